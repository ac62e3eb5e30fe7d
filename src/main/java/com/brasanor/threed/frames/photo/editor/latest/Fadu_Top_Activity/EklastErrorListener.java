package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

/**
 * Error callback for the like request; the error is not used.
 */
final class EklastErrorListener implements com.android.volley.u {
    final Fadu_eklast activity;

    EklastErrorListener(Fadu_eklast activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.android.volley.aa error) {

    }
}
