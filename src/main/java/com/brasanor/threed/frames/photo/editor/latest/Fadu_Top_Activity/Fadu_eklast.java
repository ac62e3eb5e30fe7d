/*
 * Runs the app's start screen. onCreate counts launches in the APP_rater preferences to decide on
 * a rating dialog, loads two banner ads and saves a third and a half of the screen width to
 * preferences. It also asks for storage and camera permissions when missing, wires the privacy
 * text and start button, starts AdDataLoadTask and gives the app grid three columns. The options
 * menu opens or shares this app's store page, and Back goes to Fadu_extact. sendLike posts likes
 * through one static Volley queue shared by every instance.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.brasanor.threed.frames.photo.editor.latest.AppContextHolder;
import com.brasanor.threed.frames.photo.editor.latest.AppListAdapter;
import com.brasanor.threed.frames.photo.editor.latest.CancelClickListener;
import com.brasanor.threed.frames.photo.editor.latest.Fadu_exit.Fadu_extact;
import com.brasanor.threed.frames.photo.editor.latest.LaterClickListener;
import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.RateClickListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Fadu_eklast extends AppCompatActivity {

    private String                  tag = Fadu_eklast.class.getSimpleName();

    // Built on the first like and kept for the app's life, so its threads start once.
    static RequestQueue likeQueue;

    // Posts the given value to the like counter on the server
    static void sendLike(Fadu_eklast activity, int itemIndex){
        // The index goes to the server as decimal text; for example, 7 becomes "7".
        String indexText = String.valueOf(itemIndex);
        LikeRequest request = new LikeRequest(activity, "http://appcatalog.example/advertise/studio/like_count.php",
                new LikeResponseListener(activity), new EklastErrorListener(activity), indexText);
        // Created with the application context, since the static queue outlives any single
        // activity.
        if (likeQueue == null) likeQueue = Volley.newRequestQueue(activity.getApplicationContext());
        likeQueue.add(request);
    }

    /**
     * True when the first three permissions passed are all granted. Below API 23, or with a null
     * context, it returns true at once because no runtime check is made.
     */
    private static boolean hasPermissions(Context context, String ...permissions){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null){
            // Reads exactly indexes 0 to 2, matching the three-entry array that onCreate passes.
            for(int i=0; i<3; i++)
                if (ActivityCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED)
                    return false;
        }
        return true;
    }

    public void onBackPressed(){
        super.onBackPressed();
        // With CLEAR_TOP, if Fadu_extact is already in the task, the activities above it are
        // closed instead of a second copy being stacked on top.
        Intent i = new Intent(Fadu_eklast.this,Fadu_extact.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Screen width in pixels, read in onCreate; 0 until then.
     */
    int screenWidth = 0;

    RecyclerView appRecycler;
    AppListAdapter adapter;

    TextView privacyText;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_tapact);
        // Set before the rating dialog below, which is built on this context.
        AppContextHolder.appContext= this;
        // Ask for a rating from the third launch on, once a day has passed since the first launch
        final SharedPreferences prefRater = this.getSharedPreferences("APP_rater",Context.MODE_PRIVATE);
        // Once the rate button has stored true, the whole block is skipped, so launches stop being
        // counted too.
        final Boolean wDontShowAgain = prefRater.getBoolean("dontshowagain",false);
        if (!wDontShowAgain) {
            SharedPreferences.Editor editor = prefRater.edit();

            // A missing key reads as 0, so the first launch stores 1.
            long launch_count = prefRater.getLong("launch_count",0)+1;
            editor.putLong("launch_count",launch_count);
            Long date_firstlaunch = prefRater.getLong("date_firstlaunch",0L);
            // 0 means no time was stored yet, so only the first counted launch records its time
            // and the day is measured from there.
            if(date_firstlaunch==0){
                date_firstlaunch=System.currentTimeMillis();
                editor.putLong("date_firstlaunch",date_firstlaunch);
            }
            if(launch_count>=3){
                // 1000*60*60*24 is 86,400,000 ms, one day, well inside int range. For example, a
                // first launch at time T and a third launch at T plus two days pass both checks.
                if(System.currentTimeMillis()>=date_firstlaunch+(1000*60*60*24*1)){
                    final Dialog dialog = new Dialog(AppContextHolder.appContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Back presses and outside touches cannot close it; only the rate, cancel and
                    // later buttons dismiss it.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.fadu_raterdialog);
                    dialog.show();
                    TextView textview = (TextView) dialog.findViewById(R.id.appli_text);
                    textview.setText("Please Give The 5 Star & positive Review For 3D Frames Photo Editor 2018 Thanks for your support!");
                    ImageView ratebtn = (ImageView) dialog.findViewById(R.id.star_rate);
                    // Receives the same editor, so a rate click can still add dontshowagain after
                    // the commit below.
                    ratebtn.setOnClickListener(new RateClickListener(this, editor, dialog));
                    TextView canclebtn = (TextView) dialog.findViewById(R.id.cancel);
                    // Cancel and later only dismiss and leave the flag false, so the dialog
                    // returns on every later launch while both checks hold.
                    canclebtn.setOnClickListener(new CancelClickListener(dialog));
                    TextView laterbtn = (TextView) dialog.findViewById(R.id.later);
                    laterbtn.setOnClickListener(new LaterClickListener(dialog));
                    dialog.show();
                }
            }
            // Synchronous write of the new launch count and, on the first launch, its time.
            editor.commit();
        }
        ((AdView)findViewById(R.id.addstarting)).loadAd(new AdRequest.Builder().build());
        ((AdView)findViewById(R.id.addstarting1)).loadAd(new AdRequest.Builder().build());

        SharedPreferences myprefrance = getApplicationContext().getSharedPreferences("maro prefrence", MODE_PRIVATE);
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        SharedPreferences.Editor e = myprefrance.edit();
        // A 1080-pixel-wide screen stores 360 under width Size and 540 under Size_Imagewexit;
        // integer division drops any remainder.
        e.putInt("width Size",screenWidth/3);
        e.putInt("Size_Imagewexit",screenWidth/2);
        e.commit();
        String[] app_permissions = {
                WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE,
                CAMERA
        };
        // requestPermissions returns at once, so the rest of onCreate runs before the user answers
        // request code 1.
        if(!hasPermissions(this, app_permissions))
            ActivityCompat.requestPermissions(this, app_permissions, 1);

        privacyText = (TextView) findViewById(R.id.text_realPP);
        privacyText.setOnClickListener(new PrivacyTextClickListener(this));
        Button mStartGallery = (Button) findViewById(R.id.start);
        mStartGallery.setOnClickListener(new OpenGalleryClickListener(this));
        // Replaces the static list with a new empty one before AdDataLoadTask starts.
        apps = new ArrayList();
        AdDataLoadTask adDataLoadTask = new AdDataLoadTask(this);
        adDataLoadTask.execute();
        appRecycler = (RecyclerView) findViewById(R.id.R_View);
        // Three columns per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        appRecycler.setLayoutManager(layoutManager);


    }
    /**
     * Static, so the list is shared across instances and outlives this activity.
     */
    public static ArrayList                     apps;
    static String                               pkName;
    static String                               icon;
    static String                               appName;
    static int                                  appId, likes;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fadu_irtem, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        String shareUrl;
        Intent rateIntent;
        switch (item.getItemId()) {
            // Opens the store listing for this app's package name in whichever app handles the web
            // address.
            case R.id.action_rate:
                rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+Fadu_eklast.this.getPackageName()));
                startActivity(rateIntent);
                result = true;
                break;
            // Shares the same store address as plain text through a chooser titled Share via.
            case R.id.img_share:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareUrl = "https://play.google.com/store/apps/details?id="+Fadu_eklast.this.getPackageName();
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareUrl);
                Fadu_eklast.this.startActivity(Intent.createChooser(shareIntent, "Share via"));
                result = true;
                break;
            // Any other item falls back to the default handling.
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
