package com.pridator.zhibaowan.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.TaskResult;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskResult.CBean, BaseViewHolder> {
    public TaskAdapter(List<TaskResult.CBean> data) {
        super(R.layout.item_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskResult.CBean item) {
        String text = "";
        // The layout's own button style, which the done state below replaces.
        helper.setTextColor(R.id.task_btn, Color.WHITE)
                .setBackgroundResource(R.id.task_btn, R.drawable.db_state_btn);
        // "-1" means in progress, "0" means the reward can be claimed, "1" means done. Other
        // values leave the button text empty.
        switch (item.getFinished()) {
            case "-1":
                text = "进行中";
                break;
            case "0":
                text = "领取奖励";
                break;
            case "1":
                text = "已完成";
                // Only the done state restyles the button; every other state keeps the style set
                // above, also in a recycled holder.
                helper.setTextColor(R.id.task_btn,getContext().getResources().getColor(R.color.common_gray_1))
                        .setBackgroundResource(R.id.task_btn,R.drawable.default_corner_line_all_gray);
                break;
        }
        helper.setText(R.id.task_name, item.getTitle())
                .setText(R.id.task_describe, item.getContent())
                .setText(R.id.task_reward, "+" + item.getScore() + "金币")
                .setText(R.id.task_btn, text);
    }
}
