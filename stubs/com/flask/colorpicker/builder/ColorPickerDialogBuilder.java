/*
 * Stand-in for the flask colour picker: builds the picker dialog.
 * This is not the real library. It is a small working picker: the dialog
 * shows swatches spread evenly around the hue circle and, if asked, a field
 * for a hex colour. The wheel type is only kept.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;

/** Builds an AlertDialog for picking a colour. */
public class ColorPickerDialogBuilder {

    private static final int DEFAULT_DENSITY = 8;
    private static final int SWATCHES_PER_ROW = 8;
    private static final int SWATCH_DP = 32;
    private static final int MARGIN_DP = 4;

    private final Context context;
    private int titleResId;
    private int initialColor = 0xFFFFFFFF;
    private ColorPickerView.WHEEL_TYPE wheelType = ColorPickerView.WHEEL_TYPE.FLOWER;
    private int density = DEFAULT_DENSITY;
    private OnColorSelectedListener selectedListener;
    private OnColorChangedListener changedListener;
    private CharSequence positiveText;
    private ColorPickerClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private boolean showColorEdit;
    private int colorEditTextColor = 0xFF000000;

    private int selectedColor;
    private View preview;
    private EditText colorEdit;
    private boolean updatingEdit;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    /** Starts a builder for the given context. */
    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    /** Sets the dialog title. */
    public ColorPickerDialogBuilder setTitle(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    /** Sets the colour selected at first. */
    public ColorPickerDialogBuilder initialColor(int color) {
        this.initialColor = color;
        return this;
    }

    /** Sets the wheel type; it is only kept. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        // The wheel type is stored and never read in this stub, unlike the library, which draws a
        // different wheel for each type.
        this.wheelType = wheelType;
        return this;
    }

    /** Sets how many hue swatches are shown. */
    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    /** Sets the listener told when a colour is selected. */
    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.selectedListener = listener;
        return this;
    }

    /** Sets the listener told when the colour changes. */
    public ColorPickerDialogBuilder setOnColorChangedListener(OnColorChangedListener listener) {
        this.changedListener = listener;
        return this;
    }

    /** Sets the positive button; it reports the selected colour. */
    public ColorPickerDialogBuilder setPositiveButton(CharSequence text,
            ColorPickerClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    /** Sets the negative button. */
    public ColorPickerDialogBuilder setNegativeButton(CharSequence text,
            DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /** Whether to show a field for a hex colour. */
    public ColorPickerDialogBuilder showColorEdit(boolean showColorEdit) {
        this.showColorEdit = showColorEdit;
        return this;
    }

    /** Sets the text colour of the hex field. */
    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        this.colorEditTextColor = color;
        return this;
    }

    /** Builds the dialog. */
    public AlertDialog build() {
        selectedColor = initialColor;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (titleResId != 0) {
            builder.setTitle(titleResId);
        }
        builder.setView(buildContent());
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, selectedColor,
                                new Integer[] {selectedColor});
                    }
                }
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    /**
     * This builds rows of eight equal-weight swatches, then a preview strip and, if asked for, a
     * hex field. It stands in for the library's drawn colour wheel, so only these fixed colours or
     * a typed hex value can be picked.
     */
    private View buildContent() {
        int swatchSize = dp(SWATCH_DP);
        int margin = dp(MARGIN_DP);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);

        int count = density > 0 ? density : DEFAULT_DENSITY;
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % SWATCHES_PER_ROW == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                // Each swatch takes an equal share of the row, so a full row fits the dialog.
                row.setWeightSum(SWATCHES_PER_ROW);
                root.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Swatches sit at evenly spaced hues with full saturation and value, so no darker or
            // translucent colour can be clicked here. For example, count 8 and i 3 give hue 135,
            // sector 2 and up 64, which makes the colour 0xFF00FF40.
            final int color = hueColor(360f * i / count);
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setContentDescription(toHex(color));
            swatch.setClickable(true);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(color, true);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, swatchSize, 1);
            lp.setMargins(margin, margin, margin, margin);
            row.addView(swatch, lp);
        }

        preview = new View(context);
        preview.setBackgroundColor(selectedColor);
        LinearLayout.LayoutParams previewLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, swatchSize);
        previewLp.setMargins(margin, margin, margin, margin);
        root.addView(preview, previewLp);

        colorEdit = null;
        if (showColorEdit) {
            final EditText edit = new EditText(context);
            edit.setSingleLine(true);
            edit.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            edit.setTextColor(colorEditTextColor);
            edit.setText(toHex(selectedColor));
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (updatingEdit) {
                        return;
                    }
                    Integer color = parseHex(s.toString());
                    if (color != null) {
                        select(color, false);
                    }
                }
            });
            colorEdit = edit;
            root.addView(edit, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    /** Makes the colour the selected one and tells both listeners. */
    private void select(int color, boolean updateEdit) {
        selectedColor = color;
        if (preview != null) {
            preview.setBackgroundColor(color);
        }
        if (updateEdit && colorEdit != null) {
            updatingEdit = true;
            try {
                colorEdit.setText(toHex(color));
            } finally {
                updatingEdit = false;
            }
        }
        if (selectedListener != null) {
            selectedListener.onColorSelected(color);
        }
        if (changedListener != null) {
            changedListener.onColorChanged(color);
        }
    }

    private int dp(int value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(value * scale);
    }

    /** Colour of the given hue (degrees) at full saturation and value. */
    private static int hueColor(float hue) {
        float h = (hue % 360f) / 60f;
        int sector = (int) Math.floor(h);
        float f = h - sector;
        int up = Math.round(255 * f);
        int down = 255 - up;
        int r;
        int g;
        int b;
        switch (sector) {
            case 0: r = 255; g = up; b = 0; break;
            case 1: r = down; g = 255; b = 0; break;
            case 2: r = 0; g = 255; b = up; break;
            case 3: r = 0; g = down; b = 255; break;
            case 4: r = up; g = 0; b = 255; break;
            default: r = 255; g = 0; b = down; break;
        }
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** Formats a colour as #AARRGGBB. */
    private static String toHex(int color) {
        return String.format("#%08X", color);
    }

    /** Parses #RRGGBB or #AARRGGBB (the # is optional); null if not valid. */
    private static Integer parseHex(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return null;
            }
        }
        long value = Long.parseLong(hex, 16);
        if (hex.length() == 6) {
            value |= 0xFF000000L;
        }
        return (int) value;
    }
}
