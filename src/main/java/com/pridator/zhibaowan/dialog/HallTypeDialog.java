/*
 * Filter dialog for the game hall. It has a row of sort labels filled from
 * HallGameSelectPopup.SORTS and a four-column grid of types, and each highlights one choice. Taps
 * on either only change local state; the confirm button dismisses the dialog and reports the sort
 * index, the type and its position to the listener.
 */
package com.pridator.zhibaowan.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameTypeResult;
import com.pridator.zhibaowan.view.HallGameSelectPopup;

import java.util.List;

/**
 * 游戏大厅筛选：选一种排序（0 起）和一个类型，点“确定”后回调并关闭。
 */
public class HallTypeDialog extends BaseDialogFragment.Builder<HallTypeDialog> {

    private final LinearLayout llSort;
    private final TypeAdapter typeAdapter;
    private int select;
    private OnListener mListener;

    public HallTypeDialog(FragmentActivity activity, int select, List<GameTypeResult.CBean> types, int typePosition) {
        super(activity);
        setContentView(R.layout.hall_type_dialog);
        this.select = select;

        llSort = findViewById(R.id.ll_sort);
        // The sort row in the layout needs at least as many children as SORTS has entries, and
        // each of them must be a TextView.
        for (int i = 0; i < HallGameSelectPopup.SORTS.length; i++) {
            TextView item = (TextView) llSort.getChildAt(i);
            item.setText(HallGameSelectPopup.SORTS[i]);
            final int position = i;
            item.setOnClickListener(v -> selectSort(position));
        }
        // Sets the initial highlight from the passed index; for example, select 1 marks only the
        // second label.
        selectSort(select);

        RecyclerView rvType = findViewById(R.id.rv_type);
        rvType.setLayoutManager(new GridLayoutManager(activity, 4));
        // A typePosition outside the list highlights no type, because no item's position can equal
        // it.
        typeAdapter = new TypeAdapter(types, typePosition);
        rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the highlight moves; nothing is reported until confirm is tapped.
            typeAdapter.selected = position;
            typeAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismisses first; the callback still reads the sort and type state, which the
            // dismissal does not change.
            dismiss();
            if (mListener != null) {
                // getItem reads the list at the selected position, so that position must be a
                // valid index, either from typePosition or from a tap.
                mListener.onSelected(this.select, typeAdapter.getItem(typeAdapter.selected), typeAdapter.selected);
            }
        });
    }

    private void selectSort(int position) {
        select = position;
        for (int i = 0; i < llSort.getChildCount(); i++) {
            // Exactly one label is selected: the one at position, or none if position is outside
            // the row.
            llSort.getChildAt(i).setSelected(i == position);
        }
    }

    public HallTypeDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListener {
        /**
         * @param select   sort index, 0-based
         * @param type     the chosen type
         * @param position its position in the type list
         */
        void onSelected(int select, GameTypeResult.CBean type, int position);
    }

    private static class TypeAdapter extends BaseQuickAdapter<GameTypeResult.CBean, BaseViewHolder> {
        int selected;

        TypeAdapter(List<GameTypeResult.CBean> data, int selected) {
            super(R.layout.item_hall_type, data);
            this.selected = selected;
        }

        @Override
        protected void convert(BaseViewHolder holder, GameTypeResult.CBean item) {
            holder.setText(R.id.tv, item.getName());
            // Compares the item's index with selected, so notifyDataSetChanged redraws every row
            // with the new highlight.
            holder.getView(R.id.tv).setSelected(getItemPosition(item) == selected);
        }
    }
}
