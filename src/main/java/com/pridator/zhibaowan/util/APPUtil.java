/*
 * Static helpers around this app's package and other installed apps. They cover the cached channel
 * id, launching the system installer for an APK, package checks and launches, the app's version
 * code, and status bar styling. The methods are independent; the only state is the agentId cache.
 */
package com.pridator.zhibaowan.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.mt.w.ChannelManager;
import com.pridator.zhibaowan.R;

import java.io.File;

public class APPUtil {

    /**
     * Process-wide cache; once set, even to "default", getAgentId never reads the channel again.
     */
    private static String agentId;

    /**
     * 渠道（推广员）id，由打包工具写进 APK，读一次后缓存；没有写入时为 "default"。
     */
    public static String getAgentId(Context context) {
        if (agentId == null) {
            agentId = ChannelManager.getStringV1(context, "agentid");
            if (TextUtils.isEmpty(agentId)) {
                agentId = "default";
            }
        }
        return agentId;
    }

    /** 安装 APK；7.0 起经 FileProvider（authority 为 包名.fileprovider）交出文件 */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets callers without an Activity, such as the receiver context in
        // DownloadBroadcast, start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Gives the installer temporary read access to the content URI; without it the
            // installer cannot open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static boolean isAPPInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which becomes
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks only that the path exists, not that it is an APK.
     */
    public static boolean isApkFileExit(String path) {
        return new File(path).exists();
    }

    public static void openOtherApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null when the package is missing or has no launcher
        // activity.
        if (intent == null) {
            Toast.makeText(activity, "未安装该应用", Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(intent);
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 is returned if the lookup of the app's own package fails.
            return 0;
        }
    }

    /** 状态栏用标题栏的颜色，深色图标 */
    public static void settoolbar(Window window, Context context) {
        // Without this flag, setStatusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.toolbarcolor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces all UI flags with the light status bar flag; on M and
            // above this makes the status bar icons dark.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
