/*
 * Stand-in for the flask colour picker: the positive button callback.
 * This is not the real library.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** Told when the dialog's positive button is clicked. */
public interface ColorPickerClickListener {

    /** Called with the selected colour and all colours (here just the selected one). */
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
