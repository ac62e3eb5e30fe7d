/*
 * Stand-in for GPUImage: a sharpen filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps sharpen settings; does nothing to pixels. */
public class GPUImageSharpenFilter extends GPUImageFilter {

    private float sharpness;

    /** Creates the filter. */
    public GPUImageSharpenFilter() {
    }

    /** Sets the sharpness. */
    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}
