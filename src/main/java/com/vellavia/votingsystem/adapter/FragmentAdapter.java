/*
 * Feeds a ViewPager with pages from a fixed list of fragments, titled by the matching entry of the
 * title array. getItem and getPageTitle index both by the same position.
 */
package com.vellavia.votingsystem.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    private String[] title;
    private List<Fragment> mFragments;

    public FragmentAdapter(FragmentManager fm,String[] title,List<Fragment> mFragments) {
        super(fm);
        this.title=title;
        this.mFragments=mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles, so mFragments must hold at least title.length entries,
        // or getItem throws IndexOutOfBoundsException.
        return title.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    // Pages are kept alive instead of being destroyed.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
