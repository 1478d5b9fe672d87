/*
 * Binds the fragment_about layout to two views: the root FrameLayout and a RecyclerView found by
 * the rec_view id. Either inflate() overload hands the layout id to DataBindingUtil.inflate, which
 * constructs this class. The constructor reads both views from the slot array that mapBindings()
 * fills, then schedules a first pass. No binding variable is kept, so the flag methods only record
 * whether a pass is pending, and executeBindings() writes nothing to the views.
 */
package com.selnelin.papeldeparedewallpaperjosari.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selnelin.papeldeparedewallpaperjosari.R;

public class FragmentAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the rec_view id to slot 1. Slot 0 is the root, so the 2 passed to mapBindings() must
     * stay one above the highest slot listed here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.rec_view, 1);
    }
    public final RecyclerView recyclerView;

    private long dirtyFlags = -1;
    private final FrameLayout container;
    public FragmentAboutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.container = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings() read on the root; setRootTag() below then attaches
        // this binding to it.
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAboutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock so a concurrent invalidateAll() is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any id without storing the value.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
