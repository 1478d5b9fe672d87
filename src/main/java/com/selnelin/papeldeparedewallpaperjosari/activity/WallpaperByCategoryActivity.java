/*
 * Shows the wallpaper grid for one category: the "category" string extra of the starting intent
 * becomes the title and is passed under the same key as the fragment's argument before the
 * fragment goes into the container.
 */
package com.selnelin.papeldeparedewallpaperjosari.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.selnelin.papeldeparedewallpaperjosari.R;
import com.selnelin.papeldeparedewallpaperjosari.fragment.WallpaperGridFragment;

public class WallpaperByCategoryActivity extends AppCompatActivity {
    private WallpaperGridFragment wallpaperGridFragment = new WallpaperGridFragment();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wallpaper_by_category);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String category = getIntent().getStringExtra("category");
        setTitle(category);
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        this.wallpaperGridFragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, this.wallpaperGridFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every options item, the up arrow included, finishes the activity and returns to whatever
        // started it.
        finish();
        return super.onOptionsItemSelected(menuItem);
    }
}
