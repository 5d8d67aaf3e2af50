/*
 * Fills a game's detail section: a photo strip, a VIP tier list, an expandable introduction and a
 * refreshable list of suggested games. init sets up the adapters and click handling and observes
 * the game detail held by a WancmsViewModel scoped to the host activity. Each detail it emits goes
 * to dealData, which binds it and builds the VIP list, folded to six rows with a toggle footer
 * when there are more, then calls changeGame to request suggested games. The refresh icon spins
 * while a changeGame request runs and stops when the response or an error comes back.
 */
package com.pridator.zhibaowan.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.FragmentCore1Binding;
import com.pridator.zhibaowan.databinding.GameLayoutBinding;
import com.pridator.zhibaowan.databinding.ItemGamePic1Binding;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.domain.ImageBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.util.WancmsViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CoreFragment1 extends BaseDataBindingFragment<FragmentCore1Binding, GameActivity> implements View.OnClickListener {

    /**
     * Number of VIP rows shown while the list is folded; the list folds only when it has more rows
     * than this.
     */
    private static final int VIP_SIZE = 6;
    BaseDataBindingAdapter<GameDetail.CBean.PhotoBean, ItemGamePic1Binding> picAdapter;
    BaseDataBindingAdapter<GameBean, GameLayoutBinding> gameAdapter;
    RotateAnimation refresh;
    VipAdapter vipAdapter;

    @Override
    protected void init() {
        mBinding.setOnClick(this);

        picAdapter = new BaseDataBindingAdapter<>(R.layout.item_game_pic1);
        mBinding.rvPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageBean> list = new ArrayList<>();
            // Builds an ImageBean for every photo, so the viewer holds the whole strip and opens
            // at the tapped index.
            for (GameDetail.CBean.PhotoBean bean : picAdapter.getData()) {
                list.add(new ImageBean(bean.getUrl()));
            }
            Util.skipImage(mContext, list, position);
        });

        gameAdapter = new BaseDataBindingAdapter<>(R.layout.game_layout);
        mBinding.rvGuess.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) ->
                Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId(), Integer.valueOf(gameAdapter.getItem(position).getH5())));

        // Keyed on the attached activity, so this fragment gets the activity's view model instance
        // and watches the same game data.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getAttachActivity(), new ViewModelProvider.NewInstanceFactory());
        WancmsViewModel viewModel = viewModelProvider.get(WancmsViewModel.class);
        viewModel.getGame().observe(this, this::dealData);
        // On each draw, the toggle icon shows only while the introduction's third line (index 2)
        // is ellipsized, meaning the text is cut off.
        mBinding.tvIntroduce.getViewTreeObserver().addOnDrawListener(() ->
                mBinding.ivSwitchIntroduce.setVisibility(mBinding.tvIntroduce.getLayout().getEllipsisCount(2) == 0 ? View.GONE : View.VISIBLE));

        // Spins around its own centre once per second; a repeat count of -1 makes it repeat
        // without end until clearAnimation stops it.
        refresh = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        refresh.setDuration(1000);
        refresh.setRepeatCount(-1);
        refresh.setFillAfter(true);
        refresh.setStartOffset(0);
    }

    void dealData(GameDetail.CBean data) {
        mBinding.setData(data);
        vipAdapter = new VipAdapter(data.getVip());
        mBinding.rvVip.setAdapter(vipAdapter);

        // The first tier gets type 0 and the rest get type 1; VipAdapter maps 0 to the head layout
        // and 1 to the row layout.
        if (data.getVip() != null && data.getVip() != null && data.getVip().size() != 0) {
            for (int i = 0; i < data.getVip().size(); i++) {
                if (i == 0) {
                    data.getVip().get(i).setItemType(0);
                } else {
                    data.getVip().get(i).setItemType(1);
                }
            }
            // For example, 9 tiers show the first 6 with a "more" footer, and rvVip left
            // unselected marks the folded state. With 6 or fewer tiers, all rows show above a "no
            // more" footer.
            if (data.getVip().size() > VIP_SIZE) {
                changeVipSize(false);
                mBinding.rvVip.setSelected(false);
            } else {
                vipAdapter.setNewInstance(data.getVip());
                @SuppressLint({"InflateParams", "LocalSuppress"})
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_game_gift_no_more, null);
                vipAdapter.removeAllFooterView();
                vipAdapter.addFooterView(view);
            }
            mBinding.rvVip.setBackgroundResource(R.drawable.line_game_vip);
        }
        changeGame();
    }

    /**
     * With isFolding true it shows every tier under a "less" footer; with false it shows the first
     * VIP_SIZE tiers under a "more" footer. It reads the tiers from the bound data, so dealData
     * must bind first. Removing old footers first keeps exactly one footer.
     */
    void changeVipSize(boolean isFolding) {
        View view;
        vipAdapter.removeAllFooterView();
        if (isFolding) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_game_gift_foot_less, null);
            vipAdapter.setNewInstance(mBinding.getData().getVip());
        } else {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_game_gift_foot_more, null);
            List<GameDetail.CBean.VipBean> list = new ArrayList<>();
            for (int i = 0; i < VIP_SIZE; i++) {
                list.add(mBinding.getData().getVip().get(i));
            }
            vipAdapter.setNewInstance(list);
        }
        view.setOnClickListener(v -> {
            // Applies the opposite of the current state, then flips it, so each click swaps
            // between folded and expanded.
            changeVipSize(!mBinding.rvVip.isSelected());
            mBinding.rvVip.setSelected(!mBinding.rvVip.isSelected());
        });
        vipAdapter.addFooterView(view);
    }

    void changeGame() {
        // The request uses the id of the currently bound game, so it needs dealData to have set
        // the binding.
        NetWork.getInstance().getGameDetailsChangeGame(mBinding.getData().getId() + "", MyApplication.phoneType, APPUtil.getAgentId(mContext), new OkHttpClientManager.ResultCallback<List<GameBean>>() {
            @Override
            public void onError(Request request, Exception e) {
                // The spin stops on failure as well as on success.
                mBinding.ivRefresh.clearAnimation();
            }

            @Override
            public void onResponse(List<GameBean> response) {
                mBinding.ivRefresh.clearAnimation();
                gameAdapter.setNewInstance(response);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_refresh:
            case R.id.tv_refresh:
                mBinding.ivRefresh.startAnimation(refresh);
                changeGame();
                break;
            case R.id.iv_switch_introduce:
            case R.id.tv_introduce:
                // Exactly three lines counts as collapsed, so the text expands to up to 300 lines
                // with the arrow at 90 degrees. Any other count collapses it back to 3 lines with
                // the arrow at 270.
                if (mBinding.tvIntroduce.getLineCount() == 3) {
                    mBinding.ivSwitchIntroduce.setRotation(90);
                    mBinding.tvIntroduce.setMaxLines(300);
                } else {
                    mBinding.ivSwitchIntroduce.setRotation(270);
                    mBinding.tvIntroduce.setMaxLines(3);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_core_1;
    }

    /**
     * Both item types bind tv_1 to the VIP level and tv_2 to the condition, whichever layout the
     * type selects.
     */
    private static class VipAdapter extends BaseMultiItemQuickAdapter<GameDetail.CBean.VipBean, BaseViewHolder> {

        public VipAdapter(List<GameDetail.CBean.VipBean> data) {
            super(data);
            addItemType(1, R.layout.item_game_vip);
            addItemType(0, R.layout.layout_game_vip_head);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameDetail.CBean.VipBean item) {
            helper.setText(R.id.tv_1, item.getViplevel()).setText(R.id.tv_2, item.getCondition());
        }
    }
}
