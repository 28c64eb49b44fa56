package android.scandic.fenvobex.com.delightandroid;

import checkout2.ToStringHelper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.utils.LoadingButton;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import databinding.ActivityAboutTheAppBinding;
import databinding.ActivityAdobeLogsBinding;
import databinding.ActivityBookingOptionsBinding;
import databinding.ActivityCardBinding;
import databinding.ActivityContactInformationBinding;
import databinding.ActivityCreateAccountBinding;
import databinding.ActivityFindBookingBinding;
import databinding.ActivityHotelBinding;
import databinding.ActivityImageCarouselBinding;
import databinding.ActivityKillSwitchBinding;
import databinding.ActivityLateArrivalInfoBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMenuPdfViewerBinding;
import databinding.ActivityOnboardingBinding;
import databinding.ActivityPickGuestsBinding;
import databinding.ActivityScorpioErrorBinding;
import databinding.ActivitySearchDatesBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivitySpecialNeedsAndRequestBinding;
import databinding.ActivitySplashBinding;
import databinding.ActivityThankYouBinding;
import databinding.ActivityWebViewBinding;
import databinding.BookAgainRoomsDetailsBinding;
import app.databinding.ButtonTextBinding;
import databinding.CheckinHeaderBinding;
import app.databinding.CheckoutPageBinding;
import databinding.CheckoutStepBinding;
import app.databinding.CheckoutSummaryBinding;
import databinding.DelightPopupDialogLayoutBinding;
import databinding.DialogCheckoutProcessBinding;
import databinding.DialogPreCheckinProcessBinding;
import databinding.ExpiringPointsBinding;
import databinding.FaqsSubViewBinding;
import databinding.FragmentAddMissingBookingSearchBinding;
import databinding.FragmentAppFeedbackBinding;
import databinding.FragmentAvailabilityBinding;
import databinding.FragmentAvailabilityListBinding;
import databinding.FragmentAvailabilityMapBinding;
import databinding.FragmentAvailableRootBinding;
import databinding.FragmentBillsBinding;
import databinding.FragmentBookAgainBinding;
import databinding.FragmentBookHotelPreFirstBinding;
import databinding.FragmentBookingDetailsBinding;
import databinding.FragmentBookingNotFoundBinding;
import databinding.FragmentBottomBarBinding;
import databinding.FragmentCalendarBinding;
import databinding.FragmentCardOptionsBinding;
import databinding.FragmentChangePasswordBinding;
import databinding.FragmentCheckinBinding;
import databinding.FragmentCheckoutBinding;
import databinding.FragmentChildPickerBinding;
import databinding.FragmentCommunicationPreferencesBinding;
import databinding.HeaderBinding;
import databinding.HotelDetailsBinding;
import databinding.HotelHeaderBinding;
import databinding.HotelSummaryBinding;
import app.databinding.ImageCaptionLayoutBinding;
import databinding.PasswordHeaderBinding;
import databinding.SharedLayoutBinding;
import databinding.SubHeaderBinding;

import z1.a_2;
import z1.d_2;

/**
 * Maps a layout number to the binding class for that layout. Each case first checks that the
 * view's tag names the expected layout, then builds the binding around the views found in that
 * layout.
 */
public class DataBinderMapperImpl extends a_2 {

  // Checks the view's tag against the expected layout and builds the matching binding.
  public static d_2 createBinding(View view, int layoutId, Object tag) {
    // The numbers 1 to 50 must stay in step with the layouts they select. Any other number falls
    // through to default and returns null, so callers must handle a null result.
    switch (layoutId) {
      case 1: {
        // The tag must match exactly, including the "layout-nodpi/" folder prefix and the "_0"
        // suffix. A tag of "layout/action_search_item_0" is rejected here.
        if (!"layout-nodpi/action_search_item_0".equals(tag)) {
          // The received tag is added to the message, so a wrong or null tag shows up in the
          // exception text. A null tag never matches, because equals is called on the literal.
          String message = ToStringHelper.concat(tag, "The tag for action_search_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageCaptionLayoutBinding.viewsWithIds;
        // The count of 4 sizes the returned array, so only indices 0 to 3 are valid below. Adding
        // a view to this layout means raising the count and adding a new cast.
        Object[] bindings = d_2.I(view, 4, null, ImageCaptionLayoutBinding.viewsWithIds);
        // Each index must hold the view type it is cast to. A mismatch throws ClassCastException
        // when the binding is created, not when the layout is built.
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ImageCaptionLayoutBinding binding = new ImageCaptionLayoutBinding(null, view, constraintLayout0, imageView1,
            imageView3, textView2);
        // -1L sets all 64 bits of the flags, so every bound field starts out marked as changed.
        binding.dirtyFlags = -1L;
        // The root's tag held the layout name that was checked above and is cleared once the
        // binding owns the view.
        binding.rootLayout.setTag(null);
        // These two calls run last, after all fields and the cleared tags are in place. The same
        // order is used in every full case below.
        binding.K(view);
        binding.G();
        return binding;
      }
      case 2:
        if (!"layout/activity_about_checkout_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_about_checkout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Short cases like this one hand the whole view to the binding's own constructor, so the
        // tag check is the only step done here.
        return new CheckoutPageBinding(view);
      case 3:
        if (!"layout/activity_about_the_app_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_about_the_app is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAboutTheAppBinding(view);
      case 4:
        if (!"layout/activity_adobe_logs_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_adobe_logs is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAdobeLogsBinding(view);
      case 5:
        if (!"layout/activity_booking_options_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_booking_options is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityBookingOptionsBinding(view);
      case 6:
        if (!"layout/activity_card_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCardBinding(view);
      case 7: {
        if (!"layout/activity_contact_information_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_contact_information is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityContactInformationBinding.includes;
        // Here a non-null includes table is passed. Slots 1 to 3 then hold nested bindings rather
        // than plain views.
        Object[] bindings = d_2.I(view, 5, ActivityContactInformationBinding.includes,
            ActivityContactInformationBinding.viewsWithIds);
        SubHeaderBinding subHeaderBinding = (SubHeaderBinding) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        SharedLayoutBinding sharedLayoutBinding = (SharedLayoutBinding) bindings[3];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        HeaderBinding headerBinding = (HeaderBinding) bindings[1];
        ActivityContactInformationBinding binding = new ActivityContactInformationBinding(null, view,
            subHeaderBinding, constraintLayout0, sharedLayoutBinding, recyclerView4, headerBinding);
        binding.dirtyFlags = -1L;
        // Each nested binding gets its field i set to this binding. The null checks allow for an
        // include that is absent from the inflated view.
        d_2 subHeader = binding.subHeader;
        if (subHeader != null) {
          subHeader.i = binding;
        }
        // The root tag is cleared between the include links. That order matches the other cases
        // with includes and does not depend on the links.
        binding.rootLayout.setTag(null);
        d_2 sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          sharedLayout.i = binding;
        }
        d_2 header = binding.header;
        if (header != null) {
          header.i = binding;
        }
        binding.K(view);
        binding.G();
        return binding;
      }
      case 8:
        if (!"layout/activity_create_account_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_create_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCreateAccountBinding(view);
      case 9: {
        if (!"layout/activity_find_booking_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_find_booking is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityFindBookingBinding.viewsWithIds;
        // With 14 slots, the highest index read is 13. Index 1 and some others are cast but not
        // passed on, which is why the constructor takes fewer views than are read.
        Object[] bindings = d_2.I(view, 14, null, ActivityFindBookingBinding.viewsWithIds);
        AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
        Button button12 = (Button) bindings[12];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        EditText editText5 = (EditText) bindings[5];
        EditText editText7 = (EditText) bindings[7];
        ImageView imageView10 = (ImageView) bindings[10];
        FrameLayout frameLayout13 = (FrameLayout) bindings[13];
        RecyclerView recyclerView8 = (RecyclerView) bindings[8];
        Toolbar toolbar2 = (Toolbar) bindings[2];
        TextView textView11 = (TextView) bindings[11];
        TextView textView4 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        ActivityFindBookingBinding binding = new ActivityFindBookingBinding(null, view, button12, constraintLayout9,
            constraintLayout0, editText5, editText7, frameLayout13, recyclerView8, toolbar2, textView11,
            textView4, textView6, textView3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 10: {
        if (!"layout/activity_hotel_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_hotel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityHotelBinding.includes;
        // Slot 1 is the only include in this layout, so it is the only nested binding linked back
        // below.
        Object[] bindings = d_2.I(view, 8, ActivityHotelBinding.includes, ActivityHotelBinding.viewsWithIds);
        ProgressBar progressBar6 = (ProgressBar) bindings[6];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        FrameLayout frameLayout7 = (FrameLayout) bindings[7];
        SharedLayoutBinding sharedLayoutBinding = (SharedLayoutBinding) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
        FrameLayout frameLayout5 = (FrameLayout) bindings[5];
        // Only some of the views cast above are passed to this constructor. The extra casts still
        // act as type checks on their slots.
        ActivityHotelBinding binding = new ActivityHotelBinding(null, view, constraintLayout4, sharedLayoutBinding,
            constraintLayout0, frameLayout3);
        binding.dirtyFlags = -1L;
        d_2 sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          sharedLayout.i = binding;
        }
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 11: {
        if (!"layout/activity_image_carousel_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_image_carousel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityImageCarouselBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 4, null, ActivityImageCarouselBinding.viewsWithIds);
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        EvreRexView evreRexView2 = (EvreRexView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ActivityImageCarouselBinding binding = new ActivityImageCarouselBinding(null, view, frameLayout0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) binding.rootLayout).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 12:
        if (!"layout/activity_kill_switch_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_kill_switch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityKillSwitchBinding(view);
      case 13:
        if (!"layout/activity_late_arrival_info_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_late_arrival_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityLateArrivalInfoBinding(view);
      case 14:
        if (!"layout/activity_main_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMainBinding(view);
      case 15:
        if (!"layout/activity_menu_pdf_viewer_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_menu_pdf_viewer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMenuPdfViewerBinding(view);
      case 16: {
        if (!"layout/activity_onboarding_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_onboarding is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityOnboardingBinding.includes;
        // Slot 1 is an included SharedLayoutBinding, while the other slots are plain views.
        Object[] bindings = d_2.I(view, 7, ActivityOnboardingBinding.includes, ActivityOnboardingBinding.viewsWithIds);
        Button button5 = (Button) bindings[5];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        SharedLayoutBinding sharedLayoutBinding = (SharedLayoutBinding) bindings[1];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        UltraViewPager ultraViewPager2 = (UltraViewPager) bindings[2];
        ActivityOnboardingBinding binding = new ActivityOnboardingBinding(null, view, button5, constraintLayout0,
            sharedLayoutBinding, imageView4, textView6, ultraViewPager2);
        // The link below happens after the root tag is cleared. Either order leaves the same
        // state, because the two steps touch different objects.
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        d_2 sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          sharedLayout.i = binding;
        }
        binding.K(view);
        binding.G();
        return binding;
      }
      case 17: {
        if (!"layout/activity_pick_guests_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_pick_guests is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityPickGuestsBinding.includes;
        // This case uses the same five-slot layout shape as case 7: a header at 1, a sub-header at
        // 2, a shared layout at 3 and a list at 4.
        Object[] bindings = d_2.I(view, 5, ActivityPickGuestsBinding.includes, ActivityPickGuestsBinding.viewsWithIds);
        SubHeaderBinding subHeaderBinding = (SubHeaderBinding) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        SharedLayoutBinding sharedLayoutBinding = (SharedLayoutBinding) bindings[3];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        HeaderBinding headerBinding = (HeaderBinding) bindings[1];
        ActivityPickGuestsBinding binding = new ActivityPickGuestsBinding(null, view, subHeaderBinding,
            constraintLayout0, sharedLayoutBinding, recyclerView4, headerBinding);
        binding.dirtyFlags = -1L;
        d_2 subHeader = binding.subHeader;
        if (subHeader != null) {
          subHeader.i = binding;
        }
        binding.rootLayout.setTag(null);
        d_2 sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          sharedLayout.i = binding;
        }
        d_2 header = binding.header;
        if (header != null) {
          header.i = binding;
        }
        binding.K(view);
        binding.G();
        return binding;
      }
      case 18:
        if (!"layout/activity_scorpio_error_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_scorpio_error is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityScorpioErrorBinding(view);
      case 19:
        if (!"layout/activity_search_dates_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_search_dates is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySearchDatesBinding(view);
      case 20:
        if (!"layout/activity_settings_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySettingsBinding(view);
      case 21: {
        if (!"layout/activity_special_needs_and_request_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_special_needs_and_request is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivitySpecialNeedsAndRequestBinding.includes;
        // The six slots are indices 0 to 5. The tab layout at 4 and the pager at 5 are plain
        // views, and slots 1 to 3 are includes.
        Object[] bindings = d_2.I(view, 6, ActivitySpecialNeedsAndRequestBinding.includes,
            ActivitySpecialNeedsAndRequestBinding.viewsWithIds);
        SubHeaderBinding subHeaderBinding = (SubHeaderBinding) bindings[2];
        SharedLayoutBinding sharedLayoutBinding = (SharedLayoutBinding) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TabLayout tabLayout4 = (TabLayout) bindings[4];
        HeaderBinding headerBinding = (HeaderBinding) bindings[1];
        ViewPager viewPager5 = (ViewPager) bindings[5];
        ActivitySpecialNeedsAndRequestBinding binding = new ActivitySpecialNeedsAndRequestBinding(null, view,
            subHeaderBinding, sharedLayoutBinding, constraintLayout0, tabLayout4, headerBinding, viewPager5);
        binding.dirtyFlags = -1L;
        d_2 subHeader = binding.subHeader;
        if (subHeader != null) {
          subHeader.i = binding;
        }
        d_2 sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          sharedLayout.i = binding;
        }
        binding.rootLayout.setTag(null);
        d_2 header = binding.header;
        if (header != null) {
          header.i = binding;
        }
        binding.K(view);
        binding.G();
        return binding;
      }
      case 22:
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivitySplashBinding(view);
      case 23: {
        if (!"layout/activity_thank_you_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_thank_you is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no tables, only the root at index 0 exists, so it is read straight
        // from the call.
        FrameLayout frameLayout0 = (FrameLayout) d_2.I(view, 1, null, null)[0];
        ActivityThankYouBinding binding = new ActivityThankYouBinding(null, view, frameLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 24: {
        if (!"layout/activity_web_view_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_web_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityWebViewBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 4, null, ActivityWebViewBinding.viewsWithIds);
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        WebView webView1 = (WebView) bindings[1];
        ActivityWebViewBinding binding = new ActivityWebViewBinding(null, view, constraintLayout0, constraintLayout2,
            webView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 25:
        if (!"layout/book_again_rooms_details_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for book_again_rooms_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BookAgainRoomsDetailsBinding(view);
      case 26:
        // Like case 1, this tag carries the "layout-nodpi/" prefix, and a plain "layout/" tag is
        // rejected.
        if (!"layout-nodpi/delight_popup_dialog_layout_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for delight_popup_dialog_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DelightPopupDialogLayoutBinding(view);
      case 27: {
        if (!"layout/dialog_checkout_process_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for dialog_checkout_process is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = DialogCheckoutProcessBinding.includes;
        // There are 39 slots, indices 0 to 38. Slots 2 and 3 hold two CheckoutStepBinding
        // includes, linked back below as firstStep and secondStep.
        Object[] bindings = d_2.I(view, 39, DialogCheckoutProcessBinding.includes,
            DialogCheckoutProcessBinding.viewsWithIds);
        LottieAnimationView lottieAnimationView8 = (LottieAnimationView) bindings[8];
        Button button36 = (Button) bindings[36];
        Button button37 = (Button) bindings[37];
        ConstraintLayout constraintLayout34 = (ConstraintLayout) bindings[34];
        ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ConstraintLayout constraintLayout30 = (ConstraintLayout) bindings[30];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        View view29 = (View) bindings[29];
        View view15 = (View) bindings[15];
        CheckoutStepBinding checkoutStepBinding2 = (CheckoutStepBinding) bindings[2];
        CheckoutStepBinding checkoutStepBinding3 = (CheckoutStepBinding) bindings[3];
        ImageView imageView24 = (ImageView) bindings[24];
        ImageView imageView19 = (ImageView) bindings[19];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView32 = (ImageView) bindings[32];
        ImageView imageView21 = (ImageView) bindings[21];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ProgressBar progressBar18 = (ProgressBar) bindings[18];
        Group group38 = (Group) bindings[38];
        ScrollView scrollView5 = (ScrollView) bindings[5];
        SwitchCompat switchCompat33 = (SwitchCompat) bindings[33];
        TextView textView35 = (TextView) bindings[35];
        TextView textView11 = (TextView) bindings[11];
        TextView textView12 = (TextView) bindings[12];
        TextView textView26 = (TextView) bindings[26];
        TextView textView27 = (TextView) bindings[27];
        TextView textView28 = (TextView) bindings[28];
        TextView textView25 = (TextView) bindings[25];
        TextView textView10 = (TextView) bindings[10];
        TextView textView22 = (TextView) bindings[22];
        TextView textView20 = (TextView) bindings[20];
        TextView textView17 = (TextView) bindings[17];
        TextView textView31 = (TextView) bindings[31];
        TextView textView4 = (TextView) bindings[4];
        DialogCheckoutProcessBinding binding = new DialogCheckoutProcessBinding(null, view, lottieAnimationView8,
            button36, button37, constraintLayout34, constraintLayout23, constraintLayout1, constraintLayout16,
            constraintLayout13, checkoutStepBinding2, checkoutStepBinding3, imageView19, imageView21,
            constraintLayout0, progressBar18, group38, scrollView5, textView35, textView11, textView12, textView26,
            textView27, textView28, textView25, textView10, textView22, textView20, textView17, textView4);
        // Two tags are cleared here: mainContainer's and the root's. The include links happen
        // between them.
        binding.dirtyFlags = -1L;
        binding.mainContainer.setTag(null);
        d_2 firstStep = binding.firstStep;
        if (firstStep != null) {
          firstStep.i = binding;
        }
        d_2 secondStep = binding.secondStep;
        if (secondStep != null) {
          secondStep.i = binding;
        }
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 28: {
        if (!"layout/dialog_pre_checkin_process_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for dialog_pre_checkin_process is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogPreCheckinProcessBinding.viewsWithIds;
        // There are 43 slots, indices 0 to 42, and no includes table, so every slot holds a plain
        // view.
        Object[] bindings = d_2.I(view, 43, null, DialogPreCheckinProcessBinding.viewsWithIds);
        LottieAnimationView lottieAnimationView5 = (LottieAnimationView) bindings[5];
        Button button24 = (Button) bindings[24];
        Button button41 = (Button) bindings[41];
        Button button42 = (Button) bindings[42];
        ConstraintLayout constraintLayout39 = (ConstraintLayout) bindings[39];
        ConstraintLayout constraintLayout33 = (ConstraintLayout) bindings[33];
        ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
        ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        ImageView imageView34 = (ImageView) bindings[34];
        ImageView imageView29 = (ImageView) bindings[29];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView26 = (ImageView) bindings[26];
        ImageView imageView13 = (ImageView) bindings[13];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView19 = (ImageView) bindings[19];
        ImageView imageView16 = (ImageView) bindings[16];
        ImageView imageView23 = (ImageView) bindings[23];
        ImageView imageView31 = (ImageView) bindings[31];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ProgressBar progressBar28 = (ProgressBar) bindings[28];
        ScrollView scrollView2 = (ScrollView) bindings[2];
        TextView textView8 = (TextView) bindings[8];
        TextView textView36 = (TextView) bindings[36];
        TextView textView37 = (TextView) bindings[37];
        TextView textView38 = (TextView) bindings[38];
        TextView textView35 = (TextView) bindings[35];
        TextView textView40 = (TextView) bindings[40];
        TextView textView32 = (TextView) bindings[32];
        TextView textView14 = (TextView) bindings[14];
        TextView textView22 = (TextView) bindings[22];
        TextView textView30 = (TextView) bindings[30];
        TextView textView11 = (TextView) bindings[11];
        TextView textView27 = (TextView) bindings[27];
        TextView textView20 = (TextView) bindings[20];
        TextView textView17 = (TextView) bindings[17];
        TextView textView7 = (TextView) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        DialogPreCheckinProcessBinding binding = new DialogPreCheckinProcessBinding(null, view,
            lottieAnimationView5, button24, button41, button42, constraintLayout39, constraintLayout33,
            constraintLayout21, constraintLayout25, constraintLayout15, imageView29, imageView4, imageView26,
            imageView31, constraintLayout0, progressBar28, scrollView2, textView8, textView36, textView37,
            textView38, textView35, textView40, textView32, textView14, textView22, textView30, textView11,
            textView27, textView20, textView17, textView7, textView1);
        // Only the root tag is cleared in this layout.
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 29:
        if (!"layout/expiring_points_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for expiring_points is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ExpiringPointsBinding(view);
      case 30:
        if (!"layout/faqs_sub_view_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for faqs_sub_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FaqsSubViewBinding(view);
      case 31:
        if (!"layout/fragment_add_missing_booking_search_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_add_missing_booking_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentAddMissingBookingSearchBinding(view);
      case 32:
        if (!"layout/fragment_app_feedback_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_app_feedback is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentAppFeedbackBinding(view);
      case 33:
        if (!"layout/fragment_availability_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_availability is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentAvailabilityBinding(view);
      case 34:
        if (!"layout/fragment_availability_list_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_availability_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentAvailabilityListBinding(view);
      case 35:
        if (!"layout/fragment_availability_map_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_availability_map is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentAvailabilityMapBinding(view);
      case 36: {
        if (!"layout/fragment_available_root_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_available_root is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentAvailableRootBinding.viewsWithIds;
        // Three slots, indices 0 to 2. This binding is built from the view alone, so the slot 1
        // and slot 2 casts serve only as type checks.
        Object[] bindings = d_2.I(view, 3, null, FragmentAvailableRootBinding.viewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        FragmentAvailableRootBinding binding = new FragmentAvailableRootBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 37:
        if (!"layout/fragment_bills_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_bills is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentBillsBinding(view);
      case 38:
        if (!"layout/fragment_book_again_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_book_again is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentBookAgainBinding(view);
      case 39: {
        if (!"layout/fragment_book_hotel_pre_first_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_book_hotel_pre_first is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentBookHotelPreFirstBinding.includes;
        Object[] bindings = d_2.I(view, 30, FragmentBookHotelPreFirstBinding.includes,
            FragmentBookHotelPreFirstBinding.viewsWithIds);
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        Button button9 = (Button) bindings[9];
        ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        ImageView imageView20 = (ImageView) bindings[20];
        HotelSummaryBinding hotelSummaryBinding = (HotelSummaryBinding) bindings[4];
        HotelHeaderBinding hotelHeaderBinding = (HotelHeaderBinding) bindings[2];
        HotelDetailsBinding hotelDetailsBinding = (HotelDetailsBinding) bindings[3];
        ImageView imageView25 = (ImageView) bindings[25];
        ImageView imageView28 = (ImageView) bindings[28];
        ImageView imageView15 = (ImageView) bindings[15];
        ImageView imageView29 = (ImageView) bindings[29];
        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        LinearLayout linearLayout17 = (LinearLayout) bindings[17];
        TextView textView7 = (TextView) bindings[7];
        TextView textView16 = (TextView) bindings[16];
        TextView textView18 = (TextView) bindings[18];
        TextView textView21 = (TextView) bindings[21];
        TextView textView10 = (TextView) bindings[10];
        TextView textView27 = (TextView) bindings[27];
        TextView textView26 = (TextView) bindings[26];
        TextView textView12 = (TextView) bindings[12];
        ImageView imageView5 = (ImageView) bindings[5];
        FragmentBookHotelPreFirstBinding binding = new FragmentBookHotelPreFirstBinding(null, view, linearLayout6,
            button9, constraintLayout22, linearLayout19, constraintLayout24, linearLayout11, hotelSummaryBinding,
            hotelHeaderBinding, hotelDetailsBinding, imageView29, linearLayout13, linearLayout8, linearLayout1,
            constraintLayout0, linearLayout14, linearLayout17, textView7, textView16, textView18, textView21,
            textView10, textView27, textView26, textView12, imageView5);
        binding.dirtyFlags = -1L;
        d_2 summary = binding.summary;
        if (summary != null) {
          summary.i = binding;
        }
        d_2 hotelHeader = binding.hotelHeader;
        if (hotelHeader != null) {
          hotelHeader.i = binding;
        }
        d_2 details = binding.details;
        if (details != null) {
          details.i = binding;
        }
        binding.contentLayout.setTag(null);
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 40:
        if (!"layout/fragment_booking_details_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_booking_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentBookingDetailsBinding(view);
      case 41: {
        if (!"layout/fragment_booking_not_added_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_booking_not_added is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonTextBinding.viewsWithIds;
        // This case checks the fragment_booking_not_added tag but builds a ButtonTextBinding with
        // ButtonTextBinding's ids table. The seven slots must match that table.
        Object[] bindings = d_2.I(view, 7, null, ButtonTextBinding.viewsWithIds);
        Button button6 = (Button) bindings[6];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        View view5 = (View) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        ButtonTextBinding binding = new ButtonTextBinding(null, view, button6, textView4, textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 42:
        if (!"layout/fragment_booking_not_found_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_booking_not_found is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentBookingNotFoundBinding(view);
      case 43: {
        if (!"layout/fragment_bottom_bar_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_bottom_bar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // There is a single slot, and the root must be a LinearLayout.
        LinearLayout linearLayout0 = (LinearLayout) d_2.I(view, 1, null, null)[0];
        FragmentBottomBarBinding binding = new FragmentBottomBarBinding(null, view, linearLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 44: {
        if (!"layout/fragment_calendar_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_calendar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // There is a single slot, and the root itself is the RecyclerView, so calendarList's tag
        // is the one cleared.
        RecyclerView recyclerView0 = (RecyclerView) d_2.I(view, 1, null, null)[0];
        FragmentCalendarBinding binding = new FragmentCalendarBinding(null, view, recyclerView0);
        binding.dirtyFlags = -1L;
        binding.calendarList.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 45: {
        if (!"layout/fragment_card_options_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_card_options is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCardOptionsBinding.viewsWithIds;
        // Three slots. The root at 0 is read again below only to clear its tag.
        Object[] bindings = d_2.I(view, 3, null, FragmentCardOptionsBinding.viewsWithIds);
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        RadioButton radioButton2 = (RadioButton) bindings[2];
        FragmentCardOptionsBinding binding = new FragmentCardOptionsBinding(null, view, constraintLayout1,
            radioButton2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 46: {
        if (!"layout/fragment_change_password_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_change_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentChangePasswordBinding.includes;
        // Twelve slots, with the PasswordHeaderBinding include at slot 2.
        Object[] bindings = d_2.I(view, 12, FragmentChangePasswordBinding.includes,
            FragmentChangePasswordBinding.viewsWithIds);
        LoadingButton loadingButton11 = (LoadingButton) bindings[11];
        EditText editText9 = (EditText) bindings[9];
        EditText editText5 = (EditText) bindings[5];
        PasswordHeaderBinding passwordHeaderBinding = (PasswordHeaderBinding) bindings[2];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView6 = (ImageView) bindings[6];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
        RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView7 = (TextView) bindings[7];
        FragmentChangePasswordBinding binding = new FragmentChangePasswordBinding(null, view, loadingButton11,
            editText9, editText5, passwordHeaderBinding, imageView10, imageView6, constraintLayout0, textView3,
            textView7);
        binding.dirtyFlags = -1L;
        d_2 passwordHeader = binding.passwordHeader;
        if (passwordHeader != null) {
          passwordHeader.i = binding;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 47: {
        if (!"layout/fragment_checkin_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_checkin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentCheckinBinding.includes;
        // 24 slots, with the CheckinHeaderBinding include at slot 2. The root at slot 0 is a
        // RelativeLayout.
        Object[] bindings = d_2.I(view, 24, FragmentCheckinBinding.includes, FragmentCheckinBinding.viewsWithIds);
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
        CheckinHeaderBinding checkinHeaderBinding = (CheckinHeaderBinding) bindings[2];
        FragmentContainerView fragmentContainerView5 = (FragmentContainerView) bindings[5];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        FrameLayout frameLayout23 = (FrameLayout) bindings[23];
        RecyclerView recyclerView22 = (RecyclerView) bindings[22];
        TextView textView7 = (TextView) bindings[7];
        TextView textView19 = (TextView) bindings[19];
        TextView textView20 = (TextView) bindings[20];
        TextView textView10 = (TextView) bindings[10];
        TextView textView13 = (TextView) bindings[13];
        TextView textView11 = (TextView) bindings[11];
        TextView textView14 = (TextView) bindings[14];
        TextView textView4 = (TextView) bindings[4];
        TextView textView16 = (TextView) bindings[16];
        TextView textView17 = (TextView) bindings[17];
        TextView textView6 = (TextView) bindings[6];
        View view12 = (View) bindings[12];
        View view21 = (View) bindings[21];
        View view15 = (View) bindings[15];
        View view18 = (View) bindings[18];
        View view9 = (View) bindings[9];
        FragmentCheckinBinding binding = new FragmentCheckinBinding(null, view, linearLayout8, checkinHeaderBinding,
            constraintLayout1, recyclerView22, textView7, textView19, textView20, textView10, textView13,
            textView11, textView14, textView4, textView16, textView17, textView6);
        binding.dirtyFlags = -1L;
        d_2 checkinHeader = binding.checkinHeader;
        if (checkinHeader != null) {
          checkinHeader.i = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 48: {
        if (!"layout/fragment_checkout_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_checkout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentCheckoutBinding.includes;
        // 45 slots, indices 0 to 44. Slot 8 is the CheckoutSummaryBinding include.
        Object[] bindings = d_2.I(view, 45, FragmentCheckoutBinding.includes, FragmentCheckoutBinding.viewsWithIds);
        Button button42 = (Button) bindings[42];
        AppCompatCheckBox appCompatCheckBox34 = (AppCompatCheckBox) bindings[34];
        ConstraintLayout constraintLayout37 = (ConstraintLayout) bindings[37];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout33 = (ConstraintLayout) bindings[33];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
        View view3 = (View) bindings[3];
        View view4 = (View) bindings[4];
        View view5 = (View) bindings[5];
        View view6 = (View) bindings[6];
        View view7 = (View) bindings[7];
        FrameLayout frameLayout9 = (FrameLayout) bindings[9];
        CheckoutSummaryBinding checkoutSummaryBinding = (CheckoutSummaryBinding) bindings[8];
        ImageView imageView36 = (ImageView) bindings[36];
        ImageView imageView38 = (ImageView) bindings[38];
        ImageView imageView20 = (ImageView) bindings[20];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        ProgressBar progressBar43 = (ProgressBar) bindings[43];
        ShimmerFrameLayout shimmerFrameLayout15 = (ShimmerFrameLayout) bindings[15];
        View view17 = (View) bindings[17];
        TextView textView35 = (TextView) bindings[35];
        TextView textView12 = (TextView) bindings[12];
        TextView textView13 = (TextView) bindings[13];
        TextView textView29 = (TextView) bindings[29];
        TextView textView27 = (TextView) bindings[27];
        TextView textView28 = (TextView) bindings[28];
        TextView textView26 = (TextView) bindings[26];
        TextView textView23 = (TextView) bindings[23];
        TextView textView25 = (TextView) bindings[25];
        TextView textView24 = (TextView) bindings[24];
        TextView textView31 = (TextView) bindings[31];
        TextView textView32 = (TextView) bindings[32];
        TextView textView30 = (TextView) bindings[30];
        TextView textView22 = (TextView) bindings[22];
        TextView textView44 = (TextView) bindings[44];
        TextView textView11 = (TextView) bindings[11];
        TextView textView14 = (TextView) bindings[14];
        TextView textView21 = (TextView) bindings[21];
        TextView textView39 = (TextView) bindings[39];
        TextView textView40 = (TextView) bindings[40];
        TextView textView19 = (TextView) bindings[19];
        View view41 = (View) bindings[41];
        View view16 = (View) bindings[16];
        FragmentCheckoutBinding binding = new FragmentCheckoutBinding(null, view, button42, appCompatCheckBox34,
            constraintLayout1, constraintLayout33, constraintLayout18, view3, view4, view5, view6, view7,
            checkoutSummaryBinding, imageView36, linearLayout2, progressBar43, shimmerFrameLayout15, textView35,
            textView29, textView27, textView28, textView26, textView23, textView25, textView24, textView31,
            textView32, textView30, textView22, textView44, textView11, textView14, textView21, textView19,
            view41);
        // Three tags are cleared: contentLayout, topContainer and the root at slot 0. The summary
        // include is linked back in between.
        binding.dirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        d_2 summary = binding.summary;
        if (summary != null) {
          summary.i = binding;
        }
        binding.topContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 49: {
        if (!"layout/fragment_child_picker_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_child_picker is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentChildPickerBinding.viewsWithIds;
        // Three slots, and the root at 0 must be a LinearLayout. The two frames are cast only as
        // type checks.
        Object[] bindings = d_2.I(view, 3, null, FragmentChildPickerBinding.viewsWithIds);
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        FragmentChildPickerBinding binding = new FragmentChildPickerBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 50: {
        if (!"layout/fragment_communication_preferences_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_communication_preferences is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentCommunicationPreferencesBinding.viewsWithIds;
        // Four slots. The progress bar at 3 is cast as a type check but not passed to the binding.
        Object[] bindings = d_2.I(view, 4, null, FragmentCommunicationPreferencesBinding.viewsWithIds);
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        WebView webView1 = (WebView) bindings[1];
        FragmentCommunicationPreferencesBinding binding = new FragmentCommunicationPreferencesBinding(null, view,
            frameLayout2, webView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      // An unknown layout number is not an error here: it returns null instead of throwing.
      default:
        return null;
    }
  }
}
