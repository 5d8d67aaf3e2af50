/*
 * Static helpers shared across screens: navigation, clipboard and toast, keyboard and dp
 * conversion, benefit tags, tab styling, and the locally stored login data. The skipGame overloads
 * all funnel into the String form, which puts the gid and h5 extras on a GameActivity intent. The
 * tab helpers first give each tab a custom view holding a TextView with id text. setTabTextSize
 * then styles the current state and keeps later selections styled through a listener. Login values
 * go to SaveUserInfoManager under fixed keys.
 */
package com.pridator.zhibaowan.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Progress;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.db.SaveUserInfoManager;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.ImageBean;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.ui.ImageDetailActivity;
import com.pridator.zhibaowan.ui.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class Util {

    /** 福利标签的颜色，按序号轮换 */
    private static final int[] BENEFIT_COLORS = {0xFFFF6A3D, 0xFF3D9BFF, 0xFF2DB77B};

    public static void skip(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** 需要登录的页面：未登录时先去登录 */
    public static void skipWithLogin(Context context, Class<?> cls) {
        // MyApplication.isLogined is read at call time; after logging in, the user is not sent on
        // to cls.
        skip(context, MyApplication.isLogined ? cls : LoginActivity.class);
    }

    /** 游戏详情 */
    public static void skipGame(Context context, String gid, boolean h5) {
        Intent intent = new Intent(context, GameActivity.class);
        // The game id and H5 flag travel as the "gid" and "h5" extras.
        intent.putExtra("gid", gid);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    /** gid 为字符串或数字；h5 为 1 时是 H5 游戏 */
    public static void skipGame(Context context, Object gid, int h5) {
        // String.valueOf turns a number such as 12 into "12"; only h5 equal to 1 means H5, so 0 or
        // 2 give false.
        skipGame(context, String.valueOf(gid), h5 == 1);
    }

    public static void skipGame(Context context, GameBean game) {
        skipGame(context, game.getId(), game.getH5() == 1);
    }

    /** 云游戏：打开该游戏的详情页 */
    public static void skipGameCloud(Context context, String gid) {
        // Opens the same non-H5 detail page as skipGame(context, gid, false).
        skipGame(context, gid, false);
    }

    /** 用浏览器打开网页，标题由网页自己显示 */
    public static void openWeb(Context context, String title, String url) {
        // title is not used; the page goes to the browser without it.
        openWeb(context, url);
    }

    public static void openWeb(Context context, String url) {
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** 查看大图，从点中的那张开始 */
    public static void skipImage(Context context, List<ImageBean> images, int position) {
        Intent intent = new Intent(context, ImageDetailActivity.class);
        // Copied into an ArrayList so the list goes in as a Serializable extra whatever List type
        // the caller passed; the elements must then be serializable too.
        intent.putExtra("images", new ArrayList<>(images));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void copy(Context context, String text) {
        copyString(context, text);
    }

    public static void copyString(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "text" is not shown to the user; the toast confirms the copy.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        toast(context, "已复制");
    }

    public static void toast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showKeyboard(Activity activity, EditText editText) {
        // Focus is requested first so the soft keyboard has a target; SHOW_IMPLICIT is a request
        // the system may decline.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static int dpToPx(Context context, int dp) {
        // The result is truncated: 3 dp at density 2.75 gives 8.25, returned as 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** 下载进度的百分数，没有进度时为 0 */
    public static int f2i(Progress progress) {
        // fraction runs from 0 to 1 and the percentage is truncated: 0.456 gives 45.
        return progress == null ? 0 : (int) (progress.fraction * 100);
    }

    /** 在 layout 末尾加一个带边框的福利标签 */
    public static void addBenefitWord(Context context, int index, String word, LinearLayout layout) {
        // Colors cycle through the three entries: index 4 uses the second.
        int color = BENEFIT_COLORS[index % BENEFIT_COLORS.length];
        TextView tv = new TextView(context);
        tv.setText(word);
        tv.setTextSize(10);
        tv.setTextColor(color);
        GradientDrawable bg = new GradientDrawable();
        // The stroke width is 1 pixel, not 1 dp.
        bg.setStroke(1, color);
        bg.setCornerRadius(dpToPx(context, 2));
        tv.setBackground(bg);
        tv.setPadding(dpToPx(context, 3), 0, dpToPx(context, 3), 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only tags after the first get a 5 dp left gap, so the first tag sits flush with the
        // layout's start.
        if (index > 0) {
            lp.leftMargin = dpToPx(context, 5);
        }
        layout.addView(tv, lp);
    }

    // ---------- 标签栏：选中的标签字号大并加粗 ----------

    public static void initWancmsTab(TabLayout tabLayout) {
        // Defaults: 16 sp when selected, 14 sp otherwise.
        initWancmsTab(tabLayout, 16, 14);
    }

    public static void initWancmsTab(TabLayout tabLayout, int selectedSize, int normalSize) {
        // Call after all tabs are added: only tabs present now get a custom view, and styleTab
        // needs that view on every tab it styles.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            TextView tv = new TextView(tabLayout.getContext());
            // styleTab looks the TextView up by this id.
            tv.setId(R.id.text);
            tv.setGravity(Gravity.CENTER);
            // Copying the TabLayout's color state list keeps its selected and normal text colors.
            tv.setTextColor(tabLayout.getTabTextColors());
            tv.setText(tab.getText());
            tab.setCustomView(tv);
        }
        setTabTextSize(tabLayout, selectedSize, normalSize);
    }

    /** layoutId 是每个标签的布局，文字放在其中 id 为 text 的 TextView 里 */
    public static <T> void initWancmsTab(TabLayout tabLayout, List<T> titles, int selectedSize, int normalSize, int layoutId) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // titles must hold at least one entry per tab; each entry is shown through
            // String.valueOf.
            View view = tabLayout.getTabAt(i).setCustomView(layoutId).getCustomView();
            ((TextView) view.findViewById(R.id.text)).setText(String.valueOf(titles.get(i)));
        }
        setTabTextSize(tabLayout, selectedSize, normalSize);
    }

    private static void setTabTextSize(TabLayout tabLayout, int selectedSize, int normalSize) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The current state is applied first, because the listener below reacts only to later
            // selection changes.
            styleTab(tab, tab.isSelected() ? selectedSize : normalSize, tab.isSelected());
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, selectedSize, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, normalSize, false);
            }

            // Reselecting a tab leaves its style as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void styleTab(TabLayout.Tab tab, int size, boolean bold) {
        TextView tv = tab.getCustomView().findViewById(R.id.text);
        tv.setTextSize(size);
        // A null typeface keeps the default family and only switches the style.
        tv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    // ---------- 本地保存的登录信息 ----------

    /** 保存登录状态，MyApplication 启动时据此恢复；isLogined 为 "1" 表示已登录 */
    public static void saveLogin(Context context, String isLogined, String uid, String name, String role, String image) {
        SaveUserInfoManager manager = SaveUserInfoManager.getInstance(context);
        // All five keys are written on every call, so a later login overwrites every field, image
        // included.
        manager.save("isLogined", isLogined);
        manager.save("uid", uid);
        manager.save("name", name);
        manager.save("role", role);
        manager.save("image", image);
    }

    public static void saveLogin(Context context, String isLogined, String uid, String name, String role) {
        // Without an image argument, the stored image is set to an empty string.
        saveLogin(context, isLogined, uid, name, role, "");
    }

    public static void savePwd(Context context, String pwd) {
        // getPwd reads back the same "pwd" key.
        SaveUserInfoManager.getInstance(context).save("pwd", pwd);
    }

    public static String getPwd(Context context) {
        return SaveUserInfoManager.getInstance(context).get("pwd");
    }

    public static void saveToken(Context context, String token) {
        // getToken reads back the same "token" key.
        SaveUserInfoManager.getInstance(context).save("token", token);
    }

    public static String getToken(Context context) {
        return SaveUserInfoManager.getInstance(context).get("token");
    }
}
