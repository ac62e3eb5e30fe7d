/*
 * Static fields let any class read and replace the same working bitmaps, scale, settings and ready
 * flag without passing them around. The values live until they are reassigned or the process ends.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.graphics.Bitmap;

public final class SharedState {

    public static Bitmap originalBitmap;
    public static Bitmap maskBitmap;
    public static Bitmap croppedBitmap;
    public static Bitmap outputBitmap = null;
    public static float imageScale = 0.75f;
    public static Settings settings = new Settings();
    public static boolean isReady = false;
}
