/*
 * Public-field record for one catalog entry; AdAdapter reads name and iconPath.
 */
package com.brasanor.threed.frames.photo.editor.latest;

public final class AdItem {

    public int id;
    public String label;
    public String iconPath;
    public String name;

    public AdItem(){}
}
