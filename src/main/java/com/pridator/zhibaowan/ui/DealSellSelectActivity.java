/*
 * Lets the user pick a game from a paged list, then pick one of that game's xiaohao entries on the
 * same screen, and returns both choices to the activity that started it. onCreate shows the game
 * panel and loads the first page. Tapping a game stores its gid, name and picture, fetches its
 * entries and switches panels through showViews. Tapping an entry toggles xiaohaoId and
 * xiaohaoName, and the confirm button is active only while one is chosen. onClick finishes with
 * result 612 and four extras on confirm, or with 611 from the back icon.
 */
package com.pridator.zhibaowan.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealSellGameAdapter;
import com.pridator.zhibaowan.adapter.DealsellXiaohaoAdapter;
import com.pridator.zhibaowan.domain.DealsellGame;
import com.pridator.zhibaowan.domain.DealsellXiaohao;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.view.Navigation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class DealSellSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Panel selectors passed to showViews; any value other than TYPE_GAME shows the xiaohao panel.
     */
    private static final int TYPE_GAME = 1;
    private static final int TYPE_XIAO = 2;
    /**
     * Extra keys under which onClick puts the chosen game and xiaohao into the result Intent; the
     * caller must read them with the same keys.
     */
    public static final String GAME_ID = "gameid";
    public static final String GAME_NAME = "gamename";
    public static final String XIAOHAO_ID = "xiaohaoid";
    public static final String XIAOHAO_NAME = "xiaohaoname";

    private LinearLayout layoutGame,layoutXiaohao;
    private RecyclerView recyclerViewGameSelect,recyclerViewXiaohaoSelect;
    private ImageView imageGame;
    private TextView textGame;
    private Button btnSure;

    private DealSellGameAdapter adapterGame;
    private DealsellXiaohaoAdapter adapterXiaohao;

    private Navigation navigation;
    /**
     * Next game page to request; requestGame increments it after each successful response, so
     * load-more asks for pages 2, 3 and so on.
     */
    private int page = 1;
    /**
     * Selection state: the three game fields are set by a game tap and sent back on confirm; an
     * empty xiaohaoId means no entry is chosen.
     */
    private String gameGid,gameName,gamePic,xiaohaoId = "",xiaohaoName ="";
    /**
     * Backing list shared with adapterXiaohao by reference; requestXiaohao appends to it and the
     * click handler reads from it by position.
     */
    private List<DealsellXiaohao.ListsBean> mDataXiaohao;

    /**
     * Opens the screen for a result, so the caller gets 612 with the selection extras, or 611 from
     * the back icon, under request_code.
     */
    public static void startSelf(Activity activity,int request_code){
        activity.startActivityForResult(new Intent(activity.getApplicationContext(),DealSellSelectActivity.class),request_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_sell_select);
        APPUtil.settoolbar(getWindow(),this);
        mDataXiaohao = new ArrayList<>();
        initViews();
        // Order matters: initViews must bind navigation and both panels before showViews uses
        // them, and adapterGame must exist before requestGame's callback fills it.
        showViews(TYPE_GAME);
        requestGame();
    }

    private void initViews(){
        navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setBackClickListener(this);

        layoutGame = findViewById(R.id.layout_game_select);
        // Starts with null data; the first game page is put in by setNewInstance.
        adapterGame = new DealSellGameAdapter(R.layout.item_deal_sell_game,null);
        adapterGame.setOnItemClickListener(((adapter, view, position) -> {
            // The tapped game is stored before showViews, which reads gamePic and gameName to fill
            // the header.
            gameGid = adapterGame.getItem(position).getGid();
            gameName = adapterGame.getItem(position).getGamename();
            gamePic = adapterGame.getItem(position).getPic();
            requestXiaohao(gameGid);
            showViews(TYPE_XIAO);
        }));
        // When the list scrolls to its end, requestGame fetches the page currently held in page.
        adapterGame.getLoadMoreModule().setOnLoadMoreListener(this::requestGame);
        recyclerViewGameSelect = findViewById(R.id.recycler_game_select);
        recyclerViewGameSelect.setLayoutManager(new LinearLayoutManager(DealSellSelectActivity.this));
        recyclerViewGameSelect.setAdapter(adapterGame);

        layoutXiaohao = findViewById(R.id.layout_xiaohao_select);
        adapterXiaohao = new DealsellXiaohaoAdapter(R.layout.item_deal_sell_xiaohao,mDataXiaohao);
        adapterXiaohao.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the chosen entry again clears the choice, and tapping another replaces
                // it; with xiaohaoId "A", tapping A sets it to "" and tapping B sets it to B.
                String xiaohaoid = mDataXiaohao.get(position).getXiaohao_id();
                if(xiaohaoId.equals(xiaohaoid)){
                    xiaohaoId = "";
                    xiaohaoName = "";
                }else {
                    xiaohaoId = xiaohaoid;
                    xiaohaoName = mDataXiaohao.get(position).getNickname();
                }
                // Tells the adapter which id to mark, then redraws every row so the previous mark
                // disappears.
                adapterXiaohao.setCheckXiaohao(xiaohaoId);
                adapterXiaohao.notifyDataSetChanged();
                // The button gets a listener and the primary tint only while an entry is chosen;
                // with an empty id, taps on it do nothing.
                if(xiaohaoId.equals("")){
                    btnSure.setOnClickListener(null);
                    btnSure.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.common_line_gray_1)));
                }else {
                    btnSure.setOnClickListener(DealSellSelectActivity.this);
                    btnSure.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                }

            }
        });
        recyclerViewXiaohaoSelect = findViewById(R.id.recycler_xiaohao_select);
        recyclerViewXiaohaoSelect.setLayoutManager(new LinearLayoutManager(DealSellSelectActivity.this));
        recyclerViewXiaohaoSelect.setAdapter(adapterXiaohao);
        imageGame = findViewById(R.id.image_game);
        textGame = findViewById(R.id.text_game);
        // btnSure is found last, but it is used only in clicks and in showViews(TYPE_XIAO), which
        // run after initViews returns.
        btnSure = findViewById(R.id.btn_sure);
    }

    /**
     * Switches the visible panel and title. Entering the xiaohao panel loads the game picture,
     * with a placeholder while loading or on error, sets the game name and resets the button to
     * grey and inactive.
     */
    private void showViews(int type){
        if(type == TYPE_GAME){
            navigation.setTitle("选择游戏");
            layoutGame.setVisibility(View.VISIBLE);
            layoutXiaohao.setVisibility(View.GONE);
        }else {
            navigation.setTitle("我要卖号");
            layoutGame.setVisibility(View.GONE);
            layoutXiaohao.setVisibility(View.VISIBLE);
            Glide.with(this).load(gamePic).apply(new RequestOptions().error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder)).into(imageGame);
            textGame.setText(gameName);
            btnSure.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.common_line_gray_1)));
            btnSure.setOnClickListener(null);
        }
    }



    /**
     * Loads page number page for MyApplication.id. Page 1 replaces the list and later pages
     * append, then page advances. Load-more ends once now_page reaches total_page; with now_page 3
     * and total_page 3, no further request is made.
     */
    private void requestGame(){
        NetWork.getInstance().requestDealsellGame(MyApplication.id, page, new OkHttpClientManager.ResultCallback<DealsellGame>() {
            @Override
            public void onError(Request request, Exception e) {
                // Marks load-more failed without advancing page, so a retry asks for the same
                // page.
                adapterGame.getLoadMoreModule().loadMoreFail();
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onResponse(DealsellGame response) {
                if(page == 1){
                    adapterGame.setNewInstance(response.getC().getLists());
                }else {
                    adapterGame.addData(response.getC().getLists());
                }
                page++;
                if(response.getC().getNow_page() >= response.getC().getTotal_page()){
                    adapterGame.getLoadMoreModule().loadMoreEnd();
                }else {
                    adapterGame.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Fetches the entries of game gid for the current user id and username and appends them to
     * mDataXiaohao; on error it only logs, leaving the list as it was.
     */
    private void requestXiaohao(String gid){
        NetWork.getInstance().requestDealsellXiaohao(MyApplication.id, gid, MyApplication.username, new OkHttpClientManager.ResultCallback<DealsellXiaohao>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onResponse(DealsellXiaohao response) {
                mDataXiaohao.addAll(response.getC());
                adapterXiaohao.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Handles the back icon registered in initViews and btnSure, which listens only while an
        // entry is chosen.
        switch (view.getId()){
            case R.id.iv_back:
                // Finishes with result 611 and no extras.
                setResult(611);
                finish();
                break;
            case R.id.btn_sure:
                // Returns the chosen game and entry with result 612; xiaohaoId is non-empty here
                // because btnSure listens only while an entry is selected.
                Intent intent = new Intent();
                intent.putExtra(GAME_ID,gameGid);
                intent.putExtra(GAME_NAME,gameName);
                intent.putExtra(XIAOHAO_ID,xiaohaoId);
                intent.putExtra(XIAOHAO_NAME,xiaohaoName);
                setResult(612,intent);
                finish();
                break;
        }
    }
}
