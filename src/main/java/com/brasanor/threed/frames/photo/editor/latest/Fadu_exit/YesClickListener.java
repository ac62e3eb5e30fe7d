package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.content.Intent;
import android.view.View;

/**
 * Confirms leaving: opens the goodbye screen and closes the exit screen.
 */
final class YesClickListener implements View.OnClickListener {
    final Fadu_extact activity;

    YesClickListener(Fadu_extact activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Fadu_extdt.class));
        activity.finish();
    }
}
