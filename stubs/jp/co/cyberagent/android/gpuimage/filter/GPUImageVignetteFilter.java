/*
 * Stand-in for GPUImage: a vignette filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.PointF;

/** Keeps vignette settings; does nothing to pixels. */
public class GPUImageVignetteFilter extends GPUImageFilter {

    private PointF center;
    private float[] color;
    private float start;
    private float end;

    /** Creates the filter with centre, colour (RGB) and start/end distances. */
    public GPUImageVignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }
}
