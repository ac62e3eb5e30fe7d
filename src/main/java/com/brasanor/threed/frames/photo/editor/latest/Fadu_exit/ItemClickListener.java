/*
 * Callback for a tapped grid cell, given its adapter position.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

public interface ItemClickListener {
    void onItemClick(int position);
}
