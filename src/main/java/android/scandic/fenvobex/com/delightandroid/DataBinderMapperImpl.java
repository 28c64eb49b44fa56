package android.scandic.fenvobex.com.delightandroid;

import android.util.SparseIntArray;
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
import app.databinding.FrameBinding;
import databinding.ActivityLateArrivalInfoBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMenuPdfViewerBinding;
import databinding.ActivityOnboardingBinding;
import databinding.ActivityPickGuestsBinding;
import app.databinding.AppDownBinding;
import databinding.ActivitySearchDatesBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivitySpecialNeedsAndRequestBinding;
import app.databinding.ProgressBinding;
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
import app.databinding.TwoTextBinding5;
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
import app.databinding.RadioConstraintBinding;
import databinding.FragmentChangePasswordBinding;
import databinding.FragmentCheckinBinding;
import databinding.FragmentCheckoutBinding;
import databinding.FragmentChildPickerBinding;
import app.databinding.WebViewBinding;
import databinding.HeaderBinding;
import databinding.HotelDetailsBinding;
import databinding.HotelHeaderBinding;
import databinding.HotelSummaryBinding;
import app.databinding.ImageCaptionLayoutBinding;
import databinding.PasswordHeaderBinding;
import databinding.SharedLayoutBinding;
import databinding.SubHeaderBinding;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.ToggleButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.fenvobex.com.mvp.hotel.room.impl.LockableViewPager;
import app.fenvobex.com.utils.common_ui_component.expandablelayout.ExpandableLinearLayout;
import app.fenvobex.com.utils.svg.UnderlineTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.databinding.AbstractConstraintRadioBinding;
import app.databinding.AvatarInfoBinding;
import app.databinding.BenefitSelectionBinding;
import app.databinding.BookingDetailsBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.ButtonBinding;
import app.databinding.CheckBoxCardBinding;
import app.databinding.CheckInPaymentBinding;
import app.databinding.ConstraintContentBinding;
import app.databinding.ConstraintTextBinding5;
import app.databinding.CreateAccountBinding;
import app.databinding.CreateAccountBinding2;
import app.databinding.CreateAccountBinding3;
import app.databinding.DetailsBinding;
import app.databinding.DetailsBinding2;
import app.databinding.DropdownPairBinding;
import app.databinding.EarningsBindingImpl;
import app.databinding.ExpandableTextBinding;
import app.databinding.FourTextBinding2;
import app.databinding.FragmentErrorBinding;
import app.databinding.FragmentFormBinding;
import app.databinding.FragmentRoomDetailsBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.FrameLayoutStubBinding;
import app.databinding.HotelDetailsBinding;
import app.databinding.HotelDetailsBinding2;
import app.databinding.HotelDetailsBinding4;
import app.databinding.HotelDetailsPagerBinding;
import app.databinding.HotelRootBinding;
import app.databinding.EvreRexFragmentBinding;
import app.databinding.EvreRexLayoutBinding;
import app.databinding.InfoBinding;
import app.databinding.ItemCheckBoxBindingBase;
import app.databinding.ListBindingBase;
import app.databinding.ListBindingImpl;
import app.databinding.ListGroupBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.ListSectionBinding;
import app.databinding.ModalBinding;
import app.databinding.ModalDialogBinding;
import app.databinding.ModalLayoutBinding;
import app.databinding.NoInternetErrorBinding;
import app.databinding.NoParkingBinding;
import app.databinding.NumberPickerBinding2;
import app.databinding.OptionsBinding;
import app.databinding.ValleRenListBinding;
import app.databinding.ProfileSectionBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.RecyclerSearchBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshScreenBinding;
import app.databinding.ReservationAboutBinding;
import app.databinding.ReservationDetailsBinding;
import app.databinding.ReservationGuestBinding;
import app.databinding.RoomBinding;
import app.databinding.MeldeRenBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SpecialNeedsBinding;
import app.databinding.StaysListBinding;
import app.databinding.SwipeRefreshBinding;
import app.databinding.TabbedAppBarBinding;
import app.databinding.ToolbarFragmentBinding;
import app.databinding.UltraViewPagerBinding;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import app.fenvobex.com.mvp.date.calendar.impl.CalendarGridView;
import app.fenvobex.com.utils.common_ui_component.CircularImageView;
import app.fenvobex.com.utils.common_ui_component.expandabletextview.ExpandableTextView;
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
import databinding.FriendsBenefitIncludedBinding;
import databinding.ViewCheckoutBillsItemsBindingImpl;
import databinding.ViewCheckoutHelpBindingImpl;
import databinding.ViewCheckoutItemBindingImpl;
import databinding.ViewCreateAccountBackgroundBindingImpl;
import databinding.ViewCreateAccountItem1BindingImpl;
import databinding.ViewCreateAccountSuccessfulBindingImpl;
import databinding.ViewCreditCardInfoBindingImpl;
import app.databinding.CheckedInBinding;
import databinding.ViewDeleteAccountBulletPointBindingImpl;
import databinding.ViewDiscountTextBindingImpl;
import databinding.ViewDropdownBindingImpl;
import databinding.ViewEarningInfoBindingImpl;
import databinding.ViewEarningLastTwelveMonthsBindingImpl;
import databinding.ViewEmailConfirmationBindingImpl;
import app.databinding.ImageCaptionBinding;
import app.databinding.ImageRowBinding2;
import databinding.ViewFacilityModelBindingImpl;
import databinding.ViewFaqBindingImpl;
import databinding.ViewFlexHeaderBindingImpl;
import databinding.ViewFriendsBenefitAlertBindingImpl;
import databinding.ViewFriendsBenefitBindingImpl;
import databinding.ViewFutureStayListInfoItemBindingImpl;
import app.databinding.FragmentCheckedInBinding;
import databinding.ViewGuaranteeCancelBindingImpl;
import databinding.ViewGuaranteeFailedBindingImpl;
import databinding.ViewGuaranteeLateArrivalBindingImpl;
import app.databinding.DropdownBinding2;
import databinding.ViewHealthFacilitiesListBindingImpl;
import app.databinding.PriceRowBinding;
import databinding.ViewHotelDetailsContentBindingImpl;
import databinding.ViewHotelDetailsViewBindingImpl;
import databinding.ViewHowThisWorksBindingImpl;
import databinding.ViewImageScrolleItemBindingImpl;
import databinding.ViewImageScrollerBindingImpl;
import databinding.ViewInformativeBulletItemsBindingImpl;
import databinding.ViewInvalidTokenBindingImpl;
import databinding.ViewLevelCardBindingImpl;
import databinding.ViewLevelCardItemBindingImpl;
import databinding.ViewLevelCardProgressItemBindingImpl;
import databinding.ViewListItemTitleBindingImpl;
import databinding.ViewLoggedInBannerBindingImpl;
import databinding.ViewManageCreditCardsListItemBindingImpl;
import databinding.ViewMemberRatesSignupBindingImpl;
import databinding.ViewMinibarModalBindingImpl;
import databinding.ViewMissingPointsBindingImpl;
import databinding.ViewModalBottomSectionBindingImpl;
import databinding.ViewModalInfoBindingImpl;
import databinding.ViewModalLoginBindingImpl;
import databinding.ViewModalTopSectionBindingImpl;
import databinding.ViewModelBottomSectionWithTextBindingImpl;
import databinding.ViewThankyouDetailsAlertBindingImpl;
import databinding.ViewTimelineEndingBindingImpl;
import databinding.ViewTimelinePointsBindingImpl;
import databinding.ViewTimelinePointsInnerLayoutBindingImpl;
import app.databinding.CardBinding4;
import databinding.ViewToggleBindingImpl;
import databinding.ViewTopBannerBindingImpl;
import app.databinding.CheckBoxBinding;
import databinding.ViewTotalPriceRateItemBindingImpl;
import databinding.ViewTransactionZeroBindingImpl;
import databinding.ViewTransactionsItemBindingImpl;
import databinding.ViewTransactionsLastUpdateBindingImpl;
import databinding.ViewWebLinkBindingImpl;
import databinding.ViewWhiteBulletItemBindingImpl;
import databinding.ViewYouAreCheckedInBindingImpl;
import androidx.databinding.DataBindingComponent;

/**
 * This class maps a layout id to its generated binding. It looks up the layout's 1-based position
 * in layoutIds, then builds the matching binding class after checking the root view's tag.
 */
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

  // Maps each data-bound layout resource id to its internal layout index.
  public static final SparseIntArray layoutIds = new SparseIntArray(265);

  static {
    // Keys are added in strictly ascending order. SparseIntArray keeps its keys sorted and uses
    // binary search, so each put here lands at the end and shifts nothing. Adding a key out of
    // order still works, but it moves later entries. Indices run from 1 to 265 with no gaps or
    // repeats. SparseIntArray.get returns 0 for an absent key, and no entry ever maps to 0. So a 0
    // result means the layout id is not in the table. If any entry were given index 0, it could
    // not be told apart from a miss.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558429, 2);
    layoutIds.put(2131558430, 3);
    layoutIds.put(2131558431, 4);
    layoutIds.put(2131558432, 5);
    layoutIds.put(2131558433, 6);
    layoutIds.put(2131558434, 7);
    layoutIds.put(2131558435, 8);
    layoutIds.put(2131558436, 9);
    layoutIds.put(2131558437, 10);
    layoutIds.put(2131558438, 11);
    // The key for index 11 ends in 438 and the key here ends in 440. Resource ids are not
    // contiguous, so an index cannot be computed as the id minus a fixed base. For example,
    // 2131558440 minus 2131558428 is 12, which happens to match this entry. But at index 26,
    // 2131558461 minus 2131558428 is 33, not 26. Every lookup has to go through the table.
    layoutIds.put(2131558440, 12);
    layoutIds.put(2131558441, 13);
    layoutIds.put(2131558442, 14);
    layoutIds.put(2131558443, 15);
    layoutIds.put(2131558444, 16);
    layoutIds.put(2131558445, 17);
    layoutIds.put(2131558446, 18);
    layoutIds.put(2131558447, 19);
    layoutIds.put(2131558448, 20);
    layoutIds.put(2131558449, 21);
    layoutIds.put(2131558450, 22);
    layoutIds.put(2131558451, 23);
    layoutIds.put(2131558452, 24);
    layoutIds.put(2131558454, 25);
    // A jump from 454 to 461 is another gap in the ids. The index still rises by exactly 1.
    layoutIds.put(2131558461, 26);
    layoutIds.put(2131558477, 27);
    layoutIds.put(2131558478, 28);
    layoutIds.put(2131558500, 29);
    layoutIds.put(2131558501, 30);
    layoutIds.put(2131558502, 31);
    layoutIds.put(2131558503, 32);
    layoutIds.put(2131558504, 33);
    layoutIds.put(2131558505, 34);
    layoutIds.put(2131558506, 35);
    layoutIds.put(2131558507, 36);
    layoutIds.put(2131558508, 37);
    layoutIds.put(2131558509, 38);
    layoutIds.put(2131558510, 39);
    layoutIds.put(2131558511, 40);
    layoutIds.put(2131558512, 41);
    layoutIds.put(2131558513, 42);
    layoutIds.put(2131558514, 43);
    layoutIds.put(2131558515, 44);
    layoutIds.put(2131558516, 45);
    layoutIds.put(2131558517, 46);
    layoutIds.put(2131558518, 47);
    layoutIds.put(2131558519, 48);
    layoutIds.put(2131558520, 49);
    layoutIds.put(2131558521, 50);
    layoutIds.put(2131558522, 51);
    layoutIds.put(2131558523, 52);
    layoutIds.put(2131558524, 53);
    layoutIds.put(2131558525, 54);
    layoutIds.put(2131558526, 55);
    layoutIds.put(2131558527, 56);
    layoutIds.put(2131558528, 57);
    layoutIds.put(2131558529, 58);
    layoutIds.put(2131558530, 59);
    layoutIds.put(2131558531, 60);
    layoutIds.put(2131558532, 61);
    layoutIds.put(2131558533, 62);
    layoutIds.put(2131558534, 63);
    layoutIds.put(2131558535, 64);
    layoutIds.put(2131558536, 65);
    layoutIds.put(2131558537, 66);
    layoutIds.put(2131558538, 67);
    layoutIds.put(2131558539, 68);
    layoutIds.put(2131558540, 69);
    layoutIds.put(2131558541, 70);
    layoutIds.put(2131558542, 71);
    layoutIds.put(2131558543, 72);
    layoutIds.put(2131558544, 73);
    layoutIds.put(2131558545, 74);
    layoutIds.put(2131558546, 75);
    layoutIds.put(2131558547, 76);
    layoutIds.put(2131558548, 77);
    layoutIds.put(2131558549, 78);
    layoutIds.put(2131558550, 79);
    layoutIds.put(2131558551, 80);
    layoutIds.put(2131558552, 81);
    layoutIds.put(2131558553, 82);
    layoutIds.put(2131558554, 83);
    layoutIds.put(2131558555, 84);
    layoutIds.put(2131558556, 85);
    layoutIds.put(2131558557, 86);
    layoutIds.put(2131558558, 87);
    layoutIds.put(2131558559, 88);
    layoutIds.put(2131558560, 89);
    layoutIds.put(2131558561, 90);
    layoutIds.put(2131558562, 91);
    layoutIds.put(2131558563, 92);
    layoutIds.put(2131558564, 93);
    layoutIds.put(2131558565, 94);
    layoutIds.put(2131558566, 95);
    layoutIds.put(2131558567, 96);
    layoutIds.put(2131558568, 97);
    layoutIds.put(2131558569, 98);
    layoutIds.put(2131558570, 99);
    layoutIds.put(2131558571, 100);
    layoutIds.put(2131558572, 101);
    layoutIds.put(2131558573, 102);
    layoutIds.put(2131558574, 103);
    layoutIds.put(2131558575, 104);
    layoutIds.put(2131558576, 105);
    layoutIds.put(2131558577, 106);
    layoutIds.put(2131558578, 107);
    layoutIds.put(2131558579, 108);
    layoutIds.put(2131558584, 109);
    layoutIds.put(2131558585, 110);
    layoutIds.put(2131558592, 111);
    layoutIds.put(2131558593, 112);
    layoutIds.put(2131558594, 113);
    layoutIds.put(2131558595, 114);
    // The id jumps by 98 here, from 2131558595 to 2131558693, while the index goes only from 114
    // to 115. The indices count entries, not id distance.
    layoutIds.put(2131558693, 115);
    layoutIds.put(2131558699, 116);
    layoutIds.put(2131558700, 117);
    layoutIds.put(2131558701, 118);
    layoutIds.put(2131558702, 119);
    layoutIds.put(2131558703, 120);
    layoutIds.put(2131558704, 121);
    layoutIds.put(2131558708, 122);
    layoutIds.put(2131558709, 123);
    layoutIds.put(2131558710, 124);
    layoutIds.put(2131558711, 125);
    layoutIds.put(2131558712, 126);
    layoutIds.put(2131558713, 127);
    layoutIds.put(2131558714, 128);
    layoutIds.put(2131558715, 129);
    layoutIds.put(2131558716, 130);
    layoutIds.put(2131558717, 131);
    layoutIds.put(2131558718, 132);
    layoutIds.put(2131558719, 133);
    layoutIds.put(2131558720, 134);
    layoutIds.put(2131558721, 135);
    layoutIds.put(2131558722, 136);
    layoutIds.put(2131558723, 137);
    layoutIds.put(2131558724, 138);
    layoutIds.put(2131558725, 139);
    layoutIds.put(2131558726, 140);
    layoutIds.put(2131558727, 141);
    layoutIds.put(2131558728, 142);
    layoutIds.put(2131558729, 143);
    layoutIds.put(2131558730, 144);
    layoutIds.put(2131558731, 145);
    layoutIds.put(2131558732, 146);
    layoutIds.put(2131558733, 147);
    layoutIds.put(2131558734, 148);
    layoutIds.put(2131558735, 149);
    layoutIds.put(2131558736, 150);
    layoutIds.put(2131558737, 151);
    layoutIds.put(2131558738, 152);
    layoutIds.put(2131558739, 153);
    layoutIds.put(2131558741, 154);
    layoutIds.put(2131558742, 155);
    layoutIds.put(2131558743, 156);
    layoutIds.put(2131558744, 157);
    layoutIds.put(2131558745, 158);
    layoutIds.put(2131558747, 159);
    layoutIds.put(2131558748, 160);
    layoutIds.put(2131558749, 161);
    layoutIds.put(2131558750, 162);
    layoutIds.put(2131558751, 163);
    layoutIds.put(2131558752, 164);
    layoutIds.put(2131558754, 165);
    layoutIds.put(2131558755, 166);
    layoutIds.put(2131558756, 167);
    layoutIds.put(2131558757, 168);
    layoutIds.put(2131558758, 169);
    layoutIds.put(2131558759, 170);
    layoutIds.put(2131558760, 171);
    layoutIds.put(2131558761, 172);
    layoutIds.put(2131558762, 173);
    layoutIds.put(2131558763, 174);
    layoutIds.put(2131558764, 175);
    layoutIds.put(2131558765, 176);
    layoutIds.put(2131558766, 177);
    layoutIds.put(2131558767, 178);
    layoutIds.put(2131558768, 179);
    layoutIds.put(2131558772, 180);
    layoutIds.put(2131558773, 181);
    layoutIds.put(2131558774, 182);
    layoutIds.put(2131558776, 183);
    layoutIds.put(2131558777, 184);
    layoutIds.put(2131558778, 185);
    layoutIds.put(2131558779, 186);
    layoutIds.put(2131558780, 187);
    layoutIds.put(2131558781, 188);
    layoutIds.put(2131558782, 189);
    layoutIds.put(2131558784, 190);
    layoutIds.put(2131558785, 191);
    layoutIds.put(2131558786, 192);
    layoutIds.put(2131558787, 193);
    layoutIds.put(2131558788, 194);
    layoutIds.put(2131558789, 195);
    layoutIds.put(2131558790, 196);
    layoutIds.put(2131558791, 197);
    layoutIds.put(2131558792, 198);
    layoutIds.put(2131558793, 199);
    layoutIds.put(2131558794, 200);
    layoutIds.put(2131558795, 201);
    layoutIds.put(2131558796, 202);
    layoutIds.put(2131558797, 203);
    layoutIds.put(2131558798, 204);
    layoutIds.put(2131558799, 205);
    layoutIds.put(2131558800, 206);
    layoutIds.put(2131558801, 207);
    layoutIds.put(2131558802, 208);
    layoutIds.put(2131558803, 209);
    layoutIds.put(2131558804, 210);
    layoutIds.put(2131558805, 211);
    layoutIds.put(2131558806, 212);
    layoutIds.put(2131558807, 213);
    layoutIds.put(2131558808, 214);
    layoutIds.put(2131558809, 215);
    layoutIds.put(2131558810, 216);
    layoutIds.put(2131558811, 217);
    layoutIds.put(2131558812, 218);
    layoutIds.put(2131558813, 219);
    layoutIds.put(2131558814, 220);
    layoutIds.put(2131558816, 221);
    layoutIds.put(2131558817, 222);
    layoutIds.put(2131558818, 223);
    layoutIds.put(2131558820, 224);
    layoutIds.put(2131558822, 225);
    layoutIds.put(2131558823, 226);
    layoutIds.put(2131558824, 227);
    layoutIds.put(2131558825, 228);
    layoutIds.put(2131558826, 229);
    layoutIds.put(2131558827, 230);
    layoutIds.put(2131558828, 231);
    layoutIds.put(2131558829, 232);
    layoutIds.put(2131558830, 233);
    layoutIds.put(2131558831, 234);
    layoutIds.put(2131558832, 235);
    layoutIds.put(2131558833, 236);
    layoutIds.put(2131558834, 237);
    layoutIds.put(2131558835, 238);
    layoutIds.put(2131558836, 239);
    layoutIds.put(2131558837, 240);
    layoutIds.put(2131558838, 241);
    layoutIds.put(2131558839, 242);
    layoutIds.put(2131558840, 243);
    layoutIds.put(2131558841, 244);
    layoutIds.put(2131558842, 245);
    layoutIds.put(2131558843, 246);
    layoutIds.put(2131558844, 247);
    layoutIds.put(2131558845, 248);
    layoutIds.put(2131558846, 249);
    layoutIds.put(2131558847, 250);
    layoutIds.put(2131558848, 251);
    layoutIds.put(2131558849, 252);
    layoutIds.put(2131558850, 253);
    layoutIds.put(2131558851, 254);
    layoutIds.put(2131558852, 255);
    layoutIds.put(2131558853, 256);
    layoutIds.put(2131558854, 257);
    layoutIds.put(2131558855, 258);
    layoutIds.put(2131558856, 259);
    layoutIds.put(2131558857, 260);
    layoutIds.put(2131558858, 261);
    layoutIds.put(2131558859, 262);
    layoutIds.put(2131558860, 263);
    layoutIds.put(2131558861, 264);
    // This is the last and largest entry, with index 265, which equals the initial capacity. If a
    // layout is added or removed, renumber the indices so they stay dense and start at 1. Keep the
    // keys ascending, and update the capacity to match the new count.
    layoutIds.put(2131558862, 265);
  }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i2) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "unknown layout".
        // That is why positions start at 1 and the test is <= 0, not < 0.
        int indexOfKey = DataBinderMapperImpl.layoutIds.get(i2);
        if (indexOfKey <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout with no tag is a hard error, while an unknown layout id only returns
        // null. The id check therefore has to come first.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are handled in groups of 50; groups 0, 1, 2 and 4 are built by the helper methods.
        int group = (indexOfKey - 1) / 50;
        if (group == 0) {
            return DataBinderMapperImpl.createBinding(view, indexOfKey, tag);
        }
        if (group == 1) {
            return DataBinderMapperImpl.createBindingForLayoutId(view, indexOfKey, tag);
        }
        if (group == 2) {
            return DataBinderMapperImpl.getDataBinder(view, indexOfKey, tag);
        }
        if (group == 3) {
            switch (indexOfKey) {
                case 151:
                    // The tag must match the layout's folder and suffix exactly. A layout tagged
                    // from "layout-nodpi" fails a "layout/" check and throws instead of binding,
                    // so the string must change whenever the layout file moves.
                    if ("layout/view_checkout_bills_items_0".equals(tag)) {
                        // The array length must be larger than the highest index cast below. Here
                        // 5 covers indices 0 to 4, and a smaller length would throw on the cast
                        // reads.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ViewCheckoutBillsItemsBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        View view1 = (View) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        ViewCheckoutBillsItemsBindingImpl impl = new ViewCheckoutBillsItemsBindingImpl(null, view, layout0, text4, text2, text3);
                        // Setting every bit of the dirty mask makes the first G() treat all bound
                        // values as changed, so the whole layout is written once.
                        impl.mDirtyFlags = -1L;
                        // The root's tag is cleared after it has been checked. This is done before
                        // K and G run on the new binding.
                        impl.layoutRoot.setTag(null);
                        // K runs before G, so the binding is registered on its view before the
                        // first pass.
                        impl.setRootTag(view);
                        // G must come last, once the fields, the dirty mask and the view link are
                        // all in place.
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_bills_items is invalid. Received: "));
                // Layouts like this one are built by their own single-argument constructor, which
                // does the scan and setup itself.
                case 152:
                    if ("layout/view_checkout_help_0".equals(tag)) {
                        return new ViewCheckoutHelpBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_help is invalid. Received: "));
                case 153:
                    if ("layout-nodpi/view_checkout_item_0".equals(tag)) {
                        return new ViewCheckoutItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_item is invalid. Received: "));
                case 154:
                    if ("layout/view_create_account_background_0".equals(tag)) {
                        return new ViewCreateAccountBackgroundBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_create_account_background is invalid. Received: "));
                case 155:
                    if ("layout/view_create_account_item_1_0".equals(tag)) {
                        return new ViewCreateAccountItem1BindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_create_account_item_1 is invalid. Received: "));
                case 156:
                    if ("layout/view_create_account_successful_0".equals(tag)) {
                        // Here 8 slots cover indices 0 to 7. Slots 1 and 3 are read but not passed
                        // to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ViewCreateAccountSuccessfulBindingImpl.sViewsWithIds);
                        TextView text6 = (TextView) bindings[6];
                        Button button5 = (Button) bindings[5];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        View view3 = (View) bindings[3];
                        ImageView image1 = (ImageView) bindings[1];
                        FrameLayout frame7 = (FrameLayout) bindings[7];
                        TextView text4 = (TextView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        ViewCreateAccountSuccessfulBindingImpl impl = new ViewCreateAccountSuccessfulBindingImpl(null, view, text6, button5, layout0, frame7, text4, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_create_account_successful is invalid. Received: "));
                case 157:
                    if ("layout-nodpi/view_credit_card_info_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewCreditCardInfoBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewCreditCardInfoBindingImpl impl = new ViewCreditCardInfoBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_credit_card_info is invalid. Received: "));
                case 158:
                    if ("layout-nodpi/view_current_stay_list_item_0".equals(tag)) {
                        return new CheckedInBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_current_stay_list_item is invalid. Received: "));
                case 159:
                    if ("layout/view_delete_account_bullet_point_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewDeleteAccountBulletPointBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        ViewDeleteAccountBulletPointBindingImpl impl = new ViewDeleteAccountBulletPointBindingImpl(null, view, image1, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_delete_account_bullet_point is invalid. Received: "));
                case 160:
                    if ("layout/view_discount_text_0".equals(tag)) {
                        return new ViewDiscountTextBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_discount_text is invalid. Received: "));
                case 161:
                    if ("layout/view_dropdown_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewDropdownBindingImpl.sViewsWithIds);
                        FrameLayout frame0 = (FrameLayout) bindings[0];
                        ImageView image2 = (ImageView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        ViewDropdownBindingImpl impl = new ViewDropdownBindingImpl(null, view, frame0, image2, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_dropdown is invalid. Received: "));
                case 162:
                    if ("layout/view_earning_info_0".equals(tag)) {
                        return new ViewEarningInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_earning_info is invalid. Received: "));
                case 163:
                    if ("layout/view_earning_last_twelve_months_0".equals(tag)) {
                        return new ViewEarningLastTwelveMonthsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_earning_last_twelve_months is invalid. Received: "));
                case 164:
                    if ("layout/view_email_confirmation_0".equals(tag)) {
                        return new ViewEmailConfirmationBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_email_confirmation is invalid. Received: "));
                case 165:
                    if ("layout/view_facility_item_0".equals(tag)) {
                        return new ImageCaptionBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_facility_item is invalid. Received: "));
                case 166:
                    if ("layout/view_facility_item_linear_0".equals(tag)) {
                        return new ImageRowBinding2(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_facility_item_linear is invalid. Received: "));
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
                case 169:
                    if ("layout-nodpi/view_flex_header_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ViewFlexHeaderBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image5 = (ImageView) bindings[5];
                        ImageView image6 = (ImageView) bindings[6];
                        ImageView image4 = (ImageView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text1 = (TextView) bindings[1];
                        ViewFlexHeaderBindingImpl impl = new ViewFlexHeaderBindingImpl(null, view, layout0, text2, text3, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_flex_header is invalid. Received: "));
                case 170:
                    if ("layout-nodpi/view_friends_benefit_0".equals(tag)) {
                        // This is the only call here that passes an includes table. Without it,
                        // slot 1 would not hold the FriendsBenefitIncludedBinding that the cast
                        // below expects.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, ViewFriendsBenefitBindingImpl.sIncludes, ViewFriendsBenefitBindingImpl.sViewsWithIds);
                        View view4 = (View) bindings[4];
                        View view9 = (View) bindings[9];
                        View view7 = (View) bindings[7];
                        FriendsBenefitIncludedBinding include1 = (FriendsBenefitIncludedBinding) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        RadioButton radio6 = (RadioButton) bindings[6];
                        RadioButton radio8 = (RadioButton) bindings[8];
                        RadioGroup radioGroup5 = (RadioGroup) bindings[5];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ViewFriendsBenefitBindingImpl impl = new ViewFriendsBenefitBindingImpl(null, view, include1, layout0, radio6, radio8, radioGroup5, text3, text2);
                        impl.mDirtyFlags = -1L;
                        // The included layout's binding is linked back to this one.
                        ViewDataBinding included = impl.includedBinding;
                        if (included != null) {
                            impl.setContainedBinding(included);
                        }
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_friends_benefit is invalid. Received: "));
                case 171:
                    if ("layout-nodpi/view_friends_benefit_alert_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewFriendsBenefitAlertBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewFriendsBenefitAlertBindingImpl impl = new ViewFriendsBenefitAlertBindingImpl(null, view, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_friends_benefit_alert is invalid. Received: "));
                case 172:
                    if ("layout-nodpi/view_future_stay_list_info_item_0".equals(tag)) {
                        return new ViewFutureStayListInfoItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_future_stay_list_info_item is invalid. Received: "));
                case 173:
                    if ("layout-nodpi/view_future_stay_list_item_0".equals(tag)) {
                        return new FragmentCheckedInBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_future_stay_list_item is invalid. Received: "));
                case 174:
                    if ("layout-nodpi/view_guarantee_cancel_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ViewGuaranteeCancelBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewGuaranteeCancelBindingImpl impl = new ViewGuaranteeCancelBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guarantee_cancel is invalid. Received: "));
                case 175:
                    if ("layout-nodpi/view_guarantee_failed_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ViewGuaranteeFailedBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewGuaranteeFailedBindingImpl impl = new ViewGuaranteeFailedBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guarantee_failed is invalid. Received: "));
                case 176:
                    if ("layout-nodpi/view_guarantee_late_arrival_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ViewGuaranteeLateArrivalBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        TextView text6 = (TextView) bindings[6];
                        TextView text7 = (TextView) bindings[7];
                        // This constructor takes the view first and null last, the reverse of most
                        // calls in this switch. Arguments must follow that signature and not the
                        // common pattern.
                        ViewGuaranteeLateArrivalBindingImpl impl = new ViewGuaranteeLateArrivalBindingImpl(view, text2, text4, text6, text7, layout0, null);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guarantee_late_arrival is invalid. Received: "));
                case 177:
                    if ("layout-nodpi/view_guest_picker_child_dropdown_0".equals(tag)) {
                        return new DropdownBinding2(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guest_picker_child_dropdown is invalid. Received: "));
                case 178:
                    if ("layout/view_health_facilities_list_0".equals(tag)) {
                        return new ViewHealthFacilitiesListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_health_facilities_list is invalid. Received: "));
                case 179:
                    if ("layout/view_health_ordinary_details_0".equals(tag)) {
                        return new PriceRowBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_health_ordinary_details is invalid. Received: "));
                case 180:
                    if ("layout/view_hotel_details_content_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ViewHotelDetailsContentBindingImpl.sViewsWithIds);
                        LinearLayout linear5 = (LinearLayout) bindings[5];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        CircularImageView avatar1 = (CircularImageView) bindings[1];
                        ImageView image7 = (ImageView) bindings[7];
                        ImageView image4 = (ImageView) bindings[4];
                        TextView text6 = (TextView) bindings[6];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        ViewHotelDetailsContentBindingImpl impl = new ViewHotelDetailsContentBindingImpl(null, view, linear5, layout0, avatar1, image4, text6, text2, text3);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_hotel_details_content is invalid. Received: "));
                case 181:
                    if ("layout-nodpi/view_hotel_details_view_0".equals(tag)) {
                        return new ViewHotelDetailsViewBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_hotel_details_view is invalid. Received: "));
                case 182:
                    if ("layout-nodpi/view_how_this_works_0".equals(tag)) {
                        // There are 19 slots for indices 0 to 18. Only the views listed in the
                        // constructor call are kept by the binding.
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 19, null, ViewHowThisWorksBindingImpl.sViewsWithIds);
                        TextView text14 = (TextView) bindings[14];
                        TextView text11 = (TextView) bindings[11];
                        TextView text5 = (TextView) bindings[5];
                        TextView text16 = (TextView) bindings[16];
                        TextView text9 = (TextView) bindings[9];
                        TextView text7 = (TextView) bindings[7];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        NestedScrollView scroll1 = (NestedScrollView) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text15 = (TextView) bindings[15];
                        TextView text17 = (TextView) bindings[17];
                        TextView text13 = (TextView) bindings[13];
                        TextView text18 = (TextView) bindings[18];
                        TextView text3 = (TextView) bindings[3];
                        TextView text12 = (TextView) bindings[12];
                        TextView text6 = (TextView) bindings[6];
                        TextView text10 = (TextView) bindings[10];
                        TextView text8 = (TextView) bindings[8];
                        ViewHowThisWorksBindingImpl impl = new ViewHowThisWorksBindingImpl(null, view, layout0, text2, text4, text15, text17, text13, text18,
                                text3, text12, text6, text10, text8);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_how_this_works is invalid. Received: "));
                case 183:
                    if ("layout-nodpi/view_image_scrolle_item_0".equals(tag)) {
                        // This layout has a single view and no id table, so one slot is enough and
                        // slot 0 is the root itself.
                        ImageView image0 = (ImageView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
                        ViewImageScrolleItemBindingImpl impl = new ViewImageScrolleItemBindingImpl(null, view, image0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_image_scrolle_item is invalid. Received: "));
                case 184:
                    if ("layout-nodpi/view_image_scroller_0".equals(tag)) {
                        // As above, there is one slot and no id table, and the pager is the root.
                        UltraViewPager pager0 = (UltraViewPager) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
                        ViewImageScrollerBindingImpl impl = new ViewImageScrollerBindingImpl(null, view, pager0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_image_scroller is invalid. Received: "));
                case 185:
                    if ("layout/view_informative_bullet_items_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewInformativeBulletItemsBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        ViewInformativeBulletItemsBindingImpl impl = new ViewInformativeBulletItemsBindingImpl(null, view, image1, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        // 2131362288 is the id under which the binding is stored on its root view.
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_informative_bullet_items is invalid. Received: "));
                case 186:
                    if ("layout-nodpi/view_invalid_token_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ViewInvalidTokenBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewInvalidTokenBindingImpl impl = new ViewInvalidTokenBindingImpl(null, view, layout0, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_invalid_token is invalid. Received: "));
                case 187:
                    if ("layout-nodpi/view_level_card_0".equals(tag)) {
                        return new ViewLevelCardBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_level_card is invalid. Received: "));
                case 188:
                    if ("layout-nodpi/view_level_card_item_0".equals(tag)) {
                        return new ViewLevelCardItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_level_card_item is invalid. Received: "));
                case 189:
                    if ("layout-nodpi/view_level_card_progress_item_0".equals(tag)) {
                        return new ViewLevelCardProgressItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_level_card_progress_item is invalid. Received: "));
                case 190:
                    if ("layout/view_list_item_title_0".equals(tag)) {
                        return new ViewListItemTitleBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_list_item_title is invalid. Received: "));
                case 191:
                    if ("layout/view_logged_in_banner_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewLoggedInBannerBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewLoggedInBannerBindingImpl impl = new ViewLoggedInBannerBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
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
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ViewMemberRatesSignupBindingImpl.sViewsWithIds);
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text4 = (TextView) bindings[4];
                        ImageView image3 = (ImageView) bindings[3];
                        TextView text1 = (TextView) bindings[1];
                        ViewMemberRatesSignupBindingImpl impl = new ViewMemberRatesSignupBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_member_rates_signup is invalid. Received: "));
                case 194:
                    if ("layout-nodpi/view_minibar_modal_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ViewMinibarModalBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewMinibarModalBindingImpl impl = new ViewMinibarModalBindingImpl(null, view, layout0, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_minibar_modal is invalid. Received: "));
                case 195:
                    if ("layout/view_missing_points_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ViewMissingPointsBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewMissingPointsBindingImpl impl = new ViewMissingPointsBindingImpl(null, view, layout0, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_missing_points is invalid. Received: "));
                case 196:
                    if ("layout/view_modal_bottom_section_0".equals(tag)) {
                        return new ViewModalBottomSectionBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_bottom_section is invalid. Received: "));
                case 197:
                    if ("layout/view_modal_info_0".equals(tag)) {
                        return new ViewModalInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_info is invalid. Received: "));
                case 198:
                    if ("layout/view_modal_login_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ViewModalLoginBindingImpl.sViewsWithIds);
                        Button button3 = (Button) bindings[3];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        ViewModalLoginBindingImpl impl = new ViewModalLoginBindingImpl(null, view, button3, layout0, text2, text4, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_login is invalid. Received: "));
                case 199:
                    if ("layout/view_modal_top_section_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ViewModalTopSectionBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        ImageView image3 = (ImageView) bindings[3];
                        TextView text1 = (TextView) bindings[1];
                        ViewModalTopSectionBindingImpl impl = new ViewModalTopSectionBindingImpl(null, view, layout0, layout2, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_top_section is invalid. Received: "));
                case 200:
                    if ("layout/view_model_bottom_section_with_text_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewModelBottomSectionWithTextBindingImpl.sViewsWithIds);
                        Button button1 = (Button) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewModelBottomSectionWithTextBindingImpl impl = new ViewModelBottomSectionWithTextBindingImpl(view, 0, null);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_model_bottom_section_with_text is invalid. Received: "));
                // A position in 151 to 200 without a case falls through to return null, not to an
                // exception.
                default:
                    break;
            }
            return null;
        }
        if (group == 4) {
            // Group 4 covers positions 201 to 250.
            return DataBinderMapperImpl.createBindingForLayouts201To250(view, indexOfKey, tag);
        }
        if (group == 5) {
            switch (indexOfKey) {
                case 251:
                    if ("layout-nodpi/view_thankyou_details_alert_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ViewThankyouDetailsAlertBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ViewThankyouDetailsAlertBindingImpl impl = new ViewThankyouDetailsAlertBindingImpl(null, view, layout0, text3, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_thankyou_details_alert is invalid. Received: "));
                case 252:
                    if ("layout-nodpi/view_timeline_ending_0".equals(tag)) {
                        return new ViewTimelineEndingBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_ending is invalid. Received: "));
                case 253:
                    if ("layout-nodpi/view_timeline_points_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ViewTimelinePointsBindingImpl.sViewsWithIds);
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        ImageView image4 = (ImageView) bindings[4];
                        ImageView image3 = (ImageView) bindings[3];
                        LinearLayout linear5 = (LinearLayout) bindings[5];
                        TextView text2 = (TextView) bindings[2];
                        ViewTimelinePointsBindingImpl impl = new ViewTimelinePointsBindingImpl(null, view, layout1, image4, image3, linear5, text2);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_points is invalid. Received: "));
                case 254:
                    if ("layout/view_timeline_points_inner_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ViewTimelinePointsInnerLayoutBindingImpl.sViewsWithIds);
                        View view7 = (View) bindings[7];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image6 = (ImageView) bindings[6];
                        LinearLayout linear1 = (LinearLayout) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text5 = (TextView) bindings[5];
                        ViewTimelinePointsInnerLayoutBindingImpl impl = new ViewTimelinePointsInnerLayoutBindingImpl(view, text4, text2, text3, text5, layout0, null);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_points_inner_layout is invalid. Received: "));
                case 255:
                    if ("layout-nodpi/view_timeline_transaction_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, CardBinding4.sViewsWithIds);
                        View view7 = (View) bindings[7];
                        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        ImageView image6 = (ImageView) bindings[6];
                        ImageView image9 = (ImageView) bindings[9];
                        View view3 = (View) bindings[3];
                        TextView text5 = (TextView) bindings[5];
                        TextView text8 = (TextView) bindings[8];
                        TextView text1 = (TextView) bindings[1];
                        CardBinding4 impl = new CardBinding4(null, view, layout4, layout2, image6, image9, text5, text8, text1);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_transaction is invalid. Received: "));
                case 256:
                    if ("layout-nodpi/view_toggle_0".equals(tag)) {
                        return new ViewToggleBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_toggle is invalid. Received: "));
                case 257:
                    if ("layout-nodpi/view_top_banner_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewTopBannerBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewTopBannerBindingImpl impl = new ViewTopBannerBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_top_banner is invalid. Received: "));
                case 258:
                    if ("layout/view_total_price_card_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 17, null, CheckBoxBinding.sViewsWithIds);
                        CheckBox check15 = (CheckBox) bindings[15];
                        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                        ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
                        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
                        FrameLayout frame12 = (FrameLayout) bindings[12];
                        LinearLayout linear4 = (LinearLayout) bindings[4];
                        LinearLayout linear2 = (LinearLayout) bindings[2];
                        LinearLayout linear3 = (LinearLayout) bindings[3];
                        TextView text16 = (TextView) bindings[16];
                        TextView text9 = (TextView) bindings[9];
                        TextView text10 = (TextView) bindings[10];
                        TextView text1 = (TextView) bindings[1];
                        TextView text14 = (TextView) bindings[14];
                        TextView text7 = (TextView) bindings[7];
                        TextView text11 = (TextView) bindings[11];
                        CheckBoxBinding impl = new CheckBoxBinding(null, view, check15, frame12, linear4, linear3, text16, text9, text10, text1,
                                text14, text7, text11);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_total_price_card is invalid. Received: "));
                case 259:
                    if ("layout/view_total_price_rate_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ViewTotalPriceRateItemBindingImpl.sViewsWithIds);
                        View view8 = (View) bindings[8];
                        TextView text3 = (TextView) bindings[3];
                        TextView text7 = (TextView) bindings[7];
                        TextView text4 = (TextView) bindings[4];
                        TextView text6 = (TextView) bindings[6];
                        TextView text2 = (TextView) bindings[2];
                        TextView text5 = (TextView) bindings[5];
                        TextView text1 = (TextView) bindings[1];
                        ViewTotalPriceRateItemBindingImpl impl = new ViewTotalPriceRateItemBindingImpl(null, view, text3, text7, text4, text6, text2, text5, text1);
                        impl.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_total_price_rate_item is invalid. Received: "));
                case 260:
                    if ("layout/view_transaction_zero_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ViewTransactionZeroBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ViewTransactionZeroBindingImpl impl = new ViewTransactionZeroBindingImpl(null, view, text3);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transaction_zero is invalid. Received: "));
                case 261:
                    if ("layout-nodpi/view_transactions_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ViewTransactionsItemBindingImpl.sViewsWithIds);
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        TextView text1 = (TextView) bindings[1];
                        ViewTransactionsItemBindingImpl impl = new ViewTransactionsItemBindingImpl(view, 0, null);
                        impl.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transactions_item is invalid. Received: "));
                case 262:
                    if ("layout/view_transactions_last_update_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ViewTransactionsLastUpdateBindingImpl.sViewsWithIds);
                        TextView text1 = (TextView) bindings[1];
                        ViewTransactionsLastUpdateBindingImpl impl = new ViewTransactionsLastUpdateBindingImpl(null, view, text1);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.setRootTag(view);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transactions_last_update is invalid. Received: "));
                case 263:
                    if ("layout/view_web_link_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ViewWebLinkBindingImpl.sViewsWithIds);
                        Button button5 = (Button) bindings[5];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        View view1 = (View) bindings[1];
                        ImageView image2 = (ImageView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ViewWebLinkBindingImpl impl = new ViewWebLinkBindingImpl(null, view, button5, layout0, view1, image2, text4, text3);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_web_link is invalid. Received: "));
                case 264:
                    if ("layout/view_white_bullet_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ViewWhiteBulletItemBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        ViewWhiteBulletItemBindingImpl impl = new ViewWhiteBulletItemBindingImpl(null, view, image1, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_white_bullet_item is invalid. Received: "));
                case 265:
                    if ("layout-nodpi/view_you_are_checked_in_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ViewYouAreCheckedInBindingImpl.sViewsWithIds);
                        ImageView image2 = (ImageView) bindings[2];
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ViewYouAreCheckedInBindingImpl impl = new ViewYouAreCheckedInBindingImpl(view, image1, text4, text3, layout0, null);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.invalidateAll();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_you_are_checked_in is invalid. Received: "));
                default:
                    break;
            }
            return null;
        }
        // Any position past 265 lands in group 6 or above. For example, 301 gives 300/50 = 6, and
        // it returns null.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i2) {
        // An empty array returns null before index 0 is read, which avoids an out-of-bounds
        // access.
        if (viewArr.length == 0) {
            return null;
        }
        int indexOfKey = DataBinderMapperImpl.layoutIds.get(i2);
        // This multi-view path returns null both for unknown layouts and when the first view has a
        // tag. It only throws when the layout is known and the first view has no tag.
        if (indexOfKey <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  // Checks the view's tag against the expected layout and builds the matching binding.
  public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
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
        Object viewsWithIds = ImageCaptionLayoutBinding.sViewsWithIds;
        // The count of 4 sizes the returned array, so only indices 0 to 3 are valid below. Adding
        // a view to this layout means raising the count and adding a new cast.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ImageCaptionLayoutBinding.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, ActivityContactInformationBinding.includes,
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
        ViewDataBinding subHeader = binding.subHeader;
        if (subHeader != null) {
          binding.setContainedBinding(subHeader);
        }
        // The root tag is cleared between the include links. That order matches the other cases
        // with includes and does not depend on the links.
        binding.rootLayout.setTag(null);
        ViewDataBinding sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          binding.setContainedBinding(sharedLayout);
        }
        ViewDataBinding header = binding.header;
        if (header != null) {
          binding.setContainedBinding(header);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, ActivityFindBookingBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, ActivityHotelBinding.includes, ActivityHotelBinding.viewsWithIds);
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
        ViewDataBinding sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          binding.setContainedBinding(sharedLayout);
        }
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if (!"layout/activity_image_carousel_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_image_carousel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityImageCarouselBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ActivityImageCarouselBinding.viewsWithIds);
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        EvreRexView evreRexView2 = (EvreRexView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ActivityImageCarouselBinding binding = new ActivityImageCarouselBinding(null, view, frameLayout0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) binding.rootLayout).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 12:
        if (!"layout/activity_kill_switch_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_kill_switch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FrameBinding(view);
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, ActivityOnboardingBinding.includes, ActivityOnboardingBinding.viewsWithIds);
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
        ViewDataBinding sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          binding.setContainedBinding(sharedLayout);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, ActivityPickGuestsBinding.includes, ActivityPickGuestsBinding.viewsWithIds);
        SubHeaderBinding subHeaderBinding = (SubHeaderBinding) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        SharedLayoutBinding sharedLayoutBinding = (SharedLayoutBinding) bindings[3];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        HeaderBinding headerBinding = (HeaderBinding) bindings[1];
        ActivityPickGuestsBinding binding = new ActivityPickGuestsBinding(null, view, subHeaderBinding,
            constraintLayout0, sharedLayoutBinding, recyclerView4, headerBinding);
        binding.dirtyFlags = -1L;
        ViewDataBinding subHeader = binding.subHeader;
        if (subHeader != null) {
          binding.setContainedBinding(subHeader);
        }
        binding.rootLayout.setTag(null);
        ViewDataBinding sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          binding.setContainedBinding(sharedLayout);
        }
        ViewDataBinding header = binding.header;
        if (header != null) {
          binding.setContainedBinding(header);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 18:
        if (!"layout/activity_scorpio_error_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_scorpio_error is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AppDownBinding(view);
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, ActivitySpecialNeedsAndRequestBinding.includes,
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
        ViewDataBinding subHeader = binding.subHeader;
        if (subHeader != null) {
          binding.setContainedBinding(subHeader);
        }
        ViewDataBinding sharedLayout = binding.sharedLayout;
        if (sharedLayout != null) {
          binding.setContainedBinding(sharedLayout);
        }
        binding.rootLayout.setTag(null);
        ViewDataBinding header = binding.header;
        if (header != null) {
          binding.setContainedBinding(header);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 22:
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressBinding(view);
      case 23: {
        if (!"layout/activity_thank_you_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_thank_you is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no tables, only the root at index 0 exists, so it is read straight
        // from the call.
        FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
        ActivityThankYouBinding binding = new ActivityThankYouBinding(null, view, frameLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 24: {
        if (!"layout/activity_web_view_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_web_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityWebViewBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ActivityWebViewBinding.viewsWithIds);
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        WebView webView1 = (WebView) bindings[1];
        ActivityWebViewBinding binding = new ActivityWebViewBinding(null, view, constraintLayout0, constraintLayout2,
            webView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 39, DialogCheckoutProcessBinding.includes,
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
        ViewDataBinding firstStep = binding.firstStep;
        if (firstStep != null) {
          binding.setContainedBinding(firstStep);
        }
        ViewDataBinding secondStep = binding.secondStep;
        if (secondStep != null) {
          binding.setContainedBinding(secondStep);
        }
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 43, null, DialogPreCheckinProcessBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 29:
        if (!"layout/expiring_points_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for expiring_points is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TwoTextBinding5(view);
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, FragmentAvailableRootBinding.viewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        FragmentAvailableRootBinding binding = new FragmentAvailableRootBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 30, FragmentBookHotelPreFirstBinding.includes,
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
        ViewDataBinding summary = binding.summary;
        if (summary != null) {
          binding.setContainedBinding(summary);
        }
        ViewDataBinding hotelHeader = binding.hotelHeader;
        if (hotelHeader != null) {
          binding.setContainedBinding(hotelHeader);
        }
        ViewDataBinding details = binding.details;
        if (details != null) {
          binding.setContainedBinding(details);
        }
        binding.contentLayout.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object viewsWithIds = ButtonTextBinding.sViewsWithIds;
        // This case checks the fragment_booking_not_added tag but builds a ButtonTextBinding with
        // ButtonTextBinding's ids table. The seven slots must match that table.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ButtonTextBinding.sViewsWithIds);
        Button button6 = (Button) bindings[6];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        View view5 = (View) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        ButtonTextBinding binding = new ButtonTextBinding(null, view, button6, textView4, textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        LinearLayout linearLayout0 = (LinearLayout) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
        FragmentBottomBarBinding binding = new FragmentBottomBarBinding(null, view, linearLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/fragment_calendar_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_calendar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // There is a single slot, and the root itself is the RecyclerView, so calendarList's tag
        // is the one cleared.
        RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
        FragmentCalendarBinding binding = new FragmentCalendarBinding(null, view, recyclerView0);
        binding.dirtyFlags = -1L;
        binding.calendarList.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/fragment_card_options_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_card_options is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RadioConstraintBinding.viewIds;
        // Three slots. The root at 0 is read again below only to clear its tag.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, RadioConstraintBinding.viewIds);
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        RadioButton radioButton2 = (RadioButton) bindings[2];
        RadioConstraintBinding binding = new RadioConstraintBinding(null, view, constraintLayout1,
            radioButton2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/fragment_change_password_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_change_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentChangePasswordBinding.includes;
        // Twelve slots, with the PasswordHeaderBinding include at slot 2.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, FragmentChangePasswordBinding.includes,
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
        ViewDataBinding passwordHeader = binding.passwordHeader;
        if (passwordHeader != null) {
          binding.setContainedBinding(passwordHeader);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 24, FragmentCheckinBinding.includes, FragmentCheckinBinding.viewsWithIds);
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
        ViewDataBinding checkinHeader = binding.checkinHeader;
        if (checkinHeader != null) {
          binding.setContainedBinding(checkinHeader);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/fragment_checkout_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_checkout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentCheckoutBinding.includes;
        // 45 slots, indices 0 to 44. Slot 8 is the CheckoutSummaryBinding include.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 45, FragmentCheckoutBinding.includes, FragmentCheckoutBinding.viewsWithIds);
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
        ViewDataBinding summary = binding.summary;
        if (summary != null) {
          binding.setContainedBinding(summary);
        }
        binding.topContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, FragmentChildPickerBinding.viewsWithIds);
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        FragmentChildPickerBinding binding = new FragmentChildPickerBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/fragment_communication_preferences_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for fragment_communication_preferences is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WebViewBinding.idIndex;
        // Four slots. The progress bar at 3 is cast as a type check but not passed to the binding.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, WebViewBinding.idIndex);
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        WebView webView1 = (WebView) bindings[1];
        WebViewBinding binding = new WebViewBinding(null, view,
            frameLayout2, webView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // An unknown layout number is not an error here: it returns null instead of throwing.
      default:
        return null;
    }
  }

    // Builds the binding for layouts 51 to 100 after checking the root view's layout tag.
    public static ViewDataBinding createBindingForLayoutId(View view, int layout, Object tag) {
        // Each case first compares the root view's tag with the exact string "layout/<name>_0".
        // Only a match builds a binding. A null or different tag throws IllegalArgumentException
        // with the tag in the message, so a view inflated from a different layout variant never
        // reaches the casts below.
        switch (layout) {
            case 51: {
                if ("layout/fragment_compact_room_list_0".equals(tag)) {
                    return new HotelDetailsBinding2(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_compact_room_list is invalid. Received: "));
            }

            case 52: {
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

            case 54: {
                if ("layout/fragment_create_account_password_0".equals(tag)) {
                    return new CreateAccountBinding3(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_create_account_password is invalid. Received: "));
            }

            case 55: {
                if ("layout/fragment_current_stay_0".equals(tag)) {
                    return new RefreshListBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_current_stay is invalid. Received: "));
            }

            case 56: {
                if ("layout/fragment_date_panel_0".equals(tag)) {
                    return new FourTextBinding2(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_date_panel is invalid. Received: "));
            }

            case 57: {
                if ("layout/fragment_delete_account_0".equals(tag)) {
                    return new DetailsBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_delete_account is invalid. Received: "));
            }

            case 58: {
                if ("layout/fragment_discount_bottom_sheet_0".equals(tag)) {
                    return new ModalBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_discount_bottom_sheet is invalid. Received: "));
            }

            case 59: {
                if ("layout/fragment_eagle_0".equals(tag)) {
                    return new StaysListBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_eagle is invalid. Received: "));
            }

            case 60: {
                if ("layout/fragment_expiring_points_0".equals(tag)) {
                    return new SettingsBinding2(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_expiring_points is invalid. Received: "));
            }

            case 61: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new ListBindingImpl(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_faq is invalid. Received: "));
            }

            case 62: {
                if ("layout/fragment_floor_and_elevator_preferences_0".equals(tag)) {
                    return new DropdownPairBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_floor_and_elevator_preferences is invalid. Received: "));
            }

            case 63: {
                if ("layout/fragment_health_facilities_0".equals(tag)) {
                    return new FragmentRoomDetailsBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_health_facilities is invalid. Received: "));
            }

            case 64: {
                if ("layout/fragment_hotel_details_0".equals(tag)) {
                    return new ExpandableTextBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_details is invalid. Received: "));
            }

            case 65: {
                if ("layout/fragment_hotel_facilities_0".equals(tag)) {
                    return new ListSectionBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_facilities is invalid. Received: "));
            }

            case 66: {
                if ("layout/fragment_hotel_map_0".equals(tag)) {
                    return new ToolbarFragmentBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_map is invalid. Received: "));
            }

            case 67: {
                if ("layout/fragment_hotel_root_0".equals(tag)) {
                    // Fifteen slots are requested, so indices 0 to 14 are valid. Several locals
                    // are read only to consume a slot and are not passed on.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 15, null, EvreRexFragmentBinding.viewIds);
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
                    // The constructor takes a subset of the mapped views in a fixed order.
                    // Reordering arguments of the same type compiles but binds the wrong view.
                    EvreRexFragmentBinding binding = new EvreRexFragmentBinding(null, view, loadingButton, evreRexView, coordinatorLayout2, frameLayout5, toolbar, textView, textView2);
                    // -1L sets every dirty bit, forcing a full first evaluation.
                    binding.dirtyFlags = -1L;
                    // The root layout's tag is cleared before the binding tags the root view
                    // itself.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_root is invalid. Received: "));
            }

            case 68: {
                if ("layout/fragment_hotel_top_bar_0".equals(tag)) {
                    // Twelve slots are requested; only objects[0] reaches the constructor, and the
                    // other casts serve as type checks on the inflated hierarchy.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 12, null, ConstraintContentBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    ImageView imageView = (ImageView) objects[1];
                    ImageView imageView2 = (ImageView) objects[7];
                    ImageView imageView3 = (ImageView) objects[11];
                    ImageView imageView4 = (ImageView) objects[9];
                    ImageView imageView5 = (ImageView) objects[8];
                    ImageView imageView6 = (ImageView) objects[5];
                    TextView textView = (TextView) objects[6];
                    TextView textView2 = (TextView) objects[10];
                    TextView textView3 = (TextView) objects[4];
                    TextView textView4 = (TextView) objects[3];
                    TextView textView5 = (TextView) objects[2];
                    ConstraintContentBinding binding = new ConstraintContentBinding(null, view, constraintLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_top_bar is invalid. Received: "));
            }

            case 69: {
                if ("layout/fragment_image_carousel_0".equals(tag)) {
                    // Four slots are requested; objects[3] is cast but not passed to the
                    // constructor.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 4, null, EvreRexLayoutBinding.sViewIds);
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

            case 70: {
                if ("layout/fragment_interests_0".equals(tag)) {
                    return new FragmentFormBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_interests is invalid. Received: "));
            }

            case 71: {
                if ("layout/fragment_level_scroll_0".equals(tag)) {
                    // A one-slot request with no include or id tables: the layout holds only the
                    // pager at index 0.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 1, null, null);
                    UltraViewPager ultraViewPager = (UltraViewPager) objects[0];
                    UltraViewPagerBinding binding = new UltraViewPagerBinding(null, view, ultraViewPager);
                    binding.dirtyFlags = -1L;
                    // The pager is the only tagged view, so its tag is the only one cleared before
                    // setRootTag.
                    binding.viewPager.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_level_scroll is invalid. Received: "));
            }

            case 72: {
                if ("layout/fragment_location_0".equals(tag)) {
                    // Eleven slots are requested. The constructor takes ten of the views in its
                    // own order, which differs from the slot order.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 11, null, RecyclerSearchBinding.viewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) objects[1];
                    EditText editText = (EditText) objects[4];
                    LinearLayout linearLayout = (LinearLayout) objects[0];
                    FrameLayout frameLayout = (FrameLayout) objects[3];
                    ImageView imageView = (ImageView) objects[6];
                    ImageView imageView2 = (ImageView) objects[9];
                    ImageView imageView3 = (ImageView) objects[5];
                    LinearLayout linearLayout2 = (LinearLayout) objects[7];
                    RecyclerView recyclerView = (RecyclerView) objects[10];
                    Toolbar toolbar = (Toolbar) objects[2];
                    TextView textView = (TextView) objects[8];
                    RecyclerSearchBinding binding = new RecyclerSearchBinding(null, view, editText, linearLayout, imageView, imageView2, imageView3, linearLayout2, recyclerView, textView);
                    binding.dirtyFlags = -1L;
                    binding.searchLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_location is invalid. Received: "));
            }

            case 73: {
                if ("layout/fragment_login_0".equals(tag)) {
                    // This layout has includes, so the include table is passed along with the id
                    // table. objects[1] holds a child binding, not a View.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 14, NoInternetErrorBinding.sIncludes, NoInternetErrorBinding.sViewsWithIds);
                    Button button = (Button) objects[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[11];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[0];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) objects[10];
                    FrameLayout frameLayout = (FrameLayout) objects[3];
                    FrameLayout frameLayout2 = (FrameLayout) objects[2];
                    ImageView imageView = (ImageView) objects[12];
                    // Slot 1 is an included layout, so it is cast to its binding type rather than
                    // to a View.
                    ConstraintTextBinding5 textBinding5 = (ConstraintTextBinding5) objects[1];
                    ImageView imageView2 = (ImageView) objects[4];
                    RecyclerView recyclerView = (RecyclerView) objects[6];
                    TextView textView = (TextView) objects[9];
                    TextView textView2 = (TextView) objects[13];
                    TextView textView3 = (TextView) objects[8];
                    TextView textView4 = (TextView) objects[5];
                    NoInternetErrorBinding binding = new NoInternetErrorBinding(null, view, button, constraintLayout, constraintLayout2, textBinding5, imageView2, recyclerView, textView, textView2, textView3, textView4);
                    // This binding class names its flag field mDirtyFlags; -1L still sets all 64
                    // bits.
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // The included binding is linked back to its parent. The null check covers the
                    // case where the include produced no binding.
                    ViewDataBinding contentUnExpandedBinding = binding.contentBinding;
                    if (contentUnExpandedBinding != null) {
                        binding.setContainedBinding(contentUnExpandedBinding);
                    }

                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_login is invalid. Received: "));
            }

            case 74: {
                if ("layout/fragment_manage_booking_0".equals(tag)) {
                    return new HotelDetailsBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_manage_booking is invalid. Received: "));
            }

            case 75: {
                if ("layout/fragment_manage_credit_cards_0".equals(tag)) {
                    // Ten slots are requested with includes; slot 1 is the included button
                    // binding.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 10, BottomSheetBinding.includedBindings, BottomSheetBinding.viewIdToIndex);
                    ProgressBar progressBar = (ProgressBar) objects[9];
                    ButtonBinding addButtonBinding = (ButtonBinding) objects[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[7];
                    ImageView imageView = (ImageView) objects[3];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) objects[2];
                    FrameLayout frameLayout = (FrameLayout) objects[8];
                    RecyclerView recyclerView = (RecyclerView) objects[6];
                    TextView textView = (TextView) objects[5];
                    TextView textView2 = (TextView) objects[4];
                    BottomSheetBinding binding = new BottomSheetBinding(null, view, addButtonBinding, constraintLayout, constraintLayout2, constraintLayout3, recyclerView, textView, textView2);
                    binding.dirtyFlags = -1L;
                    // The include is linked to its parent before the root tag is cleared and
                    // before invalidateAll.
                    ViewDataBinding sheetNotNullBinding = binding.includedBinding;
                    if (sheetNotNullBinding != null) {
                        binding.setContainedBinding(sheetNotNullBinding);
                    }

                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_manage_credit_cards is invalid. Received: "));
            }

            case 76: {
                if ("layout/fragment_modal_0".equals(tag)) {
                    // Fifteen slots are requested. Slot 2 is an included binding, and slots 3 and
                    // 13 are plain Views.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 15, ModalDialogBinding.includedLayouts, ModalDialogBinding.idIndex);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[12];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[5];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) objects[0];
                    FrameLayout frameLayout = (FrameLayout) objects[1];
                    ImageView imageView = (ImageView) objects[4];
                    ModalLayoutBinding modalSection = (ModalLayoutBinding) objects[2];
                    TextView textView = (TextView) objects[14];
                    TextView textView2 = (TextView) objects[6];
                    TextView textView3 = (TextView) objects[7];
                    TextView textView4 = (TextView) objects[8];
                    TextView textView5 = (TextView) objects[9];
                    TextView textView6 = (TextView) objects[10];
                    TextView textView7 = (TextView) objects[11];
                    View view2 = (View) objects[3];
                    View view3 = (View) objects[13];
                    // Only the root, the frame and the included section are passed. The other
                    // twelve casts act as type checks only.
                    ModalDialogBinding binding = new ModalDialogBinding(null, view, constraintLayout3, frameLayout, modalSection);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ((FrameLayout) binding.frameLayout).setTag(null);
                    // The included section is linked to its parent before setRootTag and
                    // invalidateAll.
                    ViewDataBinding mainBinding = binding.modalSection;
                    if (mainBinding != null) {
                        binding.setContainedBinding(mainBinding);
                    }

                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_modal is invalid. Received: "));
            }

            case 77: {
                if ("layout/fragment_my_stays_0".equals(tag)) {
                    return new TabbedAppBarBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_my_stays is invalid. Received: "));
            }

            case 78: {
                if ("layout/fragment_need_0".equals(tag)) {
                    return new SpecialNeedsBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_need is invalid. Received: "));
            }

            case 79: {
                if ("layout/fragment_new_booking_details_0".equals(tag)) {
                    return new BookingDetailsBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_new_booking_details is invalid. Received: "));
            }

            case 80: {
                if ("layout/fragment_object_picker_dialog_0".equals(tag)) {
                    // Two slots: index 0 is the root FrameLayout and index 1 is the picker.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 2, null, NumberPickerBinding2.viewIds);
                    NumberPicker numberPicker = (NumberPicker) objects[1];
                    NumberPickerBinding2 binding = new NumberPickerBinding2(null, view, numberPicker);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) objects[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_object_picker_dialog is invalid. Received: "));
            }

            case 81: {
                if ("layout/fragment_occupancy_compact_room_list_0".equals(tag)) {
                    // Two slots: index 0 is the root ConstraintLayout and index 1 is the list.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 2, null, RecyclerBinding2.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) objects[1];
                    RecyclerBinding2 binding = new RecyclerBinding2(null, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_occupancy_compact_room_list is invalid. Received: "));
            }

            case 82: {
                if ("layout/fragment_occupancy_room_list_0".equals(tag)) {
                    // Two slots. Here the root is passed to the constructor, so its tag is cleared
                    // through the binding field.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 2, null, ListLayoutBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    RecyclerView recyclerView = (RecyclerView) objects[1];
                    ListLayoutBinding binding = new ListLayoutBinding(null, view, constraintLayout, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_occupancy_room_list is invalid. Received: "));
            }

            case 83: {
                if ("layout/fragment_parking_info_0".equals(tag)) {
                    return new NoParkingBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_parking_info is invalid. Received: "));
            }

            case 84: {
                if ("layout/fragment_payment_options_0".equals(tag)) {
                    // Eleven slots are requested; slot 2 is the included radio binding and slot 6
                    // is a plain View left unused.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 11, OptionsBinding.includedLayouts, OptionsBinding.VIEW_INDEX);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[8];
                    ImageView imageView = (ImageView) objects[10];
                    AbstractConstraintRadioBinding radioGroup = (AbstractConstraintRadioBinding) objects[2];
                    LinearLayout linearLayout = (LinearLayout) objects[3];
                    LinearLayout linearLayout2 = (LinearLayout) objects[1];
                    RecyclerView recyclerView = (RecyclerView) objects[7];
                    TextView textView = (TextView) objects[9];
                    TextView textView2 = (TextView) objects[5];
                    TextView textView3 = (TextView) objects[4];
                    View view2 = (View) objects[6];
                    OptionsBinding binding = new OptionsBinding(null, view, constraintLayout, constraintLayout2, radioGroup, linearLayout, linearLayout2, recyclerView, textView, textView2, textView3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // The radio include is linked to its parent between clearing the two layout
                    // tags.
                    ViewDataBinding radioBinding = binding.radioButton;
                    if (radioBinding != null) {
                        binding.setContainedBinding(radioBinding);
                    }

                    binding.contentLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_payment_options is invalid. Received: "));
            }

            case 85: {
                if ("layout/fragment_points_0".equals(tag)) {
                    return new ListGroupBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_points is invalid. Received: "));
            }

            case 86: {
                if ("layout/fragment_pre_check_in_payment_0".equals(tag)) {
                    return new CheckInPaymentBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_pre_check_in_payment is invalid. Received: "));
            }

            case 87: {
                if ("layout/fragment_previous_bookings_0".equals(tag)) {
                    // Five slots are requested; slot 2 is an included list binding.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 5, RefreshScreenBinding.sIncludes, RefreshScreenBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) objects[1];
                    RecyclerView recyclerView = (RecyclerView) objects[4];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objects[3];
                    ValleRenListBinding listBinding = (ValleRenListBinding) objects[2];
                    RefreshScreenBinding binding = new RefreshScreenBinding(null, view, frameLayout, recyclerView, swipeRefreshLayout, listBinding);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ((FrameLayout) objects[0]).setTag(null);
                    // The include is linked to its parent before setRootTag.
                    ViewDataBinding emptyStateBinding = binding.includedBinding;
                    if (emptyStateBinding != null) {
                        binding.setContainedBinding(emptyStateBinding);
                    }

                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_previous_bookings is invalid. Received: "));
            }

            case 88: {
                if ("layout/fragment_profile_points_0".equals(tag)) {
                    // Five slots are requested; slot 2 is an included binding, and slots 0 and 1
                    // are containers cleared below.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 5, EarningsBindingImpl.sIncludes, EarningsBindingImpl.sViewIds);
                    FrameLayout frameLayout = (FrameLayout) objects[4];
                    InfoBinding infoBinding = (InfoBinding) objects[2];
                    TextView textView = (TextView) objects[3];
                    EarningsBindingImpl binding = new EarningsBindingImpl(null, view, frameLayout, infoBinding, textView);
                    binding.dirtyFlags = -1L;
                    // The include is linked before the container tags are cleared.
                    ViewDataBinding emptyStateBinding = binding.includedBinding;
                    if (emptyStateBinding != null) {
                        binding.setContainedBinding(emptyStateBinding);
                    }

                    ((NestedScrollView) objects[0]).setTag(null);
                    ((RelativeLayout) objects[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_profile_points is invalid. Received: "));
            }

            case 89: {
                if ("layout/fragment_profile_timeline_0".equals(tag)) {
                    // Three slots: 0 is the root frame, 1 the refresh layout and 2 the inner
                    // layout.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 3, null, SwipeRefreshBinding.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) objects[2];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objects[1];
                    SwipeRefreshBinding binding = new SwipeRefreshBinding(null, view, linearLayout, swipeRefreshLayout);
                    // This class uses mDirtyFlags; -1L marks all bits dirty.
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) objects[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_profile_timeline is invalid. Received: "));
            }

            case 90: {
                if ("layout/fragment_quick_check_in_0".equals(tag)) {
                    // This is the largest layout here: mapBindings is asked for 84 slots, so the
                    // indices used below must stay within 0 to 83. Every cast is checked at
                    // runtime. If the XML changes and a slot holds another view type, this line's
                    // case throws ClassCastException instead of building a bad binding.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 84, HotelDetailsBinding4.sIncludes, HotelDetailsBinding4.sViewsWithIds);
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
                    // Only some of the locals above reach the constructor. The rest, such as
                    // progressBar, button and view2, are read only to take a slot. The order of
                    // arguments must match the constructor's parameters exactly. Several of them
                    // share a type (ConstraintLayout, View, TextView), so a swapped pair still
                    // compiles and silently binds the wrong view.
                    HotelDetailsBinding4 binding = new HotelDetailsBinding4(null, view, appBarLayout, button2, checkBox, constraintLayout, constraintLayout3, constraintLayout4, constraintLayout5,
                            constraintLayout6, constraintLayout7, constraintLayout9, constraintLayout11, collapsingToolbarLayout, view5, view6, constraintLayout14,
                            group, selectionBinding, listBinding, imageView, imageView2, imageView4, imageView5, imageView7, imageView8, linearLayout,
                            constraintLayout16, progressBar2, shimmerFrameLayout, nestedScrollView, toolbar, textView4, textView5, textView6,
                            textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                            textView16, textView17, textView18, textView19, underlineTextView, textView20, textView21, textView22, textView23,
                            textView24, textView25, textView26, textView27, textView28, textView29, textView30);
                    // Setting -1L turns on all 64 dirty bits, so the first pass treats every bound
                    // expression as changed.
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on these container views after the dirty flags are set and
                    // before setRootTag.
                    binding.headerLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.footerLayout.setTag(null);
                    // Included layouts get a back-reference to this binding. The null check covers
                    // layouts where the include slot is empty.
                    ViewDataBinding includedCardBinding = binding.includedCard;
                    if (includedCardBinding != null) {
                        binding.setContainedBinding(includedCardBinding);
                    }

                    // Same back-reference for the second include. Both must be set before
                    // invalidateAll so the includes are linked when the first pass runs.
                    ViewDataBinding includedBookingBinding = binding.includedBooking;
                    if (includedBookingBinding != null) {
                        binding.setContainedBinding(includedBookingBinding);
                    }

                    binding.buttonRow.setTag(null);
                    binding.emptyStateLayout.setTag(null);
                    // The root view is tagged with the binding only after all child tags are
                    // cleared and includes are linked. invalidateAll then marks everything for
                    // rebinding.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_quick_check_in is invalid. Received: "));
            }

            case 91: {
                if ("layout/fragment_reservation_details_0".equals(tag)) {
                    // Eight slots are requested. Slots 2 to 5 are four included bindings, and
                    // slots 0 and 1 are containers without binding fields.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 8, ReservationDetailsBinding.INCLUDES, ReservationDetailsBinding.VIEW_IDS);
                    Toolbar toolbar = (Toolbar) objects[6];
                    TextView textView = (TextView) objects[7];
                    ReservationAboutBinding reservationAbout = (ReservationAboutBinding) objects[2];
                    DetailsBinding2 body = (DetailsBinding2) objects[4];
                    ProfileSectionBinding footer = (ProfileSectionBinding) objects[5];
                    ReservationGuestBinding summary = (ReservationGuestBinding) objects[3];
                    ReservationDetailsBinding binding = new ReservationDetailsBinding(null, view, toolbar, textView, reservationAbout, body, footer, summary);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    ((LinearLayout) objects[1]).setTag(null);
                    // Each of the four includes is linked to this parent in turn. The null checks
                    // allow any of them to be absent.
                    ViewDataBinding headerBinding = binding.headerBinding;
                    if (headerBinding != null) {
                        binding.setContainedBinding(headerBinding);
                    }

                    ViewDataBinding bodyBinding = binding.bodyBinding;
                    if (bodyBinding != null) {
                        binding.setContainedBinding(bodyBinding);
                    }

                    ViewDataBinding footerBinding = binding.footerBinding;
                    if (footerBinding != null) {
                        binding.setContainedBinding(footerBinding);
                    }

                    ViewDataBinding summaryBinding = binding.summaryBinding;
                    if (summaryBinding != null) {
                        binding.setContainedBinding(summaryBinding);
                    }

                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_reservation_details is invalid. Received: "));
            }

            case 92: {
                if ("layout/fragment_restaurant_list_0".equals(tag)) {
                    // Four slots are requested; slot 1 is cast but not kept.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 4, null, RecyclerFragmentBinding.sparseIdMap);
                    FrameLayout frameLayout = (FrameLayout) objects[1];
                    RecyclerView recyclerView = (RecyclerView) objects[2];
                    TextView textView = (TextView) objects[3];
                    RecyclerFragmentBinding binding = new RecyclerFragmentBinding(null, view, recyclerView, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_restaurant_list is invalid. Received: "));
            }

            case 93: {
                if ("layout/fragment_room_0".equals(tag)) {
                    // Six slots are requested. Slots 2, 3 and 4 are included bindings; slot 0 is
                    // the scroll root, which has no field.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 6, RoomBinding.sIncludes, RoomBinding.sViewIds);
                    EditText editText = (EditText) objects[5];
                    HotelRootBinding root = (HotelRootBinding) objects[2];
                    LinearLayout linearLayout = (LinearLayout) objects[1];
                    CheckBoxCardBinding checkBoxCardBinding = (CheckBoxCardBinding) objects[4];
                    ItemCheckBoxBindingBase header = (ItemCheckBoxBindingBase) objects[3];
                    RoomBinding binding = new RoomBinding(null, view, editText, root, linearLayout, checkBoxCardBinding, header);
                    binding.dirtyFlags = -1L;
                    // The first include is linked before the tags are cleared. The other two are
                    // linked afterwards; all three are linked before setRootTag.
                    ViewDataBinding bodyBinding = binding.includedBinding;
                    if (bodyBinding != null) {
                        binding.setContainedBinding(bodyBinding);
                    }

                    binding.rootLayout.setTag(null);
                    ((NestedScrollView) objects[0]).setTag(null);
                    ViewDataBinding headerBinding = binding.includedHeader;
                    if (headerBinding != null) {
                        binding.setContainedBinding(headerBinding);
                    }

                    ViewDataBinding footerBinding = binding.includedFooter;
                    if (footerBinding != null) {
                        binding.setContainedBinding(footerBinding);
                    }

                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_room is invalid. Received: "));
            }

            case 94: {
                if ("layout/fragment_room_facilities_0".equals(tag)) {
                    // Seven slots are requested; slot 1 is cast only as a type check.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 7, null, MeldeRenBinding.viewIds);
                    AppBarLayout appBarLayout = (AppBarLayout) objects[1];
                    EvreRexView evreRexView = (EvreRexView) objects[3];
                    RecyclerView recyclerView = (RecyclerView) objects[6];
                    Toolbar toolbar = (Toolbar) objects[2];
                    TextView textView = (TextView) objects[4];
                    TextView textView2 = (TextView) objects[5];
                    MeldeRenBinding binding = new MeldeRenBinding(null, view, evreRexView, recyclerView, toolbar, textView, textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objects[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_room_facilities is invalid. Received: "));
            }

            case 95: {
                if ("layout/fragment_room_list_0".equals(tag)) {
                    // Nine slots are requested; slot 1 is an included binding.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 9, HotelDetailsPagerBinding.sIncludes, HotelDetailsPagerBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) objects[2];
                    AvatarInfoBinding listBinding = (AvatarInfoBinding) objects[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) objects[6];
                    FrameLayout frameLayout = (FrameLayout) objects[5];
                    LockableViewPager lockableViewPager = (LockableViewPager) objects[4];
                    Toolbar toolbar = (Toolbar) objects[3];
                    TextView textView = (TextView) objects[8];
                    TextView textView2 = (TextView) objects[7];
                    HotelDetailsPagerBinding binding = new HotelDetailsPagerBinding(null, view, listBinding, constraintLayout, constraintLayout2, frameLayout, lockableViewPager, toolbar, textView, textView2);
                    binding.mDirtyFlags = -1L;
                    // The include is linked before the root tag is cleared and before
                    // invalidateAll.
                    ViewDataBinding includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        binding.setContainedBinding(includedBinding);
                    }

                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_room_list is invalid. Received: "));
            }

            case 96: {
                if ("layout/fragment_root_book_hotel_0".equals(tag)) {
                    // A one-slot layout: the container at index 0 is the whole bound hierarchy.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 1, null, null);
                    FrameLayout frameLayout = (FrameLayout) objects[0];
                    FrameContainerBinding binding = new FrameContainerBinding(null, view, frameLayout);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_book_hotel is invalid. Received: "));
            }

            case 97: {
                if ("layout/fragment_root_loyalty_0".equals(tag)) {
                    // Five slots are requested; slot 1 is an included binding and slot 4 is cast
                    // only.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 5, FragmentErrorBinding.sIncludes, FragmentErrorBinding.sViewIds);
                    FrameLayout frameLayout = (FrameLayout) objects[4];
                    FrameLayout frameLayout2 = (FrameLayout) objects[2];
                    ConstraintTextBinding5 textBinding5 = (ConstraintTextBinding5) objects[1];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objects[3];
                    FragmentErrorBinding binding = new FragmentErrorBinding(null, view, frameLayout2, textBinding5, swipeRefreshLayout);
                    binding.dirtyFlags = -1L;
                    // The include is linked before the root tag is cleared through the array.
                    ViewDataBinding contentBinding = binding.includedBinding;
                    if (contentBinding != null) {
                        binding.setContainedBinding(contentBinding);
                    }

                    ((ConstraintLayout) objects[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_loyalty is invalid. Received: "));
            }

            case 98: {
                if ("layout/fragment_root_my_stays_0".equals(tag)) {
                    // A single frame slot with no include or id tables.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 1, null, null);
                    FrameLayout frameLayout = (FrameLayout) objects[0];
                    FrameLayoutBinding binding = new FrameLayoutBinding(null, view, frameLayout);
                    binding.dirtyFlags = -1L;
                    binding.frame.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_my_stays is invalid. Received: "));
            }

            case 99: {
                if ("layout/fragment_root_profile_0".equals(tag)) {
                    // A single frame slot. The same shape as the case above, but it builds a
                    // different binding class.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 1, null, null);
                    FrameLayout frameLayout = (FrameLayout) objects[0];
                    FrameLayoutStubBinding binding = new FrameLayoutStubBinding(null, view, frameLayout);
                    binding.dirtyFlags = -1L;
                    binding.frame.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_profile is invalid. Received: "));
            }

            case 100: {
                if ("layout/fragment_search_bar_0".equals(tag)) {
                    // Seventeen slots are requested. Only the toolbar reaches the constructor; the
                    // other casts just check the types in the inflated layout.
                    Object[] objects = ViewDataBinding.mapBindings(null, view, 17, null, SearchBarBinding.viewIds);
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

            // Ids outside 51 to 100 return null rather than throwing, unlike a tag mismatch inside
            // a known case.
            default:
                return null;
        }
    }

  /**
   * Creates the binding for the layouts 101 to 150 after checking that the view's tag
   * belongs to the layout; returns null for any other layout id.
   */
  public static ViewDataBinding getDataBinder(View view, int layoutId, Object tag) {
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
        Object ids = CollapsingHeaderBinding.sViewsWithIds;
        // The count passed in must equal the number of slots the layout defines; here it is 22, so
        // indices 0 to 21. Every cast below reads an index in that range, and a layout with more
        // bound views needs this count raised, or those reads will go out of bounds.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 22, null, CollapsingHeaderBinding.sViewsWithIds);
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
        binding.setRootTag(view);
        // This schedules the initial evaluation of the dirty expressions set two lines above. If
        // it is dropped, the views show their layout defaults until something else marks the
        // binding dirty.
        binding.invalidateAll();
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
        Object ids = FrameContentBinding.viewIdToIndex;
        // A count of 2 means slots 0 and 1. The root sits at slot 0 and the single text view at
        // slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, FrameContentBinding.viewIdToIndex);
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        FrameContentBinding binding = new FrameContentBinding(null, view, frameLayout0, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object ids = CheckRowBinding.viewIdToIndex;
        // A count of 3 gives slots 0 to 2. The checkbox at slot 2 is passed first because the
        // constructor's order differs from slot order.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, CheckRowBinding.viewIdToIndex);
        CheckBox checkBox2 = (CheckBox) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        CheckRowBinding binding = new CheckRowBinding(null, view, checkBox2, constraintLayout0, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, StayHeaderBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object ids = ContainerBindingImpl.sViewIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ContainerBindingImpl.sViewIds);
        ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        // Only the shimmer root is passed in. The linear layout at slot 1 is fetched but never
        // used.
        ContainerBindingImpl binding = new ContainerBindingImpl(null, view, shimmerLayout0);
        binding.dirtyFlags = -1L;
        ((ShimmerFrameLayout) binding.rootLayout).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 117: {
        if (!"layout/special_request_needs_bed_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_needs_bed is invalid. Received: "));
        }
        Object ids = RadioGroupBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, RadioGroupBinding2.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        RadioGroup radioGroup3 = (RadioGroup) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        RadioGroupBinding2 binding = new RadioGroupBinding2(null, view, constraintLayout0, radioGroup3, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object ids = ItemCardBinding.sViewIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ItemCardBinding.sViewIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        View view1 = (View) bindings[1];
        ItemCardBinding binding = new ItemCardBinding(null, view, constraintLayout0, imageView3, textView2, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 126: {
        if (!"layout-nodpi/view_alert_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_alert is invalid. Received: "));
        }
        Object ids = ConstraintTextPairBinding.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ConstraintTextPairBinding.viewIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ConstraintTextPairBinding binding = new ConstraintTextPairBinding(null, view, constraintLayout0, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/view_app_down_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_app_down is invalid. Received: "));
        }
        Object ids = ButtonGroupBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ButtonGroupBinding.sViewsWithIds);
        Button button7 = (Button) bindings[7];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ButtonGroupBinding binding = new ButtonGroupBinding(null, view, button7, textView4, textView6, textView5,
            textView3, textView2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 25, null, ListContentBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/view_availability_map_info_window_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_map_info_window is invalid. Received: "));
        }
        Object ids = CardContentBinding.viewIdToIndex;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, CardContentBinding.viewIdToIndex);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        // Only the root is passed in. The other three fetched views are read for their types
        // alone.
        CardContentBinding binding = new CardContentBinding(null, view, constraintLayout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout-nodpi/view_availability_map_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_map_item is invalid. Received: "));
        }
        Object ids = ShimmerLoadingBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 14, null, ShimmerLoadingBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout-nodpi/view_available_compact_room_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_compact_room_list_item is invalid. Received: "));
        }
        Object ids = CardLayoutBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 24, null, CardLayoutBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout-nodpi/view_available_room_list_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_room_list_item is invalid. Received: "));
        }
        Object ids = EvreRexBinding2.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 21, null, EvreRexBinding2.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/view_available_room_list_item_compact_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_room_list_item_compact is invalid. Received: "));
        }
        Object ids = ProfileBinding3.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 26, null, ProfileBinding3.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/view_black_bullet_items_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_black_bullet_items is invalid. Received: "));
        }
        Object ids = ImageTextBinding5.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ImageTextBinding5.viewIds);
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        ImageTextBinding5 binding = new ImageTextBinding5(null, view, imageView1, constraintLayout0, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 28, FormBinding3.includedLayouts, FormBinding3.viewsWithIds);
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
        ViewDataBinding included = binding.includedBinding;
        // Without this null check, a missing include would throw a NullPointerException before the
        // root is attached.
        if (included != null) {
          binding.setContainedBinding(included);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/view_booking_details_card_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_card is invalid. Received: "));
        }
        Object ids = MultiViewBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, MultiViewBinding.sViewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/view_booking_details_payment_card_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_payment_card is invalid. Received: "));
        }
        Object ids = CheckDetailBinding.viewIdToIndex;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, CheckDetailBinding.viewIdToIndex);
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
        binding.setRootTag(view);
        binding.invalidateAll();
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
        Object ids = SummaryTextsBinding.viewIdsMap;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, SummaryTextsBinding.viewIdsMap);
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        SummaryTextsBinding binding = new SummaryTextsBinding(null, view, textView2, textView4, textView1, textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout-nodpi/view_bottombar_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_bottombar_item is invalid. Received: "));
        }
        Object ids = ImageItemBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ImageItemBinding.viewsWithIds);
        AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ImageItemBinding binding = new ImageItemBinding(null, view, imageView1, textView2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout-nodpi/view_brown_toggle_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_brown_toggle is invalid. Received: "));
        }
        Object ids = BannerBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, BannerBinding.viewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        View view1 = (View) bindings[1];
        // Like the constructor above, this one takes only the root view, a zero and null; the
        // casts only check the slot types.
        BannerBinding binding = new BannerBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout-nodpi/view_calendar_day_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_calendar_day_item is invalid. Received: "));
        }
        Object ids = DayCellBindingImpl.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, DayCellBindingImpl.viewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        DayCellBindingImpl binding = new DayCellBindingImpl(null, view, imageView3, textView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The day text carries its own tag, so it is cleared separately from the root.
        binding.dayText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout-nodpi/view_calendar_month_item_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_calendar_month_item is invalid. Received: "));
        }
        Object ids = CalendarGridBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, CalendarGridBinding.viewsWithIds);
        CalendarGridView calendarGrid2 = (CalendarGridView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        CalendarGridBinding binding = new CalendarGridBinding(null, view, calendarGrid2, textView1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The month title's tag is cleared as well as the root's.
        binding.monthTitle.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/view_campaign_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_campaign is invalid. Received: "));
        }
        Object ids = ItemBookingCardBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ItemBookingCardBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/view_campaign_model_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_campaign_model is invalid. Received: "));
        }
        Object ids = ListItemBinding4.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ListItemBinding4.viewsWithIds);
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        ListItemBinding4 binding = new ListItemBinding4(null, view, recyclerView5, textView1, textView2, textView4,
            textView3);
        binding.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/view_charging_spot_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_charging_spot is invalid. Received: "));
        }
        Object ids = ExpandableDetailBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, ExpandableDetailBinding.viewsWithIds);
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
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/view_check_in_error_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_check_in_error is invalid. Received: "));
        }
        Object ids = ListFragmentBinding.sparseIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ListFragmentBinding.sparseIdMap);
        ImageView imageView1 = (ImageView) bindings[1];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        ListFragmentBinding binding = new ListFragmentBinding(null, view, recyclerView4, textView3, textView2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout-nodpi/view_check_in_out_bottom_section_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_check_in_out_bottom_section is invalid. Received: "));
        }
        Object ids = CardListBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, CardListBinding.viewsWithIds);
        Button button4 = (Button) bindings[4];
        ProgressBar progressBar1 = (ProgressBar) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // The views fetched above are only type-checked. The constructor receives just the root
        // view.
        CardListBinding binding = new CardListBinding(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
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
          Object viewsWithIds = PriceSummaryBindingImpl.sViewIds;
          // The count passed here must match the highest array index read below plus one. Here
          // indices 0 to 2 are read, so the count is 3.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, PriceSummaryBindingImpl.sViewIds);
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
          Object viewsWithIds = ConstraintHeaderBinding.VIEW_IDS;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ConstraintHeaderBinding.VIEW_IDS);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, FormBinding.sViewsWithIds);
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
          Object viewsWithIds = ActionButtonsBinding.sViewIds;
          // The ConstraintLayout at index 2 is read but not passed on. Only index 0 reaches the
          // binding as its root layout.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ActionButtonsBinding.sViewIds);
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
          Object viewsWithIds = ConstraintTextBinding.viewIds;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ConstraintTextBinding.viewIds);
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
          Object includes = DropdownIncludeBinding.includes;
          // This layout has included sub-layouts, so the include table is passed in place of null.
          // The included binding then appears in the array, here at index 1.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, DropdownIncludeBinding.includes, DropdownIncludeBinding.viewIds);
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
            binding.setContainedBinding(frameImageText);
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
          Object viewsWithIds = InfoContentBinding.viewIdToIndex;
          // Nine slots cover indices 0 to 8. Several of the views read here are not passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, InfoContentBinding.viewIdToIndex);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 29, ParkingDetailsBinding.sIncludes, ParkingDetailsBinding.sViewsWithIds);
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
            binding.setContainedBinding(expandableText);
          }
          ViewDataBinding infoBase = binding.includedInfoBase;
          if (infoBase != null) {
            binding.setContainedBinding(infoBase);
          }
          // Indices 3 and 4 both hold a ParkingInnerBinding, and each needs its own link to the
          // parent.
          ViewDataBinding firstParking = binding.firstParkingInner;
          if (firstParking != null) {
            binding.setContainedBinding(firstParking);
          }
          ViewDataBinding secondParking = binding.secondParkingInner;
          if (secondParking != null) {
            binding.setContainedBinding(secondParking);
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
          Object viewsWithIds = ThreeViewBinding.VIEW_IDS;
          // This constructor receives no child views at all. The root tag is cleared straight from
          // array slot 0 because there is no root field to use.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ThreeViewBinding.VIEW_IDS);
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
          Object viewsWithIds = LabelContentBinding.viewIds;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, LabelContentBinding.viewIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 23, AlertBinding.sIncludes, AlertBinding.sViewsWithIds);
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
            binding.setContainedBinding(constraintLabel);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 24, null, HotelDetailsBinding3.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 21, null, DetailListBinding.sViewsWithIds);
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
          Object viewsWithIds = ItemImageBinding.sparseIdMap;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ItemImageBinding.sparseIdMap);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, RoomInfoBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, TwoTextFragmentBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 55, null, ProfileFullBinding.sViewsWithIds);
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
          Object viewsWithIds = TitleBinding.sViewIds;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, TitleBinding.sViewIds);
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
          Object viewsWithIds = ConstraintLabelBinding.viewIds;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ConstraintLabelBinding.viewIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ShortcutListBinding.sViewsWithIds);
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
          Object viewsWithIds = ContainerBinding.viewIds;
          // The TextView at index 1 is read but not passed on. The binding only holds the
          // FrameLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ContainerBinding.viewIds);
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
          Object viewsWithIds = ConstraintContainerBinding.viewIds;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ConstraintContainerBinding.viewIds);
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
          Object viewsWithIds = SimpleCardBinding.viewIdToIndex;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, SimpleCardBinding.viewIdToIndex);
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
          Object viewsWithIds = TitleRowBinding.idIndex;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, TitleRowBinding.idIndex);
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
          Object viewsWithIds = TextRowTitleBinding.idIndex;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, TextRowTitleBinding.idIndex);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ConstraintLabelBinding2.sViewsWithIds);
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
          Object viewsWithIds = TwoTextBinding3.VIEW_IDS;
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, TwoTextBinding3.VIEW_IDS);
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
          TextView text0 = (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, RecyclerContentBinding.sIncludes, RecyclerContentBinding.sViewsWithIds);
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
            binding.setContainedBinding(checkInItem);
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
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, NorneZaBinding.sIncludes, NorneZaBinding.sViewsWithIds);
          IconTextsBinding include2 = (IconTextsBinding) bindings[2];
          IconTextsBinding include3 = (IconTextsBinding) bindings[3];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          NorneZaBinding binding = new NorneZaBinding(null, view, include2, include3, text5, text4);
          binding.dirtyFlags = -1L;
          // Each of the two IconTexts includes needs its own link to the parent binding.
          ViewDataBinding firstIconTexts = binding.firstIconTexts;
          if (firstIconTexts != null) {
            binding.setContainedBinding(firstIconTexts);
          }
          ViewDataBinding secondIconTexts = binding.secondIconTexts;
          if (secondIconTexts != null) {
            binding.setContainedBinding(secondIconTexts);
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
          Object viewsWithIds = CheckoutItemBinding.viewIdToIndex;
          // The root at index 0 is not passed on, so its tag is cleared through the array and must
          // be a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, CheckoutItemBinding.viewIdToIndex);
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

  @Override
  public final int getLayoutId(String tag) {
    // Tags are "layout/<name>_0"; no binding here is looked up by its tag alone.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The layouts declare no variables, so the only BR id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }
}
