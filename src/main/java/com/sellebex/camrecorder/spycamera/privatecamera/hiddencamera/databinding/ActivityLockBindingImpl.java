/*
 * Concrete binding for activity_lock. A static id table assigns each view a slot in the array that
 * mapBindings fills from the root. The constructor casts slots 1 to 6 into the base class's fields
 * and keeps slot 0, the root LinearLayout. With no layout variables, rebinding only sets and
 * clears a dirty flag.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;

public class ActivityLockBindingImpl extends ActivityLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the bindings[] indices in the private constructor,
        // e.g. tv_cancel at 6 becomes tvCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.pattern_lock_view, 3);
        sViewsWithIds.put(R.id.tv_forgot_password, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the root at slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.andrognito.patternlockview.PatternLockView) bindings[3]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[6]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[4]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold) bindings[5]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flagging bit 1 and calling requestRebind schedules one executeBindings pass.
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
        // No variables are declared, so no value is kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock as invalidateAll keeps
        // hasPendingBindings consistent with this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
