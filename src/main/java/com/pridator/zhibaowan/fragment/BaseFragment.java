/*
 * Shared fragment plumbing. On attach it keeps the host activity as mContext. It can push a view
 * below the status bar by changing its top margin, and it logs only when HttpUrl.getLog() is true.
 * The four setViewFitsSystemWindows variants differ only in the LayoutParams type they cast to, so
 * the caller picks the one that matches the view's parent layout.
 */
package com.pridator.zhibaowan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridator.zhibaowan.network.HttpUrl;

public abstract class BaseFragment extends Fragment {
    /**
     * Subclasses compare a response's getA() with this value to detect success.
     */
    public static final String SUCCEED     = "1";
    public static int[] editionCode = {0, 1, 3, -1};
    public     FragmentActivity         mContext;
    public     View                     fragment_view;
    public     boolean                  isInitData = false;



    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState ) {
        return super.onCreateView( inflater,container,savedInstanceState );
    }

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        mContext = ( FragmentActivity ) context;
    }

    public void setViewFitsSystemWindowsF( View view ){
        view.getParent();
        // The cast must match the parent layout; a view inside a LinearLayout, for example, needs
        // setViewFitsSystemWindowsL. This variant replaces the top margin rather than adding to
        // it.
        FrameLayout.LayoutParams layoutParams = ( FrameLayout.LayoutParams ) view.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        view.setLayoutParams( layoutParams );
    }

    public void setViewFitsSystemWindowsL( View view ){
        view.getParent();
        LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams ) view.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        view.setLayoutParams( layoutParams );
    }

    public void setViewFitsSystemWindowsR( View view ){
        view.getParent();
        RelativeLayout.LayoutParams layoutParams = ( RelativeLayout.LayoutParams ) view.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        view.setLayoutParams( layoutParams );
    }

    public void setViewFitsSystemWindowsC( View view ){
        view.getParent();
        ConstraintLayout.LayoutParams layoutParams = ( ConstraintLayout.LayoutParams ) view.getLayoutParams();
        // Unlike the other three variants, this one adds to the existing margin, so each call adds
        // the offset again: a 10px margin with a 24px status bar becomes 34px, then 58px.
        layoutParams.topMargin += getStatusBarHeight();
        view.setLayoutParams( layoutParams );
    }


    public int getStatusBarHeight() {//获取状态栏高度方法
        int result = 0;
        // Looks up the platform dimension by name. getIdentifier returns 0 when the resource is
        // absent, which leaves the result at 0 pixels.
        int resourceId = getResources().getIdentifier( "status_bar_height", "dimen", "android" );

        if ( resourceId > 0 ) {
            //获取状态栏高度
            result = getResources().getDimensionPixelSize( resourceId );
        }
        return result;
    }

    public void log( CharSequence text ) {
        // The text is converted only when logging is on, and the runtime class name serves as the
        // tag.
        if ( HttpUrl.getLog() ) Log.e( getClass().getName() , text.toString() );
    }
}
