/*
 * Lists the activities the user took part in and lets the user search them with the keyboard's
 * search key. Dagger fills mPresenter in setupActivityComponent, and ButterKnife binds the list
 * and search box in onCreateView. initView then hands this fragment to the presenter as its view,
 * requests the full list and installs the search listener. Loaded lists come back through success
 * and onSearchSuccess, which both write into mAcAdapter, so initData must have created the adapter
 * before any result arrives. Tapping a row opens MotionActivity for that row; the binding is
 * released in onDestroyView and the presenter detached in destroyViews.
 */
package com.vellavia.votingsystem.ui.my.activity;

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
import com.vellavia.votingsystem.adapter.MyCyAcAdapter;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMyCyAcComponent;
import com.vellavia.votingsystem.contrast.MyCyAcContrasat;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.presemter.MyCyAcPresenter;
import com.vellavia.votingsystem.ui.participate.MotionActivity;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 参与的活动
 *
 */

public class CyFragment extends BaseFragment implements MyCyAcContrasat.View{
    @Inject
    MyCyAcPresenter mPresenter;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    private List<MyCyAcModel.ResultsBean> mBeanList = new ArrayList<>();
    private MyCyAcAdapter mAcAdapter;
    /**
     * Binding returned by ButterKnife in onCreateView; unbind clears mRlView and mEdtSearch, so
     * neither may be used after onDestroyView.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frgagment_my_topic, container, false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    protected void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAcAdapter = new MyCyAcAdapter(getActivity());
        mRlView.setAdapter(mAcAdapter);
        mAcAdapter.setOnCLick(new ItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current data, so after a search it points
                // into the searched list rather than the full one; the row's id travels under the
                // key "id".
                bundle.putString("id",mAcAdapter.getItem(position).getId());
                startActivity(MotionActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        mPresenter.myCyAc();
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed by returning true; any other
                // action returns false so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mEdtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // A blank box sends no request and leaves the list as it is; for example,
                    // pressing search on an empty field only hides the keyboard.
                    if (!TextUtils.isEmpty(UI.toString(mEdtSearch))) {
                        mPresenter.myCyAcSearch(UI.toString(mEdtSearch));
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCyAcComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void success(MyCyAcModel bean) {
        // Replaces the adapter's rows with the loaded list; unlike onSearchSuccess, no null or
        // empty check is made before setData.
        mAcAdapter.setData(bean.getResults());
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, mRlView and mEdtSearch are null, so any late callback that touches them
        // would fail.
        unbinder.unbind();
    }

    @Override
    public void onSearchSuccess(MyCyAcModel bean) {
        Toast.showShort(getActivity(), "搜索成功");
        List<MyCyAcModel.ResultsBean> results = bean.getResults();
        // Only a non-null, non-empty result replaces the rows; an empty search keeps the previous
        // rows on screen and adds a "no content" toast after the "search succeeded" one.
        if (results != null && !results.isEmpty()) {
            mAcAdapter.setData(results);
        } else {
            Toast.showShort(getActivity(), "暂无内容");
        }
    }
}
