/*
 * Makes a LinearLayoutManager behave like a pager and reports page events to an
 * OnViewPagerListener. A PagerSnapHelper, bound when the RecyclerView attaches, settles every
 * scroll on one whole item. The first child to attach triggers onInitComplete. Each idle stop on a
 * new item triggers onPageSelected, and each detached child triggers onPageRelease with a
 * direction taken from the last scroll delta. selectedPosition is shared by the attach and scroll
 * paths so that the first page is not announced twice.
 */
package com.pridator.zhibaowan.ui.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页滑动的 LayoutManager：每次停在一整项上，并回调首项就绪、选中新页、旧页移出。
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Created here but bound to a RecyclerView only in onAttachedToWindow; findSnapView then reads
     * this manager's children to pick the settled page.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /**
     * Last scroll distance; positive means moving on to the next page.
     */
    private int drift;
    /**
     * -1 until a page is known; the first child attach sets 0, and later idle stops set the
     * snapped position.
     */
    private int selectedPosition = -1;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        View view = snapHelper.findSnapView(this);
        if (view == null) {
            return;
        }
        int position = getPosition(view);
        // 停在同一页不重复回调
        if (position != selectedPosition) {
            selectedPosition = position;
            // isBottom is true only on the last item, for example position 9 of 10 items.
            listener.onPageSelected(position, position == getItemCount() - 1, view);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Both axes write into drift, so it always holds the last delta RecyclerView asked for,
        // whatever the orientation.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * The first item attached is the first page: it is ready to play.
     */
    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // getChildCount() == 1 limits this to the very first child laid out. Setting 0 here also
        // stops the first idle stop on page 0 from firing onPageSelected.
        if (listener != null && selectedPosition == -1 && getChildCount() == 1) {
            selectedPosition = 0;
            listener.onInitComplete(view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (listener != null) {
            // A zero delta counts as forward, so isNext is true.
            listener.onPageRelease(drift >= 0, getPosition(view), view);
        }
    }

    public interface OnViewPagerListener {
        /** 首项布局完成 */
        void onInitComplete(View view);

        /** 页面移出屏幕 */
        void onPageRelease(boolean isNext, int position, View view);

        /** 选中页面 */
        void onPageSelected(int position, boolean isBottom, View view);
    }
}
