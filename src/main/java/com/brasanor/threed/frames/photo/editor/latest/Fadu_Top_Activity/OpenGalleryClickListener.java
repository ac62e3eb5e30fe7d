/*
 * Starts the Fadu_galleryyy activity from a Fadu_eklast activity on click. The intent carries no
 * extras, and this listener does not finish the current activity.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_gallery.Fadu_galleryyy;

final class OpenGalleryClickListener implements View.OnClickListener {
    final Fadu_eklast activity;

    OpenGalleryClickListener(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, Fadu_galleryyy.class);
        activity.startActivity(intent);
    }
}
