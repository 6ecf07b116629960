/*
 * Pages between two topic fragments and keeps two tab labels coloured to match the page shown.
 * initView builds the pager and a page-change listener that recolours the labels on swipes.
 * onViewClicked handles the back button and tab taps, recolouring and switching pages. Page 0 goes
 * with mTvCyTopic and page 1 with mTvReleaseTopic; setCy and setRelease are the only places that
 * set the label colours.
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
import com.vellavia.votingsystem.ui.my.topic.MyTopicFragment;
import com.vellavia.votingsystem.ui.my.topic.ReleaseTopicFragment;

import java.util.ArrayList;
import java.util.List;

public class MyTopicActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tv_release_topic)
    TextView mTvReleaseTopic;
    @BindView(R.id.tv_cy_topic)
    TextView mTvCyTopic;

    /**
     * Index 0 holds MyTopicFragment and index 1 holds ReleaseTopicFragment; the position checks
     * below depend on this order.
     */
    private List<Fragment> mFragments;
    private TabFragmentPagerAdapter mPagerAdapter;
    @BindView(R.id.img_back)
    ImageView mImgBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_topic;
    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(new MyTopicFragment());
        mFragments.add(new ReleaseTopicFragment());
        mPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(mPagerAdapter);
        // Swiping does not go through onViewClicked, so this listener keeps the labels right when
        // the user drags between pages.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the release page, which holds while there
                // are only two pages.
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

    @OnClick({R.id.img_back, R.id.tv_release_topic, R.id.tv_cy_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The label is recoloured directly because setCurrentItem only fires onPageSelected
            // when the page actually changes; tapping the tab already shown still sets the
            // colours.
            case R.id.tv_release_topic:
                setRelease();
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tv_cy_topic:
                setCy();
                mViewpager.setCurrentItem(0);
                break;
        }
    }

    /**
     * The shown tab gets the highlight colour and the other opaque black; setRelease is its
     * mirror.
     */
    private void setCy() {
        mTvCyTopic.setTextColor(0xFFFCC11E);
        mTvReleaseTopic.setTextColor(0xFF000000);
    }

    private void setRelease() {
        mTvCyTopic.setTextColor(0xFF000000);
        mTvReleaseTopic.setTextColor(0xFFFCC11E);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
