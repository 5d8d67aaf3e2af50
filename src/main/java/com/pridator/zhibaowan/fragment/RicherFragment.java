/*
 * Shows a ranking of users for the type passed in the arguments, with the current user's avatar
 * and rank. init loads the avatar and builds the list, then fetches the data with one request. The
 * response fills the user's rank and a tip, then splits the list between a top header and the
 * adapter. A wait indicator is shown before the request and hidden in both callbacks.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.FragmentRicherBinding;
import com.pridator.zhibaowan.databinding.ItemRicherBinding;
import com.pridator.zhibaowan.databinding.LayoutRicherTopBinding;
import com.pridator.zhibaowan.domain.RicherResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.RicherActivity;
import com.pridator.zhibaowan.util.MyApplication;

import okhttp3.Request;

public class RicherFragment extends BaseDataBindingFragment<FragmentRicherBinding, RicherActivity> {

    /**
     * The adapter holds the entries below the top three, which go to the header.
     */
    BaseDataBindingAdapter<RicherResult.ListsBean, ItemRicherBinding> listAdapter;
    LayoutRicherTopBinding topBinding;
    /**
     * Ranking type read from the arguments, default 0, and sent with the request.
     */
    int type;

    public static RicherFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RicherFragment fragment = new RicherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_richer;
    }

    @Override
    protected void init() {
        type = getArguments().getInt("type", 0);
        // The user's avatar comes from MyApplication.headimgurl and is cropped to a circle.
        Glide.with(this).load(MyApplication.headimgurl).apply(new RequestOptions().circleCrop()).into(mBinding.ivUser);
        initRv();
        getData();
    }

    private void initRv() {
        // The header is inflated with the list's parent for layout parameters only and is attached
        // as the adapter header below.
        topBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_richer_top, (ViewGroup) mBinding.rv.getParent(), false));
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_richer);
        mBinding.rv.setAdapter(listAdapter);
        // Tapping a row calls that entry's own onClick with the tapped view.
        listAdapter.setOnItemClickListener((adapter, view, position) -> listAdapter.getItem(position).onClick(view));
        listAdapter.setHeaderView(topBinding.getRoot());
    }

    private void getData() {
        getAttachActivity().showWait();
        NetWork.getInstance().getUserRank(type, new OkHttpClientManager.ResultCallback<RicherResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                getAttachActivity().hideWait();
            }

            @Override
            public void onResponse(RicherResult response) {
                // The wait indicator is hidden before any field of the response is read.
                getAttachActivity().hideWait();
                mBinding.setUserRank(response.getRank());
                topBinding.setTip(response.getTip());
                // The header receives the whole list and the adapter receives entries from index 3
                // on, so the first three appear only in the header. With fewer than three
                // entries the adapter receives none.
                topBinding.setUserList(response.getLists());
                listAdapter.setNewInstance(response.getLists().subList(Math.min(3, response.getLists().size()),response.getLists().size()));
            }
        });
    }
}
