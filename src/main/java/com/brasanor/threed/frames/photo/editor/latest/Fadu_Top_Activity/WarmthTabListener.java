/*
 * Switches the adjustment panel to warmth: its seek bar is shown, the seven other adjustment seek
 * bars are hidden, and the label above them reads WARMTH.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class WarmthTabListener implements View.OnClickListener {
    final Fadu_photo_editing activity;
    WarmthTabListener(Fadu_photo_editing activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // Only a GONE bar is made visible, so an INVISIBLE one stays as it is.
        if ( activity.warmthSeek.getVisibility() == View.GONE) {
             activity.warmthSeek.setVisibility(View.VISIBLE);
        }
        activity.vignetteSeek.setVisibility(View.GONE);
        activity.sharpenSeek.setVisibility(View.GONE);
        activity.highlightSeek.setVisibility(View.GONE);
        activity.brightnessSeek.setVisibility(View.GONE);
        activity.saturationSeek.setVisibility(View.GONE);
        activity.hueSeek.setVisibility(View.GONE);
        activity.contrastSeek.setVisibility(View.GONE);
        activity.adjustNameText.setText("WARMTH");
    }
}
