/*
 * Holds the views of the dialog_confirm_refresh_settings layout, a title text view plus two
 * text-view buttons, as final fields that are set once in the constructor. Callers obtain an
 * instance through the static inflate overloads, which create the view tree, or through bind,
 * which wraps an existing root. Both routes give the fixed layout id to the data binding library,
 * which supplies the concrete subclass that locates the views.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular;

public abstract class DialogConfirmRefreshSettingsBinding extends ViewDataBinding {

    @NonNull
    public final TextViewBold textView;

    @NonNull
    public final TextViewRegular tvCancel;

    @NonNull
    public final TextViewBold tvChoose;

    /**
     * The view references must come from inside root_; localFieldCount is forwarded so the parent
     * can size its list of observed fields.
     */
    protected DialogConfirmRefreshSettingsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextViewBold textView, TextViewRegular tvCancel, TextViewBold tvChoose
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static DialogConfirmRefreshSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is passed, the default component set on DataBindingUtil is used, in
        // this overload and in the one-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmRefreshSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root right away; with false, root may still be
        // given but the view stays detached.
        return DataBindingUtil.<DialogConfirmRefreshSettingsBinding>inflate(inflater, R.layout.dialog_confirm_refresh_settings, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmRefreshSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmRefreshSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is supplied, so the returned root view is detached and must be placed by the
        // caller.
        return DataBindingUtil.<DialogConfirmRefreshSettingsBinding>inflate(inflater, R.layout.dialog_confirm_refresh_settings, null, false, component);
    }
    public static DialogConfirmRefreshSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmRefreshSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view that is the root of this layout; the library's binding for that
        // layout is narrowed by the cast.
        return (DialogConfirmRefreshSettingsBinding)bind(component, view, R.layout.dialog_confirm_refresh_settings);
    }
}
