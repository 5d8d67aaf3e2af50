package com.pridator.zhibaowan.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameTypeResult;

import java.util.ArrayList;

/**
 * Category list split into section headers and items. The int constructor switches to the "old"
 * layouts; the value passed is stored but not read in the code shown.
 */
public class HallTypeAdapter extends BaseSectionQuickAdapter<GameTypeResult.CBean, BaseViewHolder> {
    private int old = 0;
    private int selectedPosition = 0;

    public HallTypeAdapter() {
        super(R.layout.item_hall_type_head, R.layout.item_hall_type, new ArrayList<>());
        addItemType(0, R.layout.item_hall_type);
        addItemType(1, R.layout.item_hall_type_head);
    }

    public HallTypeAdapter(int old) {
        super(R.layout.item_hall_type_head_old, R.layout.item_hall_type_old, new ArrayList<>());
        addItemType(0, R.layout.item_hall_type_old);
        addItemType(1, R.layout.item_hall_type_head_old);
        this.old = old;
    }

    @Override
    protected void convert(BaseViewHolder holder, GameTypeResult.CBean cBean) {
        TextView textView = holder.getView(R.id.tv);
        textView.setText(cBean.getName());
        // Items always render unselected, whatever their bean's selected flag says; only headers
        // show as selected.
        textView.setSelected(false);
    }

    /**
     * Moves the selection flag from the previous position to the new one. The new one must be a
     * valid index (the previous one is past the end after a shorter list was set), and the
     * RecyclerView must already be attached.
     */
    public void select(int position) {
        if (selectedPosition < getData().size()) {
            getData().get(selectedPosition).setSelected(false);
        }
        getData().get(position).setSelected(true);
        notifyDataSetChanged();
        // The position is recorded after notifyDataSetChanged, so the rebind itself does not see
        // the new value.
        this.selectedPosition = position;
        getRecyclerView().smoothScrollToPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, GameTypeResult.CBean item) {
        holder.setText(R.id.tv, item.getName()).getView(R.id.tv).setSelected(true);
    }


}
