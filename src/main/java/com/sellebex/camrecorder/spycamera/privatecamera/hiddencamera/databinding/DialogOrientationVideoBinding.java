/*
 * Typed base for the video-orientation dialog binding; it passes the component, root view and
 * observed-field count to ViewDataBinding and holds no views.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class DialogOrientationVideoBinding extends ViewDataBinding {
  protected DialogOrientationVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
