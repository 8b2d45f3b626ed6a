/*
 * Binds the how-to layout's views into LayoutHowToBinding fields. A static table gives each view
 * id a slot from 1 to 11, mapBindings fills a 12-slot array with the root in slot 0, and the
 * private constructor casts the slots into superclass fields. The layout has no variables or
 * observed fields. So invalidateAll only sets one dirty flag and requests a rebind, and
 * executeBindings just clears it.
 */
package com.calvitec.preference.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvitec.preference.android.R;

public class LayoutHowToBindingArImpl extends LayoutHowToBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so slots start at 1 and the array size passed to
        // mapBindings is 12, one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHowToHeadOne, 1);
        sViewsWithIds.put(R.id.LLHowToOne, 2);
        sViewsWithIds.put(R.id.tvHowTo1, 3);
        sViewsWithIds.put(R.id.im_howto1, 4);
        sViewsWithIds.put(R.id.tvHowTo2, 5);
        sViewsWithIds.put(R.id.im_howto2, 6);
        sViewsWithIds.put(R.id.tvHowToHeadTwo, 7);
        sViewsWithIds.put(R.id.tvHowTo3, 8);
        sViewsWithIds.put(R.id.im_howto3, 9);
        sViewsWithIds.put(R.id.tvHowTo4, 10);
        sViewsWithIds.put(R.id.im_howto4, 11);
    }

    public LayoutHowToBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHowToBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the first ImageView is slot
        // 4 (im_howto1), while the TextViews from slots 1 and 7 come last. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on LLHowToLayout before setRootTag tags the root with this binding.
        this.LLHowToLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
