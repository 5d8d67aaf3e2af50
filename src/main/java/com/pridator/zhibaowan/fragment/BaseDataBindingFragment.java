/*
 * Inflates the fragment's layout through data binding once and returns that root on every later
 * call. It also shows short toasts. The binding's root is stored in mRootView, so the parent
 * fragment's code works with the bound layout without any change.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.ui.BaseActivity;

/**
 * Fragment的基类
 */

public abstract class BaseDataBindingFragment<DB extends ViewDataBinding, A extends BaseActivity> extends BaseLazyLoadFragment<A> {

    /**
     * Binding for getLayoutId(). It is set only when onCreateView inflates, which needs a positive
     * layout id.
     */
    protected DB                  mBinding;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        if ( mRootView == null ) {
            if ( getLayoutId() > 0 ) {
                mBinding = DataBindingUtil.inflate( inflater, getLayoutId(), container, false );
                //为mRootView 重新赋值为数据绑定的跟布局 ,以便父Fragment 方法不需要重写也能我实现布局的加载
                mRootView = mBinding.getRoot();
            }
        }
        // A cached root may still be inside its old container. Removing it first lets the
        // framework attach it to the new one.
        ViewGroup p = ( ViewGroup ) mRootView.getParent();
        if ( p != null ) {
            //把本身从当前容器view中移除
            p.removeView( mRootView );
        }
        return mRootView;
    }


    public void toast( CharSequence message ){
        Toast.makeText( mContext , message , Toast.LENGTH_SHORT ).show();
    }

    /**
     * This overload takes a string resource id, which Toast.makeText resolves to text.
     */
    public void toast( int message ){
        Toast.makeText( mContext , message , Toast.LENGTH_SHORT ).show();
    }

}
