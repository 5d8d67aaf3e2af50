/*
 * Lists the games the user has played, one type per tab, and appends further pages through the
 * adapter's load-more footer. pagecode holds the next page to request. Every caller passes
 * pagecode++, so the current value is fetched and the counter moves ahead at once; an error sets
 * it back to the failed page. Page 1 replaces the adapter data, and later pages are appended
 * straight into getData() with manual insert notices. For type 1, each game is flagged with
 * setH5(1) before it is shown.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.GameAdapter;
import com.pridator.zhibaowan.domain.AllGameResult;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.ArrayList;

import okhttp3.Request;

public class MyGameActivity extends BaseActivity {

    private RecyclerView rv;

    private GameAdapter gameAdapter;

    /**
     * Tab position sent as the request type. Type 1 also flags games with setH5 and passes true to
     * skipGame on click.
     */
    private int gameType = 0;

    private TabLayout tab;

    /**
     * Next page to fetch. onCreate, tab changes and load-more all consume it with a
     * post-increment.
     */
    private int pagecode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_game);
        initView();
        // Requests page 1 and leaves pagecode at 2 for the first load-more.
        getData(pagecode++);
    }

    private void initView() {
        Navigation navigation=findViewById(R.id.navigation);
        navigation.setFinish(this);
        tab = findViewById(R.id.tab);
        rv = findViewById(R.id.rv);
        initTab();
        initRV();
    }

    private void initTab(){
        Util.initWancmsTab(tab);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabItem) {
                gameType = tabItem.getPosition();
                pagecode = 1;
                // After pages 1 to 3 have loaded, pagecode is 4. A tab switch resets it to 1,
                // requests page 1 and leaves it at 2.
                getData(pagecode++);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabItem) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabItem) {

            }
        });
    }

    private void initRV() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(R.layout.game_item, new ArrayList<>());
        rv.setAdapter(gameAdapter);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(pagecode++));
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(context, gameAdapter.getData().get(position).getId(), gameType==1));

        gameAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData(int page) {
        NetWork.getInstance().getPlayedGame(gameType, page, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.toString());
                // Undoes the early increment. If page 3 fails, pagecode returns from 4 to 3, so a
                // retried load-more asks for page 3 again.
                pagecode = page;
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {

                // Page 1 replaces the adapter's data; a user without such games gets no list, which
                // shows as an empty one.
                if(page==1){
                    // Removal is notified for the current item count before setNewData swaps in
                    // the new list.
                    gameAdapter.notifyItemRangeRemoved(0, gameAdapter.getItemCount());
                    if(gameType == 1 && response.getLists() != null) {
                        for (GameBean gameBean : response.getLists()) {
                            gameBean.setH5(1);
                        }
                    }
                    gameAdapter.setNewData(response.getLists());
                    gameAdapter.notifyDataSetChanged();
                }else {
                    // The appended rows start after the existing header and data rows, which is the
                    // range notified below.
                    int size = gameAdapter.getHeaderLayoutCount() + gameAdapter.getData().size();
                    if(gameType == 1) {
                        for (GameBean gameBean : response.getLists()) {
                            gameBean.setH5(1);
                            gameAdapter.getData().add(gameBean);
                        }
                    }else {
                        gameAdapter.getData().addAll(response.getLists());
                    }
                    // Appending directly to getData() bypasses the adapter's own insert notices,
                    // so the new positions are notified as inserted here.
                    gameAdapter.notifyItemRangeInserted(size, response.getLists().size());
                }
                // A now_page at or past total_page ends loading; otherwise the footer accepts
                // another load.
                if(response.getNow_page()>=response.getTotal_page())
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                else
                    gameAdapter.getLoadMoreModule().loadMoreComplete();

            }
        });
    }

}
