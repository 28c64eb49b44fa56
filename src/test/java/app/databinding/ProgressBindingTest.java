package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash screen's layout (0x7f0d0032) inflates and binds through its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressBindingTest {
    @Test
    public void splashLayoutBindsItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(app).inflate(2131558450, null);

        ProgressBinding binding = new ProgressBinding(root);
        binding.executePendingBindings();

        assertSame(root.findViewById(2131363051), binding.progressBar);
        assertSame(root.findViewById(2131363731), binding.messageText);
        assertSame(root, binding.getRoot());
        assertSame(binding, root.getTag(2131362288));
        assertFalse(binding.hasPendingBindings());
    }
}
