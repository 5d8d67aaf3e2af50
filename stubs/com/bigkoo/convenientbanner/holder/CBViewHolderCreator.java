// Stands in for ConvenientBanner's CBViewHolderCreator (com.bigkoo:convenientbanner, served by no
// registry): a replacement written from the app's callers, which pass a no-arg constructor reference.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {

    Holder createHolder();
}
