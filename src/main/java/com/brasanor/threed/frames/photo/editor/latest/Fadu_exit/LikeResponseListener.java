/*
 * Success callback for the like request; it leaves the reply unread and changes nothing on screen.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import com.android.volley.Response;

final class LikeResponseListener implements Response.Listener<String> {
    final Fadu_extact activity;
    LikeResponseListener(Fadu_extact activity) {
        this.activity=activity;
    }
    @Override public void onResponse(String response) {
    }

}
