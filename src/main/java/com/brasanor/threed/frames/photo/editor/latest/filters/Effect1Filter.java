package com.brasanor.threed.frames.photo.editor.latest.filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** No effect: the plain filter that shows the photo unchanged. */
public class Effect1Filter extends GPUImageFilter {

    public Effect1Filter() {
        super();
    }
}
