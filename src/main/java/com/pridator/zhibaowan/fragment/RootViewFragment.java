/*
 * Stores the root view that subclasses search for child views.
 */
package com.pridator.zhibaowan.fragment;

import android.view.View;

/**
 * Holds the fragment's root view and looks views up in it. Kept out of the generic
 * BaseLazyLoadFragment so that subclasses extending it raw still get the typed findViewById
 * (members of a raw type lose their generic signatures).
 */
public abstract class RootViewFragment extends BaseFragment {

    /**
     * Root of the fragment's layout, kept across view recreation.
     */
    protected View mRootView;

    protected <V extends View> V findViewById(int id) {
        // V is inferred from the caller's target type. A mismatch throws ClassCastException there,
        // and a null root throws NullPointerException.
        return mRootView.findViewById(id);
    }
}
