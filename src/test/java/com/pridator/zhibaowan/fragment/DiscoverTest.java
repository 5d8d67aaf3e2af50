package com.pridator.zhibaowan.fragment;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    @Test
    public void probe() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = launch(new Intent(app, MainActivity.class));
        RecyclerView rv = main.findViewById(R.id.rv_recommend);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int id : new int[]{R.id.rv_recommend, R.id.rv_hot, R.id.rv_cloud, R.id.rv_new, R.id.rv_server, R.id.rv_hot2, R.id.rv_group, R.id.rv_type}) {
            RecyclerView r = main.findViewById(id);
            System.out.println("PROBE " + main.getResources().getResourceEntryName(id) + " " + r.getAdapter().getItemCount() + " children " + r.getChildCount() + " " + texts(r));
        }
        System.out.println("PROBE texts " + texts(main.findViewById(R.id.rv_recommend).getRootView()));
    }
}
