/*
 * Draws a rounded gray track across the whole view and a rounded primary-color thumb whose start
 * and width follow a RecyclerView's horizontal scroll. attachRecyclerView adds a scroll listener
 * that recomputes both fractions from the list's range, extent and offset, then redraws. Before
 * the first scroll, the thumb fills the whole track.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;

/**
 * 横向列表的滚动条：轨道上的滑块随 RecyclerView 的横向滚动位置移动。
 */
public class RecyclerViewScrollBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Thumb start and length, as fractions of the track.
     */
    private float mOffset = 0f;
    private float mExtent = 1f;

    public RecyclerViewScrollBar(Context context) {
        this(context, null);
    }

    public RecyclerViewScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int range = rv.computeHorizontalScrollRange();
                // A zero range, as with an empty list, keeps the previous fractions instead of
                // dividing by zero.
                if (range > 0) {
                    // Example: an extent of 300 in a range of 1200 gives a thumb one quarter of
                    // the track wide, and an offset of 450 puts its start at 0.375.
                    mExtent = Math.min(1f, (float) rv.computeHorizontalScrollExtent() / range);
                    mOffset = (float) rv.computeHorizontalScrollOffset() / range;
                }
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(getResources().getColor(R.color.common_line_gray_1));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // Continuing the example on a 200 px view, 0.375 to 0.625 of the width draws the thumb
        // from 75 px to 125 px.
        mRect.set(mOffset * getWidth(), 0, (mOffset + mExtent) * getWidth(), getHeight());
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
