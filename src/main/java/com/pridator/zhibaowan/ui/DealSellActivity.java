/*
 * Form for listing an account for sale or editing an existing listing, where the "id" extra
 * decides the mode. Without it, the user picks game and account through DealSellSelectActivity
 * (result 612); with it, loadDetail fills the form from the server. Screenshots sit in a photo
 * list whose last entry is an add placeholder (flag 1) until 9 images (flag 2) are picked, and
 * selection and deletion keep that placeholder at the end. submit checks the required fields, and
 * upload sends a new or modified listing through GetDataImpl.
 */
package com.pridator.zhibaowan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.DealsellPhotoAdapter;
import com.pridator.zhibaowan.domain.ABCResult;
import com.pridator.zhibaowan.domain.DealDetail;
import com.pridator.zhibaowan.domain.DealsellPhotoBean;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;
import com.pridator.zhibaowan.view.Navigation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Request;

/**
 * 卖号：选游戏和小号，填区服、售价、标题、描述、二级密码，附截图后挂出。
 * 带 extra "id" 时修改这条已挂出的商品。
 */
public class DealSellActivity extends BaseActivity {

    private static final int REQUEST_SELECT = 1;
    private static final int REQUEST_PHOTO = 11;
    /**
     * The cap on screenshots. The image selector is asked only for the remaining count.
     */
    private static final int MAX_PHOTO = 9;

    /**
     * submit uses a null gameId to tell that no game has been chosen.
     */
    protected String gameId;
    /**
     * Set only from the selection result; loadDetail does not fill it.
     */
    protected String xiaohaoId;
    protected String xiaohaoName;
    /**
     * Id of the listing being changed; null for a new one.
     */
    protected String modifyId;
    protected TextView tvGame;
    private EditText etServer;
    private EditText etPrice;
    private EditText etTitle;
    private EditText etDesc;
    private EditText etSecond;
    /**
     * Shared with photoAdapter, changed in place and then followed by notifyDataSetChanged.
     */
    private final List<DealsellPhotoBean> photos = new ArrayList<>();
    private DealsellPhotoAdapter photoAdapter;

    public static void startSelfModify(Context context, String id) {
        Intent intent = new Intent(context, DealSellActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_sell);
        immersion(true);
        modifyId = getIntent().getStringExtra("id");
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle(getTitleText());
        tvGame = findViewById(R.id.tv_game);
        etServer = findViewById(R.id.et_server);
        etPrice = findViewById(R.id.et_price);
        etTitle = findViewById(R.id.et_title);
        etDesc = findViewById(R.id.et_desc);
        etSecond = findViewById(R.id.et_second);
        initPhotos();
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        // Runs after the views are looked up, because both branches use tvGame.
        initTarget();
    }

    protected String getTitleText() {
        return modifyId == null ? "我要卖号" : "修改商品";
    }

    /**
     * 新挂的号先选游戏和小号；修改时读出原商品
     */
    protected void initTarget() {
        if (modifyId == null) {
            // Only new listings let the user tap to choose a game and account.
            tvGame.setOnClickListener(v -> startActivityForResult(new Intent(this, DealSellSelectActivity.class), REQUEST_SELECT));
        } else {
            loadDetail();
        }
    }

    private void loadDetail() {
        NetWork.getInstance().requestDealDetail(MyApplication.id, modifyId, new OkHttpClientManager.ResultCallback<DealDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(DealDetail response) {
                // A null response or missing c leaves the form empty, and gameId stays null.
                if (response == null || response.getC() == null) return;
                DealDetail.CBean.TransactionInfoBean info = response.getC().getTransaction_info();
                // Setting gameId lets submit's check pass in edit mode.
                gameId = response.getC().getGameinfo().getId();
                xiaohaoName = info.getNickname();
                tvGame.setText(response.getC().getGameinfo().getGamename() + "  " + info.getNickname());
                etServer.setText(info.getServer());
                etPrice.setText(info.getPrices());
                etTitle.setText(info.getTitle());
                etDesc.setText(info.getDescribe());
            }
        });
    }

    private void initPhotos() {
        // The list starts with the add placeholder only.
        photos.add(new DealsellPhotoBean(1, ""));
        photoAdapter = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, photos);
        photoAdapter.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only flag-2 images can be deleted; delete taps on the placeholder are ignored.
            if (view.getId() == R.id.image_delete && photos.get(position).getFlag() == 2) {
                photos.remove(position);
                // After deleting from a full list of 9 images, the last entry is an image, so the
                // placeholder is appended again. In any other case it is already there.
                if (photos.get(photos.size() - 1).getFlag() != 1) {
                    photos.add(new DealsellPhotoBean(1, ""));
                }
                photoAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.image_photo && photos.get(position).getFlag() == 1) {
                // Asks for the remaining slots; for example, 3 images picked allows 6 more.
                ImageSelectorActivity.openActivity(this, REQUEST_PHOTO, false, false, false, MAX_PHOTO - getPhotoFiles().length, null);
            }
        });
        RecyclerView rv = findViewById(R.id.recycler_photo);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(photoAdapter);
    }

    /**
     * Collects the paths of flag-2 entries as files, in list order.
     */
    private File[] getPhotoFiles() {
        List<File> files = new ArrayList<>();
        for (DealsellPhotoBean photo : photos) {
            if (photo.getFlag() == 2) files.add(new File(photo.getPath()));
        }
        return files.toArray(new File[0]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 612 from the selection screen carries the game and account extras.
        if (requestCode == REQUEST_SELECT && resultCode == 612) {
            gameId = data.getStringExtra(DealSellSelectActivity.GAME_ID);
            xiaohaoId = data.getStringExtra(DealSellSelectActivity.XIAOHAO_ID);
            xiaohaoName = data.getStringExtra(DealSellSelectActivity.XIAOHAO_NAME);
            tvGame.setText(data.getStringExtra(DealSellSelectActivity.GAME_NAME) + "  " + xiaohaoName);
        } else if (requestCode == REQUEST_PHOTO && data != null) {
            // 加号放回末尾，满 9 张时不再显示
            photos.remove(photos.size() - 1);
            // New images go in after the placeholder has been removed. For example, 2 images plus
            // 3 picked give 5 images and a placeholder, while 2 plus 7 give 9 images with no
            // placeholder.
            for (String path : data.getStringArrayListExtra(ImageSelectorActivity.SELECT_RESULT)) {
                photos.add(new DealsellPhotoBean(2, path));
            }
            if (photos.size() < MAX_PHOTO) photos.add(new DealsellPhotoBean(1, ""));
            photoAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        // gameId is null until an account is selected or, in edit mode, loadDetail has filled the
        // form.
        if (gameId == null) {
            Util.toast(this, "请选择游戏和小号");
            return;
        }
        // Only price and title are required, and they are checked after trimming.
        if (etPrice.getText().toString().trim().isEmpty() || etTitle.getText().toString().trim().isEmpty()) {
            Util.toast(this, "请填写售价和标题");
            return;
        }
        hideSoftKeyboard();
        // Server, description and second password are sent untrimmed, and each submission gets a
        // fresh UUID as the random code.
        upload(etServer.getText().toString(), etPrice.getText().toString().trim(), etTitle.getText().toString().trim(),
                etDesc.getText().toString(), etSecond.getText().toString(), UUID.randomUUID().toString(), getPhotoFiles(),
                new GetDataImpl.dealSellCallback() {
                    @Override
                    public void success(ABCResult result) {
                        Util.toast(context, result.getB());
                        // Only an a of "1" closes the form; otherwise the form stays open with
                        // message b shown.
                        if ("1".equals(result.getA())) finish();
                    }

                    @Override
                    public void failure(String s) {
                        Util.toast(context, s);
                    }
                });
    }

    /**
     * 接口参数：area 区服、zone 售价、code 描述、uploadid 小号 id、xiaohao 小号名，device 2 为安卓。
     */
    protected void upload(String server, String price, String title, String desc, String secondCode, String randomcode,
                          File[] files, GetDataImpl.dealSellCallback callback) {
        GetDataImpl data = GetDataImpl.getInstance(this);
        // A null modifyId creates a new listing; otherwise the listing with that id is changed.
        if (modifyId == null) {
            data.dealSell(gameId, xiaohaoId, MyApplication.id, "2", server, price, title, xiaohaoName, secondCode, desc,
                    randomcode, files, callback);
        } else {
            data.dealSellModify(gameId, xiaohaoId, MyApplication.id, "2", server, price, title, xiaohaoName, secondCode, desc,
                    randomcode, modifyId, files, callback);
        }
    }
}
