/*
 * Stand-in for GPUImage: a saturation filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps saturation settings; does nothing to pixels. */
public class GPUImageSaturationFilter extends GPUImageFilter {

    private float saturation;

    /** Creates the filter with the given saturation. */
    public GPUImageSaturationFilter(float saturation) {
        this.saturation = saturation;
    }
}
