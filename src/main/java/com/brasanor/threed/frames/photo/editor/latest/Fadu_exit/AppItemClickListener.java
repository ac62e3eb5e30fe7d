/*
 * Handles a tap on an app in the exit screen's grid: it opens that app's store page and posts a
 * like for it in the background.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.brasanor.threed.frames.photo.editor.latest.AdItem;

final class AppItemClickListener implements ItemClickListener {
    final Fadu_extact activity;
    // Built on the first like and kept for the app's life, so its threads start once.
    static RequestQueue likeQueue;
    AppItemClickListener(Fadu_extact activity) {
        this.activity=activity;
    }
@Override
public void onItemClick(int position) {
        String likeurl="http://ads.example/advertise/studio/like_count.php";
        // The item's label is used as the store package id, and position indexes the static list
        // that AppsLoadTask filled.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ((AdItem) Fadu_extact.appList.get(position)).label));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        // The numeric id is sent as text, so an item with id 42 goes out as img_id "42".
        final String imageID=String.valueOf(((AdItem) Fadu_extact.appList.get(position)).id);
        LikeRequest likeRequest=new LikeRequest(activity, likeurl, new LikeResponseListener(activity), new LikeErrorListener(activity),imageID);
        if (likeQueue == null) likeQueue = Volley.newRequestQueue(activity.getApplicationContext());
        // The like is queued only after the store page has been started, so a failed like cannot
        // stop the page opening.
        likeQueue.add(likeRequest);
        }
}
