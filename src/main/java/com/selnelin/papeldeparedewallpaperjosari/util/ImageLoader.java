/*
 * Loads an image into an ImageView with Glide using the view's context: one method from a path
 * under the app's assets, the other from a drawable resource id given as decimal text.
 */
package com.selnelin.papeldeparedewallpaperjosari.util;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading helpers called by the data bindings.
 */
public class ImageLoader {
    public static void loadAssetImage(ImageView imageView, String value) {
        Glide.with(imageView.getContext())
                .load(Uri.parse("file:///android_asset/" + value))
                .into(imageView);
    }

    public static void loadResourceImage(ImageView imageView, String value) {
        // Throws NumberFormatException for text that is not a decimal int; the category binding
        // always passes Integer.toString of an id.
        int x = Integer.parseInt(value);
        Glide.with(imageView.getContext())
                .load(Integer.valueOf(x))
                .into(imageView);
    }
}
