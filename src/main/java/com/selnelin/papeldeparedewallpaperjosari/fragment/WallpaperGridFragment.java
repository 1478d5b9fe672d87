/*
 * Shows wallpapers in a two-column grid and opens DetailWalpaper for the tapped one. Without a
 * "category" argument every wallpaper from AboutInfo is shown; with one, only those whose title
 * equals it exactly. The filtered list is both the adapter's data and what the click listener
 * indexes, so positions match the grid. A tap logs a select-content analytics event, stores the
 * url in SelectedWallpaper and passes it to the detail screen as the "url" extra.
 */
package com.selnelin.papeldeparedewallpaperjosari.fragment;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelin.papeldeparedewallpaperjosari.adapter.SecondItemAdapter;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentAllDataBinding;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutInfo;
import com.selnelin.papeldeparedewallpaperjosari.model.Category;
import com.selnelin.papeldeparedewallpaperjosari.util.RecyclerItemClickListener;
import com.selnelin.papeldeparedewallpaperjosari.util.SelectedWallpaper;

import java.io.IOException;
import java.util.List;

public class WallpaperGridFragment extends Fragment {


    private FragmentAllDataBinding binding;
    /**
     * Filled with every wallpaper when the fragment is constructed; onCreateView may replace it
     * with a filtered copy.
     */
    private List<Category> wallpapers = new AboutInfo().getWallpapers();

    private FirebaseAnalytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllDataBinding.inflate(inflater, container, false);
        analytics = FirebaseAnalytics.getInstance(this.getContext());
        // The argument bundle and the value must both be present; otherwise nothing is filtered.
        if (getArguments() != null && getArguments().getString("category") != null) {
            String selectedCategory = getArguments().getString("category");
            // Matching is exact and case-sensitive: a category "Nature" keeps only items titled
            // "Nature".
            wallpapers = Stream.of(wallpapers)
                    .filter(category -> category.getTitle().equals(selectedCategory))
                    .collect(Collectors.toList());
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(new SecondItemAdapter(wallpapers));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                WallpaperManager wm = WallpaperManager.getInstance(getContext());
                try {
                    // An IOException from clearing is discarded so the tap still goes on to open
                    // the detail screen.
                    wm.clear();
                } catch (IOException e) {
                }
                // Analytics
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wallpapers.get(position).getUrl());
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpapers.get(position).getTitle());
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "jpg");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                // Stored in the shared static as well; DetailWalpaper itself reads the intent
                // extra.
                SelectedWallpaper.url = wallpapers.get(position).getUrl();
                Intent intent = new Intent(getActivity(), DetailWalpaper.class);
                // Key "url" matches the getStringExtra call in DetailWalpaper.onCreate.
                intent.putExtra( "url" ,
                        wallpapers.get(position).getUrl());
                startActivity(intent);
            }

        }));
        return binding.getRoot();
    }
}
