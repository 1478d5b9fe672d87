/*
 * Keeps the data binding of a row's root view, so adapters can set one binding variable by its
 * numeric id on each bind.
 */
package com.selnelin.papeldeparedewallpaperjosari.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public ItemViewHolder(View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }

    public void setVariable(int i, Object obj) {
        this.binding.setVariable(i, obj);
        // Applies the new value at once instead of at the next frame, so a recycled row draws its
        // new data.
        this.binding.executePendingBindings();
    }
}
