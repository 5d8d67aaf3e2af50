/*
 * Shows one mall item, whose id and title arrive as intent extras "id" and "name". The detail
 * request fills the image, name, stock, price and description from the first entry of C, but only
 * when getA() is "1". The exchange button sends the item id and MyApplication.id through
 * GetDataImpl on a background AsyncTask, then toasts the returned B text.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.MallDetialResult;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

public class MallDetailActivity extends BaseActivity {
    private ImageView malldetail_sdv;
    private TextView malldetail_tv_name;
    private TextView malldetail_tv_inventory;
    private TextView malldetail_tv_score;
    private TextView malldetail_tv_content;
    private Button malldetail_btn_exchage;
    private String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_detail);
        // context is an inherited field; the network callbacks and the AsyncTask read it later.
        context = this;
        initView();
        initTitle(R.id.navigation_title, R.id.iv_back, getIntent().getStringExtra("name"));
        // Kept in a field because the exchange click needs it later; it is null if the extra is
        // missing.
        gid = getIntent().getStringExtra("id");
        initData(gid);
        APPUtil.settoolbar(getWindow(), this);
    }

    private void initView() {
        malldetail_sdv = findViewById(R.id.malldetail_sdv);
        malldetail_tv_name = findViewById(R.id.malldetail_tv_name);
        malldetail_tv_inventory = findViewById(R.id.malldetail_tv_inventory);
        malldetail_tv_score = findViewById(R.id.malldetail_tv_score);
        malldetail_tv_content = findViewById(R.id.malldetail_tv_content);
        malldetail_btn_exchage = findViewById(R.id.malldetail_btn_exchage);
        malldetail_btn_exchage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请兑换礼包
                new AsyncTask<Void, Void, ABCResult>() {
                    @Override
                    protected ABCResult doInBackground(Void... params) {
                        ABCResult result = GetDataImpl.getInstance(context).getExchageGiftUrl(gid, MyApplication.id);
                        return result;
                    }

                    @Override
                    protected void onPostExecute(final ABCResult result) {
                        super.onPostExecute(result);
                        if (result == null) {
                            return;
                        }
                        LogUtils.e(result.toString());
                        Util.toast(context, result.getB());
                    }
                }.execute();
            }
        });
    }

    /**
     * 详情数据
     *
     * @param gid 商品id
     */
    private void initData(String gid) {
        // Errors are ignored, so on failure the views keep their layout defaults.
        NetWork.getInstance().getMallDetailUrl(gid, new OkHttpClientManager.ResultCallback<MallDetialResult>() {

            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(final MallDetialResult result) {
                if (result == null) {
                    return;
                }
                // Only index 0 of C is used, so C must be non-empty whenever A is "1".
                if ("1".equals(result.getA())) {
                    //icon
                    Glide.with(context).load(result.getC().get(0).getImage())
                            .into(malldetail_sdv);
                    //名字
                    malldetail_tv_name.setText(result.getC().get(0).getName());
                    //库存
                    malldetail_tv_inventory.setText("库存" + result.getC().get(0).getQuantity());
                    //需要金币
                    malldetail_tv_score.setText(result.getC().get(0).getPrice() + "金币");
                    //详情
                    malldetail_tv_content.setText(result.getC().get(0).getDetails());
                }
            }
        });
    }
}
