/*
 * Lets the user enter an amount and choose between "增持" and "减持", then sends both to the injected
 * SharesPresenter as a share operation. setupActivityComponent fills mPresenter, initView attaches
 * this fragment to it, and destroyViews detaches it. onCreateView inflates and binds the layout,
 * and it shows the "stock" argument in the money label. The choice row opens a popup that writes a
 * label into mTvChoice, and the submit button turns that label into a type code. A result
 * delivered to Success finishes the hosting activity.
 */
package com.vellavia.votingsystem.ui.my.stock;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerSharesComponent;
import com.vellavia.votingsystem.contrast.SharesContrast;
import com.vellavia.votingsystem.presemter.SharesPresenter;
import com.vellavia.votingsystem.util.DensityUtil;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

/**
 * 个人股权操作
 */
public class SharesFragment extends BaseFragment implements SharesContrast.View {

    /**
     * Holds the amount text; submit sends no request while it is empty.
     */
    @BindView(R.id.edt_number)
    EditText mEdtNumber;
    @BindView(R.id.layout_choice)
    LinearLayout mLayoutChoice;
    @BindView(R.id.tv_choice)
    TextView mTvChoice;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    /**
     * Set by setupActivityComponent; it has to be non-null before initView calls attachView on it.
     */
    @Inject
    SharesPresenter mPresenter;
    /**
     * Keeps the binding returned in onCreateView so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    /**
     * 点击改变状态
     */
    public void ShowPop() {

        // With a null root, the popup layout's own root size attributes are not applied, so the
        // width and height are set explicitly below.
        View popview = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_choice, null);
        final PopupWindow mPopupWindow = new PopupWindow(popview);
        // A fixed 94 by 62 dp box, converted to pixels for the current screen density.
        mPopupWindow.setHeight(DensityUtil.dip2px(getActivity(), 62.0F));
        mPopupWindow.setWidth(DensityUtil.dip2px(getActivity(), 94.0F));
        // Making the popup focusable and giving it a background lets the back key and outside
        // touches close it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.showAsDropDown(mLayoutChoice);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow.dismiss();
            }
        });
        // Each option closes the popup and writes its label into mTvChoice; type() later compares
        // against these exact strings, so changing one label means changing it there too.
        TextView tv_once = (TextView) popview.findViewById(R.id.tv_once);
        TextView tv_reduce = (TextView) popview.findViewById(R.id.tv_reduce);
        tv_once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                mTvChoice.setText("增持");
            }
        });
        tv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                mTvChoice.setText("减持");
            }
        });
    }

    /**
     * 类型判断：减持为2，其余为1
     */
    private String type(String toString) {
        // Maps the label to a request code: "增持" gives "1" and "减持" gives "2". Any other text,
        // such as the layout's initial label, falls back to "1".
        String type = "" + (toString.equals("增持") ? 1 : toString.equals("减持") ? 2 : 1);
        return type;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Puts name under "stock" in the arguments of the passed fragment and returns that fragment,
     * not this one; onCreateView reads the same key back.
     */
    public SharesFragment newInstance(String name, SharesFragment myStockFragment) {
        Bundle args = new Bundle();
        args.putString("stock", name);
        myStockFragment.setArguments(args);
        return myStockFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shares, container, false);
        unbinder = ButterKnife.bind(this, view);
        //接受传递的参数
        Bundle arguments = getArguments();
        // Without arguments the money label keeps whatever text the layout gives it.
        if (arguments != null) {
            mTvMoney.setText(arguments.getString("stock"));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, so no view field may be used past this point.
        unbinder.unbind();
    }

    @Override
    protected void destroyViews() {
        // Counterpart of attachView in initView; the presenter stops reporting to this view.
        mPresenter.detachView();
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and injects mPresenter into this fragment.
        DaggerSharesComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @OnClick({R.id.tv_submit, R.id.layout_choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The amount is read twice through UI.toString; an empty value shows the "金额不能为空"
                // toast instead of calling equityInfo. The choice label is trimmed before it is
                // mapped.
                if (!TextUtils.isEmpty(UI.toString(mEdtNumber)))
                    mPresenter.equityInfo(UI.toString(mEdtNumber), type(mTvChoice.getText().toString().trim()));
                else
                    Toast.showShort(getActivity(), "金额不能为空");
                break;
            case R.id.layout_choice:
                ShowPop();
                break;
        }
    }

    @Override
    public void Success(Results result) {
        // Closes the whole hosting screen once the presenter reports success.
        getActivity().finish();
    }
}
