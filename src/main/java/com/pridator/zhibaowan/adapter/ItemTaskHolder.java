/*
 * A view holder that attaches the ItemTaskBinding data-binding object to its row view when it is
 * built. getDataBinding exposes that binding, and setBinding can replace it.
 */
package com.pridator.zhibaowan.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.databinding.ItemTaskBinding;

public class ItemTaskHolder extends BaseViewHolder {
    ItemTaskBinding binding;

    public ItemTaskHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public ItemTaskBinding getDataBinding() {
        return binding;
    }

    public void setBinding(ItemTaskBinding binding) {
        this.binding = binding;
    }
}
