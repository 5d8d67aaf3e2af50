/*
 * Sends a ShareInfo to WeChat through its open SDK, or to QQ and Qzone through an ACTION_SEND
 * intent. Web shares carry url, title and description; picture shares read the image file at
 * imgUrl. The WeChat paths build a WXMediaMessage and pass it to sendToWechat, which registers the
 * app id and picks the scene. The QQ paths go through shareBySystem, which sends straight to the
 * target package when it is installed and otherwise opens a chooser.
 */
package com.pridator.zhibaowan.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ShareInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享。微信走开放 SDK（scene 0 好友，1 朋友圈）；QQ、QQ 空间走系统分享。
 * 图片分享时 ShareInfo 的 imgUrl 是本地图片路径。
 */
public class ShareUtil {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";

    public static void shareToWechat(FragmentActivity activity, ShareInfo info, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = info.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = info.getTitle();
        msg.description = info.getDescribe();
        sendToWechat(activity, msg, "webpage", scene);
    }

    public static void shareToWechatPic(FragmentActivity activity, ShareInfo info, int scene) {
        Bitmap bitmap = BitmapFactory.decodeFile(info.getImgUrl());
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 120 pixels wide, with the aspect ratio kept by integer math: a
        // 1080x1920 image gives 120x213.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / bitmap.getWidth(), true));
        sendToWechat(activity, msg, "img", scene);
    }

    public static void shareToQq(FragmentActivity activity, ShareInfo info, boolean pic) {
        shareBySystem(activity, info, pic, QQ_PACKAGE);
    }

    public static void shareToQzone(FragmentActivity activity, ShareInfo info, boolean pic) {
        shareBySystem(activity, info, pic, QZONE_PACKAGE);
    }

    private static void sendToWechat(FragmentActivity activity, WXMediaMessage msg, String type, int scene) {
        String appId = activity.getString(R.string.wechat_app_id);
        // The app id comes from the wechat_app_id string resource and is registered before
        // sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            Util.toast(activity, "未安装微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current time gives each request its own transaction id.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only scene 1 goes to Moments; any other value sends to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /** 装了目标应用就直接交给它，否则让用户选 */
    private static void shareBySystem(FragmentActivity activity, ShareInfo info, boolean pic, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (pic) {
            // The picture is first inserted into the shared image store, and the returned content
            // URI is what the target app receives.
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    BitmapFactory.decodeFile(info.getImgUrl()), info.getTitle(), info.getDescribe());
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, info.getTitle());
            // Text shares put title, description and url on separate lines.
            intent.putExtra(Intent.EXTRA_TEXT, info.getTitle() + "\n" + info.getDescribe() + "\n" + info.getUrl());
        }
        if (APPUtil.isAPPInstalled(activity, packageName)) {
            // setPackage delivers the intent straight to that app without a chooser.
            intent.setPackage(packageName);
            activity.startActivity(intent);
        } else {
            activity.startActivity(Intent.createChooser(intent, "分享到"));
        }
    }
}
