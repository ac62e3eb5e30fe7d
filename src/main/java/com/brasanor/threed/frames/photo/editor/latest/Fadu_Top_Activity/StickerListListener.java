package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * {@link OnItemClickListener} for the sticker list
 * It loads the picked sticker from the assets folder
 * */

final class StickerListListener implements OnItemClickListener {
    final Fadu_photo_editing editor;
    final ArrayList stickers;

    StickerListListener(Fadu_photo_editing editor, ArrayList list) {
        this.editor = editor;
        this.stickers = list;
    }

    /**
     * Stickers come from assets/stickers, and the decoded bitmap is passed to addSticker on the
     * editor. A missing asset or bad position is swallowed, so no sticker is added.
     */
    @Override
    public final void onItemClick(int position) {
        try {
            InputStream ims = editor.getApplicationContext().getAssets().open("stickers/" + stickers.get(position));
            Bitmap drawable = BitmapFactory.decodeStream(ims);
            ims.close();

            Fadu_photo_editing.addSticker(editor, drawable);
        } catch (Exception e) {

        }
    }
}
