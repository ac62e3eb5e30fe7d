/*
 * Runs the photo editing screen. onCreate scales SharedState.originalBitmap to the screen width
 * and hands the result to a GPU image view, an offscreen GPUImage and a SandboxView. It fills four
 * horizontal pickers from asset folders and connects tabs, seek bars and effect thumbnails to
 * listener objects that each get this activity, so they work through its fields. Text items and
 * stickers become children of the static imgAddLayout, which onCreate must assign before
 * addTextArt or addSticker can run. Saving drops empty text items, hides sticker controls, renders
 * saveLayout to a bitmap, and passes it through SharedState.outputBitmap to the share screen.
 */
package com.brasanor.threed.frames.photo.editor.latest.Fadu_Top_Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasanor.threed.frames.photo.editor.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.threed.frames.photo.editor.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.threed.frames.photo.editor.latest.R;
import com.brasanor.threed.frames.photo.editor.latest.SharedState;
import com.brasanor.threed.frames.photo.editor.latest.adapters.FontPickerAdapter;
import com.brasanor.threed.frames.photo.editor.latest.adapters.TexturePickerAdapter;
import com.brasanor.threed.frames.photo.editor.latest.back.SandboxView;
import com.brasanor.threed.frames.photo.editor.latest.txt.TextArt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class  Fadu_photo_editing extends AppCompatActivity {

    ImageView effectThumb15, effectThumb16, effectThumb17 ,effectThumb18;

    GPUImageView gpuImage;
    GPUImage gpuFilter;
    Bitmap editedBitmap;
    HorizontalScrollView effectScroll;


    RelativeLayout saveLayout,bottomUpLayout, fontStyleLayout, textBottomLayout, bottomAdjustLayout,bottomUpAdjustLayout, layerLayout, stickerLayout;
    /**
     * Static so the static helpers below can reach it without an instance. It holds the view from
     * the most recent onCreate, and it is the parent of every text item and sticker.
     */
    public static RelativeLayout imgAddLayout;
    public static RelativeLayout addBackLayout;
    /**
     * Overlay image for the frame layer. onCreate sets it to the default frame from the assets,
     * unless loading that frame fails.
     */
    public static ImageView layerForImage;
    View textView, stickerView;
    /**
     * Holds {widthPixels, heightPixels} of the default display. It is null until onCreate fills
     * it, and addSticker passes it to each new sticker.
     */
    int[] screenSize;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;

    String folderName;
   LinearLayout bottomLinear;
    ImageView adjustImage, lastEffectImage, stickerTabImage, adjustTabImage, textTabImage, layerTabImage, noneImage;
    ImageView contrastAdjust, lightnessAdjust, hueAdjust, saturationAdjust, highlightAdjust,
            sharpenAdjust, warmthAdjust, vignetteAdjust;
    TextView adjustNameText;
    SeekBar contrastSeek, brightnessSeek, hueSeek, vignetteSeek, saturationSeek, highlightSeek, sharpenSeek, warmthSeek;
    RecyclerView fontRecycler, layerRecycler, stickerRecycler, textureRecycler;
    /**
     * Start levels for the adjustments. No code in this file changes them. sharpenValue alone is
     * non-zero, at 5 * 100 = 500.
     */
    float contrastValue = 0;
    float brightnessValue = 0;
    float hueValue = 0;
    float saturationValue = 0;
    float highlightValue = 0;
    float sharpenValue = 5 * 100;
    float warmthValue = 0;
    float vignetteValue = 0;
    final int unsetValue = -1;
    ImageView fontColorView, fontTextureView, fontTextView,
            effectThumb1, effectThumb2, effectThumb3, effectThumb4, effectThumb5, effectThumb6,
            effectThumb7, effectThumb8, effectThumb9, effectThumb10, effectThumb11, effectThumb12,
            effectThumb13, effectThumb14 ;
    /**
     * Reassigned for the texture, sticker and layer lists in turn, so after onCreate it refers to
     * the layer picker's adapter.
     */
    TexturePickerAdapter pickerAdapter;

    Menu menu;
    /**
     * The bitmap from the most recent save capture. The same object is also stored in
     * SharedState.outputBitmap.
     */
    Bitmap capturedBitmap;



    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's current size. The view must already
     * be laid out, because a width or height of 0 makes createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Without a background drawable the bitmap would start fully transparent, so it is filled
        // white before the view draws over it.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Returns the file names directly under an asset folder. Any exception from the asset manager
     * is swallowed and an empty list is returned, so a picker built from it shows no entries.
     */
    private ArrayList listAssetFiles(String path) {
        String[] list;
        ArrayList<String> tList = new ArrayList<String>();
        try {
            list = getAssets().list(path);
            tList = new ArrayList<String>(Arrays.asList(list));
        } catch (Exception e) {
        }
        return tList;
    }


    // Adds a new text item to the editing area.
    static void addTextArt(Fadu_photo_editing activity) {
        // Finishes editing on every existing text item, and drops the empty ones, before the new
        // item is added.
        activity.removeEmptyTextArts();
        TextArt textArt = new TextArt(activity);
        imgAddLayout.addView(textArt);
        // Only the newest text item is tracked here. Earlier items stay in imgAddLayout but are no
        // longer referenced by this field.
        activity.textView = textArt;
        textArt.setText("Double tap to edit");
        textArt.setOnClickListener(new TextArtSelectClickListener(activity, textArt));
    }


    // Adds a new sticker with the given bitmap to the editing area.
    static void addSticker(Fadu_photo_editing activity, Bitmap bitmap) {
        // Uses the activity's screenSize, so this must run after onCreate has filled it.
        Fadu_Stickart sticker = new Fadu_Stickart(activity, activity.screenSize, bitmap);
        imgAddLayout.addView(sticker);
        sticker.setOnClickListener(new StickerSelectClickListener(activity, sticker));
        // Like textView, this field tracks only the most recently added sticker.
        activity.stickerView = sticker;
    }


    /**
     * The image is loaded, but the GPU view is then hidden. INVISIBLE keeps its layout space, so
     * the photo on screen comes from the SandboxView placed in addBackLayout.
     */
    final void showImage(Bitmap img) {
        gpuImage.setImage(img);
        gpuImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // super normally finishes this activity. The gallery is then started with
        // FLAG_ACTIVITY_CLEAR_TOP, so if a gallery instance is already in the task, the activities
        // above it are cleared.
        super.onBackPressed();
        Intent i = new Intent(this,Fadu_galleryyy.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        this.finish();
    }

    public final void removeEmptyTextArts() {
        // From the last child back, so a removal does not skip the child after it.
        for (int z = imgAddLayout.getChildCount() - 1; z >= 0; z--) {

            // Every text item is taken out of editing and has the keyboard hidden, not just the
            // empty ones. Only items whose edit text is empty are removed.
            if (imgAddLayout.getChildAt(z) instanceof TextArt) {
                TextArt textArt = (TextArt) imgAddLayout.getChildAt(z);
                textArt.finishEditing();
                if (textArt.editText.getText().toString().isEmpty())
                    imgAddLayout.removeView(textArt);

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textArt.getWindowToken(), 0);
            }

        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fadu_actedit);
        // The ad objects are created only when ads are enabled at this moment. The save handler
        // depends on that.
        if (AdConfig.adEnabled) {
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(AdConfig.adUnitId);
            interstitialAd.loadAd(adRequest);
            // The listener receives this activity, so it can act on the activity once the ad is
            // shown or closed.
            interstitialAd.setAdListener(new PhotoEditAdListener(this));
        }

        saveLayout = (RelativeLayout) findViewById(R.id.save_of_relative);
        effectScroll = (HorizontalScrollView) findViewById(R.id.hsv_effect);
        bottomLinear = (LinearLayout) findViewById(R.id.Lin_bottom);
        bottomUpLayout = (RelativeLayout) findViewById(R.id.bottum_up_relative);

        bottomAdjustLayout = (RelativeLayout) findViewById(R.id.bottom_adjust_relative);
        bottomUpAdjustLayout = (RelativeLayout) findViewById(R.id.botoo_up_adjust_relative);
        layerLayout = (RelativeLayout) findViewById(R.id.layer_relative);

        adjustImage = (ImageView) findViewById(R.id.adjus_image);
        lastEffectImage = (ImageView) findViewById(R.id.last_effect_image);
        stickerTabImage = (ImageView) findViewById(R.id.image_sticker);

        adjustTabImage = (ImageView) findViewById(R.id.adjust_image);
        textTabImage = (ImageView) findViewById(R.id.text_image);
        layerTabImage = (ImageView) findViewById(R.id.layer_image);
        layerForImage = (ImageView) findViewById(R.id.layer_for_image);

        imgAddLayout = (RelativeLayout) findViewById(R.id.img_add_relative);
        addBackLayout=(RelativeLayout)findViewById(R.id.rel_addback);

        contrastAdjust = (ImageView) findViewById(R.id.conts_Adjust);
        lightnessAdjust = (ImageView) findViewById(R.id.L_Ness_Adjust);
        hueAdjust = (ImageView) findViewById(R.id.huee_Adjust);
        saturationAdjust = (ImageView) findViewById(R.id.stration_Adjust);
        highlightAdjust = (ImageView) findViewById(R.id.H_light_Adjust);
        sharpenAdjust = (ImageView) findViewById(R.id.Shapn_Adjust);
        warmthAdjust = (ImageView) findViewById(R.id.warth_Adjust);
        vignetteAdjust = (ImageView) findViewById(R.id.Vtteg_Adjust);
        noneImage = (ImageView) findViewById(R.id.non_image);

        adjustNameText = (TextView) findViewById(R.id.text_AdjustName);
        brightnessSeek = (SeekBar) findViewById(R.id.bness_seek_bar);
        hueSeek = (SeekBar) findViewById(R.id.hue_seek_bar);
        contrastSeek = (SeekBar) findViewById(R.id.con_start_sekkbar);
        saturationSeek = (SeekBar) findViewById(R.id.saturaton_seek_bar);
        highlightSeek = (SeekBar) findViewById(R.id.hlight_seek_bar);
        sharpenSeek = (SeekBar) findViewById(R.id.sharp_seek_bar);
        warmthSeek = (SeekBar) findViewById(R.id.warm_seek_bar);
        vignetteSeek = (SeekBar) findViewById(R.id.vint_seek_bar);

        fontRecycler = (RecyclerView) findViewById(R.id.Font_R_View);
        layerRecycler = (RecyclerView) findViewById(R.id.Later_R_View);
        stickerRecycler = (RecyclerView) findViewById(R.id.Stiker_R_View);
        textureRecycler = (RecyclerView) findViewById(R.id.Texur_R_View);
        fontStyleLayout = (RelativeLayout) findViewById(R.id.Font_style_R_Layout);
        stickerLayout = (RelativeLayout) findViewById(R.id.Stikr_R_Layout);
        textBottomLayout = (RelativeLayout) findViewById(R.id.Text_buttom_R_Layout);


        fontColorView = (ImageView) findViewById(R.id.FTcolor_I_View);
        fontTextureView = (ImageView) findViewById(R.id.FTexure_I_View);
        fontTextView = (ImageView) findViewById(R.id.fonttext_I_View);


        Bitmap bm = null;
        // Load the default layer frame from the assets folder.
        AssetManager am = this.getApplicationContext().getAssets();
        try {
            // The default frame is read from a fixed asset path. Any exception is swallowed, which
            // leaves layerForImage with whatever image the layout gave it.
            InputStream is = am.open("layers/frame_00001.png");
            bm = BitmapFactory.decodeStream(is);
            is.close();
            layerForImage.setImageBitmap(bm);
        } catch (Exception e1) {
        }

        // The placeholder 1 values are overwritten by the display metrics on the next lines.
        int screenWidth = 1;
        int screenHeight = 1;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        // SharedState.originalBitmap must already be set by the previous screen, or getWidth
        // throws a NullPointerException.
        int width = SharedState.originalBitmap.getWidth();
        int height = SharedState.originalBitmap.getHeight();
        // Square images become screenWidth by screenWidth.
        if (width == height) {
            SharedState.originalBitmap = Bitmap.createScaledBitmap(SharedState.originalBitmap,
                    screenWidth, screenWidth, false);
        } else {
            // Other images keep their aspect ratio, with the height set to the screen width. For a
            // 4000x3000 image on a 1080 wide screen, 4000 * 1080 / 3000 = 1440, giving 1440x1080.
            // A 3000x4000 image gives 3000 * 1080 / 4000 = 810, so 810x1080. Integer division
            // truncates.
            width = width * screenWidth / height;
            // Scaling uses no filtering. It replaces the shared bitmap, so a later onCreate
            // rescales the bitmap that was already scaled here.
            SharedState.originalBitmap = Bitmap.createScaledBitmap(SharedState.originalBitmap,
                    width, screenWidth, false);
        }


        effectThumb1 = (ImageView) findViewById(R.id.img1);
        effectThumb2 = (ImageView) findViewById(R.id.img2);
        effectThumb3 = (ImageView) findViewById(R.id.img3);
        effectThumb4 = (ImageView) findViewById(R.id.img4);
        effectThumb5 = (ImageView) findViewById(R.id.img5);
        effectThumb6 = (ImageView) findViewById(R.id.img6);
        effectThumb7 = (ImageView) findViewById(R.id.img7);
        effectThumb8 = (ImageView) findViewById(R.id.img8);
        effectThumb9 = (ImageView) findViewById(R.id.img9);
        effectThumb10 = (ImageView) findViewById(R.id.img10);
        effectThumb11 = (ImageView) findViewById(R.id.img11);
        effectThumb12 = (ImageView) findViewById(R.id.img12);
        effectThumb13 = (ImageView) findViewById(R.id.img13);
        effectThumb14 = (ImageView) findViewById(R.id.img14);
        effectThumb15 = (ImageView) findViewById(R.id.img15);
        effectThumb16 = (ImageView) findViewById(R.id.img16);
        effectThumb17 = (ImageView) findViewById(R.id.img17);
        effectThumb18 = (ImageView) findViewById(R.id.img18);

        // The display metrics are read a second time. These values are the ones kept in screenSize
        // for stickers.
        DisplayMetrics metrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics2);
        screenHeight = metrics2.heightPixels;
        screenWidth = metrics2.widthPixels;
        screenSize = new int[]{screenWidth, screenHeight};

        gpuImage = (GPUImageView) findViewById(R.id.i_v_gpui);
        gpuImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
        // The same scaled bitmap feeds three things: the hidden GPU view, the SandboxView and the
        // offscreen GPUImage held in gpuFilter.
        showImage(SharedState.originalBitmap);
        SandboxView mSandboxView = new SandboxView(this,SharedState.originalBitmap);

        // Existing children are cleared first, so addBackLayout holds exactly one SandboxView.
        addBackLayout.removeAllViews();
        addBackLayout.addView(mSandboxView);
        gpuFilter = new GPUImage(getApplicationContext());
        gpuFilter.setImage(SharedState.originalBitmap);

        // From here on, every listener is built with this activity and reaches its views and
        // fields through that reference.
        saveLayout.setOnClickListener(new SaveClickListener(this));

        stickerTabImage.setOnClickListener(new StickerButtonListener(this));

        lastEffectImage.setOnClickListener(new EffectTabClickListener(this));

        textTabImage.setOnClickListener(new ShowTextEditorClickListener(this));

        layerTabImage.setOnClickListener(new LayerTabClickListener(this));

        adjustTabImage.setOnClickListener(new AdjustTabClickListener(this));

        adjustImage.setOnClickListener(new ShowMainPanelClickListener(this));


        // Each adjustment icon gets its own listener object, and each listener is given this
        // activity.
        noneImage.setOnClickListener(new HideOverlayClickListener(this));
        lightnessAdjust.setOnClickListener(new ShowLightnessListener(this));

        hueAdjust.setOnClickListener(new ShowHueListener(this));

        contrastAdjust.setOnClickListener(new ShowContrastListener(this));

        saturationAdjust.setOnClickListener(new ShowSaturationListener(this));

        highlightAdjust.setOnClickListener(new HighlightTabListener(this));

        sharpenAdjust.setOnClickListener(new SharpenTabListener(this));

        warmthAdjust.setOnClickListener(new WarmthTabListener(this));

        vignetteAdjust.setOnClickListener(new VignetteTabListener(this));


        fontTextView.setOnClickListener(new FontTabListener(this));

        fontTextureView.setOnClickListener(new TextureTabListener(this));

        fontColorView.setOnClickListener(new FontColorListener(this));


        fontRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The font folder name is also kept in folderName, so the same value can be read later
        // from the field.
        folderName = "fontfile";
        ArrayList fontsList = listAssetFiles(folderName);
        FontPickerAdapter fontAdapter = new FontPickerAdapter(getApplicationContext(), fontsList, folderName);

        fontRecycler.setAdapter(fontAdapter);
        // The touch listener wraps a FontListListener that holds the same list object the adapter
        // was built from. A touched row's position therefore refers to the same list.
        fontRecycler.addOnItemTouchListener(new PhotoItemClickListener(getApplicationContext(), fontRecycler, new FontListListener(this, fontsList)));
        //----------------------------------Texture list here------------------------------------
        textureRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The folder name is used exactly as it appears in the assets, in both the listing and the
        // adapter.
        ArrayList texturesList = listAssetFiles("textture");
        pickerAdapter = new TexturePickerAdapter(getApplicationContext(), texturesList, "textture");
        textureRecycler.setAdapter(pickerAdapter);
        textureRecycler.addOnItemTouchListener(new PhotoItemClickListener(getApplicationContext(), textureRecycler, new TextureListListener(this, texturesList)));

        //----------------------------------Sticker list here------------------------------------
        stickerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ArrayList stickerList = listAssetFiles("stickers");
        // This reuses the TexturePickerAdapter class for stickers, and it replaces the texture
        // adapter in the pickerAdapter field.
        pickerAdapter = new TexturePickerAdapter(getApplicationContext(), stickerList, "stickers");
        stickerRecycler.setAdapter(pickerAdapter);
        stickerRecycler.addOnItemTouchListener(new PhotoItemClickListener(getApplicationContext(), stickerRecycler, new StickerListListener(this, stickerList)));

        //-----------------------Layer list here-------------------------------
        layerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ArrayList layerList = listAssetFiles("layers");
        // The layer picker lists the same "layers" folder that the default frame above was loaded
        // from.
        pickerAdapter = new TexturePickerAdapter(getApplicationContext(), layerList, "layers");
        layerRecycler.setAdapter(pickerAdapter);
        layerRecycler.addOnItemTouchListener(new PhotoItemClickListener(getApplicationContext(), layerRecycler, new LayerListListener(this, layerList)));

        // Start positions are set before each listener is attached. Setting them therefore does
        // not trigger the listeners.
        brightnessSeek.setProgress(15);
        brightnessSeek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));

        contrastSeek.setProgress(80);
        contrastSeek.setOnSeekBarChangeListener(new ContrastSeekListener(this));

        hueSeek.setProgress(12);
        hueSeek.setOnSeekBarChangeListener(new HueSeekListener(this));

        saturationSeek.setProgress(30);
        saturationSeek.setOnSeekBarChangeListener(new SaturationSeekListener(this));

        highlightSeek.setProgress(17);
        highlightSeek.setOnSeekBarChangeListener(new HighlightSeekListener(this));

        vignetteSeek.setProgress(15);
        vignetteSeek.setOnSeekBarChangeListener(new VignetteSeekListener(this));

        warmthSeek.setProgress(17);
        warmthSeek.setOnSeekBarChangeListener(new WarmthSeekListener(this));

        sharpenSeek.setProgress(15);
        sharpenSeek.setOnSeekBarChangeListener(new SharpenSeekListener(this));

        // Thumbnail 1 gets a reset listener. Thumbnails 2 to 18 each get their own effect
        // listener.
        effectThumb1.setOnClickListener(new FilterResetClickListener(this));

        effectThumb2.setOnClickListener(new Effect2ClickListener(this));

        effectThumb3.setOnClickListener(new Effect3ClickListener(this));

        effectThumb4.setOnClickListener(new Effect4ClickListener(this));

        effectThumb5.setOnClickListener(new Effect5ClickListener(this));

        effectThumb6.setOnClickListener(new ApplyFilterAListener(this));

        effectThumb7.setOnClickListener( new ApplyFilterCListener(this));

        effectThumb8.setOnClickListener(new ApplyFilterDListener(this));

        effectThumb9.setOnClickListener(new ApplyFilterEListener(this));

        effectThumb10.setOnClickListener(new ApplyFilterGListener(this));

        effectThumb11.setOnClickListener(new ApplyFilterHListener(this));

        effectThumb12.setOnClickListener(new ApplyFilterIListener(this));

        effectThumb13.setOnClickListener(new ApplyFilterJListener(this));

        effectThumb14.setOnClickListener(new ApplyFilterNListener(this));

        effectThumb15.setOnClickListener(new ApplyFilterOListener(this));

        effectThumb16.setOnClickListener(new ApplyFilterPListener(this));

        effectThumb17.setOnClickListener(new ApplyFilterQListener(this));

        effectThumb18.setOnClickListener(new ApplyFilterRListener(this));

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mainbacksave, menu);
        this.menu = menu;
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        boolean flag = true;
        // The default branch comes first in source, but Java still tests the two cases before
        // falling back to the superclass.
        switch (menuItem.getItemId()) {
            default:
                flag = super.onOptionsItemSelected(menuItem);
                break;
            case R.id.action_save:

                if (AdConfig.adEnabled) {
                    // interstitialAd exists only if ads were enabled when onCreate ran, so
                    // AdConfig.adEnabled must not turn on in between. When the ad is shown,
                    // this branch captures and shares nothing itself.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();

                    } else {
                        // Before the capture, empty text items are dropped, editing ends and the
                        // keyboard closes. Sticker controls are hidden so they do not appear in
                        // the saved image.
                        removeEmptyTextArts();
                        for (int z = 0; z < imgAddLayout.getChildCount(); z++) {
                            if (imgAddLayout.getChildAt(z) instanceof Fadu_Stickart) {
                                ((Fadu_Stickart) imgAddLayout.getChildAt(z)).hideControls();
                            }
                        }
                        // The bitmap is handed to the share screen through SharedState, not
                        // through the intent.
                        capturedBitmap = captureView(saveLayout);
                        SharedState.outputBitmap = capturedBitmap;
                        startActivity(new Intent(this, Fadu_shareyourpic.class));
                    }
                } else {
                    // This is the same prepare-capture-share sequence as the fallback above, for
                    // when ads are disabled.
                    removeEmptyTextArts();

                    for (int z = 0; z < imgAddLayout.getChildCount(); z++) {
                        if (imgAddLayout.getChildAt(z) instanceof Fadu_Stickart) {
                            ((Fadu_Stickart) imgAddLayout.getChildAt(z)).hideControls();
                        }
                    }


                    capturedBitmap = captureView(saveLayout);
                    SharedState.outputBitmap = capturedBitmap;
                    startActivity(new Intent(this, Fadu_shareyourpic.class));
                }
                break;
            case R.id.action_textdone:


                // Leaving text mode brings back the main bottom bar and hides both text panels.
                bottomLinear.setVisibility(View.VISIBLE);
                textBottomLayout.setVisibility(View.GONE);
                fontStyleLayout.setVisibility(View.GONE);

                // Swaps the menu actions: the text-done item is hidden and the save item is shown
                // again.
                MenuItem textDoneItem = menu.findItem(R.id.action_textdone);
                MenuItem saveItem = menu.findItem(R.id.action_save);
                textDoneItem.setVisible(false);
                saveItem.setVisible(true);
                break;
        }

        // The two handled actions return true. Any other item returns whatever the superclass
        // returned.
        return flag;
    }

}
