package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Vintage fade: low contrast, lifted blacks and a warm cast. */
public class PresetFilterA extends GPUImageColorMatrixFilter {

    public PresetFilterA(Context context) {
        // The last column adds a constant, as alpha is 1 on a photo.
        super(1.0f, new float[]{
                0.8f, 0.1f, 0.05f, 0.08f,
                0.05f, 0.75f, 0.05f, 0.08f,
                0.05f, 0.1f, 0.65f, 0.1f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
