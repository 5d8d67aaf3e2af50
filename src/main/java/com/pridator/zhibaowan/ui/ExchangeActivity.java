/*
 * Shows items from MallListAdapter in a two-column paged grid with pull-to-refresh, along with the
 * user's gold balance, a link to the exchange record screen and a detail screen for each item.
 * getData loads page currentPage, and it replaces or appends rows only when the response's getA()
 * is "1"; otherwise it toasts getB(). CheckGold reads the balance again off the main thread each
 * time the screen resumes.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.MallListAdapter;
import com.pridator.zhibaowan.domain.CheckPtbResult;
import com.pridator.zhibaowan.domain.MallExchangeResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

public class ExchangeActivity extends BaseActivity {

    private TextView tvGold;
    private MallListAdapter listAdapter;
    /**
     * Next page to request; pull-to-refresh sets it back to 1 so the response replaces the grid.
     */
    private int currentPage = 1;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchage);
        initTitle("商品兑换");
        tvGold = findViewById(R.id.tv_gold);
        initRv();
        swipeRefreshLayout = findViewById(R.id.mall_exchage_srl);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            currentPage = 1;
            getData();
        });
    }

    private void initRv() {
        RecyclerView recyclerView = findViewById(R.id.mall_exchage_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        listAdapter = new MallListAdapter(null);
        recyclerView.setAdapter(listAdapter);
        // The first page is loaded here, once per onCreate.
        getData();
        findViewById(R.id.tv_record).setOnClickListener(v -> Util.skipWithLogin(ExchangeActivity.this, ExchageRecordActivity.class));
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, MallDetailActivity.class);
            // Passes the item's gid and name under "id" and "name" to the detail screen.
            intent.putExtra("id", listAdapter.getItem(position).getGid());
            intent.putExtra("name", listAdapter.getItem(position).getName());
            startActivity(intent);
        });
    }

    /**
     * When getA() is "1", page 1 replaces the grid and later non-empty pages append. currentPage
     * then advances, and load-more ends when now_page >= total_page. Any other getA() toasts
     * getB() and leaves currentPage unchanged, and a null response or getC() marks load-more
     * failed.
     */
    private void getData() {
        NetWork.getInstance().getMallListUrl(currentPage, new OkHttpClientManager.ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                swipeRefreshLayout.setRefreshing(false);
                // currentPage is kept, so a load-more retry requests the same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                swipeRefreshLayout.setRefreshing(false);
                if (response == null || response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if ("1".equals(response.getA())) {
                    if (currentPage == 1) {
                        listAdapter.setNewData(response.getC().getLists());
                    } else {
                        if (response.getC().getLists() != null && response.getC().getLists().size() > 0) {
                            listAdapter.addData(response.getC().getLists());
                        }
                    }
                    currentPage++;
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    Util.toast(context, response.getB());
                }
            }
        });
    }

    /**
     * Runs on first display and on every return to this screen, so the balance is read again each
     * time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new CheckGold().execute();
    }

    /**
     * Looks up the balance for MyApplication.username on a background thread. The text changes
     * only when the result, its getC() and the gold value are all non-null, so a failed lookup
     * keeps the old text.
     */
    class CheckGold extends AsyncTask<Void, Void, CheckPtbResult> {

        @Override
        protected CheckPtbResult doInBackground(Void... voids) {
            return GetDataImpl.getInstance(context).getptbGold(MyApplication.username);
        }

        @Override
        protected void onPostExecute(CheckPtbResult checkPtbResult) {
            super.onPostExecute(checkPtbResult);
            if (checkPtbResult != null && checkPtbResult.getC() != null&&checkPtbResult.getC().getGold()!=null) {
                tvGold.setText(checkPtbResult.getC().getGold());
            }
        }
    }

}
