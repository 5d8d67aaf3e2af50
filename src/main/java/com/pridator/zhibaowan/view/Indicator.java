/*
 * Draws a horizontal row of mSize dots with a 3 dp radius and 6 dp gaps, using the primary color
 * for mSelected and gray for the rest. onMeasure and onDraw compute the same total length, so the
 * row is measured at its natural size and drawn centered in whatever width it receives.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pridator.zhibaowan.R;

/**
 * 分页指示器：一排圆点，当前页高亮。
 */
public class Indicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;
    private int mSize;
    private int mSelected;

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 6 * density;
    }

    /**
     * Number of pages; the first one becomes current.
     */
    public void setIndicatorSize(int size) {
        mSize = size;
        mSelected = 0;
        // The size changes the measured width, so a layout pass is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void select(int index) {
        // There is no range check; an index outside 0..size-1 leaves every dot gray.
        mSelected = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: radius 6 px and gap 12 px, so five dots give 5*12 + 4*12 = 108 px
        // plus padding. Zero dots give padding only, because the gap count is clamped at zero.
        int width = (int) (mSize * 2 * mRadius + Math.max(0, mSize - 1) * mGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = mSize * 2 * mRadius + Math.max(0, mSize - 1) * mGap;
        // x starts at the first dot's center, half of the leftover width in from the left edge.
        float x = (getWidth() - total) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mSize; i++) {
            mPaint.setColor(getResources().getColor(i == mSelected ? R.color.colorPrimary : R.color.common_line_gray_1));
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mGap;
        }
    }
}
