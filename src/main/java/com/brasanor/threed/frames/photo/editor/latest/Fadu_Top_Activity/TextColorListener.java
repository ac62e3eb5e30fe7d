/*
 * Confirm handler for the color picker. It reaches the editor through holder.activity, and the
 * picked color reaches the text only when editor.textView is a TextArt.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import com.brasanor.threed.frames.photo.editor.latest.txt.TextArt;

/**
 * Applies a color picked in FontColorListener's dialog to the editor's text.
 */
final class TextColorListener implements com.flask.colorpicker.builder.ColorPickerClickListener {
    final FontColorListener holder;

    TextColorListener(FontColorListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // The shader is cleared before the color is set, so a texture from TextureListListener
        // does not stay on the text. Any other view type is left untouched.
        if (this.holder.activity.textView instanceof TextArt) {
            ((TextArt) this.holder.activity.textView).setShader(null);
            ((TextArt) this.holder.activity.textView).setColorText(selectedColor);
        }
        if (allColors != null) {
            StringBuilder colorsStringBuilder = null;
            for (Integer color : allColors) {
                if (color != null) {
                    if (colorsStringBuilder == null) {
                        colorsStringBuilder = new StringBuilder("Color List:");
                    }
                    colorsStringBuilder.append("\r\n#" + Integer.toHexString(color.intValue()).toUpperCase());
                }
            }
        }
    }
}
