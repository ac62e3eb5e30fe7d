/*
 * Greyscale colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Greyscale: luma only. */
public class Effect3Filter extends GPUImageColorMatrixFilter {

    public Effect3Filter(Context context) {
        // Every channel gets the same luma sum; the weights total 1, so white stays white and pure
        // red becomes 0.299 grey.
        super(1.0f, new float[]{
                0.299f, 0.587f, 0.114f, 0.0f,
                0.299f, 0.587f, 0.114f, 0.0f,
                0.299f, 0.587f, 0.114f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
