package com.selnelin.papeldeparedewallpaperjosari.model;

/**
 * One wallpaper entry: the title it is grouped under, its icon drawable and its asset file name.
 */
public class Category {

    private String title;
    private int icon;
    private String url;


    public Category(String title, int icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }


    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
