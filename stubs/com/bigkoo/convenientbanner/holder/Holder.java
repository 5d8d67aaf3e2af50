// Stands in for ConvenientBanner's Holder (com.bigkoo:convenientbanner, served by no registry):
// a replacement written from the app's callers. One page view of the banner.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void updateUI(Context context, int position, T data);
}
