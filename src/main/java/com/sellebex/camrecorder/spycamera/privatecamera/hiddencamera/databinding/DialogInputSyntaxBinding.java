/*
 * Gives typed access to the views of the dialog_input_syntax layout: a text input, a title text
 * view and two text-view buttons, each held as a final field. Callers create an instance with a
 * static inflate overload, which builds the view tree, or with bind, which wraps a root that is
 * already inflated. Both routes give the fixed layout id to the data binding library, which
 * supplies the concrete subclass that finds the views.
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
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.edittexts.EditTextRegular;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular;

public abstract class DialogInputSyntaxBinding extends ViewDataBinding {

    /**
     * Named edtPin, though it is the single input of the dialog_input_syntax layout.
     */
    @NonNull
    public final EditTextRegular edtPin;

    @NonNull
    public final TextViewBold textView;

    @NonNull
    public final TextViewRegular tvCancel;

    @NonNull
    public final TextViewBold tvChoose;

    /**
     * The four views must already be located inside root_; localFieldCount passes through to
     * ViewDataBinding, which sizes its observed-field table from it.
     */
    protected DialogInputSyntaxBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditTextRegular edtPin, TextViewBold textView, TextViewRegular tvCancel, TextViewBold tvChoose
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.edtPin = edtPin;
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static DialogInputSyntaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, this overload and the one-argument inflate use the default
        // component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputSyntaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root at once; with false it stays detached
        // even if root is given.
        return DataBindingUtil.<DialogInputSyntaxBinding>inflate(inflater, R.layout.dialog_input_syntax, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInputSyntaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputSyntaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is supplied, so the returned root view must be attached by the caller.
        return DataBindingUtil.<DialogInputSyntaxBinding>inflate(inflater, R.layout.dialog_input_syntax, null, false, component);
    }
    public static DialogInputSyntaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputSyntaxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the cast narrows the general binding the
        // library returns for it.
        return (DialogInputSyntaxBinding)bind(component, view, R.layout.dialog_input_syntax);
    }
}
