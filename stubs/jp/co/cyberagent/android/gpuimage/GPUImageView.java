/*
 * Stand-in for GPUImage: the view that would draw the filtered image.
 * This is not the real library; there is no OpenGL renderer here, so
 * the image and the filter are only kept and nothing is drawn.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** Keeps its image and filter; draws nothing. */
public class GPUImageView extends View {

    private Bitmap image;
    private GPUImageFilter filter;

    /** Creates the view from an XML layout. */
    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the image; it is only kept. */
    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    /** Sets the filter; it is only kept. */
    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** Sets how the image would be fitted; nothing is drawn here. */
    public void setScaleType(GPUImage.ScaleType scaleType) {
    }
}
