/*
 * Launches the splash activity with and without a network and checks when it goes on to the home
 * screen. Without a network it shows a dialog. The dialog's retry button checks again and
 * dismisses the dialog only once a network is active.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brasanor.threed.frames.photo.editor.latest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app at its launcher activity; the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private static boolean opensHome(Fadu_start start) {
        // The next started intent is null until something starts, so waitUntil can poll this check
        // until the home screen is opened.
        Intent next = shadowOf(start).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(Fadu_eklast.class.getName());
    }

    @Test
    public void withANetworkTheSplashGoesOnToTheHomeScreen() throws Exception {
        Fadu_start start = Robolectric.buildActivity(Fadu_start.class).setup().get();
        waitUntil(() -> opensHome(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void withoutANetworkTheDialogStaysUpUntilTheNetworkIsBack() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // The active network is kept before being cleared, so it can be put back later.
        shadowOf(manager).setActiveNetworkInfo(null);
        Fadu_start start = Robolectric.buildActivity(Fadu_start.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.startdialog_retry).performClick();
        // A retry while still offline keeps the dialog up.
        assertTrue(dialog.isShowing());
        // Waits a few seconds to show that nothing starts on its own while offline.
        Thread.sleep(3500);
        assertNull(shadowOf(start).getNextStartedActivity());

        // Puts back the kept network, so this retry dismisses the dialog and the splash goes on to
        // the home screen.
        shadowOf(manager).setActiveNetworkInfo(network);
        dialog.findViewById(R.id.startdialog_retry).performClick();
        assertFalse(dialog.isShowing());
        waitUntil(() -> opensHome(start));
    }
}
