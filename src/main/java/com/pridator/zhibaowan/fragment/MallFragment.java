/*
 * Shows a two-column grid of mall items that loads page by page. initRv attaches MallListAdapter
 * with its load-more listener pointing at getData, so the first call from onCreateView and every
 * later scroll to the end request currentPage. A successful response replaces or appends the list,
 * advances currentPage and tells the load-more module whether more pages remain. Tapping an item
 * opens MallDetailActivity with its gid and name.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.MallListAdapter;
import com.pridator.zhibaowan.domain.MallExchangeResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.MallDetailActivity;
import com.pridator.zhibaowan.ui.TaskActivity;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

public class MallFragment extends BaseFragment {
    private MallListAdapter listAdapter;

    /**
     * Next page to request, starting at 1; it advances only after a response whose A is "1".
     */
    private int currentPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_mall, container, false);

        initView();
        getData();

        return fragment_view;
    }

    private void initView() {
        fragment_view.findViewById(R.id.tv_task).setOnClickListener(v -> {
            Util.skipWithLogin(mContext, TaskActivity.class);
        });

        initRv();
    }

    private void initRv() {
        RecyclerView rv = fragment_view.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Starts with no data, so the empty layout set below shows until items arrive.
        listAdapter = new MallListAdapter(null);
        rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MallDetailActivity.class);
            intent.putExtra("id", listAdapter.getItem(position).getGid());
            intent.putExtra("name", listAdapter.getItem(position).getName());
            startActivity(intent);
        });
        // Every load-more request reads the same currentPage field, so pages are fetched in order.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData() {
        NetWork.getInstance().getMallListUrl(currentPage, new OkHttpClientManager.ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                if (response != null && response.getC() != null) {
                    // A status of "1" means success; any other value shows B as a toast and leaves
                    // currentPage and the load-more state unchanged.
                    if ("1".equals(response.getA())) {
                        // Page 1 replaces the list, even when it is empty or null; later pages
                        // append only non-empty lists.
                        if (currentPage == 1) {
                            listAdapter.setNewInstance(response.getC().getLists());
                        } else {
                            if (response.getC().getLists() != null && response.getC().getLists().size() > 0)
                                listAdapter.addData(response.getC().getLists());
                        }
                        currentPage++;
                        // A now_page of 3 with a total_page of 3 ends loading, while 2 of 3 lets
                        // the next scroll to the end ask for page 3.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        Util.toast(mContext, response.getB());
                    }
                } else {
                    // A null response or a null payload counts as a failed load, the same as a
                    // request error.
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
