/*
 * Shows the liked-video grid inside a lazily loaded fragment, with pull-to-refresh added. Items
 * live in the data list the adapter was built with, so responses append to that list and call
 * notifyDataSetChanged. Every request is made with page++, so while a request is in flight the
 * field already points at the next page. Pull-to-refresh resets page to 1 and clears data before
 * requesting again. When the fragment becomes visible to a user who is not logged in, it also
 * shows a login prompt.
 */
package com.pridator.zhibaowan.ui.video;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.fragment.BaseLazyLoadFragment;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class VideoFootFragment extends BaseLazyLoadFragment {

    private VideoFootAdapter footAdapter;
    private final List<VideoResult.CBean.ListsBean> data = new ArrayList<>();
    private RecyclerView rv;
    /**
     * Holds the next page to request. Every call passes page++; a failed request sets it back so
     * the same page is requested again.
     */
    private int page = 1;
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_foot;
    }

    @Override
    protected void init() {
        refreshLayout = findViewById(R.id.refresh_layout);
        // The spinner is shown before the first request, and both callbacks turn it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The order matters. Resetting, clearing and notifying before the request means
                // the first response appends into an empty list. page++ then sends 1 and leaves 2.
                page = 1;
                data.clear();
                footAdapter.notifyDataSetChanged();
                getVideoLikeList(page++);
            }
        });
        rv = findViewById(R.id.rv);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rv.setLayoutManager(layoutManager);

        //创建适配器
        footAdapter = new VideoFootAdapter(R.layout.item_video_foot, data);
        //设置子条目点击监听
        footAdapter.addChildClickViewIds(R.id.iv);
        //给RecyclerView设置适配器
        rv.setAdapter(footAdapter);
        //设置条目点击监听
        footAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转到游戏详情页
            Util.skipGame(getAttachActivity(), footAdapter.getItem(position).getGameid(), false);
        });
        //设置子条目点击监听
        footAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv) {
                //跳转到视频详情页
                Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                intent.putExtra("url", data.get(position));
                getContext().startActivity(intent);
            }
        });
        //BaseQuickAdapter监听加载更多接口
        footAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Sends the current page and advances the field. For example, once page 2 is
                // loaded this sends 3 and leaves 4.
                getVideoLikeList(page++);
            }
        });
        // Sends 1 and leaves 2 for the first load-more.
        getVideoLikeList(page++);
    }

    //ViewPage切换的时候使用
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only shows a prompt. Loading in init does not depend on login state.
        if (isVisibleToUser && !MyApplication.isLogined) {
            Util.toast(getContext(), "请登录后再查看视频足迹");
        }
    }

    private void getVideoLikeList(int page) {
        NetWork.getInstance().getVideoLikeList(page, new OkHttpClientManager.ResultCallback<VideoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                refreshLayout.setRefreshing(false);
                // The parameter page shadows the field, so the qualified field gets back the page
                // that failed. For example, a failed request for 3 while the field is 4 sets it to
                // 3.
                VideoFootFragment.this.page = page;
                footAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(VideoResult response) {
                refreshLayout.setRefreshing(false);
                if (response != null && response.getC() != null) {
                    // Appends rather than replaces. A fresh list after refresh depends on
                    // onRefresh having cleared data first.
                    data.addAll(response.getC().getLists());
                    //刷新适配器
                    footAdapter.notifyDataSetChanged();
                    // Same end test as elsewhere: with now_page equal to total_page, the footer
                    // stops offering more.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        footAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        footAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    footAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
