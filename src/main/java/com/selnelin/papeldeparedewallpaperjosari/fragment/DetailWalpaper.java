/*
 * Activity that shows one wallpaper from the app's assets and lets the user set it as the system
 * wallpaper or save it as a JPEG. The asset path arrives as the "url" extra; the decoded bitmap is
 * shown in the image view and then read back from the view's drawable as the original. Setting the
 * wallpaper first reads the screen size, then stretches the original to it, and those fields must
 * be filled in that order. Saving writes the unscaled original. An interstitial ad is loaded on
 * open, after a successful wallpaper change and after each successful save, and it shows as soon
 * as it loads.
 */
package com.selnelin.papeldeparedewallpaperjosari.fragment;

import android.app.WallpaperManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.selnelin.papeldeparedewallpaperjosari.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DetailWalpaper extends AppCompatActivity{
    ImageView imageView;
    Button mButton;
    Button mButton2;
    String url;
    WallpaperManager wallpaperManager;
    public final int mode = 1;
    DisplayMetrics displayMetrics;

    /**
     * Zero until loadScreenMetrics runs; scaleToScreen reads both values.
     */
    int  screenWidth;
    int  screenHeight;

    BitmapDrawable mBitmapDrawable;
    /**
     * Taken from the image view after onCreate displays the asset; both the scale step and the
     * save read it.
     */
    Bitmap mBitmapOriginal;
    Bitmap mBitmapScaled;
    /**
     * Replaced by saveToStorage on each save; the onCreate listener reads this field when its ad
     * loads.
     */
    private InterstitialAd interstitialAd;
    private final String tag = DetailWalpaper.class.getSimpleName();

    /**
     * Decodes a bitmap from the given asset file.
     */
    private Bitmap loadAssetBitmap(String fileName) {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        try {
            // A failed open is only printed, and decoding still runs with a null stream.
            inputStream = assetManager.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        try {
            if (inputStream != null) {
                // The stream is closed after decoding, whether or not decoding produced a bitmap.
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Saves the bitmap as JPEG under PhoneWallpaper on external storage, then loads an interstitial ad.
     */
    private void saveToStorage(Bitmap bmp, String fileName) {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/PhoneWallpaper");
        // Creates the folder and any missing parents; an existing folder is left as it is.
        myDir.mkdirs();
        File file = new File(myDir, fileName);
        // An existing file of the same name is deleted so the new JPEG replaces it.
        if (file.exists()) {
            Log.i("", "" + fileName);
            file.delete();
        } else {
            Log.i("Sudah ada", "" + fileName);
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 90 on the 0 to 100 JPEG scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            Toast.makeText(this, "Save To " + root + "/PhoneWallpaper/" + fileName, Toast.LENGTH_LONG).show();
            // The ad is created only after the write and the toast succeed. Any exception above
            // skips it and is reported in a toast instead.
            AudienceNetworkAds.initialize(this);

            interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
            // Set listeners for the Interstitial Ad
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                    Log.e(tag, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(tag, "Interstitial ad dismissed.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                    // Shows whatever ad the field holds at callback time, which after a later save
                    // may be a newer ad than the one passed in.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(tag, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(tag, "Interstitial ad impression logged!");
                }
            });
            interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Save failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the screen size in pixels.
     */
    public void loadScreenMetrics() {
        displayMetrics = new DisplayMetrics();
        // Fills widthPixels and heightPixels from the default display of this activity's window.
        DetailWalpaper.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Scales the original bitmap to the screen size.
     */
    public void scaleToScreen() {
        // Stretches to the exact screen size without keeping the aspect ratio: a 1000x1000 image
        // on a 1080x1920 screen becomes 1080x1920, taller than wide. false selects
        // nearest-neighbour sampling with no filtering.
        this.mBitmapScaled = Bitmap.createScaledBitmap(this.mBitmapOriginal,
                this.screenWidth, this.screenHeight, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_wallpaper);

        AudienceNetworkAds.initialize(this);
        // First ad of the screen; it is shown from onAdLoaded as soon as it arrives.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        });
        interstitialAd.loadAd();

        imageView =  (ImageView) findViewById(R.id.img);
        mButton = (Button) findViewById(R.id.button2);
        mButton2 = (Button) findViewById(R.id.btndownload);
        // The extra is an asset path relative to the assets folder, also used below as the saved
        // file name.
        url = getIntent().getStringExtra("url");

        imageView.setImageBitmap(loadAssetBitmap(url));
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        // The cast holds because setImageBitmap gives the view a BitmapDrawable, whose bitmap
        // becomes the original.
        mBitmapDrawable = (BitmapDrawable) imageView.getDrawable();
        mBitmapOriginal = mBitmapDrawable.getBitmap();
        // The button's background in the layout must be an AnimationDrawable, or this cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) mButton.getBackground();
        // Fades between frames take 2000 ms in and 4000 ms out.
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();


        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Metrics must be read before scaling; with width and height still 0,
                // createScaledBitmap throws IllegalArgumentException.
                loadScreenMetrics();
                scaleToScreen();
                wallpaperManager = WallpaperManager.getInstance(DetailWalpaper.this);
                try {
                    wallpaperManager.setBitmap(mBitmapScaled);
                    // Called after setBitmap, with the same size the bitmap was scaled to.
                    wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
                    Toast.makeText(DetailWalpaper.this, "Wallpaper berhasil di ganti", Toast.LENGTH_SHORT).show();
                    // Reloading the existing ad triggers its onAdLoaded again, which shows it once
                    // more.
                    interstitialAd.loadAd();
                } catch (IOException e) {
                    // An IOException only prints its trace; no toast is shown and no ad is loaded.
                    e.printStackTrace();
                }
            }
        });
        mButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the original unscaled bitmap, not the screen-sized copy.
                saveToStorage(mBitmapOriginal, url);
            }
        });

    }

}
