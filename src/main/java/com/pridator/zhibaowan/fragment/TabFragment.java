/*
 * Hosts the home screen's top bar and a ViewPager with two HomeFragment pages, indexes 0 and 1,
 * plus a NewGameFragment, tied to a TabLayout. The bar's buttons open downloads, messages, search
 * and coupons. The fragment registers on EventBus when its view is created. Home-scroll events
 * fade the bar background, and sticky read-state events toggle the message icon's selected state.
 * Leaving the home pages makes the background fully opaque.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.domain.MessageReadBean;
import com.pridator.zhibaowan.ui.CouponPreActivity;
import com.pridator.zhibaowan.ui.GameDownloadActivity;
import com.pridator.zhibaowan.ui.LookUpActivity;
import com.pridator.zhibaowan.ui.MessageActivity;
import com.pridator.zhibaowan.util.OnPagerChangeListenerImp;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragment extends BaseFragment {
    private TabLayout tabLayout;
    private FragmentAdapter adapter;
    private ImageView tab_message, tab_down;
    private LinearLayout ll;
    private View bg;
    private ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the layout's root layout parameters are not applied against the
        // container.
        fragment_view = inflater.inflate(R.layout.fragment_tab, null);
        // EventBus delivers a matching sticky event during registration, before initView has run.
        // This is why getMessage checks tab_message for null.
        EventBus.getDefault().register(this);
        initView();
        return fragment_view;
    }


    private void initView() {
        bg = fragment_view.findViewById(R.id.view);
        ll = fragment_view.findViewById(R.id.ll);
        // Top padding equal to the status bar height keeps the bar's buttons below the system
        // status bar.
        ll.setPadding(0, getStatusBarHeight(), 0, 0);
        tab_down = fragment_view.findViewById(R.id.tab_down);
        tab_down.setOnClickListener(v -> Util.skip(mContext, GameDownloadActivity.class));
        tab_message = fragment_view.findViewById(R.id.tab_message);
        tab_message.setOnClickListener(v -> {
            // The String "0" is posted sticky, so String subscribers registered later still
            // receive it.
            EventBus.getDefault().postSticky("0");
            Util.skipWithLogin(mContext, MessageActivity.class);
        });
        fragment_view.findViewById(R.id.tab_search).setOnClickListener(v -> Util.skip(mContext, LookUpActivity.class));

        viewPager = fragment_view.findViewById(R.id.fragment_tab_viewpager);
        tabLayout = fragment_view.findViewById(R.id.fragment_tab_tablayout);
        List<Fragment> fragments = new ArrayList<>();

        // Pages 0 and 1 are HomeFragment instances created with their index. The adapter's title
        // array has exactly three entries, so adding a page needs a matching title.
        for (int i = 0; i < 2; i++) {
            fragments.add(HomeFragment.newInstance(i));
        }
        fragments.add(new NewGameFragment());
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new OnPagerChangeListenerImp() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Home pages are asked to post their height again on selection. Any other page
                // forces the background opaque, because its alpha is otherwise left wherever home
                // scrolling set it.
                if (fragments.get(position) instanceof HomeFragment) {
                    ((HomeFragment) fragments.get(position)).postHeight();
                } else {
                    bg.setAlpha(1f);
                }
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // The titles come from the adapter's array in page order, so each tab's label matches its
        // page.
        Util.initWancmsTab(tabLayout, Arrays.asList(adapter.title), 18, 15, R.layout.layout_home_tab);
        fragment_view.findViewById(R.id.iv_coupon_pre).setOnClickListener(v -> Util.skipWithLogin(mContext, CouponPreActivity.class));
    }

    /**
     * No threadMode is given, so this runs on the posting thread. The alpha is the scroll distance
     * over 500, capped at 1: a move of 250 gives 0.5, and 600 gives 1.
     */
    @Subscribe
    public void getTab(EventBean bean) {
        if (bean.getEventType() == EventType.主页滑动) {
            // The message is cast to float, so it must be a boxed Float; a Double or Integer would
            // throw ClassCastException.
            float move = (float) bean.getMessage();
            if (move > 500) {
                bg.setAlpha(1f);
            } else {
                bg.setAlpha(move / 500f);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(MessageReadBean bean) {
        if (tab_message != null) {
            tab_message.setSelected(!bean.isRead());
        }
    }

    class FragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList;
        /**
         * The titles are resolved through getString when the adapter is built in initView, at
         * which point the fragment is attached.
         */
        private final String[] title = {getString(R.string.edition_0), getString(R.string.edition_1), "新游"};

        public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            // With this behavior only the visible page reaches RESUMED, while the other created
            // pages stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

}
