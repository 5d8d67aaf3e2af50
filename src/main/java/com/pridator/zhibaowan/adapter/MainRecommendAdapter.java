/*
 * Renders a list of game groups, one row per inner list, each hosting a nested RecyclerView fed by
 * RecommendGameAdapter; tapping a game opens it through Util.skipGame with its id and whether its
 * h5 flag equals 1.
 */
package com.pridator.zhibaowan.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

public class MainRecommendAdapter extends BaseQuickAdapter<List<GameBean>, BaseViewHolder> {
    public MainRecommendAdapter(List<List<GameBean>> data) {
        super(R.layout.weekhot_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<GameBean> item) {
        RecyclerView recyclerView = helper.getView(R.id.list);
        // A fresh inner adapter is built on every bind, so a recycled row shows only this group's
        // games.
        RecommendGameAdapter adapter = new RecommendGameAdapter(item);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> Util.skipGame(getContext(),
                item.get(i).getId() + "", item.get(i).getH5() == 1));
        recyclerView.setAdapter(adapter);
        // Only the row at the final position shows R.id.view; with 3 groups, position 2 matches
        // size 3 minus 1.
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }
}
