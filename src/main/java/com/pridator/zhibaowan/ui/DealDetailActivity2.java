/*
 * Shows one trade listing through data binding. init reads the listing id, sets up the
 * related-listing grid and requests the detail. The response gets a text label derived from its
 * numeric status, becomes the binding's data, and its game name then drives a second request for
 * other listings of that game. Click handlers read everything from the bound data and ignore
 * clicks until it exists; they open the game, more listings, payment, the edit screen, a take-down
 * request or a usage dialog.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealAdapter;
import com.pridator.zhibaowan.databinding.ActivityDealDetail2Binding;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.DealBean;
import com.pridator.zhibaowan.domain.DealDetail;
import com.pridator.zhibaowan.fragment.DialogDealHowtouse;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class DealDetailActivity2 extends BaseDataBindingActivity<ActivityDealDetail2Binding> implements View.OnClickListener {

    /**
     * Used only for the detail request; later calls read the listing id from the bound data
     * instead.
     */
    String id;
    private DealAdapter dealAdapter;

    /**
     * initMore runs before getData so the adapter exists when getMoreData's response arrives.
     */
    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        initMore();
        getData();
    }

    private void getData(){
        NetWork.getInstance().requestDealDetail(MyApplication.id, id, new OkHttpClientManager.ResultCallback<DealDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e("onError");
            }

            @Override
            public void onResponse(DealDetail response) {
                // Statuses -2 to 3 each get a label, and any other value keeps the empty string.
                // Example: status 1 yields the on-sale label.
                String statusText = "";
                switch (response.getC().getTransaction_info().getStatus()){
                    case -2:
                        statusText = "已下架";
                        break;
                    case -1:
                        statusText = "审核未通过";
                        break;
                    case 0:
                        statusText = "审核中";
                        break;
                    case 1:
                        statusText = "出售中";
                        break;
                    case 2:
                        statusText = "已出售";
                        break;
                    case 3:
                        statusText = "已购买";
                        break;
                }
                response.getC().getTransaction_info().setStatusText(statusText);
                // Must come before getMoreData, which reads the game name back from the binding.
                mBinding.setData(response.getC());
                getMoreData();
            }
        });
    }

    private void initMore() {
        mBinding.rvMore.setLayoutManager(new GridLayoutManager(this, 2));
        dealAdapter = new DealAdapter(R.layout.item_deal_market, null);
        mBinding.rvMore.setAdapter(dealAdapter);
        // Opens another instance of this screen, passing the tapped listing's id under the "id"
        // key that init reads.
        dealAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent(context,DealDetailActivity2.class);
            intent.putExtra("id",dealAdapter.getItem(i).getId());
            startActivity(intent);
        });
    }

    /**
     * setMore gets false on error, on a null response and when the getA value is not above zero.
     * Otherwise it gets whether any listing remains after the filtering below.
     */
    private void getMoreData() {
        NetWork.getInstance().requestDealList(mBinding.getData().getGameinfo().getGamename(), MyApplication.id, "0",
                "0", "1", new OkHttpClientManager.ResultCallback<DealBean>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        LogUtils.e(e.getMessage());
                        mBinding.setMore(false);
                    }

                    @Override
                    public void onResponse(DealBean response) {
                        if (response == null) {
                            mBinding.setMore(false);
                            return;
                        }
                        if (Integer.parseInt(response.getA()) > 0) {
                            if (response.getC().getTotal_page() > 1) {
                                mBinding.tvMore.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.tvMore.setVisibility(View.GONE);
                            }

                            List<DealBean.CBean.ListsBean> list = new ArrayList<>();
                            // Removes the entry for the listing being shown, and only its first
                            // occurrence.
                            for (int i = 0; i < response.getC().getLists().size(); i++) {
                                if (response.getC().getLists().get(i).getId().equals(mBinding.getData().getTransaction_info().getId())) {
                                    response.getC().getLists().remove(i);
                                    break;
                                }
                            }
                            // Keeps only ids not already in the adapter. Example: adapter ids {7}
                            // and response ids {7, 9} leave just 9 in list. On the first load the
                            // adapter is empty, so everything is kept.
                            for (int i = 0; i < response.getC().getLists().size(); i++) {
                                boolean b = false;
                                for (int j = 0; j < dealAdapter.getData().size(); j++) {
                                    if (response.getC().getLists().get(i).getId().equals(dealAdapter.getData().get(j).getId())) {
                                        b = true;
                                        break;
                                    }
                                }
                                if (!b){
                                    list.add(response.getC().getLists().get(i));
                                }
                            }
                            mBinding.setMore(list.size()>0?true:false);
                            dealAdapter.setNewInstance(list);
                        }else {
                            mBinding.setMore(false);
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_detail2;
    }

    /**
     * Unlike a take-down, this leaves the current screen open.
     */
    private void modify(){
        DealSellActivity.startSelfModify(context,mBinding.getData().getTransaction_info().getId());
    }

    /**
     * A getA value of zero or more gives a success toast and finishes; a negative one toasts the
     * getB text; a null response does nothing.
     */
    private void offset(){
        NetWork.getInstance().requestDealsealOff(mBinding.getData().getTransaction_info().getId(), MyApplication.id, new OkHttpClientManager.ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("提交下架失败");
            }

            @Override
            public void onResponse(ABCResult response) {
                if (response == null) return;
                if (Integer.parseInt(response.getA()) >= 0) {
                    toast("下架成功");
                    finish();
                } else {
                    toast(response.getB());
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Every case reads the bound data, so clicks before the detail response are ignored.
        if (mBinding.getData() ==null){
        return;
    }
        switch (v.getId()){
            case  R.id.cl_game:
                Util.skipGame(this, mBinding.getData().getGameinfo().getId(), false);
                break;
            case R.id.tv_more:
                Intent intent = new Intent(this,DealMoreActivity.class);
                intent.putExtra("game",mBinding.getData().getGameinfo().getGamename());
                startActivity(intent);
                break;
            case R.id.btn_buy:
                if (!MyApplication.isLogined) {
                    Toast.makeText(this, "请先登陆!", Toast.LENGTH_SHORT).show();
                    Intent intent1 = new Intent(context, LoginActivity.class);
                    startActivity(intent1);
                } else {
                    Intent i = new Intent(this, DealPayActivity.class);
                    i.putExtra("DEAL_ID", mBinding.getData().getTransaction_info().getId());
                    // The first picture is sent as the payment thumbnail.
                    i.putExtra("DEAL_PIC", mBinding.getData().getTransaction_info().getPic().get(0));
                    i.putExtra("DEAL_GAMENAME", mBinding.getData().getGameinfo().getGamename());
                    i.putExtra("DEAL_TITLE", mBinding.getData().getTransaction_info().getTitle());
                    i.putExtra("DEAL_DESC", mBinding.getData().getTransaction_info().getDescribe());
                    i.putExtra("DEAL_PRICE", mBinding.getData().getTransaction_info().getPrices());
                    startActivityForResult(i, 200);
                }
                break;

            case R.id.btn_modify:
                modify();
                break;
            case R.id.btn_offset:
                offset();
                break;
            case R.id.btn_tips:
                DialogDealHowtouse.showDialog(getSupportFragmentManager());
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return under code 200 closes this screen, whatever the payment result.
        if (requestCode == 200) {
            finish();
        }
    }
}
