/*
 * Volley success callback that holds a Fadu_eklast reference; onResponse is empty, so the server's
 * reply is ignored.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

final class LikeResponseListener implements com.android.volley.Response.Listener<String> {
    final Fadu_eklast activity;

    LikeResponseListener(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

    }
}
