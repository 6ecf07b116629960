/*
 * Lists the votes returned by MyCyVotePresenter in a RecyclerView, opens a vote's details when a
 * row is tapped, and searches from the soft keyboard's search key. onCreateView inflates the same
 * layout that ReleaseVoteFragment uses and binds the views through ButterKnife. initView attaches
 * the presenter and requests the list, and initData installs the adapter and its click handler.
 * Presenter results arrive through success and onSearchSuccess, which replace the adapter data.
 * destroyViews detaches the presenter and onDestroyView releases the bindings.
 */
package com.vellavia.votingsystem.ui.my.vote;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.MyCyVoteAdapter;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMyCyVoteComponent;
import com.vellavia.votingsystem.contrast.MyCyVoteContrast;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.MyCyVoteModel;
import com.vellavia.votingsystem.presemter.MyCyVotePresenter;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.List;

import javax.inject.Inject;

public class VoteFragment extends BaseFragment implements MyCyVoteContrast.View {
    /**
     * Binding from onCreateView; unbinding it sets mRlView and mEdtSearch to null.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    /**
     * Injected by setupActivityComponent, so it is null until that has run.
     */
    @Inject
    MyCyVotePresenter mPresenter;
    /**
     * Created in initData; the click handler, success and onSearchSuccess all depend on it.
     */
    private MyCyVoteAdapter mMyCyVoteAdapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMyCyVoteAdapter = new MyCyVoteAdapter();
        mRlView.setAdapter(mMyCyVoteAdapter);

        mMyCyVoteAdapter.setOnCLick(new ItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The details screen receives the item's v_id under the key "id".
                bundle.putString("id", mMyCyVoteAdapter.getItem(position).getV_id());
                startActivity(VoteDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    protected void initView() {
        // Registers this fragment as the presenter's view before requesting the list, whose result
        // comes back through success.
        mPresenter.attachView(this);

        mPresenter.myCyVotelist();

        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled and consumed; other actions return false
                // and fall through to the editor's default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 操作为输入法搜索操作
                    InputMethodManager imm = (InputMethodManager) mEdtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 隐藏键盘
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // An empty query sends nothing, yet the keyboard is still hidden and the
                    // action still counts as handled.
                    if (!TextUtils.isEmpty(UI.toString(mEdtSearch))) {
                        mPresenter.myCyVoteSearch(UI.toString(mEdtSearch));
                    }
                    return true;
                }
                return false;
            }
        });


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as ReleaseVoteFragment, which supplies the rl_view and edt_search
        // ids bound here.
        View view = inflater.inflate(R.layout.frgagment_my_topic, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onSearchSuccess(MyCyVoteModel myCyVoteModel) {
        Toast.showShort(getActivity(), "搜索成功");
        List<MyCyVoteModel.ResultsBean> resultsBean = myCyVoteModel.getResults();
        // A null or empty result only shows a toast, so the rows already in the adapter stay
        // visible.
        if (resultsBean == null || resultsBean.isEmpty()) {
            Toast.showShort(getActivity(), "暂无内容");
        } else {
            mMyCyVoteAdapter.setData(resultsBean);
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through the component built from the app component; initView depends
        // on this having run first.
        DaggerMyCyVoteComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this);
    }

    @Override
    protected void destroyViews() {
        // Reverses the attachView call made in initView.
        mPresenter.detachView();
    }

    @Override
    public void success(MyCyVoteModel myCyVoteModel) {
        // Replaces the adapter data with the full result list, with no empty check like the one in
        // onSearchSuccess.
        mMyCyVoteAdapter.setData(myCyVoteModel.getResults());
    }
}
