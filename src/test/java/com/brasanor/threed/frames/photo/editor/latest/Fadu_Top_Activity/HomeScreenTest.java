/*
 * Runs the home activity against a local catalog server that is started before each test and
 * stopped after it. The tests check the app grid, the like counter, how a broken catalog reply is
 * handled, when the rating prompt appears, and the menu, privacy, start and back actions. Storage
 * and camera permissions are granted up front. Each launch builds a new activity through its full
 * setup, and the shared preferences carry over between launches within a test.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.startCatalog;
import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.tap;
import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_exit.Fadu_extact;
import com.brasanor.threed.frames.photo.editor.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.TextFetcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import catalog.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * One day in milliseconds, used to move the stored first launch time back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private CatalogServer catalog;
    private Application app;

    @Before
    public void setUp() throws Exception {
        catalog = startCatalog();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        catalog.stop();
    }

    private Fadu_eklast launch() {
        return Robolectric.buildActivity(Fadu_eklast.class).setup().get();
    }

    private static String startedData(Fadu_eklast home) {
        return shadowOf(home).getNextStartedActivity().getDataString();
    }

    @Test
    public void gridShowsSixCatalogAppsAndATapOpensTheStorePageAndCountsALike() throws Exception {
        Fadu_eklast home = launch();
        // The grid fills in asynchronously, so the test waits for both the adapter and at least
        // two laid-out rows before reading position 1.
        waitUntil(() -> home.adapter != null && home.appRecycler.getChildCount() > 1);
        assertEquals(6, home.adapter.getItemCount());
        TextView name = (TextView) home.appRecycler.getLayoutManager().findViewByPosition(1).findViewById(R.id.app_naming);
        assertEquals("Sample App 2", name.getText().toString());

        // The like count for app 2 is read before the tap. The tap opens that app's store page and
        // also sends a like, which reaches the server later, hence the wait for exactly one more.
        int likes = catalog.likes(2);
        tap(home.appRecycler, 1);
        assertEquals("http://play.google.com/store/apps/details?id=com.example.catalog.app02", startedData(home));
        waitUntil(() -> catalog.likes(2) == likes + 1);
    }

    @Test
    public void withTheCatalogDownTheGridStaysEmpty() throws Exception {
        // The catalog is stopped before launch so the fetch fails; the adapter is still set, but
        // with no items.
        catalog.stop();
        Fadu_eklast home = launch();
        waitUntil(() -> home.adapter != null);
        assertEquals(0, home.adapter.getItemCount());
    }

    @Test
    public void aCatalogAnswerCutShortIsNoAnswer() throws Exception {
        // A server on a free loopback port, taking one connection, plays a catalog that breaks off
        // mid-reply.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> {
                try (Socket client = server.accept()) {
                    InputStream request = client.getInputStream();
                    // Reads the request one byte at a time, shifting each byte into an int that
                    // holds the last four bytes. Reading stops when those four equal the CRLF CRLF
                    // that ends the headers, or when the stream ends.
                    for (int last = 0, b; last != 0x0d0a0d0a && (b = request.read()) >= 0; ) last = last << 8 | b;
                    // Sends a chunked reply whose one 8-byte chunk holds only the start of a JSON
                    // object, with no closing zero-size chunk. The socket then closes as the try
                    // block ends.
                    client.getOutputStream().write(
                            "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n8\r\n{\"data\":\r\n".getBytes());
                } catch (Exception ignored) {
                }
            });
            answer.start();
            // A body cut off mid-stream must give null, not the partial text.
            assertNull(TextFetcher.fetchText("http://127.0.0.1:" + server.getLocalPort() + "/for_add.php"));
        }
    }

    @Test
    public void ratingPromptShowsFromTheThirdLaunchOnceADayHasPassed() throws Exception {
        // The prompt's launch data live in these preferences, so a first launch time moved back
        // here counts on the next launch.
        SharedPreferences rater = app.getSharedPreferences("APP_rater", Context.MODE_PRIVATE);
        launch();
        launch();
        launch();
        // Three launches within the first day show no prompt.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Moving the first launch one day back makes the fourth launch show the prompt.
        rater.edit().putLong("date_firstlaunch", System.currentTimeMillis() - DAY).commit();
        launch();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Later only dismisses the prompt, so the next launch builds a new one.
        prompt.findViewById(R.id.later).performClick();
        assertFalse(prompt.isShowing());

        Fadu_eklast home = launch();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(prompt, again);
        // Rating opens the app's market page and records that the prompt must not come back.
        again.findViewById(R.id.star_rate).performClick();
        assertEquals("market://details?id=com.brasanor.threed.frames.photo.editor.latest", startedData(home));
        assertTrue(rater.getBoolean("dontshowagain", false));

        launch();
        // With that flag set, a further launch shows no new dialog, so the latest dialog is still
        // the old prompt.
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuPrivacyStartAndBackOpenTheirScreens() {
        Fadu_eklast home = launch();
        String storePage = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals(storePage, startedData(home));
        shadowOf(home).clickMenuItem(R.id.img_share);
        // Share starts a chooser whose wrapped intent carries the store page as its text.
        Intent shared = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(storePage, shared.getStringExtra(Intent.EXTRA_TEXT));

        home.privacyText.performClick();
        assertEquals("http://studio.example/privacypolicy", startedData(home));
        home.findViewById(R.id.start).performClick();
        assertEquals(Fadu_galleryyy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.onBackPressed();
        // Back opens the exit screen and also finishes the home activity.
        assertEquals(Fadu_extact.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
