/*
 * Shows ongoing coin treasure draws as a paged list, and the user's own records on the second tab.
 * The tab listener swaps between the RecyclerView and a body container, and adds the record
 * fragment only the first time it is shown. getData pages through getCoinList into the nested
 * CoinListResult types, advancing page only on success. Tapping a draw opens
 * CoinTreasureDetailActivity with its id as an int extra.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.fragment.CoinMyRecordFragment;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.view.Navigation;

import java.util.List;

import okhttp3.Request;

/**
 * 金币寻宝：第一页是正在进行的夺宝，点击进入详情购买夺宝码；第二页是我的夺宝记录。
 */
public class CoinTreasureHuntActivity extends BaseActivity {

    private ListAdapter listAdapter;
    private RecyclerView rv;
    private View body;
    /**
     * The next page to request. While it is 1, the response replaces the list.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_treasure_hunt);
        immersion(true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle("金币寻宝");

        rv = findViewById(R.id.rv);
        body = findViewById(R.id.body);
        listAdapter = new ListAdapter();
        rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more reuses getData with the current page value.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CoinTreasureDetailActivity.class);
            // The id goes as an int extra, which is the type the detail page reads directly.
            intent.putExtra("id", listAdapter.getItem(position).getId());
            startActivity(intent);
        });

        TabLayout tab = findViewById(R.id.tab);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only position 1 shows the records; any other tab shows the draw list.
                showRecord(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getData();
    }

    /**
     * 切到我的记录；记录页第一次显示时才创建
     */
    private void showRecord(boolean show) {
        // The list and the record container are always opposite in visibility.
        rv.setVisibility(show ? View.GONE : View.VISIBLE);
        body.setVisibility(show ? View.VISIBLE : View.GONE);
        // Looking up the container first stops repeated tab switches from stacking new fragment
        // instances; "0" is passed to newInstance unchanged.
        if (show && getSupportFragmentManager().findFragmentById(R.id.body) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.body, CoinMyRecordFragment.newInstance("0")).commit();
        }
    }

    private void getData() {
        // The page number is sent as a string.
        NetWork.getInstance().getCoinList(String.valueOf(page), new OkHttpClientManager.ResultCallback<CoinListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CoinListResult response) {
                // Success requires a equal to "1" and a non-null c. Anything else, including a
                // null response, fails the load without advancing page, so the same page is
                // retried.
                if (response == null || !"1".equals(response.getA()) || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // Ends load-more when now_page reaches total_page. For example, page 2 of 2 ends
                // it and page 1 of 2 keeps it.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Renders each draw with the coin_my_record_item layout. Implementing LoadMoreModule is what
     * makes getLoadMoreModule available on this adapter.
     */
    private static class ListAdapter extends BaseQuickAdapter<CoinListResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

        ListAdapter() {
            super(R.layout.coin_my_record_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinListResult.CBean.ListsBean item) {
            // Loads the big picture into the item image, and shows the placeholder drawable if
            // loading fails.
            Glide.with(getContext()).load(item.getIndex_big_pic()).error(R.drawable.ic_placeholder)
                    .into((ImageView) helper.getView(R.id.image));
            // The participation text is num over total. For example, num 35 and total 100 show
            // "已参与:35/100". The status view is always hidden here.
            helper.setText(R.id.name, item.getTitle())
                    .setText(R.id.sequence, "期号:" + item.getQishu())
                    .setText(R.id.over_time, "开奖时间:" + item.getTime())
                    .setText(R.id.buy_number, "已参与:" + item.getNum() + "/" + item.getTotal())
                    .setGone(R.id.status, true);
        }
    }

    /**
     * 进行中的夺宝，一页
     */
    public static class CoinListResult {
        /**
         * Status string; getData treats only "1" as success.
         */
        private String a;
        /**
         * The page payload. When it is null, getData counts the response as failed.
         */
        private CBean c;

        public String getA() {
            return a;
        }

        public CBean getC() {
            return c;
        }

        public static class CBean {
            /**
             * Items of this page, either set or appended by getData.
             */
            private List<ListsBean> lists;
            /**
             * The end of paging is decided by comparing now_page with total_page.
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

            /**
             * num of total codes sold so far; time is the draw time.
             */
            public static class ListsBean {
                /**
                 * Passed as the "id" extra to the detail page.
                 */
                private int id;
                private String title;
                private String index_big_pic;
                private String qishu;
                private int num;
                private int total;
                private String time;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getIndex_big_pic() {
                    return index_big_pic;
                }

                public String getQishu() {
                    return qishu;
                }

                public int getNum() {
                    return num;
                }

                public int getTotal() {
                    return total;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
