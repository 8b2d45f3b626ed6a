/*
 * Binds a layout with no variables and no observed fields: the constructor tags the root and calls
 * invalidateAll, and the rebind this requests runs executeBindings, which only clears the flag.
 */
package com.calvitec.preference.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInstagramBindingArImpl extends ActivityInstagramBinding {

    public ActivityInstagramBindingArImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set until invalidateAll stores 1; executeBindings stores 0, so
     * hasPendingBindings reads true after construction and false after a rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
