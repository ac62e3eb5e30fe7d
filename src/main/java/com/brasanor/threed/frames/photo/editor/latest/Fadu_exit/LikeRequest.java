/*
 * POST request that records a like for one app item, sending the item's id and a like status as
 * form parameters.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends StringRequest {
    final Fadu_extact activity;
    final String imageId;
    LikeRequest(Fadu_extact activity, String url, Response.Listener<String> listener, Response.ErrorListener errorLisnr, String id) {
        // The URL and both listeners come from AppItemClickListener, and the id is kept for
        // getParams.
        super(Request.Method.POST,url,listener,errorLisnr);
        this.activity=activity;
        this.imageId=id;
    }
    // request parameters sent with the like
    @Override protected Map getParams() {
        Map<String,String>params=new HashMap<>();
        params.put("img_id", imageId);
        params.put("status","like");
        return params;
    }
}
