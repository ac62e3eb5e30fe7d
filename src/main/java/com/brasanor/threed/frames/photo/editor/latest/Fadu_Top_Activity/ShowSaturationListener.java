/*
 * Shows the saturation seek bar, hides the other seven adjustment bars and labels the panel
 * SATURATION, so only one adjustment control is visible at a time.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowSaturationListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ShowSaturationListener(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a GONE bar is made visible; a bar set to INVISIBLE stays hidden.
        if (activity.saturationSeek.getVisibility() == View.GONE) {
            activity.saturationSeek.setVisibility(View.VISIBLE);
        }


        activity.vignetteSeek.setVisibility(View.GONE);
        activity.warmthSeek.setVisibility(View.GONE);
        activity.sharpenSeek.setVisibility(View.GONE);
        activity.highlightSeek.setVisibility(View.GONE);
        activity.brightnessSeek.setVisibility(View.GONE);
        activity.hueSeek.setVisibility(View.GONE);
        activity.contrastSeek.setVisibility(View.GONE);
        activity.adjustNameText.setText("SATURATION");
    }
}
