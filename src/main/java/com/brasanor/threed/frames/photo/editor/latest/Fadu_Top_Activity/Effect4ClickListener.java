/*
 * Applies Effect4Filter when its button is tapped. gpuImage and gpuFilter each get a new instance
 * built from the application context, and then a LoadSandboxTask is started for the editor.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.filters.Effect4Filter;

final class Effect4ClickListener implements View.OnClickListener {
    final Fadu_photo_editing editor;

    Effect4ClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        editor.gpuImage.setFilter(new Effect4Filter(editor.getApplicationContext()));
        editor.gpuFilter.setFilter(new Effect4Filter(editor.getApplicationContext()));
        new LoadSandboxTask(editor).execute();
    }
}
