/*
 * Shows two fragments in a ViewPager through TabFragmentPagerAdapter. initView builds the fragment
 * list and hands it to the adapter, which then owns the paging. Apart from the layout id, the
 * other lifecycle hooks are empty.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.TabFragmentPagerAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.ui.my.activity.CyFragment;
import com.vellavia.votingsystem.ui.my.activity.ReleaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的活动: a pager with CyFragment (activities taken part in) on page 0 and ReleaseFragment
 * (activities released) on page 1. setupActivityComponent injects nothing, so this activity has no
 * presenter.
 */
public class HdActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * List order is page order, so reordering the adds swaps which fragment appears at each index.
     */
    private List<Fragment> mFragments;
    private TabFragmentPagerAdapter mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ac;
    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(new CyFragment());
        mFragments.add(new ReleaseFragment());
        // The support fragment manager is passed so the pager's fragments live under this
        // activity.
        mPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        // mViewpager is only non-null here if view binding ran before initView.
        mViewpager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void destroyViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
