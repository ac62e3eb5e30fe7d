/*
 * Static ad settings; ShareProcessTask reads adEnabled to decide whether an interstitial may be
 * shown.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

public final class AdConfig {
    public  static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static boolean adEnabled = true;
}
