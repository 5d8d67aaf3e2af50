/*
 * Shows a paged message list with pull-to-refresh and load-more, counting unread items (status
 * "0") across all loaded pages. After each page it posts a sticky MessageReadBean saying whether
 * anything is still unread, which MainActivity's subscriber receives. Tapping an item opens its
 * URL, tells the server it is read, and marks it read locally; when the last unread one is tapped,
 * it posts a bean that says everything is read.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ABResult;
import com.pridator.zhibaowan.domain.MessageReadBean;
import com.pridator.zhibaowan.domain.MessageResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseActivity  {
    private RecyclerView rv;
    private MessageAdapter adapter;
    /**
     * Final and shared with the adapter; refresh clears it in place so the adapter keeps the same
     * list.
     */
    private final List<MessageResult.CBean> data = new ArrayList<>();
    private SwipeRefreshLayout refreshLayout;//刷新组件
    /**
     * Holds the next page to request. Each call passes page++ and so sends the current value
     * before moving on: onCreate asks for 1 and leaves 2, and the next load-more asks for 2.
     */
    private int page = 1;//分页数值
    /**
     * Total of status "0" items across all pages loaded since the last refresh.
     */
    private int unReadNumber = 0;//未读数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initTitle("消息中心");

        initRV();
        getData(page++);
    }

    private void initRV(){
        refreshLayout = findViewById(R.id.refresh);
        // The spinner shows from the start until the first response or error.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(() -> {
            // Refresh resets the list, the unread count and the page number before asking for page
            // 1 again.
            data.clear();
            unReadNumber = 0;
            adapter.notifyDataSetChanged();
            page = 1;
            getData(page++);
        });

        rv  = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(data);
        rv.setAdapter(adapter);
        //item点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //打开网页
            Util.openWeb(context,data.get(position).getTitle(),data.get(position).getUrl());
            //设置已读
            setNewsRead(data.get(position).getId());
            //刷新
            if ("0".equals(data.get(position).getStatus())){
                // Only unread items are changed here; tapping an item that is already read still
                // opens the page and calls setNewsRead. For example, an unReadNumber of 1 drops to
                // 0 and posts a read bean.
                data.get(position).setStatus("1");
                adapter.notifyItemChanged(position);
                //如果有未读，需要更新消息数量
                if (--unReadNumber == 0){
                    EventBus.getDefault().postSticky(new MessageReadBean(true));
                }
            }

        });

        //加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(page++));
        // Shown by the adapter when data has no items.
        adapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData(int page) {
        NetWork.getInstance().getNewsList(page, new OkHttpClientManager.ResultCallback<MessageResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Both the error path and the null path stop the spinner and mark load-more as
                // failed, so the user can try again.
                refreshLayout.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MessageResult result) {
                refreshLayout.setRefreshing(false);
                if (result == null ) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // -1还没有消息
                if (result.getA().equals("-1")){
                    Toast.makeText(MessageActivity.this,result.getB(),Toast.LENGTH_SHORT).show();
                    adapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                // The count keeps adding up across pages, so the bean posted below reflects every
                // page loaded so far.
                for (MessageResult.CBean bean : result.getC()) {
                    data.add(bean);
                    if (bean.getStatus().equals("0")){
                        unReadNumber++;
                    }

                }
                //有未读消息的情况，更新主界面
                //0 未读1已读
                if (unReadNumber == 0) {
                    EventBus.getDefault().postSticky(new MessageReadBean(true));
                } else {
                    EventBus.getDefault().postSticky(new MessageReadBean(false));
                }
                adapter.notifyDataSetChanged();

                //无更多数据
                if (result.getNowpage() >= result.getAllnum()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // 本次加载成功 不是最后一页
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    //设置已读
    private void setNewsRead(String id){
        // The response is only logged; the local status has already been changed by the click
        // handler.
        NetWork.getInstance().setNewsRead(id, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABResult response) {
                if (response == null){
                    return;
                }
                LogUtils.e(response.getB());
            }
        });
    }

    @Override
    protected void getUnreadMessage() {
        NotificationManagerCompat.from(this).cancelAll();
    }

}
