/*
 * Hosts two swipeable pages, a video feed and a VideoFootFragment, with text1 and text2 acting as
 * their tab headers. The selected header is painted white and the other grey, both on a tap and
 * when the ViewPager settles on a page. The second page needs a login. Tapping its header while
 * logged out opens LoginActivity without switching, but swiping to it switches and then opens
 * LoginActivity. Visibility hints are forwarded so the video page is told it is visible only when
 * it is the current page.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.video.VideoFootFragment;
import com.pridator.zhibaowan.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class VideoSumFragment extends BaseLazyLoadFragment {

    /**
     * Pages in ViewPager order: index 0 is the video feed and index 1 is the VideoFootFragment.
     */
    private final List<Fragment> mFragment = new ArrayList<>();
    private ViewPager viewPager;
    private TextView text1;
    private TextView text2;
    /**
     * Kept separately so visibility hints can be forwarded to it. It is null until init runs.
     */
    private com.pridator.zhibaowan.ui.video.VideoFragment videoFragment;
    private FragmentPagerAdapter fragmentPagerAdapter;

    @Override
    protected void init() {
        viewPager = findViewById(R.id.viewPager);
        text1 = findViewById(R.id.text1);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
                text1.setTextColor(Color.parseColor("#ffffff"));
                text2.setTextColor(Color.parseColor("#b6b6b6"));
            }
        });
        text2 = findViewById(R.id.text2);
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When logged out, this opens the login screen and leaves the pager on its current
                // page.
                if (!MyApplication.isLogined) {
                    Intent intent = new Intent(getAttachActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    viewPager.setCurrentItem(1);
                    text2.setTextColor(Color.parseColor("#ffffff"));
                    text1.setTextColor(Color.parseColor("#b6b6b6"));
                }
            }
        });
        // This is a different VideoFragment class from the one in this package, so its full name
        // is used.
        videoFragment = new com.pridator.zhibaowan.ui.video.VideoFragment();
        mFragment.add(videoFragment);
        mFragment.add(new VideoFootFragment());
        // Pages come from mFragment, which is filled just above and must be filled before the
        // adapter is set. Using the child fragment manager ties the pages to this fragment.
        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    text1.setTextColor(Color.parseColor("#ffffff"));
                    text2.setTextColor(Color.parseColor("#b6b6b6"));
                }

                if (position == 1) {
                    text2.setTextColor(Color.parseColor("#ffffff"));
                    text1.setTextColor(Color.parseColor("#b6b6b6"));
                    // Swiping reaches page 1 even when logged out; the login screen then opens on
                    // top of it.
                    if (!MyApplication.isLogined) {
                        Intent intent = new Intent(getAttachActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setViewFitsSystemWindowsR(viewPager);
        setViewFitsSystemWindowsR(findViewById(R.id.re_top));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_sum;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (videoFragment == null) {
            return;
        }
        if (isVisibleToUser) {
            videoFragment.setUserVisibleHint(viewPager.getCurrentItem() == 0);
        } else {
            videoFragment.setUserVisibleHint(false);
        }
    }
}
