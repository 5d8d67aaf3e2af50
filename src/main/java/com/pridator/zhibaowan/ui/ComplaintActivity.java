/*
 * Collects a complaint about a game and submits it with the device model: a game name picked from
 * live search results, one of nine categories, a description, a QQ contact and up to nine
 * screenshots. A four-digit code built from the launch time is shown on screen, and it must be
 * typed back before any other field is checked. The photo list holds picked images (flag 2) and,
 * while there is room, an add tile (flag 1) at its end. Typing in the game field calls SearchGame,
 * gated by the isloading and ischange flags.
 */
package com.pridator.zhibaowan.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealsellPhotoAdapter;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.DealsellPhotoBean;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

public class ComplaintActivity extends AppCompatActivity {
    private DealsellPhotoAdapter adapterPhoto;
    private RecyclerView recyclerViewPhoto;
    /**
     * Caps the number of screenshots; getMaxSelectCount subtracts the current photo count from it.
     */
    private final int MAX_PHOTO = 9;
    /**
     * Entries with flag 2 carry a picked image path; a flag 1 entry with an empty path is the add
     * tile, kept last.
     */
    private List<DealsellPhotoBean> mListPhoto;
    private TextView text_yzm, button, phone_vlaue;
    private EditText edit_yzm, edit_qq, edit_game, problem;
    private final List<GameBean> datas = new ArrayList<>();
    private final List<String> SelectDatas = new ArrayList<>();
    private RecyclerView game_list, select_list;
    private GameAdapter gameAdapter;
    /**
     * select is the 1-based chosen category, so 1 means the first entry of SelectDatas, and it is
     * also the value submitted; gameselect records the tapped search row.
     */
    private int select = 1,gameselect;
    private selectAdapter selectadapter;
    private long time;
    /**
     * isloading stays true while a search request is in flight; ischange is true for one second
     * after a picked result fills edit_game, so that text change starts no new search.
     */
    private boolean isloading = false;
    private String yzm = "";
    private boolean ischange=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        // Sets a white status bar with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        time = System.currentTimeMillis();
        // The code is the last four decimal digits of the millisecond clock, e.g. a time ending in
        // 73205 gives 3, 2, 0, 5 and the string "3205".
        yzm += (time % 10000) / 1000;
        yzm += (time % 1000) / 100;
        yzm += (time % 100) / 10;
        yzm += time % 10;
        Log.i("aaa",MyApplication.id);
        initview();
    }

    private void initview() {
        Navigation navigation=findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setMoreClickListener(v -> Util.skip(this, MyComplaintActivity.class));
        edit_qq = findViewById(R.id.edit_qq);
        problem = findViewById(R.id.problem);
        button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code check runs first; only a matching entry reaches the field checks, which
                // stop at the first missing value.
                if (edit_yzm.getText().toString().equals("") || !edit_yzm.getText().toString().equals(yzm)) {
                    Toast.makeText(ComplaintActivity.this, "验证码不正确", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(edit_game.getText().toString())) {
                        Toast.makeText(ComplaintActivity.this, "请输入游戏名", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(problem.getText().toString())) {
                        Toast.makeText(ComplaintActivity.this, "请输入问题描述", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(edit_qq.getText().toString())) {
                        Toast.makeText(ComplaintActivity.this, "请输入qq号,以便我们及时联系", Toast.LENGTH_SHORT).show();
                    } else if (mListPhoto.size() < 4) {
                        Toast.makeText(ComplaintActivity.this, "游戏截图不少于3张", Toast.LENGTH_SHORT).show();
                    } else if (mListPhoto.size() > 9) {
                        Toast.makeText(ComplaintActivity.this, "游戏截图不多于9张", Toast.LENGTH_SHORT).show();
                    } else {
                        // Photos sit ahead of the add tile, so the first getPhotoCount entries are
                        // exactly the images to upload.
                        int size = getPhotoCount();
                        File[] files = new File[size];
                        for (int i = 0; i < size; i++) {
                            files[i] = new File(mListPhoto.get(i).getPath());
                        }

                        GetDataImpl.dealSellCallback callback = new GetDataImpl.dealSellCallback() {
                            @Override
                            public void success(ABCResult result) {
                                Toast.makeText(ComplaintActivity.this, result.getB(), Toast.LENGTH_SHORT).show();
                                // A successful submit shows the server message and closes the
                                // screen; a failure keeps the form open so the user can retry.
                                finish();
                            }

                            @Override
                            public void failure(String info) {
                                Toast.makeText(ComplaintActivity.this, info, Toast.LENGTH_SHORT).show();
                            }
                        };

                        // select is sent as its number string, e.g. "9" for the last category,
                        // together with Build.MODEL.
                        GetDataImpl.getInstance(ComplaintActivity.this).SumbitComplanit(Build.MODEL, problem.getText().toString(), edit_qq.getText().toString()
                                , select + "", edit_game.getText().toString(), files, callback);
                    }
                }
            }
        });
        game_list = findViewById(R.id.game_list);
        gameAdapter = new GameAdapter(datas);
        game_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        game_list.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Setting ischange before setText keeps the watcher from searching for the chosen
                // name; a Timer thread clears it after 1000 ms.
                ischange=true;
                gameselect = position;
                edit_game.setText(datas.get(position).getGamename());
                game_list.setVisibility(View.GONE);
                Timer  timer=new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ischange=false;
                    }
                },1000);
            }
        });
        edit_game = findViewById(R.id.edit_game);
        edit_game.addTextChangedListener(mSearchWatch);
        phone_vlaue = findViewById(R.id.phone_vlaue);
        phone_vlaue.setText("手机型号:" + Build.MODEL);
        SelectDatas.add("色情内容");
        SelectDatas.add("暴力内容");
        SelectDatas.add("反动内容");
        SelectDatas.add("侵犯版权");
        SelectDatas.add("携带病毒");
        SelectDatas.add("恶意扣费");
        SelectDatas.add("含有不良插件");
        SelectDatas.add("无法安装或重启");
        SelectDatas.add("其他");
        selectadapter = new selectAdapter(SelectDatas);
        selectadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both the old row and the new row are refreshed, e.g. moving from select 3 to
                // position 0 sets select to 1 and redraws rows 2 and 0.
                int o = select;
                select = position + 1;
                selectadapter.notifyItemChanged(o - 1);
                selectadapter.notifyItemChanged(position);
            }
        });
        select_list = findViewById(R.id.select_list);
        select_list.setLayoutManager(new GridLayoutManager(this, 2));
        select_list.setAdapter(selectadapter);
        text_yzm = findViewById(R.id.text_yzm);
        text_yzm.setText(yzm);
        edit_yzm = findViewById(R.id.edit_yzm);
        mListPhoto = new ArrayList<>();
        // The list starts with the add tile alone.
        mListPhoto.add(new DealsellPhotoBean(1, ""));

        adapterPhoto = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto);
        adapterPhoto.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        adapterPhoto.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image_delete:
                        // Only a photo entry can be deleted; if the last entry afterwards is not
                        // the add tile, which happens when the list was full, a tile is appended
                        // again.
                        if (mListPhoto.get(position).getFlag() == 2) {
                            mListPhoto.remove(position);
                            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() != 1)
                                mListPhoto.add(new DealsellPhotoBean(1, ""));
                            adapterPhoto.notifyDataSetChanged();
                        }
                        break;

                    case R.id.image_photo:
                        if (mListPhoto.get(position).getFlag() == 1) {
                            // The picker is limited to the free slots, 9 minus the photos already
                            // chosen; request code 11 is matched in onActivityResult.
                            if (getMaxSelectCount() < 1) {
                                Toast.makeText(ComplaintActivity.this, "已经超出最大选择图片数", Toast.LENGTH_SHORT).show();
                            } else {
                                ImageSelectorActivity.openActivity(ComplaintActivity.this, 11, false, false, false, getMaxSelectCount(), null);
                            }
                        }
                        break;
                }

            }
        });
        recyclerViewPhoto = findViewById(R.id.recycler_photo);
        recyclerViewPhoto.setAdapter(adapterPhoto);
        recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private int getMaxSelectCount() {
        return MAX_PHOTO - getPhotoCount();
    }

    /**
     * Counts only flag 2 entries, so the add tile never counts as a photo.
     */
    private int getPhotoCount() {
        int count = 0;
        for (int i = 0; i < mListPhoto.size(); i++) {
            if (mListPhoto.get(i).getFlag() == 2) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && data != null) {
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            // The trailing add tile is removed before the paths are appended so that new photos
            // stay ahead of it, and it returns only while fewer than nine entries exist. E.g. two
            // photos plus the tile, then seven picked: the tile is removed, 2 + 7 = 9, and no tile
            // is added.
            if (mListPhoto.get(mListPhoto.size() - 1).getFlag() == 1) {
                mListPhoto.remove(mListPhoto.size() - 1);
            }
            for (String s : list) {
                mListPhoto.add(new DealsellPhotoBean(2, s));
            }
            if (mListPhoto.size() < 9)
                mListPhoto.add(new DealsellPhotoBean(1, ""));
            adapterPhoto.notifyDataSetChanged();
        }
    }

    public void SearchGame(String name) {
        // Old results are cleared and redrawn before the request, so stale rows disappear while
        // the search runs.
        datas.clear();
        gameAdapter.notifyDataSetChanged();
        NetWork.getInstance().requestSearchUrl(true, name, new OkHttpClientManager.ResultCallback<List<GameBean>>() {
            @Override
            public void onError(Request request, Exception e) {
                // Both callbacks clear isloading so that the next edit can search again.
                isloading=false;
                Toast.makeText(ComplaintActivity.this, "搜索失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(List<GameBean> response) {
                isloading=false;
                if (response == null || response.size() == 0) {
                    gameAdapter.notifyDataSetChanged();
                    return;
                }
                datas.addAll(response);
                gameAdapter.notifyDataSetChanged();
                // The result list is shown only when at least one game comes back.
                game_list.setVisibility(View.VISIBLE);
            }
        });
    }

    private final TextWatcher mSearchWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the field hides the results. Otherwise a search starts only if none is
            // running and the change did not come from picking a result, so text typed during a
            // request triggers no extra search.
            if (s.toString().length() == 0) {
                game_list.setVisibility(View.GONE);
            } else {
                if (!isloading&&!ischange) {
                    isloading = true;
                    SearchGame(edit_game.getText().toString());
                }
            }
        }
    };

    class selectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public selectAdapter(List<String> data) {
            super(R.layout.complaint_select_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.select_content, item);
            // getPosition is 0-based while select is 1-based, hence the + 1 when choosing the
            // filled or the empty circle.
            if (helper.getPosition() + 1 == select) {
                helper.setImageResource(R.id.button, R.mipmap.wancms_complaint_yuan2);
            } else {
                helper.setImageResource(R.id.button, R.mipmap.wancms_complaint_yuan);
            }
        }
    }

    class GameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {

        public GameAdapter(List<GameBean> data) {
            super(R.layout.comolaint_game_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameBean item) {
            helper.setText(R.id.gamename, item.getGamename());
            // Only the first row shows the view with id view.
            helper.setVisible(R.id.view, helper.getPosition() == 0);
        }
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 100:
                    // Message 100 carries an image path in obj. While fewer than nine photos
                    // exist, the path is inserted before the last entry, and the list is trimmed
                    // back to nine entries by dropping the last one.
                    if (getPhotoCount() >= 9) {
                    } else {
                        mListPhoto.add(mListPhoto.size() - 1
                                , new DealsellPhotoBean(2, msg.obj.toString()));
                        if (mListPhoto.size() > 9) {
                            mListPhoto.remove(mListPhoto.size() - 1);
                        }
                        adapterPhoto.notifyDataSetChanged();
                    }
                    break;

                default:
                    break;
            }

        }

    };
}
