package com.brasanor.threed.frames.photo.editor.latest.Fadu_gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;

import java.io.InputStream;

/**
 * Photo picker: asks the system for an image and opens the editor on it.
 */
public class Fadu_galleryyy extends AppCompatActivity {

    static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        startActivityForResult(pick, PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or an image that can't be read, only closes the picker.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                InputStream stream = getContentResolver().openInputStream(data.getData());
                Bitmap picked = BitmapFactory.decodeStream(stream);
                stream.close();
                if (picked != null) {
                    SharedState.originalBitmap = picked;
                    // The last photo's adjusted copy must not carry over to this one.
                    SharedState.croppedBitmap = null;
                    startActivity(new Intent(this, Fadu_photo_editing.class));
                }
            } catch (Exception e) {
            }
        }
        finish();
    }
}
