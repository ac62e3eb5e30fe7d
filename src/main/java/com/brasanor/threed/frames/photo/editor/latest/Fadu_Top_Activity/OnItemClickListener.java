/*
 * Callback that receives the adapter position of a tapped photo list row.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

public interface OnItemClickListener {
    void onItemClick(int position);
}
