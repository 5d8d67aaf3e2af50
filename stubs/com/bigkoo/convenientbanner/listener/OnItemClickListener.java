// Stands in for ConvenientBanner's OnItemClickListener (com.bigkoo:convenientbanner, served by no
// registry): a replacement written from the app's callers.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
