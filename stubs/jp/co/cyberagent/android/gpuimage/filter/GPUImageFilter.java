/*
 * Stand-in for GPUImage: the base filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * filters only keep their settings and never change pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Base filter; it does nothing to pixels. */
public class GPUImageFilter {

    /** Creates a filter. */
    public GPUImageFilter() {
    }
}
