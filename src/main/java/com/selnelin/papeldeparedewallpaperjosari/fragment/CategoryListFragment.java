/*
 * Shows one row per distinct wallpaper title and opens WallpaperByCategoryActivity for the tapped
 * title. All wallpapers from AboutInfo are grouped by title, and each group becomes a Category
 * built from the title plus the first entry's icon and url. The categories list is both handed to
 * the adapter and read by the click listener, so a tapped position indexes the same row the user
 * sees. Each tap also logs a view-item analytics event carrying that title.
 */
package com.selnelin.papeldeparedewallpaperjosari.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnelin.papeldeparedewallpaperjosari.activity.WallpaperByCategoryActivity;
import com.selnelin.papeldeparedewallpaperjosari.adapter.ThirdItemAdapter;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentCategoriesBinding;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutInfo;
import com.selnelin.papeldeparedewallpaperjosari.model.Category;
import com.selnelin.papeldeparedewallpaperjosari.util.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CategoryListFragment extends Fragment {

    private FragmentCategoriesBinding binding;
    private List<Category> categories = new ArrayList<>();
    private FirebaseAnalytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        analytics = FirebaseAnalytics.getInstance(this.getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Titles A, A, B give two groups, A with two entries and B with one; row order follows the
        // map's iteration order, not the source list.
        Map<String, List<Category>> groups = Stream.of(new AboutInfo().getWallpapers())
                .collect(Collectors.groupingBy(Category::getTitle));
        // The same instance is shown again on each drawer tap, so the rows are rebuilt, not added.
        categories.clear();
        for (Map.Entry<String, List<Category>> entry : groups.entrySet()) {
            // Only the first entry of each group supplies the icon and url, so for A the second
            // entry's values are dropped.
            categories.add(new Category(entry.getKey(), entry.getValue().get(0).getIcon(), entry.getValue().get(0).getUrl()));
        }
        binding.recyclerView.setAdapter(new ThirdItemAdapter(categories));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Analytics
                Bundle bundle = new Bundle();
                // position comes from RecyclerItemClickListener and indexes the same list passed
                // to ThirdItemAdapter.
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categories.get(position).getTitle());
                analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
                Intent intent = new Intent(getContext(), WallpaperByCategoryActivity.class);
                // The title is sent under the key "category", the same argument name
                // WallpaperGridFragment filters on.
                intent.putExtra( "category" ,
                        categories.get(position).getTitle());
                startActivity(intent);
            }

        }));
        return binding.getRoot();

    }
}
