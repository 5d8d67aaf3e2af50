/*
 * Installs a LinearLayoutManager in the given orientation on a RecyclerView, replacing any layout
 * manager it had, and attaches a PagerSnapHelper. The snapped position is reported each time
 * scrolling stops.
 */
package com.pridator.zhibaowan.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 让列表按页停靠，每次停稳后把当前页的序号交给回调（用来同步指示器）。
 */
public class RecycleViewFixedPoint {

    public interface OnPageListener {
        void onPage(int index);
    }

    public RecycleViewFixedPoint(RecyclerView recyclerView, int orientation, OnPageListener listener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), orientation, false);
        recyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Every idle stop reports, including one that settles back on the same page, so
                // the listener may get the same index twice in a row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = snapHelper.findSnapView(layoutManager);
                    // findSnapView returns null when nothing is laid out, and then no index is
                    // sent.
                    if (view != null) {
                        listener.onPage(layoutManager.getPosition(view));
                    }
                }
            }
        });
    }
}
