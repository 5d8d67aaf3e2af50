/*
 * Lists the games whose sub-accounts can be recycled and lets the user pick one sub-account to
 * hand on for recycling. getGameData refetches the whole list every time the screen resumes and
 * fills the shared gameData list that the adapter displays. Tapping a game runs chooseAccount,
 * which builds a one-level picker of that game's sub-account nicknames. Confirming a choice starts
 * AccountDetailActivity with the game id, the sub-account id and the username. The swipe layout
 * only shows the loading spinner, and load-more finishes at once because one response carries
 * every game.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.RecycleGameAdapter;
import com.pridator.zhibaowan.domain.RecycleGameResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class AccountRecycleActivity extends BaseActivity {
    /**
     * Rebuilt on every tap in chooseAccount; the field only keeps the most recent picker.
     */
    private OptionsPickerView<String> AccountSelector;
    /**
     * Used only for its refresh indicator, which getGameData turns on and off; the pull gesture is
     * disabled below.
     */
    private SwipeRefreshLayout root;

    private RecycleGameAdapter adapter;
    /**
     * The adapter was given this same list, so it is changed in place and then the adapter is
     * notified.
     */
    private final List<RecycleGameResult.CBean> gameData = new ArrayList<>();
    /**
     * Nicknames of the tapped game's sub-accounts, kept in the same order as that game's xiaohao
     * list.
     */
    private final List<String> accounts = new ArrayList<>();
    private RecyclerView rvGame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_recycle);
        root = findViewById(R.id.root);
        // With the gesture off, a reload happens only through getGameData.
        root.setEnabled(false);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // The navigation bar's extra button opens the recycle record screen.
        navigation.setMoreClickListener(v ->
                Util.skip(this,AccountRecycleRecordActivity.class));
        rvGame = findViewById(R.id.rv_game);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvGame.setLayoutManager(linearLayoutManager);
        adapter = new RecycleGameAdapter(R.layout.item_recycle_game, gameData);
        rvGame.setAdapter(adapter);
        // position indexes straight into gameData because both the adapter and this activity share
        // that list.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                chooseAccount(position));
        // No paging exists here, so any load-more request is ended at once.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                adapter.getLoadMoreModule().loadMoreEnd());
    }

    /**
     * Clears the list before fetching, so resuming several times never duplicates rows; the empty
     * layout is set in both callbacks.
     */
    private void getGameData() {
        root.setRefreshing(true);
        gameData.clear();
        adapter.notifyDataSetChanged();
        NetWork.getInstance().getRecycleGameList(new OkHttpClientManager.ResultCallback<RecycleGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.setEmptyView(R.layout.layout_empty_recycle);
                root.setRefreshing(false);
            }

            @Override
            public void onResponse(RecycleGameResult response) {
                adapter.setEmptyView(R.layout.layout_empty_recycle);
                // A null response or null body leaves the list cleared and adds nothing.
                if (response == null || response.getC() == null) return;
                gameData.addAll(response.getC());
                adapter.notifyDataSetChanged();
                root.setRefreshing(false);
            }
        });
    }

    /**
     * Picker index i matches accountData.get(i); for nicknames [A, B], choosing index 1 sends the
     * id and username of the second sub-account.
     */
    private void chooseAccount(int position) {
        accounts.clear();
        List<RecycleGameResult.CBean.XiaohaoBean> accountData = gameData.get(position).getXiaohao();
        for (RecycleGameResult.CBean.XiaohaoBean xiaohaoBean:accountData){
            accounts.add(xiaohaoBean.getNickname());
        }
        AccountSelector = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The game id is read when the choice is confirmed, from the game tapped at this
                // position.
                String gid = gameData.get(position).getGid();
                String username = accountData.get(options1).getUsername();
                String xiaohaoId = accountData.get(options1).getId();
                Intent intent = new Intent(AccountRecycleActivity.this,AccountDetailActivity.class);
                intent.putExtra("gid",gid);
                intent.putExtra("xiaohaoId",xiaohaoId);
                intent.putExtra("username",username);
                startActivity(intent);
            }
        }).setTitleText("小号选择").setSubmitText("回收")
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.color_text_2)).build();
        // Only the first option level is filled, so only options1 is meaningful in the callback.
        AccountSelector.setPicker(accounts);//条件选择器初始化
        AccountSelector.show();
    }

    /**
     * Because the fetch runs here, returning from the detail or record screen shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getGameData();
    }
}
