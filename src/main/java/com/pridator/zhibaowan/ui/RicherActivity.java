/*
 * Ranking screen with four periods, each page a RicherFragment built from its tab index and shown
 * in a ViewPager linked to the tab bar. After linking, initTab gives each tab a custom text view
 * with the period title. The selected tab is shown at 18dip bold and the others at 15dip normal.
 * showWait and hideWait open and close a wait dialog, and hideWait needs a prior showWait.
 */
package com.pridator.zhibaowan.ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityRicherBinding;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.fragment.BaseFragmentAdapter;
import com.pridator.zhibaowan.fragment.RicherFragment;

public class RicherActivity extends BaseDataBindingActivity<ActivityRicherBinding>{
    /**
     * Titles are looked up by tab position, so the tab count must not exceed these four entries.
     */
    String[] title = new String[]{"昨日排行","周排行","月排行","季排行"};
    WaitDialog waitDialog;
    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        // One fragment is created for each tab present before linking, and its position is passed
        // to newInstance as the period index.
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            adapter.addFragment(RicherFragment.newInstance(i));
        }
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        initTab();
    }

    private void initTab(){
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if(tab != null){
                tab.setCustomView(R.layout.tab_text);
                if(tab.getCustomView()!= null){
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setText(title[i]);
                    textView.setTextColor(getResources().getColor(R.color.colorWhite));
                    // Tab 0 starts in the selected style to match the page the pager shows first.
                    if (i == 0){
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    }else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        }
        // Selection changes switch the styles, so only one tab at a time is large and bold.
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if(tab.getCustomView()!= null){
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView()!= null){
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_richer;
    }

    public void showWait(){
        // Each call creates a new dialog and replaces the reference, so hideWait dismisses only
        // the most recent one.
        waitDialog = new WaitDialog(this);
        waitDialog.show();
    }

    public void hideWait(){
        // If showWait was never called, waitDialog is null here.
        waitDialog.dismiss();
    }


}
