/*
 * Declares the typed view handles for the activity_main layout, nineteen in all. Seven are
 * ImageViews for the camera, duration and quality choosers, the folder, play-record, settings and
 * silent icons. Six are RelativeLayout containers for ads, the record button, camera, duration,
 * quality and silent. Six are text views, including the recording label and a time display. The
 * constructor only stores these views, and the static inflate and bind factories pass the
 * activity_main layout id to DataBindingUtil, which returns the concrete binding. Callers obtain
 * instances through the factories.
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
import android.widget.RelativeLayout;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewBold;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChooseCamera;

  @NonNull
  public final ImageView imgChooseDuration;

  @NonNull
  public final ImageView imgChooseQuality;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ImageView imgPlayRecord;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSilentRecord;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutButtonRecord;

  @NonNull
  public final RelativeLayout layoutCamera;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final RelativeLayout layoutQuality;

  @NonNull
  public final RelativeLayout layoutSilent;

  @NonNull
  public final TextViewRegular tvCamera;

  @NonNull
  public final TextViewRegular tvDuration;

  @NonNull
  public final TextViewRegular tvQuality;

  @NonNull
  public final TextViewBold tvRecording;

  @NonNull
  public final TextViewRegular tvSilent;

  @NonNull
  public final TextViewRegular tvTime;

  /**
   * Arguments are taken in the same order as the fields; because they are positional and several
   * share a type, swapping two ImageView or RelativeLayout arguments would still compile but wire
   * the wrong views.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChooseCamera, ImageView imgChooseDuration, ImageView imgChooseQuality,
      ImageView imgFolder, ImageView imgPlayRecord, ImageView imgSettings,
      ImageView imgSilentRecord, RelativeLayout layoutAds, RelativeLayout layoutButtonRecord,
      RelativeLayout layoutCamera, RelativeLayout layoutDuration, RelativeLayout layoutQuality,
      RelativeLayout layoutSilent, TextViewRegular tvCamera, TextViewRegular tvDuration,
      TextViewRegular tvQuality, TextViewBold tvRecording, TextViewRegular tvSilent,
      TextViewRegular tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChooseCamera = imgChooseCamera;
    this.imgChooseDuration = imgChooseDuration;
    this.imgChooseQuality = imgChooseQuality;
    this.imgFolder = imgFolder;
    this.imgPlayRecord = imgPlayRecord;
    this.imgSettings = imgSettings;
    this.imgSilentRecord = imgSilentRecord;
    this.layoutAds = layoutAds;
    this.layoutButtonRecord = layoutButtonRecord;
    this.layoutCamera = layoutCamera;
    this.layoutDuration = layoutDuration;
    this.layoutQuality = layoutQuality;
    this.layoutSilent = layoutSilent;
    this.tvCamera = tvCamera;
    this.tvDuration = tvDuration;
    this.tvQuality = tvQuality;
    this.tvRecording = tvRecording;
    this.tvSilent = tvSilent;
    this.tvTime = tvTime;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component; root and
   * attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in a DataBindingUtil call with the activity_main layout id, so every
   * overload builds the same view tree.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component to bind a view that is already inflated.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast only holds if that view came from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
