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
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.fenvobex.com.mvp.hotel.room.impl.LockableViewPager;
import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.utils.LoadingButton;
import app.fenvobex.com.utils.common_ui_component.expandablelayout.ExpandableLinearLayout;
import app.fenvobex.com.utils.svg.UnderlineTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tmall.ultraviewpager.UltraViewPager;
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

import databinder.DatabaseModule;
import databinder.ViewBinding;

/**
 * Maps generated layout ids to their binding classes. This file covers layouts 51 to 100 and keeps
 * a shared id table; any other id falls through to the default branch, which returns null.
 */
public class DataBinderMapperImpl extends DatabaseModule {
    /**
     * Shared, mutable table of layout ids, sized up front for 265 entries. Being static, it is
     * shared by every caller, so entries written anywhere in the program are seen by all of them.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(265);

    // Builds the binding for layouts 51 to 100 after checking the root view's layout tag.
    public static ViewBinding createBindingForLayoutId(View view, int layout, Object tag) {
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
                    Object[] objects = ViewBinding.mapBindings(view, 12, null, ConstraintContentBinding.sViewsWithIds);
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
                    Object[] objects = ViewBinding.mapBindings(view, 1, null, null);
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
                    Object[] objects = ViewBinding.mapBindings(view, 11, null, RecyclerSearchBinding.viewIds);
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
                    Object[] objects = ViewBinding.mapBindings(view, 14, NoInternetErrorBinding.sIncludes, NoInternetErrorBinding.sViewsWithIds);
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
                    ViewBinding contentUnExpandedBinding = binding.contentBinding;
                    if (contentUnExpandedBinding != null) {
                        contentUnExpandedBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 10, BottomSheetBinding.includedBindings, BottomSheetBinding.viewIdToIndex);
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
                    ViewBinding sheetNotNullBinding = binding.includedBinding;
                    if (sheetNotNullBinding != null) {
                        sheetNotNullBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 15, ModalDialogBinding.includedLayouts, ModalDialogBinding.idIndex);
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
                    ViewBinding mainBinding = binding.modalSection;
                    if (mainBinding != null) {
                        mainBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 2, null, NumberPickerBinding2.viewIds);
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
                    Object[] objects = ViewBinding.mapBindings(view, 2, null, RecyclerBinding2.sViewsWithIds);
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
                    Object[] objects = ViewBinding.mapBindings(view, 2, null, ListLayoutBinding.sViewsWithIds);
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
                    Object[] objects = ViewBinding.mapBindings(view, 11, OptionsBinding.includedLayouts, OptionsBinding.VIEW_INDEX);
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
                    ViewBinding radioBinding = binding.radioButton;
                    if (radioBinding != null) {
                        radioBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 5, RefreshScreenBinding.sIncludes, RefreshScreenBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) objects[1];
                    RecyclerView recyclerView = (RecyclerView) objects[4];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objects[3];
                    ValleRenListBinding listBinding = (ValleRenListBinding) objects[2];
                    RefreshScreenBinding binding = new RefreshScreenBinding(null, view, frameLayout, recyclerView, swipeRefreshLayout, listBinding);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    ((FrameLayout) objects[0]).setTag(null);
                    // The include is linked to its parent before setRootTag.
                    ViewBinding emptyStateBinding = binding.includedBinding;
                    if (emptyStateBinding != null) {
                        emptyStateBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 5, EarningsBindingImpl.sIncludes, EarningsBindingImpl.sViewIds);
                    FrameLayout frameLayout = (FrameLayout) objects[4];
                    InfoBinding infoBinding = (InfoBinding) objects[2];
                    TextView textView = (TextView) objects[3];
                    EarningsBindingImpl binding = new EarningsBindingImpl(null, view, frameLayout, infoBinding, textView);
                    binding.dirtyFlags = -1L;
                    // The include is linked before the container tags are cleared.
                    ViewBinding emptyStateBinding = binding.includedBinding;
                    if (emptyStateBinding != null) {
                        emptyStateBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 3, null, SwipeRefreshBinding.sViewsWithIds);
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
                    ViewBinding includedCardBinding = binding.includedCard;
                    if (includedCardBinding != null) {
                        includedCardBinding.containingBinding = binding;
                    }

                    // Same back-reference for the second include. Both must be set before
                    // invalidateAll so the includes are linked when the first pass runs.
                    ViewBinding includedBookingBinding = binding.includedBooking;
                    if (includedBookingBinding != null) {
                        includedBookingBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 8, ReservationDetailsBinding.INCLUDES, ReservationDetailsBinding.VIEW_IDS);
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
                    ViewBinding headerBinding = binding.headerBinding;
                    if (headerBinding != null) {
                        headerBinding.containingBinding = binding;
                    }

                    ViewBinding bodyBinding = binding.bodyBinding;
                    if (bodyBinding != null) {
                        bodyBinding.containingBinding = binding;
                    }

                    ViewBinding footerBinding = binding.footerBinding;
                    if (footerBinding != null) {
                        footerBinding.containingBinding = binding;
                    }

                    ViewBinding summaryBinding = binding.summaryBinding;
                    if (summaryBinding != null) {
                        summaryBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 4, null, RecyclerFragmentBinding.sparseIdMap);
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
                    Object[] objects = ViewBinding.mapBindings(view, 6, RoomBinding.sIncludes, RoomBinding.sViewIds);
                    EditText editText = (EditText) objects[5];
                    HotelRootBinding root = (HotelRootBinding) objects[2];
                    LinearLayout linearLayout = (LinearLayout) objects[1];
                    CheckBoxCardBinding checkBoxCardBinding = (CheckBoxCardBinding) objects[4];
                    ItemCheckBoxBindingBase header = (ItemCheckBoxBindingBase) objects[3];
                    RoomBinding binding = new RoomBinding(null, view, editText, root, linearLayout, checkBoxCardBinding, header);
                    binding.dirtyFlags = -1L;
                    // The first include is linked before the tags are cleared. The other two are
                    // linked afterwards; all three are linked before setRootTag.
                    ViewBinding bodyBinding = binding.includedBinding;
                    if (bodyBinding != null) {
                        bodyBinding.containingBinding = binding;
                    }

                    binding.rootLayout.setTag(null);
                    ((NestedScrollView) objects[0]).setTag(null);
                    ViewBinding headerBinding = binding.includedHeader;
                    if (headerBinding != null) {
                        headerBinding.containingBinding = binding;
                    }

                    ViewBinding footerBinding = binding.includedFooter;
                    if (footerBinding != null) {
                        footerBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 7, null, MeldeRenBinding.viewIds);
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
                    Object[] objects = ViewBinding.mapBindings(view, 9, HotelDetailsPagerBinding.sIncludes, HotelDetailsPagerBinding.sViewsWithIds);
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
                    ViewBinding includedBinding = binding.includedBinding;
                    if (includedBinding != null) {
                        includedBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 1, null, null);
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
                    Object[] objects = ViewBinding.mapBindings(view, 5, FragmentErrorBinding.sIncludes, FragmentErrorBinding.sViewIds);
                    FrameLayout frameLayout = (FrameLayout) objects[4];
                    FrameLayout frameLayout2 = (FrameLayout) objects[2];
                    ConstraintTextBinding5 textBinding5 = (ConstraintTextBinding5) objects[1];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objects[3];
                    FragmentErrorBinding binding = new FragmentErrorBinding(null, view, frameLayout2, textBinding5, swipeRefreshLayout);
                    binding.dirtyFlags = -1L;
                    // The include is linked before the root tag is cleared through the array.
                    ViewBinding contentBinding = binding.includedBinding;
                    if (contentBinding != null) {
                        contentBinding.containingBinding = binding;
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
                    Object[] objects = ViewBinding.mapBindings(view, 1, null, null);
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
                    Object[] objects = ViewBinding.mapBindings(view, 1, null, null);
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
}
