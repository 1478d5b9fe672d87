/*
 * Runs the app's main screen, a navigation drawer whose items either swap one of four reused
 * fragments into the container or start outside apps for rating, mailing and sharing. onCreate
 * sets up data binding, the toolbar, a storage permission request, an interstitial and a banner
 * ad, then selects the drawer's first item so a fragment is showing from the start. Back presses
 * are intercepted: a fresh interstitial is loaded and a rate dialog appears, and only that
 * dialog's buttons finish the activity. onDestroy releases the ad objects the fields still hold.
 */
package com.selnelin.papeldeparedewallpaperjosari.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.selnelin.papeldeparedewallpaperjosari.R;
import com.selnelin.papeldeparedewallpaperjosari.binding.ActivityMainBinding;
import com.selnelin.papeldeparedewallpaperjosari.fragment.AboutFragment;
import com.selnelin.papeldeparedewallpaperjosari.fragment.CategoryListFragment;
import com.selnelin.papeldeparedewallpaperjosari.fragment.ContactFragment;
import com.selnelin.papeldeparedewallpaperjosari.fragment.WallpaperGridFragment;
import com.selnelin.papeldeparedewallpaperjosari.model.Category;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutInfo;

import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The four fragments are created once with the activity and reused, so switching drawer items
     * puts the same instance back into the container each time.
     */
    private ContactFragment aboutFragment = new ContactFragment();
    /**
     * Receives the outcome of the storage permission request started in onCreate; the denial toast
     * lists the refused permissions.
     */
    PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionDenied(List<String> list) {
            Toast.makeText(MainActivity.this, "Permission Denied\n" + list.toString(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPermissionGranted() {
            Toast.makeText(MainActivity.this, "Permission Granted", Toast.LENGTH_SHORT).show();
        }
    };
    private CategoryListFragment categoryFragment = new CategoryListFragment();
    private List<Category> categories;
    private WallpaperGridFragment allDataFragment = new WallpaperGridFragment();
    private ActivityMainBinding binding;
    private InterstitialAd interstitialAd;
    private FragmentManager fragmentManager;
    private AboutFragment privacyFragment = new AboutFragment();
    private AdView bannerAd;
    private final String TAG = MainActivity.class.getSimpleName();

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // intent collects an outside action to start and fragment a screen to show; each case sets
        // at most one of them, and both stay null for unknown ids.
        Intent intent = null;
        Fragment fragment = null;
        switch (menuItem.getItemId()) {
            case R.id.nav_about:
                fragment = this.aboutFragment;
                break;
            case R.id.nav_all_data:
                fragment = this.allDataFragment;
                break;
            case R.id.nav_category:
                fragment = this.categoryFragment;
                break;
            case R.id.nav_privacy:
                fragment = this.privacyFragment;
                break;
            case R.id.nav_rate:
                // Tries the store app first; only when no activity handles the market URI is the
                // web page stored in intent, to be started below.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.wallpapers")));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallpapers"));
                }
                break;
            case R.id.nav_send:
                intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                intent.putExtra("android.intent.extra.SUBJECT", "About The App");
                // Limiting the package to one mail app means resolveActivity finds nothing when
                // that app is missing; then a toast is shown and intent is cleared so nothing
                // starts.
                intent.setPackage("com.google.android.gm");
                if (intent != null && intent.resolveActivity(getPackageManager()) != null) {
                    break;
                }
                Toast.makeText(this, "No app can perform this action!", Toast.LENGTH_SHORT).show();
                intent = null;
                break;
            case R.id.nav_share:
                // Shares the text from AboutInfo with whatever app the system offers for plain
                // text.
                intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", new AboutInfo().getShareText());
                intent.setType("text/plain");
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
        // The drawer closes for every item, including those that start other apps.
        this.binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Only fragment items check the menu entry and copy its title to the toolbar before
        // replacing the container.
        if (fragment != null) {
            menuItem.setChecked(true);
            setTitle(menuItem.getTitle());
            this.fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
        }
        // Returning true for every id, unhandled ones included, lets the navigation view show the
        // item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not close the screen by itself; the
        // activity ends only through the dialog buttons below.
        AudienceNetworkAds.initialize(this);
        // The interstitial of an earlier load is released before the field gets a new one.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        // This interstitial shows itself from onAdLoaded as soon as loading finishes, which can
        // happen while the rate dialog is still open.
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(MainActivity.this.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(MainActivity.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
                MainActivity.this.interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(MainActivity.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(MainActivity.this.TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(MainActivity.this.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(MainActivity.this.TAG, "Interstitial ad impression logged!");
            }
        });
        this.interstitialAd.loadAd();
        // The dialog is built and shown right away, without waiting for the ad.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Rate Us: Support us. Thank You...");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Yes opens this app's own store page, built from getPackageName, falls back to
                // the web page when no store app handles the market URI, and then finishes the
                // activity.
                Uri uri = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    MainActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }
                dialogInterface.dismiss();
                MainActivity.this.finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                MainActivity.this.finish();
            }
        });
        builder.create();
        builder.show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding must be set up first, because the toolbar, drawer and navigation view below are
        // all reached through it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(this.binding.toolbar);
        // The request runs asynchronously; its result arrives in permissionListener while onCreate
        // carries on.
        TedPermission.with(this).setPermissionListener(this.permissionListener).setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]").setPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).check();
        // Uses the same show-on-load listener as onBackPressed, so an ad can appear over the
        // screen right after startup.
        AudienceNetworkAds.initialize(this);
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(MainActivity.this.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(MainActivity.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
                MainActivity.this.interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(MainActivity.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(MainActivity.this.TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(MainActivity.this.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(MainActivity.this.TAG, "Interstitial ad impression logged!");
            }
        });
        this.interstitialAd.loadAd();
        // The banner has a fixed 50 dp height and is added to banner_container, which the cast
        // requires to be a LinearLayout.
        this.bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.categories = new AboutInfo().getWallpapers();
        // fragmentManager has to be set before onNavigationItemSelected is called below, since
        // that call uses it to replace the container.
        this.fragmentManager = getSupportFragmentManager();
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, this.binding.drawerLayout, this.binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.binding.drawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toolbar's drawer icon to the drawer's current open or closed
        // state.
        drawerToggle.syncState();
        this.binding.navView.setNavigationItemSelectedListener(this);
        // Selecting menu item 0 by hand shows its fragment, checks it and sets the title for the
        // first screen.
        onNavigationItemSelected(this.binding.navView.getMenu().getItem(0));
        // Both casts require the lvanimasi header background and the toolbar background to be
        // AnimationDrawable, or a ClassCastException is thrown; each frame fades in over 2000 ms
        // and out over 4000 ms.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.binding.navView.getHeaderView(0).findViewById(R.id.lvanimasi).getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
        AnimationDrawable animationDrawable2 = (AnimationDrawable) this.binding.toolbar.getBackground();
        animationDrawable2.setEnterFadeDuration(2000);
        animationDrawable2.setExitFadeDuration(4000);
        animationDrawable2.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases whichever interstitial the field holds last, and the banner.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // No items are handled here; all of them get the default handling.
        return super.onOptionsItemSelected(menuItem);
    }
}
