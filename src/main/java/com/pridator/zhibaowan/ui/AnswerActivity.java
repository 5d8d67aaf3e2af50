/*
 * Shows the questions and answers posted for one game, with a header that describes the game.
 * onCreate reads the game id and ish5 flag from the intent and registers with EventBus. The views
 * are set up only when a sticky GameDetail.CBean event arrives: that subscriber calls initView,
 * which requests page 1, then stores the game info and fills the header. Tapping a question posts
 * it as a sticky event and opens AnswerDetailActivity. The ask button opens a bottom AskDialog for
 * logged-in users and sends everyone else to the login screen. The activity unregisters from
 * EventBus in onDestroy.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.AnswerAdapter;
import com.pridator.zhibaowan.domain.CommentsResult;
import com.pridator.zhibaowan.domain.GameDetail;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.APPUtil;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.view.AskDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏问答页面
 */

public class AnswerActivity extends BaseActivity implements View.OnClickListener{
    private ImageView tv_back;
    private RecyclerView rv_answer;
    private LinearLayout nobody;
    private final List<CommentsResult.CBean.ListsBean> list = new ArrayList<>();
    private AnswerAdapter adapter;
    private TextView ask_btn;
    private boolean ish5 = false;
    private GameDetail.CBean mInfo;
    /**
     * Static, so it holds the game id of the most recently created instance, and the last value
     * survives after the activity closes.
     */
    public static String gid = "";
    /**
     * Next page to request; getData(pagecode++) passes the current value and then advances it.
     */
    private int pagecode = 1;
    private ImageView game_details_iv;
    private TextView answer_game_name;
    private TextView answer_number_player;
    private TextView answer_number;
    private final boolean isEnd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        context = this;
        // Both values are passed on to requestAskList and to AnswerDetailActivity.
        gid = getIntent().getStringExtra("gid");
        ish5 = getIntent().getBooleanExtra("ish5",false);
        APPUtil.settoolbar(getWindow(), this);
        initTitle(R.id.navigation_title, R.id.iv_back,"游戏问答");
        // Registering an activity that has a sticky subscriber delivers any GameDetail.CBean
        // already posted, and that delivery starts the view setup.
        EventBus.getDefault().register(context);
    }

    /**
     * Runs only from the sticky subscriber, so the view fields stay unset until a game arrives.
     */
    private void initView() {
        tv_back = findViewById(R.id.iv_back);
        tv_back.setOnClickListener(this);
        rv_answer = findViewById(R.id.rv_answer);
        nobody = findViewById(R.id.nobody);
        ask_btn = findViewById(R.id.ask_btn);
        ask_btn.setOnClickListener(this);
        game_details_iv = findViewById(R.id.game_details_iv);
        answer_game_name = findViewById(R.id.answer_game_name);
        answer_number_player = findViewById(R.id.answer_number_player);
        answer_number = findViewById(R.id.answer_number);
        initRV();

    }

    private void initRV() {
        // Requests page 1 and moves pagecode to 2; the response callback reads adapter, which is
        // assigned on the next line.
        getData(pagecode++);
        adapter = new AnswerAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_answer.setLayoutManager(linearLayoutManager);
        rv_answer.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Posted as sticky so that AnswerDetailActivity can receive the tapped question
                // when it registers.
                EventBus.getDefault().postSticky(list.get(i));
                Intent intent = new Intent(AnswerActivity.this, AnswerDetailActivity.class);
                intent.putExtra("ish5", ish5);
                intent.putExtra("gid", gid);
                startActivity(intent);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each further page is fetched one second after the load-more trigger.
                rv_answer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(pagecode++);
                    }
                }, 1000);
            }
        });
    }

    private void setData(GameDetail.CBean info) {
        // A failed image load is ignored, so the header text is still filled.
        try {
            Glide.with(context).load(info.getPic1()).into(game_details_iv);
        } catch (Exception ignore) {
        }
        answer_game_name.setText(info.getGamename());
        // The download count and the question and answer counts are formatted into string
        // resources and rendered as HTML.
        answer_number_player.setText(Html.fromHtml(getResources().getString(R.string.player_number,info.getDownloadnum()+"")));
        answer_number.setText(Html.fromHtml(getResources().getString(R.string.number_ask_answer,info.getAsknum()+"",info.getAnswernum()+"")));
    }

    private void getData(int pagecode) {
        NetWork.getInstance().requestAskList(ish5, gid,pagecode ,new OkHttpClientManager.ResultCallback<CommentsResult>() {
            @Override
            public void onResponse(CommentsResult response) {
                // A null reply marks the load as failed so the user can retry.
                if (response==null){
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (response.getA() != null) {
                    // Only a as "1" counts as success. Any other non-null a fails the load, and a
                    // null a changes nothing.
                    if (response.getA().equals("1")) {
                        // The empty placeholder is chosen only from page 1: no rows shows the
                        // placeholder and hides the list.
                        if (pagecode == 1) {
                            if (response.getC().getLists().size() == 0) {
                                rv_answer.setVisibility(View.GONE);
                                nobody.setVisibility(View.VISIBLE);
                            } else {
                                rv_answer.setVisibility(View.VISIBLE);
                                nobody.setVisibility(View.GONE);
                            }
                        }
                        list.addAll(response.getC().getLists());
                        adapter.notifyDataSetChanged();
                        // Loading ends when the current page reaches the total page count;
                        // otherwise the next load is allowed.
                        if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else{
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
            }
            @Override
            public void onError(Request request, Exception e) {
                // A failed first page shows the placeholder. The counter is then set back so a
                // retry fetches the same page.
                if (pagecode == 1) {
                    rv_answer.setVisibility(View.GONE);
                    nobody.setVisibility(View.VISIBLE);
                }
                AnswerActivity.this.pagecode = pagecode;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ask_btn:
                // Asking needs a login; without one, a toast is shown and LoginActivity opens.
                if (MyApplication.isLogined) {
                    AskDialog bottomDialog;
                    if (ish5) {
                        // The dialog receives the game's game_hit value from the stored game info
                        // and the ish5 flag.
                        bottomDialog = new AskDialog(context, R.style.style_dialog, mInfo.getGame_hit(), ish5);
                    } else {
                        bottomDialog = new AskDialog(context, R.style.style_dialog, mInfo.getGame_hit(), ish5);
                    }
                    bottomDialog.show();
                    // The window is adjusted after show so the dialog sits at the bottom, fills
                    // the width, wraps its height and has no padding.
                    Window window = bottomDialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.setWindowAnimations(R.style.BottomDialog_Animation);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);
                    // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for input
                    // fields in the dialog.
                    bottomDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                } else {
                    Toast.makeText(context, "登录之后才能提问",Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * The POSTING mode runs the subscriber on the thread that posted the event. Each delivery runs
     * initView, which wires the views and issues a list request at the current pagecode before the
     * header is filled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getData(GameDetail.CBean info) {
        initView();
        mInfo = info;
        setData(info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same object that was registered in onCreate, so a closed page no longer
        // receives sticky events.
        EventBus.getDefault().unregister(context);
    }
}
