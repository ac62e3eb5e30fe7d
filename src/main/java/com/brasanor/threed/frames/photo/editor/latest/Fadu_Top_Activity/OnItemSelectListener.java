/*
 * Callback that receives the adapter position of a tapped app list row.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

public interface OnItemSelectListener {
    void onItemSelect(int position);
}
