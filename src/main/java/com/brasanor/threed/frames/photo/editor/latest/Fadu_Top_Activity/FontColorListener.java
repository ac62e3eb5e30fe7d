package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.brasanor.threed.frames.photo.editor.latest.R;

final class FontColorListener implements View.OnClickListener {
    final Fadu_photo_editing activity;
     FontColorListener(Fadu_photo_editing activity){
         this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.textView == null) {
            Toast.makeText(activity.getApplicationContext(), "Please Add Text First", Toast.LENGTH_SHORT).show();
        } else {
            com.flask.colorpicker.a.b colorPickerDialogBuilder = com.flask.colorpicker.a.b.a(activity);
            // set the dialog title directly on the underlying alert dialog builder
            android.support.v7.app.o alertBuilder = colorPickerDialogBuilder.a;
            alertBuilder.a.f = alertBuilder.a.a.getText(R.string.color_dialog_title);
            com.flask.colorpicker.a.b configuredBuilder = colorPickerDialogBuilder.a(-1).b(com.flask.colorpicker.f.a).c(12);
            configuredBuilder.b.b.add(new ColorSelectedListener(this));
            configuredBuilder.b.c.add(new ColorChangedListener(this));
            com.flask.colorpicker.a.b buttonsBuilder = configuredBuilder.a("ok", new OkButtonListener(this)).a("cancel", new CancelButtonListener(this));
            buttonsBuilder.e = true;
            buttonsBuilder.b.setColorEditTextColor(ContextCompat.getColor(activity, android.R.color.holo_blue_bright));
            buttonsBuilder.a().show();
        }
    }
}
