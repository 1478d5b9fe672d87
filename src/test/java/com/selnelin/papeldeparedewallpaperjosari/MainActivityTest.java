/*
 * Robolectric tests of MainActivity, driven through AppScreens. They cover what start-up shows and
 * requests, each remaining drawer entry, and the rating dialog shown on back press. Started
 * activities are read with getNextStartedActivity, which returns null when nothing was started;
 * toasts and log lines come from ShadowToast and ShadowLog. Tests whose outcome depends on
 * installed apps call installHandlerFor to register a matching activity. That way the same action
 * can be checked both before and after a handler exists.
 */
package com.selnelin.papeldeparedewallpaperjosari;

import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.installHandlerFor;
import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.openDrawerEntry;
import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.startMain;
import static com.selnelin.papeldeparedewallpaperjosari.AppScreens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.selnelin.papeldeparedewallpaperjosari.activity.MainActivity;
import com.selnelin.papeldeparedewallpaperjosari.fragment.WallpaperGridFragment;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start screen, the drawer's other entries and leaving the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startOpensFirstEntryWithAnimationsBannerAndPermissionToast() {
        // The permission is granted before start-up, so the start-up permission check must end in
        // the "Permission Granted" toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = startMain();
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertTrue(navView.getMenu().findItem(R.id.nav_all_data).isChecked());
        assertEquals("All Wallpapers", activity.getSupportActionBar().getTitle());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WallpaperGridFragment);
        // The toolbar and the drawer header's lvanimasi view both carry AnimationDrawable
        // backgrounds, and both must already be running after start-up.
        assertTrue(((AnimationDrawable) activity.findViewById(R.id.toolbar).getBackground()).isRunning());
        assertTrue(((AnimationDrawable) navView.getHeaderView(0).findViewById(R.id.lvanimasi).getBackground()).isRunning());
        // The banner container's first child must be the ad view added at start.
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // The interstitial asked for at start is answered by the ad stand-in's listener call.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").get(0).msg.startsWith("Interstitial ad failed to load: "));
    }

    @Test
    public void startWithoutStoragePermissionReportsWhatIsDenied() {
        startMain();
        // Without a grant, the toast lists the denied permissions in brackets after a line break.
        assertEquals("Permission Denied\n[android.permission.WRITE_EXTERNAL_STORAGE]", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutRowsOpenOnlyIntentsThatSomeAppHandles() {
        MainActivity activity = startMain();
        openDrawerEntry(activity, R.id.nav_about);
        assertEquals("About", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.rec_view);
        // Six rows; row 0 shows a label and a value as its two TextViews.
        assertEquals(6, list.getAdapter().getItemCount());
        ViewGroup firstRow = (ViewGroup) list.getChildAt(0);
        assertEquals("App Name", ((TextView) firstRow.getChildAt(0)).getText().toString());
        assertEquals("Android Wallpaper", ((TextView) firstRow.getChildAt(1)).getText().toString());

        // Before any handler is installed, tapping the email row starts nothing.
        tap(list, 3);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // One handler is installed per row action: send for text/plain, view, and dial with a tel:
        // address. Rows 3, 4 and 5 then start these in that order.
        installHandlerFor(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        installHandlerFor(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
        installHandlerFor(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
        tap(list, 3);
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{""}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("About The App", email.getStringExtra(Intent.EXTRA_SUBJECT));
        tap(list, 4);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        tap(list, 5);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:", dial.getDataString());
        // Row 0 starts nothing, even with every handler installed.
        tap(list, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyEntryRendersThePermissionsHtml() {
        MainActivity activity = startMain();
        openDrawerEntry(activity, R.id.nav_privacy);
        CharSequence text = ((TextView) activity.findViewById(R.id.desc)).getText();
        // The privacy text is parsed HTML. No tag text remains, and the bold span covers exactly
        // the first heading.
        assertFalse(text.toString().contains("<b>"));
        assertTrue(text.toString().startsWith("Information Collected\n"));
        StyleSpan bold = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Information Collected", text.subSequence(((Spanned) text).getSpanStart(bold), ((Spanned) text).getSpanEnd(bold)).toString());
    }

    @Test
    public void rateOpensMarketOrElseTheWebStoreAndKeepsTheScreen() {
        MainActivity activity = startMain();
        openDrawerEntry(activity, R.id.nav_rate);
        // By default Robolectric lets any startActivity succeed, so the market intent is the one
        // recorded.
        assertEquals("market://details?id=com.example.wallpapers", shadowOf(activity).getNextStartedActivity().getDataString());

        // With activity checks on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException. Only the web store address gets a handler, so the market
        // attempt fails and the web address is started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installHandlerFor(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallpapers")));
        openDrawerEntry(activity, R.id.nav_rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.wallpapers", shadowOf(activity).getNextStartedActivity().getDataString());
        // Rating leaves the current screen alone: the title and the checked entry still belong to
        // the first entry.
        assertEquals("All Wallpapers", activity.getSupportActionBar().getTitle());
        assertTrue(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_all_data).isChecked());
    }

    @Test
    public void sendGoesToTheMailAppOnlyWhenItIsInstalled() {
        MainActivity activity = startMain();
        openDrawerEntry(activity, R.id.nav_send);
        // With no handler for the mail app's package, the toast shows and nothing starts.
        assertEquals("No app can perform this action!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The handler must match the package that the app sets on its send intent.
        installHandlerFor(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.google.android.gm"));
        openDrawerEntry(activity, R.id.nav_send);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.gm", send.getPackage());
        assertEquals("About The App", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareSendsTheShareText() {
        MainActivity activity = startMain();
        openDrawerEntry(activity, R.id.nav_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(new AboutInfo().getShareText(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksForARatingAndYesOpensTheStoreAndFinishes() {
        MainActivity activity = startMain();
        // Clearing the log makes entry 0 the interstitial line from this back press rather than
        // the one from start-up.
        ShadowLog.clear();
        activity.onBackPressed();
        assertTrue(ShadowLog.getLogsForTag("MainActivity").get(0).msg.startsWith("Interstitial ad failed to load: "));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us: Support us. Thank You...", shadowOf(dialog).getTitle().toString());
        // The positive button must open the store page for the app's own package and finish the
        // activity. settle lets the click's work run before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppScreens.settle();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAndNoFinishesWithoutOpeningAnything() {
        MainActivity activity = startMain();
        activity.onBackPressed();
        // The negative button must finish the activity without starting another one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppScreens.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
