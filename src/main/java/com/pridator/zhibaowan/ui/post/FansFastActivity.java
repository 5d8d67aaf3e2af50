/*
 * Shows a paged list of users: either the people the user follows or the user's fans, chosen by
 * the "type" extra. getData fetches one page at a time. The first reply replaces the list, later
 * replies append, and page moves forward only after a good reply. The load-more module calls
 * getData when the user scrolls to the end and is told whether more pages remain. Tapping a row
 * opens that user's post page with the uid and nickname it reads.
 */
package com.pridator.zhibaowan.ui.post;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseDataBindingActivity;

import java.util.List;

import okhttp3.Request;

/**
 * 关注与粉丝：extra "type" 为 TYPE_CARE 时列出我关注的人，没有时列出我的粉丝；点击进入其主页。
 */
public class FansFastActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    public static final int TYPE_FANS = 0;
    public static final int TYPE_CARE = 1;

    private int type;
    private FansAdapter adapter;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        // A missing extra defaults to TYPE_FANS. The value is also sent to the server unchanged in
        // getFansList.
        type = getIntent().getIntExtra("type", TYPE_FANS);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(type == TYPE_CARE ? "我的关注" : "我的粉丝");
        adapter = new FansAdapter();
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // Scrolling to the bottom calls getData again with the current page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, PersonFastActivity.class);
            intent.putExtra("uid", adapter.getItem(position).getUid());
            intent.putExtra("username", adapter.getItem(position).getUser_nicename());
            startActivity(intent);
        });
        getData();
    }

    /**
     * page is the next page to ask for, starting at 1.
     */
    private void getData() {
        NetWork.getInstance().getFansList(type, page, new OkHttpClientManager.ResultCallback<FansResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(FansResult response) {
                if (response == null || response.getC() == null) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // The first page replaces whatever is shown, so an empty first page brings up the
                // empty view. Later pages append.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                // Failures never reach this line, so a retry asks for the same page again.
                page++;
                // Example with total_page 3: the replies for pages 1 and 2 report more pages. The
                // reply for page 3 has now_page 3 >= 3, so loading ends and the module stops
                // asking.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter its load-more module in this library.
     */
    private static class FansAdapter extends BaseQuickAdapter<FansResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

        FansAdapter() {
            super(R.layout.item_fans);
        }

        @Override
        protected void convert(BaseViewHolder helper, FansResult.CBean.ListsBean item) {
            // The default user icon shows while an avatar loads and when it fails. Avatars are
            // cropped to a circle.
            Glide.with(getContext()).load(item.getAvatar())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user).error(R.drawable.ic_user).circleCrop())
                    .into((ImageView) helper.getView(R.id.iv_user));
            helper.setText(R.id.tv_username, item.getUser_nicename());
        }
    }

    /**
     * 一页用户
     */
    public static class FansResult {
        private CBean c;

        public CBean getC() {
            return c;
        }

        public static class CBean {
            private List<ListsBean> lists;
            /**
             * now_page is the page this reply holds. Once it reaches total_page, the list stops
             * loading.
             */
            private int now_page;
            private int total_page;

            public List<ListsBean> getLists() {
                return lists;
            }

            public int getNow_page() {
                return now_page;
            }

            public int getTotal_page() {
                return total_page;
            }

            public static class ListsBean {
                private String uid;
                private String user_nicename;
                private String avatar;

                public String getUid() {
                    return uid;
                }

                public String getUser_nicename() {
                    return user_nicename;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
