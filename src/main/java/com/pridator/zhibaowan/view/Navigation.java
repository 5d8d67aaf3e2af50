/*
 * A title bar that inflates R.layout.navigation into itself and offers setters for the back arrow,
 * the title and the trailing more text. Construction wires the back arrow to finish the hosting
 * activity, fills a white background when none is given, and applies the title and moreText styled
 * attributes. Later setter calls override these defaults.
 */
package com.pridator.zhibaowan.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridator.zhibaowan.R;

/**
 * 标题栏：返回箭头、居中标题、右侧可选的“更多”文字。
 * 子 View 的 id 是 iv_back / navigation_title / tv_more，BaseActivity.initTitle 也按这两个 id 找。
 * XML 里可用 app:title、app:moreText 设初始文字。
 */
public class Navigation extends FrameLayout {

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvMore;

    public Navigation(Context context) {
        this(context, null);
    }

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.navigation, this, true);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.navigation_title);
        tvMore = findViewById(R.id.tv_more);
        // 返回箭头默认关闭所在的页面
        if (context instanceof Activity) {
            setFinish(context);
        }
        // This runs after the super constructor has applied the XML attributes, so a background
        // given in the layout is kept.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.colorWhite));
        }
        // attrs is null when the one-argument constructor is used. Both attributes then read as
        // null, which leaves the title empty and hides the more text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        tvTitle.setText(array.getString(R.styleable.Navigation_title));
        setMoreText(array.getString(R.styleable.Navigation_moreText));
        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // point.
        array.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The more text shows only when it is not empty.
     */
    public void setMoreText(String text) {
        tvMore.setText(text);
        tvMore.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setMoreClickListener(OnClickListener listener) {
        tvMore.setOnClickListener(listener);
    }

    /**
     * The listener receives the back view, whose id is R.id.iv_back.
     */
    public void setBackClickListener(OnClickListener listener) {
        // This replaces the default finish behaviour, because a view holds only one click
        // listener.
        ivBack.setOnClickListener(listener);
    }

    /**
     * The back arrow finishes this activity.
     */
    public void setFinish(Context context) {
        // A context that is not an Activity makes this cast throw ClassCastException when the
        // arrow is clicked.
        ivBack.setOnClickListener(v -> ((Activity) context).finish());
    }

    public void setIconTint(int color) {
        // The single-color overload tints the arrow with the SRC_ATOP mode.
        ivBack.setColorFilter(color);
    }

    /**
     * The more text always takes the title's color; the arrow is colored separately through
     * setIconTint.
     */
    public void setTextColor(int color) {
        tvTitle.setTextColor(color);
        tvMore.setTextColor(color);
    }
}
