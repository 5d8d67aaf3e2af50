/*
 * Shows the user's paged list of treasure-draw entries for one type. Page 1 loads when the view is
 * created, and the next page loads each time the list's load-more trigger fires. A successful
 * reply appends its items to datas, which is the adapter's own list. The end is marked when the
 * reply's current page equals its total page count. A failed request steps pagecode back so the
 * next trigger retries that page. Tapping an entry opens CoinTreasureDetailActivity with the
 * entry's two ids.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.CoinMyRecordResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.CoinTreasureDetailActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CoinMyRecordFragment extends BaseFragment {
    private View                                                view;
    private RecyclerView                                        list;
    /**
     * Query type sent with every request; newInstance sets it, and it is "0" otherwise.
     */
    public  String                                              type     = "0";
    private listAdapter                                         adapter;
    /**
     * Set once the server reports its last page. After that, load-more triggers only close the
     * footer and send no request.
     */
    private boolean                                             isOver   = false;
    /**
     * 1-based number of the page most recently requested.
     */
    private int                                                 pagecode = 1;
    /**
     * Passed to the adapter as its data list, so appending here and notifying the adapter is how
     * new rows appear.
     */
    private final List<CoinMyRecordResult.CBean.ListsBean>        datas = new ArrayList<>();

    public static CoinMyRecordFragment newInstance( String type ){
        CoinMyRecordFragment fragment = new CoinMyRecordFragment();
        fragment.type = type;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        view = inflater.inflate( R.layout.fragment_coin_my_record , container , false );

        // The list must be wired before getdata(), because the reply callback uses adapter.
        initview();
        getdata();


        return view;
    }

    private void initview() {
        list = view.findViewById( R.id.list );
        list.setLayoutManager( new LinearLayoutManager( mContext , RecyclerView.VERTICAL , false ) );
        adapter = new listAdapter( datas );
        list.setAdapter( adapter );
        // Example: after page 1 of total_page 3, reaching the end raises pagecode to 2 and
        // requests it. Once page 3 arrives, isOver is true and the next trigger only calls
        // loadMoreEnd.
        adapter.getLoadMoreModule().setOnLoadMoreListener( () ->  {
            if ( isOver ) {
                // 完全加载所有数据，关闭上拉加载
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                pagecode++;
                getdata();
            }
        } );
        // position indexes datas directly, which works because the adapter displays that same
        // list. "id" carries getQid() and "id2" carries getId().
        adapter.setOnItemClickListener( ( adapter , view , position ) -> {
            Intent intent = new Intent(mContext,CoinTreasureDetailActivity.class);
            intent.putExtra( "id" , datas.get( position ).getQid() );
            intent.putExtra( "id2" , datas.get( position ).getId() );
            intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            startActivity( intent );
        } );

        // The empty layout shows while datas holds no items.
        adapter.setEmptyView( R.layout.layout_empty );
    }

    private void getdata() {
        NetWork.getInstance().getCoinMyRecord( type, "" + pagecode, new OkHttpClientManager.ResultCallback< CoinMyRecordResult >() {
            @Override
            public void onError( Request request , Exception e ) {
                // Undoes the listener's increment so the failed page is requested again. Page 1 is
                // never lowered below 1.
                if ( pagecode > 1 ) {
                    pagecode--;
                }
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse( CoinMyRecordResult response ) {
                if (response != null){
                    // A reply counts as successful only when getA() equals "1". Failed replies and
                    // empty pages leave the load-more state unchanged.
                    if ( SUCCEED.equals( response.getA() ) ){
                        // An empty page adds nothing and leaves the footer in its loading state.
                        if ( response.getC().getLists().size() > 0 ) {
                            datas.addAll( response.getC().getLists() );
                            adapter.notifyDataSetChanged();
                            // Example: now_page 3 of total_page 3 sets isOver and ends load-more.
                            // now_page 2 of 3 only completes the current load, so the next trigger
                            // can fire.
                            if ( response.getC().getNow_page() == response.getC().getTotal_page() ) {
                                isOver = true;
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                }
            }
        } );
    }

    /**
     * Implementing LoadMoreModule is what gives this BaseQuickAdapter its getLoadMoreModule()
     * footer.
     */
    class listAdapter extends BaseQuickAdapter< CoinMyRecordResult.CBean.ListsBean , BaseViewHolder > implements LoadMoreModule {

        public listAdapter( @Nullable List< CoinMyRecordResult.CBean.ListsBean > data ) {
            super( R.layout.coin_my_record_item , data );
        }


        /**
         * Binds one entry: cover picture, title, round, draw time and quantity bought. The status
         * badge depends on getFlag(): "1" is not won on grey, "2" is in progress on yellow, and
         * "3" is won on red with the gift code filled in. Any other flag leaves the badge as the
         * reused holder last had it.
         */
        @Override
        protected void convert( @NotNull BaseViewHolder helper , CoinMyRecordResult.CBean.ListsBean item ) {
            ImageView imageView = helper.getView(R.id.image );
            if ( item.getIndex_big_pic() != null ) Glide.with(getContext()).load(item.getIndex_big_pic()).error(R.drawable.ic_placeholder).into(imageView);
            helper.setText( R.id.name , item.getTitle() );
            helper.setText( R.id.sequence , "参与期号:"+item.getQishu() );
            helper.setText( R.id.over_time , "开奖时间:"+item.getTime() );
            helper.setText( R.id.buy_number , "购买数量:"+item.getMy_num() );
            TextView coin = helper.getView( R.id.gift_code );

            if ( "1".equals( item.getFlag() ) ){
                helper.setText( R.id.status , "未中奖" ).setTextColor( R.id.status , getContext().getResources().getColor( R.color.color_text_2 ) ).getView( R.id.status ).setBackgroundTintList( ColorStateList.valueOf( Color.parseColor( "#ECECEC" ) ) );
                coin.setVisibility( View.GONE );
            } else {
                if ( "2".equals( item.getFlag() ) ){
                    helper.setText( R.id.status , "进行中" ).setTextColor( R.id.status , Color.WHITE ).getView( R.id.status ).setBackgroundTintList( ColorStateList.valueOf( Color.parseColor( "#FFCE55" ) ) );
                    coin.setVisibility( View.GONE );
                } else {
                    if ( "3".equals( item.getFlag() ) ){
                        helper.setText( R.id.status , "中奖" ).setTextColor( R.id.status , Color.WHITE ).getView( R.id.status ).setBackgroundTintList( ColorStateList.valueOf( Color.RED ) );
                        coin.setVisibility( View.GONE );
                        helper.setText( R.id.gift_code , "礼包码:"+item.getTreasure() );
                        helper.setVisible( R.id.gift_code , true );
                    }
                }
            }

        }
    }
}
