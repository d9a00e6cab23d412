/*
 * Launches activities under Robolectric and checks the views they show, then checks that a string
 * id held outside the generated R class resolves to the right text. Each test works alone, with no
 * backend and no shared state.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.res.StringResources;

/** The AAR classes, the generated R and the resource apk work together under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void activityStartsUnderTheAppThemeAndShowsItsViews() {
        // setup() takes the activity through create, start and resume, so its views are attached
        // before the checks run.
        SimpleFormActivity activity = Robolectric.buildActivity(SimpleFormActivity.class).setup().get();

        // Both views must be direct children of the same root layout, not nested deeper.
        assertSame(activity.getRootLayout(), activity.getTextView().getParent());
        assertSame(activity.getRootLayout(), activity.getEditText().getParent());
        // The app theme has no action bar.
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void eachScreenBuiltInCodeStartsAndShowsItsViews() {
        // These six screens build their layouts in code rather than from XML; each one gets the
        // same check.
        for (Class<? extends Activity> screen : Arrays.asList(
                com.smart.oem.client.device.ScaffoldActivityOne.class, com.smart.oem.client.device.ScaffoldActivityTwo.class,
                com.smart.oem.client.device.ScaffoldActivityThree.class, com.smart.oem.client.device.ScaffoldActivityFour.class,
                com.smart.oem.client.login.FormLayoutActivity.class, com.smart.oem.client.login.FormPageActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The first child of the content frame is the screen's own root layout. Its first
            // three children must appear in the order TextView, ImageView, EditText, and the
            // screen's name labels any failure.
            ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(screen.getSimpleName(), root.getChildAt(0) instanceof TextView
                    && root.getChildAt(1) instanceof ImageView && root.getChildAt(2) instanceof EditText);
        }
    }

    @Test
    public void pinnedStringIdResolvesToTheStringOfThatName() {
        Context context = RuntimeEnvironment.getApplication();

        // The pinned constant must equal the id that the generated R class assigns to the same
        // name.
        assertEquals(R.string.noCloudPhone, StringResources.noCloudPhone);
        // The id must also resolve, through the resource apk, to the English text stored under
        // that name.
        assertEquals("No cloud phone", context.getString(StringResources.noCloudPhone));
    }
}
