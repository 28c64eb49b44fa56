package android.scandic.fenvobex.com.delightandroid;

import checkout2.ToStringHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import app.fenvobex.com.utils.common_ui_component.CircularImageView;
import com.tmall.ultraviewpager.UltraViewPager;
import databinding.FriendsBenefitIncludedBinding;
import databinding.ViewCheckoutBillsItemsBindingImpl;
import databinding.ViewCheckoutHelpBindingImpl;
import databinding.ViewCheckoutItemBindingImpl;
import databinding.ViewCreateAccountBackgroundBindingImpl;
import databinding.ViewCreateAccountItem1BindingImpl;
import databinding.ViewCreateAccountSuccessfulBindingImpl;
import databinding.ViewCreditCardInfoBindingImpl;
import databinding.ViewCurrentStayListItemBindingImpl;
import databinding.ViewDeleteAccountBulletPointBindingImpl;
import databinding.ViewDiscountTextBindingImpl;
import databinding.ViewDropdownBindingImpl;
import databinding.ViewEarningInfoBindingImpl;
import databinding.ViewEarningLastTwelveMonthsBindingImpl;
import databinding.ViewEmailConfirmationBindingImpl;
import databinding.ViewFacilityItemBindingImpl;
import databinding.ViewFacilityItemLinearBindingImpl;
import databinding.ViewFacilityModelBindingImpl;
import databinding.ViewFaqBindingImpl;
import databinding.ViewFlexHeaderBindingImpl;
import databinding.ViewFriendsBenefitAlertBindingImpl;
import databinding.ViewFriendsBenefitBindingImpl;
import databinding.ViewFutureStayListInfoItemBindingImpl;
import databinding.ViewFutureStayListItemBindingImpl;
import databinding.ViewGuaranteeCancelBindingImpl;
import databinding.ViewGuaranteeFailedBindingImpl;
import databinding.ViewGuaranteeLateArrivalBindingImpl;
import databinding.ViewGuestPickerChildDropdownBindingImpl;
import databinding.ViewHealthFacilitiesListBindingImpl;
import databinding.ViewHealthOrdinaryDetailsBindingImpl;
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
import databinding.ViewTimelineTransactionBindingImpl;
import databinding.ViewToggleBindingImpl;
import databinding.ViewTopBannerBindingImpl;
import databinding.ViewTotalPriceCardBindingImpl;
import databinding.ViewTotalPriceRateItemBindingImpl;
import databinding.ViewTransactionZeroBindingImpl;
import databinding.ViewTransactionsItemBindingImpl;
import databinding.ViewTransactionsLastUpdateBindingImpl;
import databinding.ViewWebLinkBindingImpl;
import databinding.ViewWhiteBulletItemBindingImpl;
import databinding.ViewYouAreCheckedInBindingImpl;

import z1.a_2;
import z1.d_2;

/**
 * This class maps a layout id to its generated binding. It looks up the layout's 1-based position
 * in layoutIds, then builds the matching binding class after checking the root view's tag.
 */
public class DataBinderMapperImpl extends a_2 {
    /**
     * The capacity of 265 matches the highest position used below, 265.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(265);

    @Override
    public final d_2 b(int i2, View view) {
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
            return DataBinderMapperImpl.createBindingUpTo50(view, indexOfKey, tag);
        }
        if (group == 1) {
            return DataBinderMapperImpl.createBindingForLayoutId(view, indexOfKey, tag);
        }
        if (group == 2) {
            return DataBinderMapperImpl.createBinding(view, indexOfKey, tag);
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
                        Object[] bindings = d_2.I(view, 5, null, ViewCheckoutBillsItemsBindingImpl.sViewsWithIds);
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
                        impl.K(view);
                        // G must come last, once the fields, the dirty mask and the view link are
                        // all in place.
                        impl.G();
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
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_create_account_successful is invalid. Received: "));
                case 157:
                    if ("layout-nodpi/view_credit_card_info_0".equals(tag)) {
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
                case 158:
                    if ("layout-nodpi/view_current_stay_list_item_0".equals(tag)) {
                        return new ViewCurrentStayListItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_current_stay_list_item is invalid. Received: "));
                case 159:
                    if ("layout/view_delete_account_bullet_point_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewDeleteAccountBulletPointBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        ViewDeleteAccountBulletPointBindingImpl impl = new ViewDeleteAccountBulletPointBindingImpl(null, view, image1, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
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
                        Object[] bindings = d_2.I(view, 3, null, ViewDropdownBindingImpl.sViewsWithIds);
                        FrameLayout frame0 = (FrameLayout) bindings[0];
                        ImageView image2 = (ImageView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        ViewDropdownBindingImpl impl = new ViewDropdownBindingImpl(null, view, frame0, image2, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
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
                        return new ViewFacilityItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_facility_item is invalid. Received: "));
                case 166:
                    if ("layout/view_facility_item_linear_0".equals(tag)) {
                        return new ViewFacilityItemLinearBindingImpl(view);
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
                        Object[] bindings = d_2.I(view, 7, null, ViewFlexHeaderBindingImpl.sViewsWithIds);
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
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_flex_header is invalid. Received: "));
                case 170:
                    if ("layout-nodpi/view_friends_benefit_0".equals(tag)) {
                        // This is the only call here that passes an includes table. Without it,
                        // slot 1 would not hold the FriendsBenefitIncludedBinding that the cast
                        // below expects.
                        Object[] bindings = d_2.I(view, 10, ViewFriendsBenefitBindingImpl.sIncludes, ViewFriendsBenefitBindingImpl.sViewsWithIds);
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
                        d_2 included = impl.includedBinding;
                        if (included != null) {
                            included.i = impl;
                        }
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_friends_benefit is invalid. Received: "));
                case 171:
                    if ("layout-nodpi/view_friends_benefit_alert_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewFriendsBenefitAlertBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewFriendsBenefitAlertBindingImpl impl = new ViewFriendsBenefitAlertBindingImpl(null, view, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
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
                        return new ViewFutureStayListItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_future_stay_list_item is invalid. Received: "));
                case 174:
                    if ("layout-nodpi/view_guarantee_cancel_0".equals(tag)) {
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
                case 176:
                    if ("layout-nodpi/view_guarantee_late_arrival_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 8, null, ViewGuaranteeLateArrivalBindingImpl.sViewsWithIds);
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
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guarantee_late_arrival is invalid. Received: "));
                case 177:
                    if ("layout-nodpi/view_guest_picker_child_dropdown_0".equals(tag)) {
                        return new ViewGuestPickerChildDropdownBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_guest_picker_child_dropdown is invalid. Received: "));
                case 178:
                    if ("layout/view_health_facilities_list_0".equals(tag)) {
                        return new ViewHealthFacilitiesListBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_health_facilities_list is invalid. Received: "));
                case 179:
                    if ("layout/view_health_ordinary_details_0".equals(tag)) {
                        return new ViewHealthOrdinaryDetailsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_health_ordinary_details is invalid. Received: "));
                case 180:
                    if ("layout/view_hotel_details_content_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 8, null, ViewHotelDetailsContentBindingImpl.sViewsWithIds);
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
                        impl.K(view);
                        impl.G();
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
                        Object[] bindings = d_2.I(view, 19, null, ViewHowThisWorksBindingImpl.sViewsWithIds);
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
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_how_this_works is invalid. Received: "));
                case 183:
                    if ("layout-nodpi/view_image_scrolle_item_0".equals(tag)) {
                        // This layout has a single view and no id table, so one slot is enough and
                        // slot 0 is the root itself.
                        ImageView image0 = (ImageView) d_2.I(view, 1, null, null)[0];
                        ViewImageScrolleItemBindingImpl impl = new ViewImageScrolleItemBindingImpl(null, view, image0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_image_scrolle_item is invalid. Received: "));
                case 184:
                    if ("layout-nodpi/view_image_scroller_0".equals(tag)) {
                        // As above, there is one slot and no id table, and the pager is the root.
                        UltraViewPager pager0 = (UltraViewPager) d_2.I(view, 1, null, null)[0];
                        ViewImageScrollerBindingImpl impl = new ViewImageScrollerBindingImpl(null, view, pager0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_image_scroller is invalid. Received: "));
                case 185:
                    if ("layout/view_informative_bullet_items_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewInformativeBulletItemsBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        ViewInformativeBulletItemsBindingImpl impl = new ViewInformativeBulletItemsBindingImpl(null, view, image1, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        // 2131362288 is the id under which the binding is stored on its root view.
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_informative_bullet_items is invalid. Received: "));
                case 186:
                    if ("layout-nodpi/view_invalid_token_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 2, null, ViewInvalidTokenBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewInvalidTokenBindingImpl impl = new ViewInvalidTokenBindingImpl(null, view, layout0, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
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
                        Object[] bindings = d_2.I(view, 3, null, ViewLoggedInBannerBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewLoggedInBannerBindingImpl impl = new ViewLoggedInBannerBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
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
                        ViewMinibarModalBindingImpl impl = new ViewMinibarModalBindingImpl(null, view, layout0, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_minibar_modal is invalid. Received: "));
                case 195:
                    if ("layout/view_missing_points_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 2, null, ViewMissingPointsBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        ViewMissingPointsBindingImpl impl = new ViewMissingPointsBindingImpl(null, view, layout0, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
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
                        Object[] bindings = d_2.I(view, 5, null, ViewModalLoginBindingImpl.sViewsWithIds);
                        Button button3 = (Button) bindings[3];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        ViewModalLoginBindingImpl impl = new ViewModalLoginBindingImpl(null, view, button3, layout0, text2, text4, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_login is invalid. Received: "));
                case 199:
                    if ("layout/view_modal_top_section_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 4, null, ViewModalTopSectionBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        ImageView image3 = (ImageView) bindings[3];
                        TextView text1 = (TextView) bindings[1];
                        ViewModalTopSectionBindingImpl impl = new ViewModalTopSectionBindingImpl(null, view, layout0, layout2, text1);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_modal_top_section is invalid. Received: "));
                case 200:
                    if ("layout/view_model_bottom_section_with_text_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewModelBottomSectionWithTextBindingImpl.sViewsWithIds);
                        Button button1 = (Button) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewModelBottomSectionWithTextBindingImpl impl = new ViewModelBottomSectionWithTextBindingImpl(view, 0, null);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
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
            return DataBinderMapperImpl.createBindingUpTo250(view, indexOfKey, tag);
        }
        if (group == 5) {
            switch (indexOfKey) {
                case 251:
                    if ("layout-nodpi/view_thankyou_details_alert_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 4, null, ViewThankyouDetailsAlertBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ViewThankyouDetailsAlertBindingImpl impl = new ViewThankyouDetailsAlertBindingImpl(null, view, layout0, text3, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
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
                        Object[] bindings = d_2.I(view, 6, null, ViewTimelinePointsBindingImpl.sViewsWithIds);
                        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                        ImageView image4 = (ImageView) bindings[4];
                        ImageView image3 = (ImageView) bindings[3];
                        LinearLayout linear5 = (LinearLayout) bindings[5];
                        TextView text2 = (TextView) bindings[2];
                        ViewTimelinePointsBindingImpl impl = new ViewTimelinePointsBindingImpl(null, view, layout1, image4, image3, linear5, text2);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_points is invalid. Received: "));
                case 254:
                    if ("layout/view_timeline_points_inner_layout_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 8, null, ViewTimelinePointsInnerLayoutBindingImpl.sViewsWithIds);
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
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_timeline_points_inner_layout is invalid. Received: "));
                case 255:
                    if ("layout-nodpi/view_timeline_transaction_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 10, null, ViewTimelineTransactionBindingImpl.sViewsWithIds);
                        View view7 = (View) bindings[7];
                        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        ImageView image6 = (ImageView) bindings[6];
                        ImageView image9 = (ImageView) bindings[9];
                        View view3 = (View) bindings[3];
                        TextView text5 = (TextView) bindings[5];
                        TextView text8 = (TextView) bindings[8];
                        TextView text1 = (TextView) bindings[1];
                        ViewTimelineTransactionBindingImpl impl = new ViewTimelineTransactionBindingImpl(null, view, layout4, layout2, image6, image9, text5, text8, text1);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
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
                        Object[] bindings = d_2.I(view, 3, null, ViewTopBannerBindingImpl.sViewsWithIds);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        ViewTopBannerBindingImpl impl = new ViewTopBannerBindingImpl(null, view, layout0);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_top_banner is invalid. Received: "));
                case 258:
                    if ("layout/view_total_price_card_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 17, null, ViewTotalPriceCardBindingImpl.sViewsWithIds);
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
                        ViewTotalPriceCardBindingImpl impl = new ViewTotalPriceCardBindingImpl(null, view, check15, frame12, linear4, linear3, text16, text9, text10, text1,
                                text14, text7, text11);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_total_price_card is invalid. Received: "));
                case 259:
                    if ("layout/view_total_price_rate_item_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 9, null, ViewTotalPriceRateItemBindingImpl.sViewsWithIds);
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
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_total_price_rate_item is invalid. Received: "));
                case 260:
                    if ("layout/view_transaction_zero_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 4, null, ViewTransactionZeroBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ViewTransactionZeroBindingImpl impl = new ViewTransactionZeroBindingImpl(null, view, text3);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transaction_zero is invalid. Received: "));
                case 261:
                    if ("layout-nodpi/view_transactions_item_0".equals(tag)) {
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
                case 262:
                    if ("layout/view_transactions_last_update_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 2, null, ViewTransactionsLastUpdateBindingImpl.sViewsWithIds);
                        TextView text1 = (TextView) bindings[1];
                        ViewTransactionsLastUpdateBindingImpl impl = new ViewTransactionsLastUpdateBindingImpl(null, view, text1);
                        impl.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        impl.K(view);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_transactions_last_update is invalid. Received: "));
                case 263:
                    if ("layout/view_web_link_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 6, null, ViewWebLinkBindingImpl.sViewsWithIds);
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
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_web_link is invalid. Received: "));
                case 264:
                    if ("layout/view_white_bullet_item_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 3, null, ViewWhiteBulletItemBindingImpl.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text2 = (TextView) bindings[2];
                        ViewWhiteBulletItemBindingImpl impl = new ViewWhiteBulletItemBindingImpl(null, view, image1, layout0, text2);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
                        return impl;
                    }
                    throw new IllegalArgumentException(ToStringHelper.concat(tag, "The tag for view_white_bullet_item is invalid. Received: "));
                case 265:
                    if ("layout-nodpi/view_you_are_checked_in_0".equals(tag)) {
                        Object[] bindings = d_2.I(view, 5, null, ViewYouAreCheckedInBindingImpl.sViewsWithIds);
                        ImageView image2 = (ImageView) bindings[2];
                        ImageView image1 = (ImageView) bindings[1];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ViewYouAreCheckedInBindingImpl impl = new ViewYouAreCheckedInBindingImpl(view, image1, text4, text3, layout0, null);
                        impl.mDirtyFlags = -1L;
                        impl.layoutRoot.setTag(null);
                        view.setTag(2131362288, impl);
                        impl.G();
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
    public final d_2 c(View[] viewArr, int i2) {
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
}
