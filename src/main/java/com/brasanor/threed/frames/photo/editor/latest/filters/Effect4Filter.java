/*
 * Warm-tint colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Warm: more red, less blue. */
public class Effect4Filter extends GPUImageColorMatrixFilter {

    public Effect4Filter(Context context) {
        // Only the diagonal is set: red times 1.1 and blue times 0.85, so mid grey 0.5 becomes
        // 0.55, 0.5, 0.425.
        super(1.0f, new float[]{
                1.1f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.85f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
