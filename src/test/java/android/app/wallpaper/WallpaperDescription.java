package android.app.wallpaper;

/**
 * Empty class of the SDK 36 name that Robolectric's ShadowWallpaperManager refers to; SDK 35 has none.
 */
public class WallpaperDescription {
}
