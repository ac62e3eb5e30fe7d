/*
 * Stand-in for GPUImage: a white balance filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps white balance settings; does nothing to pixels. */
public class GPUImageWhiteBalanceFilter extends GPUImageFilter {

    private float temperature;
    private float tint;

    /** Creates the filter with the given temperature and tint. */
    public GPUImageWhiteBalanceFilter(float temperature, float tint) {
        this.temperature = temperature;
        this.tint = tint;
    }
}
