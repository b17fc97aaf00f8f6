/*
 * Checks every layout listed in the generated data binding mapper's lookup map by inflating it
 * inside a Robolectric activity. For each layout it asserts that a binding comes back, and that
 * every public instance field declared on the binding class's superclass is non-null after
 * inflation.
 */
package com.as.teach.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.AppTest;
import com.as.teach.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class BindingLayoutsTest extends AppTest {

    /** Every layout the app's mapper knows inflates into its binding with every view field set. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllFields() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The app theme is applied before any inflation, so theme attributes used by the layouts
        // resolve.
        activity.setTheme(R.style.AppTheme);
        Map<String, Integer> layouts = ReflectionHelpers.getStaticField(
                Class.forName("com.as.teach.DataBinderMapperImpl$InnerLayoutIdLookup"), "sKeys");
        // The count is pinned, so adding or removing a bound layout means updating this number.
        assertEquals(48, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            // A throwaway parent with attachToRoot false gives the root view layout params without
            // attaching it anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), e.getValue(),
                    new FrameLayout(activity), false);
            assertNotNull(e.getKey(), binding);
            // The public view fields are read from the superclass, not from the runtime class of
            // the binding itself.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(e.getKey() + " " + f.getName(), f.get(binding));
                }
            }
        }
    }
}
