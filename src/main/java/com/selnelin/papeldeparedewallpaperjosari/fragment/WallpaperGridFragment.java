package com.selnelin.papeldeparedewallpaperjosari.fragment;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.g;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.b_2;
import com.b.a.d_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelin.papeldeparedewallpaperjosari.adapter.WallpaperAdapter;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentAllDataBinding;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutInfo;
import com.selnelin.papeldeparedewallpaperjosari.model.Category;
import com.selnelin.papeldeparedewallpaperjosari.util.RecyclerItemClickListener;
import com.selnelin.papeldeparedewallpaperjosari.util.SelectedWallpaper;

import java.io.IOException;
import java.util.List;

/**
 * Two-column grid of wallpapers, optionally limited to one category title passed as the "category"
 * argument.
 */
public class WallpaperGridFragment extends g {


    private FragmentAllDataBinding binding;
    /**
     * Holds all wallpapers from construction. It is replaced by the filtered list when a category
     * is given.
     */
    private List<Category> wallpapers = new AboutInfo().getWallpapers();

    private FirebaseAnalytics analytics;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllDataBinding.inflate(inflater, container, false);
        analytics = FirebaseAnalytics.getInstance(this.k());
        if (i() != null && i().getString("category") != null) {
            String selectedCategory = i().getString("category");
            // Keeps items whose title equals the category exactly and case-sensitively. A title
            // with no match gives an empty grid.
            wallpapers = d_2.a(wallpapers)
                    .a(category -> category.getTitle().equals(selectedCategory))
                    .a(b_2.a());
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(k(), 2));
        binding.recyclerView.setAdapter(new WallpaperAdapter(wallpapers));
        binding.recyclerView.a(new RecyclerItemClickListener(k(), new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                WallpaperManager wm = WallpaperManager.getInstance(k());
                try {
                    // Clears the current system wallpaper on every tap, before the detail screen
                    // opens. A failure is ignored.
                    wm.clear();
                } catch (IOException e) {
                }
                // Analytics
                Bundle bundle = new Bundle();
                // The url is logged as the item name and the title as the item category.
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wallpapers.get(position).getUrl());
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpapers.get(position).getTitle());
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "jpg");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                // The same url goes to SelectedWallpaper.url and to the "url" extra that
                // DetailWalpaper reads.
                SelectedWallpaper.url = wallpapers.get(position).getUrl();
                Intent home_activity = new Intent(m(), DetailWalpaper.class);
                home_activity.putExtra( "url" ,
                        wallpapers.get(position).getUrl());
                a(home_activity);
            }

        }));
        return binding.d();
    }
}
