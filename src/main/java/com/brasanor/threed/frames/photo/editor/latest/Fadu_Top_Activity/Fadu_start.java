package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.brasanor.threed.frames.photo.editor.latest.R;

/**
 * Start screen: with a network it shows the splash and moves on to Fadu_eklast; without one it
 * asks the user to connect first.
 */
public class Fadu_start extends AppCompatActivity {

    boolean connected;

    // Whether the device has an active, connected network
    boolean checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_start);
        connected = checkConnection();
        if (connected) {
            new SplashTask(this).execute();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.fadu_startdialog);
            dialog.setCancelable(false);
            Button retry = (Button) dialog.findViewById(R.id.startdialog_retry);
            retry.setOnClickListener(new StartDialogClickListener(this, dialog));
            dialog.show();
        }
    }
}
