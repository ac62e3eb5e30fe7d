/*
 * Stand-in for GPUImage: an exposure filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps exposure settings; does nothing to pixels. */
public class GPUImageExposureFilter extends GPUImageFilter {

    private float exposure;

    /** Creates the filter with the given exposure. */
    public GPUImageExposureFilter(float exposure) {
        this.exposure = exposure;
    }
}
