/*
 * Declares the typed view handles for the activity_lock layout: a logo image, a pattern-lock
 * widget and title, forgot-password, next and cancel texts. The constructor only stores the views
 * it is given, and the static inflate and bind factories pass the activity_lock layout id to
 * DataBindingUtil, which returns the matching concrete binding. Callers get an instance through
 * these factories rather than the constructor.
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
import android.widget.ImageView;

import com.andrognito.patternlockview.PatternLockView;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular;

public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final TextViewRegular tvCancel;

  @NonNull
  public final TextViewRegular tvForgotPassword;

  @NonNull
  public final TextViewBold tvNext;

  @NonNull
  public final TextViewRegular tvTitle;

  /**
   * The subclass supplies views already located in the inflated tree; the fields are final, so the
   * handles never change after construction.
   */
  protected ActivityLockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, PatternLockView patternLockView, TextViewRegular tvCancel,
      TextViewRegular tvForgotPassword, TextViewBold tvNext, TextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.patternLockView = patternLockView;
    this.tvCancel = tvCancel;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component; root and
   * attachToRoot act as in LayoutInflater.
   */
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLockBinding>inflate(inflater, R.layout.activity_lock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller is responsible for putting
   * getRoot() on screen.
   */
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLockBinding>inflate(inflater, R.layout.activity_lock, null, false, bindingComponent);
  }

  public static ActivityLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating; the cast assumes the view was built from
   * activity_lock.
   */
  public static ActivityLockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLockBinding)bind(bindingComponent, view, R.layout.activity_lock);
  }
}
