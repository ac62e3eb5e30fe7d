/*
 * Drives the photo editor activity under Robolectric. It checks how the photo is fitted and
 * dragged, how effect and adjustment panels put a new SandboxView in place of the shown one, how
 * text items, stickers and frames are added and styled, and how save and back hand over to the
 * next screens. Each test opens a fresh editor from a 60 by 60 bitmap placed in the static
 * SharedState. Small helpers read the bitmap an ImageView shows, the photo view at the bottom of
 * the back layout, and the first view of a given type in a tree.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.tap;
import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.touch;
import static com.brasanor.threed.frames.photo.editor.latest.TestHelpers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.threed.frames.photo.editor.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;
import com.brasanor.threed.frames.photo.editor.latest.back.SandboxView;
import com.brasanor.threed.frames.photo.editor.latest.txt.TextArt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private Fadu_photo_editing editor;

    @Before
    public void openEditor() {
        // SharedState fields are static and outlive a test, so the input photo is set afresh and
        // the cropped result cleared before the activity is built. The activity reads these fields
        // during setup.
        SharedState.originalBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        SharedState.croppedBitmap = null;
        editor = Robolectric.buildActivity(Fadu_photo_editing.class).setup().get();
    }

    @After
    public void restoreAds() {
        // The ad switch is static, so a test that turns it off would otherwise leave it off for
        // every later test.
        AdConfig.adEnabled = true;
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; with any other drawable this cast fails.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static SandboxView photoView() {
        // The photo's SandboxView is taken as the first child of the back layout. Effect and
        // adjustment steps put a new one there, so callers fetch it again rather than keeping a
        // reference.
        return (SandboxView) Fadu_photo_editing.addBackLayout.getChildAt(0);
    }

    /**
     * Depth-first search in child order. The root wins if it matches; otherwise the first match in
     * its subtree is returned, and null when nothing in the tree has the type.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensWithThePhotoScaledToTheScreenWidthAndTheFirstFrame() {
        int screenWidth = editor.getResources().getDisplayMetrics().widthPixels;
        // After setup the shared photo no longer has the 60 pixel width set above but the screen
        // width, so the editor has put a scaled copy in its place.
        assertEquals(screenWidth, SharedState.originalBitmap.getWidth());
        assertEquals(1, Fadu_photo_editing.addBackLayout.getChildCount());
        assertSame(SharedState.originalBitmap, shown(photoView()));
        // The frame layer starts out showing a bitmap 200 pixels wide.
        assertEquals(200, shown(Fadu_photo_editing.layerForImage).getWidth());
    }

    private static RectF photoBounds() {
        // Maps the photo's own rectangle through the view's image matrix to get where it sits on
        // screen, so position and scale can be compared after moves.
        RectF bounds = new RectF(0, 0, SharedState.originalBitmap.getWidth(), SharedState.originalBitmap.getHeight());
        photoView().getImageMatrix().mapRect(bounds);
        return bounds;
    }

    @Test
    public void photoIsFittedAtImageScaleCentredAndOneFingerDragsItToAPlaceThatPanelsKeep() {
        SandboxView photo = photoView();
        RectF shown = photoBounds();
        // The fitted width is the view's shorter side times the shared image scale; the 1 pixel
        // tolerance absorbs rounding.
        float fit = Math.min(photo.getWidth(), photo.getHeight()) * SharedState.imageScale;
        assertEquals(fit, shown.width(), 1f);
        assertEquals(photo.getWidth() / 2f, shown.centerX(), 1f);
        assertEquals(photo.getHeight() / 2f, shown.centerY(), 1f);

        // Drags from (10, 10) to (30, 25), so the bounds should move by 20 across and 15 down
        // while keeping their size.
        touch(photo, MotionEvent.ACTION_DOWN, 0, 10, 10);
        touch(photo, MotionEvent.ACTION_MOVE, 20, 30, 25);
        touch(photo, MotionEvent.ACTION_UP, 40, 30, 25);
        RectF moved = photoBounds();
        assertEquals(shown.left + 20, moved.left, 0.5f);
        assertEquals(shown.top + 15, moved.top, 0.5f);

        int height = photo.getHeight();
        // Opening an effect panel changes the photo view's height, yet the mapped bounds must
        // equal the dragged ones exactly, so the layout change neither refits nor recentres the
        // photo.
        editor.lastEffectImage.performClick();
        ShadowLooper.idleMainLooper();
        assertNotEquals(height, photo.getHeight());
        assertEquals(moved, photoBounds());
    }

    @Test
    public void effectThumbnailsShowTheFilteredPhotoInANewSandboxView() throws Exception {
        for (int thumbnail : new int[]{R.id.img1, R.id.img6}) {
            SandboxView before = photoView();
            // Cleared first, so the non-null check below proves that this click produced a new
            // cropped bitmap.
            SharedState.croppedBitmap = null;
            editor.findViewById(thumbnail).performClick();
            // The new SandboxView may appear after the click returns, so the test waits for a
            // different instance before reading it.
            waitUntil(() -> photoView() != before);
            assertNotNull(SharedState.croppedBitmap);
            assertSame(SharedState.croppedBitmap, shown(photoView()));
        }
    }

    @Test
    public void adjustPanelsShowOneBarEachAndReleasingABarAppliesTheAdjustments() throws Exception {
        editor.adjustTabImage.performClick();
        assertEquals(View.GONE, editor.bottomLinear.getVisibility());
        assertEquals(View.VISIBLE, editor.bottomAdjustLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.bottomUpAdjustLayout.getVisibility());

        editor.hueAdjust.performClick();
        assertEquals("HUE", editor.adjustNameText.getText().toString());
        assertEquals(View.VISIBLE, editor.hueSeek.getVisibility());
        for (SeekBar other : new SeekBar[]{editor.brightnessSeek, editor.contrastSeek, editor.saturationSeek,
                editor.highlightSeek, editor.sharpenSeek, editor.warmthSeek, editor.vignetteSeek}) {
            assertEquals(View.GONE, other.getVisibility());
        }

        editor.lightnessAdjust.performClick();
        // A bar progress of 20 is read as a brightness value of 21.
        editor.brightnessSeek.setProgress(20);
        assertEquals(21f, editor.brightnessValue, 0f);
        SandboxView before = photoView();
        // setProgress reports no start or stop of tracking, so the stop callback is called by hand
        // to run the apply step that releasing the bar would.
        shadowOf(editor.brightnessSeek).getOnSeekBarChangeListener().onStopTrackingTouch(editor.brightnessSeek);
        waitUntil(() -> photoView() != before);
        assertSame(SharedState.croppedBitmap, shown(photoView()));

        // The adjust button here closes the panels and brings back the main bottom bar.
        editor.adjustImage.performClick();
        assertEquals(View.VISIBLE, editor.bottomLinear.getVisibility());
        assertEquals(View.GONE, editor.bottomAdjustLayout.getVisibility());
    }

    @Test
    public void textTabAddsATextItemThatTheFontTextureAndColourPickersStyle() {
        editor.textTabImage.performClick();
        assertTrue(editor.menu.findItem(R.id.action_textdone).isVisible());
        assertFalse(editor.menu.findItem(R.id.action_save).isVisible());
        TextArt text = (TextArt) editor.textView;
        assertEquals("Double tap to edit", text.editText.getText().toString());
        // Two quick down-up pairs form a double tap. TextArt starts editing when the second finger
        // lifts, which gives the EditText focus.
        touch(text, MotionEvent.ACTION_DOWN, 0, 5, 5);
        touch(text, MotionEvent.ACTION_UP, 50, 5, 5);
        touch(text, MotionEvent.ACTION_DOWN, 150, 5, 5);
        touch(text, MotionEvent.ACTION_UP, 200, 5, 5);
        assertTrue(text.editText.hasFocus());
        // A tap on the photo reaches the save area, which ends editing; the first drag then moves the item.
        touch(photoView(), MotionEvent.ACTION_DOWN, 300, 5, 5);
        touch(photoView(), MotionEvent.ACTION_UP, 350, 5, 5);
        assertFalse(text.editText.hasFocus());
        float x = text.getX();
        // A press at x 5 moved to x 60 drags the item 55 pixels right, since TextArt shifts itself
        // by each scroll distance.
        touch(text, MotionEvent.ACTION_DOWN, 400, 5, 5);
        touch(text, MotionEvent.ACTION_MOVE, 450, 60, 5);
        touch(text, MotionEvent.ACTION_UP, 500, 60, 5);
        assertEquals(x + 55, text.getX(), 0.5f);

        Typeface plain = text.editText.getTypeface();
        editor.fontTextView.performClick();
        // Picking the first font gives the EditText a different Typeface object.
        tap(editor.fontRecycler, 0);
        assertNotSame(plain, text.editText.getTypeface());

        editor.fontTextureView.performClick();
        // A texture pick sets a BitmapShader on the text paint, which then fills the letters in
        // place of the plain colour.
        tap(editor.textureRecycler, 1);
        assertTrue(text.editText.getPaint().getShader() instanceof BitmapShader);

        editor.fontColorView.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The colour picker takes a typed colour in its first EditText. Confirming must set
        // exactly that colour and drop the texture shader.
        find(picker.getWindow().getDecorView(), EditText.class).setText("#FF00FF00");
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work posted by the dialog button before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF00FF00, text.editText.getCurrentTextColor());
        assertNull(text.editText.getPaint().getShader());

        shadowOf(editor).clickMenuItem(R.id.action_textdone);
        assertEquals(View.VISIBLE, editor.bottomLinear.getVisibility());
        assertEquals(View.GONE, editor.textBottomLayout.getVisibility());
        assertTrue(editor.menu.findItem(R.id.action_save).isVisible());

        // An empty item is removed when the text tab is opened again; the index check shows it has
        // left the item layer.
        text.editText.setText("");
        editor.textTabImage.performClick();
        assertEquals(-1, Fadu_photo_editing.imgAddLayout.indexOfChild(text));
    }

    @Test
    public void colourButtonAsksForTextFirst() {
        // No text item has been added yet, so the colour button only shows a toast.
        editor.fontColorView.performClick();
        assertEquals("Please Add Text First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedStickersAreAddedAndATapBringsOneToTheFront() {
        editor.stickerTabImage.performClick();
        tap(editor.stickerRecycler, 0);
        tap(editor.stickerRecycler, 1);
        // Each pick appends a sticker, so the first pick sits at index 0, below the second.
        Fadu_Stickart first = (Fadu_Stickart) Fadu_photo_editing.imgAddLayout.getChildAt(0);
        assertEquals(2, Fadu_photo_editing.imgAddLayout.getChildCount());
        assertEquals(64, shown(first).getWidth());

        // A single tap on the lower sticker moves it to the last index, drawn on top, and makes it
        // the current sticker.
        touch(first, MotionEvent.ACTION_DOWN, 0, 5, 5);
        touch(first, MotionEvent.ACTION_UP, 50, 5, 5);
        assertSame(first, Fadu_photo_editing.imgAddLayout.getChildAt(1));
        assertSame(first, editor.stickerView);
    }

    @Test
    public void aPickedFrameShowsOverThePhotoAndNoneHidesIt() {
        Bitmap firstFrame = shown(Fadu_photo_editing.layerForImage);
        editor.layerTabImage.performClick();
        // The none choice hides the frame layer rather than clearing its bitmap.
        editor.noneImage.performClick();
        assertEquals(View.GONE, Fadu_photo_editing.layerForImage.getVisibility());

        tap(editor.layerRecycler, 1);
        assertEquals(View.VISIBLE, Fadu_photo_editing.layerForImage.getVisibility());
        // The shown frame bitmap is now a different one from the bitmap present after setup.
        assertNotSame(firstFrame, shown(Fadu_photo_editing.layerForImage));
    }

    private void saveAndCheck() {
        // Adds a text item and empties it, so save is also checked for dropping empty items before
        // it captures the layout.
        editor.textTabImage.performClick();
        TextArt empty = (TextArt) editor.textView;
        empty.editText.setText("");
        shadowOf(editor).clickMenuItem(R.id.action_save);
        assertEquals(-1, Fadu_photo_editing.imgAddLayout.indexOfChild(empty));
        // The output bitmap must match the save layout's size, which shows that the whole layout
        // is captured.
        assertEquals(editor.saveLayout.getWidth(), SharedState.outputBitmap.getWidth());
        assertEquals(editor.saveLayout.getHeight(), SharedState.outputBitmap.getHeight());
        // After capturing, save starts the share screen.
        assertEquals(Fadu_shareyourpic.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveCapturesTheLayoutAfterTheAd() {
        saveAndCheck();
    }

    @Test
    public void saveCapturesTheLayoutWithAdsOff() {
        // The editor from @Before was built with ads on, so it is opened again after they are
        // turned off.
        AdConfig.adEnabled = false;
        openEditor();
        saveAndCheck();
    }

    @Test
    public void backOpensTheGallery() {
        // Back leaves the editor for the gallery screen.
        editor.onBackPressed();
        assertEquals(Fadu_galleryyy.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
