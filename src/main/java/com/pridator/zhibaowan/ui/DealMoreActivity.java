/*
 * Pages through deal listings using overridable hooks. getTitleText, initList, getGameName and
 * getType let subclasses change the title, layout, filter and listing type, while getData stays
 * shared. init calls initList before touching dealAdapter, so every override of initList must
 * create the adapter. Results replace the list on page 1 and are appended afterwards; tapping one
 * opens DealDetailActivity2 with its id.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealAdapter;
import com.pridator.zhibaowan.databinding.ActivityDealMoreBinding;
import com.pridator.zhibaowan.domain.DealBean;
import com.pridator.zhibaowan.fragment.DealFragment;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;

import okhttp3.Request;

/**
 * 同一游戏的更多在售小号（extra "game" 为游戏名），分页加载，点击进入详情。
 */
public class DealMoreActivity extends BaseDataBindingActivity<ActivityDealMoreBinding> {

    /**
     * Protected so that subclasses can create it in initList.
     */
    protected DealAdapter dealAdapter;
    /**
     * The next page to request; it advances only after a successful response.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_more;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(getTitleText());
        // Must run before setAdapter, because dealAdapter stays null until initList assigns it.
        initList();
        mBinding.rv.setAdapter(dealAdapter);
        dealAdapter.setEmptyView(R.layout.layout_empty);
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        dealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, DealDetailActivity2.class);
            intent.putExtra("id", dealAdapter.getItem(position).getId());
            startActivity(intent);
        });
        getData();
    }

    protected String getTitleText() {
        return getIntent().getStringExtra("game");
    }

    protected void initList() {
        // A two-column grid using the market item layout.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        dealAdapter = new DealAdapter(R.layout.item_deal_market, null);
    }

    /** 游戏名筛选，空为全部游戏 */
    protected String getGameName() {
        return getIntent().getStringExtra("game");
    }

    protected String getType() {
        return DealFragment.TYPE_SELLING;
    }

    private void getData() {
        // Sends the game filter, the logged-in user id, the time ordering constant, the listing
        // type and the page as a string.
        NetWork.getInstance().requestDealList(getGameName(), MyApplication.id, DealFragment.TIME_NAVIGATION, getType(),
                String.valueOf(page), new OkHttpClientManager.ResultCallback<DealBean>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        dealAdapter.getLoadMoreModule().loadMoreFail();
                        log(e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(DealBean response) {
                        // A positive a is success, as in the market list.
                        if (response == null || response.getC() == null || Integer.parseInt(response.getA()) <= 0) {
                            // Page is left unchanged, so the next load-more retries the same page.
                            dealAdapter.getLoadMoreModule().loadMoreFail();
                            return;
                        }
                        // Page 1 replaces the list; later pages are appended.
                        if (page == 1) {
                            dealAdapter.setNewInstance(response.getC().getLists());
                        } else {
                            dealAdapter.addData(response.getC().getLists());
                        }
                        page++;
                        // Ends load-more once now_page reaches total_page. For example, 4 of 4
                        // ends it and 3 of 4 keeps it.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            dealAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            dealAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                });
    }
}
