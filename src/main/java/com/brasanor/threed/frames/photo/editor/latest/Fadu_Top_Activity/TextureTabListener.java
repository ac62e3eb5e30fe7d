/*
 * Tab handler that shows the font-style panel with the texture list and hides the font list; the
 * sticker panel's visibility is left unchanged.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.view.View;

final class TextureTabListener implements View.OnClickListener {
    final Fadu_photo_editing activity;
    TextureTabListener(Fadu_photo_editing activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // Only GONE views are switched on, so tapping again changes nothing.
        if (activity.fontStyleLayout.getVisibility() == View.GONE) {
            activity.fontStyleLayout.setVisibility(View.VISIBLE);
        }
        if (activity.textureRecycler.getVisibility() == View.GONE) {
            activity.textureRecycler.setVisibility(View.VISIBLE);
        }
        activity.fontRecycler.setVisibility(View.GONE);
    }
}
