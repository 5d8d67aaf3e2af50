/*
 * Generic list adapter that binds each item into a data-binding layout. convert first runs an
 * optional per-row callback, then stores the item in the layout's data variable and flushes the
 * binding straight away. The caller picks the layout and may pass a Fun to set extra views on the
 * holder.
 */
package com.pridator.zhibaowan.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 可自带databingding的alapter
 */
public class BaseDataBindingAdapter<T, BD extends ViewDataBinding>
                    extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> implements LoadMoreModule {
    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Only this constructor sets mFun. With the other two constructors the callback stays null,
     * and convert only binds the item.
     */
    public BaseDataBindingAdapter(int layoutResId, Fun<BD, T> fun) {
        super(layoutResId);
        mFun = fun;
    }

    /** 绑定特性回调**/
    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> helper, T item);
    }

    Fun<BD, T> mFun;
    //Override Convert
    @Override
    protected void convert(BaseDataBindingHolder<BD> holder, T t) {
        // When the holder has no binding, the row is skipped entirely, callback included.
        if(holder.getDataBinding() != null){
            if(mFun != null) {
                try {
                    // Exceptions from the callback are logged and swallowed, so the item is still
                    // bound afterwards.
                    mFun.extra(holder, t);
                }catch (Exception e){
                    Log.e("Adapter", "convert: ", e);
                }
            }
            holder.getDataBinding().setVariable(com.pridator.zhibaowan.BR.data, t);
            // Running pending bindings now, rather than on the next frame, stops a recycled row
            // from briefly showing the previous item's values.
            holder.getDataBinding().executePendingBindings();
        }
    }


}
