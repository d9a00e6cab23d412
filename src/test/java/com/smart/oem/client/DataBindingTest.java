/*
 * Checks with Robolectric that layouts inflated through DataBindingUtil become the generated
 * binding classes, with their view fields bound inside the inflated tree. It also checks that
 * DataBinderMapperImpl refuses a root whose tag names another layout or which has no tag.
 * Inflation uses a context themed with AppTheme, and isInside walks parent links to show that a
 * bound view belongs to the root.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ActivityLoginBinding;
import app.databinding.ActivityStartBinding;
import app.databinding.LayoutTitleNoStatusBarBindingImpl;
import app.databinding.SplashBinding;

/** Layouts inflate into the bindings the app's DataBinderMapperImpl names. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The layouts are inflated under AppTheme, so any theme attributes they reference resolve as
     * they do in the app.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void layoutsInflateIntoTheirBindingsWithTheirViewsAndIncludes() {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The generic inflate returns whatever binding the mapper makes for activity_start, and
        // the instanceof check pins that object as an ActivityStartBinding.
        SplashBinding splash = DataBindingUtil.inflate(inflater, R.layout.activity_start, null, false);
        assertTrue(splash instanceof ActivityStartBinding);
        assertEquals(R.id.tv_skip, splash.tvSkip.getId());
        assertTrue(isInside(splash.ivAdPicture, splash.getRoot()));
        // getBinding on the root must return this same instance, which shows that inflate tied the
        // root to its binding.
        assertSame(splash, DataBindingUtil.getBinding(splash.getRoot()));

        ActivityLoginBinding login = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        // The included title bar gets its own binding, bound to the views inside the include.
        assertTrue(login.layoutTitle instanceof LayoutTitleNoStatusBarBindingImpl);
        assertTrue(isInside(login.layoutTitle.tvTitle, login.getRoot()));
        assertTrue(isInside(login.activityLoginBtn, login.getRoot()));
    }

    @Test
    public void aRootWithAnotherLayoutsTagOrNoTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = new LinearLayout(context);
        root.setTag("layout/activity_login_0");
        try {
            // The requested layout is activity_start but the tag names activity_login, so the call
            // must throw before a binding is returned; the message has to name the requested
            // layout.
            mapper.getDataBinder(null, root, R.layout.activity_start);
            fail("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_start"));
        }
        // With the tag cleared, the expected failure is a RuntimeException carrying this exact
        // message, so the catch is wider than in the first case.
        root.setTag(null);
        try {
            mapper.getDataBinder(null, root, R.layout.activity_start);
            fail("a missing tag must be refused");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }

    /**
     * Climbs from view through getParent until it meets root or reaches a parent that is not a
     * View, so a view counts as inside itself.
     */
    private static boolean isInside(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
