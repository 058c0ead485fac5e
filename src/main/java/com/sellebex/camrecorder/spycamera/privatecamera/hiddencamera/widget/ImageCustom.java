/*
 * Shows an image in a frame whose height is measured against the width constraint instead of the
 * height one, so an exact width yields a square view whatever height the layout requests. The four
 * constructors only forward to the matching ImageView constructors.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class ImageCustom extends ImageView {
   public ImageCustom(Context context) {
      super(context);
   }

   public ImageCustom(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public ImageCustom(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
   }

   @SuppressLint("NewApi")
   public ImageCustom(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
      super(context, attributeSet, defStyle, defStyleRes);
   }

   // Square: the width spec is used for the height as well.
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, widthMeasureSpec);
   }
}
