/*
 * Shows one treasure draw as two tabs over a ViewPager, current participants and past results,
 * plus a buy button. Before super.onCreate it turns a string "id" extra into an int under the same
 * key, because the fragments read that extra as an int from the intent. The buy dialog gets the id
 * as a string, along with the current-participants fragment's getdatas to run after a purchase.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.CoinBuyDialog;
import com.pridator.zhibaowan.fragment.BaseFragmentAdapter;
import com.pridator.zhibaowan.fragment.CoinTreasureNowFragment;
import com.pridator.zhibaowan.fragment.CoinTreeasureHistoryFragment;
import com.pridator.zhibaowan.view.Navigation;

/**
 * 夺宝详情：本期参与者和往期揭晓两页，底部按钮购买夺宝码。
 * 两页从本页 intent 的 int extra "id" 读夺宝 id。
 */
public class CoinTreasureDetailActivity extends BaseActivity {

    private static final String[] TITLES = {"本期参与", "往期揭晓"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 从夺宝记录进来时 id 是字符串（记录的 qid），换成页面读取的 int
        String qid = getIntent().getStringExtra("id");
        if (qid != null) {
            // Putting an int under the same key replaces the string extra. A non-numeric qid
            // throws NumberFormatException here.
            getIntent().putExtra("id", Integer.parseInt(qid));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_treasure_detail);
        immersion(true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle("夺宝详情");

        CoinTreasureNowFragment nowFragment = new CoinTreasureNowFragment();
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        adapter.addFragment(nowFragment);
        adapter.addFragment(new CoinTreeasureHistoryFragment());
        ViewPager vp = findViewById(R.id.vp);
        vp.setAdapter(adapter);
        TabLayout tab = findViewById(R.id.tab);
        tab.setupWithViewPager(vp);
        // Titles are set after setupWithViewPager because that call creates the tabs from the
        // adapter's pages. TITLES order must match the addFragment order above.
        for (int i = 0; i < TITLES.length; i++) {
            tab.getTabAt(i).setText(TITLES[i]);
        }

        // Falls back to -1 when no id extra exists, which gives the string "-1".
        String id = String.valueOf(getIntent().getIntExtra("id", -1));
        // 购买成功后刷新本期参与者
        findViewById(R.id.btn_buy).setOnClickListener(v -> new CoinBuyDialog(this, id, nowFragment::getdatas).show());
    }

    public interface BuyCallback {
        void succeed();
    }
}
