/*
 * Lists new games grouped by day, loading them page by page through the load-more module of
 * NewGameAdapter. getData flattens each response into one header row per day followed by that
 * day's games, and tags every game with its day through setExtraData. A scroll listener then puts
 * the day of the first fully visible row into the floating tv, whether that row is a header or a
 * game.
 */
package com.pridator.zhibaowan.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.NewGameAdapter;
import com.pridator.zhibaowan.databinding.FragmentNewGameBinding;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.NewGameListBean;
import com.pridator.zhibaowan.domain.NewGameListResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NewGameFragment extends BaseDataBindingFragment<FragmentNewGameBinding, BaseActivity>{

    NewGameAdapter listAdapter;
    /**
     * Next page to request; it advances after each response that has a day list.
     */
    int page=1;

    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.rv);
        setViewFitsSystemWindowsC(mBinding.tv);
        listAdapter=new NewGameAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // There is nothing to label while the list is empty.
                if(listAdapter.getData().size()==0) return;
                int index= ((LinearLayoutManager)mBinding.rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // A negative index means no row is fully visible, so the label keeps its last
                // text.
                if(index<0) return;
                if(listAdapter.getItem(index).isHeader())
                    mBinding.tv.setText(listAdapter.getItem(index).getTime());
                else
                    mBinding.tv.setText(listAdapter.getItem(index).getGame().getExtraData());
            }
        });
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_game;
    }

    private void getData(){
        NetWork.getInstance().getNewGameList(page, new OkHttpClientManager.ResultCallback<NewGameListResult>(){
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(NewGameListResult response) {
                // Without a day list, the load-more state is left as it is and page does not
                // advance.
                if(response.getDay()==null) return;
                List<NewGameListBean> listBeans=new ArrayList<>();
                // A day with two games yields three rows: its header, then both games in order.
                for(int i=0;i<response.getDay().size();i++){
                    listBeans.add(new NewGameListBean(response.getDay().get(i).getTime()));
                    for(int j=0;j<response.getDay().get(i).getGame().size();j++){
                        NewGameListBean bean=new NewGameListBean(response.getDay().get(i).getGame().get(j));
                        // Stores the day on the game so that the scroll label can show it for rows
                        // that are not headers.
                        bean.getGame().setExtraData(response.getDay().get(i).getTime());
                        listBeans.add(bean);
                    }
                }
                // Page 1 hides the label when there are no rows and shows it otherwise.
                if(page==1) {
                    if(listBeans.size()>0) mBinding.tv.setVisibility(View.VISIBLE);
                    else mBinding.tv.setVisibility(View.GONE);
                    listAdapter.setNewInstance(listBeans);
                }else listAdapter.addData(listBeans);

                page++;
                // A now_page at or past total_page stops further loads; otherwise the next scroll
                // to the end requests the incremented page.
                if(response.getNow_page() >= response.getTotal_page())
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                else listAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}
