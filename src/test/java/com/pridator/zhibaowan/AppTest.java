/*
 * Static helpers for Robolectric runs. waitFor pumps the paused main looper while polling a
 * condition, and launch builds an activity from an intent. started drains the shadow application's
 * queue of started intents, and texts walks a view tree to collect visible text. A typical flow
 * launches a screen, waits for its texts, then reads started() to follow navigation to the next
 * screen.
 */
package com.pridator.zhibaowan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the start command share: run the main looper until the stand-in server's
 * replies have arrived, follow started activities, read what a screen shows.
 */
public final class AppTest {
    private AppTest() {
    }

    /** Runs the main looper (where replies are delivered) until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is an absolute nanoTime value ten seconds ahead; nanoTime is monotonic, so
        // clock changes do not affect it.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // idle runs every task already queued on the main looper, so results posted from other
            // threads are delivered before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep lets background threads make progress between polls instead of
                // spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A launch(Intent intent) {
        try {
            // The intent must name an Activity class as its explicit component; otherwise
            // getComponent returns null and this line throws.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, post-create, resume and visible.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activities the app started since the last call, oldest first. */
    public static List<Intent> started() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> out = new ArrayList<>();
        // Each popped intent is inserted at the front, so the result is oldest first only because
        // the pops return the newest first. The queue is empty afterwards, so a later call sees
        // only starts made after this one.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            out.add(0, i);
        }
        return out;
    }

    /** The class names of started(). */
    public static List<String> startedNames() {
        List<String> out = new ArrayList<>();
        for (Intent i : started()) {
            out.add(i.getComponent().getClassName());
        }
        return out;
    }

    /** The texts of the visible TextViews under view, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped. Buttons and EditTexts are TextView subclasses, so they are
        // collected too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in child order, which gives the tree order of the
            // result.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
