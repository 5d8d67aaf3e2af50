/*
 * Shows a caller-supplied list of fragments as pager pages, with optional titles taken from a
 * parallel string list at the same index. The page count follows the fragment list's size. When
 * titles are given, that list must hold at least as many entries as there are fragments.
 */
package com.pridator.zhibaowan.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

    /**
     * Stored as given, not copied, so getItem and getCount read whatever the list holds at call
     * time.
     */
    private final List<T> mBeans;
    private List<String> mStrings;


    public CommonFragmentAdapter(@NonNull FragmentManager fm, List<T> beans) {
        super(fm);
        mBeans = beans;
    }

    public CommonFragmentAdapter(@NonNull FragmentManager fm, List<T> beans, List<String> strings) {
        super(fm);
        mBeans = beans;
        mStrings = strings;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mBeans.get(position);
    }

    @Override
    public int getCount() {
        return mBeans.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if(mStrings != null) {
            return mStrings.get(position);
        }
        return super.getPageTitle(position);
    }
}
