/*
 * Cool-tint colour matrix applied at full intensity.
 */
package com.brasanor.threed.frames.photo.editor.latest.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/** Cool: more blue, less red. */
public class Effect5Filter extends GPUImageColorMatrixFilter {

    public Effect5Filter(Context context) {
        // Only the diagonal is set: red times 0.85 and blue times 1.15, so mid grey 0.5 becomes
        // 0.425, 0.5, 0.575.
        super(1.0f, new float[]{
                0.85f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.15f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f
        });
    }
}
