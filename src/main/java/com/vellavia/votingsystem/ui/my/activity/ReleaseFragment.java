/*
 * Lists the activities the user released and lets the user search, open, edit and delete each one.
 * Dagger fills mPresenter in setupActivityComponent, and ButterKnife binds the list and search box
 * in onCreateView. initView attaches this fragment to the presenter, requests the list and
 * installs the search listener. A row tap opens the participate MotionActivity with the key "id",
 * while the edit action opens the add-package MotionActivity with the key "activity_id". A delete
 * goes to the presenter, and onDeleteSuccess runs the same list request again rather than editing
 * the adapter in place.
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
import com.vellavia.votingsystem.adapter.MyReleaseAcAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMyReleaseAcComponent;
import com.vellavia.votingsystem.contrast.MyReleaseAcConteast;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.listener.TopicItemOnClickListener;
import com.vellavia.votingsystem.model.MyReleaseAcModel;
import com.vellavia.votingsystem.presemter.MyReleaseAcPresenter;
import com.vellavia.votingsystem.ui.participate.MotionActivity;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.List;

import javax.inject.Inject;

/**
 * 发布的活动
 *
 */

public class ReleaseFragment extends BaseFragment implements MyReleaseAcConteast.View {
    @Inject
    MyReleaseAcPresenter mPresenter;
    /**
     * Binding made in onCreateView; unbinding in onDestroyView nulls mRlView and mEdtSearch.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    private MyReleaseAcAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frgagment_my_topic, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }


    @Override
    protected void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MyReleaseAcAdapter(getActivity());
        mRlView.setAdapter(mAdapter);

        mAdapter.setOnCLick(new ItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // As in the edit and delete handlers below, the position indexes the adapter's
                // current data, which after a search is the searched list.
                bundle.putString("id", mAdapter.getItem(position).getId());
                startActivity(MotionActivity.class, bundle);
            }
        });
        mAdapter.setTopicItemOnClickListener(new TopicItemOnClickListener() {
            @Override
            public void onUpdate(View view, int pos) {
                //编辑活动
                MyReleaseAcModel.ResultsBean resultsBean = mAdapter.getItem(pos);
                Bundle bundle = new Bundle();
                bundle.putString("activity_id",resultsBean.getId());
                // The class is written out in full because the imported MotionActivity is a
                // different class with the same simple name; this screen gets the id under
                // "activity_id", not "id".
                startActivity(com.vellavia.votingsystem.ui.add.MotionActivity.class, bundle);
            }

            @Override
            public void onDelete(View view, int pos) {
                //删除活动
                mPresenter.getDeleteActivity(mAdapter.getItem(pos).getId());
            }
        });
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        mPresenter.myReleaseAc();
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; any other action returns
                // false so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mEdtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // A blank query sends no request and keeps the current rows; pressing search
                    // on an empty box only hides the keyboard.
                    if (!TextUtils.isEmpty(UI.toString(mEdtSearch))) {
                        mPresenter.myCyAcReleaseSearch(UI.toString(mEdtSearch));
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyReleaseAcComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void success(MyReleaseAcModel bean) {
        // Replaces all rows with the loaded list without a null or empty check; myReleaseAc is
        // requested both from initView and after a delete.
        mAdapter.setData(bean.getResults());
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound view fields are null, so no callback may touch them.
        unbinder.unbind();
    }

    @Override
    public void onDeleteSuccess(Results bean) {
        // The list is refetched instead of removing one row, so after a delete the shown rows are
        // the full list again, even if a search had narrowed them before.
        mPresenter.myReleaseAc();
    }

    @Override
    public void onSearchSuccess(MyReleaseAcModel bean) {
        Toast.showShort(getActivity(), "搜索成功");
        List<MyReleaseAcModel.ResultsBean> results = bean.getResults();
        // Only a non-null, non-empty result replaces the rows; an empty search keeps the old rows
        // and shows "no content" after the "search succeeded" toast.
        if (results != null && !results.isEmpty()) {
            mAdapter.setData(results);
        } else {
            Toast.showShort(getActivity(), "暂无内容");
        }
    }
}
