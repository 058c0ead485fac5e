/*
 * EditText that sets its typeface to FontCache's DejaVuSans.ttf when it is created.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.edittexts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget.FontCache;

/**
 * EditText in the app's regular font.
 */
@SuppressLint("AppCompatCustomView")
public class EditTextRegular extends EditText {
   /**
    * Only the two-argument constructor is defined, the one layout inflation calls.
    */
   public EditTextRegular(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      setTypeface(FontCache.getTypeface("DejaVuSans.ttf", context));
   }
}
