/*
 * Reuses DealMoreActivity's paged loading with a single-column list, the item_deal layout, no game
 * filter and the sold-out type. The result is a feed of completed trades across all games.
 */
package com.pridator.zhibaowan.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealAdapter;
import com.pridator.zhibaowan.fragment.DealFragment;

/**
 * 交易动态：全部游戏最近成交的小号，按成交时间排列。
 */
public class DealDynamicActivity extends DealMoreActivity {

    @Override
    protected String getTitleText() {
        return "交易动态";
    }

    @Override
    protected void initList() {
        // Uses a linear list instead of the parent's two-column grid. The adapter must be assigned
        // here because the parent's init hands it to the RecyclerView right after initList.
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        dealAdapter = new DealAdapter(R.layout.item_deal, null);
    }

    @Override
    protected String getGameName() {
        // An empty game name is sent as the filter, so no single game is selected.
        return "";
    }

    @Override
    protected String getType() {
        return DealFragment.TYPE_SELLOUT;
    }
}
