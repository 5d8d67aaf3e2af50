package com.pridator.zhibaowan.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ItemGameBinding;
import com.pridator.zhibaowan.databinding.ItemHeadTimeBinding;
import com.pridator.zhibaowan.domain.NewGameListBean;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

/**
 * Shows a paged list of new games with date headers mixed in, using one adapter and two item
 * providers. Each NewGameListBean carries a type: getItemType returns it, and the provider whose
 * getItemViewType matches draws the row, 1 for a time header and 0 for a game. Both providers
 * attach a data binding when their holder is created and fetch it again on each bind.
 */
public class NewGameAdapter extends BaseProviderMultiAdapter<NewGameListBean> implements LoadMoreModule {

    public NewGameAdapter() {
        addItemProvider(new TimeProvider());
        addItemProvider(new GameProvider());
    }

    @Override
    protected int getItemType(List<? extends NewGameListBean> data, int position) {
        // The bean's type must be 0 or 1, since only the two providers registered in the
        // constructor declare view types.
        return data.get(position).getType();
    }

    class TimeProvider extends BaseItemProvider<NewGameListBean> {
        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binding once per holder lets convert fetch it with getBinding on every later bind
            // instead of binding again.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, NewGameListBean data) {
            ItemHeadTimeBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setTime(data.getTime());
                // executePendingBindings applies the new time at once, so a recycled header does
                // not briefly show the previous date.
                binding.executePendingBindings();
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_head_time;
        }
    }

    class GameProvider extends BaseItemProvider<NewGameListBean> {
        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, NewGameListBean data) {
            ItemGameBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(data.getGame());
                binding.executePendingBindings();
            }
        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game;
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, NewGameListBean data, int position) {
            super.onClick(helper, view, data, position);
            Util.skipGame(getContext(), data.getGame().getId() + "", false);
        }
    }
}
