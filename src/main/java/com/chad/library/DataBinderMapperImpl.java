/*
 * Answers every lookup as unknown: no binding for any view or layout, no name for any BR id and
 * layout 0 for any tag, so a merged mapper that includes it gets nothing back from it.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app's mapper names this library mapper in collectDependencies(); BaseRecyclerViewAdapterHelper
 * 3.0.14 as served ships none (its AAR was built without data binding), so it is written by hand.
 * The library has no binding layouts, so it knows none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no layout known for the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
