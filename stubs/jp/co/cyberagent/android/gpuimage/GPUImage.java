/*
 * Stand-in for GPUImage: holds an image and a filter.
 * This is not the real library; there is no OpenGL renderer here, so
 * nothing changes pixels. The "filtered" bitmap is a plain copy.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** Holds an image and a filter; applying the filter copies the image. */
public class GPUImage {

    /** How an image is fitted into its view. */
    public enum ScaleType {
        CENTER_INSIDE
    }

    private final Context context;
    private Bitmap image;
    private GPUImageFilter filter;

    /** Creates an instance for the given context. */
    public GPUImage(Context context) {
        this.context = context;
    }

    /** Sets the image to filter. */
    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    /** Sets the filter; it is only kept. */
    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** Drops the current image. */
    public void deleteImage() {
        image = null;
    }

    /** Returns a mutable copy of the image (pixels unchanged), or null if none. */
    public Bitmap getBitmapWithFilterApplied() {
        Bitmap bitmap = image;
        if (bitmap == null) {
            return null;
        }
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        return bitmap.copy(config, true);
    }
}
