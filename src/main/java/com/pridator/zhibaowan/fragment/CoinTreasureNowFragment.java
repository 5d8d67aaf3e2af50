/*
 * Lists participants in the current round of the treasure whose int id the host activity's Intent
 * carries under "id". Each row shows avatar, nickname, day and number of codes bought. getdatas()
 * runs each time the view is created, and the reply's items fill datas, which the adapter
 * displays. There is no paging.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CoinDetailsNowResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CoinTreasureNowFragment extends BaseFragment {
    private View                                              view;
    private RecyclerView                                      list;
    /**
     * The adapter's backing list.
     */
    private final List<CoinDetailsNowResult.CBean.ListsBean>  datas = new ArrayList<>();
    private ListAdapter listAdapter;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        view = inflater.inflate( R.layout.fragment_coin_treasure_now , container , false );
        initview();
        getdatas();
        return view;
    }

    private void initview() {
        list = view.findViewById( R.id.list );
        list.setLayoutManager( new LinearLayoutManager( mContext , RecyclerView.VERTICAL , false ) );
        listAdapter = new ListAdapter( datas );
        list.setAdapter( listAdapter );
    }

    public void getdatas(){
        // Clearing first makes a repeated call replace the rows rather than append to them.
        datas.clear();
        // The id defaults to -1 when absent and is sent as a decimal string, for example 42 as
        // "42".
        NetWork.getInstance().getCoinDetailsNow( "" + mContext.getIntent().getIntExtra( "id" , -1 ) , new OkHttpClientManager.ResultCallback< CoinDetailsNowResult >() {
            @Override
            public void onResponse( CoinDetailsNowResult response ) {
                if ( response != null ) {
                    // Only a getA() of "1" with a non-empty list changes the display. Errors are
                    // ignored.
                    if (response.getA().equals("1")){
                        if (response.getC().getLists().size() > 0){
                            datas.addAll( response.getC().getLists() );
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onError( Request request , Exception e ) {

            }
        } );
    }

    class ListAdapter extends BaseQuickAdapter< CoinDetailsNowResult.CBean.ListsBean , BaseViewHolder > {

        public ListAdapter( @Nullable List< CoinDetailsNowResult.CBean.ListsBean > data ) {
            super( R.layout.coin_participate_user_item , data );
        }


        @Override
        protected void convert( @NotNull BaseViewHolder helper , CoinDetailsNowResult.CBean.ListsBean item ) {
            ImageView icon = helper.getView( R.id.user_icon );
            // The avatar is circle-cropped, and ic_user shows if loading fails.
            if ( item.getAvatar() != null ) {
                RequestOptions options = new RequestOptions()
                        .circleCrop();

                Glide.with( mContext ).load( item.getAvatar() ).apply( options ).error(R.drawable.ic_user).into( icon );
            }
            helper.setText( R.id.user_name , item.getNickname() );
            helper.setText( R.id.time , item.getDay() );
            helper.setText( R.id.coin_number , "购买"+item.getNum()+"个夺宝码" );
        }
    }
}
