/*
 * Red-boosting colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Boosted red. */
public class PresetFilterE extends GPUImageColorMatrixFilter {

    public PresetFilterE(Context context) {
        // Red is scaled by 1.3 and the others by 0.9, so mid grey 0.5 becomes 0.65, 0.45, 0.45.
        super(1.0f, new float[]{
                1.3f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.9f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.9f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
