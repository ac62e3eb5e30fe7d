/*
 * Switches the editor into text mode: it hides the four bottom panels, the effect scroll and the
 * sticker layout, shows textBottomLayout, and then calls addTextArt. In the toolbar, the save item
 * is hidden and the text-done item shown. Both are only hidden or shown, not removed.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.MenuItem;
import android.view.View;

import com.brasanor.threed.frames.photo.editor.latest.R;

final class ShowTextEditorClickListener implements View.OnClickListener {
    ShowTextEditorClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    final Fadu_photo_editing editor;
    @Override
    public final void onClick(View v) {
        editor.bottomLinear.setVisibility(View.GONE);
        editor.bottomUpLayout.setVisibility(View.GONE);
        editor.bottomAdjustLayout.setVisibility(View.GONE);
        editor.bottomUpAdjustLayout.setVisibility(View.GONE);
        if (editor.textBottomLayout.getVisibility() == View.GONE) {
            editor.textBottomLayout.setVisibility(View.VISIBLE);
        }
        // editor.menu must already exist and contain both ids; findItem returns null for a missing
        // id, and setVisible would then throw.
        MenuItem done = editor.menu.findItem(R.id.action_textdone);
        MenuItem save = editor.menu.findItem(R.id.action_save);
        done.setVisible(true);
        save.setVisible(false);

        editor.effectScroll.setVisibility(View.GONE);
        editor.stickerLayout.setVisibility(View.GONE);
        Fadu_photo_editing.addTextArt(editor);
    }
}
