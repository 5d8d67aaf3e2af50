/*
 * Builds a vertical list of centered rows for either the edition choices or the sort orders. The
 * row whose index equals selected is highlighted by color and by selected state. A row click
 * dismisses the popup and reports its index and label to the listener given through setListener.
 * The index is the only link to an edition or sort value, so the order of the name arrays matters.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridator.zhibaowan.R;

/**
 * 游戏大厅的下拉选择：版本（下标与 editionCode 一一对应）或排序（下标 + 1 即 order）。
 */
public class HallGameSelectPopup extends BasePopupWindow.Builder<HallGameSelectPopup> {

    public static final int POPUP_EDITION = 0;
    public static final int POPUP_SORT = 1;

    /**
     * Sort orders, sent to the server as index + 1.
     */
    public static final String[] SORTS = {"最新上架", "下载最多", "评分最高"};

    private OnListener mListener;

    public HallGameSelectPopup(Context context, int type, int selected) {
        super(context);
        // Any type other than POPUP_SORT yields the four edition strings, not just POPUP_EDITION.
        String[] names = type == POPUP_SORT ? SORTS : new String[]{
                context.getString(R.string.edition_0), context.getString(R.string.edition_1),
                context.getString(R.string.edition_2), context.getString(R.string.edition_all)};
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        // 44 dp converted to pixels with the screen density; for example, density 3 gives 132 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < names.length; i++) {
            TextView item = new TextView(context);
            item.setText(names[i]);
            item.setGravity(Gravity.CENTER);
            // A selected value outside the array range highlights no row.
            item.setTextColor(context.getResources().getColor(i == selected ? R.color.colorPrimary : R.color.color_text_1));
            item.setSelected(i == selected);
            // i changes on every pass and cannot be captured, so each row's lambda gets its own
            // final copy.
            final int position = i;
            item.setOnClickListener(v -> {
                dismiss();
                // The listener is optional; without one, a click only closes the popup.
                if (mListener != null) {
                    mListener.onSelected(position, names[position]);
                }
            });
            layout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        setContentView(layout);
    }

    public HallGameSelectPopup setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListener {
        void onSelected(int position, String name);
    }
}
