package com.vellavia.votingsystem.ui.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.TabFragmentPagerAdapter;
import com.vellavia.votingsystem.base.BaseActivity;

import java.util.List;

/**
 * Inflates activity_my_ac and binds mViewpager. setupActivityComponent injects nothing, so this
 * activity has no presenter.
 */
public class HdActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private List<Fragment> mFragments;
    private TabFragmentPagerAdapter mPagerAdapter;

    /**
     * The layout must contain R.id.viewpager, or binding throws when the activity starts.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ac;
    }

    @Override
    public void initView() {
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
