/*
 * Lists the gift codes the user has claimed, fetched page by page for MyApplication.id, and lets a
 * button on each row copy that row's code. page names the next page to request and advances only
 * after a response with a non-null C body. A failed reply therefore leaves the same page to be
 * retried from the load-more footer. Page 1 replaces the adapter's data, and later non-empty pages
 * are appended.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.MyGift;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.List;

import okhttp3.Request;

public class MyGiftActivity extends BaseActivity {

    private ListAdapter listAdapter;

    /**
     * Next page to fetch, starting at 1.
     */
    private int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gift);
        initView();
        APPUtil.settoolbar(getWindow(), this);

    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        initRv();
        // Runs after initRv, so the adapter exists when the callback reaches listAdapter.
        getData();
    }

    private void initRv() {
        RecyclerView rv = findViewById(R.id.mygift_rv);
        rv.setHasFixedSize(true);
        listAdapter=new ListAdapter(null);
        // Registers btn_download so taps on it reach the child-click listener below, which copies
        // the row's card_info.
        listAdapter.addChildClickViewIds(R.id.btn_download);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(listAdapter);

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> Util.copyString(MyGiftActivity.this,listAdapter.getItem(position).getCard_info()));
        // Calls getData without changing page, since the last successful response already advanced
        // it.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> MyGiftActivity.this.getData());
        listAdapter.setEmptyView(R.layout.layout_empty);

    }

    private void getData() {
        NetWork.getInstance().getMygiftUrl(MyApplication.id, page, new OkHttpClientManager.ResultCallback<MyGift>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MyGift response) {
                // A null response or a missing C body marks the footer as failed and leaves page
                // unchanged.
                if(response !=null && response.getC()!=null){
                    if(page==1)
                        listAdapter.setNewData(response.getC().getLists());
                    else if(response.getC().getLists() != null && response.getC().getLists().size()>0)
                        listAdapter.addData(response.getC().getLists());

                    page++;
                    // With total_page 2, the response for page 2 ends loading, while the response
                    // for page 1 marks the footer complete.
                    if(response.getC().getNow_page()>=response.getC().getTotal_page())
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    else
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                }
                else {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }

            }
        });
    }

    private class ListAdapter extends BaseQuickAdapter<MyGift.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule{

        ListAdapter(List<MyGift.CBean.ListsBean> data) {
            super(R.layout.gift_hotbag_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyGift.CBean.ListsBean item) {
            // The placeholder image shows both while the card image loads and when loading fails.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder);
            Glide.with(getContext())
                    .load(item.getCard_image()).apply(options)
                    .into((ImageView) helper.getView(R.id.game_item_sdv));

            // Gift rows show the gift name, the code behind a fixed label, and the time.
            helper.setText(R.id.tv_content, item.getName())
                    .setText(R.id.game_tv_size, "礼包码："+item.getCard_info())
                    .setText(R.id.game_tv_content, item.getTime());
        }
    }
}
