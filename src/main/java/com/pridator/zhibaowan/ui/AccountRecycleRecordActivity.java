/*
 * Shows the user's recycle records page by page, filtered by a status chosen from a picker opened
 * through the navigation bar. pagecode always holds the next page to request: each call passes
 * getData(pagecode++) and then advances the counter, and a failed request puts the counter back.
 * Choosing a status, or redeeming a record, clears the shared data list and reloads from page 1.
 * Each row has redeem, take-off-shelf and modify buttons. Take-off-shelf updates the matching rows
 * locally, while modify opens AccountDetailActivity for the record.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.RecycleRecordAdapter;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.RecycleRecordResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.view.Navigation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

public class AccountRecycleRecordActivity extends  BaseActivity{
    private RecyclerView rvRecycleRecord;
    private RecycleRecordAdapter adapter;
    private final List<RecycleRecordResult.CBean.ListsBean> data = new ArrayList<>();
    /**
     * Next page to fetch; after the first request it is 2.
     */
    private int pagecode = 1;
    private OptionsPickerView<String> typeSelector;
    /**
     * Status code sent with every request; the empty string is the first entry of typeCode.
     */
    private String type = "";
    /**
     * types and typeCode are parallel lists: the label at index i is sent as the code at index i.
     */
    private final List<String> types = new ArrayList<>(Arrays.asList("全部", "已出售", "审核中", "审核未通过", "已下架", "可赎回", "已赎回"));
    private final List<String> typeCode = new ArrayList<>(Arrays.asList("", "1", "2", "3", "4", "5", "6"));
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_recycle_record);
        // context is used by the toasts in the network callbacks.
        context = this;
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setMoreClickListener(v -> setStatus());
        initView();
    }

    private void initView() {
        rvRecycleRecord = findViewById(R.id.rv_recycle_record);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new RecycleRecordAdapter(R.layout.item_recycle_account,data);
        // Only these three child views report clicks to the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_redeem,R.id.tv_off,R.id.tv_modify);
        rvRecycleRecord.setLayoutManager(linearLayoutManager);
        rvRecycleRecord.setAdapter(adapter);
        // Requests page 1 and leaves pagecode at 2 before load-more can fire.
        getData(pagecode++);
        adapter.getLoadMoreModule().setOnLoadMoreListener(
                () -> getData(pagecode++));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_redeem:
                        // Each action works on the record id at the clicked row of data, which is
                        // the adapter's own list.
                        redeem(data.get(position).getId());
                        break;
                    case R.id.tv_modify:
                        Intent intent = new Intent(AccountRecycleRecordActivity.this, AccountDetailActivity.class);
                        // The record id goes under the key "id", together with the username and
                        // game id.
                        intent.putExtra("id", data.get(position).getId());
                        intent.putExtra("username", data.get(position).getUsername());
                        intent.putExtra("gid", data.get(position).getGid());
                        startActivity(intent);
                        break;
                    case R.id.tv_off:
                        offShelfListenerImpl(data.get(position).getId());
                        break;
                }
            }
        });
    }

    /**
     * The parameter shadows the field. On error the field is set back to the failed page, so the
     * next load-more asks for the same page again.
     */
    private void getData(int pagecode){
        NetWork.getInstance().getRecycleRecord(type, String.valueOf(pagecode), new OkHttpClientManager.ResultCallback<RecycleRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                AccountRecycleRecordActivity.this.pagecode = pagecode;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(RecycleRecordResult response) {
                if (response == null || response.getC() == null) return;
                // If the server's current page has reached its total, further loads stop;
                // otherwise the next scroll can trigger one.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Pages are appended, so the list grows across loads until a reset clears it.
                data.addAll(response.getC().getLists());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picking a status changes the filter and restarts paging from an empty list.
     */
    private void setStatus() {
        typeSelector = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The reset has to come before getData(pagecode++), so that page 1 is requested
                // and the counter becomes 2.
                pagecode = 1;
                type = typeCode.get(options1);
                data.clear();
                getData(pagecode++);
            }
        }).setTitleText("状态选择")
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.color_text_2)).build();
        typeSelector.setPicker(types);//条件选择器初始化
        typeSelector.show();
    }

    //下架监听
    private void offShelfListenerImpl(final String offid) {
        // Sends the record id together with the logged-in user's id held in MyApplication.
        NetWork.getInstance().requestDealsealOff(offid, MyApplication.id, new OkHttpClientManager.ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(context, "提交下架失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                // Field a is parsed as an integer; zero or more counts as success.
                if (Integer.parseInt(response.getA()) >= 0) {
                    // Instead of reloading, every row with this id is marked off-shelf with status
                    // -2 and redrawn on its own.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId().equals(offid)) {
                            data.get(i).setStatus_str("已下架");
                            data.get(i).setStatus(-2);
                            adapter.notifyItemChanged(i);
                        }
                    }
                    Toast.makeText(context, "下架成功", Toast.LENGTH_SHORT).show();
                } else {
                    // On failure the server's message in b is shown.
                    Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * On any non-null reply the list reloads from page 1 with the current status filter and shows
     * the reply's message; an error does nothing.
     */
    private void redeem(String id){
        NetWork.getInstance().redeemAccount(id, new OkHttpClientManager.ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(ABCResult response) {
                if (response != null) {
                    data.clear();
                    pagecode = 1;
                    getData(pagecode++);
                    Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
