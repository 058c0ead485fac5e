/*
 * Typed base for a file-list item binding that holds the thumbnail image, the check overlay layout
 * and the duration text, each declared non-null and set once by the generated subclass.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.ImageCustom;
import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews.TextViewRegular;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageCustom imgThumbnail;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final TextViewRegular tvDuration;

  /**
   * The three views follow the usual ViewDataBinding arguments in this order, and the subclass
   * casts them from its mapped array.
   */
  protected ItemFileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageCustom imgThumbnail, RelativeLayout layoutCheck, TextViewRegular tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbnail = imgThumbnail;
    this.layoutCheck = layoutCheck;
    this.tvDuration = tvDuration;
  }
}
