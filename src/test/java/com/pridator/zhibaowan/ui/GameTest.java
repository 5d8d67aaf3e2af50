package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.launch;
import static com.pridator.zhibaowan.AppTest.started;
import static com.pridator.zhibaowan.AppTest.texts;
import static com.pridator.zhibaowan.AppTest.waitFor;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridator.zhibaowan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Test
    public void explore() {
        Application app = RuntimeEnvironment.getApplication();
        GameActivity a = launch(new Intent(app, GameActivity.class).putExtra("gid", "1").putExtra("h5", false));
        waitFor(() -> a.mBinding.getGame() != null);
        for (int t = 0; t < 5; t++) {
            int tab = t;
            a.mBinding.vp.setCurrentItem(t);
            try { waitFor(() -> false); } catch (AssertionError e) { }
            System.out.println("TAB " + t + ": " + texts(a.getWindow().getDecorView()));
        }
    }
}
