/*
 * Hands an adapter view one TextView per styled line, building and styling it once and only
 * swapping its text when a view is reused. The caller's list is kept, not copied, so its size and
 * contents drive getCount and getView directly.
 */
package com.pridator.zhibaowan.adapter;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridator.zhibaowan.R;

import java.util.List;

/**
 * Lines of the home rebate ticker (an AdapterViewFlipper), one styled text per page.
 */
public class FlipperAdapter extends BaseAdapter {

    private final List<Spanned> mData;
    private final Context mContext;

    public FlipperAdapter(List<Spanned> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Spanned getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow list order rather than content.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only ever returns TextViews for reuse.
        TextView textView = (TextView) convertView;
        // Styling happens only for new views; a reused view keeps it and gets only new text.
        if (textView == null) {
            textView = new TextView(mContext);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_text_1));
        }
        textView.setText(mData.get(position));
        return textView;
    }
}
