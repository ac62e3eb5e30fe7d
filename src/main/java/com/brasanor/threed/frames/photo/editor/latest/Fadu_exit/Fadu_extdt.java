/*
 * Activity that only shows its fadu_extdata layout; it has no fields, listeners or behavior beyond
 * setting its content view.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.threed.frames.photo.editor.latest.R;

public class Fadu_extdt  extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_extdata);

    }
}
