package android.scandic.fenvobex.com.delightandroid;

import checkout2.ToStringHelper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.mvp.date.calendar.impl.CalendarGridView;
import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.utils.common_ui_component.CircularImageView;
import app.fenvobex.com.utils.common_ui_component.expandabletextview.ExpandableTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.databinding.PriceSummaryBinding;
import app.databinding.CardListBinding;
import app.databinding.TabsScrollBinding;
import app.databinding.CheckoutBillsBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ConstraintTextPairBinding;
import app.databinding.ButtonGroupBinding;
import app.databinding.CollapsingHeaderBinding;
import app.databinding.LoyaltyInfoBinding;
import app.databinding.CheckboxFormBinding;
import app.databinding.ListContentBinding;
import app.databinding.FrameContentBinding;
import app.databinding.CardContentBinding;
import app.databinding.ThankYouBinding;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.AppBarToolbarBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.FrameImageTextBinding;
import app.databinding.ToolbarScrollBinding;
import app.databinding.EvreRexBinding2;
import app.databinding.SearchFormBinding;
import app.databinding.ProfileBinding3;
import app.databinding.NoInternetWebBinding;
import app.databinding.ImageTextBinding5;
import app.databinding.AutoCompleteBinding2;
import app.databinding.FormBinding3;
import app.databinding.FrameTwoTextBinding;
import app.databinding.MultiViewBinding;
import app.databinding.CheckRowBinding;
import app.databinding.CheckDetailBinding;
import app.databinding.CardBinding3;
import app.databinding.ProfileDetailsBinding2;
import app.databinding.RoomDetailsBinding;
import app.databinding.SummaryTextsBinding;
import app.databinding.StayHeaderBinding;
import app.databinding.ImageItemBinding;
import app.databinding.BannerBinding;
import app.databinding.RadioOptionBindingImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.DayCellBindingImpl;
import app.databinding.RadioGroupBinding2;
import app.databinding.CalendarGridBinding;
import app.databinding.FragmentFilterRadioBinding;
import app.databinding.ItemBookingCardBinding;
import app.databinding.RadioOptionsBinding;
import app.databinding.ListItemBinding4;
import app.databinding.CheckBoxRowBinding2;
import app.databinding.ExpandableDetailBinding;
import app.databinding.ItemCheckBoxBinding;
import app.databinding.ListFragmentBinding;

import z1.a_2;
import z1.d_2;

/**
 * Maps a layout id and a root view's tag to the binding object for that layout. Every handled
 * layout id is checked against its expected tag string before any views are cast, so a view
 * inflated from a different layout fails fast instead of failing later with a ClassCastException.
 */
public class DataBinderMapperImpl extends a_2 {

  /**
   * Creates the binding for the layouts 101 to 150 after checking that the view's tag
   * belongs to the layout; returns null for any other layout id.
   */
  public static d_2 getDataBinder(View view, int layoutId, Object tag) {
    // Only ids 101 to 150 are handled here. Any other id falls through the switch and yields null,
    // so a caller has to treat null as "not in this range" rather than as an error.
    switch(layoutId) {
      case 101: {
        // The tag encodes the resource folder, the layout name and the configuration index. A
        // layout placed under "layout-nodpi" carries that prefix, so the string must match the
        // folder the layout actually lives in.
        if (!"layout/fragment_search_top_bar_0".equals(tag)) {
          // The received tag is included in the message, so a mismatch shows which layout the view
          // really came from. A null tag also lands here, because the equals call is made on the
          // literal.
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_search_top_bar is invalid. Received: "));
        }
        // This local is assigned but never read. Only the argument passed on the next line takes
        // effect.
        Object ids = CollapsingHeaderBinding.viewsWithIds;
        // The count passed in must equal the number of slots the layout defines; here it is 22, so
        // indices 0 to 21. Every cast below reads an index in that range, and a layout with more
        // bound views needs this count raised, or those reads will go out of bounds.
        Object[] bindings = d_2.I(view, 22, null, CollapsingHeaderBinding.viewsWithIds);
        // Each cast assumes the view at that slot has this exact class. Changing a view's type in
        // the layout without changing the cast here throws ClassCastException at bind time.
        AppBarLayout appBarLayout0 = (AppBarLayout) bindings[0];
        CollapsingToolbarLayout collapsingToolbar1 = (CollapsingToolbarLayout) bindings[1];
        TextView textView19 = (TextView) bindings[19];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        FrameLayout frameLayout4 = (FrameLayout) bindings[4];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
        FrameLayout frameLayout8 = (FrameLayout) bindings[8];
        FrameLayout frameLayout18 = (FrameLayout) bindings[18];
        ImageView imageView11 = (ImageView) bindings[11];
        ImageView imageView13 = (ImageView) bindings[13];
        ImageView imageView21 = (ImageView) bindings[21];
        ImageView imageView16 = (ImageView) bindings[16];
        ImageView imageView20 = (ImageView) bindings[20];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        Toolbar toolbar17 = (Toolbar) bindings[17];
        TextView textView12 = (TextView) bindings[12];
        TextView textView15 = (TextView) bindings[15];
        TextView textView9 = (TextView) bindings[9];
        TextView textView5 = (TextView) bindings[5];
        TextView textView7 = (TextView) bindings[7];
        // The constructor takes the slots in its own parameter order, which is not index order.
        // Several fetched views, such as slots 3, 18 and 20, are read but never passed, so those
        // casts only check the type.
        CollapsingHeaderBinding binding = new CollapsingHeaderBinding(null, view, appBarLayout0, collapsingToolbar1,
            textView19, linearLayout10, frameLayout4, linearLayout14, frameLayout6, frameLayout8, imageView11,
            imageView13, imageView21, constraintLayout2, toolbar17, textView12, textView15, textView9, textView5,
            textView7);
        // Setting all bits of the dirty mask marks every bound expression as changed. The first
        // pass that follows therefore evaluates all of them, not just a subset.
        binding.dirtyFlags = -1L;
        // The root's layout tag is cleared once the check above has used it. After this point the
        // tag is free for other use and no longer identifies the layout.
        binding.rootLayout.setTag(null);
        // This is called on the root view before the pending-binding request on the next line. The
        // request then runs against a binding that is already attached to its root.
        binding.K(view);
        // This schedules the initial evaluation of the dirty expressions set two lines above. If
        // it is dropped, the views show their layout defaults until something else marks the
        // binding dirty.
        binding.G();
        return binding;
      }
      case 102: {
        // Some layouts are built entirely by their binding's own constructor from the root view.
        // For those, the tag check is the only work done here.
        if ("layout/fragment_special_requests_preferences_0".equals(tag)) {
          return new CheckboxFormBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_special_requests_preferences is invalid. Received: "));
      }
      case 103: {
        if (!"layout/fragment_spinner_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_spinner is invalid. Received: "));
        }
        Object ids = FrameContentBinding.viewsWithIds;
        // A count of 2 means slots 0 and 1. The root sits at slot 0 and the single text view at
        // slot 1.
        Object[] bindings = d_2.I(view, 2, null, FrameContentBinding.viewsWithIds);
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        FrameContentBinding binding = new FrameContentBinding(null, view, frameLayout0, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 104: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new ThankYouBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_thank_you is invalid. Received: "));
      }
      case 105: {
        if ("layout/fragment_top_bar_0".equals(tag)) {
          return new AppBarToolbarBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_top_bar is invalid. Received: "));
      }
      case 106: {
        if ("layout/fragment_transaction_details_0".equals(tag)) {
          return new ToolbarScrollBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_transaction_details is invalid. Received: "));
      }
      case 107: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new SearchFormBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_update_profile is invalid. Received: "));
      }
      case 108: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new NoInternetWebBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_web_view is invalid. Received: "));
      }
      case 109: {
        if ("layout/layout_booking_options_search_field_0".equals(tag)) {
          return new AutoCompleteBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for layout_booking_options_search_field is invalid. Received: "));
      }
      case 110: {
        if ("layout/layout_date_item_0".equals(tag)) {
          return new FrameTwoTextBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for layout_date_item is invalid. Received: "));
      }
      case 111: {
        if (!"layout/manage_booking_details_arrivals_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_booking_details_arrivals is invalid. Received: "));
        }
        Object ids = CheckRowBinding.viewsWithIds;
        // A count of 3 gives slots 0 to 2. The checkbox at slot 2 is passed first because the
        // constructor's order differs from slot order.
        Object[] bindings = d_2.I(view, 3, null, CheckRowBinding.viewsWithIds);
        CheckBox checkBox2 = (CheckBox) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        CheckRowBinding binding = new CheckRowBinding(null, view, checkBox2, constraintLayout0, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 112: {
        if ("layout/manage_booking_details_card_0".equals(tag)) {
          return new CardBinding3(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_booking_details_card is invalid. Received: "));
      }
      case 113: {
        if ("layout/manage_booking_details_room_0".equals(tag)) {
          return new RoomDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_booking_details_room is invalid. Received: "));
      }
      case 114: {
        if (!"layout/manage_total_price_card_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_total_price_card is invalid. Received: "));
        }
        Object ids = StayHeaderBinding.viewsWithIds;
        // A count of 6 covers slots 0 to 5. The linear layout at slot 3 is read but not passed in.
        Object[] bindings = d_2.I(view, 6, null, StayHeaderBinding.viewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // In this constructor the root comes after the text views and the trailing argument is
        // null, unlike the other constructors, which start with null and the view.
        StayHeaderBinding binding = new StayHeaderBinding(view, textView4, textView5, textView1, textView2,
            constraintLayout0, null);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 115: {
        if ("layout/radio_button_0".equals(tag)) {
          return new RadioOptionBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for radio_button is invalid. Received: "));
      }
      case 116: {
        // This layout lives under "layout-nodpi", so its tag carries that folder prefix and not
        // "layout".
        if (!"layout-nodpi/skeleton_shimmer_layout_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for skeleton_shimmer_layout is invalid. Received: "));
        }
        Object ids = ContainerBindingImpl.viewsWithIds;
        Object[] bindings = d_2.I(view, 2, null, ContainerBindingImpl.viewsWithIds);
        ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        // Only the shimmer root is passed in. The linear layout at slot 1 is fetched but never
        // used.
        ContainerBindingImpl binding = new ContainerBindingImpl(null, view, shimmerLayout0);
        binding.dirtyFlags = -1L;
        ((ShimmerFrameLayout) binding.rootLayout).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 117: {
        if (!"layout/special_request_needs_bed_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_needs_bed is invalid. Received: "));
        }
        Object ids = RadioGroupBinding2.viewsWithIds;
        Object[] bindings = d_2.I(view, 4, null, RadioGroupBinding2.viewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        RadioGroup radioGroup3 = (RadioGroup) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        RadioGroupBinding2 binding = new RadioGroupBinding2(null, view, constraintLayout0, radioGroup3, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 118: {
        if ("layout/special_request_needs_elevator_0".equals(tag)) {
          return new FragmentFilterRadioBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_needs_elevator is invalid. Received: "));
      }
      case 119: {
        if ("layout/special_request_needs_floor_0".equals(tag)) {
          return new RadioOptionsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_needs_floor is invalid. Received: "));
      }
      case 120: {
        if ("layout/special_request_room_check_in_out_0".equals(tag)) {
          return new CheckBoxRowBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_room_check_in_out is invalid. Received: "));
      }
      case 121: {
        if ("layout/special_request_room_special_need_0".equals(tag)) {
          return new ItemCheckBoxBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_room_special_need is invalid. Received: "));
      }
      case 122: {
        if ("layout/view_about_check_in_item_0".equals(tag)) {
          return new PriceSummaryBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_about_check_in_item is invalid. Received: "));
      }
      case 123: {
        if ("layout/view_about_checkout_0".equals(tag)) {
          return new TabsScrollBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_about_checkout is invalid. Received: "));
      }
      case 124: {
        if ("layout/view_about_checkout_item_0".equals(tag)) {
          return new ItemImageTextBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_about_checkout_item is invalid. Received: "));
      }
      case 125: {
        if (!"layout-nodpi/view_add_missing_booking_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_add_missing_booking is invalid. Received: "));
        }
        Object ids = ItemCardBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 4, null, ItemCardBinding.viewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        View view1 = (View) bindings[1];
        ItemCardBinding binding = new ItemCardBinding(null, view, constraintLayout0, imageView3, textView2, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 126: {
        if (!"layout-nodpi/view_alert_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_alert is invalid. Received: "));
        }
        Object ids = ConstraintTextPairBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 3, null, ConstraintTextPairBinding.viewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ConstraintTextPairBinding binding = new ConstraintTextPairBinding(null, view, constraintLayout0, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 127: {
        if (!"layout/view_app_down_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_app_down is invalid. Received: "));
        }
        Object ids = ButtonGroupBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 8, null, ButtonGroupBinding.viewsWithIds);
        Button button7 = (Button) bindings[7];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ButtonGroupBinding binding = new ButtonGroupBinding(null, view, button7, textView4, textView6, textView5,
            textView3, textView2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 128: {
        if ("layout-nodpi/view_arrival_info_room_details_items_0".equals(tag)) {
          return new LoyaltyInfoBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_arrival_info_room_details_items is invalid. Received: "));
      }
      case 129: {
        if (!"layout-nodpi/view_availability_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_list_item is invalid. Received: "));
        }
        Object ids = ListContentBinding.viewsWithIds;
        // Here 25 slots are read, indices 0 to 24. Many fetched views, such as the group at 24 and
        // the plain views, are only type-checked and not kept.
        Object[] bindings = d_2.I(view, 25, null, ListContentBinding.viewsWithIds);
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        View view4 = (View) bindings[4];
        CardView cardView7 = (CardView) bindings[7];
        Group group24 = (Group) bindings[24];
        View view2 = (View) bindings[2];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView21 = (ImageView) bindings[21];
        ImageView imageView19 = (ImageView) bindings[19];
        View view5 = (View) bindings[5];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView17 = (RecyclerView) bindings[17];
        View view20 = (View) bindings[20];
        ShimmerFrameLayout shimmerLayout1 = (ShimmerFrameLayout) bindings[1];
        ShimmerFrameLayout shimmerLayout15 = (ShimmerFrameLayout) bindings[15];
        View view3 = (View) bindings[3];
        TextView textView13 = (TextView) bindings[13];
        TextView textView12 = (TextView) bindings[12];
        TextView textView10 = (TextView) bindings[10];
        TextView textView18 = (TextView) bindings[18];
        TextView textView14 = (TextView) bindings[14];
        TextView textView23 = (TextView) bindings[23];
        TextView textView22 = (TextView) bindings[22];
        View view16 = (View) bindings[16];
        View view9 = (View) bindings[9];
        ListContentBinding binding = new ListContentBinding(null, view, linearLayout11, imageView8, imageView19,
            constraintLayout6, constraintLayout0, recyclerView17, shimmerLayout1, shimmerLayout15, textView13,
            textView12, textView10, textView18, textView14, textView23, textView22);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 130: {
        if (!"layout/view_availability_map_info_window_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_map_info_window is invalid. Received: "));
        }
        Object ids = CardContentBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 4, null, CardContentBinding.viewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // Only the root is passed in. The other three fetched views are read for their types
        // alone.
        CardContentBinding binding = new CardContentBinding(null, view, constraintLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 131: {
        if (!"layout-nodpi/view_availability_map_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_map_item is invalid. Received: "));
        }
        Object ids = ShimmerLoadingBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 14, null, ShimmerLoadingBinding.viewsWithIds);
        View view4 = (View) bindings[4];
        View view2 = (View) bindings[2];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView11 = (ImageView) bindings[11];
        View view5 = (View) bindings[5];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
        ShimmerFrameLayout shimmerLayout1 = (ShimmerFrameLayout) bindings[1];
        ShimmerFrameLayout shimmerLayout12 = (ShimmerFrameLayout) bindings[12];
        View view3 = (View) bindings[3];
        TextView textView9 = (TextView) bindings[9];
        TextView textView10 = (TextView) bindings[10];
        View view13 = (View) bindings[13];
        View view8 = (View) bindings[8];
        ShimmerLoadingBinding binding = new ShimmerLoadingBinding(null, view, imageView7, imageView11,
            constraintLayout6, shimmerLayout1, shimmerLayout12, textView9, textView10, view8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 132: {
        if (!"layout-nodpi/view_available_compact_room_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_compact_room_list_item is invalid. Received: "));
        }
        Object ids = CardLayoutBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 24, null, CardLayoutBinding.viewsWithIds);
        ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
        CardView cardView1 = (CardView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView16 = (ImageView) bindings[16];
        ImageView imageView13 = (ImageView) bindings[13];
        ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
        CardView cardView0 = (CardView) bindings[0];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        TextView textView23 = (TextView) bindings[23];
        TextView textView22 = (TextView) bindings[22];
        TextView textView19 = (TextView) bindings[19];
        TextView textView20 = (TextView) bindings[20];
        TextView textView17 = (TextView) bindings[17];
        TextView textView7 = (TextView) bindings[7];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        TextView textView12 = (TextView) bindings[12];
        TextView textView18 = (TextView) bindings[18];
        TextView textView11 = (TextView) bindings[11];
        TextView textView9 = (TextView) bindings[9];
        TextView textView10 = (TextView) bindings[10];
        TextView textView15 = (TextView) bindings[15];
        CardLayoutBinding binding = new CardLayoutBinding(null, view, imageView2, imageView16, imageView13,
            constraintLayout21, cardView0, linearLayout3, linearLayout8, textView23, textView22, textView19,
            textView20, textView17, textView7, textView5, textView6, textView12, textView18, textView11, textView10,
            textView15);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 133: {
        if (!"layout-nodpi/view_available_room_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_room_list_item is invalid. Received: "));
        }
        Object ids = EvreRexBinding2.viewsWithIds;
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
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 134: {
        if (!"layout/view_available_room_list_item_compact_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_room_list_item_compact is invalid. Received: "));
        }
        Object ids = ProfileBinding3.viewsWithIds;
        Object[] bindings = d_2.I(view, 26, null, ProfileBinding3.viewsWithIds);
        ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ImageView imageView5 = (ImageView) bindings[5];
        CircularImageView circularImage4 = (CircularImageView) bindings[4];
        ImageView imageView9 = (ImageView) bindings[9];
        ImageView imageView17 = (ImageView) bindings[17];
        LinearLayout linearLayout15 = (LinearLayout) bindings[15];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
        SwitchCompat switch25 = (SwitchCompat) bindings[25];
        TextView textView21 = (TextView) bindings[21];
        TextView textView20 = (TextView) bindings[20];
        TextView textView22 = (TextView) bindings[22];
        TextView textView10 = (TextView) bindings[10];
        TextView textView14 = (TextView) bindings[14];
        TextView textView6 = (TextView) bindings[6];
        TextView textView16 = (TextView) bindings[16];
        TextView textView8 = (TextView) bindings[8];
        TextView textView13 = (TextView) bindings[13];
        View view18 = (View) bindings[18];
        View view23 = (View) bindings[23];
        View view11 = (View) bindings[11];
        ProfileBinding3 binding = new ProfileBinding3(null, view, constraintLayout24, constraintLayout12, imageView5,
            circularImage4, imageView9, imageView17, linearLayout15, linearLayout2, constraintLayout19, switch25,
            textView21, textView20, textView22, textView10, textView14, textView6, textView16, textView8,
            textView13);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 135: {
        if (!"layout/view_black_bullet_items_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_black_bullet_items is invalid. Received: "));
        }
        Object ids = ImageTextBinding5.viewsWithIds;
        Object[] bindings = d_2.I(view, 3, null, ImageTextBinding5.viewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        ImageTextBinding5 binding = new ImageTextBinding5(null, view, imageView1, constraintLayout0, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 136: {
        if (!"layout/view_booking_contact_information_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_contact_information_item is invalid. Received: "));
        }
        // This local is assigned but not read.
        Object layouts = FormBinding3.includedLayouts;
        // This is the one layout here with included layouts, so their table is passed instead of
        // null. The included layout then comes back at slot 2 as a binding object, not as a view.
        Object[] bindings = d_2.I(view, 28, FormBinding3.includedLayouts, FormBinding3.viewsWithIds);
        CheckBox checkBox25 = (CheckBox) bindings[25];
        CheckBox checkBox11 = (CheckBox) bindings[11];
        ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
        EditText editText16 = (EditText) bindings[16];
        EditText editText14 = (EditText) bindings[14];
        EditText editText15 = (EditText) bindings[15];
        EditText editText23 = (EditText) bindings[23];
        EditText editText17 = (EditText) bindings[17];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ImageView imageView20 = (ImageView) bindings[20];
        LinearLayout linearLayout21 = (LinearLayout) bindings[21];
        LinearLayout linearLayout24 = (LinearLayout) bindings[24];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView7 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView26 = (TextView) bindings[26];
        TextView textView12 = (TextView) bindings[12];
        TextView textView22 = (TextView) bindings[22];
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[3];
        TextView textView19 = (TextView) bindings[19];
        TextView textView27 = (TextView) bindings[27];
        // Slot 2 holds the binding of the included layout, so it is cast to a binding class and
        // not to a view.
        FrameImageTextBinding includedLayout2 = (FrameImageTextBinding) bindings[2];
        FormBinding3 binding = new FormBinding3(null, view, checkBox25, checkBox11, constraintLayout18, editText16,
            editText14, editText15, editText23, editText17, constraintLayout5, constraintLayout13, linearLayout21,
            linearLayout1, textView7, textView4, textView6, textView26, textView12, textView22, textView9, textView8,
            textView3, textView19, textView27, includedLayout2);
        binding.dirtyFlags = -1L;
        // Both the container field and the root at slot 0 have their tags cleared, because either
        // may still hold a layout tag.
        binding.containerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included binding is linked back to this binding as its container. The null check
        // covers a layout version that lacks the include.
        d_2 included = binding.includedBinding;
        // Without this null check, a missing include would throw a NullPointerException before the
        // root is attached.
        if (included != null) {
          included.i = binding;
        }
        binding.K(view);
        binding.G();
        return binding;
      }
      case 137: {
        if (!"layout/view_booking_details_card_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_card is invalid. Received: "));
        }
        Object ids = MultiViewBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 9, null, MultiViewBinding.viewsWithIds);
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        TextView textView7 = (TextView) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView8 = (TextView) bindings[8];
        // This constructor receives none of the fetched views. The casts above only check that
        // each slot has the expected type.
        MultiViewBinding binding = new MultiViewBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 138: {
        if (!"layout/view_booking_details_payment_card_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_payment_card is invalid. Received: "));
        }
        Object ids = CheckDetailBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 7, null, CheckDetailBinding.viewsWithIds);
        CheckBox checkBox3 = (CheckBox) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        CheckDetailBinding binding = new CheckDetailBinding(null, view, checkBox3, constraintLayout0, imageView2,
            textView4, textView5, textView6, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 139: {
        if ("layout/view_booking_details_room_card_0".equals(tag)) {
          return new ProfileDetailsBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_room_card is invalid. Received: "));
      }
      case 140: {
        if (!"layout/view_booking_tnc_credit_card_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_tnc_credit_card is invalid. Received: "));
        }
        Object ids = SummaryTextsBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 5, null, SummaryTextsBinding.viewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        SummaryTextsBinding binding = new SummaryTextsBinding(null, view, textView2, textView4, textView1, textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 141: {
        if (!"layout-nodpi/view_bottombar_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_bottombar_item is invalid. Received: "));
        }
        Object ids = ImageItemBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 3, null, ImageItemBinding.viewsWithIds);
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ImageItemBinding binding = new ImageItemBinding(null, view, imageView1, textView2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 142: {
        if (!"layout-nodpi/view_brown_toggle_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_brown_toggle is invalid. Received: "));
        }
        Object ids = BannerBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 4, null, BannerBinding.viewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        View view1 = (View) bindings[1];
        // Like the constructor above, this one takes only the root view, a zero and null; the
        // casts only check the slot types.
        BannerBinding binding = new BannerBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 143: {
        if (!"layout-nodpi/view_calendar_day_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_calendar_day_item is invalid. Received: "));
        }
        Object ids = DayCellBindingImpl.viewsWithIds;
        Object[] bindings = d_2.I(view, 4, null, DayCellBindingImpl.viewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        DayCellBindingImpl binding = new DayCellBindingImpl(null, view, imageView3, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The day text carries its own tag, so it is cleared separately from the root.
        binding.dayText.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 144: {
        if (!"layout-nodpi/view_calendar_month_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_calendar_month_item is invalid. Received: "));
        }
        Object ids = CalendarGridBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 3, null, CalendarGridBinding.viewsWithIds);
        CalendarGridView calendarGrid2 = (CalendarGridView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        CalendarGridBinding binding = new CalendarGridBinding(null, view, calendarGrid2, textView1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The month title's tag is cleared as well as the root's.
        binding.monthTitle.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 145: {
        if (!"layout/view_campaign_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_campaign is invalid. Received: "));
        }
        Object ids = ItemBookingCardBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 9, null, ItemBookingCardBinding.viewsWithIds);
        Button button8 = (Button) bindings[8];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        View view1 = (View) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        ItemBookingCardBinding binding = new ItemBookingCardBinding(null, view, button8, constraintLayout0, view1,
            imageView2, linearLayout4, textView5, textView3, textView6, textView7);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 146: {
        if (!"layout/view_campaign_model_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_campaign_model is invalid. Received: "));
        }
        Object ids = ListItemBinding4.viewsWithIds;
        Object[] bindings = d_2.I(view, 6, null, ListItemBinding4.viewsWithIds);
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        ListItemBinding4 binding = new ListItemBinding4(null, view, recyclerView5, textView1, textView2, textView4,
            textView3);
        binding.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 147: {
        if (!"layout/view_charging_spot_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_charging_spot is invalid. Received: "));
        }
        Object ids = ExpandableDetailBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 12, null, ExpandableDetailBinding.viewsWithIds);
        View view2 = (View) bindings[2];
        View view5 = (View) bindings[5];
        View view10 = (View) bindings[10];
        Guideline guideline11 = (Guideline) bindings[11];
        ExpandableTextView expandableText9 = (ExpandableTextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        TextView textView1 = (TextView) bindings[1];
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        ExpandableDetailBinding binding = new ExpandableDetailBinding(null, view, expandableText9, textView8,
            textView1, textView6, textView7, textView3, textView4);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 148: {
        if (!"layout/view_check_in_error_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_check_in_error is invalid. Received: "));
        }
        Object ids = ListFragmentBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 5, null, ListFragmentBinding.viewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ListFragmentBinding binding = new ListFragmentBinding(null, view, recyclerView4, textView3, textView2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 149: {
        if (!"layout-nodpi/view_check_in_out_bottom_section_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_check_in_out_bottom_section is invalid. Received: "));
        }
        Object ids = CardListBinding.viewsWithIds;
        Object[] bindings = d_2.I(view, 5, null, CardListBinding.viewsWithIds);
        Button button4 = (Button) bindings[4];
        ProgressBar progressBar1 = (ProgressBar) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // The views fetched above are only type-checked. The constructor receives just the root
        // view.
        CardListBinding binding = new CardListBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.K(view);
        binding.G();
        return binding;
      }
      case 150: {
        if ("layout/view_checkout_bills_0".equals(tag)) {
          return new CheckoutBillsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_bills is invalid. Received: "));
      }
    }
    // Reached for any layout id outside 101 to 150. No tag check is made in that case, so the tag
    // may be anything, including null.
    return null;
  }
}
