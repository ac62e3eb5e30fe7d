/*
 * Tab handler that brings up the font-style panel with its font list and hides the texture list
 * and the sticker panel, so only font choices show.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class FontTabListener implements View.OnClickListener{
    final Fadu_photo_editing activity;
    FontTabListener(Fadu_photo_editing activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // Only views that are GONE are made visible, so an INVISIBLE one is left as it is.
        if (activity.fontStyleLayout.getVisibility() == View.GONE) {
            activity.fontStyleLayout.setVisibility(View.VISIBLE);
        }
        if (activity.fontRecycler.getVisibility() == View.GONE) {
            activity.fontRecycler.setVisibility(View.VISIBLE);
        }
        activity.textureRecycler.setVisibility(View.GONE);
        activity.stickerLayout.setVisibility(View.GONE);
    }
}
