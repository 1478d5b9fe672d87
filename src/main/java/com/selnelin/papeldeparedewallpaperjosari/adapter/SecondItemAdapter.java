/*
 * Binds a list of Category objects to RecyclerView rows built from the wallpaper-item binding
 * layout, setting each position's category as binding variable 2 on a shared ItemViewHolder.
 * getItemCount reads the list's size on each call, and the list is held as passed in.
 */
package com.selnelin.papeldeparedewallpaperjosari.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnelin.papeldeparedewallpaperjosari.binding.ListItemWallpaperBinding;
import com.selnelin.papeldeparedewallpaperjosari.model.Category;

import java.util.List;

public class SecondItemAdapter extends RecyclerView.Adapter {
    private List<Category> items;

    public SecondItemAdapter(List<Category> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ItemViewHolder createHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(ListItemWallpaperBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast matches what createHolder returns; the view type i is ignored there, so there
        // is only one kind of row.
        bindHolder((ItemViewHolder) viewHolder, i);
    }

    public void bindHolder(ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.setVariable(2, this.items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }
}
