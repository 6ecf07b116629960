/*
 * Hosts a search box above three tabbed child fragments and sends each search to three presenter
 * calls at once. The three answers arrive in separate callbacks. Each callback hands its list to
 * the matching child and raises a toast when that list is empty or null. initView attaches the
 * presenter and destroyViews detaches it. Views are bound in onCreateView and released in
 * onDestroyView, so the bound fields hold views only between those two calls.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.FragmentAdapter;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerBaseFragmentComponent;
import com.vellavia.votingsystem.contrast.ParticipateContrast;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.model.TopicModel;
import com.vellavia.votingsystem.presemter.ParticipatePresenter;
import com.vellavia.votingsystem.ui.participate.fragemnt.MotionFragment;
import com.vellavia.votingsystem.ui.participate.fragemnt.TopicFragment;
import com.vellavia.votingsystem.ui.participate.fragemnt.VoteFragment;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Participate tab: activities, votes and topics in a tabbed pager. A search by title reloads all
 * three lists through ParticipatePresenter.
 */
public class ParticipateFragment extends BaseFragment implements ParticipateContrast.View {
    @Inject
    ParticipatePresenter mPresenter;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.viewpager_cy)
    ViewPager mViewpager;
    /**
     * Set by ButterKnife.bind in onCreateView and used once in onDestroyView. A new one replaces
     * it each time the view is recreated.
     */
    Unbinder unbinder;
    /**
     * Kept as fields so the search callbacks can push results straight into each child without
     * going through the pager.
     */
    private MotionFragment mMotionFragment;
    private VoteFragment mVoteFragment;
    private TopicFragment mTopicFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_participate, container, false);
        // The returned Unbinder must be kept, because unbind() in onDestroyView is what releases
        // these bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBaseFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        // Each call to initView creates new children and points these fields at them, so callbacks
        // always write to the set the pager currently shows.
        mMotionFragment = new MotionFragment();
        mVoteFragment = new VoteFragment();
        mTopicFragment = new TopicFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mMotionFragment);
        fragments.add(mVoteFragment);
        fragments.add(mTopicFragment);
        // Titles and fragments are listed in the same order, so tab 0 is 活动 with the motion list,
        // tab 1 is 投票 with votes and tab 2 is 话题 with topics.
        mViewpager.setAdapter(new FragmentAdapter(getChildFragmentManager(),
                new String[]{"活动", "投票", "话题"}, fragments));
        // All three pages stay created, so a search result can reach each of them.
        mViewpager.setOffscreenPageLimit(2);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must come after
        // setAdapter.
        mTab.setupWithViewPager(mViewpager);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Nothing checks the text before sending, unlike AddFriendsActivity, so all three requests
        // go out whatever the box holds.
        String title = UI.toString(mEdtSearch);
        // Each request has its own success callback below, and each callback updates only its own
        // tab.
        mPresenter.getActivity(title);
        mPresenter.getVote(title);
        mPresenter.getTopic(title);
    }

    @Override
    public void onMotionSuccess(MyCyAcModel model) {
        // The list reaches the child before the empty check, so an empty or null result is passed
        // to setData as it is.
        mMotionFragment.setData(model.getResults());
        showEmpty(model.getResults());
    }

    @Override
    public void onVoteSuccess(CyVoteModel model) {
        mVoteFragment.setData(model.getResults());
        showEmpty(model.getResults());
    }

    @Override
    public void onTopicSuccess(TopicModel model) {
        mTopicFragment.setData(model.getResults());
        showEmpty(model.getResults());
    }

    /**
     * A search that finds nothing of a kind says so.
     */
    private void showEmpty(List<?> results) {
        // Called once for each kind, so a search that matches nothing at all shows this toast
        // three times.
        if (results == null || results.isEmpty()) {
            Toast.showShort(getActivity(), "暂无内容");
        }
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
        // super runs first and the binding is released after it. A second unbind() on the same
        // Unbinder would throw.
        unbinder.unbind();
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }
}
