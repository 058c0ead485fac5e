/*
 * Concrete binding for the PIN entry layout. At construction it finds the root FrameLayout and
 * seven child views, then passes the children to the abstract parent in its argument order. There
 * are no variables or observed fields, so the single dirty bit only tracks whether the first
 * rebind has happened: the constructor sets it through invalidateAll, and executeBindings resets
 * it.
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
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.edittexts.EditTextRegular;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular;

public class DialogInputPinCodeBindingImpl extends DialogInputPinCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills, with slot 0 kept for the root;
        // for example edt_confirm_pin is put as 5, so bindings[5] becomes edtConfirmPin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.edt_old_pin, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.edt_pin, 4);
        sViewsWithIds.put(R.id.edt_confirm_pin, 5);
        sViewsWithIds.put(R.id.tv_choose, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }

    /**
     * Every bit is set initially, so the binding reports pending work before invalidateAll stores
     * its single flag.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogInputPinCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputPinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; view_line in slot 3
        // comes last and is cast only to View.
        super(bindingComponent, root, 0
            , (EditTextRegular) bindings[5]
            , (EditTextRegular) bindings[2]
            , (EditTextRegular) bindings[4]
            , (TextViewBold) bindings[1]
            , (TextViewRegular) bindings[7]
            , (TextViewBold) bindings[6]
            , (View) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the marker tag the library read from the root view; setRootTag then ties this
        // binding to that root.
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
        // The parent received a localFieldCount of 0, so no observed field exists and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock lets hasPendingBindings return false
            // once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
