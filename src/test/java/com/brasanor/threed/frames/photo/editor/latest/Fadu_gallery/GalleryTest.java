package com.brasanor.threed.frames.photo.editor.latest.Fadu_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void aPickedImageOpensTheEditorWithIt() throws Exception {
        File picked = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SharedState.croppedBitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        Fadu_galleryyy gallery = Robolectric.buildActivity(Fadu_galleryyy.class).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(40, SharedState.originalBitmap.getWidth());
        assertNull(SharedState.croppedBitmap);
        Intent editor = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Fadu_photo_editing.class.getName(), editor.getComponent().getClassName());
        assertTrue(gallery.isFinishing());

        Fadu_photo_editing opened = Robolectric.buildActivity(Fadu_photo_editing.class, editor).setup().get();
        assertEquals(opened.getResources().getDisplayMetrics().widthPixels, SharedState.originalBitmap.getWidth());
    }

    @Test
    public void aCancelledPickClosesThePicker() {
        Fadu_galleryyy gallery = Robolectric.buildActivity(Fadu_galleryyy.class).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
        shadowOf(gallery).clearNextStartedActivities();
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertTrue(gallery.isFinishing());
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }
}
