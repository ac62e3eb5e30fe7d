/*
 * Channel-rotating colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Colour swap: red, green and blue rotated. */
public class PresetFilterP extends GPUImageColorMatrixFilter {

    public PresetFilterP(Context context) {
        // Output red takes input blue, green takes red and blue takes green, so pure red turns
        // pure green.
        super(1.0f, new float[]{
                0.0f, 0.0f, 1.0f, 0.0f,
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
