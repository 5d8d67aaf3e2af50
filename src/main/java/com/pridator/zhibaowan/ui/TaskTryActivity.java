/*
 * Shows the trial task list in a RecyclerView that mixes two kinds of rows: task rows (view type
 * 0) and group header rows (view type 1). Every onResume resets paging to page 1 and refetches.
 * Page 1 rebuilds the list from both task groups in the response, each preceded by a generated
 * header. Later pages, requested by the load-more module, append only the second group. The page
 * counter advances only after a usable response. Tapping a task row opens TaskDetailActivity, and
 * the navigation bar's "more" action opens TaskRecordActivity.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.TaskTryResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.List;

import okhttp3.Request;

/**
 * @des 试玩
 */
public class TaskTryActivity extends BaseActivity {

    private TextView tvNum;

    private ListAdapter listAdapter;
    /**
     * The next page to request. It is reset to 1 on resume and advanced only in onResponse, so
     * after an error the next load-more asks for the same page again.
     */
    private int page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_try);
        initNavigation();
        initView();
    }

    private void initNavigation() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setMoreClickListener(v -> Util.skip(TaskTryActivity.this, TaskRecordActivity.class));
    }


    private void initView() {
        tvNum = findViewById(R.id.finish_num);
        initRv();
    }

    private void initRv() {
        RecyclerView rv = findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);

        // The adapter starts with no data. The empty layout set below is what shows until page 1
        // arrives.
        listAdapter = new ListAdapter(null);
        rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows are type 1 and ignore taps. Only type 0 task rows open the detail
            // screen.
            if (listAdapter.getItemViewType(position) == 0) {
                Intent intent = new Intent(context, TaskDetailActivity.class);
                intent.putExtra("tid", listAdapter.getItem(position).getTid());
                startActivity(intent);
            }
        });

        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getTasks());
        listAdapter.setEmptyView(R.layout.layout_empty);
    }


    private void getTasks() {

        NetWork.getInstance().getTryTasks(String.valueOf(page), new OkHttpClientManager.ResultCallback<TaskTryResult>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getLocalizedMessage());
                // A failure on page 1 leaves the load-more footer as it is. Only a failure on a
                // later page is reported through loadMoreFail.
                if (page != 1)
                    listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(TaskTryResult response) {
                if (response == null || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }

                tvNum.setText(getString(R.string.task_try_number_1) + " " + response.getC().getPeople() + " " + getString(R.string.task_try_number_2));
                // 第一页：两组任务各自加上分组标题后填充列表；后续页只追加第二组
                if (page == 1) {
                    // The header is inserted at index 0 of the server's own list, which is then
                    // handed to the adapter. setNewInstance discards whatever an earlier resume
                    // had loaded.
                    if (response.getC().getAa().get(0) != null && response.getC().getAa().get(0).size() > 0) {
                        response.getC().getAa().get(0).add(0, getHeadView(0));
                        listAdapter.setNewInstance(response.getC().getAa().get(0));
                    }
                    if (response.getC().getAa().get(1) != null && response.getC().getAa().get(1).size() > 0) {
                        response.getC().getAa().get(1).add(0, getHeadView(1));
                        // When the first group was shown, the second group (with its header) is
                        // appended after it. Otherwise the second group becomes the whole list. If
                        // both groups are empty, neither branch runs and the adapter keeps its
                        // previous contents.
                        if (response.getC().getAa().get(0) != null && response.getC().getAa().get(0).size() != 0)
                            listAdapter.addData(response.getC().getAa().get(1));
                        else
                            listAdapter.setNewInstance(response.getC().getAa().get(1));
                    }
                } else {
                    if (response.getC().getAa().get(1).size() > 0)
                        listAdapter.addData(response.getC().getAa().get(1));
                }
                page++;
                // For example, a response with page 2 and total page 2 ends paging. A response
                // with page 1 and total page 3 re-arms the load-more module for page 2.
                if (response.getC().getPage() >= response.getC().getTotalPage())
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    listAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });

    }


    /**
     * Both kinds of header use item type 1. The type argument only chooses which title and tip
     * strings are used: 0 for the first group, anything else for the second.
     */
    private TaskTryResult.CBean.AaBean getHeadView(int type) {
        TaskTryResult.CBean.AaBean aaBean = new TaskTryResult.CBean.AaBean();
        aaBean.setItemType(1);
        if (type == 0) {
            aaBean.setTitle(getString(R.string.task_try_starting));
            aaBean.setContent(getString(R.string.task_try_starting_tip));
        } else {
            aaBean.setTitle(getString(R.string.task_try_boutique));
            aaBean.setContent(getString(R.string.task_try_boutique_tip));
        }
        return aaBean;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 makes getTasks take its first-page branch, which replaces the list
        // rather than appending to it.
        page = 1;
        getTasks();
    }


    /**
     * Item type 0 inflates the task row layout and type 1 the header layout, matching the types
     * set on the data items. Implementing LoadMoreModule is what gives this adapter a usable
     * getLoadMoreModule().
     */
    class ListAdapter extends BaseMultiItemQuickAdapter<TaskTryResult.CBean.AaBean, BaseViewHolder> implements LoadMoreModule {


        public ListAdapter(List<TaskTryResult.CBean.AaBean> data) {
            super(data);
            addItemType(0, R.layout.item_task_try);
            addItemType(1, R.layout.layout_task_head);
        }


        @Override
        protected void convert(BaseViewHolder helper, TaskTryResult.CBean.AaBean item) {

            // Header rows bind only a title and a tip. Every other row is treated as a task.
            if (item.getItemType() != 1) {
                String text = "";
                // Uses the same status mapping as the detail screen's button. An unlisted code
                // leaves the button text empty.
                switch (item.getFinished()) {
                    case "-1":
                        text = getString(R.string.receive);
                        break;
                    case "0":
                        text = getString(R.string.task_status_2);
                        break;
                    case "1":
                        text = getString(R.string.task_status_0);
                        break;
                    case "2":
                        text = getString(R.string.task_status_1);
                        break;
                    case "-2":
                        text = getString(R.string.finished);
                        break;
                    case "-9":
                        text = getString(R.string.task_try_full);
                        break;
                }

                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder);
                Glide
                        .with(getContext())
                        .load(item.getPic())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.game_icon));


                helper
                        .setText(R.id.task_name, item.getTitle())
                        .setText(R.id.task_describe, item.getTimeString())
                        .setText(R.id.task_reward, "+" + item.getScore() + getString(R.string.gold))
                        .setText(R.id.task_btn, text);
            } else
                helper
                        .setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_describe, item.getContent());


        }
    }


}
