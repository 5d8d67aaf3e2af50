/*
 * Builds the home tab: init binds a placeholder HomeBean, wires the pull-to-refresh, scroll,
 * banner and button listeners, attaches one adapter per list through initRv, and then calls
 * getData. getData fetches a HomeBean for the chosen edition. On success it replaces the bound
 * data, refreshes the rebate adapter and rebuilds the recommendation pages through initGroup.
 * Those pages live in games, and the current page index is kept as the tag of rvGroup, which
 * onClick advances when tv_group_change is tapped. Each vertical scroll offset is stored in height
 * and posted on the default EventBus.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.adapter.HomeCloudAdapter;
import com.pridator.zhibaowan.adapter.HomeRebateAdapter;
import com.pridator.zhibaowan.adapter.MainRecommendAdapter;
import com.pridator.zhibaowan.adapter.MainServerAdapter;
import com.pridator.zhibaowan.adapter.MainTypeGameAdapter;
import com.pridator.zhibaowan.databinding.FragmentHomeBinding;
import com.pridator.zhibaowan.databinding.ItemGameBinding;
import com.pridator.zhibaowan.databinding.ItemGameRecommendBinding;
import com.pridator.zhibaowan.databinding.ItemHomeTypeBinding;
import com.pridator.zhibaowan.domain.EventBean;
import com.pridator.zhibaowan.domain.EventType;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.HomeBean;
import com.pridator.zhibaowan.domain.SlideBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BookGameFastActivity;
import com.pridator.zhibaowan.ui.CoinTreasureHuntActivity;
import com.pridator.zhibaowan.ui.CouponHallActivity;
import com.pridator.zhibaowan.ui.GameHallActivity;
import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.ui.RankActivity;
import com.pridator.zhibaowan.ui.RicherActivity;
import com.pridator.zhibaowan.ui.TaskActivity;
import com.pridator.zhibaowan.ui.invite.InviteActivity;
import com.pridator.zhibaowan.util.RecycleViewFixedPoint;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseDataBindingFragment<FragmentHomeBinding, MainActivity> implements View.OnClickListener {

    /**
     * Last vertical scroll offset of nsv, in pixels, which postHeight sends.
     */
    float height = 0;
    /**
     * Pages of the first recommendation group, each a subList view of its game list holding at
     * most six games; initGroup rebuilds it on every call.
     */
    List<List<GameBean>> games;
    MainTypeGameAdapter groupAdapter;
    HomeRebateAdapter rebateAdapter;

    /**
     * Stores edition in the arguments so that init can read it back; init falls back to 0 when no
     * arguments are set.
     */
    public static HomeFragment newInstance(int edition) {
        Bundle bundle = new Bundle();
        bundle.putInt("edition", edition);
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    /**
     * Index into editionCode; it is also passed on unchanged to GameHallActivity and RankActivity.
     */
    int edition = 0;

    @Override
    protected void init() {
        if (getArguments() != null) edition = getArguments().getInt("edition", 0);
        // edition must be a valid index into editionCode; a mapped code of 3 sets the binding's H5
        // flag.
        mBinding.setIsH5(editionCode[edition] == 3);
        // An empty HomeBean is bound first so that the banner listener and initGroup have a bean
        // to read before the first response arrives.
        mBinding.setData(new HomeBean());
        mBinding.setOnClick(this);
        // Pull-to-refresh reruns the full request; both callbacks stop the spinner.
        mBinding.srl.setOnRefreshListener(this::getData);
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            height = scrollY;
            postHeight();
        });
        mBinding.cb.setOnItemClickListener(i -> {
            // Banner slides with gid 0 do nothing on click; the others open the game together with
            // the slide's H5 value.
            if (mBinding.getData().getSlide().get(i).getGid() != 0)
                Util.skipGame(getAttachActivity(), mBinding.getData().getSlide().get(i).getGid(), mBinding.getData().getSlide().get(i).getH5());
        });
        rebateAdapter = new HomeRebateAdapter(getAttachActivity());
        mBinding.vf.setAdapter(rebateAdapter);

        // initRv must run before initGroup, because initGroup uses the groupAdapter that initRv
        // creates.
        initRv();
        initGroup();

        getData();
    }

    void getData() {
        // The request is keyed by the mapped edition code, not by the raw index.
        NetWork.getInstance().getHomeData(editionCode[edition], new OkHttpClientManager.ResultCallback<HomeBean>() {
            @Override
            public void onError(Request request, Exception e) {
                // Failures are only logged, and the previously bound data stays on screen.
                log(e.getLocalizedMessage());
                mBinding.srl.setRefreshing(false);
            }

            @Override
            public void onResponse(HomeBean result) {
                mBinding.srl.setRefreshing(false);
                // Resets the page index so that tv_group_change starts from the first page of the
                // new data, before initGroup rebuilds games and the button label.
                mBinding.rvGroup.setTag(0);
                // This must precede the rebate update and initGroup, because both read
                // mBinding.getData().
                mBinding.setData(result);

                rebateAdapter.setData(mBinding.getData().getFanli());
                rebateAdapter.notifyDataSetChanged();

                initGroup();
            }
        });
    }

    void initRv() {
        // Each adapter is attached once here; of these, this class fills only groupAdapter,
        // through initGroup.
        BaseDataBindingAdapter<GameBean, ItemGameRecommendBinding> tuiAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_recommend);
        mBinding.rvRecommend.setAdapter(tuiAdapter);
        tuiAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), tuiAdapter.getItem(position)));

        MainRecommendAdapter hotAdapter = new MainRecommendAdapter(new ArrayList<>());
        mBinding.rvHot.setAdapter(hotAdapter);
        // Each index that RecycleViewFixedPoint reports is selected on indicatorHot; rvHot2 below
        // does the same for indicatorHot2.
        new RecycleViewFixedPoint(mBinding.rvHot, 0, i -> {
            mBinding.indicatorHot.select(i);
        });

        HomeCloudAdapter cloudAdapter = new HomeCloudAdapter();
        mBinding.rvCloud.setAdapter(cloudAdapter);
        // Cloud items are opened by their numeric id, converted to a string.
        cloudAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGameCloud(getAttachActivity(), "" + cloudAdapter.getItem(position).getId()));

        BaseDataBindingAdapter<GameBean, ItemGameBinding> bestAdapter = new BaseDataBindingAdapter<>(R.layout.item_game, (holder, gameBean) -> {
            // Turns on the score flag for every item bound in rvNew.
            holder.getDataBinding().setScore(true);
        });
        mBinding.rvNew.setAdapter(bestAdapter);
        bestAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), bestAdapter.getItem(position)));

        MainServerAdapter serverAdapter = new MainServerAdapter(new ArrayList<>());
        mBinding.rvServer.setAdapter(serverAdapter);
        serverAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), serverAdapter.getItem(position)));

        MainRecommendAdapter serverHotAdapter = new MainRecommendAdapter(new ArrayList<>());
        mBinding.rvHot2.setAdapter(serverHotAdapter);
        new RecycleViewFixedPoint(mBinding.rvHot2, 0, i -> {
            mBinding.indicatorHot2.select(i);
        });

        groupAdapter = new MainTypeGameAdapter(new ArrayList<>());
        mBinding.rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), groupAdapter.getItem(position)));

        BaseDataBindingAdapter<HomeBean.Type, ItemHomeTypeBinding> typeAdapter = new BaseDataBindingAdapter<>(R.layout.item_home_type);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
            // The game hall receives the edition index and the name of the tapped type.
            intent.putExtra("edition", edition);
            intent.putExtra("gametype", typeAdapter.getItem(position).getName());
            startActivity(intent);
        });
    }

    void initGroup() {
        games = new ArrayList<>();
        // Resets the label, since the last-page label set in onClick would otherwise stay after a
        // refresh.
        mBinding.tvGroupChange.setText(R.string.main_text_change);
        if (mBinding.getData().getGetrecommendation() != null && mBinding.getData().getGetrecommendation().size() > 0) {
            // split the first recommendation group into pages of six games
            int size = mBinding.getData().getGetrecommendation().get(0).getGames().size();
            // Pages are rounded up: 14 games give 14 / 6 = 2, plus 1 for the remainder, so three
            // pages cover 0–6, 6–12 and 12–14.
            int sizeG = size / 6;
            if (size % 6 != 0) sizeG = sizeG + 1;
            List<GameBean> list;
            for (int i = 0; i < sizeG; i++) {
                // Only the last page may be shorter, so it ends at size instead of i * 6 + 6.
                if (i == sizeG - 1)
                    list = mBinding.getData().getGetrecommendation().get(0).getGames().subList(i * 6, size);
                else
                    list = mBinding.getData().getGetrecommendation().get(0).getGames().subList(i * 6, i * 6 + 6);
                games.add(list);
            }
            // Only the first page is shown; later pages are reached through tv_group_change. When
            // the group has no games, sizeG is 0 and no page is shown.
            if (!games.isEmpty()) groupAdapter.setNewInstance(games.get(0));
        }
    }

    /**
     * Posts the stored offset as an EventBean of type 主页滑动; it is called on every scroll change of
     * nsv.
     */
    public void postHeight() {
        EventBus.getDefault().post(new EventBean(EventType.主页滑动, height));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Unlike the other shortcuts, the coupon hall and the rank list open without going
            // through skipWithLogin.
            case R.id.tv_1:
                Util.skip(getAttachActivity(), CouponHallActivity.class);//优惠券大厅
                break;
            case R.id.tv_2:
                Util.skipWithLogin(getAttachActivity(), TaskActivity.class);
                break;
            case R.id.tv_3:
                Util.skipWithLogin(getAttachActivity(), CoinTreasureHuntActivity.class);//金币寻宝
                break;
            case R.id.tv_book:
                Util.skipWithLogin(getAttachActivity(), BookGameFastActivity.class);
                break;
            case R.id.tv_4:
                Intent intent = new Intent(getAttachActivity(), RankActivity.class);//排行榜
                // RankActivity receives the edition index under the key position, not edition.
                intent.putExtra("position", edition);
                startActivity(intent);
                break;
            case R.id.tv_5:
                Util.skipWithLogin(getAttachActivity(), InviteActivity.class);//邀请好友
                break;
            case R.id.tv_6:
                Util.skipWithLogin(mContext, RicherActivity.class);
                break;
            case R.id.tv_group_change:
                // The tag is set only once data has arrived, so a tap before the first response
                // does nothing.
                Object tag = mBinding.rvGroup.getTag();
                if (tag == null) break;
                // The tag holds an Integer, set either by onResponse or below, so this unboxing
                // cast holds.
                int gor = (int) tag;
                // With three pages, taps move the tag from 0 to 1 and from 1 to 2, and reaching
                // page 2 relabels the button; the next tap opens the game hall instead.
                if (gor < games.size() - 1) {
                    gor++;
                    mBinding.rvGroup.setTag(gor);
                    groupAdapter.setNewInstance(games.get(gor));
                    if (gor==games.size() - 1)
                        mBinding.tvGroupChange.setText(getResources().getString(R.string.main_text_to_hall));
                } else if (mBinding.getData().getGetrecommendation() != null && mBinding.getData().getGetrecommendation().size() > 0) {
                    intent = new Intent(getAttachActivity(), GameHallActivity.class);
                    intent.putExtra("edition", edition);
                    intent.putExtra("gametype", mBinding.getData().getGetrecommendation().get(0).getName());
                    startActivity(intent);
                }
                break;
        }
    }
}
