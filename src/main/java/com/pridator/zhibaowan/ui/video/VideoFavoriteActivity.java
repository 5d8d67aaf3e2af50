/*
 * Shows a two-column grid of liked videos on a black screen with a transparent toolbar, fetched
 * one page at a time through getVideoLikeList. init sets up the adapter's item and image click
 * listeners and the load-more listener, then calls getData for the first page. Every later page
 * comes from the load-more module calling getData again. The page field is shared state: getData
 * reads it to decide between replacing and appending, and increments it only after a usable
 * response.
 */
package com.pridator.zhibaowan.ui.video;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

public class VideoFavoriteActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private VideoFootAdapter footAdapter;
    /**
     * Next page to request. A failed or empty response leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        immersion(R.color.colorBlack, false);
        mBinding.getRoot().setBackgroundColor(getColor(R.color.colorBlack));
        mBinding.navigation.setTitle(getString(R.string.favorite));
        mBinding.navigation.setBackgroundColor(Color.TRANSPARENT);
        mBinding.navigation.setIconTint(Color.WHITE);
        mBinding.navigation.setTextColor(Color.WHITE);
        //创建适配器
        footAdapter = new VideoFootAdapter(R.layout.item_video_foot, null);
        //设置子条目点击监听
        footAdapter.addChildClickViewIds(R.id.iv);
        //给RecyclerView设置适配器
        mBinding.rv.setAdapter(footAdapter);
        //设置管理器
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        //设置条目点击监听
        footAdapter.setOnItemClickListener((adapter1, view, position) -> {
            //跳转到游戏详情页
            Util.skipGame(VideoFavoriteActivity.this, footAdapter.getItem(position).getGameid(), false);
        });
        //设置子条目点击监听
        footAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.iv) {
                //跳转到视频详情页
                Intent intent = new Intent(VideoFavoriteActivity.this, VideoDetailActivity.class);
                // The whole item goes in the extra under the key "url", not a URL string. Its type
                // must be Serializable or Parcelable for this putExtra overload to compile.
                intent.putExtra("url", footAdapter.getItem(position));
                startActivity(intent);
            }
        });
        //BaseQuickAdapter监听加载更多接口
        footAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
        // Fetches the first page. page is still 1 here, so onResponse replaces the adapter's empty
        // list instead of appending to it.
        getData();
    }

    private void getData() {
        NetWork.getInstance().getVideoLikeList(page, new OkHttpClientManager.ResultCallback<VideoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Puts the load-more footer into its failed state. page is not touched, so a retry
                // requests the same page.
                footAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(VideoResult response) {
                // A null response, null body or null list counts as a failure, just like a network
                // error.
                if (response != null && response.getC() != null && response.getC().getLists() != null) {
                    //刷新
                    if (page == 1) {
                        footAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        //加载
                        footAdapter.addData(response.getC().getLists());
                    }
                    // Advances only after items were shown. For example, after page 1 succeeds
                    // page is 2, and a failed page 2 keeps it at 2.
                    page++;
                    // With now_page 3 and total_page 3 the footer switches to its end state. Using
                    // >= also ends paging if total_page is reported as 0.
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
