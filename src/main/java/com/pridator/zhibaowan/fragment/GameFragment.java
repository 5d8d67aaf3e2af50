/*
 * Shows a game-store home screen filled from one network response, inside a layout that is
 * inflated lazily. On the first resume that isLazyLoad() allows, getData requests the main data
 * for the chosen edition. A successful response inflates the real layout once through the ViewStub
 * and wires every list and adapter. It then copies each non-empty response section into the lists
 * those adapters hold and notifies them. A failed request reveals a retry label, pull-to-refresh
 * repeats the same request, clicks route through onClick to other screens, and scrolling is
 * published as an event carrying the current vertical offset.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.FlipperAdapter;
import com.pridator.zhibaowan.adapter.GameRecommendAdapter;
import com.pridator.zhibaowan.adapter.HomeCloudAdapter;
import com.pridator.zhibaowan.adapter.MainDjqAdapter;
import com.pridator.zhibaowan.adapter.MainGameAdapter;
import com.pridator.zhibaowan.adapter.MainGameTypeAdapter;
import com.pridator.zhibaowan.adapter.MainRecommendAdapter;
import com.pridator.zhibaowan.adapter.MainServerAdapter;
import com.pridator.zhibaowan.adapter.MainTypeGameAdapter;
import com.pridator.zhibaowan.databinding.FragmentGameBinding;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.MainDataResult;
import com.pridator.zhibaowan.domain.SlideBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BookGameFastActivity;
import com.pridator.zhibaowan.ui.CoinTreasureHuntActivity;
import com.pridator.zhibaowan.ui.CouponHallActivity;
import com.pridator.zhibaowan.ui.GameHallActivity;
import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.ui.RankActivity;
import com.pridator.zhibaowan.ui.TaskActivity;
import com.pridator.zhibaowan.util.LiveEventBus;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.RecycleViewFixedPoint;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Indicator;
import com.pridator.zhibaowan.view.NetworkImageHolderView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class GameFragment extends BaseLazyLoadFragment<MainActivity> implements View.OnClickListener {
    /**
     * Stays uninflated until the first successful response; initView inflates it into
     * fragment_game, and inflatedView then guards against a second inflation.
     */
    private ViewStub viewStub;
    private View inflatedView;
    private FragmentGameBinding mBinding;
    private TextView tvRefresh;

    /**
     * These lists are final and are handed to their adapters at construction, so every update
     * clears and refills them in place before notifying, and the adapter and the click handlers
     * index the same list.
     */
    private final List<MainDataResult.JpBean> recommendData = new ArrayList<>();
    private final List<MainDataResult.NewgameBean> newData = new ArrayList<>();
    private final List<List<GameBean>> HotWeekDatas = new ArrayList<>();
    private final List<GameBean> Serverdatas = new ArrayList<>();
    private final List<List<GameBean>> Recommenddatas = new ArrayList<>();
    private final List<GameBean> TypeGamedatas = new ArrayList<>();
    private final List<GameBean> SumTypeGamedatas = new ArrayList<>();
    /**
     * Index in SumTypeGamedatas of the next game to show in the six-slot category grid;
     * SumTypeGamedatas holds the full list and TypeGamedatas only the batch on screen.
     */
    private int nowNumber = 0;
    private final List<MainDataResult.GamestypesallBean> gametypeDatas = new ArrayList<>();

    private GameRecommendAdapter recommendAdapter;
    private MainGameAdapter newAdapter;
    private MainRecommendAdapter weeklyTwoAdapter;
    private MainServerAdapter serverAdapter;
    private MainRecommendAdapter mainrecommendAdapter;
    private MainTypeGameAdapter TypeGameadapter;
    private MainGameTypeAdapter gameTypeAdapter;
    private HomeCloudAdapter cloudAdapter;

    private RecyclerView rvRecommend, rvNew, rv_weeklytwo, recommend_list, type_game_list, game_type_list, server_list;
    private Indicator indicatorWeek;
    private Indicator indicatorRecommend;
    private TextView tvBook, change_text;

    private ConvenientBanner<SlideBean> cbTab;
    private FrameLayout clDayGame;
    private ImageView ivDayGame, change_image;
    private TextView tvDayGame, tvDayGameType;
    private TextView today_download;
    private TextView tvcoin, tvTask;
    private TextView tvRank;
    private TextView tv_coupon;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Latest successful response, read later by the banner click handler, the daily-game benefit
     * loop and the "to hall" click.
     */
    private MainDataResult mainDataResult;
    /**
     * True only when the mapped edition equals 3; it hides the booking and coupon entries, changes
     * the daily-game label and is passed to Util.skipGame for most game openings.
     */
    private boolean ish5 = false;
    private int edition;
    /**
     * Only the edition index is stored; init maps it through editionCode, while the rank screen
     * receives the raw index.
     */
    public static GameFragment newInstance(int edition) {
        Bundle bundle = new Bundle();
        bundle.putInt("edition", edition);
        GameFragment fragment = new GameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // Arguments must have been set, as newInstance does; the index defaults to 0 and selects
        // an entry of editionCode, so it must lie within that array's bounds.
        edition = editionCode[getArguments().getInt("edition",0)];
        ish5 = (edition == 3);

        // The placeholder layout holds only the stub and the retry label, so the full layout is
        // not built until data arrives.
        viewStub = findViewById(R.id.placeholder);
        viewStub.setLayoutResource(R.layout.fragment_game);
        tvRefresh = findViewById(R.id.tv_refresh);
        // Hiding the label before retrying keeps it hidden on success; onError shows it again if
        // the retry fails too.
        tvRefresh.setOnClickListener(v -> {
            tvRefresh.setVisibility(View.GONE);
            getData();
        });
    }

    /**
     * Builds the full layout the first time a response arrives and does nothing afterwards, since
     * inflatedView is set only here; every section's views and adapters are created in this call,
     * so the data methods below must run after it.
     */
    private void initView() {
        if (inflatedView != null){
            return;
        }
        // The listener must be registered before inflate(), because it assigns mBinding, which
        // setOnclick and several section setups dereference right after inflation; it also posts
        // the initial offset of 0.
        viewStub.setOnInflateListener((stub, inflated) -> {
            mBinding = DataBindingUtil.bind(inflated);
            postHeight();
        });
        inflatedView = viewStub.inflate();
        mBinding.setOnclick(this);
        nestedScrollView = inflatedView.findViewById(R.id.appBarLayout);
        // Each scroll stores scrollY in height and posts it, so receivers get the absolute offset,
        // not the change since the last event.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    height = scrollY;
                    postHeight();
                });
        ll_rebate = inflatedView.findViewById(R.id.ll_rebate);
        indicatorWeek = inflatedView.findViewById(R.id.indicator_weekly);
        indicatorRecommend = inflatedView.findViewById(R.id.indicator_recommend);
        today_download = inflatedView.findViewById(R.id.today_download);
        refreshLayout = inflatedView.findViewById(R.id.refresh);
        cbTab = inflatedView.findViewById(R.id.cb_tab);
        clDayGame = inflatedView.findViewById(R.id.fl_day);
        ivDayGame = inflatedView.findViewById(R.id.iv_day_game);
        tvDayGame = inflatedView.findViewById(R.id.tv_day_game);
        tvDayGameType = inflatedView.findViewById(R.id.tv_day_game_type);
        tvRank = inflatedView.findViewById(R.id.tv_rank);
        tvRank.setOnClickListener(this);
        tvTask = inflatedView.findViewById(R.id.tv_task);
        tvTask.setOnClickListener(this);
        tvTask = inflatedView.findViewById(R.id.tv_task);
        tvTask.setOnClickListener(this);
        mBinding.tvGameHall.setOnClickListener(this);
        tvcoin = inflatedView.findViewById(R.id.tv_coin);
        tvcoin.setOnClickListener(this);
        tv_coupon = inflatedView.findViewById(R.id.tv_coupon);
        tv_coupon.setOnClickListener(this);
        rvRecommend = inflatedView.findViewById(R.id.rv_recommend);
        tvBook = inflatedView.findViewById(R.id.tv_book);
        tvBook.setOnClickListener(this);
        if (ish5){
            tvBook.setVisibility(View.GONE);
        }
        rvNew = inflatedView.findViewById(R.id.rv_new);
        // Any "mainTop" message, true or false, scrolls back to the top over 1000 ms; the observer
        // is tied to this fragment's lifecycle.
        LiveEventBus.get().with("mainTop", Boolean.class).observe(this, aBoolean -> {
            nestedScrollView.smoothScrollTo(0, 0,1000);
        });
        // Each helper below needs inflatedView and mBinding, which exist from this point.
        initRefresh();
        initRVRecommend();
        initRVNew();
        initRVHotWeek();
        initRVServer();
        initRVRecommendtwo();
        initTypeGame();
        initGametype();
        initCloud();
    }

    private void initGametype() {
        game_type_list = inflatedView.findViewById(R.id.game_type_list);
        // Four-column grid; a tap opens the game hall filtered by the tapped category's name for
        // the current edition.
        game_type_list.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
        gameTypeAdapter = new MainGameTypeAdapter(gametypeDatas);
        game_type_list.setAdapter(gameTypeAdapter);
        gameTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent it = new Intent(getAttachActivity(), GameHallActivity.class);
            it.putExtra("edition", edition);
            it.putExtra("gametype", gametypeDatas.get(i).getName());
            startActivity(it);
        });
    }

    /**
     * Replaces the categories in place, so the grid's click handler indexes the same list the
     * adapter shows.
     */
    private void initDataGametype(List<MainDataResult.GamestypesallBean> gamestypesall) {
        gametypeDatas.clear();
        gametypeDatas.addAll(gamestypesall);
        gameTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Each element is one horizontal page of games; the indicator size is set from the adapter
     * count after the refill so it matches the number of pages.
     */
    private void initDataRVRecommendtwo(List<List<GameBean>> editor) {
        Recommenddatas.clear();
        Recommenddatas.addAll(editor);
        mainrecommendAdapter.notifyDataSetChanged();
        indicatorRecommend.setIndicatorSize(mainrecommendAdapter.getItemCount());
    }

    private LinearLayout li_class;
    private Animation rotateAnimation;
    private TextView type_text;

    /**
     * Sets up the category grid of up to six games and its change control; both the icon and the
     * text route to the same onClick branch.
     */
    private void initTypeGame() {
        li_class = inflatedView.findViewById(R.id.li_class);
        type_text = inflatedView.findViewById(R.id.type_text);
        change_image = inflatedView.findViewById(R.id.change_image);
        change_image.setOnClickListener(this);
        // Linear interpolation gives the change icon a constant rotation speed.
        rotateAnimation = AnimationUtils.loadAnimation(getAttachActivity(), R.anim.anim_rotate2);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        change_text = inflatedView.findViewById(R.id.change_text);
        change_text.setOnClickListener(this);

        type_game_list = inflatedView.findViewById(R.id.type_game_list);
        type_game_list.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
        TypeGameadapter = new MainTypeGameAdapter(TypeGamedatas);
        type_game_list.setAdapter(TypeGameadapter);
        TypeGameadapter.setOnItemClickListener((adapter, view, position) -> {
            // Whether the game opens as H5 comes from that game's own h5 flag being 1, not from
            // the edition-wide ish5 used elsewhere.
            Util.skipGame(getAttachActivity(), TypeGamedatas.get(position).getId() + "",TypeGamedatas.get(position).getH5() == 1);
        });
    }

    /**
     * Loads the first batch of at most six games and decides the label. With 14 games, the loop
     * adds indices 0 to 5, sees six items on the next pass and returns with nowNumber 6, label
     * still "change". With exactly 6 games, the loop ends because nowNumber reaches the size, so
     * the label switches to the hall text and the icon hides at once. Resetting nowNumber and the
     * label first matters because a refresh can call this again after the list was used up.
     */
    private void initDataTypeGame(List<GameBean> getrecommendation) {
        change_text.setText(getResources().getString(R.string.main_text_change));
        change_image.setVisibility(View.VISIBLE);
        nowNumber = 0;
        SumTypeGamedatas.clear();
        SumTypeGamedatas.addAll(getrecommendation);
        TypeGamedatas.clear();
        while (nowNumber < SumTypeGamedatas.size()) {  //按顺序取下一批游戏
            if (TypeGamedatas.size() == 6)  //一共6个
            {
                TypeGameadapter.notifyDataSetChanged();
                return;
            }
            TypeGamedatas.add(SumTypeGamedatas.get(nowNumber));
            nowNumber++;
        }
        // Reaching this point means the whole remaining list fit in this batch; the label text set
        // here doubles as the state onClick checks.
        if (nowNumber == SumTypeGamedatas.size()) {
            change_text.setText(getResources().getString(R.string.main_text_to_hall));
            change_image.setVisibility(View.GONE);
        }
        TypeGameadapter.notifyDataSetChanged();
    }

    /**
     * Horizontal paged list for editor picks; RecycleViewFixedPoint hands an index to the
     * callback, which selects it on indicatorRecommend.
     */
    private void initRVRecommendtwo() {
        recommend_list = inflatedView.findViewById(R.id.recommend_list);
        recommend_list.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));
        mainrecommendAdapter = new MainRecommendAdapter(Recommenddatas);
        recommend_list.setAdapter(mainrecommendAdapter);
        RecycleViewFixedPoint rf2 = new RecycleViewFixedPoint(recommend_list,
                LinearLayoutManager.HORIZONTAL, index -> indicatorRecommend.select(index));
    }

    /**
     * The server adapter receives the response's list directly through setNewInstance rather than
     * a fragment-owned list; taps pass the adapter's item to Util.skipGame.
     */
    private void initRVServer() {
        server_list = inflatedView.findViewById(R.id.server_list);
        server_list.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));
        serverAdapter = new MainServerAdapter(Serverdatas);
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(getAttachActivity(), serverAdapter.getItem(position));
        });
        server_list.setAdapter(serverAdapter);
    }

    private LinearLayout re_djq;
    private RecyclerView djq_list;
    private MainDjqAdapter djqAdapter;
    private TextView djq_jump;

    /**
     * Coupon strip, hidden for the H5 edition; every item tap opens the coupon hall whichever
     * coupon was tapped.
     */
    private void initRVDjq() {
        re_djq = inflatedView.findViewById(R.id.re_djq);
        re_djq.setOnClickListener(this);
        if (ish5){
            re_djq.setVisibility(View.GONE);
        }
        djq_list = inflatedView.findViewById(R.id.djq_list);
        djq_list.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));
        djqAdapter = new MainDjqAdapter(null);
        djq_list.setAdapter(djqAdapter);
        djqAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skip(getAttachActivity(), CouponHallActivity.class);
        });
    }

    /**
     * A null or empty list hides the whole section; otherwise the adapter takes the list as its
     * data.
     */
    private void initDataRVDjq(List<MainDataResult.CouponsBean> coupons) {
        if (coupons != null && coupons.size() != 0) {
            djqAdapter.setNewData(coupons);
        }else {
            re_djq.setVisibility(View.GONE);
        }
    }

    /**
     * Same shape as the editor-picks refill: the pages are replaced in place, then the weekly
     * indicator is resized to the page count.
     */
    private void initDataRVhotWeek(List<List<GameBean>> homegamelists) {
        HotWeekDatas.clear();
        HotWeekDatas.addAll(homegamelists);
        weeklyTwoAdapter.notifyDataSetChanged();
        indicatorWeek.setIndicatorSize(weeklyTwoAdapter.getItemCount());
    }

    private void initRVHotWeek() {
        rv_weeklytwo = inflatedView.findViewById(R.id.rv_weeklytwo);
        rv_weeklytwo.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));
        weeklyTwoAdapter = new MainRecommendAdapter(HotWeekDatas);
        rv_weeklytwo.setAdapter(weeklyTwoAdapter);
        RecycleViewFixedPoint rf = new RecycleViewFixedPoint(rv_weeklytwo
                , LinearLayoutManager.HORIZONTAL, index -> indicatorWeek.select(index));
    }


    /**
     * Pull-to-refresh clears only the featured and new-game lists before refetching; other
     * sections keep their old items until the response replaces them, and sections the response
     * leaves empty keep what they showed before.
     */
    private void initRefresh() {
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(() -> {
            recommendData.clear();
            newData.clear();
            recommendAdapter.notifyDataSetChanged();
            newAdapter.notifyDataSetChanged();
            getData();
        });
    }

    /**
     * Requests the home data for the mapped edition. Both callbacks stop the refresh spinner;
     * refreshLayout is null until the first inflation, hence the null checks.
     */
    private void getData() {
        NetWork.getInstance().getMainData(edition, new OkHttpClientManager.ResultCallback<MainDataResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a failed first load nothing has been inflated, so the retry label is the only
                // visible control.
                LogUtils.e(e.getLocalizedMessage());
                tvRefresh.setVisibility(View.VISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onResponse(MainDataResult response) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                // A null body leaves the screen unchanged and shows no retry label.
                if (response == null) {
                    return;
                }
                mainDataResult = response;
                // initView must come first: it inflates the layout and creates every adapter that
                // the calls below use.
                initView();
                mBinding.setIsH5(ish5);
                mBinding.setData(response);
                if (response.getSlide() != null && response.getSlide().size() > 0) {
                    initBanner();
                }
                if (response.getFanli() != null && response.getFanli().size() > 0) {
                    getRebateData(response.getFanli());
                }
                if (response.getDay() != null && response.getDay().size() > 0) {
                    // Edition 3 shows only the game type in the subtitle; other editions append
                    // the game size, so type "RPG" and size "1.2G" give "RPG 1.2G", to which
                    // initDayGame adds the download count.
                    if (3 == edition){
                        initDayGame(
                                response.getDay().get(0).getGamename()
                                , response.getDay().get(0).getGametype()
                                , response.getDay().get(0).getDownloadnum() + ""
                                , response.getDay().get(0).getPic1()
                                , response.getDay().get(0).getId() + ""
                                , response.getDay().get(0).getTypeword());
                    }else {
                        initDayGame(
                                response.getDay().get(0).getGamename()
                                , response.getDay().get(0).getGametype() + " " + response.getDay().get(0).getGamesize()
                                , response.getDay().get(0).getDownloadnum() + ""
                                , response.getDay().get(0).getPic1()
                                , response.getDay().get(0).getId() + ""
                                , response.getDay().get(0).getTypeword());
                    }
                }
                if (response.getJp() != null && response.getJp().size() > 0) {
                    getRecommendData(response.getJp());
                }

                //热门
                if (response.getHomegamelists() != null&&response.getHomegamelists().size()>0) {
                    initDataRVhotWeek(response.getHomegamelists());
                }
                if (response.getNewgame() != null && response.getNewgame().size() > 0) {
                    getNewData(response.getNewgame());
                }
                //开服
                if (response.getGetserver() != null&&response.getGetserver().size()>0) {
                    serverAdapter.setNewInstance(response.getGetserver());
                }

                //推荐
                if (response.getEditor() != null && response.getEditor().size()>0) {
                    initDataRVRecommendtwo(response.getEditor());
                }
                // Only the first recommendation group is used; the row shows when that group has
                // at least one game, and is hidden otherwise, including on a refresh that no
                // longer carries it.
                if (response.getGetrecommendation() != null && response.getGetrecommendation().size() > 0
                    && response.getGetrecommendation().get(0).getGames() != null
                    &&response.getGetrecommendation().get(0).getGames().size()>0) {
                    li_class.setVisibility(View.VISIBLE);
                    type_text.setText(response.getGetrecommendation().get(0).getName());
                    initDataTypeGame(response.getGetrecommendation().get(0).getGames());
                }else {
                    li_class.setVisibility(View.GONE);
                }
                //分类
                if (response.getGamestypesall() != null&&response.getGamestypesall().size()>0) {
                    initDataGametype(response.getGamestypesall());
                }
                // The cloud list is handed to the adapter on every response, so an empty list
                // clears that row.
                cloudAdapter.setNewInstance(response.getCloud());
            }
        });
    }

    private LinearLayout ll_rebate;
    private NestedScrollView nestedScrollView;

    /**
     * Fills the flipper of rebate messages. Each message formats main_rebate with the user name,
     * game name and amount, then parses the result as HTML, so the string resource may carry
     * markup. The flipper is found through the fragment's findViewById and gets a new
     * FlipperAdapter on each call.
     */
    private void getRebateData(List<MainDataResult.FanliBean> fanli) {
        if (fanli != null && fanli.size() != 0) {
            ll_rebate.setVisibility(View.VISIBLE);
        } else {
            ll_rebate.setVisibility(View.GONE);
        }
        AdapterViewFlipper vf = findViewById(R.id.vf);
        List<Spanned> list = new ArrayList<>();
        for (int i = 0; i < fanli.size(); i++) {
            String username = fanli.get(i).getUsername();
            String gamename = fanli.get(i).getGamename();
            String money = fanli.get(i).getMoney() + "";
            String.format(getResources().getString(R.string.main_rebate), username, gamename, money);
            list.add(Html.fromHtml(getResources().getString(R.string.main_rebate, username, gamename, money)));
        }
        vf.setAdapter(new FlipperAdapter(list, getAttachActivity()));
    }

    /**
     * Last vertical scroll offset in pixels; 0 before any scroll.
     */
    private float height = 0;

    /**
     * Posts the offset on EventBus's default bus with the 主页滑动 event type; any subscriber to that
     * event receives the latest offset.
     */
    public void postHeight() {
        EventBus.getDefault().post(new EventBean(EventType.主页滑动, height));
    }


    /**
     * Shows the first "day" game. The same picture goes into two image views, and only the first
     * gets a placeholder for loading and errors. The subtitle joins gametype, a space, the
     * download count and the download suffix. A tap opens the game by id with the edition's H5
     * flag. Benefit words are rebuilt from mainDataResult's first day entry, and the container is
     * cleared first so that a refresh does not add them twice.
     */
    private void initDayGame(String gamename, String gametype, String downloadnum, String pic1, String id, String fuliword) {
        Glide.with(getAttachActivity()).load(pic1).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)).into(ivDayGame);
        Glide.with(getAttachActivity()).load(pic1).into((ImageView) findViewById(R.id.iv_day_game_2));
        if (ish5){
            // For H5 the download label becomes a start-game prompt written one character per
            // line.
            today_download.setText("开\n始\n游\n戏");
        }
        tvDayGame.setText(gamename);
        tvDayGameType.setText(gametype + " " + downloadnum + getResources().getString(R.string.game_item_download_num));
        clDayGame.setOnClickListener(v -> {
            Util.skipGame(getAttachActivity(), id, ish5);
        });
        LinearLayout ll_day_game_benefit = findViewById(R.id.ll_day_game_benefit);
        ll_day_game_benefit.removeAllViews();
        for (int i = 0; i < mainDataResult.getDay().get(0).getFuli().size(); i++) {
            Util.addBenefitWord(getAttachActivity(), i, mainDataResult.getDay().get(0).getFuli().get(i), ll_day_game_benefit);
        }
    }

    /**
     * Horizontal featured row linked to the scroll bar in the binding, so mBinding must already be
     * set when this runs.
     */
    private void initRVRecommend() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getAttachActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRecommend.setLayoutManager(linearLayoutManager);
        recommendAdapter = new GameRecommendAdapter(R.layout.item_game_recommend, recommendData);
        rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(getAttachActivity(), recommendData.get(position).getId() + "", ish5);
        });
        mBinding.sbRecommend.attachRecyclerView(rvRecommend);
    }

    /**
     * Vertical list of new games; its adapter shares newData.
     */
    private void initRVNew() {
        rvNew.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        newAdapter = new MainGameAdapter(R.layout.week_hot_game_item, newData);
        rvNew.setAdapter(newAdapter);
        newAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes newData, the list the adapter is showing.
            Util.skipGame(getAttachActivity(), newData.get(position).getId() + "", ish5);
        });
    }

    /**
     * Slides rotate every 2000 ms; a slide whose gid is 0 is bound to no game and only shows a
     * toast. With a single slide, looping is turned off.
     */
    private void initBanner() {
        cbTab.setPages
                        (NetworkImageHolderView::new, mainDataResult.getSlide())
                .setOnItemClickListener(position -> {
                    if (mainDataResult.getSlide().get(position).getGid() == 0) {
                        Toast.makeText(getAttachActivity(), "未绑定游戏！", Toast.LENGTH_SHORT).show();
                    } else {
                        Util.skipGame(getAttachActivity(), mainDataResult.getSlide().get(position).getGid() + "", ish5);
                    }
                }).startTurning(2000);
        if (mainDataResult.getSlide().size() < 2) {
            cbTab.setCanLoop(false);
        }
    }

    /**
     * Replaces the featured games in place so the click handler's position indexes the shown list.
     */
    private void getRecommendData(List<MainDataResult.JpBean> jp) {
        recommendData.clear();
        recommendData.addAll(jp);
        recommendAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the new games in place for the same reason.
     */
    private void getNewData(List<MainDataResult.NewgameBean> newgame) {
        newData.clear();
        newData.addAll(newgame);
        newAdapter.notifyDataSetChanged();
    }

    /**
     * The cloud row's adapter holds its own data; a tap opens the cloud game by the item's id
     * through Util.skipGameCloud.
     */
    private void initCloud() {
        cloudAdapter = new HomeCloudAdapter();
        mBinding.rvCloud.setAdapter(cloudAdapter);
        cloudAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGameCloud(getAttachActivity(), "" + cloudAdapter.getItem(position).getId());
        });
    }

    /**
     * Only the placeholder is inflated here; the real layout comes from the ViewStub once data
     * arrives.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_placeholder;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isInitData makes the request run only on the first qualifying resume; after that, only
        // pull-to-refresh or the retry label request data again.
        if (isLazyLoad()) {
            if (!isInitData) {
                isInitData = true;
                getData();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_image:
            case R.id.change_text:
                // The label text is the mode: once it reads the hall text, the batch list is used
                // up and a tap opens the game hall for the first recommendation group; otherwise a
                // tap shows the next six games.
                if (change_text.getText().toString().equals(getResources().getString(R.string.main_text_to_hall))) {
                    if (mainDataResult == null) return;
                    Intent it = new Intent(getAttachActivity(), GameHallActivity.class);
                    it.putExtra("edition", edition);
                    it.putExtra("gametype", mainDataResult.getGetrecommendation().get(0).getName());
                    startActivity(it);
                } else {
                    // Continuing the 14-game example: the first tap shows indices 6 to 11 and
                    // returns with nowNumber 12; the second shows 12 and 13, ends the loop at 14
                    // and schedules the label change. When the total is a multiple of six, the
                    // batch that takes the last game also schedules it.
                    change_image.startAnimation(rotateAnimation);
                    TypeGamedatas.clear();
                    while (nowNumber < SumTypeGamedatas.size()) {  //按顺序取下一批游戏
                        if (TypeGamedatas.size() == 6) { //一共6个
                            TypeGameadapter.notifyDataSetChanged();
                            return;
                        }
                        TypeGamedatas.add(SumTypeGamedatas.get(nowNumber));
                        nowNumber++;
                    }
                    if (nowNumber == SumTypeGamedatas.size()) {
                        // The label and icon switch 1000 ms later rather than at once; a tap
                        // within that time still takes this branch, finds no games left and leaves
                        // the grid empty.
                        change_text.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                change_text.setText(getResources().getString(R.string.main_text_to_hall));
                            }
                        }, 1000);
                        change_image.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                change_image.setVisibility(View.GONE);
                            }
                        }, 1000);
                    }
                    TypeGameadapter.notifyDataSetChanged();

                }
                break;
            // Booking, coin and task screens go through Util.skipWithLogin, while the coupon hall
            // uses Util.skip.
            case R.id.re_djq:
            case R.id.tv_coupon:
                Util.skip(getAttachActivity(), CouponHallActivity.class);
                break;
            case R.id.tv_book:
                Util.skipWithLogin(getAttachActivity(), BookGameFastActivity.class);
                break;
            // "More" on the cloud row opens the game hall with a fixed category name for cloud
            // games.
            case R.id.tv_cloud_more:
                Intent it1 = new Intent(getAttachActivity(), GameHallActivity.class);
                it1.putExtra("edition", edition);
                it1.putExtra("gametype", "云游戏");
                startActivity(it1);
                break;
            case R.id.tv_coin:
                Util.skipWithLogin(getAttachActivity(), CoinTreasureHuntActivity.class);
                break;
            case R.id.tv_game_hall:
                Intent it = new Intent(getAttachActivity(), GameHallActivity.class);
                it.putExtra("edition", edition);
                startActivity(it);
                break;
            // The rank screen gets the raw argument index, not the mapped edition that the other
            // screens receive.
            case R.id.tv_rank:
                Intent intent = new Intent(getAttachActivity(), RankActivity.class);
                intent.putExtra("position",getArguments().getInt("edition", 0));
                startActivity(intent);
                break;
            case R.id.tv_task:
                Util.skipWithLogin(getAttachActivity(), TaskActivity.class);
                break;
            default:
                break;
        }
    }


}
