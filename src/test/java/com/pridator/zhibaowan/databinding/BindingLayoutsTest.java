/*
 * Inflates every layout that the data-binding mapper knows, under the app theme, so a layout that
 * no longer matches its generated binding fails here. It reads the layout ids from R.layout's
 * static fields by reflection and asks DataBinderMapperImpl about each name. It then inflates each
 * mapped layout into a throwaway FrameLayout parent, runs its pending bindings, and checks the
 * total count.
 */
package com.pridator.zhibaowan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.DataBinderMapperImpl;
import com.pridator.zhibaowan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every layout the app's mapper knows inflates into its binding: tags, slots and view types agree. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesThroughDataBindingUtil() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // A result of 0 means the mapper has no binding for that layout name, so plain layouts
            // are skipped and not counted.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            // field.getInt(null) reads the static layout id. attachToRoot is false, so the new
            // FrameLayout only supplies layout params and is then dropped.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(context), false);
            assertNotNull(field.getName(), binding);
            binding.executePendingBindings();
            count++;
        }
        // The count pins how many layouts use data binding, so adding or removing a binding layout
        // means changing 90.
        assertEquals(90, count);
    }
}
