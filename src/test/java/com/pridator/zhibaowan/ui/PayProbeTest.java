package com.pridator.zhibaowan.ui;

import static com.pridator.zhibaowan.AppTest.*;

import android.content.Intent;
import com.alipay.sdk.app.PayTask;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayProbeTest {
    @Test
    public void probe() throws Exception {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AtomicReference<Object> out = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                Map<String, String> r = new PayTask(a).payV2("app_id=1&out_trade_no=abc&total_amount=1", true);
                out.set(r);
            } catch (Throwable e) {
                out.set(e);
            }
        });
        t.start();
        long end = System.currentTimeMillis() + 15000;
        while (out.get() == null && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("PROBE result: " + out.get());
        for (Intent i : started()) System.out.println("PROBE started: " + i + " " + i.getExtras());
        if (out.get() instanceof Throwable) ((Throwable) out.get()).printStackTrace(System.out);
    }
}
