/*
 * Loads typefaces from the app's assets under the fonts folder and keeps each in a static map
 * keyed by file name, so repeat requests reuse the same Typeface.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
   private static HashMap<String, Typeface> fontCache = new HashMap<>();

   public static Typeface getTypeface(String nameFont, Context context) {
      Typeface typeface = fontCache.get(nameFont);
      if (typeface == null) {
         try {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + nameFont);
         } catch (Exception e) {
           // A failed load returns null and caches nothing, so the next call tries the asset
           // again.
           return null;
         }

         fontCache.put(nameFont, typeface);
      }

      return typeface;
   }
}
