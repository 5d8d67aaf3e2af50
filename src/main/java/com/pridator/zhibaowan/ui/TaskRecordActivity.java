/*
 * Lists the user's trial-task records page by page in a RecyclerView, requesting the next page
 * whenever the adapter's load-more module asks for one. Each successful response is appended to
 * the data list, which the adapter is built with. The end of paging is detected by comparing the
 * page just requested with the reported total. Tapping a row opens TaskDetailActivity with that
 * row's tid.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.TaskRecordAdapter;
import com.pridator.zhibaowan.domain.TaskRecordResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class TaskRecordActivity extends BaseActivity {


    private TaskRecordAdapter adapter;

    /**
     * Pages accumulate here and are never cleared. The item-click handler looks rows up in this
     * list by position.
     */
    private final List<TaskRecordResult.CBean.LogInfoBean> data = new ArrayList<>();
    private RecyclerView rvTaskRecord;
    /**
     * Always holds the next page to ask for. Each call site passes the current value and then
     * post-increments it.
     */
    private int page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_record);

        initTitle(R.id.navigation_title, R.id.iv_back, "试玩记录");

        rvTaskRecord = findViewById(R.id.rv_task_record);
        // Requests page 1 and leaves the field at 2, so the first load-more callback asks for page
        // 2.
        getData(page++);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        adapter = new TaskRecordAdapter(R.layout.item_task_try, data);

        rvTaskRecord.setLayoutManager(manager);
        rvTaskRecord.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData(page++);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(context, TaskDetailActivity.class);
                intent.putExtra("tid", data.get(position).getTid());
                startActivity(intent);
            }
        });

    }

    /**
     * The parameter shadows the field. Inside the callbacks, page refers to the page this
     * particular request asked for.
     */
    private void getData(int page) {
        NetWork.getInstance().getTryTaskRecord(String.valueOf(page), new OkHttpClientManager.ResultCallback<TaskRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Step the counter back to this page so that a retry after a failure asks for
                // the same page again.
                TaskRecordActivity.this.page = page;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(TaskRecordResult response) {
                if (response == null || response.getC() == null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }

                data.addAll(response.getC().getLogInfo());
                adapter.notifyDataSetChanged();
                // Compared as strings. For example, if page 3 was requested and the response's
                // total page is "3", loading stops; any other value keeps load-more active.
                if (String.valueOf(page).equals(response.getC().getTotalPage()))
                    adapter.getLoadMoreModule().loadMoreEnd();
                else
                    adapter.getLoadMoreModule().loadMoreComplete();

            }
        });
    }


}
