/*
 * Declares the typed view handles for the activity_folder layout: back, check-file and recycle-bin
 * icons, the ad and toolbar containers and the RecyclerView. The constructor only stores them, and
 * the static inflate and bind factories hand the layout id to DataBindingUtil, which returns the
 * concrete binding for that layout. Callers create an instance through these factories instead of
 * constructing it directly.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;

public abstract class ActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCheckFile;

  @NonNull
  public final ImageView imgRecycleBin;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes in views already found in the inflated tree; the fields are final, so each
   * handle stays fixed for the binding's lifetime.
   */
  protected ActivityFolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCheckFile, ImageView imgRecycleBin,
      RelativeLayout layoutAds, RelativeLayout layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCheckFile = imgCheckFile;
    this.imgRecycleBin = imgRecycleBin;
    this.layoutAds = layoutAds;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component; root and
   * attachToRoot act as they do for LayoutInflater.
   */
  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFolderBinding>inflate(inflater, R.layout.activity_folder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFolderBinding>inflate(inflater, R.layout.activity_folder, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast relies on that
   * view coming from activity_folder.
   */
  public static ActivityFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFolderBinding)bind(bindingComponent, view, R.layout.activity_folder);
  }
}
