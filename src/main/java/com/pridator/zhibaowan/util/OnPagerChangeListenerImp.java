/*
 * Every callback of ViewPager.OnPageChangeListener is a no-op here, so a subclass receives page
 * events and ignores those it does not override.
 */
package com.pridator.zhibaowan.util;

import androidx.viewpager.widget.ViewPager;

/**
 * 空实现，只重写需要的方法。
 */
public class OnPagerChangeListenerImp implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
