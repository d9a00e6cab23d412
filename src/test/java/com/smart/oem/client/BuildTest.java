package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.StringResources;

/** The AAR classes, the generated R and the resource apk work together under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void activityStartsUnderTheAppThemeAndShowsItsViews() {
        SimpleFormActivity activity = Robolectric.buildActivity(SimpleFormActivity.class).setup().get();

        assertSame(activity.getRootLayout(), activity.getTextView().getParent());
        assertSame(activity.getRootLayout(), activity.getEditText().getParent());
        // The app theme has no action bar.
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void pinnedStringIdResolvesToTheStringOfThatName() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(R.string.noCloudPhone, StringResources.noCloudPhone);
        assertEquals("No cloud phone", context.getString(StringResources.noCloudPhone));
    }
}
