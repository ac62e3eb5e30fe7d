/*
 * Displays the bitmap held in SharedState.outputBitmap, loads a banner ad and two interstitials,
 * and connects six image buttons to their own listeners. goToNextScreen inserts that bitmap into
 * the system media store. Then, depending on shareTarget, it either confirms a save or sends the
 * stored image's content URI to one fixed app or to a chooser. processShare separately writes a
 * PNG into a folder under the public pictures directory and hands it to the media scanner. The
 * preview and both static helpers read the shared SharedState.outputBitmap field rather than a
 * bitmap held by this activity.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.brasanor.threed.frames.photo.editor.latest.MediaFileScanner;
import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the edited image and offers saving it or sharing it with other apps.
 * */

public class Fadu_shareyourpic extends AppCompatActivity {

    // Progress dialog, dismissed by the save and share actions
    ProgressDialog progressDialog;

    // preview of the image
    ImageView previewImage;

    // Sign to know that which share option is selected
    int shareTarget;

    /**
     * Six action buttons. Each one gets its own listener in onCreate: the first saves and the
     * others share.
     */
    ImageView downloadImage, whatsappImage, messengerImage, instagramImage, facebookImage, shareImage;

    /**
     * First interstitial, created only when AdConfig.adEnabled is true during onCreate and left
     * null otherwise. onBackPressed shows it once it has loaded.
     */
    private AdRequest firstAdRequest;
    private InterstitialAd firstInterstitial;

    /**
     * Second interstitial, also null unless ads are enabled. ShareAdCloseListener is attached to
     * handle its closing.
     */
    AdRequest secondAdRequest;
    InterstitialAd secondInterstitial;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_shract);

        // Both ad blocks test the same flag, so the two interstitials are either both created or
        // both left null. Each gets its close listener after loading has started.
        if (AdConfig.adEnabled) {
            firstAdRequest = new AdRequest.Builder().build();
            firstInterstitial = new InterstitialAd(getApplicationContext());
            firstInterstitial.setAdUnitId(AdConfig.adUnitId);
            firstInterstitial.loadAd(firstAdRequest);
            firstInterstitial.setAdListener(new EklastAdCloseListener(this));
        }

        if (AdConfig.adEnabled) {
            secondAdRequest = new AdRequest.Builder().build();
            secondInterstitial = new InterstitialAd(getApplicationContext());
            secondInterstitial.setAdUnitId(AdConfig.adUnitId);
            secondInterstitial.loadAd(secondAdRequest);
            secondInterstitial.setAdListener(new ShareAdCloseListener(this));
        }

        // The banner is requested whether or not AdConfig.adEnabled is set.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);



        previewImage = (ImageView) findViewById(R.id.image_share);
        downloadImage = (ImageView) findViewById(R.id.Down_i_view);
        whatsappImage = (ImageView) findViewById(R.id.whate_i_view);
        messengerImage = (ImageView) findViewById(R.id.masenger_i_view);
        instagramImage = (ImageView) findViewById(R.id.instra_i_view);
        facebookImage = (ImageView) findViewById(R.id.Fbook_i_view);
        shareImage = (ImageView) findViewById(R.id.sharee_i_view);

        // The preview takes SharedState.outputBitmap as it is when the screen is created. If that
        // field is later reassigned, the view is not updated.
        previewImage.setImageBitmap(SharedState.outputBitmap);

        // Save the image
        downloadImage.setOnClickListener(new ShareOptionOneListener(this));

        // Share option items
        whatsappImage.setOnClickListener(new ShareOptionTwoListener(this));

        messengerImage.setOnClickListener(new ShareOptionThreeListener(this));

        instagramImage.setOnClickListener(new ShareOptionFourListener(this));


        facebookImage.setOnClickListener(new ShareOptionFiveListener(this));
        shareImage.setOnClickListener(new ShareOptionSixListener(this));
    }
    /**
     * When the interstitial is shown, this method neither opens another screen nor finishes.
     * Otherwise it goes straight to Fadu_eklast.
     */
    @Override
    public void onBackPressed() {
        // The flag is checked first because firstInterstitial exists only if ads were enabled in
        // onCreate. Calling isLoaded on a null field would throw.
        if (AdConfig.adEnabled) {
            if (firstInterstitial.isLoaded()) {
                firstInterstitial.show();
            }
            else {
                super.onBackPressed();

                // CLEAR_TOP closes any activities stacked above an existing Fadu_eklast in the
                // task, and finish also closes this screen.
                Intent intent = new Intent(this, Fadu_eklast.class);
                intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                startActivity(intent);
                this.finish();
            }
        }
        else {
            super.onBackPressed();

            Intent intent = new Intent(this, Fadu_eklast.class);
            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            startActivity(intent);
            this.finish();
        }
    }

    // Inserts the image into the media store, then saves or shares it depending on shareTarget
    static void goToNextScreen(Fadu_shareyourpic activity) {
        // The media store insert runs before any branch, so target 1 (save) also stores a copy.
        // The returned content URI string becomes EXTRA_STREAM for the share targets; null means
        // the store refused the image, and the user is told so.
        Intent intent = new Intent(Intent.ACTION_SEND);
        String stored = MediaStore.Images.Media.insertImage(activity.getApplicationContext()
                .getContentResolver(), SharedState.outputBitmap, "Title", null);
        if (stored == null) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity.getApplicationContext(), "Could not save the image", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse(stored);
        try {
            // shareTarget picks the branch. Target 1 only reports the save. Targets 2 to 5 each
            // lock the send intent to one app package with setPackage. Target 6 lets the user
            // choose through a chooser titled Share With.
            if (activity.shareTarget == 1) {
                Toast.makeText(activity.getApplicationContext(), "Save Succesfully", Toast.LENGTH_SHORT).show();
                activity.progressDialog.dismiss();
            } else if (activity.shareTarget == 2) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                // The read grant lets the receiving app open the content URI it is handed.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 3) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.facebook.orca");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 4) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 5) {
                activity.progressDialog.dismiss();
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (activity.shareTarget == 6) {
                activity.progressDialog.dismiss();
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share With"));
            }
        } catch (Exception e) {
            // With a package set, startActivity throws ActivityNotFoundException when that app is
            // not installed, and control lands here. appName gives a display name for targets 2 to
            // 5 and keeps its default for the others.
            String appName = "we";
            if (activity.shareTarget == 2) {
                appName = "Whatsapp";
            } else if (activity.shareTarget == 3) {
                appName = "messenger";
            } else if (activity.shareTarget == 4) {
                appName = "Instagram";
            } else if (activity.shareTarget == 5) {
                appName = "facebook";
            }
            Toast.makeText(activity.getApplicationContext(), "it Seems you Dont Have " + appName, Toast.LENGTH_SHORT).show();
        }
    }

    // Writes the image as PNG into the pictures folder and announces it to the media scanner
    static void processShare(Fadu_shareyourpic activity) {
        // Catching Throwable means any failure, from an I/O error to running out of memory while
        // compressing, is only printed, and the user sees no message.
        try {
            // mkdirs creates the folder and any missing parents. Its false result when the folder
            // already exists is ignored.
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/3D Photo Frame")
                    .mkdirs();
            String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + "/3D Photo Frame";
            // The name goes down to the millisecond, so each save gets a file of its own.
            String fileName = new SimpleDateFormat("ddMMyyyy_HHmmssSSS").format(new Date());
            File file = new File(folder, fileName + ".png");
            FileOutputStream stream = new FileOutputStream(file);
            // Quality 100 is passed, but PNG is lossless and Android ignores the quality argument
            // for it.
            SharedState.outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            // The file is handed to MediaFileScanner and also announced through an
            // ACTION_MEDIA_SCANNER_SCAN_FILE broadcast that carries its file URI.
            MediaFileScanner.scanFile(activity.getApplicationContext(), file, "image/*");
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            activity.sendBroadcast(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
