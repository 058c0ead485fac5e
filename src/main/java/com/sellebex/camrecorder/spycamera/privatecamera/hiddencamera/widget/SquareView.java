/*
 * Lays out children as a RelativeLayout whose height is measured against the width constraint, so
 * with an exact width the box is square and the height the layout requests is ignored. The four
 * constructors only forward to the matching RelativeLayout constructors.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareView extends RelativeLayout {
   public SquareView(Context context) {
      super(context);
   }

   public SquareView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public SquareView(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
   }

   @SuppressLint("NewApi")
   public SquareView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
      super(context, attributeSet, defStyle, defStyleRes);
   }

   // Square: the width spec is used for the height as well.
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, widthMeasureSpec);
   }
}
