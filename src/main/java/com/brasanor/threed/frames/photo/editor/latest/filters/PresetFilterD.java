package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Inverted: a colour negative. */
public class PresetFilterD extends GPUImageColorMatrixFilter {

    public PresetFilterD(Context context) {
        // The last column adds a constant, as alpha is 1 on a photo.
        super(1.0f, new float[]{
                -1.0f, 0.0f, 0.0f, 1.0f,
                0.0f, -1.0f, 0.0f, 1.0f,
                0.0f, 0.0f, -1.0f, 1.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
