package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import com.android.volley.v;

final class LikeResponseListener implements v {
    final Fadu_extact activity;
    LikeResponseListener(Fadu_extact activity) {
        this.activity=activity;
    }
    @Override public void a(Object response) {
    }

}
