/*
 * Keeps a ViewPager's pages in a plain list and hands them out by index through the activity's
 * support fragment manager.
 */
package com.pridator.zhibaowan.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，页面按 addFragment 的顺序排列。
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentActivity activity) {
        // The user-visible-hint behaviour drives the lazy loading of BaseLazyLoadFragment pages.
        super(activity.getSupportFragmentManager());
    }

    /**
     * Add every page before the pager takes this adapter; later additions change getCount without
     * notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position past the last added page.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
