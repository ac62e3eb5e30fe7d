/*
 * Stand-in for GPUImage: a contrast filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps contrast settings; does nothing to pixels. */
public class GPUImageContrastFilter extends GPUImageFilter {

    private float contrast;

    /** Creates the filter with the given contrast. */
    public GPUImageContrastFilter(float contrast) {
        this.contrast = contrast;
    }
}
