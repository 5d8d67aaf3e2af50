// Stands in for ImageSelector 1.x's ImageSelectorActivity (com.github.donkingliang:ImageSelector,
// served by no registry): a replacement written from the app's callers, over the system picker.
// The preview and camera options of the library are not offered. Each picked image is copied into
// the cache dir, because callers read the result as file paths.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {

    public static final String SELECT_RESULT = "select_result";
    private static final String IS_SINGLE = "is_single";
    private static final String MAX_SELECT_COUNT = "max_select_count";

    public static void openActivity(Activity activity, int requestCode, boolean isSingle, boolean isViewImage,
                                    boolean useCamera, int maxSelectCount, ArrayList<String> selected) {
        // The selected list is not passed on, so no image starts out chosen; in the library it
        // marks the images picked before.
        Intent intent = new Intent(activity, ImageSelectorActivity.class)
                .putExtra(IS_SINGLE, isSingle)
                .putExtra(MAX_SELECT_COUNT, maxSelectCount);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra(IS_SINGLE, false));
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // As in the library, a count of 0 or less sets no limit
        int max = getIntent().getBooleanExtra(IS_SINGLE, false) ? 1 : getIntent().getIntExtra(MAX_SELECT_COUNT, 0);
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (max > 0 && paths.size() >= max) break;
            try {
                paths.add(copyToCache(uri, paths.size()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECT_RESULT, paths));
        finish();
    }

    private String copyToCache(Uri uri, int index) throws IOException {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = new File(getCacheDir(), "select_" + System.currentTimeMillis() + "_" + index + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        return file.getPath();
    }
}
