/*
 * Exposes the views of the dialog_input_pin_code layout as final fields: three text inputs for the
 * old PIN, the new PIN and its confirmation, a title, two text-view buttons and a plain divider
 * view. An instance is made either by a static inflate overload, which inflates the layout, or by
 * bind, which wraps a root already on screen. Each route passes the layout id to the data binding
 * library, and the library creates the concrete subclass that fills these fields.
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

public abstract class DialogInputPinCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditTextRegular edtConfirmPin;

    @NonNull
    public final EditTextRegular edtOldPin;

    @NonNull
    public final EditTextRegular edtPin;

    @NonNull
    public final TextViewBold textView;

    @NonNull
    public final TextViewRegular tvCancel;

    @NonNull
    public final TextViewBold tvChoose;

    /**
     * Typed only as View, so just the base View API is available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The seven views must already be found inside root_; localFieldCount is forwarded unchanged
     * to ViewDataBinding, which sizes its observed-field table from it.
     */
    protected DialogInputPinCodeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , EditTextRegular edtConfirmPin, EditTextRegular edtOldPin, EditTextRegular edtPin, TextViewBold textView
        , TextViewRegular tvCancel, TextViewBold tvChoose, View viewLine
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.edtConfirmPin = edtConfirmPin;
        this.edtOldPin = edtOldPin;
        this.edtPin = edtPin;
        this.textView = textView;
        this.tvCancel = tvCancel;
        this.tvChoose = tvChoose;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogInputPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the single-argument inflate both use the default component registered
        // on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing attachToRoot true adds the new tree to root immediately; false leaves it
        // detached even when root is given.
        return DataBindingUtil.<DialogInputPinCodeBinding>inflate(inflater, R.layout.dialog_input_pin_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInputPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return DataBindingUtil.<DialogInputPinCodeBinding>inflate(inflater, R.layout.dialog_input_pin_code, null, false, component);
    }
    public static DialogInputPinCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputPinCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view has to be the root of a dialog_input_pin_code inflation; the cast narrows the
        // library's binding for that layout.
        return (DialogInputPinCodeBinding)bind(component, view, R.layout.dialog_input_pin_code);
    }
}
