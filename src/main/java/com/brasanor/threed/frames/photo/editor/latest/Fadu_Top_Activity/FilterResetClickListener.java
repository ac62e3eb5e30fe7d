package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.filters.Effect1Filter;

/**
 * Filter button implementation
 * Sets the filter on the preview and on the image
 * */

final class FilterResetClickListener implements View.OnClickListener {
    final Fadu_photo_editing editor;

    FilterResetClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        // gpuImage and gpuFilter each get their own Effect1Filter instance, so the preview and the
        // image carry the same effect.
        editor.gpuImage.setFilter(new Effect1Filter());
        editor.gpuFilter.setFilter(new Effect1Filter());

        // The task starts only after both filters are set, so it runs with the new filter in
        // place.
        new LoadSandboxTask(editor).execute();
    }
}
