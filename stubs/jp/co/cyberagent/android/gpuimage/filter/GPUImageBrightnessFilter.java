/*
 * Stand-in for GPUImage: a brightness filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps brightness settings; does nothing to pixels. */
public class GPUImageBrightnessFilter extends GPUImageFilter {

    private float brightness;

    /** Creates the filter with the given brightness. */
    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }
}
