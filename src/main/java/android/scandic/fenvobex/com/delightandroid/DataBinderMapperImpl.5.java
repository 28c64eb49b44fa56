package android.scandic.fenvobex.com.delightandroid;

import checkout2.ToStringHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.fenvobex.com.utils.common_ui_component.CircularImageView;
import app.databinding.TextPairBinding;
import app.databinding.TwoTextFragmentBinding;
import app.databinding.FormBinding;
import app.databinding.IconTextsBinding;
import app.databinding.ProfileFullBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.TitleBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.AbstractConstraintLabelBinding;
import app.databinding.ConstraintLabelBinding;
import app.databinding.DropdownIncludeBinding;
import app.databinding.SpecialNeedsDetailsBinding;
import app.databinding.ShortcutListBinding;
import app.databinding.FilterOptionsBinding;
import app.databinding.ContainerBinding;
import app.databinding.ConstraintContainerBinding;
import app.databinding.LottieHeaderBinding;
import app.databinding.InfoBaseBinding;
import app.databinding.SimpleCardBinding;
import app.databinding.InfoContentBinding;
import app.databinding.TitleRowBinding;
import app.databinding.ParkingDetailsBinding;
import app.databinding.ParkingInnerBinding;
import app.databinding.TextRowTitleBinding;
import app.databinding.ConstraintDetailsBinding;
import app.databinding.FrameImageTextBinding;
import app.databinding.ConstraintLabelBinding2;
import app.databinding.FlexboxBinding;
import app.databinding.ThreeViewBinding;
import app.databinding.TwoTextBinding3;
import app.databinding.RadioOptionBinding;
import app.databinding.TitleBinding2;
import app.databinding.LabelContentBinding;
import app.databinding.RecyclerContentBinding;
import app.databinding.AlertBinding;
import app.databinding.NorneZaBinding;
import app.databinding.CheckoutSummaryBinding2;
import app.databinding.CheckoutItemBinding;
import app.databinding.SevenTextBinding;
import app.databinding.HotelDetailsBinding3;
import app.databinding.AvatarCardBinding2;
import app.databinding.PriceBreakdownBinding;
import app.databinding.DetailsSectionBindingImpl;
import app.databinding.PriceSummaryBindingImpl;
import app.databinding.ProfileSectionBindingImpl;
import app.databinding.DetailsBinding3;
import app.databinding.SpecialNeedsBinding2;
import app.databinding.ItemRalneLixBinding;
import app.databinding.TabbedDetailsBinding;
import app.databinding.AnimatedStatusBinding;
import app.databinding.ExpandableTextBinding2;
import app.databinding.DetailListBinding;
import app.databinding.ConstraintHeaderBinding;
import app.databinding.ItemImageBinding;
import app.databinding.CallChargesBinding;
import app.databinding.CheckInItemBinding;
import app.databinding.RoomInfoBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWNEWFEATURE = 201;

  private static final int LAYOUT_VIEWNEWPREVIOUSSTAYLISTITEM = 202;

  private static final int LAYOUT_VIEWNOCURRENTSTAYS = 203;

  private static final int LAYOUT_VIEWNOINTERNETERROR = 204;

  private static final int LAYOUT_VIEWNOINTERNETSNACKBAR = 205;

  private static final int LAYOUT_VIEWNOPARKINGSPACE = 206;

  private static final int LAYOUT_VIEWNOPREVIOUSSTAYS = 207;

  private static final int LAYOUT_VIEWNONMEMBER = 208;

  private static final int LAYOUT_VIEWNONMEMBERJOINSCANICFRIENDS = 209;

  private static final int LAYOUT_VIEWNORMALTEXTINDIALOG = 210;

  private static final int LAYOUT_VIEWOLDBOOKINGDETAILSPAYMENTCARD = 211;

  private static final int LAYOUT_VIEWOLDBOOKINGDETAILSROOMCARD = 212;

  private static final int LAYOUT_VIEWOLDTOTALPRICECARD = 213;

  private static final int LAYOUT_VIEWONBOARDINGITEM = 214;

  private static final int LAYOUT_VIEWPARKINGFREE = 215;

  private static final int LAYOUT_VIEWPARKINGINFOLISTITEM = 216;

  private static final int LAYOUT_VIEWPARKINGPRICEINFO = 217;

  private static final int LAYOUT_VIEWPASSWORDVALIDATOR = 218;

  private static final int LAYOUT_VIEWPAYMENTMETHODS = 219;

  private static final int LAYOUT_VIEWPAYMENTOPTIONS = 220;

  private static final int LAYOUT_VIEWPHONECALLCHARGES = 221;

  private static final int LAYOUT_VIEWPICKGUESTLISTITEM = 222;

  private static final int LAYOUT_VIEWPRECHECKINPAYMENT = 223;

  private static final int LAYOUT_VIEWPRICECHANGE = 224;

  private static final int LAYOUT_VIEWRATEITEMNEW = 225;

  private static final int LAYOUT_VIEWRESENDEMAILCONFIRMATION = 226;

  private static final int LAYOUT_VIEWRESERVATIONABOUTSTAY = 227;

  private static final int LAYOUT_VIEWRESERVATIONINFORMATION = 228;

  private static final int LAYOUT_VIEWRESERVATIONPERSONALINFO = 229;

  private static final int LAYOUT_VIEWRESERVATIONSPECIALNEEDS = 230;

  private static final int LAYOUT_VIEWRESTAURANTITEM = 231;

  private static final int LAYOUT_VIEWRESTAURANTOPENINGITEM = 232;

  private static final int LAYOUT_VIEWROOMFACILITIES = 233;

  private static final int LAYOUT_VIEWROOMINFO = 234;

  private static final int LAYOUT_VIEWROOMTYPEINFO = 235;

  private static final int LAYOUT_VIEWROOMSDETAILSSTAY = 236;

  private static final int LAYOUT_VIEWSAVECARDDETAILS = 237;

  private static final int LAYOUT_VIEWSAVECARDINFO = 238;

  private static final int LAYOUT_VIEWSAVEHEADER = 239;

  private static final int LAYOUT_VIEWSAVEDCREDITCARDDISABLE = 240;

  private static final int LAYOUT_VIEWSNACKBARTOP = 241;

  private static final int LAYOUT_VIEWSPECIALALERTLISTITEM = 242;

  private static final int LAYOUT_VIEWSPECIALALERTS = 243;

  private static final int LAYOUT_VIEWSPECIALALERTSNEW = 244;

  private static final int LAYOUT_VIEWSPECIALCHARACTERDIALOG = 245;

  private static final int LAYOUT_VIEWSPECIALNEEDSALERT = 246;

  private static final int LAYOUT_VIEWSPECIALNEEDSVALUE = 247;

  private static final int LAYOUT_VIEWTABABOUTCHECKIN = 248;

  private static final int LAYOUT_VIEWTABABOUTCHECKOUT = 249;

  private static final int LAYOUT_VIEWTEXTVIEW = 250;

  /**
   * Sized for 265 entries up front so filling it does not have to grow the array. This method
   * reads no entries from it, so it has no effect on which layout ids are accepted here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(265);

  // Creates the binding for layouts 201 to 250 after checking the root view's layout tag.
  public static ViewDataBinding createBindingForLayouts201To250(View view, int i, Object obj) {
    // Each case accepts one layout id from 201 to 250. Any other id falls through to the null
    // return at the end, so callers must not treat null as a tag mismatch.
    switch (i) {
      // The tag carries the resource folder and a "_0" suffix. This layout is only accepted under
      // "layout-nodpi", so the same file moved to plain "layout" would fail the check below.
      case LAYOUT_VIEWNEWFEATURE: {
        // The string is on the left of equals so that a null or non-String tag simply fails the
        // match instead of throwing a NullPointerException.
        if ("layout-nodpi/view_new_feature_0".equals(obj)) {
          Object viewsWithIds = PriceSummaryBindingImpl.sViewsWithIds;
          // The count passed here must match the highest array index read below plus one. Here
          // indices 0 to 2 are read, so the count is 3.
          Object[] bindings = ViewDataBinding.I(view, 3, null, PriceSummaryBindingImpl.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // The binding gets its child views through the constructor. This has to happen before
          // any of the setup steps below, which go through the binding's fields.
          PriceSummaryBindingImpl binding = new PriceSummaryBindingImpl(null, view, layout0, text2, text1);
          // A long of -1 has all 64 bits set, so every flag starts dirty. The first execution then
          // writes every bound expression, not just a subset.
          binding.dirtyFlags = -1L;
          // The tag on the root view is cleared after the layout tag has been checked. This keeps
          // the layout tag from being read again as bound data.
          binding.rootLayout.setTag(null);
          // The binding is attached to the root view only after it is fully built, so a lookup on
          // the view never finds a half-set-up binding.
          binding.setRootTag(view);
          // Invalidation comes last so that the first pass sees the dirty flags and the cleared
          // tags set above.
          binding.invalidateAll();
          return binding;
        }
        // A tag that does not match fails hard instead of returning null. The message ends with
        // the tag received, and the text "null" appears when the view has no tag.
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_new_feature is invalid. Received: "));
      }
      case LAYOUT_VIEWNEWPREVIOUSSTAYLISTITEM: {
        if ("layout-nodpi/view_new_previous_stay_list_item_0".equals(obj)) {
          // For this and the other one-line cases, the tag check is the only thing done here. All
          // view lookup and setup happens inside the binding's constructor.
          return new DetailsBinding3(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_new_previous_stay_list_item is invalid. Received: "));
      }
      case LAYOUT_VIEWNOCURRENTSTAYS: {
        if ("layout-nodpi/view_no_current_stays_0".equals(obj)) {
          return new ItemRalneLixBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_no_current_stays is invalid. Received: "));
      }
      case LAYOUT_VIEWNOINTERNETERROR: {
        // This layout is only accepted under plain "layout", not "layout-nodpi". The folder part
        // of the tag has to match exactly.
        if ("layout/view_no_internet_error_0".equals(obj)) {
          return new AnimatedStatusBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_no_internet_error is invalid. Received: "));
      }
      case LAYOUT_VIEWNOINTERNETSNACKBAR: {
        if ("layout/view_no_internet_snackbar_0".equals(obj)) {
          Object viewsWithIds = ConstraintHeaderBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 2, null, ConstraintHeaderBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ConstraintHeaderBinding binding = new ConstraintHeaderBinding(null, view, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_no_internet_snackbar is invalid. Received: "));
      }
      case LAYOUT_VIEWNOPARKINGSPACE: {
        if ("layout/view_no_parking_space_0".equals(obj)) {
          return new CallChargesBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_no_parking_space is invalid. Received: "));
      }
      case LAYOUT_VIEWNOPREVIOUSSTAYS: {
        if ("layout-nodpi/view_no_previous_stays_0".equals(obj)) {
          return new TextPairBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_no_previous_stays is invalid. Received: "));
      }
      case LAYOUT_VIEWNONMEMBER: {
        if ("layout-nodpi/view_non_member_0".equals(obj)) {
          Object viewsWithIds = FormBinding.sViewsWithIds;
          // Twelve slots cover indices 0 to 11. Index 2 is read into a local, but only the
          // ImageView at index 7 is passed on to the binding.
          Object[] bindings = ViewDataBinding.I(view, 12, null, FormBinding.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          CheckBox checkBox6 = (CheckBox) bindings[6];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          EditText editText9 = (EditText) bindings[9];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image7 = (ImageView) bindings[7];
          TextView text10 = (TextView) bindings[10];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text11 = (TextView) bindings[11];
          // The constructor's argument order does not follow the array index order. Each argument
          // has to go in the constructor's parameter position, not its index position.
          FormBinding binding = new FormBinding(null, view, button3, checkBox6, layout8, layout0, editText9, image7,
              text10, text4, text1, text5, text11);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_non_member is invalid. Received: "));
      }
      case LAYOUT_VIEWNONMEMBERJOINSCANICFRIENDS: {
        if ("layout-nodpi/view_non_member_join_scanic_friends_0".equals(obj)) {
          Object viewsWithIds = ActionButtonsBinding.sViewsWithIds;
          // The ConstraintLayout at index 2 is read but not passed on. Only index 0 reaches the
          // binding as its root layout.
          Object[] bindings = ViewDataBinding.I(view, 7, null, ActionButtonsBinding.sViewsWithIds);
          Button button6 = (Button) bindings[6];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ActionButtonsBinding binding = new ActionButtonsBinding(null, view, button6, layout0, text4, text5, text3, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_non_member_join_scanic_friends is invalid. Received: "));
      }
      case LAYOUT_VIEWNORMALTEXTINDIALOG: {
        if ("layout-nodpi/view_normal_text_in_dialog_0".equals(obj)) {
          Object viewsWithIds = ConstraintTextBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 2, null, ConstraintTextBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ConstraintTextBinding binding = new ConstraintTextBinding(null, view, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_normal_text_in_dialog is invalid. Received: "));
      }
      case LAYOUT_VIEWOLDBOOKINGDETAILSPAYMENTCARD: {
        if ("layout/view_old_booking_details_payment_card_0".equals(obj)) {
          Object includes = DropdownIncludeBinding.sIncludes;
          // This layout has included sub-layouts, so the include table is passed in place of null.
          // The included binding then appears in the array, here at index 1.
          Object[] bindings = ViewDataBinding.I(view, 12, DropdownIncludeBinding.sIncludes, DropdownIncludeBinding.sViewsWithIds);
          CheckBox checkBox5 = (CheckBox) bindings[5];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          ImageView image4 = (ImageView) bindings[4];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text3 = (TextView) bindings[3];
          TextView text10 = (TextView) bindings[10];
          TextView text2 = (TextView) bindings[2];
          TextView text11 = (TextView) bindings[11];
          TextView text9 = (TextView) bindings[9];
          FrameImageTextBinding include1 = (FrameImageTextBinding) bindings[1];
          DropdownIncludeBinding binding = new DropdownIncludeBinding(null, view, layout0, include1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // The included binding is linked to its parent so that a change inside it can reach the
          // outer binding. The null check covers an include that was not found in the view tree.
          ViewDataBinding frameImageText = binding.includedFrameImageText;
          // The link is made after the constructor has run, because the included binding comes
          // from the constructor's field rather than from the local value.
          if (frameImageText != null) {
            frameImageText.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_old_booking_details_payment_card is invalid. Received: "));
      }
      case LAYOUT_VIEWOLDBOOKINGDETAILSROOMCARD: {
        if ("layout/view_old_booking_details_room_card_0".equals(obj)) {
          return new SpecialNeedsDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_old_booking_details_room_card is invalid. Received: "));
      }
      case LAYOUT_VIEWOLDTOTALPRICECARD: {
        if ("layout/view_old_total_price_card_0".equals(obj)) {
          return new FilterOptionsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_old_total_price_card is invalid. Received: "));
      }
      case LAYOUT_VIEWONBOARDINGITEM: {
        if ("layout-nodpi/view_onboarding_item_0".equals(obj)) {
          return new LottieHeaderBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_onboarding_item is invalid. Received: "));
      }
      case LAYOUT_VIEWPARKINGFREE: {
        if ("layout-nodpi/view_parking_free_0".equals(obj)) {
          Object viewsWithIds = InfoContentBinding.sViewsWithIds;
          // Nine slots cover indices 0 to 8. Several of the views read here are not passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.I(view, 9, null, InfoContentBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text2 = (TextView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          View view4 = (View) bindings[4];
          View view8 = (View) bindings[8];
          InfoContentBinding binding = new InfoContentBinding(null, view, layout0, text3, text7, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_parking_free is invalid. Received: "));
      }
      case LAYOUT_VIEWPARKINGINFOLISTITEM: {
        if ("layout-nodpi/view_parking_info_list_item_0".equals(obj)) {
          Object includes = ParkingDetailsBinding.sIncludes;
          // Twenty-nine slots cover indices 0 to 28. Indices 1 to 4 hold included bindings and not
          // plain views.
          Object[] bindings = ViewDataBinding.I(view, 29, ParkingDetailsBinding.sIncludes, ParkingDetailsBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          View view7 = (View) bindings[7];
          View view10 = (View) bindings[10];
          View view13 = (View) bindings[13];
          View view17 = (View) bindings[17];
          View view20 = (View) bindings[20];
          ExpandableTextBinding2 include1 = (ExpandableTextBinding2) bindings[1];
          InfoBaseBinding include2 = (InfoBaseBinding) bindings[2];
          ParkingInnerBinding include3 = (ParkingInnerBinding) bindings[3];
          ParkingInnerBinding include4 = (ParkingInnerBinding) bindings[4];
          LinearLayout layout15 = (LinearLayout) bindings[15];
          LinearLayout layout21 = (LinearLayout) bindings[21];
          LinearLayout layout25 = (LinearLayout) bindings[25];
          LinearLayout layout27 = (LinearLayout) bindings[27];
          TextView text14 = (TextView) bindings[14];
          TextView text16 = (TextView) bindings[16];
          TextView text11 = (TextView) bindings[11];
          TextView text12 = (TextView) bindings[12];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text9 = (TextView) bindings[9];
          TextView text23 = (TextView) bindings[23];
          TextView text24 = (TextView) bindings[24];
          TextView text22 = (TextView) bindings[22];
          TextView text6 = (TextView) bindings[6];
          TextView text18 = (TextView) bindings[18];
          TextView text19 = (TextView) bindings[19];
          TextView text26 = (TextView) bindings[26];
          TextView text28 = (TextView) bindings[28];
          ParkingDetailsBinding binding = new ParkingDetailsBinding(null, view, layout0, view7, view17, view20, include1,
              include2, include3, include4, layout15, layout21, layout25, layout27, text14, text16, text11, text12,
              text5, text8, text9, text23, text24, text22, text6, text18, text19, text26, text28);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Each of the four included bindings is linked separately. Missing any one of them would
          // stop changes inside that include from reaching this binding.
          ViewDataBinding expandableText = binding.includedExpandableText;
          if (expandableText != null) {
            expandableText.mContainingBinding = binding;
          }
          ViewDataBinding infoBase = binding.includedInfoBase;
          if (infoBase != null) {
            infoBase.mContainingBinding = binding;
          }
          // Indices 3 and 4 both hold a ParkingInnerBinding, and each needs its own link to the
          // parent.
          ViewDataBinding firstParking = binding.firstParkingInner;
          if (firstParking != null) {
            firstParking.mContainingBinding = binding;
          }
          ViewDataBinding secondParking = binding.secondParkingInner;
          if (secondParking != null) {
            secondParking.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_parking_info_list_item is invalid. Received: "));
      }
      case LAYOUT_VIEWPARKINGPRICEINFO: {
        if ("layout/view_parking_price_info_0".equals(obj)) {
          return new ConstraintDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_parking_price_info is invalid. Received: "));
      }
      case LAYOUT_VIEWPASSWORDVALIDATOR: {
        if ("layout/view_password_validator_0".equals(obj)) {
          return new FlexboxBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_password_validator is invalid. Received: "));
      }
      case LAYOUT_VIEWPAYMENTMETHODS: {
        if ("layout/view_payment_methods_0".equals(obj)) {
          Object viewsWithIds = ThreeViewBinding.sViewsWithIds;
          // This constructor receives no child views at all. The root tag is cleared straight from
          // array slot 0 because there is no root field to use.
          Object[] bindings = ViewDataBinding.I(view, 4, null, ThreeViewBinding.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          View view1 = (View) bindings[1];
          TextView text3 = (TextView) bindings[3];
          // This call uses a different constructor form from the other cases, taking the view, 0
          // and null.
          ThreeViewBinding binding = new ThreeViewBinding(view, 0, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_payment_methods is invalid. Received: "));
      }
      case LAYOUT_VIEWPAYMENTOPTIONS: {
        if ("layout-nodpi/view_payment_options_0".equals(obj)) {
          return new RadioOptionBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_payment_options is invalid. Received: "));
      }
      case LAYOUT_VIEWPHONECALLCHARGES: {
        if ("layout-nodpi/view_phone_call_charges_0".equals(obj)) {
          Object viewsWithIds = LabelContentBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 2, null, LabelContentBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          LabelContentBinding binding = new LabelContentBinding(null, view, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_phone_call_charges is invalid. Received: "));
      }
      case LAYOUT_VIEWPICKGUESTLISTITEM: {
        if ("layout/view_pick_guest_list_item_0".equals(obj)) {
          Object includes = AlertBinding.sIncludes;
          // Twenty-three slots cover indices 0 to 22. The include table puts an
          // AbstractConstraintLabelBinding at index 2.
          Object[] bindings = ViewDataBinding.I(view, 23, AlertBinding.sIncludes, AlertBinding.sViewsWithIds);
          View view19 = (View) bindings[19];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          FrameLayout frame5 = (FrameLayout) bindings[5];
          FrameLayout frame11 = (FrameLayout) bindings[11];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          AbstractConstraintLabelBinding include2 = (AbstractConstraintLabelBinding) bindings[2];
          ImageView image21 = (ImageView) bindings[21];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image8 = (ImageView) bindings[8];
          ImageView image16 = (ImageView) bindings[16];
          ImageView image14 = (ImageView) bindings[14];
          ImageView image4 = (ImageView) bindings[4];
          LinearLayout layout20 = (LinearLayout) bindings[20];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          FrameLayout frame1 = (FrameLayout) bindings[1];
          ScrollView scroll17 = (ScrollView) bindings[17];
          TextView text22 = (TextView) bindings[22];
          TextView text6 = (TextView) bindings[6];
          TextView text12 = (TextView) bindings[12];
          TextView text3 = (TextView) bindings[3];
          TextView text9 = (TextView) bindings[9];
          TextView text15 = (TextView) bindings[15];
          AlertBinding binding = new AlertBinding(null, view, layout0, include2, image10, image8, image16, image14,
              image4, layout20, layout18, frame1, text22, text6, text12, text3, text9, text15);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // The included label is linked to its parent before the frame tag is cleared and before
          // the root tag is set, following the same order as the other cases.
          ViewDataBinding constraintLabel = binding.includedConstraintLabel;
          if (constraintLabel != null) {
            constraintLabel.mContainingBinding = binding;
          }
          // The tag of a second view is cleared as well as the root's. That view goes through the
          // binding's frameContainer field, which the constructor fills.
          binding.frameContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_pick_guest_list_item is invalid. Received: "));
      }
      case LAYOUT_VIEWPRECHECKINPAYMENT: {
        if ("layout/view_pre_check_in_payment_0".equals(obj)) {
          return new CheckoutSummaryBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_pre_check_in_payment is invalid. Received: "));
      }
      case LAYOUT_VIEWPRICECHANGE: {
        if ("layout/view_price_change_0".equals(obj)) {
          return new SevenTextBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_price_change is invalid. Received: "));
      }
      case LAYOUT_VIEWRATEITEMNEW: {
        if ("layout/view_rate_item_new_0".equals(obj)) {
          Object viewsWithIds = HotelDetailsBinding3.sViewsWithIds;
          // Twenty-four slots cover indices 0 to 23. The root at index 0 is a FrameLayout here,
          // not a ConstraintLayout.
          Object[] bindings = ViewDataBinding.I(view, 24, null, HotelDetailsBinding3.sViewsWithIds);
          Button button11 = (Button) bindings[11];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
          ConstraintLayout layout21 = (ConstraintLayout) bindings[21];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          View view22 = (View) bindings[22];
          FrameLayout frame0 = (FrameLayout) bindings[0];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image18 = (ImageView) bindings[18];
          TextView text15 = (TextView) bindings[15];
          TextView text20 = (TextView) bindings[20];
          TextView text7 = (TextView) bindings[7];
          TextView text17 = (TextView) bindings[17];
          TextView text19 = (TextView) bindings[19];
          TextView text23 = (TextView) bindings[23];
          TextView text12 = (TextView) bindings[12];
          TextView text13 = (TextView) bindings[13];
          TextView text9 = (TextView) bindings[9];
          TextView text10 = (TextView) bindings[10];
          TextView text5 = (TextView) bindings[5];
          TextView text14 = (TextView) bindings[14];
          TextView text4 = (TextView) bindings[4];
          HotelDetailsBinding3 binding = new HotelDetailsBinding3(null, view, button11, layout2, layout16, layout21,
              layout3, layout1, frame0, image6, image18, text15, text20, text7, text17, text19, text23, text12,
              text13, text9, text10, text5, text14, text4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_rate_item_new is invalid. Received: "));
      }
      case LAYOUT_VIEWRESENDEMAILCONFIRMATION: {
        if ("layout/view_resend_email_confirmation_0".equals(obj)) {
          return new AvatarCardBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_resend_email_confirmation is invalid. Received: "));
      }
      case LAYOUT_VIEWRESERVATIONABOUTSTAY: {
        if ("layout/view_reservation_about_stay_0".equals(obj)) {
          return new PriceBreakdownBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_about_stay is invalid. Received: "));
      }
      case LAYOUT_VIEWRESERVATIONINFORMATION: {
        if ("layout/view_reservation_information_0".equals(obj)) {
          return new DetailsSectionBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_information is invalid. Received: "));
      }
      case LAYOUT_VIEWRESERVATIONPERSONALINFO: {
        if ("layout/view_reservation_personal_info_0".equals(obj)) {
          return new ProfileSectionBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_personal_info is invalid. Received: "));
      }
      case LAYOUT_VIEWRESERVATIONSPECIALNEEDS: {
        if ("layout/view_reservation_special_needs_0".equals(obj)) {
          return new SpecialNeedsBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_special_needs is invalid. Received: "));
      }
      case LAYOUT_VIEWRESTAURANTITEM: {
        if ("layout-nodpi/view_restaurant_item_0".equals(obj)) {
          return new TabbedDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_restaurant_item is invalid. Received: "));
      }
      case LAYOUT_VIEWRESTAURANTOPENINGITEM: {
        if ("layout/view_restaurant_opening_item_0".equals(obj)) {
          Object viewsWithIds = DetailListBinding.sViewsWithIds;
          // Twenty-one slots cover indices 0 to 20. The root at index 0 is not passed to the
          // constructor, and its tag is cleared by casting the array slot.
          Object[] bindings = ViewDataBinding.I(view, 21, null, DetailListBinding.sViewsWithIds);
          ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout layout18 = (ConstraintLayout) bindings[18];
          TextView text13 = (TextView) bindings[13];
          TextView text12 = (TextView) bindings[12];
          TextView text20 = (TextView) bindings[20];
          TextView text19 = (TextView) bindings[19];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          TextView text15 = (TextView) bindings[15];
          TextView text14 = (TextView) bindings[14];
          TextView text2 = (TextView) bindings[2];
          TextView text17 = (TextView) bindings[17];
          TextView text16 = (TextView) bindings[16];
          TextView text11 = (TextView) bindings[11];
          TextView text10 = (TextView) bindings[10];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          DetailListBinding binding = new DetailListBinding(null, view, layout3, layout18, text13, text12, text19,
              text5, text4, text1, text15, text14, text2, text17, text16, text11, text10, text7, text6, text9, text8);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_restaurant_opening_item is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMFACILITIES: {
        if ("layout/view_room_facilities_0".equals(obj)) {
          Object viewsWithIds = ItemImageBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 4, null, ItemImageBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          // This constructor takes the view first and ends with null, which differs from most
          // cases here. The order of its parameters has to be followed as written.
          ItemImageBinding binding = new ItemImageBinding(view, image1, text2, text3, layout0, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_room_facilities is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMINFO: {
        if ("layout-nodpi/view_room_info_0".equals(obj)) {
          Object viewsWithIds = RoomInfoBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 2, null, RoomInfoBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          RoomInfoBinding binding = new RoomInfoBinding(null, view, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_room_info is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMTYPEINFO: {
        if ("layout-nodpi/view_room_type_info_0".equals(obj)) {
          Object viewsWithIds = TwoTextFragmentBinding.sViewsWithIds;
          // Five slots cover indices 0 to 4, but only the views at indices 2 and 4 reach the
          // binding.
          Object[] bindings = ViewDataBinding.I(view, 5, null, TwoTextFragmentBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TwoTextFragmentBinding binding = new TwoTextFragmentBinding(null, view, text2, text4);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_room_type_info is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMSDETAILSSTAY: {
        if ("layout/view_rooms_details_stay_0".equals(obj)) {
          Object viewsWithIds = ProfileFullBinding.sViewsWithIds;
          // Fifty-five slots cover indices 0 to 54. This is the largest layout in this range, and
          // many of the views read here are not passed on.
          Object[] bindings = ViewDataBinding.I(view, 55, null, ProfileFullBinding.sViewsWithIds);
          View view17 = (View) bindings[17];
          View view9 = (View) bindings[9];
          View view12 = (View) bindings[12];
          View view10 = (View) bindings[10];
          View view11 = (View) bindings[11];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout18 = (ConstraintLayout) bindings[18];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          View view3 = (View) bindings[3];
          View view15 = (View) bindings[15];
          View view8 = (View) bindings[8];
          View view4 = (View) bindings[4];
          View view14 = (View) bindings[14];
          View view7 = (View) bindings[7];
          ImageView image24 = (ImageView) bindings[24];
          ImageView image46 = (ImageView) bindings[46];
          CircularImageView circularImage19 = (CircularImageView) bindings[19];
          LinearLayout layout54 = (LinearLayout) bindings[54];
          RelativeLayout layout23 = (RelativeLayout) bindings[23];
          LinearLayout layout20 = (LinearLayout) bindings[20];
          LinearLayout layout52 = (LinearLayout) bindings[52];
          View view5 = (View) bindings[5];
          View view13 = (View) bindings[13];
          View view16 = (View) bindings[16];
          View view6 = (View) bindings[6];
          TextView text36 = (TextView) bindings[36];
          TextView text37 = (TextView) bindings[37];
          TextView text53 = (TextView) bindings[53];
          TextView text38 = (TextView) bindings[38];
          TextView text49 = (TextView) bindings[49];
          TextView text50 = (TextView) bindings[50];
          TextView text41 = (TextView) bindings[41];
          TextView text42 = (TextView) bindings[42];
          TextView text47 = (TextView) bindings[47];
          TextView text48 = (TextView) bindings[48];
          TextView text34 = (TextView) bindings[34];
          TextView text35 = (TextView) bindings[35];
          TextView text25 = (TextView) bindings[25];
          TextView text39 = (TextView) bindings[39];
          TextView text40 = (TextView) bindings[40];
          TextView text29 = (TextView) bindings[29];
          TextView text43 = (TextView) bindings[43];
          TextView text44 = (TextView) bindings[44];
          TextView text27 = (TextView) bindings[27];
          TextView text28 = (TextView) bindings[28];
          TextView text32 = (TextView) bindings[32];
          TextView text33 = (TextView) bindings[33];
          TextView text30 = (TextView) bindings[30];
          TextView text31 = (TextView) bindings[31];
          TextView text22 = (TextView) bindings[22];
          TextView text21 = (TextView) bindings[21];
          TextView text26 = (TextView) bindings[26];
          TextView text51 = (TextView) bindings[51];
          TextView text45 = (TextView) bindings[45];
          ProfileFullBinding binding = new ProfileFullBinding(null, view, view17, layout1, layout2, view15, view4,
              view14, image46, circularImage19, layout54, layout23, layout20, layout52, view5, view16, view6, text36,
              text37, text53, text38, text49, text50, text41, text42, text47, text48, text34, text35, text25, text39,
              text40, text29, text43, text44, text27, text28, text32, text33, text30, text31, text22, text21, text26,
              text51, text45);
          binding.dirtyFlags = -1L;
          // Two section layouts have their tags cleared along with the root. Both go through
          // binding fields, so the constructor must have filled them first.
          binding.firstSectionLayout.setTag(null);
          binding.secondSectionLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_rooms_details_stay is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVECARDDETAILS: {
        if ("layout/view_save_card_details_0".equals(obj)) {
          Object viewsWithIds = TitleBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 2, null, TitleBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          TitleBinding binding = new TitleBinding(null, view, text1);
          binding.dirtyFlags = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_save_card_details is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVECARDINFO: {
        if ("layout/view_save_card_info_0".equals(obj)) {
          Object viewsWithIds = ConstraintLabelBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 2, null, ConstraintLabelBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ConstraintLabelBinding binding = new ConstraintLabelBinding(null, view, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_save_card_info is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVEHEADER: {
        if ("layout-nodpi/view_save_header_0".equals(obj)) {
          Object viewsWithIds = ShortcutListBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 9, null, ShortcutListBinding.sViewsWithIds);
          ImageView image6 = (ImageView) bindings[6];
          ImageView image8 = (ImageView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image5 = (ImageView) bindings[5];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ShortcutListBinding binding = new ShortcutListBinding(view, text2, text4, text3, text1, layout0, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_save_header is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVEDCREDITCARDDISABLE: {
        if ("layout/view_saved_creditcard_disable_0".equals(obj)) {
          Object viewsWithIds = ContainerBinding.sViewsWithIds;
          // The TextView at index 1 is read but not passed on. The binding only holds the
          // FrameLayout root.
          Object[] bindings = ViewDataBinding.I(view, 2, null, ContainerBinding.sViewsWithIds);
          FrameLayout frame0 = (FrameLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ContainerBinding binding = new ContainerBinding(null, view, frame0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_saved_creditcard_disable is invalid. Received: "));
      }
      case LAYOUT_VIEWSNACKBARTOP: {
        if ("layout/view_snackbar_top_0".equals(obj)) {
          Object viewsWithIds = ConstraintContainerBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 3, null, ConstraintContainerBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ConstraintContainerBinding binding = new ConstraintContainerBinding(null, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_snackbar_top is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALALERTLISTITEM: {
        if ("layout-nodpi/view_special_alert_list_item_0".equals(obj)) {
          Object viewsWithIds = SimpleCardBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 3, null, SimpleCardBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          SimpleCardBinding binding = new SimpleCardBinding(null, view, layout0, text1, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_alert_list_item is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALALERTS: {
        if ("layout-nodpi/view_special_alerts_0".equals(obj)) {
          Object viewsWithIds = TitleRowBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 6, null, TitleRowBinding.sViewsWithIds);
          TextView text5 = (TextView) bindings[5];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TitleRowBinding binding = new TitleRowBinding(null, view, text5, text4, text3);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_alerts is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALALERTSNEW: {
        if ("layout-nodpi/view_special_alerts_new_0".equals(obj)) {
          Object viewsWithIds = TextRowTitleBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 7, null, TextRowTitleBinding.sViewsWithIds);
          TextView text6 = (TextView) bindings[6];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ImageView image2 = (ImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          // This constructor takes the view first and ends with null, like the other cases that
          // use this form.
          TextRowTitleBinding binding = new TextRowTitleBinding(view, text6, text5, text4, text3, layout0, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_alerts_new is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALCHARACTERDIALOG: {
        if ("layout/view_special_character_dialog_0".equals(obj)) {
          Object viewsWithIds = ConstraintLabelBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 2, null, ConstraintLabelBinding2.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          ConstraintLabelBinding2 binding = new ConstraintLabelBinding2(null, view, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_character_dialog is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALNEEDSALERT: {
        if ("layout-nodpi/view_special_needs_alert_0".equals(obj)) {
          Object viewsWithIds = TwoTextBinding3.sViewsWithIds;
          Object[] bindings = ViewDataBinding.I(view, 4, null, TwoTextBinding3.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TwoTextBinding3 binding = new TwoTextBinding3(null, view, layout0, text3, text2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_needs_alert is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALNEEDSVALUE: {
        if ("layout/view_special_needs_value_0".equals(obj)) {
          // A count of 1 with no include or id tables means the whole layout is the single root
          // view at index 0. That view is a TextView.
          TextView text0 = (TextView) ViewDataBinding.I(view, 1, null, null)[0];
          TitleBinding2 binding = new TitleBinding2(null, view, text0);
          binding.dirtyFlags = -1L;
          // The root here is the TextView itself, so its tag is cleared through the binding's
          // valueText field.
          binding.valueText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_needs_value is invalid. Received: "));
      }
      case LAYOUT_VIEWTABABOUTCHECKIN: {
        if ("layout/view_tab_about_check_in_0".equals(obj)) {
          Object includes = RecyclerContentBinding.sIncludes;
          // The include table places a CheckInItemBinding at index 2. Seven slots cover indices 0
          // to 6.
          Object[] bindings = ViewDataBinding.I(view, 7, RecyclerContentBinding.sIncludes, RecyclerContentBinding.sViewsWithIds);
          CheckInItemBinding include2 = (CheckInItemBinding) bindings[2];
          ImageView image4 = (ImageView) bindings[4];
          RecyclerView recycler6 = (RecyclerView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          RecyclerContentBinding binding = new RecyclerContentBinding(null, view, include2, recycler6, text5, text3);
          binding.dirtyFlags = -1L;
          // The link to the parent binding is made before the container tags are cleared. In this
          // case there is no root field.
          ViewDataBinding checkInItem = binding.includedCheckInItem;
          if (checkInItem != null) {
            checkInItem.mContainingBinding = binding;
          }
          ((NestedScrollView) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_tab_about_check_in is invalid. Received: "));
      }
      case LAYOUT_VIEWTABABOUTCHECKOUT: {
        if ("layout/view_tab_about_check_out_0".equals(obj)) {
          Object includes = NorneZaBinding.sIncludes;
          // Six slots cover indices 0 to 5. Indices 2 and 3 both hold an IconTextsBinding from the
          // include table.
          Object[] bindings = ViewDataBinding.I(view, 6, NorneZaBinding.sIncludes, NorneZaBinding.sViewsWithIds);
          IconTextsBinding include2 = (IconTextsBinding) bindings[2];
          IconTextsBinding include3 = (IconTextsBinding) bindings[3];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          NorneZaBinding binding = new NorneZaBinding(null, view, include2, include3, text5, text4);
          binding.dirtyFlags = -1L;
          // Each of the two IconTexts includes needs its own link to the parent binding.
          ViewDataBinding firstIconTexts = binding.firstIconTexts;
          if (firstIconTexts != null) {
            firstIconTexts.mContainingBinding = binding;
          }
          ViewDataBinding secondIconTexts = binding.secondIconTexts;
          if (secondIconTexts != null) {
            secondIconTexts.mContainingBinding = binding;
          }
          ((NestedScrollView) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_tab_about_check_out is invalid. Received: "));
      }
      case LAYOUT_VIEWTEXTVIEW: {
        if ("layout-nodpi/view_textview_0".equals(obj)) {
          Object viewsWithIds = CheckoutItemBinding.sViewsWithIds;
          // The root at index 0 is not passed on, so its tag is cleared through the array and must
          // be a ConstraintLayout.
          Object[] bindings = ViewDataBinding.I(view, 3, null, CheckoutItemBinding.sViewsWithIds);
          View view1 = (View) bindings[1];
          TextView text2 = (TextView) bindings[2];
          CheckoutItemBinding binding = new CheckoutItemBinding(null, view, text2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_textview is invalid. Received: "));
      }
    }
    // This null return is reached only for layout ids outside 201 to 250. A recognised id with the
    // wrong tag always throws before this point.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so that bindings from that library can
    // also be resolved alongside this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
