/*
 * Holds the start screen for three seconds on a worker thread, then opens Fadu_eklast and finishes
 * the start activity.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashTask extends AsyncTask<Void, Void, Void> {
    Intent intent;
    final Fadu_start activity;

    SplashTask(Fadu_start activity) {
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The intent is built on the UI thread before the wait and is used afterwards in
        // onPostExecute.
        intent = new Intent(activity, Fadu_eklast.class);
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // 3000 milliseconds, which is three seconds.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
