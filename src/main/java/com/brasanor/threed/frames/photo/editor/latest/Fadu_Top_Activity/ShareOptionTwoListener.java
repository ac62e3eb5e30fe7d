/*
 * Click handler for share option two: it sets shareTarget to 2 and then starts the shared
 * processing task.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class ShareOptionTwoListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    ShareOptionTwoListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.shareTarget = 2;
        // A new task is created on each click because an AsyncTask instance can execute only once.
        new ShareProcessTask(activity).execute();
    }
}
