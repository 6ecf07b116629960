/*
 * Screen for starting a new vote, with two tabbed pages, one for a word vote and one for picture
 * options, each backed by its own fragment. Dagger fills the presenter in setupActivityComponent;
 * initView attaches this activity to it and builds the tabs, pager and adapter, and destroyViews
 * detaches it. A tab listener records the selected page index, and the right-hand title button
 * uses that index to choose which fragment's submit() runs.
 */
package com.vellavia.votingsystem.ui.add;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.AddFragmentPagerAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerAddVoteComponent;
import com.vellavia.votingsystem.contrast.LaunchVoteContrast;
import com.vellavia.votingsystem.presemter.LaunchVotePresenter;
import com.vellavia.votingsystem.ui.add.fragment.PictureFragment;
import com.vellavia.votingsystem.ui.add.fragment.WordFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoteActivity extends BaseActivity implements LaunchVoteContrast.View{
    @Inject
    LaunchVotePresenter mPresenter;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private WordFragment mWordFragment;
    private PictureFragment mPictureFragment;
    private AddFragmentPagerAdapter mAdapter;
    /**
     * Index of the selected tab; it starts at 0 to match the first tab and decides which fragment
     * submits.
     */
    private int position=0;

    @Override
    public void complete() {
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_vote;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        mPresenter.attachView(this);
        mWordFragment = new WordFragment();
        mPictureFragment = new PictureFragment();
        // After the activity is recreated, the fragment manager may already hold the earlier
        // fragments; reusing them makes the pager list and the submit() calls refer to those
        // instances, not to the fresh ones created above that the manager does not hold.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        if (restored != null) {
            for (Fragment f : restored) {
                if (f instanceof WordFragment) {
                    mWordFragment = (WordFragment) f;
                } else if (f instanceof PictureFragment) {
                    mPictureFragment = (PictureFragment) f;
                }
            }
        }
        //改变导航标题
        mTvTitle.setText("新投票");
        mTvRight.setVisibility(View.VISIBLE);
        mTabLayout.addTab(mTabLayout.newTab().setText("文字投票"));
        mTabLayout.addTab(mTabLayout.newTab().setText("图片选项"));
        List<Fragment> list = new ArrayList<Fragment>();
        list.add(mWordFragment);
        list.add(mPictureFragment);
        //设置适配器
        mAdapter = new AddFragmentPagerAdapter(getSupportFragmentManager(), list, new String[]{"文字投票", "图片选项"});
        mViewpager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
        // Stores the selected tab's index: selecting the second tab sets position to 1, so a later
        // tap on the right-hand button calls mPictureFragment.submit().
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    position= tab.getPosition();
                }else{
                    position= tab.getPosition();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onSuccess(Results<Object> objectResults) {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // mPresenter stays null until this injection runs, and initView and destroyViews both call
        // methods on it.
        DaggerAddVoteComponent.builder().appComponent(appComponent).build().inject(this);

    }

    @Override
    public void showError() {

    }


    @OnClick({R.id.img_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // Back closes the screen; the right-hand button submits from the fragment of the selected
        // tab, and any index other than 0 goes to the picture fragment.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_right:
                if (position==0){
                    mWordFragment.submit();
                }else{
                    mPictureFragment.submit();
                }
                break;
        }
    }


}
