/*
 * Makes the clicked TextArt the editor's current textView and brings it to the front.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.txt.TextArt;

final class TextArtSelectClickListener implements View.OnClickListener {
    TextArtSelectClickListener(Fadu_photo_editing editor, TextArt textArt) {
        this.editor = editor;
        this.textArt = textArt;
    }
    final Fadu_photo_editing editor;
    final TextArt textArt;
    @Override
    public final void onClick(View v) {
        textArt.bringToFront();
        // removeEmptyTextArts runs before the switch only when a different text art was selected,
        // and it runs again after the new one is stored.
        if (editor.textView != textArt)
            editor.removeEmptyTextArts();
        editor.textView = textArt;
        editor.removeEmptyTextArts();
    }
}
