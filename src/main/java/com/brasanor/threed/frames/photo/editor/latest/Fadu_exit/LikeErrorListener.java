/*
 * Error callback for the like request; it ignores the Volley error, so a failed like shows nothing
 * to the user.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class LikeErrorListener implements Response.ErrorListener {
    final Fadu_extact activity;
    LikeErrorListener(Fadu_extact activity) {
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
