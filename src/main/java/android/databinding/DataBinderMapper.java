/*
 * Turns layout resources into binding objects in two lookups. getLayoutId maps a root view's tag
 * of the form "layout/<name>_0" to that layout's resource id. getDataBinder maps such an id and
 * the inflated root view to a new binding for that layout. Each lookup falls back on an empty
 * result: 0 for an unknown or null tag, and null for an unknown layout, so callers must check
 * before use. convertBrIdToString names variable ids from a fixed table, and no method changes
 * state, so calls may come in any order.
 */
package android.databinding;

import android.view.View;

import com.selnelin.papeldeparedewallpaperjosari.R;
import com.selnelin.papeldeparedewallpaperjosari.binding.ActivityMainBinding;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentAboutBinding;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentAllDataBinding;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentCategoriesBinding;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentPrivacyPolicyBinding;
import com.selnelin.papeldeparedewallpaperjosari.binding.ListItemAboutBinding;
import com.selnelin.papeldeparedewallpaperjosari.binding.ListItemCategoriesBinding;
import com.selnelin.papeldeparedewallpaperjosari.binding.ListItemWallpaperBinding;

/**
 * Maps the app's data binding layouts to their binding classes for DataBindingUtil. Variable id 1
 * is the about item and 2 the category.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;
    /**
     * Indexed by variable id: 0 is "_all", 1 "item", 2 "category". convertBrIdToString reads it by
     * position, so the entry order must match the ids.
     */
    private static final String[] BR_NAMES = {"_all", "item", "category"};

    /**
     * Each case builds the binding class for that layout around the given view, which must be the
     * inflated root of that same layout. An id outside the eight cases falls through to null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBinding(bindingComponent, view);
            case R.layout.fragment_about:
                return new FragmentAboutBinding(bindingComponent, view);
            case R.layout.fragment_all_data:
                return new FragmentAllDataBinding(bindingComponent, view);
            case R.layout.fragment_categories:
                return new FragmentCategoriesBinding(bindingComponent, view);
            case R.layout.fragment_privacy_policy:
                return new FragmentPrivacyPolicyBinding(bindingComponent, view);
            case R.layout.list_item_about:
                return new ListItemAboutBinding(bindingComponent, view);
            case R.layout.list_item_categories:
                return new ListItemCategoriesBinding(bindingComponent, view);
            case R.layout.list_item_wallpaper:
                return new ListItemWallpaperBinding(bindingComponent, view);
        }
        return null;
    }

    /**
     * No layout of the app is a merge of several roots.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Both a null tag and an unmatched tag give 0, which is none of the ids below. Every known tag
     * ends in "_0".
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_about_0":
                return R.layout.fragment_about;
            case "layout/fragment_all_data_0":
                return R.layout.fragment_all_data;
            case "layout/fragment_categories_0":
                return R.layout.fragment_categories;
            case "layout/fragment_privacy_policy_0":
                return R.layout.fragment_privacy_policy;
            case "layout/list_item_about_0":
                return R.layout.list_item_about;
            case "layout/list_item_categories_0":
                return R.layout.list_item_categories;
            case "layout/list_item_wallpaper_0":
                return R.layout.list_item_wallpaper;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // The bounds are checked before indexing: id 2 gives "category", while -1 or 3 give null
        // instead of throwing.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
