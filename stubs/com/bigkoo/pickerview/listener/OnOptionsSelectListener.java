// Stands in for Android-PickerView 4.x's OnOptionsSelectListener (com.contrarywind:Android-PickerView,
// served by no registry): a replacement written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
