/*
 * Binds task log entries into a paged list with a caller-supplied layout: each row shows the task
 * image, title, reward with a + prefix and 金币 suffix, finish time with a 完成 suffix, and button
 * text picked from the finished code.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.TaskRecordResult;

import java.util.List;

public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordResult.CBean.LogInfoBean, BaseViewHolder>
        implements LoadMoreModule {

    public TaskRecordAdapter(int layoutResId, List<TaskRecordResult.CBean.LogInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskRecordResult.CBean.LogInfoBean item) {
        RequestOptions sOptions = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        Glide.with(getContext()).load(item.getPic()).apply(sOptions).into((ImageView) helper.getView(R.id.game_icon));
        // Codes -9, -2, -1, 0, 1 and 2 each map to a fixed label; for example "1" gives 领取奖励. Any
        // other code leaves the button text empty, and a null code throws NullPointerException,
        // because the switch compares strings.
        String text = "";
        switch (item.getFinished()) {
            case "-9":
                text = "人数已满";
                break;
            case "-1":
                text = "领取任务";
                break;
            case "-2":
                text = "已结束";
                break;
            case "0":
                text = "进行中";
                break;
            case "1":
                text = "领取奖励";
                break;
            case "2":
                text = "已完成";
                break;
        }
        helper.setText(R.id.task_name, item.getTitle())
                .setText(R.id.task_reward, "+" + item.getScore() + "金币")
                .setText(R.id.task_describe, item.getFinish_time() + "完成")
                .setText(R.id.task_btn, text);
    }
}
