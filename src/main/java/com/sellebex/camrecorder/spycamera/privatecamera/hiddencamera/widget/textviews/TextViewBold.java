/*
 * A TextView that swaps the typeface inflated from attributes for the bold face FontCache returns,
 * so every instance shows that font.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.textviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.FontCache;

/**
 * TextView in the app's bold font.
 */
@SuppressLint("AppCompatCustomView")
public class TextViewBold extends TextView {
   public TextViewBold(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      // Runs after super, so it overrides any typeface the XML attributes applied.
      setTypeface(FontCache.getTypeface("DejaVuSans-Bold.ttf", context));
   }
}
