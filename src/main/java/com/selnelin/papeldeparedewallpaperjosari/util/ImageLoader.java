package com.selnelin.papeldeparedewallpaperjosari.util;

import android.net.Uri;
import android.widget.ImageView;

import com.c.a.c_2;

/**
 * Image loading helpers called by the data bindings.
 */
public class ImageLoader {
    public static void loadAssetImage(ImageView imageView, String value) {
        c_2.b(imageView.getContext())
                .a(Uri.parse("file:///android_asset/" + value))
                .a(imageView);
    }

    /**
     * value must be a decimal integer string, or parseInt throws NumberFormatException.
     */
    public static void loadResourceImage(ImageView imageView, String value) {
        int x = Integer.parseInt(value);
        c_2.b(imageView.getContext())
                .a(Integer.valueOf(x))
                .a(imageView);
    }
}
