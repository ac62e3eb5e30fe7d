/*
 * Applies a font picked from a list. The name at the tapped position is resolved under
 * editor.folderName in the app assets, loaded as a Typeface and set on editor.textView.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.graphics.Typeface;

import com.brasanor.threed.frames.photo.editor.latest.txt.TextArt;

import java.util.ArrayList;

/**
 * Load fonts for adjusting text style
 * */

final class FontListListener implements OnItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList fontNames;

    FontListListener(Fadu_photo_editing editor, ArrayList list) {
        this.editor = editor;
        this.fontNames = list;
    }

    @Override
    public final void onItemClick(int position) {
        // Nothing here catches a bad position, a missing font file or a textView that is not a
        // TextArt.
        Typeface typeFace = Typeface.createFromAsset(editor.getApplicationContext().getAssets(), editor.folderName +
                "/" + this.fontNames.get(position));

        ((TextArt) this.editor.textView).setFont(typeFace);
    }
}
