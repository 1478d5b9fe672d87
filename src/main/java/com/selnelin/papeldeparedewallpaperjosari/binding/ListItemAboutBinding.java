/*
 * Shows one AboutItem as two texts in a RelativeLayout row. setItem(), or setVariable() with id 1,
 * stores the item and marks it dirty. executeBindings() then copies getName() into the first
 * TextView and getValue() into the second. No view ids are mapped: mapBindings() finds both
 * TextViews for slots 1 and 2 by the tags it reads, and the constructor then clears those tags.
 */
package com.selnelin.papeldeparedewallpaperjosari.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnelin.papeldeparedewallpaperjosari.R;
import com.selnelin.papeldeparedewallpaperjosari.model.AboutItem;

public class ListItemAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final TextView nameView;
    private final TextView valueView;
    /**
     * Read only inside executeBindings(). It may be null, and then both texts are set to null.
     */
    private AboutItem item;

    private long dirtyFlags = -1;
    private final RelativeLayout root;
    public ListItemAboutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two bound TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemAboutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_about, root, attachToRoot, bindingComponent);
    }

    /**
     * The item is stored before the flag is raised. The bit is OR-ed in, so a pending 0x2 from
     * invalidateAll() survives.
     */
    public void setItem(AboutItem item) {
        this.item = item;
        synchronized(this) {
            // setItem(null) raises the bit too, which clears both texts on the next pass.
            dirtyFlags |= 0x1L;
        }
        // 1 is the binding variable id of the item
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Throws ClassCastException if the value given for id 1 is not an AboutItem.
            setItem((AboutItem) variable);
        }
        else {
            // Any other id returns false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemGetValue = null;
        java.lang.String itemGetName = null;
        // Read into a local so that both getters below work on the same object.
        AboutItem item = this.item;
        // The mask 3 covers bit 0x1 from setItem and bit 0x2 from invalidateAll, so either one
        // triggers the text update. The initial -1 gives -1 & 3 = 3.
        long temp_0 = dirtyFlags & 3L;
        java.lang.String validate_0 = null;
        if (temp_0 != 0) {
            // A null item leaves both strings null, so both views get null text in place of the
            // previous row's values.
            if (item != null) {
                itemGetValue = item.getValue();
                itemGetName = item.getName();
            }
            validate_0 = (itemGetValue);
        }
        // Same test as above. With the flags at 0, as in a second pass with nothing changed, 0 & 3
        // = 0 and neither view is touched.
        if (temp_0 != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, validate_0);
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

    /**
     * Uses bit 0x2 so it stays distinct from the item bit 0x1; executeBindings() handles both bits the same way.
     */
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
