/*
 * Fills the editor's text with a texture. The picked file is read from the textture asset folder,
 * decoded, and wrapped in a BitmapShader before being set on the TextArt view.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.brasanor.threed.frames.photo.editor.latest.txt.TextArt;

import java.io.InputStream;
import java.util.ArrayList;

final class TextureListListener implements OnItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList textures;

    TextureListListener(Fadu_photo_editing editor, ArrayList list) {
        this.editor = editor;
        this.textures = list;
    }

    @Override
    public final void onItemClick(int position) {
        // A missing asset, a bad position or a textView that is not a TextArt ends in the empty
        // catch, and the text stays as it was.
        try {
            InputStream stream = editor.getApplicationContext().getAssets()
                    .open("textture/" + textures.get(position));

            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();

            // REPEAT on both axes tiles the bitmap across text that is larger than the image.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

            ((TextArt) editor.textView).setShader(shader);
        }
        catch (Exception e) {

        }
    }
}
