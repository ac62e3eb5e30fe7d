/*
 * Runs the editor's adjustment values as a chain of GPUImage filters in the background and then
 * shows the result. onPreExecute shows a non-cancelable progress dialog built by createDialog.
 * doInBackground starts from croppedBitmap or originalBitmap and passes SharedState.maskBitmap
 * through up to eight filter stages. onPostExecute stores the result as croppedBitmap, puts a new
 * SandboxView over it into addBackLayout, and dismisses the dialog. Because croppedBitmap is
 * overwritten, the next run or adjust tab click starts from this run's output.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;
import com.brasanor.threed.frames.photo.editor.latest.back.SandboxView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * doInBackground always returns null, so the filtered bitmap reaches onPostExecute through
 * editor.editedBitmap rather than through the task result.
 */
final class ApplyFiltersTask extends AsyncTask {
    final Fadu_photo_editing editor;

    ApplyFiltersTask(Fadu_photo_editing editor) {
        super();
        this.editor = editor;
    }

    /**
     * Built on the first onPreExecute and kept for reuse; onPostExecute dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Builds the dialog with a transparent window background and the fadu_progressdialog layout,
     * whose txt_msg_progress view shows message. show is called before the layout is set. The key
     * listener ties the dialog back to this task so a back press can close it and finish the
     * editor.
     */
    private ProgressDialog createDialog(final Context context, String message) {
        final ProgressDialog instance = new ProgressDialog(context);
        instance.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            instance.show();
        }
        // ignored when the activity window is no longer valid
        catch (WindowManager.BadTokenException ex) {}
        // With cancelling turned off, a back press is left to the DialogKeyListener attached
        // below.
        instance.setCancelable(false);
        instance.setContentView(R.layout.fadu_progressdialog);
        ((TextView) instance.findViewById(R.id.txt_msg_progress)).setText(message);
        instance.setOnKeyListener(new DialogKeyListener(this));
        return instance;
    }

    /**
     * The stages run in a fixed order: sharpen, warmth, vignette, exposure, saturation, hue,
     * brightness, contrast. The last maskBitmap is copied into editor.editedBitmap for
     * onPostExecute.
     */
    @Override
    protected final Object doInBackground(Object[] params) {
        // Same source rule as AdjustTabClickListener: use the cropped bitmap if present, otherwise
        // the original.
        if (SharedState.croppedBitmap == null)
            SharedState.maskBitmap = SharedState.originalBitmap;
        else
            SharedState.maskBitmap = SharedState.croppedBitmap;
        // each adjustment that is set is applied in turn on top of the previous result
        if (editor.sharpenValue < 500.0f) {
            // Each stage reloads the current maskBitmap and stores the filtered result back into
            // it. Reordering the stages changes the result. This stage runs only when
            // sharpenValue is below 500. The value passed is sharpenValue / 100, so 250 gives 2.5.
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            final GPUImageSharpenFilter filter = new GPUImageSharpenFilter();
            filter.setSharpness(editor.sharpenValue / 100.0f);
            editor.gpuImage.setFilter(filter);
            editor.gpuFilter.setFilter(filter);
            // gpuImage is given the filter too, but only gpuFilter produces the bitmap that goes
            // on to the next stage.
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        // This stage and every later one are skipped when their value is exactly 0, which leaves
        // maskBitmap unchanged. warmthValue is passed unscaled.
        if (editor.warmthValue != 0.0f) {
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            // The second argument, the tint, is fixed at 0, so only the temperature follows
            // warmthValue.
            editor.gpuImage.setFilter(new GPUImageWhiteBalanceFilter(editor.warmthValue, 0.0f));
            editor.gpuFilter.setFilter(new GPUImageWhiteBalanceFilter(editor.warmthValue, 0.0f));
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        if (editor.vignetteValue != 0.0f) {
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            // The point is fixed at (0.5, 0.5) and the colour array is all zeros. Only
            // vignetteValue / 100 varies, so 40 gives 0.4.
            final PointF center = new PointF(0.5f, 0.5f);
            // vignetteValue / 100 is the vignette start and 0.75 the fixed end, so a value of 40
            // gives a band from 0.4 to 0.75. As in every stage, gpuImage and gpuFilter each get a
            // separate filter instance.
            editor.gpuImage.setFilter(new GPUImageVignetteFilter(center, new float[] { 0.0f, 0.0f, 0.0f }, editor.vignetteValue / 100.0f, 0.75f));
            editor.gpuFilter.setFilter(new GPUImageVignetteFilter(center, new float[] { 0.0f, 0.0f, 0.0f }, editor.vignetteValue / 100.0f, 0.75f));
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        // highlightValue and saturationValue are divided by 50, so 25 gives 0.5.
        if (editor.highlightValue != 0.0f) {
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new GPUImageExposureFilter(editor.highlightValue / 50.0f));
            editor.gpuFilter.setFilter(new GPUImageExposureFilter(editor.highlightValue / 50.0f));
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        if (editor.saturationValue != 0.0f) {
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new GPUImageSaturationFilter(editor.saturationValue / 50.0f));
            editor.gpuFilter.setFilter(new GPUImageSaturationFilter(editor.saturationValue / 50.0f));
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        // hueValue is passed as is, with no scaling.
        if (editor.hueValue != 0.0f) {
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new GPUImageHueFilter(editor.hueValue));
            editor.gpuFilter.setFilter(new GPUImageHueFilter(editor.hueValue));
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        // brightnessValue and contrastValue are divided by 100, so 30 gives 0.3.
        if (editor.brightnessValue != 0.0f) {
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new GPUImageBrightnessFilter(editor.brightnessValue / 100.0f));
            editor.gpuFilter.setFilter(new GPUImageBrightnessFilter(editor.brightnessValue / 100.0f));
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        if (editor.contrastValue != 0.0f) {
            editor.gpuFilter.deleteImage();
            editor.showImage(SharedState.maskBitmap);
            editor.gpuFilter.setImage(SharedState.maskBitmap);
            editor.gpuImage.setFilter(new GPUImageContrastFilter(editor.contrastValue / 100.0f));
            editor.gpuFilter.setFilter(new GPUImageContrastFilter(editor.contrastValue / 100.0f));
            SharedState.maskBitmap = editor.gpuFilter.getBitmapWithFilterApplied();
        }
        // If every stage is skipped (sharpenValue 500 or more and all other values 0),
        // editedBitmap is the same object as the source bitmap.
        editor.editedBitmap = SharedState.maskBitmap;
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Storing the result in croppedBitmap makes it the starting point for the next adjust tab
        // click or filter run.
        SharedState.croppedBitmap = editor.editedBitmap;
        // Any earlier view in addBackLayout is removed and replaced with a new SandboxView that
        // shows the result.
        SandboxView sandboxView = new SandboxView(editor, SharedState.croppedBitmap);
        Fadu_photo_editing.addBackLayout.removeAllViews();
        Fadu_photo_editing.addBackLayout.addView(sandboxView);
        // The dialog is dismissed only after the new view is in place.
        progressDialog.dismiss();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        if (progressDialog == null) {
            progressDialog = createDialog(editor, "Processing...");
        }
        progressDialog.show();
    }
}
