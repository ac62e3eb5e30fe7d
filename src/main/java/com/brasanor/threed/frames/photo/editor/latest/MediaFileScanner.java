package com.brasanor.threed.frames.photo.editor.latest;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Asks the system media scanner to add a saved file to the gallery.
 */
public final class MediaFileScanner {

    public static void scanFile(Context context, File file, String mimeType){
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }
}
