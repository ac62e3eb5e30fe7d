/*
 * Handles the no button: it opens Fadu_eklast and finishes this exit screen.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.content.Intent;
import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity.Fadu_eklast;

final class NoClickListener implements View.OnClickListener {
    final Fadu_extact activity;
    NoClickListener(Fadu_extact activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Fadu_eklast.class);
        activity.startActivity(intent);
        // Finishing after starting the next screen removes the exit screen from the back stack, so
        // back does not return to it.
        activity.finish();
    }
}
