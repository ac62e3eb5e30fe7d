package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowMainPanelClickListener implements View.OnClickListener {
    ShowMainPanelClickListener(Fadu_photo_editing editor) {
        this.editor = editor;
    }

    final Fadu_photo_editing editor;
    @Override
    public final void onClick(View v) {
        // Hides the adjust panels and brings back bottomLinear. This undoes the panel swap made by
        // AdjustTabClickListener.
        editor.bottomAdjustLayout.setVisibility(View.GONE);
        editor.bottomUpAdjustLayout.setVisibility(View.GONE);
        if (editor.bottomLinear.getVisibility() == View.GONE) {
            editor.bottomLinear.setVisibility(View.VISIBLE);
        }
    }
}
