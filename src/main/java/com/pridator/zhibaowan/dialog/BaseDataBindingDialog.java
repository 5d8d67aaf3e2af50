/*
 * Base for dialog fragments whose layout is built with data binding. The constructor inflates the
 * layout named by getLayoutId and sets its root as the dialog content; subclasses fill it through
 * mBinding.
 */
package com.pridator.zhibaowan.dialog;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseDataBindingDialog<DB extends ViewDataBinding, B extends BaseDialogFragment.Builder>
        extends BaseDialogFragment.Builder<B> {

    DB mBinding;

    public BaseDataBindingDialog(FragmentActivity activity) {
        super(activity);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getLayoutId(), new FrameLayout(getContext()), false);
        setContentView(mBinding.getRoot());
    }

    /**
     * Called during this constructor, before subclass fields are set, so it must return a fixed
     * layout id without reading instance state.
     */
    public abstract int getLayoutId();

}
