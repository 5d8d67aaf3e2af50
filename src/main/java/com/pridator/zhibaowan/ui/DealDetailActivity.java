/*
 * Shows one trade listing of a game account. startSelf packs a listing id and a display mode into
 * the Intent; onCreate or onNewIntent reads them back, and initViews picks the bottom area for
 * that mode before requesting the listing from the server. The detail response fills the listing
 * fields and the image strip, then the game info, whose name drives a second request for other
 * listings of the same game in a two-column grid. Clicks open the game, the edit screen, a usage
 * dialog, a take-down request or the payment screen, and any return from payment closes this
 * screen.
 */
package com.pridator.zhibaowan.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealAdapter;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.DealBean;
import com.pridator.zhibaowan.domain.DealDetail;
import com.pridator.zhibaowan.fragment.DialogDealHowtouse;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class DealDetailActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * Extra keys written by startSelf and read back by onCreate and onNewIntent; both sides must
     * use the same keys.
     */
    private static final String ID = "id";
    private static final String MODEL = "model";
    /**
     * Owner modes 0 to 5 double as indexes into the parallel arrays in initViews, so their values
     * and order must match those arrays.
     */
    public static final int DD_MINE_OFFSHELF= 0;//已下架 0
    public static final int DD_MINE_EXAMINE_FAIL = 1;//审核未通过 1
    public static final int DD_MINE_EXAMINE = 2;//审核中 2
    public static final int DD_MINE_SELLING = 3;//售卖中 3
    public static final int DD_MINE_SELLOUT = 4;//已出售
    public static final int DD_MINE_BUY = 5;//已购买
    /**
     * Market modes lie outside 0..5 and have their own switch cases, so they never index the
     * arrays.
     */
    public static final int DD_ALL_SELLING = 10;//在售
    public static final int DD_ALL_SELLOUT = 20;//已出售
    private ImageView gameImage;
    private TextView gameName;
    private TextView gameSize;
    private TextView gameType;
    private TextView deviceType;
    private TextView tvType;
    private TextView putAwayTime;
    private TextView number;
    private TextView zone;
    private TextView price;

    private TextView infoTitle;
    private TextView infoContent;

    private TextView textViewStatus;
    private TextView textViewModelDes;
    private ConstraintLayout mLayoutModelA;// 在售、已出售状态下的UI
    private ConstraintLayout mLayoutModelB;// 下架、审核中等状态下的UI

    private LinearLayout container;
    private Button btnBuy;
    //modify
    private TextView textViewModify;
    private TextView textViewOffshelf;
    private TextView textViewHowtouse;
    private TextView textViewDayHint;
    private TextView tvMore;
    private TextView gameDownload;
    private LinearLayout llModify;
    private LinearLayout llOffshelf;
    private LinearLayout llHowtouse;
    private String mID;
    private int mModel;// 交易记录的展示模式【下架、在售、售出...】
    private String gameId;
    private DealAdapter dealAdapter;
    public boolean available = false;
    /**
     * Copied from the detail response for the buy click; they stay null until that response
     * arrives.
     */
    private String mDealId;
    private String mDealPic;
    private String mGameName;
    private String mDealTitle;
    private String mDealDesc;
    private String mDealPrice;



    /**
     * Only the id and the mode travel in the Intent; everything else is fetched again from the
     * server.
     */
    public static void startSelf(Context context, String id, int model) {
        Intent intent = new Intent(context, DealDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_detail);
        APPUtil.settoolbar(getWindow(), this);
        Intent intent = getIntent();
        mID = intent.getStringExtra(ID);
        // A missing mode falls back to DD_ALL_SELLOUT, which shows the sold button without a click
        // listener.
        mModel = intent.getIntExtra(MODEL, DD_ALL_SELLOUT);
        initViews();
    }

    /**
     * showDealData only appends images, so the strip is emptied before initViews runs again;
     * otherwise the previous listing's pictures would stay above the new ones.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mID = intent.getStringExtra(ID);
        mModel = intent.getIntExtra(MODEL, DD_ALL_SELLOUT);
        container.removeAllViews();
        initViews();
    }

    /**
     * Looks up the views, sets their listeners, shapes the bottom area for mModel, then builds the
     * related grid and starts the detail request. onNewIntent runs it again, and each lookup and
     * listener is simply set again.
     */
    private void initViews() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        container = findViewById(R.id.container_image_show);
        gameImage = findViewById(R.id.image_game);
        gameName = findViewById(R.id.text_game_name);
        gameSize = findViewById(R.id.text_game_size);
        gameType = findViewById(R.id.text_game_type);
        deviceType = findViewById(R.id.text_device_type);
        gameDownload = findViewById(R.id.cbv_game_download);
        gameDownload.setOnClickListener(this);
        tvType = findViewById(R.id.tv_type);
        putAwayTime = findViewById(R.id.text_putaway_time);
        number = findViewById(R.id.text_number_content);
        zone = findViewById(R.id.text_zone_content);
        price = findViewById(R.id.text_price);
        infoTitle = findViewById(R.id.text_info_title);
        infoContent = findViewById(R.id.text_info_content);
        textViewDayHint = findViewById(R.id.text_day_hint);
        textViewModelDes = findViewById(R.id.text_model_des);
        mLayoutModelA = findViewById(R.id.bottom_zone_model_a);
        mLayoutModelB = findViewById(R.id.bottom_zone_model_b);
        btnBuy = findViewById(R.id.btn_buy);
        textViewStatus = findViewById(R.id.text_status);
        textViewModify = findViewById(R.id.text_modify);
        textViewOffshelf = findViewById(R.id.text_offshelf);
        textViewHowtouse = findViewById(R.id.text_howtouse);
        textViewModify.setOnClickListener(this);
        textViewOffshelf.setOnClickListener(this);
        textViewHowtouse.setOnClickListener(this);
        llModify = findViewById(R.id.ll_modify);
        llOffshelf = findViewById(R.id.ll_offshelf);
        llHowtouse = findViewById(R.id.ll_howtouse);
        tvMore = findViewById(R.id.tv_more);
        tvMore.setOnClickListener(this);

        // These parallel arrays are indexed by the DD_MINE_* value. Example: DD_MINE_EXAMINE (2)
        // shows the third label in color_text_1, with the modify and take-down rows visible and
        // the usage row gone.
        String[] sl = {"已下架", "审核未通过","审核中","出售中","已出售","已购买"};
        int[] colors = {R.color.color_text_3, R.color.common_red, R.color.color_text_1
                , R.color.color_text_1, R.color.color_text_1, R.color.color_text_1};
        int[] visiabilityModify = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE};
        int[] visiabilityOffshelf = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        int[] visiabilityHowtouse = {View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE};
        // Modes 0 to 5 use layout B and the arrays, the two market modes use layout A with the buy
        // button, and any other value leaves the views as inflated.
        switch (mModel) {
            case DD_MINE_OFFSHELF:
            case DD_MINE_EXAMINE_FAIL:
            case DD_MINE_EXAMINE:
            case DD_MINE_SELLING:
            case DD_MINE_SELLOUT:
            case DD_MINE_BUY:
                textViewModelDes.setVisibility(View.GONE);
                // INVISIBLE keeps layout A taking up its space while hidden, unlike the GONE used
                // for layout B in the market modes.
                mLayoutModelA.setVisibility(View.INVISIBLE);
                mLayoutModelB.setVisibility(View.VISIBLE);
                textViewStatus.setText(sl[mModel]);
                textViewStatus.setTextColor(getResources().getColor(colors[mModel]));
                llModify.setVisibility(visiabilityModify[mModel]);
                llOffshelf.setVisibility(visiabilityOffshelf[mModel]);
                llHowtouse.setVisibility(visiabilityHowtouse[mModel]);
                break;
            case DD_ALL_SELLING:
                mLayoutModelA.setVisibility(View.VISIBLE);
                mLayoutModelB.setVisibility(View.GONE);
                btnBuy.setText("立即购买");
                // Enabled explicitly because request() may have disabled the button for an earlier
                // listing on a reused screen.
                btnBuy.setEnabled(true);
                btnBuy.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                btnBuy.setOnClickListener(this);
                textViewModelDes.setText("信息已审核");

                break;
            case DD_ALL_SELLOUT:
                mLayoutModelA.setVisibility(View.VISIBLE);
                mLayoutModelB.setVisibility(View.GONE);
                btnBuy.setText("角色已售出");
                // Sold mode tints the button grey and attaches no click listener, so tapping it
                // does nothing.
                btnBuy.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.common_line_gray_1)));
                textViewModelDes.setText("已出售");
                break;
            default:
        }
        // The grid and its adapter are created before the request, so they exist when
        // getMoreData's response fills them.
        initMore();
        request();
    }

    /**
     * Fetches the listing for the logged-in user's id and mID. Listing data is shown before game
     * data because showGameData starts getMoreData, which filters by the mDealId that showDealData
     * sets. On error the failure is only logged and the views stay as initViews left them.
     */
    private void request() {
        NetWork.getInstance().requestDealDetail(MyApplication.id, mID, new OkHttpClientManager.ResultCallback<DealDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e("onError");
            }

            @Override
            public void onResponse(DealDetail response) {
                showDealData(response.getC().getTransaction_info());
                showGameData(response.getC().getGameinfo());
                // A flag of "0" disables and greys the button whatever the mode had set up.
                if (response.getC().getFlag().equals("0")) {
                    //不可购买
                    btnBuy.setEnabled(false);
                    btnBuy.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.common_line_gray_1)));
                }
            }
        });
    }

    /**
     * Stores the purchase fields for the buy click and fills the labels. The first picture becomes
     * the payment thumbnail, so an empty picture list throws at get(0) before any image is added.
     */
    private void showDealData(DealDetail.CBean.TransactionInfoBean data) {
        tvType.setText(data.getDeviceinfo());
        mDealPrice = data.getPrices();
        mDealTitle = data.getTitle();
        mDealDesc = data.getDescribe();
        mDealId = data.getId();
        mDealPic = data.getPic().get(0);
        putAwayTime.setText(data.getTime());
        price.setText(data.getPrices());
        number.setText(data.getNickname());
        zone.setText(data.getServer());
        // Example: a day value of 30 and a hint of 500 produce a sentence saying the account was
        // created 30 days ago with 500 yuan recharged in total.
        String text = "此小号已经创建" + data.getDay() +"天，累计充值" + data.getHint() +"元";
        textViewDayHint.setText(text);
        infoTitle.setText(data.getTitle());
        infoContent.setText(data.getDescribe());
        // Each URL appends one ImageView, in list order, below the earlier ones.
        for (String url : data.getPic()) {
            addImageToContainer(url);
        }
    }

    /**
     * Stores the game id for the download click and the game name for getMoreData. The name must
     * be set before getMoreData is called, because it is that request's search term.
     */
    private void showGameData(DealDetail.CBean.GameinfoBean data) {
        gameId = data.getId();
        Glide.with(this).load(data.getPic1()).into(gameImage);
        gameName.setText(data.getGamename());
        mGameName = data.getGamename();
        gameSize.setText(data.getGamesize());
        gameType.setText(data.getGametype());
        deviceType.setText(data.getDevice_type2());
        getMoreData();
    }

    /**
     * WRAP_CONTENT height with adjustViewBounds lets each full-width view follow its picture's
     * aspect ratio, and FIT_XY fills that box. The 10 top margin is in pixels.
     */
    private void addImageToContainer(String url) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 10;
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        Glide.with(this).load(url).into(imageView);
        container.addView(imageView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cbv_game_download:
                // gameId is null until the detail response has arrived.
                Util.skipGame(this, gameId, false);
                break;
            case R.id.text_offshelf:
                offShelfListenerImpl();
                break;
            case R.id.text_modify:
                DealSellActivity.startSelfModify(this, mID);
                // Closing here means going back from the edit screen does not return to this
                // screen.
                finish();
                break;
            case R.id.text_howtouse:
                DialogDealHowtouse.showDialog(getSupportFragmentManager());
                break;
            case R.id.btn_buy:
                // Without login the user is sent to the login screen and must tap buy again after
                // logging in.
                if (!MyApplication.isLogined) {
                    Toast.makeText(this, "请先登陆!", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(this, DealPayActivity.class);
                intent.putExtra("DEAL_ID", mDealId);
                intent.putExtra("DEAL_PIC", mDealPic);
                intent.putExtra("DEAL_GAMENAME", mGameName);
                intent.putExtra("DEAL_TITLE", mDealTitle);
                intent.putExtra("DEAL_DESC", mDealDesc);
                intent.putExtra("DEAL_PRICE", mDealPrice);
                // Request code 200 is matched in onActivityResult.
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            finish();
        }
    }

    /**
     * Takes listing mID off sale for the current user. If the getA value parses to zero or more,
     * it shows a success toast, opens the trade records and finishes; a negative value toasts the
     * getB text. A non-numeric getA value makes parseInt throw.
     */
    private void offShelfListenerImpl() {
        NetWork.getInstance().requestDealsealOff(mID, MyApplication.id, new OkHttpClientManager.ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(DealDetailActivity.this, "提交下架失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                if (Integer.parseInt(response.getA()) >= 0) {
                    Toast.makeText(DealDetailActivity.this, "下架成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context,DealRecordActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(DealDetailActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Tapping an item starts this activity again in DD_ALL_SELLING mode with that listing's id.
     */
    private void initMore() {
        RecyclerView rv = findViewById(R.id.rv_more);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        dealAdapter = new DealAdapter(R.layout.item_deal_market, null);
        rv.setAdapter(dealAdapter);
        dealAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            DealDetailActivity.startSelf(context, dealAdapter.getItem(i).getId(), DD_ALL_SELLING);
        });
    }

    /**
     * Requests other listings by mGameName with the fixed arguments "0", "0" and "1". Nothing
     * changes unless the getA value parses above zero; then the more link may appear, and the
     * current deal is removed from the response list before that list becomes the grid data.
     */
    private void getMoreData() {
        NetWork.getInstance().requestDealList(mGameName, MyApplication.id, "0", "0", "1", new OkHttpClientManager.ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onResponse(DealBean response) {
                if (response == null) return;
                if (Integer.parseInt(response.getA()) > 0) {
                    // The more link is shown only when there is more than one page.
                    if (response.getC().getTotal_page() > 1) {
                        tvMore.setVisibility(View.VISIBLE);
                    }

                    List<DealBean.CBean.ListsBean> list = new ArrayList<>();
                    // Only the first entry whose id equals mDealId is removed. The break ends the
                    // loop straight after the removal, so no index shift is ever seen.
                    for (int i = 0; i < response.getC().getLists().size(); i++) {
                        if (response.getC().getLists().get(i).getId().equals(mDealId)) {
                            response.getC().getLists().remove(i);
                            break;
                        }
                    }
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

                    // The response list, minus the current deal, replaces whatever the grid showed
                    // before.
                    dealAdapter.setNewInstance(response.getC().getLists());
                }
            }
        });
    }







    /**
     * Loads each URL string into the iv_pic view of a post_detail_pic_item row through Glide.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter (List<String> data){
            super(R.layout.post_detail_pic_item,data);
        }

        @Override
        protected void convert(BaseViewHolder  helper, String item) {
            ImageView iv = helper.getView(R.id.iv_pic);
            Glide.with(getContext()).load(item).into(iv);
        }
    }

}
