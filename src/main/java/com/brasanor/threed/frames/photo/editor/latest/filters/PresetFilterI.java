/*
 * Saturation-raising colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Vivid: saturation raised by half. */
public class PresetFilterI extends GPUImageColorMatrixFilter {

    public PresetFilterI(Context context) {
        // Each row sums to 1, so greys stay put; pure red gives 1.3505, clamped to 1, while green
        // and blue fall below 0 and clamp to 0.
        super(1.0f, new float[]{
                1.3505f, -0.2935f, -0.057f, 0.0f,
                -0.1495f, 1.2065f, -0.057f, 0.0f,
                -0.1495f, -0.2935f, 1.443f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
