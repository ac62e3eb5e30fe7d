/*
 * When the interstitial closes, this prepares the editing canvas, captures saveLayout into a
 * bitmap, publishes it through SharedState.outputBitmap and opens the share screen. The capture
 * comes after text cleanup and the sticker loop, so it reflects both.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.brasanor.threed.frames.photo.editor.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;
import com.google.android.gms.ads.AdListener;

final class PhotoEditAdListener extends AdListener {

    final Fadu_photo_editing activity;

    PhotoEditAdListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }


    @Override
    public void onAdClosed() {
        activity.removeEmptyTextArts();

        // let every sticker get ready before the layout is captured
        for (int i = 0; i < Fadu_photo_editing.imgAddLayout.getChildCount(); i++) {

            // Only direct children of imgAddLayout are checked; nested stickers and other view
            // types are left unchanged.
            if (Fadu_photo_editing.imgAddLayout.getChildAt(i) instanceof Fadu_Stickart) {

                ((Fadu_Stickart) Fadu_photo_editing.imgAddLayout.getChildAt(i)).hideControls();
            }
        }


        activity.capturedBitmap = Fadu_photo_editing.captureView(activity.saveLayout);

        // Set before startActivity so the bitmap is already in SharedState when the share screen
        // starts.
        SharedState.outputBitmap = activity.capturedBitmap;

        Intent in = new Intent(activity, Fadu_shareyourpic.class);
        activity.startActivity(in);
    }
}
