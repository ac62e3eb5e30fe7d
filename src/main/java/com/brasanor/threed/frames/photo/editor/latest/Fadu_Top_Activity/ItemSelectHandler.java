/*
 * On a row tap, opens the chosen app's Play Store page and then sends a like for its id.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.net.Uri;

import com.brasanor.threed.frames.photo.editor.latest.AppItem;

final class ItemSelectHandler implements OnItemSelectListener {
    final AdDataLoadTask adTask;

    ItemSelectHandler(AdDataLoadTask adDataLoadTask) {
        this.adTask = adDataLoadTask;
    }

    @Override
    public void onItemSelect(int position) {
        // Indexes the static list directly, so a position of -1, which RecyclerView reports for a
        // row without an adapter position, throws IndexOutOfBoundsException.
        AppItem item = (AppItem) Fadu_eklast.apps.get(position);
        String url = item.pkName;
        int id = item.id;

        // pkName becomes the id query parameter, so "a.b.c" yields details?id=a.b.c.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + url));
        adTask.activity.startActivity(sendIntent);
        Fadu_eklast.sendLike(adTask.activity, id);
    }
}
