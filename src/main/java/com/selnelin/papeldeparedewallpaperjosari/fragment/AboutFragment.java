/*
 * Inflates the privacy policy layout and fills its description view with the permissions text from
 * AboutInfo, parsed from HTML into styled text.
 */
package com.selnelin.papeldeparedewallpaperjosari.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentPrivacyPolicyBinding;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutInfo;

/**
 * Shows the permissions info as formatted HTML text.
 */
public class AboutFragment extends Fragment {

    private FragmentPrivacyPolicyBinding binding;

    @SuppressWarnings("deprecation")
    public static Spanned toSpanned(String str) {
        // The two-argument fromHtml exists from API 24, so SDK_INT > 23 selects it; older devices
        // use the one-argument form, which is why the deprecation warning is suppressed.
        return (Build.VERSION.SDK_INT > 23)
                ? Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(str);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);
        binding.descriptionView.setText(toSpanned(new AboutInfo().getPermissionsInfo()));
        return binding.getRoot();
    }
}
