/*
 * Shows the user's complaints in a vertical list that grows one server page at a time. The
 * activity and its adapter share the datas list, so each response is appended there and the
 * adapter is told to redraw. The load-more listener advances pagecode before each request and an
 * error walks it back. The isOver flag stops further requests once the server reports the last
 * page.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MyComplaintResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.view.Navigation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class MyComplaintActivity extends AppCompatActivity {

    /**
     * One-based page number of the latest request. It stays at 1 or above because the error path
     * only decrements values above 1.
     */
    private int pagecode=1;
    private RecyclerView complaint_list;
    /**
     * The same list instance is handed to ListAdapter, so appending here is what adds rows.
     */
    private final List<MyComplaintResult.ListsBean> datas=new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Set once the last page has arrived and never cleared, so the screen stops paging for the
     * rest of its life.
     */
    private boolean isOver = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_complaint);
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).init();
        initview();
        getdata();
    }

    public void initview() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        complaint_list = findViewById(R.id.complaint_list);
        complaint_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        adapter=new ListAdapter(datas);
        complaint_list.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(isOver){
                    return;
                }
                // Page 2 is asked for only after page 1 has loaded. On failure, getdata's error
                // path restores the previous number.
                pagecode++;
                getdata();
            }
        });
    }

    /**
     * Requests the current pagecode; on error the page number steps back and the load-more footer
     * shows its failed state so the page can be retried.
     */
    public void getdata(){
        NetWork.getInstance().getMyComplaintDatas(pagecode + "", new OkHttpClientManager.ResultCallback<MyComplaintResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (pagecode > 1) {
                    pagecode--;
                }
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MyComplaintResult response) {
                // A null or empty page returns here without appending and without calling
                // loadMoreComplete or loadMoreEnd, so the footer keeps its current state.
                if(response==null || response.getLists()==null  || response.getLists().size()==0)

                    return;

                datas.addAll(response.getLists());
                adapter.notifyDataSetChanged();
                adapter.getLoadMoreModule().loadMoreComplete();
                // The check uses exact equality: with total_page 3, the flag flips only when
                // now_page reports 3.
                if (response.getNow_page()==response.getTotal_page()) {
                    isOver = true;
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }
    /**
     * Each complaint row shows its description, the support reply, the game name and the time,
     * each behind a fixed label.
     */
    class ListAdapter extends BaseQuickAdapter<MyComplaintResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
        public ListAdapter(List<MyComplaintResult.ListsBean> data) {
            super(R.layout.my_complaint_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyComplaintResult.ListsBean item) {
            helper.setText(R.id.problem,"用户问题描述:"+item.getDescription());
            helper.setText(R.id.result,"客服反馈:"+item.getRemarks());
            helper.setText(R.id.gamename,"游戏名:"+item.getGamename());
            helper.setText(R.id.start_time,"时间:"+item.getAddtime());
        }
    }
}
