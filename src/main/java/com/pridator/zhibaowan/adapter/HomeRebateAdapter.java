/*
 * A plain ListView-style adapter that turns rebate records into single-line text rows. Each row is
 * built by filling the main_rebate string resource with the username, game name and money, then
 * parsing the result as HTML, so the resource can carry markup. The TextViews are sized and styled
 * in code, with no layout file, and are cut off with an ellipsis at the end.
 */
package com.pridator.zhibaowan.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.HomeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeRebateAdapter extends BaseAdapter {
    private final Context mContext;
    private List<HomeBean.RebateBean> data = new ArrayList<>();

    public HomeRebateAdapter(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        // A null list set through setData counts as empty, so getItem is never asked for a
        // position.
        return data == null ? 0 : data.size();
    }

    @Override
    public HomeBean.RebateBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Spanned text = Html.fromHtml(mContext.getResources().getString(R.string.main_rebate, getItem(position).getUsername(),getItem(position).getGamename(), String.valueOf(getItem(position).getMoney())));
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_text_1));
        textView.setText(text);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public List<HomeBean.RebateBean> getData() {
        return data;
    }

    /**
     * Does not call notifyDataSetChanged; rows already on screen keep the old list until the
     * caller refreshes the adapter.
     */
    public void setData(List<HomeBean.RebateBean> data) {
        this.data = data;
    }
}
