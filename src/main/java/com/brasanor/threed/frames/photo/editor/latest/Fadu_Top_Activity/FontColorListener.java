/*
 * Opens a color-picker dialog for the current text when its button is tapped, or shows a short
 * toast when no text has been added yet. The dialog's choice reaches the text through the listener
 * objects attached to it, each built with this object so they can reach the activity.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.brasanor.threed.frames.photo.editor.latest.R;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

final class FontColorListener implements View.OnClickListener {
    final Fadu_photo_editing activity;
     FontColorListener(Fadu_photo_editing activity){
         this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // activity.textView stays null until text has been added, so the picker never opens
        // without a target.
        if (activity.textView == null) {
            Toast.makeText(activity.getApplicationContext(), "Please Add Text First", Toast.LENGTH_SHORT).show();
        } else {
            ColorPickerDialogBuilder colorPickerDialogBuilder = ColorPickerDialogBuilder.with(activity);
            colorPickerDialogBuilder.setTitle(R.string.color_dialog_title);
            // The picker starts at white, with a flower-style wheel of density 12.
            ColorPickerDialogBuilder configuredBuilder = colorPickerDialogBuilder.initialColor(Color.WHITE).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12);
            configuredBuilder.setOnColorSelectedListener(new ColorSelectedListener(this));
            configuredBuilder.setOnColorChangedListener(new ColorChangedListener(this));
            ColorPickerDialogBuilder buttonsBuilder = configuredBuilder.setPositiveButton("ok", new TextColorListener(this)).setNegativeButton("cancel", new DialogNoOpListener(this));
            // Shows an editable color-value field, drawn in the holo bright blue set on the next
            // line.
            buttonsBuilder.showColorEdit(true);
            buttonsBuilder.setColorEditTextColor(ContextCompat.getColor(activity, android.R.color.holo_blue_bright));
            buttonsBuilder.build().show();
        }
    }
}
