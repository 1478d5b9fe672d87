/*
 * Holds one url in a static field that WallpaperGridFragment writes whenever a wallpaper is
 * tapped.
 */
package com.selnelin.papeldeparedewallpaperjosari.util;

public class SelectedWallpaper {
    public static String url;
}
