/*
 * Brightening colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Bright: every channel lifted by a quarter. */
public class PresetFilterO extends GPUImageColorMatrixFilter {

    public PresetFilterO(Context context) {
        // Every channel is multiplied by 1.25, so 0.4 becomes 0.5 and anything above 0.8 clips to
        // 1.
        super(1.0f, new float[]{
                1.25f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.25f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.25f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
