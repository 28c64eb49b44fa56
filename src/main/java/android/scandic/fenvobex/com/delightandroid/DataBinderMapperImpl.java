/*
 * Resolves the data binding object for an inflated layout. getDataBinder first checks a set of
 * layout resource ids directly and builds their bindings from the view alone. Any other id goes
 * through the layoutIds table to an internal index from 1 to 266. The index is split into bands of
 * fifty: bands 0, 1, 2 and 4 go to static builder methods, and bands 3 and 5 are switched inline.
 * Each builder compares the root view's tag with the one string expected for that index, returns
 * the binding on a match and throws IllegalArgumentException otherwise; unknown ids and indices
 * without a case yield null. The two static blocks fill the shared table in textual order, so a
 * later put replaces an earlier value for the same key.
 */
package android.scandic.fenvobex.com.delightandroid;

import android.util.SparseIntArray;
import app.databinding.ImageRecyclerBinding;
import app.databinding.RoomInfoBinding;
import app.databinding.ConstraintTextBinding4;
import app.databinding.BookingDetailsBinding;
import app.databinding.ThreeLabelItemBinding;
import app.databinding.FragmentRoomDetailBinding;
import app.databinding.PromoCardBinding;
import app.databinding.DropdownBinding;
import app.databinding.FullCheckoutSummaryBinding;
import app.databinding.FormToolbarBinding;
import app.databinding.ItemPriceBreakdownBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.FrameImageTextBinding2;
import app.databinding.ItemTextBinding;
import app.databinding.TitleTextBinding;
import app.databinding.InfoPanelItemBinding;
import app.databinding.ImageRowBinding3;
import app.databinding.TextOnlyBinding2;
import app.databinding.SimpleContentBinding;
import app.databinding.MultiTextConstraintBinding;
import app.databinding.ConstraintInfoBinding;
import app.databinding.FragmentNoInternetBinding;
import checkout2.ToStringHelper;
import app.databinding.RoomsDetailsBinding;
import app.databinding.ParkingDetailsBinding;
import app.databinding.ProfileDetailsBinding2;
import app.databinding.ProfileSectionBindingImpl;
import app.databinding.DetailsSectionBindingImpl;
import app.databinding.PriceBreakdownBinding;
import app.databinding.ConstraintDetailsBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.LoyaltyInfoBinding;
import app.databinding.ListSectionBinding;
import app.databinding.SettingsBinding2;
import app.databinding.ProgressRowsBinding;
import app.databinding.LabelRowBinding;
import app.databinding.MainScreenBinding;
import app.databinding.ModalBinding;
import app.databinding.CheckInPaymentBinding;
import app.fenvobex.com.R;
import app.databinding.NorneZaBinding;
import app.databinding.AlertBinding;
import app.databinding.DropdownBinding2;
import app.databinding.FragmentCheckedInBinding;
import app.databinding.FormBinding3;
import app.databinding.FragmentRoomDetailsBinding;
import android.view.View;
import androidx.constraintlayout.widget.Group;
import app.databinding.FrameBinding;
import databinding.ActivityMainBinding;
import app.databinding.AppDownBinding;
import app.databinding.ProgressBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.CheckoutPageBinding;
import app.databinding.TwoTextBinding5;
import app.databinding.RadioConstraintBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebLayoutBinding;
import app.databinding.ImageCaptionLayoutBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.ConstraintContentBinding;
import app.databinding.CreateAccountBinding3;
import app.databinding.DetailsBinding;
import app.databinding.ListHeaderBinding;
import app.databinding.DropdownPairBinding;
import app.databinding.EarningsBindingImpl;
import app.databinding.FourTextBinding2;
import app.databinding.FragmentErrorBinding;
import app.databinding.FragmentFormBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.FrameLayoutStubBinding;
import app.databinding.HotelDetailsBinding;
import app.databinding.HotelDetailsBinding2;
import app.databinding.HotelDetailsPagerBinding;
import app.databinding.ListBindingImpl;
import app.databinding.ListGroupBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.ModalDialogBinding;
import app.databinding.NoInternetErrorBinding;
import app.databinding.NoParkingBinding;
import app.databinding.NumberPickerBinding2;
import app.databinding.OptionsBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.RecyclerSearchBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshScreenBinding;
import app.databinding.SpecialNeedsBinding;
import app.databinding.StaysListBinding;
import app.databinding.SwipeRefreshBinding;
import app.databinding.TabbedAppBarBinding;
import app.databinding.ToolbarFragmentBinding;
import app.databinding.UltraViewPagerBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.CardListBinding;
import app.databinding.TabsScrollBinding;
import app.databinding.CheckoutBillsBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ConstraintTextPairBinding;
import app.databinding.ButtonGroupBinding;
import app.databinding.CollapsingHeaderBinding;
import app.databinding.CheckboxFormBinding;
import app.databinding.ListContentBinding;
import app.databinding.FrameContentBinding;
import app.databinding.CardContentBinding;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.AppBarToolbarBinding;
import app.databinding.ProfileBinding3;
import app.databinding.NoInternetWebBinding;
import app.databinding.ImageTextBinding5;
import app.databinding.AutoCompleteBinding2;
import app.databinding.FrameTwoTextBinding;
import app.databinding.MultiViewBinding;
import app.databinding.CheckRowBinding;
import app.databinding.CheckDetailBinding;
import app.databinding.CardBinding3;
import app.databinding.RoomDetailsBinding;
import app.databinding.SummaryTextsBinding;
import app.databinding.StayHeaderBinding;
import app.databinding.ImageItemBinding;
import app.databinding.BannerBinding;
import app.databinding.RadioOptionBindingImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.ToolbarBinding3;
import app.databinding.RecyclerSwitchBinding;
import app.databinding.FragmentStepperBinding;
import app.databinding.NoInternetBinding3;
import app.databinding.SnackbarScreenBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.FragmentBookingFormBinding;
import databinding.TransactionDetailsBinding;
import app.databinding.ImageFrameBinding;
import app.databinding.IconCardContentBinding;
import app.databinding.ImageHeaderBinding;
import app.databinding.DayCellBindingImpl;
import app.databinding.CalendarGridBinding;
import app.databinding.ImageViewBinding;
import app.fenvobex.com.mvp.date.calendar.impl.CalendarGridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.ModalContainerBinding;
import app.databinding.ModalSectionBinding;
import app.databinding.BottomSectionBinding;
import app.databinding.NoInternetSnackbarBinding;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import app.databinding.PasswordFormBinding;
import app.databinding.ImageTextsBinding;
import app.fenvobex.com.utils.LoadingButton;
import android.widget.EditText;
import app.databinding.DetailsFormBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.FragmentFilterRadioBinding;
import app.databinding.ItemBookingCardBinding;
import app.databinding.RadioOptionsBindingImpl;
import app.databinding.CheckBoxRowBinding2;
import app.databinding.ExpandableDetailBinding;
import app.databinding.ItemCheckBoxBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.TextPairBinding;
import app.databinding.TwoTextFragmentBinding;
import app.databinding.FormBinding;
import app.databinding.ProfileFullBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.TitleBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ConstraintLabelBinding;
import app.databinding.DropdownIncludeBinding;
import app.databinding.ShortcutListBinding;
import app.databinding.FilterOptionsBinding;
import app.databinding.ContainerBinding;
import app.databinding.ConstraintContainerBinding;
import app.databinding.LottieHeaderBinding;
import app.databinding.SimpleCardBinding;
import app.databinding.InfoContentBinding;
import app.databinding.TitleRowBinding;
import app.databinding.TextRowTitleBinding;
import app.databinding.ConstraintLabelBinding2;
import app.databinding.FlexboxBinding;
import app.databinding.ThreeViewBinding;
import app.databinding.TwoTextBinding3;
import app.databinding.RadioOptionBinding;
import app.databinding.TitleBinding2;
import app.databinding.LabelContentBinding;
import app.databinding.RecyclerContentBinding;
import app.databinding.CheckoutItemBinding;
import app.databinding.SevenTextBinding;
import app.databinding.HotelDetailsBinding3;
import app.databinding.RateItemBindingImpl;
import app.databinding.FacilityRowBindingImpl;
import app.databinding.RoomCompactBindingImpl;
import app.databinding.AvatarCardBinding2;
import app.databinding.PriceSummaryBindingImpl;
import app.databinding.DetailsBinding3;
import app.databinding.ItemRalneLixBinding;
import app.databinding.AnimatedStatusBinding;
import app.databinding.DetailListBinding;
import app.databinding.ConstraintHeaderBinding;
import app.databinding.ItemImageBinding;
import app.databinding.CallChargesBinding;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.databinding.CheckedInBinding;
import app.databinding.ImageCaptionBinding;
import app.databinding.ImageRowBinding2;
import app.databinding.PriceRowBinding;
import app.databinding.CardBinding4;
import app.databinding.CheckBoxBinding;
import app.databinding.ItemPhoneInfoBinding;
import app.databinding.SummaryTextBinding;
import app.databinding.ItemPriceBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.TwoTextBinding2;
import databinding.ViewModalTopSectionBindingImpl;
import databinding.ViewModalBottomSectionBindingImpl;
import androidx.databinding.DataBindingComponent;

/**
 * Extends DataBinderMapper, the runtime's hook for turning a layout resource id and an inflated
 * view into a ViewDataBinding. Instances hold no state of their own; every lookup reads the static
 * layoutIds table. That is why cases 21 and 46 can create a fresh instance to bind their included
 * layouts and get the same answers as any other instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case labels for band 4, indices 201 to 250. Each value equals an index that layoutIds assigns,
   * and createBindingForLayouts201To250 switches on these names. Some of its cases use the same
   * numbers as literals instead. Both forms compile to identical labels, so one value written both
   * ways in that switch would be a duplicate label the compiler rejects.
   */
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

  /**
   * Last index of band 4, since (250 - 1) / 50 = 4. Index 251 gives (251 - 1) / 50 = 5, so it
   * lands in the inline band 5 switch of getDataBinder rather than in the helper these constants
   * label.
   */
  private static final int LAYOUT_VIEWTEXTVIEW = 250;

  // Maps each data-bound layout resource id to its internal layout index.
  public static final SparseIntArray layoutIds = new SparseIntArray(265);

  static {
    // Runs once when the class loads. Keys are layout resource ids and values are internal indices
    // starting at 1. SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
    // anything at or below 0 as an unknown layout, so 0 can never serve as a real index. The
    // capacity passed to the constructor is only an initial size; the array grows when more
    // entries arrive.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558429, 2);
    layoutIds.put(2131558430, 3);
    layoutIds.put(2131558431, 4);
    layoutIds.put(2131558432, 5);
    layoutIds.put(2131558433, 6);
    layoutIds.put(2131558434, 7);
    // A second key pointing at index 7. A view inflated from screen_base is therefore built by
    // case 7 in createBinding. That case accepts only the tag
    // "layout/activity_contact_information_0", and any other tag on that root throws
    // IllegalArgumentException.
    layoutIds.put(R.layout.screen_base, 7);
    layoutIds.put(2131558435, 8);
    layoutIds.put(2131558436, 9);
    layoutIds.put(2131558437, 10);
    layoutIds.put(2131558438, 11);
    // The numeric keys are not contiguous. A resource id that was never put reads back as 0, and
    // getDataBinder returns null for it before looking at the view or its tag.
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
    // Index 50 is the last of band 0: (50 - 1) / 50 = 0, so it still goes to createBinding.
    layoutIds.put(2131558521, 50);
    // Index 51 opens band 1: (51 - 1) / 50 = 1. This index and the next 49 are built by
    // createBindingForLayoutId.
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
    // Index 101 opens band 2: (101 - 1) / 50 = 2. These indices go to the static
    // getDataBinder(View, int, Object) overload.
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
    // Index 151 opens band 3: (151 - 1) / 50 = 3. This band has no helper method; its indices are
    // matched by the first inline switch inside getDataBinder.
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
    // Index 201 opens band 4: (201 - 1) / 50 = 4. These indices go to
    // createBindingForLayouts201To250, whose case labels are the LAYOUT_VIEW constants above.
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
    // Index 251 opens band 5, matched by the second inline switch in getDataBinder.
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
    // Highest index in this block. Index 266 exists only through the second static block below, so
    // that block decides whether that layout resolves at all.
    layoutIds.put(2131558862, 265);
  }

  // The names the screens inflate some of these layouts by (values/layouts.xml) take the same case.
  static {
    // Java runs static initializers in textual order, so these puts happen after the numeric ones,
    // and SparseIntArray.put replaces the value of an existing key. Each value must name a case
    // whose expected tag matches the root tag of that layout. For example, activity_toolbar is
    // sent to index 66, whose case accepts only "layout/fragment_hotel_map_0".
    layoutIds.put(R.layout.activity_toolbar, 66);
    // animation_card resolves to index 214 in band 4. There LAYOUT_VIEWONBOARDINGITEM expects
    // "layout-nodpi/view_onboarding_item_0"; the "layout/" form of that name is rejected.
    layoutIds.put(R.layout.animation_card, 214);
    layoutIds.put(R.layout.auto_complete, 109);
    // image_label maps to 188. Since (188 - 1) / 50 = 3, it is handled inline and needs the tag
    // "layout-nodpi/view_level_card_item_0".
    layoutIds.put(R.layout.image_label, 188);
    layoutIds.put(R.layout.main_pager_base, 15);
    layoutIds.put(R.layout.round_progress, 189);
    layoutIds.put(R.layout.three_column_layout, 63);
    // title maps to 194, the inline band 3 case that builds ConstraintTextBinding4 by hand from
    // the root ConstraintLayout and one slot TextView.
    layoutIds.put(R.layout.title, 194);
    layoutIds.put(R.layout.recycler_base, 75);
    layoutIds.put(R.layout.abstract_constraint_radio, 45);
    layoutIds.put(R.layout.account_form, 54);
    layoutIds.put(R.layout.availability_room_item, 132);
    layoutIds.put(R.layout.button_text_base, 41);
    // dual_include maps to 249, a band 4 case written with a literal number. It expects
    // "layout/view_tab_about_check_out_0".
    layoutIds.put(R.layout.dual_include, 249);
    layoutIds.put(R.layout.header_list_base, 61);
    layoutIds.put(R.layout.loading_button_base, 70);
    layoutIds.put(R.layout.number_picker, 80);
    // recycler maps to 248, the LAYOUT_VIEWTABABOUTCHECKIN case, so its root needs
    // "layout/view_tab_about_check_in_0".
    layoutIds.put(R.layout.recycler, 248);
    layoutIds.put(R.layout.section_list, 84);
    // toolbar_form maps to 9 in band 0. It is built as FormToolbarBinding when its root carries
    // "layout/activity_find_booking_0".
    layoutIds.put(R.layout.toolbar_form, 9);
    layoutIds.put(R.layout.booking_screen, 74);
    layoutIds.put(R.layout.card_action, 198);
    layoutIds.put(R.layout.checkout_bills_items, 151);
    layoutIds.put(R.layout.checkout_summary, 28);
    layoutIds.put(R.layout.container_3, 113);
    layoutIds.put(R.layout.earnings, 88);
    layoutIds.put(R.layout.four_text, 56);
    layoutIds.put(R.layout.fragment_location_search, 72);
    layoutIds.put(R.layout.frame_container, 96);
    layoutIds.put(R.layout.frame_layout_stub, 99);
    layoutIds.put(R.layout.hotel_details_base, 225);
    layoutIds.put(R.layout.image_text, 233);
    layoutIds.put(R.layout.image_text_, 135);
    // item_checkbox and text_simple_layout further down both map to 247. Both roots must carry
    // "layout/view_special_needs_value_0" to be bound as TitleBinding2.
    layoutIds.put(R.layout.item_checkbox, 247);
    layoutIds.put(R.layout.linear_text_base, 150);
    layoutIds.put(R.layout.loading_button, 62);
    layoutIds.put(R.layout.my_page_summary, 202);
    layoutIds.put(R.layout.price_summary, 201);
    layoutIds.put(R.layout.profile, 134);
    // radio_option_base maps to 115, which builds RadioOptionBindingImpl once the root's tag is
    // "layout/radio_button_0".
    layoutIds.put(R.layout.radio_option_base, 115);
    layoutIds.put(R.layout.recycler_list, 81);
    layoutIds.put(R.layout.recycler_title, 92);
    layoutIds.put(R.layout.refresh_layout_base, 97);
    layoutIds.put(R.layout.refresh_list_base, 87);
    layoutIds.put(R.layout.refreshable_list, 55);
    layoutIds.put(R.layout.shimmer_card, 131);
    layoutIds.put(R.layout.tabbed_pager, 77);
    // text_only maps to 250, the last band 4 index. It needs the nodpi tag
    // "layout-nodpi/view_textview_0".
    layoutIds.put(R.layout.text_only, 250);
    layoutIds.put(R.layout.text_simple_layout, 247);
    layoutIds.put(R.layout.ultra_view_pager, 71);
    // toolbar_page maps to 3 in band 0, which builds ToolbarBinding3.
    layoutIds.put(R.layout.toolbar_page, 3);
    layoutIds.put(R.layout.stepper, 8);
    layoutIds.put(R.layout.app_bar, 20);
    layoutIds.put(R.layout.image_list, 187);
    // image_text_base maps to 264, the band 5 case that wires ImageFrameBinding by hand and looks
    // up its image and text children by id.
    layoutIds.put(R.layout.image_text_base, 264);
    layoutIds.put(R.layout.icon_card, 185);
    layoutIds.put(R.layout.image_card, 159);
    layoutIds.put(R.layout.activity_change_password, 46);
    layoutIds.put(R.layout.web_page, 50);
    // The only entry with index 266, beyond the capacity given to the constructor; SparseIntArray
    // grows as needed. (266 - 1) / 50 = 5 sends it to case 266 of the band 5 switch.
    layoutIds.put(R.layout.activity_verify_registration_page, 266);
  }

    /**
     * Entry point for a single root view, and the steps run in a fixed order. First come the
     * direct branches keyed on R.layout ids; they return without consulting layoutIds or the tag.
     * Then come the table lookup, the tag check and the band dispatch. A layout listed both in a
     * direct branch and in the table is therefore built by its direct branch.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The availability list's layout has no generated slot; its binding finds its views by id.
        if (layoutId == R.layout.content_list_base) {
            return new app.databinding.ContentListBindingImpl(view);
        }
        // The my stays tabs (GarviTixFragment) bind through the binding's own view constructor.
        if (layoutId == R.layout.tabs) {
            return new app.databinding.CollapsingTabsBinding(view);
        }
        // fragment_pre_check_in and most of the branches below build their binding from the view
        // alone. An untagged root is accepted here, unlike the table path, which throws when the
        // tag is null.
        if (layoutId == R.layout.fragment_pre_check_in) {
            return new app.databinding.HotelDetailsBinding4(view);
        }
        // collapsing_screen becomes a ManageBookingBinding through the binding's view-only
        // constructor, with no tag check.
        if (layoutId == R.layout.collapsing_screen) {
            return new app.databinding.ManageBookingBinding(view);
        }
        // The check-in payment screen inflates its layout under the name check_in_payment.
        if (layoutId == R.layout.check_in_payment) {
            // Index 86 builds the same binding class when fragment_pre_check_in_payment goes
            // through the table. That path checks the tag; this one does not.
            return new app.databinding.CheckInPaymentBinding(view);
        }
        // The email verification popup's row (TitledListAdapter) binds its views by id.
        if (layoutId == R.layout.button_text) {
            return new app.databinding.ButtonTextBinding3(view);
        }
        // The facilities pop-up's row (FacilityListAdapter) binds its views by id.
        if (layoutId == R.layout.list_footer) {
            return new app.databinding.ScrollListBinding(view);
        }
        // single_item, fragment_join, fragment_create_account_details, content_frame and
        // item_expandable_text are each handled by a class taking only the view. Each branch
        // returns immediately, so the order among them does not matter.
        if (layoutId == R.layout.single_item) {
            return new app.databinding.SingleItemBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_join) {
            return new app.databinding.FragmentJoinBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_create_account_details) {
            return new app.databinding.CreateAccountDetailsBindingImpl(view);
        }
        if (layoutId == R.layout.content_frame) {
            return new app.databinding.ContentFrameBindingImpl(view);
        }
        if (layoutId == R.layout.item_expandable_text) {
            return new app.databinding.ItemExpandableTextBindingImpl(view);
        }
        if (layoutId == R.layout.view_restaurant_item) {
            return new app.databinding.TabbedDetailsBaseBindingImpl(view);
        }
        // The image scrollers' bindings take their views from the caller, found here by id.
        if (layoutId == R.layout.image_scroller) {
            // null fills the constructor's first argument, where the DataBindingComponent goes.
            // findViewById returns null when an id is absent from the inflated tree, and casting
            // null succeeds. A missing child therefore reaches the binding as a null field instead
            // of failing here.
            ViewDataBinding binding = new app.databinding.EvreRexLayoutBinding(null, view, (android.widget.FrameLayout) view.findViewById(R.id.evre_rex_layout_binding_slot_1), (android.widget.FrameLayout) view.findViewById(R.id.card_layout_binding_slot_2), (app.fenvobex.com.mvp.evrerex.EvreRexView) view.findViewById(R.id.start_icon));
            // The plain tag is cleared, then the binding is stored under R.id.dataBinding, the key
            // the data binding runtime reads to find a view's existing binding. The two tags are
            // independent, so clearing the first does not remove the second.
            view.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            return binding;
        }
        if (layoutId == R.layout.pager) {
            // The root itself is cast to UltraViewPager. The pager layout must have that class as
            // its root element, or the cast throws ClassCastException.
            ViewDataBinding binding = new app.databinding.PagerBinding(null, view, (com.tmall.ultraviewpager.UltraViewPager) view);
            view.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            return binding;
        }
        if (layoutId == R.layout.fragment_hotel_root) {
            // EvreRexFragmentBinding receives seven views, with the root cast to
            // CoordinatorLayout. The button, toolbar, placeholder and two TextViews are all found
            // by id under that root before the tag swap.
            ViewDataBinding binding = new app.databinding.EvreRexFragmentBinding(null, view, (app.fenvobex.com.utils.LoadingButton) view.findViewById(R.id.choose_room_button), (app.fenvobex.com.mvp.evrerex.EvreRexView) view.findViewById(R.id.evre_rex), (androidx.coordinatorlayout.widget.CoordinatorLayout) view, (android.widget.FrameLayout) view.findViewById(R.id.placeholder_view), (androidx.appcompat.widget.Toolbar) view.findViewById(R.id.toolbar), (TextView) view.findViewById(R.id.dates_text), (TextView) view.findViewById(R.id.guests_text));
            view.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            return binding;
        }
        if (layoutId == R.layout.card_name) {
            // card_name is matched before the table like every direct branch. Giving card_name a
            // layoutIds entry would therefore not change how it is bound.
            return new app.databinding.CardBinding(view);
        }
        if (layoutId == R.layout.view_available_room_list_item) {
            return new app.databinding.RoomAvailabilityBindingImpl(view);
        }
        if (layoutId == R.layout.image_scroller_base) {
            // Follows the fragment_hotel_root pattern: children found by id, including a
            // RecyclerView and two toolbar TextViews, then the binding is registered on the root's
            // keyed tag.
            ViewDataBinding binding = new app.databinding.EvreRexListBinding(null, view, (app.fenvobex.com.mvp.evrerex.EvreRexView) view.findViewById(R.id.evre_rex), (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.rv_image_items), (androidx.appcompat.widget.Toolbar) view.findViewById(R.id.toolbar), (TextView) view.findViewById(R.id.toolbar_text), (TextView) view.findViewById(R.id.toolbar_title));
            view.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            return binding;
        }
        // Layouts not caught above go through the table. For example, a root inflated from a
        // layout whose id was put with value 158 gives indexOfKey 158, while an id never put gives
        // 0.
        int indexOfKey = DataBinderMapperImpl.layoutIds.get(layoutId);
        // Unknown layouts return null before the tag is read, so the caller gets no binding rather
        // than an exception.
        if (indexOfKey <= 0) {
            return null;
        }
        // Known layouts must be tagged. The tag is what each case compares against its expected
        // "layout/..._0" or "layout-nodpi/..._0" string.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are handled in groups of 50; groups 0, 1, 2 and 4 are built by the helper methods.
        int group = (indexOfKey - 1) / 50;
        // Worked example: index 158 gives (158 - 1) / 50 = 3, index 50 gives 0 and index 51 gives
        // 1. Each band covers fifty consecutive indices ending at a multiple of fifty.
        if (group == 0) {
            return DataBinderMapperImpl.createBinding(view, indexOfKey, tag);
        }
        if (group == 1) {
            return DataBinderMapperImpl.createBindingForLayoutId(view, indexOfKey, tag);
        }
        if (group == 2) {
            // Java resolves this call to the static three-argument overload from the argument
            // types View, int and Object, not to this instance method.
            return DataBinderMapperImpl.getDataBinder(view, indexOfKey, tag);
        }
        if (group == 3) {
            // Band 3, indices 151 to 200. The case labels are not in numeric order; a switch
            // selects by label value, so their position has no effect.
            switch (indexOfKey) {
                case 158:
                    // Only the "layout-nodpi/" form of the tag is accepted here. A "layout/" tag
                    // with the same layout name falls through to the throw.
                    if ("layout-nodpi/view_current_stay_list_item_0".equals(tag)) {
                        return new CheckedInBinding(view);
                    }
                    // On a mismatch, ToStringHelper.concat joins the received tag with the message
                    // naming the expected layout, and the result is thrown. A layout id routed to
                    // the wrong index therefore fails here rather than producing a mismatched
                    // binding.
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_current_stay_list_item is invalid. Received: "));
                // Index 151 is also where checkout_bills_items from the second static block
                // points, so that layout's root needs "layout/view_checkout_bills_items_0".
                case 151:
                    if ("layout/view_checkout_bills_items_0".equals(tag)) {
                        return new ItemPhoneInfoBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_bills_items is invalid. Received: "));
                case 153:
                    if ("layout-nodpi/view_checkout_item_0".equals(tag)) {
                        return new app.databinding.ImageTextBinding2(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_item is invalid. Received: "));
                case 154:
                    if ("layout/view_create_account_background_0".equals(tag)) {
                        return new ImageOnlyBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_create_account_background is invalid. Received: "));
                // The braces give the local impl its own scope, which lets later cases declare a
                // variable with the same name.
                case 159: {
                  // image_card from the second static block maps to 159, so it is checked against
                  // the delete-account bullet tag and built here by hand.
                  if ("layout/view_delete_account_bullet_point_0".equals(tag)) {
                    // The image and text children are found by id under the root, which is cast to
                    // ConstraintLayout. Cases 185 and 264 look up the same two ids, so all three
                    // layouts must contain them.
                    ImageHeaderBinding impl = new ImageHeaderBinding(null, view, (ImageView) view.findViewById(R.id.view_black_bullet_items_image_view),
                        (ConstraintLayout) view, (TextView) view.findViewById(R.id.view_black_bullet_items_text_view));
                    // -1L sets all 64 bits, marking every tracked part of the binding dirty before
                    // anything has been bound.
                    impl.dirtyFlags = -1L;
                    // The layout tag is cleared only after the children were found. The binding is
                    // then stored under R.id.dataBinding, and invalidateAll is called last, once
                    // the binding is reachable from the view.
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_delete_account_bullet_point is invalid. Received: "));
                }
                case 169: {
                  if ("layout-nodpi/view_flex_header_0".equals(tag)) {
                    // ThreeLabelItemBinding takes the root as ConstraintLayout and three TextViews
                    // found by their slot ids. It is registered and invalidated in the same order
                    // as the other hand-built cases.
                    ThreeLabelItemBinding impl = new ThreeLabelItemBinding(null, view, (ConstraintLayout) view, (TextView) view.findViewById(R.id.three_label_item_binding_slot_1),
                        (TextView) view.findViewById(R.id.three_label_item_binding_slot_2), (TextView) view.findViewById(R.id.three_label_item_binding_slot_3));
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_flex_header is invalid. Received: "));
                }
                case 170:
                    if ("layout-nodpi/view_friends_benefit_0".equals(tag)) {
                        return new app.databinding.BenefitSelectionBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_friends_benefit is invalid. Received: "));
                case 171:
                    if ("layout-nodpi/view_friends_benefit_alert_0".equals(tag)) {
                        return new app.databinding.ItemSummaryBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_friends_benefit_alert is invalid. Received: "));
                // Index 181 needs the nodpi tag, while its neighbours differ: 180 expects
                // "layout/" and 182 expects "layout-nodpi/". The resource folder of each layout
                // decides the prefix of the string compared.
                case 181:
                    if ("layout-nodpi/view_hotel_details_view_0".equals(tag)) {
                        return new FragmentRoomDetailBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_hotel_details_view is invalid. Received: "));
                case 160:
                    if ("layout/view_discount_text_0".equals(tag)) {
                        return new TwoTextBinding2(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_discount_text is invalid. Received: "));
                case 161:
                  if ("layout/view_dropdown_0".equals(tag)) {
                    return new FrameImageTextBinding2(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_dropdown is invalid. Received: "));
                case 163:
                    if ("layout/view_earning_last_twelve_months_0".equals(tag)) {
                        return new SummaryTextBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_earning_last_twelve_months is invalid. Received: "));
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
                case 173:
                    if ("layout-nodpi/view_future_stay_list_item_0".equals(tag)) {
                        return new FragmentCheckedInBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_future_stay_list_item is invalid. Received: "));
                case 176:
                  if ("layout-nodpi/view_guarantee_late_arrival_0".equals(tag)) {
                    return new ConstraintInfoBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guarantee_late_arrival is invalid. Received: "));
                case 177:
                    if ("layout-nodpi/view_guest_picker_child_dropdown_0".equals(tag)) {
                        return new DropdownBinding2(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guest_picker_child_dropdown is invalid. Received: "));
                case 178:
                    if ("layout/view_health_facilities_list_0".equals(tag)) {
                        return new app.databinding.HealthDetailsBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_health_facilities_list is invalid. Received: "));
                case 179:
                    if ("layout/view_health_ordinary_details_0".equals(tag)) {
                        return new PriceRowBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_health_ordinary_details is invalid. Received: "));
                case 180:
                  if ("layout/view_hotel_details_content_0".equals(tag)) {
                    return new ProfileHeaderBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_hotel_details_content is invalid. Received: "));
                case 182:
                  if ("layout-nodpi/view_how_this_works_0".equals(tag)) {
                    return new MultiTextConstraintBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_how_this_works is invalid. Received: "));
                case 183: {
                  if ("layout-nodpi/view_image_scrolle_item_0".equals(tag)) {
                    // The root is the only view in this binding and is cast straight to ImageView,
                    // so this layout's root element must be an ImageView.
                    ImageViewBinding impl = new ImageViewBinding(null, view, (ImageView) view);
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_image_scrolle_item is invalid. Received: "));
                }
                case 185: {
                  if ("layout/view_informative_bullet_items_0".equals(tag)) {
                    // Built like case 159, but into IconCardContentBinding. icon_card from the
                    // second static block also maps to 185 and must carry this tag.
                    IconCardContentBinding impl = new IconCardContentBinding(null, view, (ImageView) view.findViewById(R.id.view_black_bullet_items_image_view),
                        (ConstraintLayout) view, (TextView) view.findViewById(R.id.view_black_bullet_items_text_view));
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_informative_bullet_items is invalid. Received: "));
                }
                case 186:
                  if ("layout-nodpi/view_invalid_token_0".equals(tag)) {
                    return new SimpleContentBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_invalid_token is invalid. Received: "));
                case 187: {
                  // image_list from the second static block maps to 187. The whole root is handed
                  // to DetailsFormBinding.
                  if ("layout-nodpi/view_level_card_0".equals(tag)) {
                    return new DetailsFormBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_level_card is invalid. Received: "));
                }
                case 188:
                    if ("layout-nodpi/view_level_card_item_0".equals(tag)) {
                        return new LabelRowBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_level_card_item is invalid. Received: "));
                // round_progress from the second static block maps to 189 and must carry this
                // nodpi tag.
                case 189:
                    if ("layout-nodpi/view_level_card_progress_item_0".equals(tag)) {
                        return new ProgressRowsBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_level_card_progress_item is invalid. Received: "));
                case 194: {
                  if ("layout-nodpi/view_minibar_modal_0".equals(tag)) {
                    // Only one child TextView is looked up; the root is cast to ConstraintLayout.
                    ConstraintTextBinding4 impl = new ConstraintTextBinding4(null, view, (ConstraintLayout) view, (TextView) view.findViewById(R.id.constraint_text_binding4_slot_1));
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_minibar_modal is invalid. Received: "));
                }
                case 195:
                  if ("layout/view_missing_points_0".equals(tag)) {
                    return new TextOnlyBinding2(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_missing_points is invalid. Received: "));
                case 196:
                    // This is the exact tag case 21 in createBinding searches its tree for when it
                    // binds the included bottom section.
                    if ("layout/view_modal_bottom_section_0".equals(tag)) {
                        return new ViewModalBottomSectionBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_bottom_section is invalid. Received: "));
                // card_action from the second static block maps to 198, so its root needs
                // "layout/view_modal_login_0".
                case 198:
                  if ("layout/view_modal_login_0".equals(tag)) {
                    return new PromoCardBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_login is invalid. Received: "));
                case 199:
                    // Case 21 searches for this same tag to find its top-section include.
                    if ("layout/view_modal_top_section_0".equals(tag)) {
                        return new ViewModalTopSectionBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_top_section is invalid. Received: "));
                default:
                    break;
            }
            // A band 3 index without a case, such as 152 or 155, ends here with null even though
            // its layout is in the table.
            return null;
        }
        if (group == 4) {
            // For example, index 230 gives (230 - 1) / 50 = 4 and is built in the helper.
            return DataBinderMapperImpl.createBindingForLayouts201To250(view, indexOfKey, tag);
        }
        if (group == 5) {
            // Band 5 holds indices 251 to 266; 266 comes only from the second static block.
            switch (indexOfKey) {
                case 251:
                  if ("layout-nodpi/view_thankyou_details_alert_0".equals(tag)) {
                    return new app.databinding.ThankYouDetailsAlertBindingImpl(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_thankyou_details_alert is invalid. Received: "));
                case 253:
                  if ("layout-nodpi/view_timeline_points_0".equals(tag)) {
                    return new ImageRowBinding3(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_points is invalid. Received: "));
                case 254:
                  if ("layout/view_timeline_points_inner_layout_0".equals(tag)) {
                    return new InfoPanelItemBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_points_inner_layout is invalid. Received: "));
                case 255:
                  if ("layout-nodpi/view_timeline_transaction_0".equals(tag)) {
                    return new CardBinding4(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_transaction is invalid. Received: "));
                case 258:
                  if ("layout/view_total_price_card_0".equals(tag)) {
                    return new CheckBoxBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_total_price_card is invalid. Received: "));
                case 259:
                  if ("layout/view_total_price_rate_item_0".equals(tag)) {
                    return new ItemPriceBreakdownBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_total_price_rate_item is invalid. Received: "));
                case 260:
                  if ("layout/view_transaction_zero_0".equals(tag)) {
                    return new TitleTextBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transaction_zero is invalid. Received: "));
                case 262:
                  if ("layout/view_transactions_last_update_0".equals(tag)) {
                    return new ItemTextBinding(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transactions_last_update is invalid. Received: "));
                case 263:
                  if ("layout/view_web_link_0".equals(tag)) {
                    return new app.databinding.ButtonBindingImpl(view);
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_web_link is invalid. Received: "));
                case 264: {
                  if ("layout/view_white_bullet_item_0".equals(tag)) {
                    // Uses the same child ids as cases 159 and 185, built into ImageFrameBinding.
                    // image_text_base from the second static block lands here too.
                    ImageFrameBinding impl = new ImageFrameBinding(null, view, (ImageView) view.findViewById(R.id.view_black_bullet_items_image_view),
                        (ConstraintLayout) view, (TextView) view.findViewById(R.id.view_black_bullet_items_text_view));
                    impl.dirtyFlags = -1L;
                    view.setTag(null);
                    view.setTag(R.id.dataBinding, impl);
                    impl.invalidateAll();
                    return impl;
                  }
                  throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_white_bullet_item is invalid. Received: "));
                }
                case 265:
                    if ("layout-nodpi/view_you_are_checked_in_0".equals(tag)) {
                        return new ItemPriceBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_you_are_checked_in is invalid. Received: "));
                case 266:
                    // The only case reached through the activity_verify_registration_page entry.
                    // Its binding class is in the databinding package, not app.databinding.
                    if ("layout/activity_verify_registration_page_0".equals(tag)) {
                        return new databinding.ActivityVerifyRegistrationPageBinding(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_verify_registration_page is invalid. Received: "));
                default:
                    break;
            }
            return null;
        }
        // Bands 6 and above have no handler. The largest value in layoutIds is 266, which is band
        // 5, so no table index reaches this return.
        return null;
    }

    /**
     * Entry for layouts inflated with several root views. No binding is built here. An empty
     * array, an unknown layout or a tagged first view returns null, and a known layout whose first
     * view has no tag throws. Only views[0] is inspected.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below is never out of range.
        if (views.length == 0) {
            return null;
        }
        int indexOfKey = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (indexOfKey <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

  // Checks the view's tag against the expected layout and builds the matching binding.
  public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
    // Band 0, indices 1 to 50. The parameter named layoutId holds the internal index here, not a
    // resource id.
    switch (layoutId) {
      case 1: {
        // Accepts both tag forms, so this layout may come from either the plain or the nodpi
        // resource folder.
        if ("layout/action_search_item_0".equals(tag) || "layout-nodpi/action_search_item_0".equals(tag)) {
          return new ImageCaptionLayoutBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for action_search_item is invalid. Received: "));
      }
      case 2:
        // Written as a negated check that throws, otherwise falling through to the return. It
        // behaves the same as the positive form used by neighbouring cases.
        if (!"layout/activity_about_checkout_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_about_checkout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CheckoutPageBinding(view);
      case 3: {
        if ("layout/activity_about_the_app_0".equals(tag)) {
          return new ToolbarBinding3(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_about_the_app is invalid. Received: "));
      }
      case 4: {
        if ("layout/activity_adobe_logs_0".equals(tag)) {
          return new RecyclerSwitchBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_adobe_logs is invalid. Received: "));
      }
      case 5: {
        if ("layout/activity_booking_options_0".equals(tag)) {
          return new app.databinding.PrineVikBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_booking_options is invalid. Received: "));
      }
      case 6: {
        if ("layout/activity_card_0".equals(tag)) {
          return new app.databinding.ActivityCardBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_card is invalid. Received: "));
      }
      case 7: {
        if ("layout/activity_contact_information_0".equals(tag)) {
          return new app.databinding.ActivityContactInformationBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_contact_information is invalid. Received: "));
      }
      // stepper from the second static block maps to 8, so its root needs
      // "layout/activity_create_account_0".
      case 8: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new FragmentStepperBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_create_account is invalid. Received: "));
      }
      case 9: {
        if ("layout/activity_find_booking_0".equals(tag)) {
          return new FormToolbarBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_find_booking is invalid. Received: "));
      }
      case 10: {
        if ("layout/activity_hotel_0".equals(tag)) {
          return new app.databinding.HotelDetailsBinding5(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_hotel is invalid. Received: "));
      }
      // Index 11 has a table entry but no case, so default returns null for it.
      case 12:
        if (!"layout/activity_kill_switch_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_kill_switch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FrameBinding(view);
      case 13: {
        if ("layout/activity_late_arrival_info_0".equals(tag)) {
          return new NoInternetBinding3(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_late_arrival_info is invalid. Received: "));
      }
      case 14:
        if (!"layout/activity_main_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityMainBinding(view);
      // main_pager_base from the second static block maps to 15 and must carry
      // "layout/activity_menu_pdf_viewer_0".
      case 15:
          if ("layout/activity_menu_pdf_viewer_0".equals(tag)) {
              return new MainScreenBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_menu_pdf_viewer is invalid. Received: "));
      case 16: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new FragmentNoInternetBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_onboarding is invalid. Received: "));
      }
      case 17: {
        if ("layout/activity_pick_guests_0".equals(tag)) {
          return new app.databinding.PickGuestsBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_pick_guests is invalid. Received: "));
      }
      case 18:
        if (!"layout/activity_scorpio_error_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_scorpio_error is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AppDownBinding(view);
      case 19: {
        if ("layout/activity_search_dates_0".equals(tag)) {
          return new app.databinding.SearchDatesBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_search_dates is invalid. Received: "));
      }
      // app_bar from the second static block maps to 20 and is bound as SnackbarScreenBinding.
      case 20: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SnackbarScreenBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_settings is invalid. Received: "));
      }
      case 21: {
        if (!"layout/activity_special_needs_and_request_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for activity_special_needs_and_request is invalid. Received: "));
        }
        // Slots 1 to 3 are the includes (bound by their own cases), 4 and 5 the ids of the binding's table.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Each include is bound by calling getDataBinder on a new mapper with the include's
        // R.layout id and the child found by its layout tag, which re-enters this class. The
        // children must still hold their tags when this runs. findViewWithTag compares with equals
        // and also tests the root, but the root's different tag does not match.
        ModalContainerBinding binding = new ModalContainerBinding(null, view,
            (ModalSectionBinding) mapper.getDataBinder(null, view.findViewWithTag("layout/view_modal_top_section_0"), R.layout.view_modal_top_section),
            (BottomSectionBinding) mapper.getDataBinder(null, view.findViewWithTag("layout/view_modal_bottom_section_0"), R.layout.view_modal_bottom_section),
            (ConstraintLayout) view, (TabLayout) view.findViewById(R.id.fragment_parking_info_tab_layout_4),
            (NoInternetSnackbarBinding) mapper.getDataBinder(null, view.findViewWithTag("layout/view_no_internet_snackbar_0"), R.layout.view_no_internet_snackbar),
            (ViewPager) view.findViewById(R.id.modal_container_binding_slot_5));
        // Marks every part dirty, then swaps the root's plain tag for the keyed binding tag before
        // invalidateAll, in the order used by the other hand-built cases.
        binding.dirtyFlags = -1L;
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 22:
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_splash is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressBinding(view);
      case 24:
        if (!"layout/activity_web_view_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for activity_web_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WebLayoutBinding(view);
      case 25:
          if ("layout/book_again_rooms_details_0".equals(tag)) {
              return new RoomsDetailsBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for book_again_rooms_details is invalid. Received: "));
      // Index 26 has no case and returns null through default.
      case 27: {
        if ("layout/dialog_checkout_process_0".equals(tag)) {
          return new app.databinding.CheckoutBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for dialog_checkout_process is invalid. Received: "));
      }
      // checkout_summary from the second static block maps to 28, so its root needs
      // "layout/dialog_pre_checkin_process_0".
      case 28: {
        if ("layout/dialog_pre_checkin_process_0".equals(tag)) {
          return new FullCheckoutSummaryBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for dialog_pre_checkin_process is invalid. Received: "));
      }
      case 29:
        if (!"layout/expiring_points_0".equals(tag)) {
          String message = ToStringHelper.concat(tag, "The tag for expiring_points is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TwoTextBinding5(view);
      case 31: {
        if ("layout/fragment_add_missing_booking_search_0".equals(tag)) {
          return new SearchFieldBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_add_missing_booking_search is invalid. Received: "));
      }
      case 32: {
        if ("layout/fragment_app_feedback_0".equals(tag)) {
          return new DropdownBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_app_feedback is invalid. Received: "));
      }
      case 35: {
        if ("layout/fragment_availability_map_0".equals(tag)) {
          return new ImageRecyclerBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_availability_map is invalid. Received: "));
      }
      case 36: {
        if ("layout/fragment_available_root_0".equals(tag)) {
          return new app.databinding.FragmentAvailabilityRootBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_available_root is invalid. Received: "));
      }
      case 37: {
        if ("layout/fragment_bills_0".equals(tag)) {
          return new app.databinding.FragmentBillsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_bills is invalid. Received: "));
      }
      case 41: {
        if ("layout/fragment_booking_not_added_0".equals(tag)) {
          return new ButtonTextBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_booking_not_added is invalid. Received: "));
      }
      case 42: {
        if ("layout/fragment_booking_not_found_0".equals(tag)) {
          return new FragmentBookingFormBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_booking_not_found is invalid. Received: "));
      }
      case 45: {
        if ("layout/fragment_card_options_0".equals(tag)) {
          return new RadioConstraintBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_card_options is invalid. Received: "));
      }
      // activity_change_password from the second static block also reaches this case and must
      // carry the fragment_change_password tag.
      case 46: {
        if (!"layout/fragment_change_password_0".equals(tag)) {
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_change_password is invalid. Received: "));
        }
        // Slot 2 is the include under the binding_1 view (bound by its own case), 3 to 11 the ids of the binding's table.
        View validator = view.findViewWithTag("layout/view_password_validator_0");
        // The validator include is found by tag before construction, since binding it through the
        // nested getDataBinder needs its tag intact. The root is cast to ConstraintLayout; the
        // other views come from their slot ids, and null fills the DataBindingComponent argument.
        PasswordFormBinding binding = new PasswordFormBinding(null, view, (LoadingButton) view.findViewById(R.id.password_form_binding_slot_11),
            (EditText) view.findViewById(R.id.password_form_binding_slot_9), (EditText) view.findViewById(R.id.password_form_binding_slot_5),
            (ImageTextsBinding) new DataBinderMapperImpl().getDataBinder(null, validator, R.layout.view_password_validator),
            (ImageView) view.findViewById(R.id.password_form_binding_slot_10), (ImageView) view.findViewById(R.id.password_form_binding_slot_6),
            (ConstraintLayout) view, (TextView) view.findViewById(R.id.password_form_binding_slot_3), (TextView) view.findViewById(R.id.password_form_binding_slot_7));
        // Only after every lookup are the plain tags cleared. findViewWithTag("binding_1") must
        // find a child here, or the chained setTag throws NullPointerException. The root is then
        // cleared, given its keyed binding tag and invalidated.
        binding.mDirtyFlags = -1L;
        view.findViewWithTag("binding_1").setTag(null);
        view.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if ("layout/fragment_checkin_0".equals(tag)) {
          return new app.databinding.CallChargesListBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_checkin is invalid. Received: "));
      }
      case 48: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new app.databinding.CheckInBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_checkout is invalid. Received: "));
      }
      // web_page from the second static block maps to 50, the last band 0 index, so its root needs
      // "layout/fragment_communication_preferences_0".
      case 50: {
        if ("layout/fragment_communication_preferences_0".equals(tag)) {
          return new WebViewBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_communication_preferences is invalid. Received: "));
      }
      // Band 0 indices without a case, namely 11, 23, 26, 30, 33, 34, 38, 39, 40, 43, 44 and 49,
      // return null here.
      default:
        return null;
    }
  }

    // Builds the binding for layouts 51 to 100 after checking the root view's layout tag.
    public static ViewDataBinding createBindingForLayoutId(View view, int layout, Object tag) {
        // A match returns the binding, a mismatch throws, and an index with no case returns null
        // from default.
        switch (layout) {
            case 51: {
                // Index 51 example: a layout put with value 51 gets here because (51 - 1) / 50 =
                // 1, and it needs "layout/fragment_compact_room_list_0".
                if ("layout/fragment_compact_room_list_0".equals(tag)) {
                    return new HotelDetailsBinding2(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_compact_room_list is invalid. Received: "));
            }

            // account_form from the second static block maps to 54 and is bound as
            // CreateAccountBinding3 when tagged for fragment_create_account_password.
            case 54: {
                if ("layout/fragment_create_account_password_0".equals(tag)) {
                    return new CreateAccountBinding3(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_create_account_password is invalid. Received: "));
            }

            // refreshable_list from the second static block maps to 55, so it needs the
            // fragment_current_stay tag.
            case 55: {
                if ("layout/fragment_current_stay_0".equals(tag)) {
                    return new RefreshListBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_current_stay is invalid. Received: "));
            }

            // four_text from the second static block maps to 56 and needs
            // "layout/fragment_date_panel_0".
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
            // Case 60 has no braces because it declares no local. The throw ends the case, so
            // nothing falls through into case 61.
            case 60:
                if ("layout/fragment_expiring_points_0".equals(tag)) {
                    return new SettingsBinding2(view);
                }
                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_expiring_points is invalid. Received: "));

            // header_list_base from the second static block maps to 61 and must carry the
            // fragment_faq tag.
            case 61: {
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new ListBindingImpl(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_faq is invalid. Received: "));
            }

            // loading_button from the second static block maps to 62 and is built as
            // DropdownPairBinding.
            case 62: {
                if ("layout/fragment_floor_and_elevator_preferences_0".equals(tag)) {
                    return new DropdownPairBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_floor_and_elevator_preferences is invalid. Received: "));
            }
            // three_column_layout from the second static block maps to 63 and needs the
            // fragment_health_facilities tag.
            case 63:
                if ("layout/fragment_health_facilities_0".equals(tag)) {
                    return new FragmentRoomDetailsBinding(view);
                }
                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_health_facilities is invalid. Received: "));
            case 65:
                if ("layout/fragment_hotel_facilities_0".equals(tag)) {
                    return new ListSectionBinding(view);
                }
                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_facilities is invalid. Received: "));

            // Index 66 is also where activity_toolbar from the second static block lands.
            case 66: {
                if ("layout/fragment_hotel_map_0".equals(tag)) {
                    return new ToolbarFragmentBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_map is invalid. Received: "));
            }

            case 68: {
              if ("layout/fragment_hotel_top_bar_0".equals(tag)) {
                return new ConstraintContentBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_hotel_top_bar is invalid. Received: "));
            }
            // loading_button_base from the second static block maps to 70, which needs
            // "layout/fragment_interests_0".
            case 70: {
                if ("layout/fragment_interests_0".equals(tag)) {
                    return new FragmentFormBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_interests is invalid. Received: "));
            }

            // ultra_view_pager from the second static block maps to 71 and needs the
            // fragment_level_scroll tag.
            case 71: {
              if ("layout/fragment_level_scroll_0".equals(tag)) {
                return new UltraViewPagerBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_level_scroll is invalid. Received: "));
            }
            // fragment_location_search from the second static block maps to 72, whose expected tag
            // is "layout/fragment_location_0", a different layout name.
            case 72: {
              if ("layout/fragment_location_0".equals(tag)) {
                return new RecyclerSearchBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_location is invalid. Received: "));
            }
            case 73: {
              if ("layout/fragment_login_0".equals(tag)) {
                return new NoInternetErrorBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_login is invalid. Received: "));
            }
            // booking_screen from the second static block maps to 74 and is built as
            // HotelDetailsBinding.
            case 74: {
                if ("layout/fragment_manage_booking_0".equals(tag)) {
                    return new HotelDetailsBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_manage_booking is invalid. Received: "));
            }

            // recycler_base from the second static block maps to 75 and needs the
            // fragment_manage_credit_cards tag.
            case 75: {
              if ("layout/fragment_manage_credit_cards_0".equals(tag)) {
                return new BottomSheetBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_manage_credit_cards is invalid. Received: "));
            }
            case 76: {
              if ("layout/fragment_modal_0".equals(tag)) {
                return new ModalDialogBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_modal is invalid. Received: "));
            }
            // tabbed_pager from the second static block maps to 77 and is built as
            // TabbedAppBarBinding.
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

            // number_picker from the second static block maps to 80, the object-picker dialog
            // case.
            case 80: {
              if ("layout/fragment_object_picker_dialog_0".equals(tag)) {
                return new NumberPickerBinding2(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_object_picker_dialog is invalid. Received: "));
            }
            // recycler_list from the second static block maps to 81 and needs
            // "layout/fragment_occupancy_compact_room_list_0".
            case 81: {
              if ("layout/fragment_occupancy_compact_room_list_0".equals(tag)) {
                return new RecyclerBinding2(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_occupancy_compact_room_list is invalid. Received: "));
            }
            case 82: {
              if ("layout/fragment_occupancy_room_list_0".equals(tag)) {
                return new ListLayoutBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_occupancy_room_list is invalid. Received: "));
            }
            case 83: {
                if ("layout/fragment_parking_info_0".equals(tag)) {
                    return new NoParkingBinding(view);
                }

                throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_parking_info is invalid. Received: "));
            }

            // section_list from the second static block maps to 84 and needs the
            // fragment_payment_options tag.
            case 84: {
              if ("layout/fragment_payment_options_0".equals(tag)) {
                return new OptionsBinding(view);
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

            // refresh_list_base from the second static block maps to 87, so it needs the
            // fragment_previous_bookings tag.
            case 87: {
              if ("layout/fragment_previous_bookings_0".equals(tag)) {
                return new RefreshScreenBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_previous_bookings is invalid. Received: "));
            }
            // earnings from the second static block maps to 88 and is built as
            // EarningsBindingImpl.
            case 88: {
              if ("layout/fragment_profile_points_0".equals(tag)) {
                return new EarningsBindingImpl(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_profile_points is invalid. Received: "));
            }
            case 89: {
              if ("layout/fragment_profile_timeline_0".equals(tag)) {
                return new SwipeRefreshBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_profile_timeline is invalid. Received: "));
            }
            case 91: {
              if ("layout/fragment_reservation_details_0".equals(tag)) {
                return new app.databinding.ReservationDetailsBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_reservation_details is invalid. Received: "));
            }
            // recycler_title from the second static block maps to 92 and needs the
            // fragment_restaurant_list tag.
            case 92: {
              if ("layout/fragment_restaurant_list_0".equals(tag)) {
                return new RecyclerFragmentBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_restaurant_list is invalid. Received: "));
            }
            case 93: {
              if ("layout/fragment_room_0".equals(tag)) {
                return new app.databinding.FragmentRoomBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_room is invalid. Received: "));
            }
            case 95: {
              if ("layout/fragment_room_list_0".equals(tag)) {
                return new HotelDetailsPagerBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_room_list is invalid. Received: "));
            }
            // frame_container from the second static block maps to 96 and needs
            // "layout/fragment_root_book_hotel_0".
            case 96: {
              if ("layout/fragment_root_book_hotel_0".equals(tag)) {
                return new FrameContainerBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_book_hotel is invalid. Received: "));
            }
            // refresh_layout_base from the second static block maps to 97, the
            // fragment_root_loyalty case.
            case 97: {
              if ("layout/fragment_root_loyalty_0".equals(tag)) {
                return new FragmentErrorBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_loyalty is invalid. Received: "));
            }
            case 98: {
              if ("layout/fragment_root_my_stays_0".equals(tag)) {
                return new FrameLayoutBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_my_stays is invalid. Received: "));
            }
            // frame_layout_stub from the second static block maps to 99 and needs the
            // fragment_root_profile tag.
            case 99: {
              if ("layout/fragment_root_profile_0".equals(tag)) {
                return new FrameLayoutStubBinding(view);
              }
              throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_root_profile is invalid. Received: "));
            }
            // Band 1 indices without a case, namely 52, 53, 64, 67, 69, 90, 94 and 100, return
            // null here.
            default:
                return null;
        }
    }

  /**
   * Creates the binding for the layouts 101 to 150 after checking that the view's tag
   * belongs to the layout; returns null for any other layout id.
   */
  public static ViewDataBinding getDataBinder(View view, int layoutId, Object tag) {
    // This static method shares its name with the instance getDataBinder. Java tells them apart by
    // parameter types, (View, int, Object) here, so the band 2 call reaches this method and not
    // the override.
    switch(layoutId) {
      case 101: {
        if ("layout/fragment_search_top_bar_0".equals(tag)) {
          return new CollapsingHeaderBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_search_top_bar is invalid. Received: "));
      }
      case 102: {
        if ("layout/fragment_special_requests_preferences_0".equals(tag)) {
          return new CheckboxFormBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_special_requests_preferences is invalid. Received: "));
      }
      case 103: {
        if ("layout/fragment_spinner_0".equals(tag)) {
          return new FrameContentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_spinner is invalid. Received: "));
      }
      case 104: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new app.databinding.ThankYouBinding(view);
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
          return new TransactionDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_transaction_details is invalid. Received: "));
      }
      case 107: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new app.databinding.SearchFormBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_update_profile is invalid. Received: "));
      }
      case 108: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new NoInternetWebBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for fragment_web_view is invalid. Received: "));
      }
      // auto_complete from the second static block maps to 109 and needs the booking-options
      // search field tag.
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
        if ("layout/manage_booking_details_arrivals_0".equals(tag)) {
          return new CheckRowBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_booking_details_arrivals is invalid. Received: "));
      }
      case 112: {
        if ("layout/manage_booking_details_card_0".equals(tag)) {
          return new CardBinding3(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_booking_details_card is invalid. Received: "));
      }
      // container_3 from the second static block maps to 113 and is built as RoomDetailsBinding.
      case 113: {
        if ("layout/manage_booking_details_room_0".equals(tag)) {
          return new RoomDetailsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_booking_details_room is invalid. Received: "));
      }
      case 114: {
        if ("layout/manage_total_price_card_0".equals(tag)) {
          return new StayHeaderBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for manage_total_price_card is invalid. Received: "));
      }
      case 115: {
        if ("layout/radio_button_0".equals(tag)) {
          return new RadioOptionBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for radio_button is invalid. Received: "));
      }
      case 116: {
        // The skeleton shimmer root must be tagged from the nodpi folder; a "layout/" tag with
        // this name throws.
        if ("layout-nodpi/skeleton_shimmer_layout_0".equals(tag)) {
          return new ContainerBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for skeleton_shimmer_layout is invalid. Received: "));
      }
      case 117: {
        if ("layout/special_request_needs_bed_0".equals(tag)) {
          return new RadioGroupBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_needs_bed is invalid. Received: "));
      }
      case 118: {
        if ("layout/special_request_needs_elevator_0".equals(tag)) {
          return new FragmentFilterRadioBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for special_request_needs_elevator is invalid. Received: "));
      }
      case 119: {
        if ("layout/special_request_needs_floor_0".equals(tag)) {
          return new RadioOptionsBindingImpl(view);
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
        if ("layout-nodpi/view_add_missing_booking_0".equals(tag)) {
          return new ItemCardBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_add_missing_booking is invalid. Received: "));
      }
      case 126: {
        if ("layout-nodpi/view_alert_0".equals(tag)) {
          return new ConstraintTextPairBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_alert is invalid. Received: "));
      }
      case 127: {
        if ("layout/view_app_down_0".equals(tag)) {
          return new ButtonGroupBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_app_down is invalid. Received: "));
      }
      case 128:
          if ("layout-nodpi/view_arrival_info_room_details_items_0".equals(tag)) {
              return new LoyaltyInfoBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_arrival_info_room_details_items is invalid. Received: "));
      case 129: {
        if ("layout-nodpi/view_availability_list_item_0".equals(tag)) {
          return new ListContentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_list_item is invalid. Received: "));
      }
      case 130: {
        if ("layout/view_availability_map_info_window_0".equals(tag)) {
          return new CardContentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_map_info_window is invalid. Received: "));
      }
      // shimmer_card from the second static block maps to 131 and needs the nodpi map-item tag.
      case 131: {
        if ("layout-nodpi/view_availability_map_item_0".equals(tag)) {
          return new ShimmerLoadingBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_availability_map_item is invalid. Received: "));
      }
      // availability_room_item from the second static block maps to 132 and must carry the nodpi
      // compact-room tag.
      case 132:
          if ("layout-nodpi/view_available_compact_room_list_item_0".equals(tag)) {
              return new CardLayoutBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_compact_room_list_item is invalid. Received: "));
      // Index 133 has no case, so a layout mapped there falls to the return null after the switch.
      // profile from the second static block maps to this index, 134.
      case 134: {
        if ("layout/view_available_room_list_item_compact_0".equals(tag)) {
          return new RoomCompactBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_available_room_list_item_compact is invalid. Received: "));
      }
      // image_text_ from the second static block maps to 135 and needs
      // "layout/view_black_bullet_items_0".
      case 135: {
        if ("layout/view_black_bullet_items_0".equals(tag)) {
          return new ImageTextBinding5(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_black_bullet_items is invalid. Received: "));
      }
      case 136:
          if ("layout/view_booking_contact_information_item_0".equals(tag)) {
              return new FormBinding3(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_contact_information_item is invalid. Received: "));
      case 137: {
        if ("layout/view_booking_details_card_0".equals(tag)) {
          return new MultiViewBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_card is invalid. Received: "));
      }
      case 138: {
        if ("layout/view_booking_details_payment_card_0".equals(tag)) {
          return new CheckDetailBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_payment_card is invalid. Received: "));
      }
      case 139:
          if ("layout/view_booking_details_room_card_0".equals(tag)) {
              return new ProfileDetailsBinding2(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_details_room_card is invalid. Received: "));
      case 140: {
        if ("layout/view_booking_tnc_credit_card_0".equals(tag)) {
          return new SummaryTextsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_booking_tnc_credit_card is invalid. Received: "));
      }
      case 141: {
        if ("layout-nodpi/view_bottombar_item_0".equals(tag)) {
          return new ImageItemBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_bottombar_item is invalid. Received: "));
      }
      case 142: {
        if ("layout-nodpi/view_brown_toggle_0".equals(tag)) {
          return new BannerBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_brown_toggle is invalid. Received: "));
      }
      case 143: {
        if ("layout-nodpi/view_calendar_day_item_0".equals(tag)) {
          // The TextView tagged binding_1 is found before any tag is cleared; clearing first would
          // make findViewWithTag miss it.
          TextView dayText = (TextView) view.findViewWithTag("binding_1");
          DayCellBindingImpl impl = new DayCellBindingImpl(null, view, (ImageView) view.findViewById(R.id.day_cell_binding_impl_slot_3), dayText);
          // This binding class names its flags field mDirtyFlags, while the case 159 class uses
          // dirtyFlags. The assignment follows whichever class is being filled.
          impl.mDirtyFlags = -1L;
          view.setTag(null);
          // Both the root's layout tag and the child's binding_1 tag are cleared, so a later
          // findViewWithTag on either value no longer matches these views.
          dayText.setTag(null);
          view.setTag(R.id.dataBinding, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_calendar_day_item is invalid. Received: "));
      }
      case 144: {
        if ("layout-nodpi/view_calendar_month_item_0".equals(tag)) {
          TextView monthTitle = (TextView) view.findViewWithTag("binding_1");
          // The month cell finds its grid, a CalendarGridView, by slot id and its title as the
          // binding_1 TextView. It clears tags in the same order as the day cell above.
          CalendarGridBinding impl = new CalendarGridBinding(null, view, (CalendarGridView) view.findViewById(R.id.calendar_grid_binding_slot_2), monthTitle);
          impl.mDirtyFlags = -1L;
          view.setTag(null);
          monthTitle.setTag(null);
          view.setTag(R.id.dataBinding, impl);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_calendar_month_item is invalid. Received: "));
      }
      case 145: {
        if ("layout/view_campaign_0".equals(tag)) {
          return new ItemBookingCardBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_campaign is invalid. Received: "));
      }
      case 146: {
        if ("layout/view_campaign_model_0".equals(tag)) {
          return new ListHeaderBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_campaign_model is invalid. Received: "));
      }
      case 147: {
        if ("layout/view_charging_spot_0".equals(tag)) {
          return new ExpandableDetailBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_charging_spot is invalid. Received: "));
      }
      case 148: {
        if ("layout/view_check_in_error_0".equals(tag)) {
          return new ListFragmentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_check_in_error is invalid. Received: "));
      }
      case 149: {
        if ("layout-nodpi/view_check_in_out_bottom_section_0".equals(tag)) {
          return new CardListBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_check_in_out_bottom_section is invalid. Received: "));
      }
      // linear_text_base from the second static block maps to 150, the last band 2 index, and
      // needs the view_checkout_bills tag.
      case 150: {
        if ("layout/view_checkout_bills_0".equals(tag)) {
          return new CheckoutBillsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_checkout_bills is invalid. Received: "));
      }
    }
    // The switch has no default, so an index without a case exits it and reaches this return.
    return null;
  }

  // Creates the binding for layouts 201 to 250 after checking the root view's layout tag.
  public static ViewDataBinding createBindingForLayouts201To250(View view, int i, Object obj) {
    // obj is compared by calling equals on the string literal. A null or non-String tag is
    // therefore a plain mismatch and throws IllegalArgumentException rather than
    // NullPointerException.
    switch (i) {
      case LAYOUT_VIEWNEWFEATURE: {
        // price_summary from the second static block also maps to 201, so its root needs this
        // nodpi tag.
        if ("layout-nodpi/view_new_feature_0".equals(obj)) {
          return new PriceSummaryBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_new_feature is invalid. Received: "));
      }
      // my_page_summary from the second static block maps to 202 and is built as DetailsBinding3.
      case LAYOUT_VIEWNEWPREVIOUSSTAYLISTITEM: {
        if ("layout-nodpi/view_new_previous_stay_list_item_0".equals(obj)) {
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
        if ("layout/view_no_internet_error_0".equals(obj)) {
          return new AnimatedStatusBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_no_internet_error is invalid. Received: "));
      }
      case LAYOUT_VIEWNOINTERNETSNACKBAR: {
        if ("layout/view_no_internet_snackbar_0".equals(obj)) {
          return new ConstraintHeaderBinding(view);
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
          return new FormBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_non_member is invalid. Received: "));
      }
      case LAYOUT_VIEWNONMEMBERJOINSCANICFRIENDS: {
        if ("layout-nodpi/view_non_member_join_scanic_friends_0".equals(obj)) {
          return new ActionButtonsBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_non_member_join_scanic_friends is invalid. Received: "));
      }
      case LAYOUT_VIEWNORMALTEXTINDIALOG: {
        if ("layout-nodpi/view_normal_text_in_dialog_0".equals(obj)) {
          return new ConstraintTextBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_normal_text_in_dialog is invalid. Received: "));
      }
      case LAYOUT_VIEWOLDBOOKINGDETAILSPAYMENTCARD: {
        if ("layout/view_old_booking_details_payment_card_0".equals(obj)) {
          return new DropdownIncludeBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_old_booking_details_payment_card is invalid. Received: "));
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
          return new InfoContentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_parking_free is invalid. Received: "));
      }
      // The literals 216 and 217 hold the same values as LAYOUT_VIEWPARKINGINFOLISTITEM and
      // LAYOUT_VIEWPARKINGPRICEINFO, so these cases behave exactly as if written with the names.
      case 216:
          if ("layout-nodpi/view_parking_info_list_item_0".equals(obj)) {
              return new ParkingDetailsBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_parking_info_list_item is invalid. Received: "));
      case 217:
          if ("layout/view_parking_price_info_0".equals(obj)) {
              return new ConstraintDetailsBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_parking_price_info is invalid. Received: "));
      case LAYOUT_VIEWPASSWORDVALIDATOR: {
        // Case 46 searches for this exact tag when it binds its validator include.
        if ("layout/view_password_validator_0".equals(obj)) {
          return new FlexboxBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_password_validator is invalid. Received: "));
      }
      case LAYOUT_VIEWPAYMENTMETHODS: {
        if ("layout/view_payment_methods_0".equals(obj)) {
          return new ThreeViewBinding(view);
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
          return new LabelContentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_phone_call_charges is invalid. Received: "));
      }
      case 222:
          if ("layout/view_pick_guest_list_item_0".equals(obj)) {
              return new AlertBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_pick_guest_list_item is invalid. Received: "));
      case LAYOUT_VIEWPRECHECKINPAYMENT: {
        if ("layout/view_pre_check_in_payment_0".equals(obj)) {
          return new app.databinding.CheckoutSummaryBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_pre_check_in_payment is invalid. Received: "));
      }
      case LAYOUT_VIEWPRICECHANGE: {
        if ("layout/view_price_change_0".equals(obj)) {
          return new SevenTextBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_price_change is invalid. Received: "));
      }
      // hotel_details_base from the second static block maps to 225 and is built as
      // RateItemBindingImpl.
      case LAYOUT_VIEWRATEITEMNEW: {
        if ("layout/view_rate_item_new_0".equals(obj)) {
          return new RateItemBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_rate_item_new is invalid. Received: "));
      }
      case LAYOUT_VIEWRESENDEMAILCONFIRMATION: {
        if ("layout/view_resend_email_confirmation_0".equals(obj)) {
          return new AvatarCardBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_resend_email_confirmation is invalid. Received: "));
      }
      case 227:
          if ("layout/view_reservation_about_stay_0".equals(obj)) {
              return new PriceBreakdownBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_about_stay is invalid. Received: "));
      case 228:
          if ("layout/view_reservation_information_0".equals(obj)) {
              return new DetailsSectionBindingImpl(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_information is invalid. Received: "));
      case 229:
          if ("layout/view_reservation_personal_info_0".equals(obj)) {
              return new ProfileSectionBindingImpl(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_personal_info is invalid. Received: "));
      case LAYOUT_VIEWRESERVATIONSPECIALNEEDS:
          if ("layout/view_reservation_special_needs_0".equals(obj)) {
              return new app.databinding.SpecialNeedsBinding2(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_reservation_special_needs is invalid. Received: "));
      case LAYOUT_VIEWRESTAURANTOPENINGITEM: {
        if ("layout/view_restaurant_opening_item_0".equals(obj)) {
          return new DetailListBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_restaurant_opening_item is invalid. Received: "));
      }
      // image_text from the second static block maps to 233 and needs the view_room_facilities
      // tag.
      case LAYOUT_VIEWROOMFACILITIES: {
        if ("layout/view_room_facilities_0".equals(obj)) {
          return new FacilityRowBindingImpl(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_room_facilities is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMINFO: {
        if ("layout-nodpi/view_room_info_0".equals(obj)) {
          // The binding_1 TextView is fetched before any tag is cleared, and the root is cast to
          // ConstraintLayout.
          TextView text1 = (TextView) view.findViewWithTag("binding_1");
          RoomInfoBinding binding = new RoomInfoBinding(null, view, (ConstraintLayout) view, text1);
          binding.dirtyFlags = -1L;
          // The root's tag is cleared through the binding's rootLayout field, then the child's
          // tag. The binding is then registered on view under R.id.dataBinding before
          // invalidateAll.
          binding.rootLayout.setTag(null);
          text1.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_room_info is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMTYPEINFO: {
        if ("layout-nodpi/view_room_type_info_0".equals(obj)) {
          return new TwoTextFragmentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_room_type_info is invalid. Received: "));
      }
      case LAYOUT_VIEWROOMSDETAILSSTAY: {
        if ("layout/view_rooms_details_stay_0".equals(obj)) {
          return new ProfileFullBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_rooms_details_stay is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVECARDDETAILS: {
        if ("layout/view_save_card_details_0".equals(obj)) {
          return new TitleBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_save_card_details is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVECARDINFO: {
        if ("layout/view_save_card_info_0".equals(obj)) {
          return new ConstraintLabelBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_save_card_info is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVEHEADER: {
        if ("layout-nodpi/view_save_header_0".equals(obj)) {
          return new ShortcutListBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_save_header is invalid. Received: "));
      }
      case LAYOUT_VIEWSAVEDCREDITCARDDISABLE: {
        if ("layout/view_saved_creditcard_disable_0".equals(obj)) {
          return new ContainerBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_saved_creditcard_disable is invalid. Received: "));
      }
      case LAYOUT_VIEWSNACKBARTOP: {
        if ("layout/view_snackbar_top_0".equals(obj)) {
          return new ConstraintContainerBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_snackbar_top is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALALERTLISTITEM: {
        if ("layout-nodpi/view_special_alert_list_item_0".equals(obj)) {
          return new SimpleCardBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_alert_list_item is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALALERTS: {
        if ("layout-nodpi/view_special_alerts_0".equals(obj)) {
          return new TitleRowBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_alerts is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALALERTSNEW: {
        if ("layout-nodpi/view_special_alerts_new_0".equals(obj)) {
          return new TextRowTitleBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_alerts_new is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALCHARACTERDIALOG: {
        if ("layout/view_special_character_dialog_0".equals(obj)) {
          return new ConstraintLabelBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_character_dialog is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALNEEDSALERT: {
        if ("layout-nodpi/view_special_needs_alert_0".equals(obj)) {
          return new TwoTextBinding3(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_needs_alert is invalid. Received: "));
      }
      case LAYOUT_VIEWSPECIALNEEDSVALUE: {
        if ("layout/view_special_needs_value_0".equals(obj)) {
          return new TitleBinding2(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_special_needs_value is invalid. Received: "));
      }
      case LAYOUT_VIEWTABABOUTCHECKIN: {
        if ("layout/view_tab_about_check_in_0".equals(obj)) {
          return new RecyclerContentBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_tab_about_check_in is invalid. Received: "));
      }
      // 249 is the value of LAYOUT_VIEWTABABOUTCHECKOUT written as a literal. dual_include from
      // the second static block reaches this case.
      case 249:
          if ("layout/view_tab_about_check_out_0".equals(obj)) {
              return new NorneZaBinding(view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_tab_about_check_out is invalid. Received: "));
      case LAYOUT_VIEWTEXTVIEW: {
        if ("layout-nodpi/view_textview_0".equals(obj)) {
          return new CheckoutItemBinding(view);
        }
        throw new IllegalArgumentException(ToStringHelper.concat(obj, "The tag for view_textview is invalid. Received: "));
      }
    }
    // Band 4 indices without a case end here with null.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the base adapters library's mapper. The runtime can then
    // consult that mapper for layouts and ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Any tag passed in gets 0, the same value layoutIds yields for an unknown layout.
   */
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
