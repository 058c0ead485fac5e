/*
 * Checks the generated data-binding mapper against the app's layouts under Robolectric. The first
 * test inflates each listed layout through DataBindingUtil, derives the expected binding class
 * name from the layout name, and asks the mapper for the layout id behind each tag. The second
 * feeds it null, an unknown tag, a foreign layout and views with a missing or mismatched tag, and
 * checks what it refuses and how.
 */
package com.sellebex.camrecorder.spycamera.privatecamera.hiddencamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachLayoutInflatesToItsBindingAndItsTagNamesIt() {
        String[] names = {"activity_folder", "activity_lock", "activity_main", "activity_settings",
                "dialog_change_password", "dialog_choose_duration_record", "dialog_confirm_delete_file",
                "dialog_confirm_refresh_settings", "dialog_input_pin_code", "dialog_input_syntax",
                "dialog_orientation_video", "dialog_quality_video", "item_file"};
        for (String name : names) {
            // getIdentifier answers 0 for a name with no layout resource, so every listed name
            // must be a real layout.
            int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
            StringBuilder className = new StringBuilder(getClass().getPackage().getName() + ".databinding.");
            // Capitalises each underscore-separated part, so dialog_input_pin_code becomes
            // DialogInputPinCode and the expected class is the databinding package plus
            // DialogInputPinCodeBindingImpl.
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(className + "BindingImpl", binding.getClass().getName());
            // Tags take the form layout/<name>_0, and the mapper must map each one back to the
            // same id getIdentifier found.
            assertEquals(layout, new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0"));
        }
    }

    @Test
    public void unknownTagsAndLayoutsAreRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Null and a tag with a different suffix both get 0, the mapper's answer for no match.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_1"));
        FrameLayout view = new FrameLayout(context);
        // A framework layout is unknown to the mapper, so it answers null rather than throwing.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        try {
            // A known layout on an untagged view throws a RuntimeException with exactly this
            // message.
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail("a view without tag was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        view.setTag("layout/activity_lock_0");
        try {
            // A tag that names a different layout is refused with IllegalArgumentException, whose
            // message names both the expected layout and the tag received.
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail("a view of another layout was bound");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for activity_main is invalid. Received: layout/activity_lock_0", expected.getMessage());
        }
    }
}
