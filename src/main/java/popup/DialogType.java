/*
 * Lists popup dialog kinds as plain enum constants with no fields or methods, so a dialog kind is
 * identified only by its constant.
 */
package popup;

/**
 * Popup Dialog Types for
 * Layout Behaviour
 */
public enum DialogType {


    /**
     * Ordinals follow declaration order straight across the blank-line groups, so inserting a
     * constant shifts every later ordinal.
     */
    SEARCH_DATE,
    GUEST,
    SPECIAL_ALERTS,
    SPECIAL_NEEDS_AND_REQUEST,
    CONTACT_INFORMATION,
    BOOKING_INFORMATION,
    ROOM_INFORMATION,
    GUARANTEE_LATE_ARRIVAL,
    HOW_THIS_WORKS,

    BOOKING_NOT_FOUND,
    INVALID_TOKEN,
    MISSING_POINTS,
    EMAIL_CONFIRMATION,

    CHECKOUT_LATE_CHECKOUT,
    CHECKOUT_CHANGE_EMAIL,
    CHECKOUT_NEED_HELP,
    CHECKOUT,
    ROOM_TYPE_INFO,

    MINIBAR_DIALOG,
    GCC_CREDIT_CARD,

    SCANDIC_MEMBERSHIP_NO,
    IS_MEMBER_LOGIN,

    EARNING_POINTS_INFO,
    SAVE_CARD_INFO,
    SPECIAL_CHARACTER,

    SAVE_CREDIT_CARD_DOWN,
    EMAIL_VERIFICATION,
    CAMPAIGN_DETAILS,

    FACILITY_MODEL

}
