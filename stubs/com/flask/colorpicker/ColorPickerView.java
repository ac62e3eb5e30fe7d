/*
 * Stand-in for the flask colour picker: holds the wheel type names.
 * This is not the real library; the dialog built by
 * ColorPickerDialogBuilder shows a row of hue swatches instead of a wheel.
 */
package com.flask.colorpicker;

/** Holds the wheel types; the wheel itself is not drawn here. */
public class ColorPickerView {

    /** Shape of the colour wheel; only kept by the builder. */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private ColorPickerView() {
    }
}
