/*
 * Stand-in for the flask colour picker: told when the colour changes.
 * This is not the real library.
 */
package com.flask.colorpicker;

/** Told when the selected colour changes. */
public interface OnColorChangedListener {

    /** Called with the newly selected colour (ARGB). */
    void onColorChanged(int selectedColor);
}
