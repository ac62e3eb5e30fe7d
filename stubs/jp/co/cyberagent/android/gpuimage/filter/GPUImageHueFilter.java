/*
 * Stand-in for GPUImage: a hue filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps hue settings; does nothing to pixels. */
public class GPUImageHueFilter extends GPUImageFilter {

    private float hue;

    /** Creates the filter with the given hue. */
    public GPUImageHueFilter(float hue) {
        this.hue = hue;
    }
}
