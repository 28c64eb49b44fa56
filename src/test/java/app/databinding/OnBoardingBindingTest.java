package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import app.fenvobex.com.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The onboarding layout binds through the app's mapper to the views OnBoardingActivity reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnBoardingBindingTest {
    @Test
    public void onboardingLayoutBindsItsViewsAndIncludedSnackbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);

        // as OnBoardingActivity calls it
        ViewPagerBaseBinding binding = (ViewPagerBaseBinding) DataBindingUtil.setContentView(activity, 2131558444);

        assertSame(activity.findViewById(R.id.activity_onboarding_pager), binding.pager);
        assertSame(activity.findViewById(R.id.activity_onboarding_title), binding.titleView);
        assertSame(activity.findViewById(R.id.continueButton), binding.button);
        assertSame(activity.findViewById(R.id.activity_onboarding_image), binding.imageView);
        assertNotNull(binding.includedBinding);
        assertSame(binding.layout, binding.includedBinding.getRoot().getParent());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
