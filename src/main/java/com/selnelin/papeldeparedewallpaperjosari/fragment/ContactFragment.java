/*
 * Lists the contact items from AboutInfo in a vertical list. A tap looks up the item at the tapped
 * position and builds an intent from its type: a send intent for email, a dial intent for phone, a
 * view intent for a web address. The intent starts only when some installed app can handle it.
 */
package com.selnelin.papeldeparedewallpaperjosari.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnelin.papeldeparedewallpaperjosari.adapter.FirstItemAdapter;
import com.selnelin.papeldeparedewallpaperjosari.binding.FragmentAboutBinding;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutInfo;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutItem;
import com.selnelin.papeldeparedewallpaperjosari.util.RecyclerItemClickListener;

import java.util.List;

/**
 * Lists the contact items and opens the matching email, phone or web intent on tap.
 */
public class ContactFragment extends Fragment {

    private FragmentAboutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Final so the click listener reads the same list the adapter shows, keeping positions
        // aligned.
        final List<AboutItem> aboutItems = new AboutInfo().getAboutItems();
        binding.recyclerView.setAdapter(new FirstItemAdapter(aboutItems));

        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent readMore = null;
                AboutItem item = aboutItems.get(position);
                // A type other than the three checked leaves readMore null, and the tap does
                // nothing.
                if (item.getType() == AboutItem.ContactType.EMAIL) {
                    readMore = new Intent(Intent.ACTION_SEND);
                    readMore.setType("text/plain");
                    // EXTRA_EMAIL takes an array of addresses, so the single value is wrapped in
                    // one.
                    readMore.putExtra(Intent.EXTRA_EMAIL, new String[]{item.getValue()});
                    readMore.putExtra(Intent.EXTRA_SUBJECT, "About The App");
                } else if (item.getType() == AboutItem.ContactType.PHONE) {
                    readMore = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL with a tel: uri opens the dialer with the number filled in and
                    // does not place the call.
                    readMore.setData(Uri.parse("tel:" + item.getValue()));
                } else if (item.getType() == AboutItem.ContactType.URL) {
                    readMore = new Intent(Intent.ACTION_VIEW);
                    readMore.setData(Uri.parse(item.getValue()));
                }
                // resolveActivity returns null when no app matches; starting such an intent would
                // throw ActivityNotFoundException, so the tap is ignored instead.
                if (readMore != null && readMore.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivity(readMore);
                }
            }
        }));

        return binding.getRoot();
    }
}
