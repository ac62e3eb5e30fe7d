package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Noir: high contrast black and white. */
public class PresetFilterQ extends GPUImageColorMatrixFilter {

    public PresetFilterQ(Context context) {
        // The last column adds a constant, as alpha is 1 on a photo.
        super(1.0f, new float[]{
                0.4485f, 0.8805f, 0.171f, -0.25f,
                0.4485f, 0.8805f, 0.171f, -0.25f,
                0.4485f, 0.8805f, 0.171f, -0.25f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
