/*
 * Volley error callback that holds a Fadu_eklast reference; onErrorResponse is empty, so request
 * failures are dropped silently.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

final class EklastErrorListener implements com.android.volley.Response.ErrorListener {
    final Fadu_eklast activity;

    EklastErrorListener(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {

    }
}
