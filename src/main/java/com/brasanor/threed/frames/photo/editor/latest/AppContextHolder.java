/*
 * Static slot for a Context, which Fadu_eklast fills with itself in onCreate.
 */
package com.brasanor.threed.frames.photo.editor.latest;

import android.content.Context;

public final class AppContextHolder {

    public static Context appContext;
}
