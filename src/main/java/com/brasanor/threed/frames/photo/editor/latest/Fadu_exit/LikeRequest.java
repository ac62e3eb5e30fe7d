package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import com.android.volley.toolbox.y;
import com.android.volley.u;
import com.android.volley.v;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends y {
    final Fadu_extact activity;
    final String imageId;
    LikeRequest(Fadu_extact activity, String url, v listener, u errorLisnr, String id) {
        super(url,listener,errorLisnr);
        this.activity=activity;
        this.imageId=id;
    }
    // request parameters sent with the like
    @Override protected Map c() {
        Map<String,String>params=new HashMap<>();
        params.put("img_id", imageId);
        params.put("status","like");
        return params;
    }
}
