/*
 * Shows earlier rounds of the treasure identified by the host Intent's "id" extra. Each row shows
 * the winner, round number, draw time, codes bought and winning number. Paging works as in the
 * record list: page 1 loads on view creation and the load-more trigger advances pagecode. Items
 * are appended on success, and the end is marked when now_page equals total_page. On failure the
 * page steps back so the same page is retried.
 */
package com.pridator.zhibaowan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CoinDetailsHistoryResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CoinTreeasureHistoryFragment extends BaseFragment {

    private View                                                 view;
    private RecyclerView                                         list;
    private final List< CoinDetailsHistoryResult.CBean.ListsBean > datas = new ArrayList<>();
    private ListAdapter listAdapter;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pagecode = 1;
    /**
     * True once the last page has arrived; later triggers then send no request.
     */
    private boolean isOver = false;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState ) {
        // Reuses the current-round layout, which supplies the list view id.
        view = inflater.inflate( R.layout.fragment_coin_treasure_now, container , false );
        initview();
        getdatas();
        return view;
    }

    private void initview() {
        list = view.findViewById( R.id.list );
        list.setLayoutManager( new LinearLayoutManager( mContext , RecyclerView.VERTICAL , false ) );
        listAdapter = new ListAdapter( datas );
        list.setAdapter( listAdapter );
        // Example: with total_page 2, the first trigger requests page 2. When it arrives isOver
        // becomes true, and any further trigger only ends load-more.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener( () ->  {
            if ( isOver ) {
                // 完全加载所有数据，关闭上拉加载
                listAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                pagecode++;
                getdatas();
            }
        } );
    }

    private void getdatas(){
        // The id (default -1) and the page are both sent as decimal strings.
        NetWork.getInstance().getCoinDetailsHistory( "" + mContext.getIntent().getIntExtra( "id" , -1 ) , "" + pagecode , new OkHttpClientManager.ResultCallback< CoinDetailsHistoryResult >() {
            @Override
            public void onResponse( CoinDetailsHistoryResult response ) {
                if ( response != null ) {
                    if (response.getA().equals("1")){
                        // An empty page adds nothing and leaves the footer state unchanged.
                        if (response.getC().getLists().size() > 0){
                            datas.addAll( response.getC().getLists() );
                            listAdapter.notifyDataSetChanged();
                            // Example: now_page 2 of total_page 2 ends load-more. now_page 1 of 2
                            // only completes the load so the next trigger can fire.
                            if ( response.getC().getNow_page() == response.getC().getTotal_page() ) {
                                isOver = true;
                                listAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            listAdapter.getLoadMoreModule().loadMoreComplete();

                        }
                    }
                }
            }

            @Override
            public void onError( Request request , Exception e ) {
                // Undoes the listener's increment so the failed page is asked for again. Page 1
                // stays at 1.
                if ( pagecode > 1 ) {
                    pagecode--;
                }
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        } );
    }

    /**
     * LoadMoreModule gives this adapter the getLoadMoreModule() footer used above.
     */
    class ListAdapter extends BaseQuickAdapter< CoinDetailsHistoryResult.CBean.ListsBean , BaseViewHolder > implements LoadMoreModule {

        public ListAdapter( @Nullable List< CoinDetailsHistoryResult.CBean.ListsBean > data ) {
            super( R.layout.coin_before__user_item , data );
        }


        @Override
        protected void convert( @NotNull BaseViewHolder helper , CoinDetailsHistoryResult.CBean.ListsBean item ) {
            ImageView icon = helper.getView( R.id.user_icon );
            // The avatar is circle-cropped, and ic_user shows if loading fails.
            if ( item.getAvatar() != null ) {
                RequestOptions options = new RequestOptions()
                        .circleCrop();

                Glide.with( mContext ).load( item.getAvatar() ).apply( options ).error(R.drawable.ic_user).into( icon );
            }
            helper.setText( R.id.qihao , "期号:"+item.getQishu() );
            helper.setText( R.id.user_name , item.getNickname() );
            helper.setText( R.id.time , item.getTreasure_time() );
            helper.setText( R.id.coin_number , "购买"+item.getNum()+"个夺宝码" );

            // The span starts at index 5, right after the five-character prefix "获奖号码:", and runs
            // to the end of the code. For a code of 12345 it covers indices 5 to 10.
            SpannableStringBuilder str = new SpannableStringBuilder("获奖号码:"+item.getTreasure_code());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            str.setSpan(colorSpan,5,(item.getTreasure_code()+"").length()+5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText( R.id.luck_number , "获奖号码:"+item.getTreasure_code() );
        }


    }
}
