/*
 * Shows one collection: its top data and a paged list of games fetched by the collection id, with
 * load-more and a tap-to-retry empty view. init reads the id, builds the list in initRv, then
 * getData requests page 1. Each non-null response advances the shared page counter, so the next
 * load-more call fetches the following page. Tapping a game opens it through Util.skipGame.
 */
package com.pridator.zhibaowan.ui;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.HallGameAdapter;
import com.pridator.zhibaowan.databinding.ActivityCollectionBinding;
import com.pridator.zhibaowan.databinding.LayoutCollectionBinding;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.CollectionDetailResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.Util;

import okhttp3.Request;

public class CollectionActivity extends BaseDataBindingActivity<ActivityCollectionBinding> {
    /**
     * page is the next page to request, starting at 1 and advanced only after a non-null response;
     * id comes from the launching intent, 0 if absent.
     */
    private int page = 1, id = 0;
    private HallGameAdapter gameAdapter;
    private WaitDialog waitDialog;
    private LayoutCollectionBinding tBinding;

    @Override
    protected void init() {
        id = getIntent().getIntExtra("id", 0);
        initRv();
        getData();
    }

    private void initRv() {
        gameAdapter = new HallGameAdapter();
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(this, gameAdapter.getItem(position).getId(), false));

        // The header binding is inflated with the list's parent for layout params but not
        // attached; it is added as a header only when page 1 returns games.
        tBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_collection, (ViewGroup) mBinding.rv.getParent(), false));

        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Tapping the empty view calls getData again with the current page value.
        gameAdapter.getEmptyLayout().setOnClickListener(v -> getData());
    }

    private void getData() {
        // Each request creates a new dialog, and both callbacks dismiss whichever one the field
        // holds at that moment.
        waitDialog = new WaitDialog(this);
        waitDialog.show();
        NetWork.getInstance().getCollectionDetail(id, page, new OkHttpClientManager.ResultCallback<CollectionDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                gameAdapter.getLoadMoreModule().loadMoreFail();
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
            }

            @Override
            public void onResponse(CollectionDetailResult response) {
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
                if (response != null) {
                    // On page 1 the top data binds to both the screen and the header, and
                    // setNewInstance replaces any earlier list.
                    if (page == 1) {
                        mBinding.setData(response.getTop());
                        if (response.getLists().size() > 0) {
                            tBinding.setData(response.getTop());
                            gameAdapter.addHeaderView(tBinding.getRoot());
                        }
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        if (response.getLists().size() > 0)
                            gameAdapter.addData(response.getLists());
                    }
                    // Once now_page reaches total_page, e.g. 3 of 3, load-more is ended; otherwise
                    // it is reopened for page + 1.
                    page++;
                    if (response.getNow_page() >= response.getTotal_page())
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    else
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }
}
