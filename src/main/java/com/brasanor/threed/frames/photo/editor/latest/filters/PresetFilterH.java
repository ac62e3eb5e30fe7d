/*
 * Blue-boosting colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Boosted blue. */
public class PresetFilterH extends GPUImageColorMatrixFilter {

    public PresetFilterH(Context context) {
        // Blue is scaled by 1.3 and the others by 0.9, so mid grey 0.5 becomes 0.45, 0.45, 0.65.
        super(1.0f, new float[]{
                0.9f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.9f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.3f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
