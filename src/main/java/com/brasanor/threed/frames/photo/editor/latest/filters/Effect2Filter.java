/*
 * Sepia colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Sepia: warm brown tones. */
public class Effect2Filter extends GPUImageColorMatrixFilter {

    public Effect2Filter(Context context) {
        // Each row mixes input red, green and blue into one channel; white gives 1.351, 1.203 and
        // 0.937, with the first two clamped to 1.
        super(1.0f, new float[]{
                0.393f, 0.769f, 0.189f, 0.0f,
                0.349f, 0.686f, 0.168f, 0.0f,
                0.272f, 0.534f, 0.131f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
