package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Polaroid: punchy colours with a slight green-blue cast. */
public class PresetFilterN extends GPUImageColorMatrixFilter {

    public PresetFilterN(Context context) {
        // The last column adds a constant, as alpha is 1 on a photo.
        super(1.0f, new float[]{
                1.438f, -0.062f, -0.062f, -0.03f,
                -0.122f, 1.378f, -0.122f, 0.05f,
                -0.016f, -0.016f, 1.483f, -0.02f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
