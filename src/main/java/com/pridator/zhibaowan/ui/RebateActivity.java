/*
 * Shows the user's rebate entries in two modes picked by a tab: tab 0 lists charges that can be
 * applied for and tab 1 lists past applications. getData sends the selected tab position to the
 * server and tags every returned bean with that position, which RebateAdapter uses to choose the
 * row layout. Tapping an apply row, or a record row whose state is "-1", opens RebateInfoActivity
 * with that row's fields, and a record row's copy button copies its ext_pt text. If the launching
 * intent names a different user than MyApplication.username, a login notice dialog is shown first.
 */
package com.pridator.zhibaowan.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.dialog.LoginNoticeDialog;
import com.pridator.zhibaowan.domain.RebateResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.List;

import okhttp3.Request;

public class RebateActivity extends BaseActivity {

    private RebateAdapter rebateAdapter;

    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate);
        APPUtil.settoolbar(getWindow(), this);
        initViews();

    }

    private void initViews() {
        String username = getIntent().getStringExtra("username");
        // A null or empty "username" extra skips the check, so only a non-empty name that differs
        // from the stored one shows the dialog.
        if (username != null && !username.equals("") && !username.equals(MyApplication.username)) {
            LoginNoticeDialog dialog = new LoginNoticeDialog(this);
            dialog.show();
            // The dialog can't be closed with back or an outside touch, so the user has to act on
            // it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);


        // The adapter must exist before the first getData call, because both network callbacks
        // write to rebateAdapter.
        initRv();

        tabLayout = findViewById(R.id.tab_layout_event);
        Util.initWancmsTab(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The tab listener fires only when the selection changes, so this loads the list for the
        // tab selected at start.
        getData();
    }

    private void initRv() {
        final RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, so the empty view is what shows until the first
        // response arrives.
        rv.setAdapter(rebateAdapter = new RebateAdapter(null));
        rebateAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Apply rows pass date and user_amount through the overload that takes no ext_pt.
            if(rebateAdapter.getItem(position).getItemType() == 0){
                RebateInfoActivity.startSelf(context, MyApplication.username, rebateAdapter.getData().get(position).getDate(), rebateAdapter.getData().get(position).getGid(),
                        rebateAdapter.getData().get(position).getAddition(), rebateAdapter.getData().get(position).getUser_amount(), rebateAdapter.getData().get(position).getGamename(), rebateAdapter.getData().get(position).getH5());
            } else if(rebateAdapter.getItem(position).getItemType() == 1){
                // Record rows open the form only when rejected ("-1"), and they pass time, money
                // and ext_pt through the longer overload so the earlier note is filled in again.
                if("-1".equals(rebateAdapter.getData().get(position).getState())){
                    RebateInfoActivity.startSelf(context, MyApplication.username, rebateAdapter.getData().get(position).getTime(), rebateAdapter.getData().get(position).getGid(),
                            rebateAdapter.getData().get(position).getAddition(), rebateAdapter.getData().get(position).getMoney(), rebateAdapter.getData().get(position).getGamename(), rebateAdapter.getData().get(position).getExt_pt(), rebateAdapter.getData().get(position).getH5());
                }
            }
        });

        // The child click listener below only fires for view ids registered here.
        rebateAdapter.addChildClickViewIds(R.id.tv_copy);
        rebateAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if(view1.getId() == R.id.tv_copy){
                Util.copyString(context, rebateAdapter.getItem(position).getExt_pt());
            }
        });
        rebateAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData() {
        // The tab position (0 or 1) is the request's type argument.
        NetWork.getInstance().getRebateData(tabLayout.getSelectedTabPosition(), new OkHttpClientManager.ResultCallback<RebateResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a failed request the list is cleared, so the empty view shows instead of the
                // previous tab's rows.
                rebateAdapter.setNewData(null);
            }

            @Override
            public void onResponse(RebateResult response) {
                if(response != null && response.getC() != null){
                    // item type follows the selected tab: 0 = apply, 1 = record
                    for (RebateResult.CBean cBean: response.getC()) {
                        // The position is read when the response arrives, and it must be 0 or 1 to
                        // match the types registered in RebateAdapter; for example, with tab 1
                        // selected every bean gets the record layout.
                        cBean.setItemType(tabLayout.getSelectedTabPosition());
                    }
                    rebateAdapter.setNewData(response.getC());
                } else {
                    rebateAdapter.setNewData(null);
                }
            }
        });
    }

    /**
     * Multi-type adapter whose view type comes from each bean's item type, as set in getData.
     */
    class RebateAdapter extends BaseMultiItemQuickAdapter<RebateResult.CBean, BaseViewHolder>{

        RebateAdapter(List<RebateResult.CBean> data) {
            super(data);
            // Type 0 maps to the apply row layout and type 1 to the record row layout.
            addItemType(0, R.layout.item_rebate_apply);
            addItemType(1, R.layout.item_rebate_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, RebateResult.CBean item) {
            switch (helper.getItemViewType()){
                case 0:
                    helper.setText(R.id.text_rebate_game_name, item.getGamename())
                            .setText(R.id.text_rebate_money, item.getUser_amount())
                            .setText(R.id.text_rebate_time, item.getDate());
                    break;
                case 1:
                    // Record rows hide the note block when ext_pt is empty and otherwise show it
                    // after a label prefix.
                    helper.setText(R.id.text_rebate_game_name, item.getGamename())
                            .setText(R.id.text_rebate_money, item.getMoney())
                            .setText(R.id.text_rebate_time, item.getUptime())
                            .setText(R.id.text_apply_status, item.getState())
                            .setGone(R.id.ll_notice, TextUtils.isEmpty(item.getExt_pt()))
                            .setText(R.id.tv_notice, "备注："+item.getExt_pt());
                    if("-1".equals(item.getState())){
                        helper.setText(R.id.text_apply_status,"被驳回,请重新申请" );
                        // Only the rejected state sets an explicit red text color.
                        helper.<TextView>getView(R.id.text_apply_status).setTextColor(Color.parseColor("#e21242"));
                    } else if("0".equals(item.getState())){
                        helper.setText(R.id.text_apply_status, "审核中");
                    } else if("1".equals(item.getState())){
                        helper.setText(R.id.text_apply_status, "申请成功");
                    } else if("2".equals(item.getState())){
                        helper.setText(R.id.text_apply_status, "处理中");
                    }
                    break;
            }
            // Both row types load the game icon, and the placeholder shows while loading and on
            // error.
            Glide.with(getContext()).load(item.getImage()).apply(new RequestOptions().error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)).into((ImageView) helper.getView(R.id.game_icon));
        }
    }


}
