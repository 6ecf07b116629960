/*
 * Shows the topics the user takes part in as a searchable list fed by an injected
 * MyCyTopicPresenter. setupActivityComponent fills mPresenter, and onCreateView binds the two
 * views. initView attaches the fragment to the presenter, requests the full list and wires the
 * search box, while initData builds the adapter with its click handling. The presenter answers
 * through success and onSearchSuccess. destroyViews and onDestroyView undo the attach and the
 * bindings.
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
import com.vellavia.votingsystem.adapter.MyCyTopicAdapter;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMyCyTopicComponent;
import com.vellavia.votingsystem.contrast.MyCyTopicContrast;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.MyCyTopicModel;
import com.vellavia.votingsystem.presemter.MyCyTopicPresenter;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.List;

import javax.inject.Inject;

public class MyTopicFragment extends BaseFragment implements MyCyTopicContrast.View {

    /**
     * Set only by the Dagger inject call in setupActivityComponent, and every other method here
     * dereferences it, so that call has to come first.
     */
    @Inject
    MyCyTopicPresenter mPresenter;

    @BindView(R.id.edt_search)
    EditText mEdtSearch;

    @BindView(R.id.rl_view)
    RecyclerView mRlView;

    /**
     * Returned by ButterKnife.bind in onCreateView and kept so onDestroyView can null the bound
     * views again.
     */
    Unbinder unbinder;
    private MyCyTopicAdapter mTopicAdapter;

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    protected void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTopicAdapter = new MyCyTopicAdapter(getActivity());
        mRlView.setAdapter(mTopicAdapter);
        mTopicAdapter.setOnCLickListener(new ItemOnClickListener() {
            @Override
            public void onItemClick(View view, int positon) {
                Bundle bundle = new Bundle();
                // The clicked topic's id goes under key "id" for TopicDetailsActivity, the same
                // key ReleaseTopicFragment uses for that screen.
                bundle.putString("id", mTopicAdapter.getItem(positon).getId());
                startActivity(TopicDetailsActivity.class, bundle);
            }
        });

    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        mPresenter.myCyTopic();

        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only editor action id 3 is handled. The keyboard is hidden first, and the action
                // is consumed even when the box is empty, in which case no search is sent. Any
                // other action returns false so default handling runs.
                if (actionId == 3) {
                    ((InputMethodManager) mEdtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.SHOW_FORCED);
                    if (!TextUtils.isEmpty(UI.toString(mEdtSearch))) {
                        mPresenter.myCyTopicSearch(UI.toString(mEdtSearch));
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
        DaggerMyCyTopicComponent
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
        // Clears mEdtSearch and mRlView, and a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }


    //参与成功
    @Override
    public void success(MyCyTopicModel models) {
        // Replaces the list with the results as given, with no empty check, unlike
        // onSearchSuccess.
        mTopicAdapter.setData(models.getResults());
    }

    //搜索
    @Override
    public void onSearchSuccess(MyCyTopicModel model) {
        Toast.showShort(getActivity(), "搜索成功");
        List<MyCyTopicModel.ResultsBean> results = model.getResults();
        // A null or empty result keeps the current list and adds a second toast, so a search with
        // zero hits shows both messages over the old rows.
        if (results != null && !results.isEmpty()) {
            mTopicAdapter.setData(results);
        } else {
            Toast.showShort(getActivity(), "暂无内容");
        }
    }


    @Override
    public void complete() {

    }


}
