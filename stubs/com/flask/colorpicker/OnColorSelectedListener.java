/*
 * Stand-in for the flask colour picker: told when a colour is selected.
 * This is not the real library.
 */
package com.flask.colorpicker;

/** Told when a colour is selected. */
public interface OnColorSelectedListener {

    /** Called with the newly selected colour (ARGB). */
    void onColorSelected(int selectedColor);
}
