/*
 * Shows the bookable games as a paged list. init builds the adapter, hooks load-more to getData
 * and fires the first request. Each response either replaces or extends the list, depending on the
 * shared page counter. That counter advances only after a successful response, so a failed page is
 * asked for again on the next load-more. Tapping a game opens GameActivity with its id, an h5 flag
 * and book set to "1".
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.GameAdapter;
import com.pridator.zhibaowan.databinding.ActivityRvBinding;
import com.pridator.zhibaowan.domain.AllGameResult;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import java.util.ArrayList;

import okhttp3.Request;

/**
 * 新游预约：可预约的游戏列表，点击进入游戏详情并显示预约按钮（extra "book"）。
 */
public class BookGameFastActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private GameAdapter gameAdapter;
    /**
     * The next page to request. While it is 1, the response replaces the list instead of appending
     * to it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("新游预约");
        gameAdapter = new GameAdapter(R.layout.game_item, new ArrayList<>());
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more reuses getData, which reads page at call time, so it asks for whichever page
        // is next.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            GameBean game = gameAdapter.getItem(position);
            Intent intent = new Intent(this, GameActivity.class);
            intent.putExtra("gid", game.getId());
            // The flag is true only when the game's h5 value is exactly 1.
            intent.putExtra("h5", game.getH5() == 1);
            intent.putExtra("book", "1");
            startActivity(intent);
        });
        getData();
    }

    private void getData() {
        NetWork.getInstance().getBookGameList(page, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                // A null body or null list counts as a failed load and leaves page unchanged, so
                // the same page is retried.
                if (response == null || response.getLists() == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Page 1 replaces whatever is shown through setNewInstance; later pages are
                // appended.
                if (page == 1) {
                    gameAdapter.setNewInstance(response.getLists());
                } else {
                    gameAdapter.addData(response.getLists());
                }
                page++;
                // Loading stops once now_page reaches total_page. For example, now_page 3 of
                // total_page 3 ends loading, while 2 of 3 keeps load-more enabled.
                if (response.getNow_page() >= response.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
