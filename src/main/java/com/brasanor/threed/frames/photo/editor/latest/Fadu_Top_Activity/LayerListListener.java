package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * {@link OnItemClickListener} for the layer list
 * It loads the picked layer from the assets folder and shows it over the image
 * */

final class LayerListListener implements OnItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList layers;

    LayerListListener(Fadu_photo_editing editor, ArrayList list) {
        this.editor = editor;
        this.layers = list;
    }

    @Override
    public final void onItemClick(int position) {
        try {
            // Layers come from assets/layers. A missing asset or an out-of-range position is
            // swallowed, and the current layer stays.
            InputStream ims = editor.getApplicationContext().getAssets().open("layers/" + this.layers.get(position));
            Bitmap drawable = BitmapFactory.decodeStream(ims);
            ims.close();
            // The first pick reveals the overlay, and later picks only swap its bitmap.
            if (Fadu_photo_editing.layerForImage.getVisibility() == View.GONE) {
                Fadu_photo_editing.layerForImage.setVisibility(View.VISIBLE);
                Fadu_photo_editing.layerForImage.setImageBitmap(drawable);
            } else {
                Fadu_photo_editing.layerForImage.setImageBitmap(drawable);
            }
        } catch (Exception e) {

        }
    }
}
