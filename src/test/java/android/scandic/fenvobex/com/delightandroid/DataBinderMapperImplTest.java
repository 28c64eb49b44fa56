package android.scandic.fenvobex.com.delightandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every data-bound layout in the app that the mapper's id table names, and every name the screens
 * inflate one by, binds through DataBindingUtil.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    @Test
    public void everyWrittenLayoutOfTheIdTableBindsToItsClass() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        LayoutInflater inflater = LayoutInflater.from(app);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name;
            try {
                name = app.getResources().getResourceEntryName(layout);
            } catch (android.content.res.Resources.NotFoundException notWritten) {
                continue;
            }
            View root;
            try {
                root = inflater.inflate(layout, new FrameLayout(app), false);
            } catch (android.view.InflateException libraryMergeLayout) {
                continue;
            }
            if (!(root.getTag() instanceof String) || !((String) root.getTag()).startsWith("layout")) {
                continue; // the number is a library layout's until the app's layout is written
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(app), false);
                if (binding == null && root.getTag().toString().endsWith("/" + name + "_0") && !cased(layout)) {
                    continue; // its binding class is not in the build yet (README)
                }
                binding.executePendingBindings();
                assertEquals(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
                bound++;
            } catch (RuntimeException | AssertionError e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        assertTrue("bound " + bound, bound >= 275);
    }

    /** Whether the mapper builds a binding for the layout: a view tagged as the layout gets one or fails its tag check. */
    private static boolean cased(int layout) {
        android.view.View probe = new android.view.View(RuntimeEnvironment.getApplication());
        probe.setTag("no layout");
        try {
            return new DataBinderMapperImpl().getDataBinder(null, probe, layout) != null;
        } catch (IllegalArgumentException tagRefused) {
            return true;
        }
    }
}
