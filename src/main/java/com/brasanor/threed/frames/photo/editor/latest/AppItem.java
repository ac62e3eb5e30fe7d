package com.brasanor.threed.frames.photo.editor.latest;

/**
 * One app of the catalog shown in the home screen's grid.
 */
public final class AppItem {

    public int id;
    public String pkName;
    public String icon;
    public String appName;
    public int likes;

    public AppItem(int id, String pkName, String icon, String appName, int likes){
        this.id = id;
        this.pkName = pkName;
        this.icon = icon;
        this.appName = appName;
        this.likes = likes;
    }
}
