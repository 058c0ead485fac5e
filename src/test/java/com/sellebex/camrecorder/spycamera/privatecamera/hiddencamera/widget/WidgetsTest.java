/*
 * Robolectric tests that inflate the app's real layouts and check two widget behaviours. Square
 * views take their measured height from the width they are given. Text views get their typefaces
 * from FontCache's shared instances, loaded from asset font files. The font test compares
 * instances by identity, so it needs FontCache to return the same object for a repeated file name.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void squareViewsTakeTheirWidthAsHeight() {
        View cell = LayoutInflater.from(context).inflate(R.layout.item_file, null);
        // Width is fixed at 120 px and height is left unspecified, so the asserted height of 120
        // can only come from the cell copying its width.
        cell.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(120, cell.getMeasuredHeight());
        View thumbnail = cell.findViewById(R.id.img_thumbnail);
        assertEquals(thumbnail.getMeasuredWidth(), thumbnail.getMeasuredHeight());

        ImageCustom image = new ImageCustom(context);
        // Even an exact height of 10 is overridden: the view reports 80, its width, as its height.
        image.measure(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        assertEquals(80, image.getMeasuredHeight());
    }

    @Test
    public void textViewsUseTheAppFontsFromAssets() {
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_input_pin_code, null);
        TextView bold = dialog.findViewById(R.id.tv_choose);
        TextView regular = dialog.findViewById(R.id.tv_cancel);
        TextView edit = dialog.findViewById(R.id.edt_pin);
        assertNotNull(bold.getTypeface());
        // assertSame checks identity, so this passes only if FontCache hands back its cached
        // instance rather than loading the asset again.
        assertSame(FontCache.getTypeface("DejaVuSans-Bold.ttf", context), bold.getTypeface());
        assertSame(FontCache.getTypeface("DejaVuSans.ttf", context), regular.getTypeface());
        assertSame(regular.getTypeface(), edit.getTypeface());
        assertNotSame(bold.getTypeface(), regular.getTypeface());
        // A file name with no matching asset is expected to yield null rather than throw.
        assertNull(FontCache.getTypeface("missing.ttf", context));
    }
}
