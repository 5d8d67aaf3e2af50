/*
 * Lists the user's coupon records for the selected tab and pages through them with the adapter's
 * load-more footer. A tab change maps the tab position to the request type, resets pagecode to 1
 * and reloads. The same type also picks each row's background and decides whether tapping a row
 * opens a game. pagecode names the next page to fetch and advances only after a non-null response,
 * so a failed page is requested again on retry.
 */
package com.pridator.zhibaowan.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CouponMyRecordResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.List;

import okhttp3.Request;

public class MyCouponRecordActivity extends Activity {

    private TabLayout my_tab;
    /**
     * Request type sent by getData. It starts at 1 and is rewritten from the tab position by
     * abs(position - 1).
     */
    private int type=1;
    private RecyclerView list;
    private ListAdapter listAdapter;
    /**
     * Next page to request. It is reset to 1 on a tab change and incremented only when a non-null
     * response arrives.
     */
    private int pagecode=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counpon_my_record);
        ImmersionBar.with(this).statusBarColor(R.color.toolbarcolor).statusBarDarkFont(true,0f).init();
        Navigation navigation=findViewById(R.id.navigation);
        navigation.setFinish(this);

        my_tab = findViewById(R.id.my_tab);
        Util.initWancmsTab(my_tab);
        my_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pagecode=1;
                // Positions map to types as 0 to 1, 1 to 0, 2 to 1 and 3 to 2, so the first two
                // tabs swap their type codes.
                type=Math.abs(tab.getPosition()-1);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, and the first page installs its list through
        // setNewData.
        listAdapter=new ListAdapter(null);
        list.setAdapter(listAdapter);
        // There is no increment here because pagecode already points at the following page after
        // the previous success.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> MyCouponRecordActivity.this.getData());
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rows of a non-zero type that carry a non-zero gid open a game page, and the gid
            // is passed as a string.
            if(type!=0 && listAdapter.getItem(position).getGid()!=0){
                Util.skipGame(MyCouponRecordActivity.this, listAdapter.getItem(position).getGid()+"",false);
            }
        });

        listAdapter.setEmptyView(R.layout.layout_empty);

        getData();
    }


    private void getData(){
        NetWork.getInstance().GetMyCouponRecord(pagecode, type, new OkHttpClientManager.ResultCallback<CouponMyRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CouponMyRecordResult response) {
                if(response!=null){
                    // Page 1 replaces the whole list, which clears rows left from a previous tab.
                    // Later pages append only when their list is non-empty.
                    if(pagecode==1){
                        listAdapter.setNewData(response.getLists());
                    }else if(response.getLists() != null && response.getLists().size()>0){
                        listAdapter.addData(response.getLists());
                    }
                    pagecode++;

                    // With total_page 3, a now_page of 3 or more ends the footer, while now_page 2
                    // marks it ready for another load.
                    if(response.getNow_page()>=response.getTotal_page())
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    else
                        listAdapter.getLoadMoreModule().loadMoreComplete();

                }else
                    listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }



    class ListAdapter extends BaseQuickAdapter<CouponMyRecordResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
        ListAdapter(List<CouponMyRecordResult.ListsBean> data) {
            super(R.layout.discount_item2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CouponMyRecordResult.ListsBean item) {
            // Backgrounds follow the same rule as item clicks. Type 0 gets bg3; otherwise a gid of
            // 0 gets bg2 and any game-bound coupon gets bg1.
            if(type==0){
                helper.setBackgroundResource(R.id.li1,R.mipmap.wancms_discount_item_bg3);
            }else if (item.getGid()==0) {
                helper.setBackgroundResource(R.id.li1, R.mipmap.wancms_discount_item_bg2);
            } else {
                helper.setBackgroundResource(R.id.li1, R.mipmap.wancms_discount_item_bg1);
            }
            helper.setText(R.id.coupon_number,item.getCoupon_money()+"");
            // The condition and game-name texts wrap the value between two string resources, as
            // prefix + pay_money + suffix.
            helper.setText(R.id.need_number,getString(R.string.coupon_adapter_condition_1)+item.getPay_money()+getString(R.string.coupon_adapter_condition_2));
            helper.setText(R.id.discount_name,item.getCoupon_name());
            helper.setText(R.id.endtime,item.getTime());
            helper.setText(R.id.game_name,getString(R.string.coupon_adapter_condition_3)+item.getGamename()+getString(R.string.coupon_adapter_condition_4));
        }
    }
}
