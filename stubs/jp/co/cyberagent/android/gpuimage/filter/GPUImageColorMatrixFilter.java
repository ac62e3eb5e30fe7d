/*
 * Stand-in for GPUImage: a colour matrix filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter only keeps its settings and never changes pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/** Keeps colour matrix settings; does nothing to pixels. */
public class GPUImageColorMatrixFilter extends GPUImageFilter {

    private float intensity;
    private float[] colorMatrix;

    /** Creates the filter with an intensity and a 4x4 matrix as 16 floats. */
    public GPUImageColorMatrixFilter(float intensity, float[] colorMatrix) {
        this.intensity = intensity;
        this.colorMatrix = colorMatrix;
    }
}
