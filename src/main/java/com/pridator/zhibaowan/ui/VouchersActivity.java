/*
 * Shows the user's vouchers in a paged list: it loads page 1 on create and the next page each time
 * the adapter's load-more module asks. Each page is appended to datas, which the adapter shares,
 * and pageCode, Over and isErr carry the paging state between getData and the load-more listener.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.VouchersAdapter;
import com.pridator.zhibaowan.domain.VoucherResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 代金券
 */
public class VouchersActivity extends BaseActivity {

    /**
     * Shared with VouchersAdapter; pages are appended here and the adapter is then told to
     * refresh.
     */
    private final List<VoucherResult.CBean.ListsBean> datas = new ArrayList<>();
    private RecyclerView rvVouchers;
    private VouchersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vouchers);
        APPUtil.settoolbar(getWindow(), this);
        initTitle(R.id.navigation_title, R.id.iv_back, "代金券余额");
        empty = findViewById(R.id.empty);
        initRV();
    }

    private void initRV() {
        rvVouchers = findViewById(R.id.rv_vouchers);
        adapter = new VouchersAdapter(datas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVouchers.setLayoutManager(layoutManager);
        rvVouchers.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Over stops further loads once the last page has arrived; isErr false means the
                // latest page was empty, and that case is shown as a load failure without sending
                // a request.
                if (Over) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    if (isErr) {
                        // The page number moves forward before the request, and onError moves it
                        // back so the next load-more retries the same page.
                        pageCode++;
                        getData();
                    } else {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
            }
        });
        getData();
    }

    private TextView empty;
    private int pageCode = 1;
    private boolean Over = false;
    /**
     * true means the last loaded page had items; it starts true so the first load-more can request
     * page 2.
     */
    private boolean isErr = true;

    private void getData() {
        NetWork.getInstance().getVouchersResult(pageCode + "", new OkHttpClientManager.ResultCallback<VoucherResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request for page 3 rolls pageCode back to 2, so the next scroll goes to
                // 3 again; page 1 is never rolled back.
                if (pageCode > 1) {
                    pageCode--;
                }
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(VoucherResult response) {
                // With now_page 3 of total_page 3, Over is set and the next load-more call ends
                // loading.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    Over = true;
                }
                // The empty view is only ever hidden here, so once any page has items it stays
                // hidden.
                if (response.getC().getLists().size() > 0) {
                    empty.setVisibility(View.GONE);
                    isErr = true;
                } else {
                    isErr = false;
                }
                // Items are appended only when getA() is "1"; the paging flags above are updated
                // either way.
                if (response.getA().equals("1")) {
                    datas.addAll(response.getC().getLists());
                    adapter.notifyDataSetChanged();
                }
                // Always marks the load complete so the module can ask for the next page.
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}
