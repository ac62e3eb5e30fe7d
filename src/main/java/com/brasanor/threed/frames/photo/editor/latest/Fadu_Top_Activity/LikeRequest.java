/*
 * A Volley POST string request that sends the form fields img_id, with the given id, and
 * status=like to the given URL.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends com.android.volley.toolbox.StringRequest {
    final Fadu_eklast activity;
    final String imageId;

    LikeRequest(Fadu_eklast activity, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener, String id) {
        super(com.android.volley.Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        imageId = id;
    }

    @Override
    protected Map getParams() {
        Map params = new HashMap();
        params.put("img_id", imageId);
        params.put("status", "like");
        return params;
    }
}
