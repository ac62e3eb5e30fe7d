package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import com.android.volley.aa;
import com.android.volley.u;

final class LikeErrorListener implements u {
    final Fadu_extact activity;
    LikeErrorListener(Fadu_extact activity) {
        this.activity=activity;
    }
    @Override
    public void a(aa error) {
    }
}
