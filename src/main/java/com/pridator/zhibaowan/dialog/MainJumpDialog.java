/*
 * Shows one slide as a popup: the constructor inflates the layout, loads the slide picture with
 * Glide (falling back to the placeholder drawable on error) and wires the two taps, and both taps
 * dismiss the dialog first.
 */
package com.pridator.zhibaowan.dialog;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.SlideResult;
import com.pridator.zhibaowan.util.Util;

/**
 * 首页弹窗广告：点图片打开对应游戏（gid 为 0 时不跳转），右上角关闭。
 */
public class MainJumpDialog extends BaseDialogFragment.Builder<MainJumpDialog> {

    public MainJumpDialog(FragmentActivity activity, SlideResult slide) {
        super(activity);
        setContentView(R.layout.main_jump_dialog);
        ImageView ivPic = findViewById(R.id.iv_pic);
        Glide.with(activity).load(slide.getSlide_pic()).error(R.drawable.ic_placeholder).into(ivPic);
        ivPic.setOnClickListener(v -> {
            dismiss();
            // gid is turned into text by concatenation before the check, so gid 12 becomes "12"
            // and opens that game, while 0 becomes "0" and only closes.
            String gid = slide.getGid() + "";
            if (!"0".equals(gid)) {
                Util.skipGame(activity, gid, false);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
