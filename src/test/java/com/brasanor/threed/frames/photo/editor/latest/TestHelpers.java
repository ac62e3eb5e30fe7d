package com.brasanor.threed.frames.photo.editor.latest;

import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import catalog.CatalogServer;

/**
 * Shared steps of the screen tests: waiting on the app's worker threads, tapping list cells and
 * pointing the app's fixed addresses at the catalog stand-in.
 */
public final class TestHelpers {

    /** Runs the main looper until the condition holds, for at most fifteen seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Taps the list cell at the given adapter position, as a finger would. */
    public static void tap(RecyclerView list, int position) {
        // A list that was just shown is laid out on the next frame; a tap right after another
        // would make a double tap.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        View cell = list.getLayoutManager().findViewByPosition(position);
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, 0, x, y);
        touch(list, MotionEvent.ACTION_UP, 50, x, y);
        ShadowLooper.idleMainLooper();
    }

    /** Sends one finger's touch to the view, at the given times after now and points. */
    public static void touch(View view, int action, long at, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + at, action, x, y, 0));
    }

    /** Starts the catalog stand-in on a free port and sends the app's HTTP through it. */
    public static CatalogServer startCatalog() throws Exception {
        CatalogServer server = CatalogServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return server;
    }
}
