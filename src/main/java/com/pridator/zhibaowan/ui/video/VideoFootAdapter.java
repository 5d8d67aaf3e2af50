/*
 * Binds each video item into a grid cell. The game name, download count and excerpt become text,
 * and the cover image is loaded by Glide with center crop. A row of benefit tags is rebuilt on
 * every bind. Implementing LoadMoreModule is what lets the screens call getLoadMoreModule on this
 * adapter.
 */
package com.pridator.zhibaowan.ui.video;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.pridator.zhibaowan.R;

import java.util.List;

public class VideoFootAdapter extends BaseQuickAdapter<VideoResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public VideoFootAdapter(int layoutResId, List<VideoResult.CBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoResult.CBean.ListsBean item) {
        //设置数据
        helper.setText(R.id.tv_game, item.getGamename())
                .setText(R.id.tv_num, item.getDownloadnum())
                .setText(R.id.tv_introduce, item.getExcerpt());
        //设置游戏图片
        ImageView iv = helper.getView(R.id.iv);
        Glide.with(getContext()).load(item.getVideo_pic()).centerCrop().into(iv);
        //设置福利标签
        FlexboxLayout llBenefit = helper.getView(R.id.ll_benefit);
        // Cells are recycled, so the previous item's tags must be removed first. Without this,
        // tags would pile up as the list scrolls.
        llBenefit.removeAllViews();
        // getFuli() is used without a null check, so it must be non-null. An empty list leaves the
        // tag row empty.
        for (int i = 0; i < item.getFuli().size(); i++) {
            addBenefitWord(i, item.getFuli().get(i), llBenefit);
        }
    }

    /**
     * 动态添加福利标签
     *
     * @param i     下标
     * @param text  标签文字
     * @param group 父布局
     */
    private void addBenefitWord(int i, String text, ViewGroup group) {
        // tv is added straight to group below, so it must be the root of the inflated layout.
        // Inflated with a null parent, it gets FlexboxLayout default params only from addView,
        // which is why the margin is set after adding.
        TextView tv = LayoutInflater.from(getContext()).inflate(R.layout.benefit_word, null).findViewById(R.id.tv);
        tv.setText(text);
        //背景颜色
        int c = getContext().getResources().getColor(R.color.colorPrimary);

        // Colors cycle in threes by position: tags 0, 3 and 6 use scheme 1, tags 1, 4 and 7 use
        // scheme 2, and tags 2, 5 and 8 use scheme 3.
        switch (i % 3) {
            //第一种配色
            case 0:
                c = getContext().getResources().getColor(R.color.benefit_bg_color_1);
                //设置字体颜色
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_1));
                break;
            case 1:
                c = getContext().getResources().getColor(R.color.benefit_bg_color_2);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_2));
                break;
            case 2:
                c = getContext().getResources().getColor(R.color.benefit_bg_color_3);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_3));
                break;
        }

        // Tinting keeps the shape of the layout's own background drawable while changing its
        // color.
        tv.setBackgroundTintList(ColorStateList.valueOf(c));
        group.addView(tv);
        FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) tv.getLayoutParams();
        // Margins in layout params are pixels, not dp, so this 10 px gap looks narrower on dense
        // screens.
        layoutParams.rightMargin = 10;
        tv.setLayoutParams(layoutParams);
    }
}
