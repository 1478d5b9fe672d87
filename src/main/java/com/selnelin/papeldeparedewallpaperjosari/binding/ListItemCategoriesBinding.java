/*
 * Binds one category row: it keeps the title text view and icon image view found in the inflated
 * list_item_categories layout and writes a Category's title and icon resource id into them.
 * setCategory records the value, sets a dirty bit and asks for a rebind. The data binding runtime
 * later calls executeBindings, which reads and clears the dirty bits under the instance lock
 * before it touches the views. The icon id is passed as decimal text to
 * ImageLoader.loadResourceImage, which parses it back into an int.
 */
package com.selnelin.papeldeparedewallpaperjosari.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnelin.papeldeparedewallpaperjosari.R;
import com.selnelin.papeldeparedewallpaperjosari.model.Category;
import com.selnelin.papeldeparedewallpaperjosari.util.ImageLoader;

public class ListItemCategoriesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll replaces this with 0x2. Bit 0x1 marks a new category and bit
     * 0x2 a full refresh, and executeBindings() rebinds when either is set.
     */
    private long dirtyFlags = -1L;

    public final TextView title;
    public final ImageView icon;

    private final RelativeLayout rootLayout;

    private Category category;


    public ListItemCategoriesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped from the layout: index 0 is the root layout, 1 the icon and 2 the
        // title, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a row shows a null title and icon id 0 until a category is
        // set.
        invalidateAll();
    }
    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemCategoriesBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_categories, root, attachToRoot, bindingComponent);
    }
    /**
     * A null category is allowed. executeBindings() then binds a null title and icon id 0.
     */
    public void setCategory(Category Category) {
        this.category = Category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows this
        // binding ignores it. A value that is not a Category fails the cast with
        // ClassCastException.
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
        // Taking and zeroing the flags in one locked step means a setCategory that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Category category = this.category;

        int icon = 0;
        String drawable = null;
        String title = null;
        // Either bit, 0x1 for a new category or 0x2 for a full refresh, makes both views rebind
        // together.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (category != null) {
                // read Category.icon
                icon = category.getIcon();
                // read Category.title
                title = category.getTitle();
            }
            // With no category the icon stays 0 and the text is "0"; an icon id of 5 becomes "5".
            drawable = Integer.toString(icon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            ImageLoader.loadResourceImage(this.icon , drawable);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is pending.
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
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
