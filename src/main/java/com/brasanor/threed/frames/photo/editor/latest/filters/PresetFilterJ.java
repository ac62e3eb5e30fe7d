/*
 * Saturation-lowering colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Muted: saturation halved. */
public class PresetFilterJ extends GPUImageColorMatrixFilter {

    public PresetFilterJ(Context context) {
        // Each row sums to 1, so greys stay put; pure red becomes 0.6495, 0.1495, 0.1495, halfway
        // to its 0.299 grey.
        super(1.0f, new float[]{
                0.6495f, 0.2935f, 0.057f, 0.0f,
                0.1495f, 0.7935f, 0.057f, 0.0f,
                0.1495f, 0.2935f, 0.557f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
