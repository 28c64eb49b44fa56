package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import app.fenvobex.com.R;
import databinding.ActivityMainBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main shell's layout (0x7f0d002a) inflates and its binding finds the containers MainActivity fills. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityMainBindingTest {
    @Test
    public void mainLayoutBindsItsContainers() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(app).inflate(2131558442, null);

        ActivityMainBinding binding = new ActivityMainBinding(root);
        binding.executePendingBindings();

        assertSame(root, binding.rootLayout);
        assertSame(root.findViewById(R.id.fragment_container), binding.fragmentContainer);
        assertSame(root.findViewById(R.id.bottom_bar_container), binding.bottomBarContainer);
        assertSame(root.findViewById(R.id.progress_overlay), binding.progressOverlay);
        assertNotNull(root.findViewById(R.id.spinner_dialog_container));
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void setContentViewBindsThroughTheAppMapperWithTheIncludedSnackbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);

        // as MainActivity calls it: DataBindingUtil finds the app's mapper and builds the binding
        ActivityMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);

        assertSame(binding.rootLayout, activity.findViewById(R.id.root_layout));
        assertNotNull(binding.networkError);
        assertSame(binding.rootLayout, binding.networkError.rootLayout.getParent());
        assertSame(binding.networkError.rootLayout.findViewById(R.id.title_text), binding.networkError.titleText);
        assertSame(binding.networkError, DataBindingUtil.getBinding(binding.networkError.getRoot()));
    }
}
