package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;
import com.brasanor.threed.frames.photo.editor.latest.back.SandboxView;

import jp.co.cyberagent.android.gpuimage.g;
import jp.co.cyberagent.android.gpuimage.h;
import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.n;
import jp.co.cyberagent.android.gpuimage.t;
import jp.co.cyberagent.android.gpuimage.u;
import jp.co.cyberagent.android.gpuimage.x;
import jp.co.cyberagent.android.gpuimage.y;

/**
 * Runs the enabled adjustments one after another behind a non-cancelable dialog. The result
 * becomes croppedBitmap and is shown in a new SandboxView.
 */
final class ApplyFiltersTask extends AsyncTask {
    final Fadu_photo_editing editor;

    ApplyFiltersTask(Fadu_photo_editing displayImage) {
        super();
        this.editor = displayImage;
    }

    ProgressDialog progressDialog;
    private ProgressDialog createDialog(final Context context, String message) {
        final ProgressDialog instance;
        (instance = new ProgressDialog(context)).getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // A zero-colour drawable gives the dialog window a transparent background.
        try {
            instance.show();
        }
        // ignored when the activity window is no longer valid
        catch (WindowManager.BadTokenException ex) {}
        instance.setCancelable(false);
        // The content view is set after show(), because the dialog builds its own layout on first
        // show and would replace one set earlier.
        instance.setContentView(R.layout.fadu_progressdialog);
        final TextView textView;
        (textView = (TextView)instance.findViewById(R.id.txt_msg_progress)).setText(message);
        // The Back key closes the dialog and finishes the editor activity.
        instance.setOnKeyListener(new DialogKeyListener(this));
        return instance;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Same source rule as LightnessClickListener: use the cropped bitmap if present, otherwise
        // the original.
        if (SharedState.croppedBitmap == null)
            SharedState.maskBitmap = SharedState.originalBitmap;
        else
            SharedState.maskBitmap = SharedState.croppedBitmap;
        // each adjustment that is set is applied in turn on top of the previous result
        if (editor.maxSize < 500.0f) {
            // Each stage reloads the current maskBitmap and stores the output of gpuFilter.c()
            // back into it. Reordering the stages changes the result. This stage runs only when
            // maxSize is below 500. The value passed is maxSize / 100, so 250 gives 2.5.
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            final u filter;
            (filter = new u()).a(editor.maxSize / 100.0f);
            editor.gpuImage.setFilter(filter);
            editor.gpuFilter.a(filter);
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        // This stage and every later one are skipped when their value is exactly 0, which leaves
        // maskBitmap unchanged. scaleFactor is passed unscaled.
        if (editor.scaleFactor != 0.0f) {
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new y(editor.scaleFactor));
            editor.gpuFilter.a(new y(editor.scaleFactor));
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        if (editor.initialScale != 0.0f) {
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            // The point is fixed at (0.5, 0.5) and the colour array is all zeros. Only
            // initialScale / 100 varies, so 40 gives 0.4.
            final PointF center = new PointF(0.5f, 0.5f);
            editor.gpuImage.setFilter(new x(center, new float[] { 0.0f, 0.0f, 0.0f }, editor.initialScale / 100.0f));
            editor.gpuFilter.a(new x(center, new float[] { 0.0f, 0.0f, 0.0f }, editor.initialScale / 100.0f));
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        // lastRotation and touchDownY are divided by 50, so 25 gives 0.5.
        if (editor.lastRotation != 0.0f) {
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new i(editor.lastRotation / 50.0f));
            editor.gpuFilter.a(new i(editor.lastRotation / 50.0f));
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        if (editor.touchDownY != 0.0f) {
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new t(editor.touchDownY / 50.0f));
            editor.gpuFilter.a(new t(editor.touchDownY / 50.0f));
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        // touchDownX is passed as is, with no scaling.
        if (editor.touchDownX != 0.0f) {
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new n(editor.touchDownX));
            editor.gpuFilter.a(new n(editor.touchDownX));
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        // touchStartY and touchStartX are divided by 100, so 30 gives 0.3.
        if (editor.touchStartY != 0.0f) {
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new g(editor.touchStartY / 100.0f));
            editor.gpuFilter.a(new g(editor.touchStartY / 100.0f));
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        if (editor.touchStartX != 0.0f) {
            editor.gpuFilter.b();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.a(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new h(editor.touchStartX / 100.0f));
            editor.gpuFilter.a(new h(editor.touchStartX / 100.0f));
            SharedState.maskBitmap = editor.gpuFilter.c();
        }
        // If no stage ran, this is the unmodified source bitmap.
        editor.editedBitmap = SharedState.maskBitmap;
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        // croppedBitmap now holds the adjusted image. The next run starts from it, so the stages
        // apply again on top of the previous result.
        SharedState.croppedBitmap = editor.editedBitmap;
        SandboxView sandboxView = new SandboxView(editor, SharedState.croppedBitmap);
        // Clearing the layout first leaves exactly one SandboxView in addBackLayout.
        Fadu_photo_editing.addBackLayout.removeAllViews();
        Fadu_photo_editing.addBackLayout.addView(sandboxView);
        progressDialog.dismiss();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // The dialog is built once per task instance and reused if already present.
        if (progressDialog == null) {
            progressDialog = createDialog(editor, "Processing...");
        }
        progressDialog.show();
    }
}
