/*
 * Shows two vote lists in a ViewPager with two text tabs above it, and keeps the tab colors in
 * step with the visible page. initView builds the page list and adapter and registers a page
 * listener. The tab click handler moves the pager. Both paths color the tabs through setCy and
 * setRelease. Page indices 0 and 1 are shared by the fragment list, the listener and the click
 * handler, so all three must keep the same order.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.TabFragmentPagerAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.ui.my.vote.ReleaseVoteFragment;
import com.vellavia.votingsystem.ui.my.vote.VoteFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投票: page 0 is VoteFragment (votes taken part in, tab tv_cy_vote), page 1 is
 * ReleaseVoteFragment (votes released, tab tv_release_vote).
 */
public class VoteActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_release_vote)
    TextView mTvReleaseVote;
    @BindView(R.id.tv_cy_vote)
    TextView mTvCyVote;
    @BindView(R.id.img_back)
    ImageView mImgBack;

    /**
     * List order is the page index: index 0 pairs with setCy and tv_cy_vote, and index 1 pairs
     * with setRelease and tv_release_vote.
     */
    private List<Fragment> mFragments;
    private TabFragmentPagerAdapter mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_vote;
    }

    @Override
    public void initView() {
        // Relies on the bound view fields already being set when initView runs, since mViewpager
        // is used straight away.
        mFragments = new ArrayList<>();
        mFragments.add(new VoteFragment());
        mFragments.add(new ReleaseVoteFragment());
        mPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(mPagerAdapter);
        // Swipes reach the tabs only through this listener.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every position other than 0 gets the release coloring, which is right only while
                // there are exactly two pages.
                if (position == 0) {
                    setCy();
                } else {
                    setRelease();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void destroyViews() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.img_back, R.id.tv_release_vote, R.id.tv_cy_vote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_release_vote:
                // Colors first, then moves the pager. When the page changes, the listener applies
                // the same colors again. When page 1 is already showing, ViewPager does not report
                // a selection, so this explicit call is what colors the tab.
                setRelease();
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tv_cy_vote:
                setCy();
                mViewpager.setCurrentItem(0);
                break;
        }
    }

    /**
     * The participation tab gets 0xFFFCC11E and the release tab gets opaque black.
     */
    private void setCy() {
        mTvCyVote.setTextColor(0xFFFCC11E);
        mTvReleaseVote.setTextColor(0xFF000000);
    }

    /**
     * Mirror of setCy: the release tab gets 0xFFFCC11E and the participation tab gets opaque
     * black.
     */
    private void setRelease() {
        mTvCyVote.setTextColor(0xFF000000);
        mTvReleaseVote.setTextColor(0xFFFCC11E);
    }

    /**
     * No fields here are marked for injection, so no component is built.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
