/*
 * Searches games by name and lists the results; tapping one opens that game. It is a plain
 * BaseActivity that finds its views by id instead of using data binding. Subclasses can change the
 * title through getTitleText and the tap action through onGameClick, and gameAdapter is protected
 * so they can reach the list.
 */
package com.pridator.zhibaowan.ui;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.GameAdapter;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 搜索游戏：按名称搜索，点击结果进入游戏详情。
 */
public class LookUpActivity extends BaseActivity {

    private EditText etSearch;
    protected GameAdapter gameAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_up);
        immersion(true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle(getTitleText());
        etSearch = findViewById(R.id.et_search);
        // The keyboard's search action and the search button run the same search; returning false
        // for other actions leaves them to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());

        RecyclerView rv = findViewById(R.id.rv);
        gameAdapter = new GameAdapter(R.layout.game_item, new ArrayList<>());
        rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> onGameClick(gameAdapter.getItem(position)));
    }

    protected String getTitleText() {
        return "搜索";
    }

    protected void onGameClick(GameBean game) {
        Util.skipGame(this, game);
    }

    private void search() {
        // Input is trimmed, so a name of only spaces counts as empty and sends no request.
        String name = etSearch.getText().toString().trim();
        if (name.isEmpty()) {
            Util.toast(this, "请输入游戏名");
            return;
        }
        hideSoftKeyboard();
        NetWork.getInstance().requestSearchUrl(false, name, new OkHttpClientManager.ResultCallback<List<GameBean>>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error the previous results stay on screen.
                Util.toast(context, "搜索失败，请稍后再试");
            }

            @Override
            public void onResponse(List<GameBean> response) {
                // The reply replaces the old list even when it is empty, so stale results are
                // cleared before the not-found toast.
                gameAdapter.setNewInstance(response);
                if (response == null || response.isEmpty()) {
                    Util.toast(context, "没有找到相关游戏");
                }
            }
        });
    }
}
