/*
 * Robolectric tests of DetailWalpaper, run with native graphics and opened with an asset's file
 * name in the "url" extra. Its set button must scale the image to the screen and install it as the
 * system wallpaper. Its download button must write the unscaled image under PhoneWallpaper in
 * external storage. Lines under the DetailWalpaper log tag count as interstitial requests: one on
 * opening and one more per button press.
 */
package com.selnelin.papeldeparedewallpaperjosari.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.selnelin.papeldeparedewallpaperjosari.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Setting the shown wallpaper and downloading it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailWalpaperTest {

    private static DetailWalpaper open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailWalpaper.class).putExtra("url", url);
        return Robolectric.buildActivity(DetailWalpaper.class, intent).setup().get();
    }

    private static int interstitialRequests() {
        return ShadowLog.getLogsForTag("DetailWalpaper").size();
    }

    @Test
    public void setWallpaperUsesTheImageScaledToTheScreen() {
        DetailWalpaper activity = open("5.jpg");
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img)).getDrawable()).getBitmap();
        assertEquals(90, shown.getWidth());
        assertTrue(((AnimationDrawable) activity.findViewById(R.id.button2).getBackground()).isRunning());
        assertEquals(1, interstitialRequests());

        activity.findViewById(R.id.button2).performClick();
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(screen.widthPixels, wallpaper.getWidth());
        assertEquals(screen.heightPixels, wallpaper.getHeight());
        // (45, 80) is the middle of the 90 by 160 image as shown. Scaling to the screen must keep
        // that colour at the screen's middle.
        assertEquals(shown.getPixel(45, 80), wallpaper.getPixel(screen.widthPixels / 2, screen.heightPixels / 2));
        assertEquals("Wallpaper berhasil di ganti", ShadowToast.getTextOfLatestToast());
        assertEquals(2, interstitialRequests());
    }

    @Test
    public void downloadWritesTheUnscaledImageReplacingAnOldFile() throws Exception {
        // A file of non-image bytes sits at 7.jpg's target path, so the second download passes
        // only by overwriting it. 5.jpg is written fresh.
        String root = Environment.getExternalStorageDirectory().toString();
        File old = new File(root + "/PhoneWallpaper/7.jpg");
        old.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(old)) {
            out.write("not an image".getBytes());
        }
        for (String url : new String[]{"5.jpg", "7.jpg"}) {
            // Clearing the log each round makes the count of 2 cover only this opening and its
            // click.
            ShadowLog.clear();
            open(url).findViewById(R.id.btndownload).performClick();
            Bitmap saved = BitmapFactory.decodeFile(root + "/PhoneWallpaper/" + url);
            // 90 by 160 is the asset's own size, unlike the screen-sized bitmap that the set
            // button installs.
            assertEquals(90, saved.getWidth());
            assertEquals(160, saved.getHeight());
            assertEquals("Save To " + root + "/PhoneWallpaper/" + url, ShadowToast.getTextOfLatestToast());
            assertEquals(2, interstitialRequests());
        }
    }
}
