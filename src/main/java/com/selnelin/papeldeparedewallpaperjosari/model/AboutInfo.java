/*
 * Supplies fixed content, built fresh on each call: a share message, a permissions notice, the
 * rows of an about list and a wallpaper catalogue. The class has no fields or shared state, so the
 * methods give the same result in any order and from any instance. The two list getters wrap
 * Arrays.asList in a new ArrayList, giving each caller a growable list whose edits no other caller
 * sees. The AboutItem rows are the type that ListItemAboutBinding.setItem() takes, and that
 * binding writes each row's name and value into its two TextViews.
 */
package com.selnelin.papeldeparedewallpaperjosari.model;

import com.selnelin.papeldeparedewallpaperjosari.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no state, so one instance serves as well as many, and nothing needs setting up before any
 * getter is called.
 */
public class AboutInfo {

    /**
     * Takes no arguments and does nothing beyond creating the object.
     */
    public AboutInfo(){}

    /**
     * Returns the same literal on every call, and nothing is inserted at run time, so changing the
     * message means editing this string.
     */
    public String getShareText() {

        return "Hey try this amazing wallpaper app. Download it here https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    }

    /**
     * Returns text that uses bold and line-break HTML tags rather than newlines. Put straight into
     * a TextView, the tags would show as literal characters, so the text must be converted from
     * HTML before display.
     */
    public String getPermissionsInfo() {
        // Every part is a string literal, so Java joins them at compile time into one constant.
        // Each part after the first starts with a space, which keeps the words apart once joined.
        return "<b>Information Collected</b><br/>" +
                " INTERNET PERMISSIONS for show admob ads" +
                " <br/>"+
                " SET WALLPAPER for set wallpaper in your phone";
    }

    /**
     * Builds six rows in the written order. App Name, Version and Developer use the two-argument
     * constructor, so their getType() is null. Email, Website and Contact carry EMAIL, URL and
     * PHONE, so a caller that branches on the type meets each ContactType value exactly once.
     */
    public  List<AboutItem> getAboutItems(){
        // Arrays.asList gives a fixed-size view over its array, and its add() and remove() throw
        // UnsupportedOperationException; copying into a new ArrayList lifts that limit. Each call
        // builds its own copy, so a caller that removes or reorders rows changes only its own
        // list, and the next call returns all six again.
        return new ArrayList<>(
                Arrays.asList(
                        new AboutItem("App Name","Android Wallpaper"),
                        new AboutItem("Version","5.0"),
                        new AboutItem("Developer",""),
                        new AboutItem("Email","", AboutItem.ContactType.EMAIL),
                        new AboutItem("Website","", AboutItem.ContactType.URL),
                        new AboutItem("Contact","", AboutItem.ContactType.PHONE)
                )
        );
    }

    /**
     * Returns 143 entries. All share the same label and the same drawable resource, and their file
     * names count up from 1.jpg to 143.jpg with no gaps or repeats. The list index is therefore
     * one below the number in the name: index 0 holds 1.jpg and index 142 holds 143.jpg. Appending
     * an entry named 144.jpg keeps that mapping. Inserting anywhere else shifts every later index,
     * and a skipped or doubled number breaks the index-to-name rule the rest of the list follows.
     */
    public List<Category> getWallpapers(){
        // The copy works as in getAboutItems(): the result is growable and belongs to the caller
        // alone. All 143 Category objects and both lists are built again on each call. A caller
        // that needs the catalogue more than once can keep the returned list rather than call
        // again, since each call passes the same arguments.
        return new ArrayList<>(
                Arrays.asList(
                        new Category("Islamic", R.drawable.asta,"1.jpg"),
                        new Category("Islamic", R.drawable.asta,"2.jpg"),
                        new Category("Islamic", R.drawable.asta,"3.jpg"),
                        new Category("Islamic", R.drawable.asta,"4.jpg"),
						new Category("Islamic", R.drawable.asta,"5.jpg"),
                        new Category("Islamic", R.drawable.asta,"6.jpg"),
                        new Category("Islamic", R.drawable.asta,"7.jpg"),
                        new Category("Islamic", R.drawable.asta,"8.jpg"),
                        new Category("Islamic", R.drawable.asta,"9.jpg"),
                        new Category("Islamic", R.drawable.asta,"10.jpg"),
                        new Category("Islamic", R.drawable.asta,"11.jpg"),
                        new Category("Islamic", R.drawable.asta,"12.jpg"),
                        new Category("Islamic", R.drawable.asta,"13.jpg"),
                        new Category("Islamic", R.drawable.asta,"14.jpg"),
                        new Category("Islamic", R.drawable.asta,"15.jpg"),
                        new Category("Islamic", R.drawable.asta,"16.jpg"),
                        new Category("Islamic", R.drawable.asta,"17.jpg"),
                        new Category("Islamic", R.drawable.asta,"18.jpg"),
                        new Category("Islamic", R.drawable.asta,"19.jpg"),
                        new Category("Islamic", R.drawable.asta,"20.jpg"),
                        new Category("Islamic", R.drawable.asta,"21.jpg"),
                        new Category("Islamic", R.drawable.asta,"22.jpg"),
                        new Category("Islamic", R.drawable.asta,"23.jpg"),
                        new Category("Islamic", R.drawable.asta,"24.jpg"),
                        new Category("Islamic", R.drawable.asta,"25.jpg"),
                        new Category("Islamic", R.drawable.asta,"26.jpg"),
                        new Category("Islamic", R.drawable.asta,"27.jpg"),
						new Category("Islamic", R.drawable.asta,"28.jpg"),
                        new Category("Islamic", R.drawable.asta,"29.jpg"),
                        new Category("Islamic", R.drawable.asta,"30.jpg"),
                        new Category("Islamic", R.drawable.asta,"31.jpg"),
                        new Category("Islamic", R.drawable.asta,"32.jpg"),
                        new Category("Islamic", R.drawable.asta,"33.jpg"),
                        new Category("Islamic", R.drawable.asta,"34.jpg"),
                        new Category("Islamic", R.drawable.asta,"35.jpg"),
                        new Category("Islamic", R.drawable.asta,"36.jpg"),
                        new Category("Islamic", R.drawable.asta,"37.jpg"),
						new Category("Islamic", R.drawable.asta,"38.jpg"),
                        new Category("Islamic", R.drawable.asta,"39.jpg"),
                        new Category("Islamic", R.drawable.asta,"40.jpg"),
                        new Category("Islamic", R.drawable.asta,"41.jpg"),
                        new Category("Islamic", R.drawable.asta,"42.jpg"),
                        new Category("Islamic", R.drawable.asta,"43.jpg"),
                        new Category("Islamic", R.drawable.asta,"44.jpg"),
                        new Category("Islamic", R.drawable.asta,"45.jpg"),
                        new Category("Islamic", R.drawable.asta,"46.jpg"),
                        new Category("Islamic", R.drawable.asta,"47.jpg"),
                        new Category("Islamic", R.drawable.asta,"48.jpg"),
                        new Category("Islamic", R.drawable.asta,"49.jpg"),
						new Category("Islamic", R.drawable.asta,"50.jpg"),
						new Category("Islamic", R.drawable.asta,"51.jpg"),
                        new Category("Islamic", R.drawable.asta,"52.jpg"),
                        new Category("Islamic", R.drawable.asta,"53.jpg"),
                        new Category("Islamic", R.drawable.asta,"54.jpg"),
                        new Category("Islamic", R.drawable.asta,"55.jpg"),
                        new Category("Islamic", R.drawable.asta,"56.jpg"),
                        new Category("Islamic", R.drawable.asta,"57.jpg"),
                        new Category("Islamic", R.drawable.asta,"58.jpg"),
                        new Category("Islamic", R.drawable.asta,"59.jpg"),
                        new Category("Islamic", R.drawable.asta,"60.jpg"),
                        new Category("Islamic", R.drawable.asta,"61.jpg"),
                        new Category("Islamic", R.drawable.asta,"62.jpg"),
                        new Category("Islamic", R.drawable.asta,"63.jpg"),
                        new Category("Islamic", R.drawable.asta,"64.jpg"),
                        new Category("Islamic", R.drawable.asta,"65.jpg"),
                        new Category("Islamic", R.drawable.asta,"66.jpg"),
                        new Category("Islamic", R.drawable.asta,"67.jpg"),
						new Category("Islamic", R.drawable.asta,"68.jpg"),
                        new Category("Islamic", R.drawable.asta,"69.jpg"),
                        new Category("Islamic", R.drawable.asta,"70.jpg"),
                        new Category("Islamic", R.drawable.asta,"71.jpg"),
                        new Category("Islamic", R.drawable.asta,"72.jpg"),
                        new Category("Islamic", R.drawable.asta,"73.jpg"),
                        new Category("Islamic", R.drawable.asta,"74.jpg"),
                        new Category("Islamic", R.drawable.asta,"75.jpg"),
                        new Category("Islamic", R.drawable.asta,"76.jpg"),
                        new Category("Islamic", R.drawable.asta,"77.jpg"),
                        new Category("Islamic", R.drawable.asta,"78.jpg"),
                        new Category("Islamic", R.drawable.asta,"79.jpg"),
                        new Category("Islamic", R.drawable.asta,"80.jpg"),
                        new Category("Islamic", R.drawable.asta,"81.jpg"),
                        new Category("Islamic", R.drawable.asta,"82.jpg"),
                        new Category("Islamic", R.drawable.asta,"83.jpg"),
                        new Category("Islamic", R.drawable.asta,"84.jpg"),
                        new Category("Islamic", R.drawable.asta,"85.jpg"),
						new Category("Islamic", R.drawable.asta,"86.jpg"),
                        new Category("Islamic", R.drawable.asta,"87.jpg"),
                        new Category("Islamic", R.drawable.asta,"88.jpg"),
                        new Category("Islamic", R.drawable.asta,"89.jpg"),
                        new Category("Islamic", R.drawable.asta,"90.jpg"),
                        new Category("Islamic", R.drawable.asta,"91.jpg"),
                        new Category("Islamic", R.drawable.asta,"92.jpg"),
                        new Category("Islamic", R.drawable.asta,"93.jpg"),
                        new Category("Islamic", R.drawable.asta,"94.jpg"),
                        new Category("Islamic", R.drawable.asta,"95.jpg"),
                        new Category("Islamic", R.drawable.asta,"96.jpg"),
                        new Category("Islamic", R.drawable.asta,"97.jpg"),
                        new Category("Islamic", R.drawable.asta,"98.jpg"),
                        new Category("Islamic", R.drawable.asta,"99.jpg"),
						new Category("Islamic", R.drawable.asta,"100.jpg"),
                        new Category("Islamic", R.drawable.asta,"101.jpg"),
                        new Category("Islamic", R.drawable.asta,"102.jpg"),
                        new Category("Islamic", R.drawable.asta,"103.jpg"),
                        new Category("Islamic", R.drawable.asta,"104.jpg"),
                        new Category("Islamic", R.drawable.asta,"105.jpg"),
                        new Category("Islamic", R.drawable.asta,"106.jpg"),
                        new Category("Islamic", R.drawable.asta,"107.jpg"),
                        new Category("Islamic", R.drawable.asta,"108.jpg"),
                        new Category("Islamic", R.drawable.asta,"109.jpg"),
                        new Category("Islamic", R.drawable.asta,"110.jpg"),
                        new Category("Islamic", R.drawable.asta,"111.jpg"),
                        new Category("Islamic", R.drawable.asta,"112.jpg"),
                        new Category("Islamic", R.drawable.asta,"113.jpg"),
						new Category("Islamic", R.drawable.asta,"114.jpg"),
                        new Category("Islamic", R.drawable.asta,"115.jpg"),
                        new Category("Islamic", R.drawable.asta,"116.jpg"),
                        new Category("Islamic", R.drawable.asta,"117.jpg"),
                        new Category("Islamic", R.drawable.asta,"118.jpg"),
                        new Category("Islamic", R.drawable.asta,"119.jpg"),
                        new Category("Islamic", R.drawable.asta,"120.jpg"),
                        new Category("Islamic", R.drawable.asta,"121.jpg"),
                        new Category("Islamic", R.drawable.asta,"122.jpg"),
                        new Category("Islamic", R.drawable.asta,"123.jpg"),
                        new Category("Islamic", R.drawable.asta,"124.jpg"),
                        new Category("Islamic", R.drawable.asta,"125.jpg"),
                        new Category("Islamic", R.drawable.asta,"126.jpg"),
                        new Category("Islamic", R.drawable.asta,"127.jpg"),
                        new Category("Islamic", R.drawable.asta,"128.jpg"),
                        new Category("Islamic", R.drawable.asta,"129.jpg"),
                        new Category("Islamic", R.drawable.asta,"130.jpg"),
						new Category("Islamic", R.drawable.asta,"131.jpg"),
                        new Category("Islamic", R.drawable.asta,"132.jpg"),
                        new Category("Islamic", R.drawable.asta,"133.jpg"),
                        new Category("Islamic", R.drawable.asta,"134.jpg"),
                        new Category("Islamic", R.drawable.asta,"135.jpg"),
                        new Category("Islamic", R.drawable.asta,"136.jpg"),
                        new Category("Islamic", R.drawable.asta,"137.jpg"),
                        new Category("Islamic", R.drawable.asta,"138.jpg"),
                        new Category("Islamic", R.drawable.asta,"139.jpg"),
                        new Category("Islamic", R.drawable.asta,"140.jpg"),
                        new Category("Islamic", R.drawable.asta,"141.jpg"),
                        new Category("Islamic", R.drawable.asta,"142.jpg"),
						new Category("Islamic", R.drawable.asta,"143.jpg")
                )
        );
    }
}
