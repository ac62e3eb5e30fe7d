/*
 * Shows a blocking "Please wait..." dialog, runs the activity's share processing on a worker
 * thread, and then either shows the second interstitial or moves straight to the next screen. The
 * option listeners set shareTarget before executing the task.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

final class ShareProcessTask extends AsyncTask<String, String, String> {

    final Fadu_shareyourpic activity;

    ShareProcessTask(Fadu_shareyourpic activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... strings) {
        Fadu_shareyourpic.processShare(activity);
        return null;
    }

    @Override
    protected void onPostExecute(String aVoid) {

        // The interstitial is shown only when ads are enabled and it has finished loading; in each
        // other case the next screen opens at once.
        if (AdConfig.adEnabled) {
            if (activity.secondInterstitial.isLoaded())
                activity.secondInterstitial.show();
            else {
                Fadu_shareyourpic.goToNextScreen(activity);
            }
        } else {

            Fadu_shareyourpic.goToNextScreen(activity);
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Each run replaces the activity's progressDialog field with a new, non-cancelable dialog.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Please wait...");
        activity.progressDialog.setIndeterminate(true);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }
}
