package com.selnelin.papeldeparedewallpaperjosari.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selnelin.papeldeparedewallpaperjosari.R;

/**
 * Holds the views of the main layout. Slot 0 of the bindings array is the root DrawerLayout, and
 * slots 1 to 5 come from viewsWithIds.
 */
public class ActivityMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id maps to its slot in the bindings array. The constructor casts read the same slots,
     * so changing a number here means changing the matching cast.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.banner_container, 3);
        viewsWithIds.put(R.id.adViewLayout, 4);
        viewsWithIds.put(R.id.nav_view, 5);
    }
    public final RelativeLayout adViewLayout;
    public final LinearLayout bannerContainer;
    public final FrameLayout container;
    public final NavigationView navView;
    public final Toolbar toolbar;
    public final DrawerLayout drawerLayout;
    /**
     * Starts at -1, all bits set, so hasPendingBindings() reports true until executeBindings() first runs.
     */
    private long dirtyFlags = -1;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the root plus the five ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.adViewLayout = (RelativeLayout) bindings[4];
        this.bannerContainer = (LinearLayout) bindings[3];
        this.container = (FrameLayout) bindings[2];
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.navView = (NavigationView) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps an invalidateAll() from slipping in between the two
        // steps and being lost.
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

        return true;
    }

    /**
     * Overwrites the flags with 1 rather than OR-ing them. The flag is set under the lock before
     * requestRebind() runs, so hasPendingBindings() already reports true by then.
     */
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
