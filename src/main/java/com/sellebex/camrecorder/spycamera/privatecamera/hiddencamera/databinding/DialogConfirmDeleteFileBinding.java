/*
 * Gives typed access to the views of the dialog_confirm_delete_file layout: a title text view and
 * two text-view buttons, held as final fields. Instances come either from the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a root that is already
 * inflated. Both routes pass the layout id to the data binding library, which creates the concrete
 * subclass and fills the fields.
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

public abstract class DialogConfirmDeleteFileBinding extends ViewDataBinding {

    @NonNull
    public final TextViewBold textView;

    @NonNull
    public final TextViewRegular tvCancel;

    @NonNull
    public final TextViewBold tvChoose;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the three views must already be found inside root_.
     */
    protected DialogConfirmDeleteFileBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextViewBold textView, TextViewRegular tvCancel, TextViewBold tvChoose
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static DialogConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to the default component registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id is fixed here, so whatever parent is given, the result always describes
        // this dialog layout.
        return DataBindingUtil.<DialogConfirmDeleteFileBinding>inflate(inflater, R.layout.dialog_confirm_delete_file, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmDeleteFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<DialogConfirmDeleteFileBinding>inflate(inflater, R.layout.dialog_confirm_delete_file, null, false, component);
    }
    public static DialogConfirmDeleteFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmDeleteFileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a dialog_confirm_delete_file inflation; the cast narrows
        // the general binding the library returns for that layout.
        return (DialogConfirmDeleteFileBinding)bind(component, view, R.layout.dialog_confirm_delete_file);
    }
}
