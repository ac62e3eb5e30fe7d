/*
 * Stand-in for GPUImage: a view that shows an image.
 * This is not the real library; there is no OpenGL renderer here, so
 * the filter is only kept and the image is drawn as it is.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/** Draws its image fitted inside the view; filters are not applied. */
public class GPUImageView extends View {

    private volatile Bitmap image;
    private volatile GPUImageFilter filter;
    private volatile GPUImage.ScaleType scaleType = GPUImage.ScaleType.CENTER_INSIDE;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();

    /** Creates the view in code. */
    public GPUImageView(Context context) {
        super(context);
    }

    /** Creates the view from an XML layout. */
    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the image; safe to call from any thread. */
    public void setImage(Bitmap bitmap) {
        image = bitmap;
        postInvalidate();
    }

    /** Sets the filter; it is only kept. */
    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        postInvalidate();
    }

    /** Sets the scale type; it is only kept (drawing is centre inside). */
    public void setScaleType(GPUImage.ScaleType scaleType) {
        this.scaleType = scaleType;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = image;
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int vw = getWidth();
        int vh = getHeight();
        if (bw <= 0 || bh <= 0 || vw <= 0 || vh <= 0) {
            return;
        }
        float scale = Math.min((float) vw / bw, (float) vh / bh);
        float w = bw * scale;
        float h = bh * scale;
        float left = (vw - w) / 2f;
        float top = (vh - h) / 2f;
        dst.set(left, top, left + w, top + h);
        canvas.drawBitmap(bitmap, null, dst, paint);
    }
}
