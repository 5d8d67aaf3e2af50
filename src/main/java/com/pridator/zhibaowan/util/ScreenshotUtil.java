/*
 * Renders a view into a bitmap of its current size and writes it as a PNG, under the given name,
 * in the app's external Pictures directory.
 */
package com.pridator.zhibaowan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotUtil {

    /**
     * 把 view 画成 PNG，存到应用的图片目录，返回文件路径；写文件失败时返回 null。
     */
    public static String saveScreenshotFromView(View view, Context context, String name) {
        // The view must already be measured: zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // An existing file with the same name is overwritten; PNG is lossless, so the quality
        // value 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtils.e("保存截图失败", e);
            return null;
        }
        return file.getAbsolutePath();
    }
}
