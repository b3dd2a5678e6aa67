/*
 * Loads each view binding class named by a source file in the main databinding folder, calls its
 * static inflate method through reflection, and records every class that fails to load, throws or
 * gives a null root. The single assertion reports all failures together instead of stopping at the
 * first.
 */
package make.mypost.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import make.mypost.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** Every binding in the sources inflates its layout, and its bind() finds each view it holds. */
    @Test
    public void everyBindingInflatesItsLayout() {
        // The inflater carries the app's DayNight theme, so layouts that read theme attributes can
        // resolve them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTheme_DayNight));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory; if the folder is absent, list() returns
        // null and the loop cannot run.
        String[] sources = new File("src/main/java/make/mypost/databinding").list();
        for (String source : sources) {
            String name = source.replace(".java", "");
            try {
                Class<?> type = Class.forName("make.mypost.databinding." + name);
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // With attachToParent false, the shared parent only supplies layout params and
                    // stays empty across bindings.
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout: its views go into the parent it is given.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    // A new parent each time, since this form adds the layout's views into it.
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                if (binding.getRoot() == null) failures.add(name + ": no root");
            } catch (InvocationTargetException e) {
                // Reports what inflate or bind itself threw, not the reflective wrapper.
                failures.add(name + ": " + e.getCause());
            } catch (ReflectiveOperationException e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
