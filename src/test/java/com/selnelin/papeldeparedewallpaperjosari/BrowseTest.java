/*
 * Robolectric tests, run with native graphics so bitmaps hold real pixels, that drive the app
 * through AppScreens. They cover the start grid of 143 assets in two columns, the category list
 * that opens WallpaperByCategoryActivity, that activity for a known and an unknown title, and a
 * grid tap. The tap must clear the wallpaper, log an analytics event and open DetailWalpaper.
 * Events are read back from the FirebaseAnalytics log tag, so each check clears ShadowLog first
 * and reads entry 0. Glide loads images off the main thread, so image checks poll with waitFor.
 */
package com.selnelin.papeldeparedewallpaperjosari;

import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.openDrawerEntry;
import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.startMain;
import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.tap;
import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.selnelin.papeldeparedewallpaperjosari.activity.MainActivity;
import com.selnelin.papeldeparedewallpaperjosari.activity.WallpaperByCategoryActivity;
import com.selnelin.papeldeparedewallpaperjosari.fragment.DetailWalpaper;
import com.selnelin.papeldeparedewallpaperjosari.util.SelectedWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.util.List;

/**
 * The wallpaper grid, the category list, one category's grid and opening a wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {

    @Test
    public void allWallpapersGridShowsEveryAssetThumbnail() throws Exception {
        MainActivity activity = startMain();
        RecyclerView grid = activity.findViewById(R.id.rec_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(143, grid.getAdapter().getItemCount());
        // Grid position i shows (i + 1).jpg, as the tap test's pairs 0 to 1.jpg and 3 to 4.jpg
        // show. So row 1 holds 2.jpg, and its first child is the thumbnail.
        ImageView thumbnail = (ImageView) ((ViewGroup) grid.getChildAt(1)).getChildAt(0);
        assertTrue(waitFor(() -> thumbnail.getDrawable() != null));
        Bitmap shown = ((GlideBitmapDrawable) thumbnail.getDrawable()).getBitmap();
        Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open("2.jpg"));
        int expected = asset.getPixel(45, 80);
        // The asset's pixel at (45, 80) must match the thumbnail's centre pixel channel by
        // channel. RGB 565 keeps 5 bits for red and blue (steps of 8) and 6 bits for green (steps
        // of 4), so a tolerance of 8 covers both.
        int actual = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // Glide decodes to RGB 565, so each channel may be off by a few steps.
        assertEquals(Color.red(expected), Color.red(actual), 8);
        assertEquals(Color.green(expected), Color.green(actual), 8);
        assertEquals(Color.blue(expected), Color.blue(actual), 8);
    }

    @Test
    public void categoryListShowsOneRowPerTitleAndTapOpensIt() throws Exception {
        MainActivity activity = startMain();
        openDrawerEntry(activity, R.id.nav_category);
        RecyclerView list = activity.findViewById(R.id.rec_view);
        // All 143 assets fall under the single title "Islamic", so the list has one row however
        // many wallpapers share it.
        assertEquals(1, list.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("Islamic", ((TextView) row.getChildAt(1)).getText().toString());
        assertTrue(waitFor(() -> ((ImageView) row.getChildAt(0)).getDrawable() != null));

        ShadowLog.clear();
        tap(list, 0);
        assertEquals("view_item item_category=Islamic", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperByCategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Islamic", started.getStringExtra("category"));

        // The drawer puts the same fragment back: it must not list the titles twice.
        openDrawerEntry(activity, R.id.nav_all_data);
        openDrawerEntry(activity, R.id.nav_category);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rec_view)).getAdapter().getItemCount());
    }

    @Test
    public void categoryScreenShowsOnlyItsTitleAndAnyItemCloses() {
        WallpaperByCategoryActivity islamic = startCategory("Islamic");
        assertEquals("Islamic", islamic.getTitle());
        assertTrue((islamic.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The whole grid and "Islamic" both have 143 items, so the title filter keeps every asset.
        // The lowercase "islamic" below matches none, which shows the comparison is
        // case-sensitive.
        assertEquals(143, ((RecyclerView) islamic.findViewById(R.id.rec_view)).getAdapter().getItemCount());
        // The up arrow arrives as android.R.id.home and must finish the activity.
        shadowOf(islamic).clickMenuItem(android.R.id.home);
        assertTrue(islamic.isFinishing());

        WallpaperByCategoryActivity unknown = startCategory("islamic");
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.rec_view)).getAdapter().getItemCount());
    }

    /**
     * Replaces Robolectric's WallpaperManager shadow for this test only, so that calls to clear()
     * are counted.
     */
    @Test
    @Config(shadows = RecordingWallpaperManager.class)
    public void gridTapClearsWallpaperLogsAndOpensThatWallpaper() throws Exception {
        MainActivity activity = startMain();
        // clears is static, so it is zeroed after start-up and before the taps are counted.
        RecordingWallpaperManager.clears = 0;
        RecyclerView grid = activity.findViewById(R.id.rec_view);
        String[] expected = {"1.jpg", "4.jpg"};
        int[] positions = {0, 3};
        for (int i = 0; i < positions.length; i++) {
            ShadowLog.clear();
            tap(grid, positions[i]);
            // Each tap adds one clear, so after the tap at positions[i] the count is i + 1.
            assertEquals(i + 1, RecordingWallpaperManager.clears);
            List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
            assertEquals("select_content item_name=" + expected[i] + " item_category=Islamic content_type=jpg", events.get(0).msg);
            // The tapped file name is kept in SelectedWallpaper.url as well as being sent as the
            // "url" extra.
            assertEquals(expected[i], SelectedWallpaper.url);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailWalpaper.class.getName(), started.getComponent().getClassName());
            assertEquals(expected[i], started.getStringExtra("url"));
        }
    }

    /**
     * Mirrors startMain for an activity that needs its "category" extra at creation, so the intent
     * is passed to buildActivity.
     */
    private static WallpaperByCategoryActivity startCategory(String category) {
        AppScreens.resetGlide();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperByCategoryActivity.class).putExtra("category", category);
        WallpaperByCategoryActivity activity = Robolectric.buildActivity(WallpaperByCategoryActivity.class, intent).setup().get();
        AppScreens.settle();
        return activity;
    }

    /** Robolectric's wallpaper service ignores clear(); this counts the calls. */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager extends ShadowWallpaperManager {
        static int clears;

        @Implementation
        protected void clear() {
            clears++;
        }
    }
}
