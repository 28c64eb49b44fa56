/*
 * Inflates activity_main into a bare activity through DataBindingUtil, then checks that the
 * binding's fields are the very views the window holds and that the included network-error layout
 * gets its own nested binding.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import androidx.databinding.DataBindingUtil;
import app.fenvobex.com.R;
import databinding.ActivityMainBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main shell's layout binds through the app's mapper, with its included snackbar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityMainBindingTest {
    @Test
    public void setContentViewBindsThroughTheAppMapperWithTheIncludedSnackbar() {
        // A plain Activity rather than MainActivity, so only the layout and the mapper run, not
        // the shell's own setup.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before setContentView so the layout's views inflate under an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);

        // as MainActivity calls it: DataBindingUtil finds the app's mapper and builds the binding
        ActivityMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);

        assertSame(binding.rootLayout, activity.findViewById(R.id.root_layout));
        assertNotNull(binding.networkError);
        // The include's root sits directly under root_layout, with no extra wrapper view.
        assertSame(binding.rootLayout, binding.networkError.rootLayout.getParent());
        assertSame(binding.networkError.rootLayout.findViewById(R.id.title_text), binding.networkError.titleText);
        // The nested binding is registered on its own root view.
        assertSame(binding.networkError, DataBindingUtil.getBinding(binding.networkError.getRoot()));
    }
}
