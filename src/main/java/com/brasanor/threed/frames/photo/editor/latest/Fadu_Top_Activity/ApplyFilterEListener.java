/*
 * Applies preset filter E when its button is clicked. gpuImage and gpuFilter each get their own
 * new PresetFilterE instance, and then a LoadSandboxTask is started for the editor.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.filters.PresetFilterE;

final class ApplyFilterEListener implements View.OnClickListener {
    ApplyFilterEListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }
    final Fadu_photo_editing editor;

    @Override
    public final void onClick(View v) {
        editor.gpuImage.setFilter(new PresetFilterE(editor.getApplicationContext()));
        editor.gpuFilter.setFilter(new PresetFilterE(editor.getApplicationContext()));
         new LoadSandboxTask(editor).execute();
    }
}
