/*
 * Shows a list of topics in a RecyclerView and opens TopicDetailsActivity with the tapped item's
 * id. setupActivityComponent injects mTopicPresenter, initView attaches this view, and initData
 * requests topics and then creates the adapter and its click handler. Results come in through
 * success and go straight to the adapter; complete and showError do nothing. destroyViews detaches
 * the presenter and onDestroyView releases the ButterKnife binding.
 */
package com.vellavia.votingsystem.ui.participate.fragemnt;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.TopicAdapter;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerTopicComponent;
import com.vellavia.votingsystem.contrast.TopicContrast;
import com.vellavia.votingsystem.model.TopicModel;
import com.vellavia.votingsystem.presemter.TopicPresenter;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity;

import java.util.List;

import javax.inject.Inject;

public class TopicFragment extends BaseFragment implements TopicContrast.View {

    /**
     * Set in onCreateView and unbound in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_picture)
    RecyclerView mRlPicture;
    @Inject
    TopicPresenter mTopicPresenter;

    private TopicAdapter mAdapter;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_p, container, false);
        // Fills mRlPicture; initData reads it, so binding must come first.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTopicComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    protected void initView() {
        // Needs mTopicPresenter already injected by setupActivityComponent, or this throws
        // NullPointerException.
        mTopicPresenter.attachView(this);

    }

    @Override
    protected void initData() {
        // Starts the topic request; the adapter is filled when success is called.
        mTopicPresenter.cyTopic("");

        mRlPicture.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TopicAdapter(getActivity());
        mRlPicture.setAdapter(mAdapter);

        mAdapter.setOnClick(new TopicAdapter.OnItemCliCk() {
            @Override
            public void setOnClick(View v, int position) {
                // Looks up the row's model by position; only its id goes into the bundle.
                TopicModel.ResultsBean item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(TopicDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void destroyViews() {
        mTopicPresenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRlPicture; unbinding twice throws.
        unbinder.unbind();
    }

    public void setData(List<TopicModel.ResultsBean> data) {
        // Requires mAdapter, which initData creates.
        mAdapter.setData(data);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void success(TopicModel topicModel) {
        // Replaces the adapter's data with the results list from the response.
        mAdapter.setData(topicModel.getResults());
    }

}
