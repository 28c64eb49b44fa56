/*
 * Turns a layout id and the tag string found on an inflated root view into the binding object for
 * that layout. The four static methods and the overriding b each switch on an integer id. Each
 * case compares the tag with the exact string expected for that layout and throws
 * IllegalArgumentException naming the layout and the received tag when they differ; ids with no
 * case give null. Simple layouts are built by handing the view to a one-argument binding
 * constructor. The other layouts collect child views into an Object array, cast each slot, pass a
 * subset to the binding's constructor, set the dirty flags to -1L, clear the tag on the root and
 * some other views, and end with a fixed pair of calls. b reads the tag from the view itself and
 * turns its int argument into a case label through layoutIds.
 */
package android.scandic.fenvobex.com.delightandroid;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;
import app.databinding.BenefitSelectionBinding;
import app.databinding.CreateAccountBinding2;
import app.databinding.CreateAccountBinding;
import app.databinding.EvreRexBinding2;
import app.databinding.EvreRexFragmentBinding;
import app.databinding.EvreRexLayoutBinding;
import app.databinding.ExpandableTextBinding;
import app.databinding.HotelDetailsBinding4;
import app.databinding.ListBindingBase;
import app.databinding.MeldeRenBinding;
import app.databinding.RoomInfoBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SpecialNeedsDetailsBinding;
import app.databinding.TabbedDetailsBinding;
import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.utils.LoadingButton;
import app.fenvobex.com.utils.common_ui_component.expandablelayout.ExpandableLinearLayout;
import app.fenvobex.com.utils.svg.UnderlineTextView;
import checkout2.ToStringHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tmall.ultraviewpager.UltraViewPager;
import databinder.ViewBinding;
import databinding.ActivityImageCarouselBinding;
import databinding.ActivityThankYouBinding;
import databinding.DelightPopupDialogLayoutBinding;
import databinding.FaqsSubViewBinding;
import databinding.FragmentAvailabilityBinding;
import databinding.FragmentAvailabilityListBinding;
import databinding.FragmentBookAgainBinding;
import databinding.FragmentBookHotelPreFirstBinding;
import databinding.FragmentBookingDetailsBinding;
import databinding.FragmentBottomBarBinding;
import databinding.FragmentCalendarBinding;
import databinding.FragmentChildPickerBinding;
import databinding.HotelDetailsBinding;
import databinding.HotelHeaderBinding;
import databinding.HotelSummaryBinding;
import databinding.ViewCheckoutHelpBindingImpl;
import databinding.ViewCreateAccountItem1BindingImpl;
import databinding.ViewCreateAccountSuccessfulBindingImpl;
import databinding.ViewCreditCardInfoBindingImpl;
import databinding.ViewEarningInfoBindingImpl;
import databinding.ViewEmailConfirmationBindingImpl;
import databinding.ViewFacilityModelBindingImpl;
import databinding.ViewFaqBindingImpl;
import databinding.ViewFutureStayListInfoItemBindingImpl;
import databinding.ViewGuaranteeCancelBindingImpl;
import databinding.ViewGuaranteeFailedBindingImpl;
import databinding.ViewImageScrollerBindingImpl;
import databinding.ViewListItemTitleBindingImpl;
import databinding.ViewLoggedInBannerBindingImpl;
import databinding.ViewManageCreditCardsListItemBindingImpl;
import databinding.ViewMemberRatesSignupBindingImpl;
import databinding.ViewMinibarModalBindingImpl;
import databinding.ViewModalInfoBindingImpl;
import databinding.ViewModelBottomSectionWithTextBindingImpl;
import databinding.ViewTimelineEndingBindingImpl;
import databinding.ViewToggleBindingImpl;
import databinding.ViewTopBannerBindingImpl;
import databinding.ViewTransactionsItemBindingImpl;
import z1.a_2;
import z1.d_2;

/**
 * Keeps no instance state of its own. Every static method works only from its arguments and static
 * tables on the binding classes. b depends in addition on the layoutIds lookup.
 */
public class DataBinderMapperImpl extends a_2 {

  /**
   * Handles the case labels 11 through 49 and returns a d_2 for each. The caller supplies the tag
   * rather than the view. Because a string literal's equals(null) is false, a null tag makes every
   * listed case throw instead of returning. For example, (view, 44, "layout/fragment_calendar_0")
   * builds a FragmentCalendarBinding around the RecyclerView in slot 0. The same id with
   * "layout-nodpi/fragment_calendar_0" throws. Id 45 falls to default and yields null.
   */
  public static d_2 createBinding(View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 11: {
        // The match is exact, including the "layout/" folder prefix and the "_0" suffix, so a tag
        // for the same layout under another folder or suffix is rejected.
        if (!"layout/activity_image_carousel_0".equals(tag)) {
          // Combines the received tag with a layout-specific prefix, so the exception shows both
          // which layout was expected and what tag actually arrived; the same pattern repeats in
          // every case below.
          String message = ToStringHelper.concat(tag, "The tag for activity_image_carousel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityImageCarouselBinding.viewsWithIds;
        // Passes a count of 4 and no includes table. Slots 0 to 3 are read below, so the highest
        // index used, 3, is one below the count.
        Object[] bindings = d_2.I(view, 4, null, ActivityImageCarouselBinding.viewsWithIds);
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        EvreRexView evreRexView2 = (EvreRexView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        // Only slot 0 goes to the constructor. The casts on slots 1 to 3 still check those views'
        // types, so a layout change that puts a different view class there fails here with
        // ClassCastException.
        ActivityImageCarouselBinding binding = new ActivityImageCarouselBinding(null, view, frameLayout0);
        // -1L sets every one of the 64 bits of dirtyFlags; the same assignment appears in each
        // case that builds its binding here rather than in a one-argument constructor.
        binding.dirtyFlags = -1L;
        ((FrameLayout) binding.rootLayout).setTag(null);
        // K receives the same view the binding was built from, and it runs before G. This order,
        // flags then tag clearing then K then G, is repeated by each case of this method that
        // builds its binding inline.
        binding.K(view);
        binding.G();
        return binding;
      }
      case 23: {
        if (!"layout/activity_thank_you_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_thank_you is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no id table, only slot 0, the root FrameLayout, is read from the
        // returned array.
        FrameLayout frameLayout0 = (FrameLayout) d_2.I(view, 1, null, null)[0];
        ActivityThankYouBinding binding = new ActivityThankYouBinding(null, view, frameLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      // Cases 26 to 38 have no braces because they declare no locals; each either returns at once
      // or throws.
      case 26:
        // This layout is expected under "layout-nodpi/", so the plain
        // "layout/delight_popup_dialog_layout_0" tag would be rejected.
        if (!"layout-nodpi/delight_popup_dialog_layout_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for delight_popup_dialog_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The view alone goes to the one-argument constructor. No dirty-flag, tag-clearing, K or G
        // step runs in this method for this case.
        return new DelightPopupDialogLayoutBinding(view);
      case 30:
        if (!"layout/faqs_sub_view_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for faqs_sub_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FaqsSubViewBinding(view);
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
        // Unlike the smaller cases, an includes table is passed along with the id table. The count
        // is 30 and the highest slot read below is 29.
        Object[] bindings = d_2.I(view, 30, FragmentBookHotelPreFirstBinding.includes,
            FragmentBookHotelPreFirstBinding.viewsWithIds);
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        Button button9 = (Button) bindings[9];
        ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        ImageView imageView20 = (ImageView) bindings[20];
        // Because includes were supplied, slots 2, 3 and 4 hold bindings of included layouts
        // rather than plain views. They are cast to the three hotel binding types.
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
        // Arguments follow the constructor's parameter order, not slot order; for example slot 29
        // is passed right after the three included bindings and before slot 13. Any reordering
        // must match the constructor's signature exactly.
        FragmentBookHotelPreFirstBinding binding = new FragmentBookHotelPreFirstBinding(null, view, linearLayout6,
            button9, constraintLayout22, linearLayout19, constraintLayout24, linearLayout11, hotelSummaryBinding,
            hotelHeaderBinding, hotelDetailsBinding, imageView29, linearLayout13, linearLayout8, linearLayout1,
            constraintLayout0, linearLayout14, linearLayout17, textView7, textView16, textView18, textView21,
            textView10, textView27, textView26, textView12, imageView5);
        binding.dirtyFlags = -1L;
        // Each of summary, hotelHeader and details that is non-null gets this binding assigned to
        // its i field. The null checks let a binding without one of those includes pass through
        // this step.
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
        // Two views have their tags cleared here, contentLayout and rootLayout, before K and G
        // run.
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
      case 43: {
        if (!"layout/fragment_bottom_bar_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_bottom_bar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The root LinearLayout sits in slot 0 of a one-slot array and is the only view passed on.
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
        // Here the root view is a RecyclerView, and it is the calendarList field whose tag is
        // cleared.
        RecyclerView recyclerView0 = (RecyclerView) d_2.I(view, 1, null, null)[0];
        FragmentCalendarBinding binding = new FragmentCalendarBinding(null, view, recyclerView0);
        binding.dirtyFlags = -1L;
        binding.calendarList.setTag(null);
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
        // Count 3 with an id table; slots 1 and 2 are cast to FrameLayout and slot 0 is read later
        // as the root.
        Object[] bindings = d_2.I(view, 3, null, FragmentChildPickerBinding.viewsWithIds);
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        // This constructor takes the view, 0 and null rather than the collected views. The root in
        // slot 0 is therefore not held by a named field, and its tag is cleared straight from the
        // array in the next statement.
        FragmentChildPickerBinding binding = new FragmentChildPickerBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      // Any layout id without a case here yields null rather than an exception; only a known id
      // with a wrong tag throws.
      default:
        return null;
    }
  }

    /**
     * Covers case labels 52 through 100 and returns the databinder ViewBinding type. Each case
     * tests for the matching tag first and returns inside the if; a mismatch falls through to the
     * throw at the end of the block. The inline cases use ViewBinding.mapBindings, setRootTag and
     * invalidateAll where createBinding uses I, K and G.
     */
    public static ViewBinding createBindingForLayoutId(View view, int layout, Object tag) {
        switch (layout) {
            case 52: {
                // Returning inside the if means the throw after it is reached only on a mismatch,
                // including a null tag.
                if ("layout/fragment_create_account_details_0".equals(tag)) {
                    return new CreateAccountBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_create_account_details is invalid. Received: "));
            }
            case 53: {
                if ("layout/fragment_create_account_join_0".equals(tag)) {
                    return new CreateAccountBinding2(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_create_account_join is invalid. Received: "));
            }
            case 64: {
                if ("layout/fragment_hotel_details_0".equals(tag)) {
                    // For the fragment_hotel_details tag, the object returned is an
                    // ExpandableTextBinding built from the view alone.
                    return new ExpandableTextBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_details is invalid. Received: "));
            }
            case 67: {
                if ("layout/fragment_hotel_root_0".equals(tag)) {
                    // The count is 15 and the highest slot read is 14, with no includes. Slot 0, a
                    // CoordinatorLayout, is among the views the constructor receives.
                    Object[] objects = ViewBinding.mapBindings(view, 15, null, EvreRexFragmentBinding.viewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) objects[1];
                    LoadingButton loadingButton = (LoadingButton) objects[13];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objects[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[10];
                    FrameLayout frameLayout = (FrameLayout) objects[7];
                    FrameLayout frameLayout2 = (FrameLayout) objects[8];
                    FrameLayout frameLayout3 = (FrameLayout) objects[9];
                    FrameLayout frameLayout4 = (FrameLayout) objects[5];
                    EvreRexView evreRexView = (EvreRexView) objects[6];
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) objects[0];
                    NestedScrollView nestedScrollView = (NestedScrollView) objects[3];
                    FrameLayout frameLayout5 = (FrameLayout) objects[14];
                    Toolbar toolbar = (Toolbar) objects[2];
                    TextView textView = (TextView) objects[11];
                    TextView textView2 = (TextView) objects[12];
                    // Seven of the fifteen collected views reach the constructor: slots 13, 6, 0,
                    // 14, 2, 11 and 12, in that order. The remaining casts still check their
                    // views' types.
                    EvreRexFragmentBinding binding = new EvreRexFragmentBinding(null, view, loadingButton, evreRexView, coordinatorLayout2, frameLayout5, toolbar, textView, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // setRootTag is given the inflated view and then invalidateAll runs. Each
                    // inline case in this method keeps that order after clearing tags.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_root is invalid. Received: "));
            }
            case 69: {
                if ("layout/fragment_image_carousel_0".equals(tag)) {
                    // Count 4; slots 0 to 2 go to the constructor, and slot 3 is still cast to
                    // ImageView.
                    Object[] objects = ViewBinding.mapBindings(view, 4, null, EvreRexLayoutBinding.sViewIds);
                    FrameLayout frameLayout = (FrameLayout) objects[0];
                    FrameLayout frameLayout2 = (FrameLayout) objects[1];
                    EvreRexView evreRexView = (EvreRexView) objects[2];
                    ImageView imageView = (ImageView) objects[3];
                    EvreRexLayoutBinding binding = new EvreRexLayoutBinding(null, view, frameLayout, frameLayout2, evreRexView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_image_carousel is invalid. Received: "));
            }
            case 90: {
                if ("layout/fragment_quick_check_in_0".equals(tag)) {
                    // This is the largest mapping in the file. The count is 84, the highest slot
                    // read is 83, and both an includes table and an id table are passed.
                    Object[] objects = ViewBinding.mapBindings(view, 84, HotelDetailsBinding4.sIncludes, HotelDetailsBinding4.sViewsWithIds);
                    ProgressBar progressBar = (ProgressBar) objects[82];
                    AppBarLayout appBarLayout = (AppBarLayout) objects[15];
                    Button button = (Button) objects[55];
                    Button button2 = (Button) objects[77];
                    CheckBox checkBox = (CheckBox) objects[61];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[74];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[70];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) objects[3];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) objects[43];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) objects[1];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) objects[49];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) objects[47];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) objects[64];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) objects[57];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) objects[29];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) objects[4];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) objects[36];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) objects[17];
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) objects[16];
                    View view2 = (View) objects[5];
                    View view3 = (View) objects[7];
                    View view4 = (View) objects[9];
                    View view5 = (View) objects[10];
                    View view6 = (View) objects[8];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) objects[80];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) objects[50];
                    FrameLayout frameLayout = (FrameLayout) objects[58];
                    Group group = (Group) objects[69];
                    View view7 = (View) objects[23];
                    // Slots 13 and 12 hold included layout bindings, not views, because the
                    // includes table was supplied to mapBindings.
                    BenefitSelectionBinding selectionBinding = (BenefitSelectionBinding) objects[13];
                    ListBindingBase listBinding = (ListBindingBase) objects[12];
                    TextView textView = (TextView) objects[32];
                    TextView textView2 = (TextView) objects[35];
                    View view8 = (View) objects[6];
                    ImageView imageView = (ImageView) objects[42];
                    ImageView imageView2 = (ImageView) objects[53];
                    ImageView imageView3 = (ImageView) objects[44];
                    ImageView imageView4 = (ImageView) objects[26];
                    ImageView imageView5 = (ImageView) objects[52];
                    ImageView imageView6 = (ImageView) objects[33];
                    ImageView imageView7 = (ImageView) objects[75];
                    ImageView imageView8 = (ImageView) objects[68];
                    ImageView imageView9 = (ImageView) objects[71];
                    LinearLayout linearLayout = (LinearLayout) objects[2];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objects[14];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) objects[0];
                    ProgressBar progressBar2 = (ProgressBar) objects[78];
                    FrameLayout frameLayout2 = (FrameLayout) objects[81];
                    RadioButton radioButton = (RadioButton) objects[51];
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) objects[22];
                    NestedScrollView nestedScrollView = (NestedScrollView) objects[25];
                    TextView textView3 = (TextView) objects[21];
                    Toolbar toolbar = (Toolbar) objects[20];
                    TextView textView4 = (TextView) objects[54];
                    TextView textView5 = (TextView) objects[30];
                    TextView textView6 = (TextView) objects[31];
                    TextView textView7 = (TextView) objects[37];
                    TextView textView8 = (TextView) objects[38];
                    TextView textView9 = (TextView) objects[48];
                    TextView textView10 = (TextView) objects[40];
                    TextView textView11 = (TextView) objects[39];
                    TextView textView12 = (TextView) objects[79];
                    TextView textView13 = (TextView) objects[76];
                    TextView textView14 = (TextView) objects[41];
                    TextView textView15 = (TextView) objects[18];
                    TextView textView16 = (TextView) objects[19];
                    TextView textView17 = (TextView) objects[83];
                    TextView textView18 = (TextView) objects[28];
                    TextView textView19 = (TextView) objects[27];
                    UnderlineTextView underlineTextView = (UnderlineTextView) objects[67];
                    TextView textView20 = (TextView) objects[46];
                    TextView textView21 = (TextView) objects[45];
                    TextView textView22 = (TextView) objects[56];
                    TextView textView23 = (TextView) objects[34];
                    TextView textView24 = (TextView) objects[66];
                    TextView textView25 = (TextView) objects[65];
                    TextView textView26 = (TextView) objects[59];
                    TextView textView27 = (TextView) objects[60];
                    TextView textView28 = (TextView) objects[62];
                    TextView textView29 = (TextView) objects[63];
                    TextView textView30 = (TextView) objects[72];
                    TextView textView31 = (TextView) objects[73];
                    View view9 = (View) objects[11];
                    View view10 = (View) objects[24];
                    // The constructor order is unrelated to slot order. For instance, button2 from
                    // slot 77 comes right after appBarLayout from slot 15, so each argument must
                    // line up with its parameter when this call is edited.
                    HotelDetailsBinding4 binding = new HotelDetailsBinding4(null, view, appBarLayout, button2, checkBox, constraintLayout, constraintLayout3, constraintLayout4, constraintLayout5,
                            constraintLayout6, constraintLayout7, constraintLayout9, constraintLayout11, collapsingToolbarLayout, view5, view6, constraintLayout14,
                            group, selectionBinding, listBinding, imageView, imageView2, imageView4, imageView5, imageView7, imageView8, linearLayout,
                            constraintLayout16, progressBar2, shimmerFrameLayout, nestedScrollView, toolbar, textView4, textView5, textView6,
                            textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                            textView16, textView17, textView18, textView19, underlineTextView, textView20, textView21, textView22, textView23,
                            textView24, textView25, textView26, textView27, textView28, textView29, textView30);
                    // This binding type names its flag field mDirtyFlags rather than dirtyFlags;
                    // the value -1L again sets every bit.
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on five views in this case, three before the include links
                    // and two after. All five are cleared before setRootTag runs.
                    binding.headerLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.footerLayout.setTag(null);
                    // Each included binding that is non-null gets this binding as its
                    // containingBinding. An absent include is skipped by the null check.
                    ViewBinding includedCardBinding = binding.includedCard;
                    if (includedCardBinding != null) {
                        includedCardBinding.containingBinding = binding;
                    }

                    ViewBinding includedBookingBinding = binding.includedBooking;
                    if (includedBookingBinding != null) {
                        includedBookingBinding.containingBinding = binding;
                    }

                    binding.buttonRow.setTag(null);
                    binding.emptyStateLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_quick_check_in is invalid. Received: "));
            }
            case 94: {
                if ("layout/fragment_room_facilities_0".equals(tag)) {
                    // Count 7; the ConstraintLayout at slot 0 is not a constructor argument, so
                    // its tag is cleared from the array directly below.
                    Object[] objects = ViewBinding.mapBindings(view, 7, null, MeldeRenBinding.viewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) objects[1];
                    EvreRexView evreRexView = (EvreRexView) objects[3];
                    RecyclerView recyclerView = (RecyclerView) objects[6];
                    Toolbar toolbar = (Toolbar) objects[2];
                    TextView textView = (TextView) objects[4];
                    TextView textView2 = (TextView) objects[5];
                    // The constructor receives five views: slots 3, 6, 2, 4 and 5.
                    MeldeRenBinding binding = new MeldeRenBinding(null, view, evreRexView, recyclerView, toolbar, textView, textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_room_facilities is invalid. Received: "));
            }
            case 100: {
                if ("layout/fragment_search_bar_0".equals(tag)) {
                    // Count 17 and highest slot 16. Sixteen slots are cast, but only the toolbar
                    // from slot 1 reaches the constructor.
                    Object[] objects = ViewBinding.mapBindings(view, 17, null, SearchBarBinding.viewIds);
                    Button button = (Button) objects[6];
                    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) objects[3];
                    ExpandableLinearLayout expandableLayout = (ExpandableLinearLayout) objects[10];
                    EditText editText = (EditText) objects[15];
                    EditText editText2 = (EditText) objects[8];
                    FrameLayout frameLayout = (FrameLayout) objects[11];
                    FrameLayout frameLayout2 = (FrameLayout) objects[13];
                    FrameLayout frameLayout3 = (FrameLayout) objects[7];
                    FrameLayout frameLayout4 = (FrameLayout) objects[4];
                    ImageView imageView = (ImageView) objects[5];
                    ImageView imageView2 = (ImageView) objects[9];
                    ToggleButton toggleButton = (ToggleButton) objects[16];
                    Toolbar toolbar = (Toolbar) objects[1];
                    TextView textView = (TextView) objects[12];
                    TextView textView2 = (TextView) objects[14];
                    View view2 = (View) objects[2];
                    // The binding is built around the Toolbar alone. The AppBarLayout root in slot
                    // 0 has its tag cleared from the array, and the toolbar's tag is cleared
                    // through the binding's field.
                    SearchBarBinding binding = new SearchBarBinding(null, view, toolbar);
                    binding.dirtyFlags = -1L;
                    ((AppBarLayout) objects[0]).setTag(null);
                    ((Toolbar) binding.toolbar).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_search_bar is invalid. Received: "));
            }
            // Unknown ids give null here as well.
            default:
                return null;
        }
    }

  /**
   * Has a single case, 133, and no default label, so every other id leaves the switch and reaches
   * the final return null.
   */
  public static d_2 getDataBinder(View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 133: {
        // Only the "layout-nodpi/" form of this tag is accepted.
        if (!"layout-nodpi/view_available_room_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_room_list_item is invalid. Received: "));
        }
        Object ids = EvreRexBinding2.viewsWithIds;
        // Count 21 and highest slot 20. The binding's constructor receives sixteen of the cast
        // views.
        Object[] bindings = d_2.I(view, 21, null, EvreRexBinding2.viewsWithIds);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        EvreRexView evreRex2 = (EvreRexView) bindings[2];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView14 = (ImageView) bindings[14];
        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
        TextView textView18 = (TextView) bindings[18];
        TextView textView17 = (TextView) bindings[17];
        TextView textView19 = (TextView) bindings[19];
        TextView textView7 = (TextView) bindings[7];
        TextView textView11 = (TextView) bindings[11];
        TextView textView3 = (TextView) bindings[3];
        TextView textView13 = (TextView) bindings[13];
        TextView textView5 = (TextView) bindings[5];
        TextView textView10 = (TextView) bindings[10];
        View view15 = (View) bindings[15];
        View view20 = (View) bindings[20];
        View view8 = (View) bindings[8];
        EvreRexBinding2 binding = new EvreRexBinding2(null, view, constraintLayout9, evreRex2,
            imageView6, imageView14, linearLayout12, linearLayout1, constraintLayout16, textView18, textView17,
            textView19, textView7, textView11, textView3, textView13, textView5, textView10);
        // The CardView root in slot 0 is not passed to the constructor, so after the flags are set
        // its tag is cleared by casting the array entry directly.
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
    }
    // Also the result for any layoutId other than 133.
    return null;
  }

  /**
   * Layout id used as a case label in createBindingForLayouts201To250. Being a compile-time
   * constant is what lets it label a switch case.
   */
  private static final int LAYOUT_VIEWOLDBOOKINGDETAILSROOMCARD = 212;

  /**
   * Case label for the restaurant item layout below.
   */
  private static final int LAYOUT_VIEWRESTAURANTITEM = 231;

  /**
   * Case label for the room info layout below.
   */
  private static final int LAYOUT_VIEWROOMINFO = 234;

  /**
   * Handles the three ids given by the constants above, with the tag passed as obj. Ids 212 and
   * 231 return one-argument bindings. Id 234 builds a RoomInfoBinding from two collected views.
   * Any other id skips the switch and yields null.
   */
  public static ViewDataBinding createBindingForLayouts201To250(View view, int i, Object obj) {
    switch (i) {
      case LAYOUT_VIEWOLDBOOKINGDETAILSROOMCARD: {
        if ("layout/view_old_booking_details_room_card_0".equals(obj)) {
          // For this tag the binding returned is a SpecialNeedsDetailsBinding built from the view
          // alone.
          return new SpecialNeedsDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_old_booking_details_room_card is invalid. Received: "));
      }
      case LAYOUT_VIEWRESTAURANTITEM: {
        if ("layout-nodpi/view_restaurant_item_0".equals(obj)) {
          // For this tag the binding returned is a TabbedDetailsBinding built from the view alone.
          return new TabbedDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_restaurant_item is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMINFO: {
        if ("layout-nodpi/view_room_info_0".equals(obj)) {
          Object viewsWithIds = RoomInfoBinding.sViewsWithIds;
          // Count 2; slot 0 is the root ConstraintLayout and slot 1 the TextView, and both go to
          // the constructor.
          Object[] bindings = ViewDataBinding.I(view, 2, null, RoomInfoBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          RoomInfoBinding binding = new RoomInfoBinding(null, view, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // As in createBindingForLayoutId, setRootTag precedes invalidateAll once the root tag is
          // cleared.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_room_info is invalid. Received: "));
      }
    }
    // Result for any id other than the three constants.
    return null;
  }

    /**
     * Unlike the static methods, this override maps i2 through layoutIds before switching and
     * takes the tag from view.getTag(). A view with no tag makes every listed case throw. For
     * example, if layoutIds gives 184 for i2 and the view's tag is
     * "layout-nodpi/view_image_scroller_0", the result is a ViewImageScrollerBindingImpl around
     * the UltraViewPager in slot 0.
     */
    @Override
    public final d_2 b(int i2, View view) {
        // The value returned by layoutIds for i2, not i2 itself, selects the case. A value with no
        // case label falls to default and leads to return null.
        int indexOfKey = DataBinderMapperImpl.layoutIds.get(i2);
        // The tag is read once, before the switch, and the same value is compared in whichever
        // case is chosen.
        Object tag = view.getTag();
        switch (indexOfKey) {
                case 152:
                    if ("layout/view_checkout_help_0".equals(tag)) {
                        return new ViewCheckoutHelpBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_help is invalid. Received: "));
                case 155:
                    if ("layout/view_create_account_item_1_0".equals(tag)) {
                        return new ViewCreateAccountItem1BindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_create_account_item_1 is invalid. Received: "));
                case 156:
                    if ("layout/view_create_account_successful_0".equals(tag)) {
                        // Count 8 and highest slot 7; six of the eight cast slots are passed to
                        // the constructor.
                        Object[] bindings = d_2.I(view, 8, null, ViewCreateAccountSuccessfulBindingImpl.sViewsWithIds);
                        TextView text6 = (TextView) bindings[6];
                        Button button5 = (Button) bindings[5];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        View view3 = (View) bindings[3];
                        ImageView image1 = (ImageView) bindings[1];
                        FrameLayout frame7 = (FrameLayout) bindings[7];
                        TextView text4 = (TextView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        ViewCreateAccountSuccessfulBindingImpl impl = new ViewCreateAccountSuccessfulBindingImpl(null, view, text6, button5, layout0, frame7, text4, text2);
                        // These Impl classes use mDirtyFlags; each inline case in this method sets
                        // it to -1L before touching tags.
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_create_account_successful is invalid. Received: "));
                case 157:
                    if ("layout-nodpi/view_credit_card_info_0".equals(tag)) {
                        // Count 3; only the root ConstraintLayout in slot 0 is passed on, while
                        // slots 1 and 2 are still type-checked by their casts.
                        Object[] bindings = d_2.I(view, 3, null, ViewCreditCardInfoBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewCreditCardInfoBindingImpl impl = new ViewCreditCardInfoBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_credit_card_info is invalid. Received: "));
                case 162:
                    if ("layout/view_earning_info_0".equals(tag)) {
                        return new ViewEarningInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_earning_info is invalid. Received: "));
                case 164:
                    if ("layout/view_email_confirmation_0".equals(tag)) {
                        return new ViewEmailConfirmationBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_email_confirmation is invalid. Received: "));
                case 167:
                    if ("layout/view_facility_model_0".equals(tag)) {
                        return new ViewFacilityModelBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_facility_model is invalid. Received: "));
                case 168:
                    if ("layout/view_faq_0".equals(tag)) {
                        return new ViewFaqBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_faq is invalid. Received: "));
                case 172:
                    if ("layout-nodpi/view_future_stay_list_info_item_0".equals(tag)) {
                        return new ViewFutureStayListInfoItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_future_stay_list_info_item is invalid. Received: "));
                case 174:
                    if ("layout-nodpi/view_guarantee_cancel_0".equals(tag)) {
                        // Count 2 with the root in slot 0 and a TextView in slot 1;
                        // view_guarantee_failed below follows the same shape.
                        Object[] bindings = d_2.I(view, 2, null, ViewGuaranteeCancelBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewGuaranteeCancelBindingImpl impl = new ViewGuaranteeCancelBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guarantee_cancel is invalid. Received: "));
                case 175:
                    if ("layout-nodpi/view_guarantee_failed_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 2, null, ViewGuaranteeFailedBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewGuaranteeFailedBindingImpl impl = new ViewGuaranteeFailedBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guarantee_failed is invalid. Received: "));
                case 184:
                    if ("layout-nodpi/view_image_scroller_0".equals(tag)) {
                        // A one-slot mapping whose root is an UltraViewPager rather than a layout
                        // class.
                        UltraViewPager pager0 = (UltraViewPager) d_2.I(view, 1, null, null)[0];
                        ViewImageScrollerBindingImpl impl = new ViewImageScrollerBindingImpl(null, view, pager0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_image_scroller is invalid. Received: "));
                case 190:
                    if ("layout/view_list_item_title_0".equals(tag)) {
                        return new ViewListItemTitleBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_list_item_title is invalid. Received: "));
                case 191:
                    if ("layout/view_logged_in_banner_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewLoggedInBannerBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewLoggedInBannerBindingImpl impl = new ViewLoggedInBannerBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        // In this case and in 193, 194 and 257, the binding is stored on the view
                        // as a keyed tag with the fixed key shown, in place of the K(view) call,
                        // and then G runs.
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_logged_in_banner is invalid. Received: "));
                case 192:
                    if ("layout-nodpi/view_manage_credit_cards_list_item_0".equals(tag)) {
                        return new ViewManageCreditCardsListItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_manage_credit_cards_list_item is invalid. Received: "));
                case 193:
                    if ("layout/view_member_rates_signup_0".equals(tag)) {
                        // Count 5 and highest slot 4; only slot 0 reaches the constructor.
                        Object[] bindings = d_2.I(view, 5, null, ViewMemberRatesSignupBindingImpl.sViewsWithIds);
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text4 = (TextView) bindings[4];
                        ImageView image3 = (ImageView) bindings[3];
                        TextView text1 = (TextView) bindings[1];
                        ViewMemberRatesSignupBindingImpl impl = new ViewMemberRatesSignupBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_member_rates_signup is invalid. Received: "));
                case 194:
                    if ("layout-nodpi/view_minibar_modal_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 2, null, ViewMinibarModalBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        // Unlike the other two-slot cases here, the TextView in slot 1 is passed
                        // to the constructor together with the root.
                        ViewMinibarModalBindingImpl impl = new ViewMinibarModalBindingImpl(null, view, layout0, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_minibar_modal is invalid. Received: "));
                case 197:
                    if ("layout/view_modal_info_0".equals(tag)) {
                        return new ViewModalInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_info is invalid. Received: "));
                case 200:
                    if ("layout/view_model_bottom_section_with_text_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewModelBottomSectionWithTextBindingImpl.sViewsWithIds);
                        Button button1 = (Button) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        // Built with the view, 0 and null. The ConstraintLayout root in slot 0
                        // therefore has its tag cleared from the array in the next statement.
                        ViewModelBottomSectionWithTextBindingImpl impl = new ViewModelBottomSectionWithTextBindingImpl(view, 0, null);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_model_bottom_section_with_text is invalid. Received: "));
                case 252:
                    if ("layout-nodpi/view_timeline_ending_0".equals(tag)) {
                        return new ViewTimelineEndingBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_ending is invalid. Received: "));
                case 256:
                    if ("layout-nodpi/view_toggle_0".equals(tag)) {
                        return new ViewToggleBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_toggle is invalid. Received: "));
                case 257:
                    if ("layout-nodpi/view_top_banner_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewTopBannerBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewTopBannerBindingImpl impl = new ViewTopBannerBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        // Same keyed-tag step as in 191, 193 and 194, followed by G.
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_top_banner is invalid. Received: "));
                case 261:
                    if ("layout-nodpi/view_transactions_item_0".equals(tag)) {
                        // Count 4; the LinearLayout root in slot 0 is cleared directly below,
                        // because this constructor receives none of the collected views.
                        Object[] bindings = d_2.I(view, 4, null, ViewTransactionsItemBindingImpl.sViewsWithIds);
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text1 = (TextView) bindings[1];
                        ViewTransactionsItemBindingImpl impl = new ViewTransactionsItemBindingImpl(view, 0, null);
                        impl.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transactions_item is invalid. Received: "));
            // Leaving the switch here leads to the final return null, so an unmapped index gives
            // null rather than an exception.
            default:
                break;
        }
        return null;
    }
}
