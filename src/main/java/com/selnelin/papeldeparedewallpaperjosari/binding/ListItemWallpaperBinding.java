/*
 * Binds one wallpaper grid cell: it keeps the thumbnail image view from the inflated
 * list_item_wallpaper layout and loads the Category's url from the app's assets into it.
 * setCategory stores the value, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the instance lock and hands the url to ImageLoader.loadAssetImage,
 * which prefixes the asset path.
 */
package com.selnelin.papeldeparedewallpaperjosari.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selnelin.papeldeparedewallpaperjosari.R;
import com.selnelin.papeldeparedewallpaperjosari.model.Category;
import com.selnelin.papeldeparedewallpaperjosari.util.ImageLoader;

public class ListItemWallpaperBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a new category, bit 0x2 a full refresh.
     */
    private long dirtyFlags = -1L;

    public final ImageView thumbnail;

    private final RelativeLayout rootLayout;

    private Category category;


    public ListItemWallpaperBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: index 0 is the root layout and 1 the thumbnail.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemWallpaperBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_wallpaper, root, attachToRoot, bindingComponent);
    }
    public void setCategory(Category Category) {
        this.category = Category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setCategory from being lost; its
        // bit survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Category category = this.category;

        String url = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (category != null) {
                // read Category.url
                url = category.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadAssetImage(this.thumbnail , url);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
