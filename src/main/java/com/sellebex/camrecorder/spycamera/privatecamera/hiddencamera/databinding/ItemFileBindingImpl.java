/*
 * Binds one file-list item. mapBindings fills a four-slot array from the item root, and the
 * thumbnail, duration and check views are passed to ItemFileBinding in its constructor order. The
 * root SquareView is kept privately. Nothing is bound by expression, so the dirty flag only
 * records that the first pass scheduled by invalidateAll has not yet run.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;

public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id'd views take slots 1 to 3 and the root takes slot 0, which gives the array
        // size of 4 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
        sViewsWithIds.put(R.id.layout_check, 3);
    }
    @NonNull
    private final com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.SquareView mboundView0;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: layout_check sits in slot 3 but is the second
        // view passed, and tv_duration in slot 2 is the third.
        super(bindingComponent, root, 0
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.ImageCustom) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[2]
            );
        // The root must be a SquareView, or this cast fails at inflation.
        this.mboundView0 = (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.SquareView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
