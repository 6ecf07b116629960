/*
 * Lists the topics the user has released, with search, opening, editing and deleting, driven by an
 * injected MyReleaseTopicPresenter and the same layout as MyTopicFragment. setupActivityComponent
 * fills mPresenter, and onCreateView binds the views. initView attaches the fragment, requests the
 * full list and wires search, while initData builds the adapter with its three item actions. A
 * delete goes to the presenter, and onDeleteSuccess reloads the whole list rather than removing
 * one row. destroyViews and onDestroyView undo the attach and the bindings.
 */
package com.vellavia.votingsystem.ui.my.topic;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.MyReleaseTopicAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMyReleaseTopicComponent;
import com.vellavia.votingsystem.contrast.MyReleaseTopicContrast;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.listener.TopicItemOnClickListener;
import com.vellavia.votingsystem.model.MyReleaseTopicModel;
import com.vellavia.votingsystem.presemter.MyReleaseTopicPresenter;
import com.vellavia.votingsystem.ui.add.TopicActivity;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.List;

import javax.inject.Inject;

public class ReleaseTopicFragment extends BaseFragment implements MyReleaseTopicContrast.View {

    @BindView(R.id.edt_search)
    EditText mEdtSearch;


    @BindView(R.id.rl_view)
    RecyclerView mRlView;

    /**
     * Set only by the inject call in setupActivityComponent, which must run before initView,
     * destroyViews or any item action uses it.
     */
    @Inject
    MyReleaseTopicPresenter mPresenter;

    Unbinder unbinder;
    private MyReleaseTopicAdapter mAdapter;


    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    protected void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MyReleaseTopicAdapter(getActivity());
        mRlView.setAdapter(mAdapter);

        mAdapter.setOnCLickListener(new ItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the detail screen with the topic id under key "id".
                bundle.putString("id", mAdapter.getItem(position).getId());
                startActivity(TopicDetailsActivity.class, bundle);
            }
        });

        mAdapter.setTopicItemOnClickListener(new TopicItemOnClickListener() {
            @Override
            public void onUpdate(View view, int position) {
                Bundle bundle = new Bundle();
                // Editing passes the id under a different key, "topicID", to TopicActivity, so the
                // two keys are not interchangeable.
                bundle.putString("topicID", mAdapter.getItem(position).getId());
                startActivity(TopicActivity.class, bundle);
            }

            @Override
            public void onDelete(View view, int position) {
                // Nothing changes in the list here, and rows refresh only once the presenter calls
                // onDeleteSuccess.
                mPresenter.getDelete(mAdapter.getItem(position).getId());
            }
        });

    }


    @Override
    protected void initView() {
        mPresenter.attachView(this);
        mPresenter.myReleaseTopic();

        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only action id 3 is handled. The keyboard is hidden, a non-empty query goes to
                // myCyTopicReleaseSearch, and the action is consumed even for an empty box. Other
                // ids return false.
                if (actionId == 3) {
                    ((InputMethodManager) mEdtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.SHOW_FORCED);
                    if (!TextUtils.isEmpty(UI.toString(mEdtSearch))) {
                        mPresenter.myCyTopicReleaseSearch(UI.toString(mEdtSearch));
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void showError() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyReleaseTopicComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //返回用于初始化Fragment UI的View
        View view = inflater.inflate(R.layout.frgagment_my_topic, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, and calling unbind twice throws IllegalStateException.
        unbinder.unbind();
    }



    @Override
    public void success(MyReleaseTopicModel modelList) {
        // Replaces the list with the results unchecked, unlike onSearchSuccess.
        mAdapter.setData(modelList.getResults());
    }

    /**
     * 删除
     */
    @Override
    public void onDeleteSuccess(Results results) {
        // Reloads the full released list, so an active search result is replaced by all topics
        // after any delete.
        mPresenter.myReleaseTopic();
    }

    @Override
    public void onSearchSuccess(MyReleaseTopicModel model) {
        Toast.showShort(getActivity(), "搜索成功");
        List<MyReleaseTopicModel.ResultsBean> results = model.getResults();
        // On null or empty results the old rows stay and a second toast follows the first.
        if (results != null && !results.isEmpty()) {
            mAdapter.setData(results);
        } else {
            Toast.showShort(getActivity(), "暂无内容");
        }
    }

    @Override
    public void complete() {

    }

}
