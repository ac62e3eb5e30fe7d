/*
 * Exercises the share screen, which shows the edited image from SharedState and saves it or sends
 * it to other apps. Ads are off by default so actions go straight through. Two tests turn ads on
 * to follow the interstitial path, and the static flag is set back after each test. Results that
 * arrive later, such as started activities and toasts, are waited for rather than read straight
 * after a click.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.net.Uri;
import android.provider.MediaStore;

import com.brasanor.threed.frames.photo.editor.latest.SharedState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {

    private Fadu_shareyourpic share;

    @Before
    public void openShareScreen() {
        AdConfig.adEnabled = false;
        // A 50 by 40 output bitmap lets the saved file's size be checked exactly.
        SharedState.outputBitmap = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        share = Robolectric.buildActivity(Fadu_shareyourpic.class).setup().get();
    }

    @After
    public void restoreAds() {
        AdConfig.adEnabled = true;
    }

    private Intent nextStarted() throws Exception {
        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(share).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void waitForToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void previewShowsTheOutputImage() {
        assertSame(SharedState.outputBitmap, ((BitmapDrawable) share.previewImage.getDrawable()).getBitmap());
    }

    @Test
    public void saveWritesAPngAddsItToTheMediaStoreAndSaysSo() throws Exception {
        share.downloadImage.performClick();
        waitForToast("Save Succesfully");
        // The saved image goes to a "3D Photo Frame" folder under the public Pictures directory,
        // and this save leaves exactly one file there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "3D Photo Frame").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(50, png.getWidth());
        assertEquals(40, png.getHeight());
        // The progress dialog shown while saving must close again once the save succeeds.
        assertFalse(share.progressDialog.isShowing());
    }

    /** A media store that takes the row but cannot write it, as when storage is refused. */
    public static class RefusingMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Insert hands back a row uri with id 1, so the save goes on as if the row exists. The
         * provider supports no files, so opening that uri to write the image fails.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, 1); }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void aRefusedMediaStoreSaysTheImageWasNotSaved() throws Exception {
        // Registered under the media store authority, this provider stands in for the media
        // provider in this test.
        Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
        share.downloadImage.performClick();
        waitForToast("Could not save the image");
        // The progress dialog must also close when the save fails.
        assertFalse(share.progressDialog.isShowing());
    }

    @Test
    public void anInstalledAppIsSentTheImage() throws Exception {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        // With activity checking on, starting an intent that no activity handles fails. The target
        // app and its filter for sending images are therefore registered first.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(share.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(share.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);

        share.whatsappImage.performClick();
        Intent sent = nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send intent is aimed at that package directly.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("image/*", sent.getType());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is passed as a content uri under the external images collection.
        assertTrue(stream.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
    }

    @Test
    public void aMissingAppIsNamed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Activity checking is on and no such app is registered, so the screen names the missing
        // app instead of starting anything.
        share.messengerImage.performClick();
        waitForToast("it Seems you Dont Have messenger");
    }

    @Test
    public void shareOpensAChooser() throws Exception {
        share.shareImage.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, which carries the image stream.
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(inner.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withAdsOnTheStepRunsAfterTheInterstitialClosesAndItIsLoadedAgain() throws Exception {
        AdConfig.adEnabled = true;
        // Rebuilt after ads are enabled, since the screen from setup was created with them off.
        share = Robolectric.buildActivity(Fadu_shareyourpic.class).setup().get();
        share.downloadImage.performClick();
        waitForToast("Save Succesfully");
        // After the step has run, the second interstitial has been loaded again.
        assertTrue(share.secondInterstitial.isLoaded());
    }

    @Test
    public void backGoesHomeThroughTheFirstInterstitialOrStraightWithAdsOff() throws Exception {
        share.onBackPressed();
        // With ads off, back goes straight to the home screen.
        assertEquals(Fadu_eklast.class.getName(), nextStarted().getComponent().getClassName());

        AdConfig.adEnabled = true;
        share = Robolectric.buildActivity(Fadu_shareyourpic.class).setup().get();
        share.onBackPressed();
        assertEquals(Fadu_eklast.class.getName(), nextStarted().getComponent().getClassName());
        // Going home also finishes the share screen.
        assertTrue(share.isFinishing());
    }
}
