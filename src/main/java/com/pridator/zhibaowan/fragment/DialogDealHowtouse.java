/*
 * Shows a fixed-layout dialog whose only control, tv_confirm, dismisses it; showDialog is the
 * entry point.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pridator.zhibaowan.R;

/**
 * 交易须知：说明买到的小号如何使用，点“我知道了”关闭。
 */
public class DialogDealHowtouse extends DialogFragment {

    public static void showDialog(FragmentManager fragmentManager) {
        // Always creates a new instance and checks for no dialog already showing under this tag,
        // so two calls stack two dialogs.
        new DialogDealHowtouse().show(fragmentManager, "DialogDealHowtouse");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view is built for each creation, so the click listener is attached again each
        // time.
        View view = inflater.inflate(R.layout.dialog_deal_howtouse, container, false);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        return view;
    }
}
