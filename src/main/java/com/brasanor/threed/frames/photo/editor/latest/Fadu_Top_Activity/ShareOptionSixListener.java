/*
 * Click handler for share option six: it sets shareTarget to 6 and then starts the shared
 * processing task.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class ShareOptionSixListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    ShareOptionSixListener(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.shareTarget = 6;
        // A new task is created on each click because an AsyncTask instance can execute only once.
        new ShareProcessTask(activity).execute();
    }
}
