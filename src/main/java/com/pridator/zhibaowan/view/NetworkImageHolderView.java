/*
 * Adapts a data-binding layout to the banner library's Holder. createView inflates the binding
 * once and returns its root, and each later updateUI rebinds that same binding to the page's
 * slide.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.pridator.zhibaowan.databinding.LayoutBannerBinding;
import com.pridator.zhibaowan.domain.SlideBean;

/**
 * One banner page: layout_banner bound to its slide.
 */
public class NetworkImageHolderView implements Holder<SlideBean> {

    private LayoutBannerBinding mBinding;

    @Override
    public View createView(Context context) {
        mBinding = LayoutBannerBinding.inflate(LayoutInflater.from(context));
        return mBinding.getRoot();
    }

    @Override
    public void updateUI(Context context, int position, SlideBean data) {
        // createView must run first, because mBinding is null until then.
        mBinding.setData(data);
    }
}
