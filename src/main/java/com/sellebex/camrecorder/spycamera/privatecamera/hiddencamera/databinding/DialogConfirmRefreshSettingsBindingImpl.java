/*
 * Concrete binding for the refresh settings confirmation layout. It locates the root FrameLayout
 * and three text views a single time when constructed and passes the text views up to the abstract
 * parent. With no variables and no observed fields, the one dirty bit only shows whether the first
 * rebind is still pending: construction sets it, and executeBindings clears it.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular;

public class DialogConfirmRefreshSettingsBindingImpl extends DialogConfirmRefreshSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings, where slot 0 is the root; text_view
        // is put as 1, so bindings[1] becomes textView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.tv_choose, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    /**
     * All bits are set at first, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogConfirmRefreshSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root slot plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogConfirmRefreshSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewBold) bindings[1]
            , (TextViewRegular) bindings[3]
            , (TextViewBold) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout marker tag from the root, and setRootTag then links this binding to
        // that view.
        this.mboundView0.setTag(null);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields declared to the parent, nothing can change here, so false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without keeping either, as the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a concurrent hasPendingBindings sees either
            // the pending bit or zero.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
