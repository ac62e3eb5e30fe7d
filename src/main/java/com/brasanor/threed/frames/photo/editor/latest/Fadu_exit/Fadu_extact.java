/*
 * Exit screen that shows a three-column grid of other apps, an exit panel revealed by back press,
 * and yes, no and rate buttons. onCreate makes a fresh static app list, starts AppsLoadTask to
 * fill it, and wires the grid's touch listener so a tapped cell opens that app and sends a like.
 * Its package-private fields are read and set by the listener and task classes in this package.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.AdAdapter;
import com.brasanor.threed.frames.photo.editor.latest.R;

import java.util.ArrayList;
import java.util.List;

public class Fadu_extact extends AppCompatActivity {
    RecyclerView recyclerView;
    AdAdapter adapter;
    /**
     * Static so the task and the item listener can read it without a reference; onCreate replaces
     * it each time the screen is created.
     */
    static List appList;
    /**
     * Stored size read from shared preferences, 0 when never saved, and passed to the adapter.
     */
    int imageSize;
    TextView moreAppsButton;
    TextView yesButton;
    TextView noButton;
    TextView exitTextView;
    TextView rateButton;
    RelativeLayout exitLayout;
    private ImageView iconView = null;
    private TextView titleView = null;
    GridLayoutManager layoutManager;

    @Override
    public void onBackPressed() {
        // Does not call super, so back never closes the screen; it only shows the exit panel.
        exitLayout.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_extact);
        imageSize = getApplicationContext().getSharedPreferences("maro prefrence",MODE_PRIVATE).getInt("Size_Imagewexit",0);
        // Must run before the task is constructed, since the task's field captures appList when
        // the task is built.
        appList = new ArrayList();
        new AppsLoadTask(this).execute();
        recyclerView = (RecyclerView) findViewById(R.id.fadu_recyclertopapps);
        exitLayout = (RelativeLayout) findViewById(R.id.fadu_layout1);
        // Hidden at start, since onBackPressed is what shows it.
        exitLayout.setVisibility(View.GONE);
        layoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(layoutManager);
        moreAppsButton = (TextView) findViewById(R.id.fadu_more_app);
        exitTextView = (TextView) findViewById(R.id.FADU_TEXT_exiy);
        noButton = (TextView) findViewById(R.id.fadu_text_no);
        yesButton = (TextView) findViewById(R.id.fadu_text_yes);
        rateButton = (TextView) findViewById(R.id.fadu_text_rate);
        yesButton.setOnClickListener(new YesClickListener(this));
        noButton.setOnClickListener(new NoClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new AppItemClickListener(this)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_privacy, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent browserIntent;
        switch (item.getItemId()) {
            case R.id.img_privacy:
                Uri uri = Uri.parse("http://studio.example/privacypolicy");
                browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(browserIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
