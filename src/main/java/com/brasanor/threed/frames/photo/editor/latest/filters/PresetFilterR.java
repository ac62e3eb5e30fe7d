package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Cyanotype: blue monochrome. */
public class PresetFilterR extends GPUImageColorMatrixFilter {

    public PresetFilterR(Context context) {
        // The last column adds a constant, as alpha is 1 on a photo.
        super(1.0f, new float[]{
                0.0598f, 0.1174f, 0.0228f, 0.0f,
                0.1794f, 0.3522f, 0.0684f, 0.05f,
                0.299f, 0.587f, 0.114f, 0.15f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
