/*
 * Supplies static data-binding adapters that layout attributes map to. Each one takes a view plus
 * its bound values and configures that view whenever the binding updates. Images load through
 * Glide, and some resource ids are read from typed arrays indexed by a bound number. Three
 * adapters rebuild a LinearLayout's children from scratch on each bind. The download label reads
 * an OkGo Progress record and its ApkModel extra. The gradient adapters size themselves from the
 * view's measured width and height, so their result depends on measurement having happened.
 */
package com.pridator.zhibaowan.util;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ApkModel;
import com.pridator.zhibaowan.ui.LevelActivity;
import com.pridator.zhibaowan.ui.VIPActivity;
import com.pridator.zhibaowan.ui.financial.CardActivity;
import com.pridator.zhibaowan.view.NetworkImageHolderView;
import com.pridator.zhibaowan.view.RecyclerViewScrollBar;
import com.pridator.zhibaowan.view.WancmsStandardPlayer;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.util.List;

public class DataBindingHelper {

    /**
     * This method has no binding annotation and is called directly. The error drawable also serves
     * as the placeholder. Circle crop takes precedence over rounded corners. radio is in dp, so 8
     * becomes Util.dpToPx(context, 8) pixels. If radio is zero or less and isCircle is false, the
     * image is loaded with no transform.
     */
    public static void setImg(ImageView view, String imgUrl, Drawable erorr, int radio, boolean isCircle) {

        RequestOptions options = new RequestOptions();
        if(erorr != null) {
            options = options.error(erorr).placeholder(erorr);
        }
        if(isCircle) {
            options = options.circleCrop();
        } else if(radio > 0) {
            options = options.transform(new RoundedCorners(Util.dpToPx(view.getContext(), radio)));
        }
        Glide.with(view.getContext())
                .load(imgUrl)
                .apply(options)
                .into(view);
    }

    @BindingAdapter("vip")
    public static void setVipLevel(ImageView level, int vip) {
        level.setVisibility(vip == -1 ? View.GONE : View.VISIBLE);
        // The click listener that opens LevelActivity through Util.skipWithLogin is attached
        // before the early return, so it is set for every vip value.
        level.setOnClickListener(v -> Util.skipWithLogin(level.getContext(), LevelActivity.class));
        // -1 means no level; there is no image to look up for it
        if(vip == -1)
            return;
        TypedArray typedArray = level.getContext().getResources().obtainTypedArray(R.array.vip);
        // vip indexes R.array.vip, so 2 picks the third entry. 0 is the fallback when that slot
        // holds no resource.
        level.setImageResource(typedArray.getResourceId(vip, 0));
        // Typed arrays are pooled, so the array is recycled once the id has been read.
        typedArray.recycle();
    }

    @BindingAdapter({"sqk", "lqk", "vip"})
    public static void setMedal(LinearLayout ll, int sqk, int lqk, int vip) {
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = Util.dpToPx(ll.getContext(), 10);
        ImageView imageView = new ImageView(ll.getContext());
        setVipLevel(imageView, vip);
        ll.addView(imageView);
        // sqk must equal exactly 1 to show its badge, while lqk shows its badge for any positive
        // value, such as 3.
        if(sqk == 1) {
            ImageView iv = new ImageView(ll.getContext());
            iv.setLayoutParams(layoutParams);
            iv.setImageResource(R.mipmap.ic_sqk);
            ll.addView(iv);
            iv.setOnClickListener(v -> Util.skipWithLogin(ll.getContext(), CardActivity.class));
        }
        if(lqk > 0) {
            ImageView iv = new ImageView(ll.getContext());
            iv.setLayoutParams(layoutParams);
            iv.setImageResource(R.mipmap.ic_lqk);
            ll.addView(iv);
            iv.setOnClickListener(v -> Util.skipWithLogin(ll.getContext(), VIPActivity.class));
        }
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter({"shader_start", "shader_end", "shader_angle"})
    public static void setGradient(TextView textView, String start, String end, int angle) {
        float x0 = 0;
        float y0 = 0;
        float x1 = 0;
        float y1 = 0;
        // Angles below 0 or from 360 upward leave every point at zero, so the gradient has no
        // length.
        if(angle >= 0 && angle < 45) {
            x1 = textView.getMeasuredWidth();
            y1 = 0;
        } else if(angle >= 45 && angle < 90) {
            x1 = textView.getMeasuredWidth();
            y1 = textView.getMeasuredHeight();
        } else if(angle >= 90 && angle < 135) {
            y1 = textView.getMeasuredHeight();
        } else if(angle >= 135 && angle < 180) {
            x0 = textView.getMeasuredWidth();
            y1 = textView.getMeasuredHeight();
        } else if(angle >= 180 && angle < 225) {
            x0 = textView.getMeasuredWidth();
            y0 = 0;
        } else if(angle >= 225 && angle < 270) {
            x0 = textView.getMeasuredWidth();
            y0 = textView.getMeasuredHeight();
        } else if(angle >= 270 && angle < 315) {
            y0 = textView.getMeasuredHeight();
        } else if(angle >= 315 && angle < 360) {
            x1 = textView.getMeasuredWidth();
            y0 = textView.getMeasuredHeight();
        }

        // Color.parseColor throws IllegalArgumentException for text it cannot parse. CLAMP repeats
        // the end colours beyond the ends of the line.
        @SuppressLint("DrawAllocation") LinearGradient linearGradient = new LinearGradient(x0, y0, x1, y1, Color.parseColor(start), Color.parseColor(end), Shader.TileMode.CLAMP);
        // The shader is set on the text paint, so it colours the glyphs themselves, and invalidate
        // redraws them with it.
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    @BindingAdapter({"colors", "color_angle"})
    public static void setGradient(TextView textView, String list, int color_angle) {
        float x0 = 0;
        float y0 = 0;
        float x1 = 0;
        float y1 = 0;
        switch(color_angle) {
            case 0:
                x1 = textView.getMeasuredWidth();
                break;
            case 45:
                x1 = textView.getMeasuredWidth();
                y1 = textView.getMeasuredHeight();
                break;
            case 90:
                y1 = textView.getMeasuredHeight();
                break;
            case 135:
                x0 = textView.getMeasuredWidth();
                y1 = textView.getMeasuredHeight();
                break;
            case 180:
                x0 = textView.getMeasuredWidth();
                break;
            case 225:
                x0 = textView.getMeasuredWidth();
                y0 = textView.getMeasuredHeight();
                break;
            case 270:
                y0 = textView.getMeasuredHeight();
                break;
            case 315:
                x1 = textView.getMeasuredWidth();
                y0 = textView.getMeasuredHeight();
                break;
            default:
                x1 = textView.getMeasuredWidth();
        }
        int[] colors = new int[] {Color.BLACK, Color.YELLOW};
        // A null positions array spreads the colours evenly along the line.
        @SuppressLint("DrawAllocation") LinearGradient linearGradient = new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    @BindingAdapter("benefit")
    public static void setBenefit(LinearLayout linearLayout, List<String> benefit) {
        // Clearing first keeps rebinds from stacking words. A null or empty list leaves the layout
        // empty.
        linearLayout.removeAllViews();
        if(benefit == null || benefit.size() == 0)
            return;
        for(int i = 0; i < benefit.size(); i++) {
            // Each word is passed to Util.addBenefitWord together with its index and the target
            // layout.
            Util.addBenefitWord(linearLayout.getContext(), i, benefit.get(i), linearLayout);
        }
    }

    @BindingAdapter("shopImage")
    public static void setDealImages(LinearLayout linearLayout, List<String> images) {
        // All children are removed first, so a rebind does not add the images again.
        linearLayout.removeAllViews();
        if(images == null)
            return;
        // One full-width ImageView is created per URL, in list order, with 10 dp margins on the
        // top, left and right. adjustViewBounds combined with WRAP_CONTENT height lets each view's
        // height follow its loaded image.
        for(String image : images) {
            ImageView imageView = new ImageView(linearLayout.getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = Util.dpToPx(linearLayout.getContext(), 10);
            layoutParams.leftMargin = Util.dpToPx(linearLayout.getContext(), 10);
            layoutParams.rightMargin = Util.dpToPx(linearLayout.getContext(), 10);
            imageView.setLayoutParams(layoutParams);
            imageView.setAdjustViewBounds(true);
            Glide.with(linearLayout.getContext())
                    .load(image)
                    .into(imageView);
            linearLayout.addView(imageView);
        }
    }

    @BindingAdapter("rv_data")
    public static void setRvData(RecyclerView rv, List data) {
        // The list is handed to the adapter already attached, which must be a BaseQuickAdapter for
        // the cast to succeed. If no adapter is attached yet, the data is not applied.
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        if(adapter != null)
            adapter.setNewInstance(data);
    }

    @BindingAdapter(value = {"download", "download_H5"}, requireAll = false)
    public static void setDownloadText(TextView textView, Progress progress, boolean download_H5) {
        String text = "下载";
        if(download_H5) {
            text = "开始游戏";
        } else if(progress != null) {
            // The cast runs for every status, but the model's fields are read only once the
            // download has finished.
            ApkModel model = (ApkModel) progress.extra1;
            switch(progress.status) {
                // NONE, PAUSE and ERROR all show the same resume label.
                case Progress.NONE:
                    text = "继续下载";
                    break;
                case Progress.PAUSE:
                    text = "继续下载";
                    break;
                case Progress.WAITING:
                    text = "等待";
                    break;
                case Progress.LOADING:
                    // fraction runs from 0 to 1, so 0.4567 shows as 45.67 followed by a literal
                    // percent sign.
                    text = String.format("已下载%.2f%%", progress.fraction * 100);
                    break;
                case Progress.ERROR:
                    text = "继续下载";
                    break;
                case Progress.FINISH:
                    // A finished download shows open when its package is installed, or install
                    // when its file still exists. Otherwise the task is removed from OkDownload by
                    // model id, and the default label stays.
                    if(APPUtil.isAPPInstalled(textView.getContext(), model.packagename)) {
                        text = "打开";
                    } else {
                        if(APPUtil.isApkFileExit(progress.filePath)) {
                            text = "安装";
                        } else OkDownload.getInstance().removeTask(model.id);
                    }
                    break;
                default:
                    break;
            }
        }
        textView.setText(text);
    }

    @BindingAdapter("banners")
    public static void setBanner(ConvenientBanner banner, List images) {
        // Each page gets a NetworkImageHolderView from the factory, and the pages auto-advance
        // every 2000 ms.
        banner.setPages(NetworkImageHolderView::new,images)
                .startTurning(2000);
    }

    @BindingAdapter("attachToRv")
    public static void attachToRv(RecyclerViewScrollBar rv_sb, RecyclerView rv) {
        rv_sb.attachRecyclerView(rv);
    }

    @BindingAdapter({"video_url", "video_pic"})
    public static void setVideo(WancmsStandardPlayer player, String videoUrl, String videoPic) {
        player.setUp(videoUrl, videoPic);
    }

    @BindingAdapter("cli")
    public static void cli(View v, boolean cli) {
        // When true, drawing is clipped to the view's outline, such as rounded background corners.
        v.setClipToOutline(cli);
    }

    @BindingAdapter("qrcode")
    public static void setQrcode(ImageView iv, String url) {
        // Width and height are zero before layout, so the size is read in a post that runs after it.
        iv.post(() -> {
            // The smaller side is used so the square code fits in the view. For example, 300 by
            // 200 gives a 200-pixel code.
            int qrcodeSize = Math.min(iv.getWidth(), iv.getHeight());
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(url, qrcodeSize, qrcodeSize);
            iv.setImageBitmap(bitmap);
        });
    }

    @BindingAdapter("discount")
    public static void setDiscount(TextView tv, double dis){
        // The value is multiplied by ten and the first three characters are kept, so 0.85 shows as
        // 8.5 and 0.8 as 8.0.
        tv.setText(String.valueOf(dis * 10).substring(0, 3));
    }

    @BindingAdapter({"share_mode", "invite_pic"})
    public static void setShareModePic(ImageView iv, int mode, int pic){
        TypedArray ids;
        // pic selects one of three arrays (1, 2, or anything else), and mode indexes into that
        // array. For example, pic 2 with mode 0 shows the first entry of invite_pic_2.
        if (pic == 1) {
            ids = iv.getContext().getResources().obtainTypedArray(R.array.invite_pic_1);
        }else if (pic == 2) {
            ids = iv.getContext().getResources().obtainTypedArray(R.array.invite_pic_2);
        }
        else ids = iv.getContext().getResources().obtainTypedArray(R.array.invite_pic_3);
        iv.setImageResource(ids.getResourceId(mode, 0));
        // Recycled after the single id has been read, as with the vip array.
        ids.recycle();
    }
}
