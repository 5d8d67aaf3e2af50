/*
 * Shows a game's introduction text, screenshot strip, VIP level table and a row of up to four
 * other games to try. The view is built only after a GameDetail event reaches onEventComments,
 * which stores the data first because initView, initData and changeGame all read it. onCreateView
 * inflates the layout and subscribes to EventBus, and onDestroy unsubscribes. The isLoad flag
 * makes the build run once, so later events only replace the stored data. The refresh controls
 * start a spinning icon and fetch a new batch of games, and both network callbacks stop the spin.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.domain.ImageBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏的简介
 */

public class GameIntroduceFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView rvPic;
    private TextView tvIntroduce;
    private ImageView ivSwitchIntroduce;
    private LinearLayout llGuess;
    private RecyclerView rvVip;
    private ImageView ivRefresh;
    private RotateAnimation refresh;
    /**
     * A VIP list longer than this is shown folded to its first VIP_SIZE rows, with a footer that
     * expands or folds it.
     */
    private static final int VIP_SIZE = 6;
    private VipAdapter vipAdapter;
    /**
     * Starts as an empty GameDetail and is replaced by each posted event; the views read it only
     * when they are first built.
     */
    private GameDetail data = new GameDetail();
    private String gid;
    /**
     * Set to true in initData, so that a second GameDetail event cannot build the views again or
     * add the screenshot URLs twice.
     */
    private boolean isLoad = false;
    /**
     * Screenshot URLs, shared by the picture adapter and its click handler; filled once in
     * initData and never cleared.
     */
    private final List<String> imgData = new ArrayList<>();

    /**
     * The game id goes into the fragment arguments, so onCreate reads it back from the Bundle and
     * it survives recreation of the fragment.
     */
    public static Fragment getInstance(String gid, boolean isH5) {
        Fragment fragment = new GameIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            gid = bundle.getString("gid");
        }
    }

    /**
     * POSTING runs this on the thread that posted the event, and the method touches views, so the
     * event must be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventComments(GameDetail data) {
        this.data = data;
        if (isLoad)
            return;
        initView();
        initData();
        changeGame();

    }

    /**
     * The guard matters because EventBus throws if an already registered subscriber registers
     * again, which would happen if the view were created a second time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_game_introduce, container, false);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return fragment_view;
    }

    /**
     * 换一批游戏
     */
    private void changeGame() {
        // Asks for other games using the gid, phone type and agent id; both callbacks clear the
        // refresh animation, so the icon stops spinning on failure as well as on success.
        NetWork.getInstance().getGameDetailsChangeGame(gid, MyApplication.phoneType, APPUtil
                .getAgentId(mContext), new OkHttpClientManager.ResultCallback<List<GameBean>>() {
            @Override
            public void onError(Request request, Exception e) {
                ivRefresh.clearAnimation();
            }

            @Override
            public void onResponse(List<GameBean> list) {
                ivRefresh.clearAnimation();
                if (list != null) {
                    // The old row is cleared first, so a refresh replaces the games instead of
                    // adding more.
                    llGuess.removeAllViews();
                    // At most four games are shown: a list of 7 gives 4 entries, and a list of 2
                    // gives 2.
                    int ii = list.size() > 4 ? 4 : list.size();
                    for (int i = 0; i < ii; i++) {
                        addGuessGame(list.get(i), llGuess);
                    }
                }
            }
        });
    }

    /**
     * The child is inflated with no parent, so it has no layout params until addView gives it the
     * parent's defaults. For a LinearLayout these are LinearLayout.LayoutParams, so the cast below
     * only works after addView and only when the parent is a LinearLayout.
     */
    private void addGuessGame(GameBean gameResult, ViewGroup view) {
        View gameView = LayoutInflater.from(getContext()).inflate(R.layout.game_layout, null);

        ImageView iv = gameView.findViewById(R.id.game_item_sdv);
        Glide.with(this).load(gameResult.getPic1())
                .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(iv);

        TextView tv = gameView.findViewById(R.id.tv_game_name);
        tv.setText(gameResult.getGamename());
        view.addView(gameView);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gameView.getLayoutParams();
        // A weight of 1 on each child splits the row evenly between the up to four games.
        layoutParams.weight = 1;
        gameView.setLayoutParams(layoutParams);
        gameView.setOnClickListener(v -> {
            // getH5() == 1 is passed as the flag that tells the game opener to treat this as an H5
            // game.
            Util.skipGame(mContext, gameResult.getId(), gameResult.getH5() == 1);
        });
    }

    private void initData() {
        isLoad = true;
        tvIntroduce.setText(data.getC().getExcerpt());
        // The 500 ms delay gives the text time to be laid out, because getLayout() is null before
        // that. The chevron is shown only when the third line (index 2) is cut off with an
        // ellipsis.
        tvIntroduce.postDelayed(() -> ivSwitchIntroduce.setVisibility(tvIntroduce.getLayout().getEllipsisCount(2) == 0 ? View.GONE : View.VISIBLE), 500);

        for (int i = 0; i < data.getC().getPhoto().size(); i++) {
            imgData.add(data.getC().getPhoto().get(i).getUrl());
        }

        GamePicAdapter picAdapter = new GamePicAdapter(imgData);
        // A tap builds ImageBean objects for all screenshots and opens the viewer at the tapped
        // position, so the user can swipe through the whole set.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageBean> imageBeans = new ArrayList<>();
            for (String s : imgData) {
                imageBeans.add(new ImageBean(s));
            }
            Util.skipImage(mContext, imageBeans, position);
        });
        rvPic.setAdapter(picAdapter);
    }

    /**
     * initVip runs in the middle of this method and needs the stored GameDetail. The rotation is a
     * full turn around the icon's centre, lasting 1000 ms. A repeat count of -1 means it repeats
     * forever, until a callback in changeGame clears it. setAnimation only attaches it; onClick is
     * what starts it.
     */
    private void initView() {
        rvPic = fragment_view.findViewById(R.id.rv_pic);
        rvPic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        tvIntroduce = fragment_view.findViewById(R.id.tv_introduce);
        tvIntroduce.setOnClickListener(this);

        ivSwitchIntroduce = fragment_view.findViewById(R.id.iv_switch_introduce);
        ivSwitchIntroduce.setOnClickListener(this);

        llGuess = fragment_view.findViewById(R.id.ll_guess);
        initVip();

        ivRefresh = fragment_view.findViewById(R.id.iv_refresh);
        ivRefresh.setOnClickListener(this);
        View refreshTip = fragment_view.findViewById(R.id.tv_refresh);
        refreshTip.setOnClickListener(this);
        refresh = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        refresh.setDuration(1000);
        refresh.setRepeatCount(-1);
        refresh.setFillAfter(true);
        refresh.setStartOffset(0);
        ivRefresh.setAnimation(refresh);
    }

    /**
     * Fills the VIP table from the stored data. The summary is shown if it has text; otherwise the
     * adapter gets an empty-state view. After that, the rows get their item types, and the list is
     * either folded to VIP_SIZE rows or shown in full with an end footer.
     */
    private void initVip() {
        rvVip = fragment_view.findViewById(R.id.rv_vip);
        rvVip.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        vipAdapter = new VipAdapter(data.getC().getVip());
        rvVip.setAdapter(vipAdapter);

        if (!TextUtils.isEmpty(data.getC().getVipsummary())) {
            TextView vipSummary = fragment_view.findViewById(R.id.tv_vip_summary);
            vipSummary.setText(data.getC().getVipsummary());
            vipSummary.setVisibility(View.VISIBLE);
        } else {
            vipAdapter.setEmptyView(R.layout.layout_empty);
        }

        // With a null or empty VIP list the method stops here, so the table keeps only the summary
        // or empty view and gets no footer or background.
        if (data.getC().getVip() == null
                || data.getC().getVip() == null
                || data.getC().getVip().size() == 0) {
            return;
        } else {
            for (int i = 0; i < data.getC().getVip().size(); i++) {
                // The first row gets type 0, which VipAdapter draws with the head layout; every
                // other row gets type 1, the plain row layout.
                if (i == 0) {
                    data.getC().getVip().get(i).setItemType(0);
                } else {
                    data.getC().getVip().get(i).setItemType(1);
                }
            }
        }

        // For example, 9 VIP entries are folded to the first 6 with an expand footer, and the flag
        // is cleared to mark "folded". Exactly 6 entries are shown in full, with the no-more
        // footer.
        if (data.getC().getVip().size() > VIP_SIZE) {
            changeVipSize(false);
            rvVip.setSelected(false);
        } else {
            vipAdapter.setNewData(data.getC().getVip());
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_game_gift_no_more, null);
            vipAdapter.removeAllFooterView();
            vipAdapter.addFooterView(view);
        }
        rvVip.setBackgroundResource(R.drawable.line_game_vip);
    }

    /**
     * With isFold true, the whole VIP list is shown with the foot_less footer; otherwise only the
     * first VIP_SIZE rows are shown, with the foot_more footer. The old footer is removed first,
     * so there is only ever one. The loop reads indexes 0 to 5, so this is only reached when the
     * list has more than VIP_SIZE entries.
     */
    private void changeVipSize(boolean isFold) {
        vipAdapter.removeAllFooterView();

        View view;
        if (isFold) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_game_gift_foot_less, null);
            vipAdapter.setNewInstance(data.getC().getVip());
        } else {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_game_gift_foot_more, null);

            // The first rows are copied into a new list, so the adapter never holds a trimmed
            // version of the full VIP list.
            List<GameDetail.CBean.VipBean> list = new ArrayList<>();
            for (int i = 0; i < VIP_SIZE; i++) {
                list.add(data.getC().getVip().get(i));
            }
            vipAdapter.setNewInstance(list);
        }

        // rvVip's selected flag tracks the current state: selected means the list is expanded, so
        // a tap shows the opposite state and then flips the flag.
        view.setOnClickListener(v -> {
            changeVipSize(!rvVip.isSelected());
            rvVip.setSelected(!rvVip.isSelected());
        });
        vipAdapter.addFooterView(view);
    }

    @Override
    public void onClick(View v) {
        // The text and the chevron toggle the same way. A line count of 3 is taken as "collapsed",
        // so the text is opened up to 300 lines and the chevron turned to 90 degrees. Any other
        // count collapses the text back to 3 lines and turns the chevron to 270.
        switch (v.getId()) {
            case R.id.iv_switch_introduce://介绍开关
            case R.id.tv_introduce:
                if (tvIntroduce.getLineCount() == 3) {
                    ivSwitchIntroduce.setRotation(90);
                    tvIntroduce.setMaxLines(300);
                } else {
                    ivSwitchIntroduce.setRotation(270);
                    tvIntroduce.setMaxLines(3);
                }
                break;
            case R.id.tv_refresh://换一批
            case R.id.iv_refresh:
                // The spin is started before the request; both callbacks in changeGame clear it
                // again.
                ivRefresh.startAnimation(refresh);
                changeGame();
                break;
        }
    }

    /**
     * Loads each screenshot URL with a placeholder for loading and for errors, and rounds the
     * corners by 10 dp, converted to pixels through Util.dpToPx.
     */
    private class GamePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        GamePicAdapter(@Nullable List<String> data) {
            super(R.layout.item_game_pic, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder);
            options = options.transform(new RoundedCorners(Util.dpToPx(getContext(), 10)));
            Glide.with(getContext()).load(item).apply(options).into((ImageView) helper.getView(R.id.sdv_jianjie));
        }
    }

    /**
     * Item type 1 is drawn with the plain row layout and type 0 with the head layout. convert
     * fills tv_1 with the level and tv_2 with the condition for both types.
     */
    private class VipAdapter extends BaseMultiItemQuickAdapter<GameDetail.CBean.VipBean, BaseViewHolder> {

        public VipAdapter(List<GameDetail.CBean.VipBean> data) {
            super(data);
            addItemType(1, R.layout.item_game_vip);
            addItemType(0, R.layout.layout_game_vip_head);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameDetail.CBean.VipBean item) {
            helper.setText(R.id.tv_1, item.getViplevel())
                    .setText(R.id.tv_2, item.getCondition());
        }
    }

    /**
     * Unsubscribes from EventBus here, matching the registration in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
