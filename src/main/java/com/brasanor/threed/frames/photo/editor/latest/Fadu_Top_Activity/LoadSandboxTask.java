/*
 * Applies the current GPU filter to the photo on a worker thread, then replaces the contents of
 * the editing screen's background layout with a SandboxView showing the result. onPreExecute shows
 * a non-cancelable progress dialog that is built at most once per task, and onPostExecute
 * dismisses it. The filtered bitmap is stored both in SharedState.croppedBitmap and in the
 * activity's editedBitmap, and both are only valid after doInBackground finishes.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;
import com.brasanor.threed.frames.photo.editor.latest.back.SandboxView;

final class LoadSandboxTask extends AsyncTask<Void,Void,Void> {
    ProgressDialog progressDialog;
    final Fadu_photo_editing activity;

    LoadSandboxTask(Fadu_photo_editing activity) {
        this.activity = activity;
    }

    /**
     * Builds a dialog that shows msg in the custom fadu_progressdialog layout. setContentView is
     * called after show() because ProgressDialog installs its own layout when it is first shown,
     * which would replace one set earlier. A BadTokenException from show(), raised when the
     * activity's window is gone, is swallowed.
     */
    private ProgressDialog createProgressDialog(Context context, String msg) {

        ProgressDialog dialog = new ProgressDialog(context);

        // A transparent window, so only the custom layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        try {

            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fadu_progressdialog);

        ((TextView) dialog.findViewById(R.id.txt_msg_progress)).setText(msg);

        // Lets the Back key close both the dialog and the activity, since the dialog cannot be
        // cancelled.
        dialog.setOnKeyListener(new BackKeyListener(this));

        return dialog;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The filter runs here, off the UI thread.
        SharedState.croppedBitmap = activity.gpuFilter.getBitmapWithFilterApplied();
        activity.editedBitmap = SharedState.croppedBitmap;
        return null;
    }

    @Override
    protected void onPostExecute(Void saved) {
        super.onPostExecute(saved);

        SandboxView sandbox = new SandboxView(activity,SharedState.croppedBitmap);

        // Removing the old views first leaves the SandboxView as the layout's only child.
        Fadu_photo_editing.addBackLayout.removeAllViews();
        Fadu_photo_editing.addBackLayout.addView(sandbox);

        progressDialog.dismiss();


    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (progressDialog == null) {
            progressDialog = createProgressDialog(activity, "Processing...");
        }
        // Shown even when the dialog already existed; a second show on a visible dialog changes
        // nothing.
        progressDialog.show();

    }
}
