/*
 * Binds the main screen layout by finding the root LinearLayout and nineteen views with ids in one
 * pass over the view tree, then handing the views to the superclass as typed fields and scheduling
 * a first binding pass. The layout has no variables, expressions or observed fields. The
 * dirty-flag cycle therefore only records whether a pass is pending: invalidateAll sets a bit and
 * requestRebind schedules the pass, which executeBindings later clears. The view array is built by
 * mapBindings before the private constructor runs, and the root is tagged before invalidateAll is
 * called.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 19 and the array needs 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ads, 1);
        sViewsWithIds.put(R.id.img_folder, 2);
        sViewsWithIds.put(R.id.img_settings, 3);
        sViewsWithIds.put(R.id.layout_camera, 4);
        sViewsWithIds.put(R.id.img_choose_camera, 5);
        sViewsWithIds.put(R.id.tv_camera, 6);
        sViewsWithIds.put(R.id.layout_duration, 7);
        sViewsWithIds.put(R.id.img_choose_duration, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.layout_quality, 10);
        sViewsWithIds.put(R.id.img_choose_quality, 11);
        sViewsWithIds.put(R.id.tv_quality, 12);
        sViewsWithIds.put(R.id.layout_silent, 13);
        sViewsWithIds.put(R.id.img_silent_record, 14);
        sViewsWithIds.put(R.id.tv_silent, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.layout_button_record, 17);
        sViewsWithIds.put(R.id.img_play_record, 18);
        sViewsWithIds.put(R.id.tv_recording, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 20 entries, filled from the
        // id slots above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass constructor's parameter order, not slot order; for
        // example img_choose_camera sits in slot 5 but is the first view passed. A slot whose view
        // has a different type makes its cast throw ClassCastException at inflation. The leading 0
        // is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[6]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[9]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[12]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold) bindings[19]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[15]
            , (com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, leaving the view's plain tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the one dirty bit under the same lock that executeBindings takes, so a pass on
        // another thread cannot lose the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending. After the constructor's invalidateAll
            // this stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no field whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the pending flags; with no bound expressions no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
