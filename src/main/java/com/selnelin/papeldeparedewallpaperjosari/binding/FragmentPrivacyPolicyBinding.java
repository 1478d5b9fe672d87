/*
 * Binds the fragment_privacy_policy layout: a FrameLayout root in slot 0, and a TextView found by
 * the desc id in slot 1, exposed as descriptionView. inflate() hands the layout to
 * DataBindingUtil.inflate, which builds this class, and the constructor takes both views from the
 * mapBindings() array. executeBindings() only clears the flags, so this class never sets the
 * TextView's text.
 */
package com.selnelin.papeldeparedewallpaperjosari.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnelin.papeldeparedewallpaperjosari.R;

public class FragmentPrivacyPolicyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.desc, 1);
    }
    public final TextView descriptionView;

    private long dirtyFlags = -1;
    /**
     * Private root FrameLayout; inside the constructor, the View parameter of the same name
     * shadows it.
     */
    private final FrameLayout root;
    public FragmentPrivacyPolicyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root plus the one id in viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.descriptionView = (TextView) bindings[1];
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPrivacyPolicyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, bindingComponent);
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

        // Every id gets true, and the value is dropped.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1; any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
