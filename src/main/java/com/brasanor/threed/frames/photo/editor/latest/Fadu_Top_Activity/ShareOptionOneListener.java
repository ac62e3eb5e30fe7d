/*
 * Click handler for share option one: it sets shareTarget to 1 and then starts the shared
 * processing task.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class ShareOptionOneListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    ShareOptionOneListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.shareTarget = 1;
        // A new task is created on each click because an AsyncTask instance can execute only once.
        new ShareProcessTask(activity).execute();
    }
}
