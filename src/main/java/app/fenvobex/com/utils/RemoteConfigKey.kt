/*
 * Names each remote config value the app reads, pairing a Kotlin constant with the string key
 * under which the value is stored. RemoteConfigRepository passes key.key unchanged to its getLong,
 * getBoolean and getString methods. Those methods read from Firebase Remote Config while its fetch
 * flag is set, otherwise from ConfigUtil's data, or fall back to 0, false or an empty string. Only
 * the string reaches the lookup, so a constant can be renamed freely, but its string must match
 * the stored key exactly.
 */
package app.fenvobex.com.utils

/**
 * Keys of the remote config values.
 *
 * @see com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance for retrieving the remote config.
 */
enum class RemoteConfigKey(val key: String) {
    /**
     * Nothing checks that key strings are unique, so two constants given one string would read the
     * same value.
     */
    SERVER_URL("server_url"),
    LOGOUT_URL("logout_url"),
    LOGIN_URL("login_url"),
    CUSTOMER_SERVICE_PHONE_NUMBER("customer_service_phone_number"),
    CUSTOMER_FEEDBACK_EMAIL("customer_feedback_email"),
    LOYALTY_PROGRAM_LEVELS("loyalty_program_levels"),
    WELCOME_MESSAGE_KEYS("welcome_message_keys"),
    PROFILE_INTERESTS("profile_interests"),
    API_SUBSCRIPTION_KEY("api_subscription_key"),
    CURITY_CLIENT_KEY("curity_client_key"),
    COUNTRY_CODES("country_codes"),
    CHECK_OUT_TIME("check_out_time"),
    RESTART_APP_TIMEOUT("restart_app_timeout"),
    SPECIAL_ALERTS_ENABLED("special_alerts_enabled"),
    PROMOTION_END_DATE("promotion_end_date"),
    PROMOTION_START_DATE("promotion_start_date"),
    SAVED_CREDITCARD_API_ENABLED("saved_creditcard_api_enabled"),
    PREVIOUS_STAY_MAX_MONTHS("previous_stay_max_months"),
    /**
     * This key string is shorter than the constant name, so a search for one will not find the
     * other.
     */
    ROOM_NUMBER_DISPLAY("room_number"),
    /**
     * The key string describes an alert flag rather than repeating the constant name.
     */
    APP_REVIEW("show_app_review_alert"),
    /**
     * Upper-case letters in this key are kept, since the string is passed as written.
     */
    SSL_PINNING_ENABLED("enable_SSL_Pinning"),
    PINNING_CONFIGURATION("pinning_configuration"),
    COMPACT_ROOM_ENABLED("enable_compact_room_listing"),
    INVALID_TOKEN_CHECK("enable_token_revocation_check"),
    USER_DATA_REFRESH("user_data_refresh"),
    ENABLE_SHORTER_HOTEL_SEARCH("enable_shorter_hotel_search"),
    RATE_THE_APP("rate_the_app"),
    /**
     * This key is one camel-case word, unlike the snake-case keys around it.
     */
    API_ERROR_CODE("APIErrorHandler"),
    ENABLE_GYM_AND_HEALTH("enable_gym_and_health"),
    ENABLE_PARKING_INFO("enable_parking_info"),
    SHORT_LINK_API_URL("short_link_api_url"),
    /**
     * Only the last word of this key starts with a capital letter.
     */
    SHORT_LINK_API_KEY("short_link_api_Key"),
    ENABLE_CHECKOUT_WITH_PAYMENTS("enable_checkout_with_payments"),
    /**
     * The key adds a plural suffix that the singular constant lacks, and the start-date member
     * constant below does the same.
     */
    PROMOTION_END_DATE_MEMBER("promotion_end_date_members"),
    PROMOTION_START_DATE_MEMBER("promotion_start_date_members"),
    ONLINE_CHECKOUT_EXPIRE_TIME("online_check_out_expire_time"),
    ENABLE_CHECKOUT_WITHOUT_PAYMENTS("enable_checkout_without_payments"),
    CASH_FREE_COUNTRY("cash_free_country"),
    SWISH_PAYMENT_ENABLED("swish_payment_enabled"),
    APP_RATING_COUNT("app_rating_count"),
    ENABLE_PRE_CHECKIN_WITHOUT_PAYMENTS("enable_preCheckin_without_payments"),
    /**
     * This key ends in the singular "payment", while the without-payments key above uses the
     * plural.
     */
    ENABLE_PRE_CHECKIN_WITH_PAYMENTS("enable_preCheckin_with_payment"),
    /**
     * This key writes check-in with a capital I, whereas the check-out expire key splits the words
     * with underscores.
     */
    ONLINE_PRE_CHECKIN_EXPIRE_TIME("online_pre_checkIn_expire_time"),
    SHORT_LINK_DATA_DECRYPT_KEY("short_link_data_decrypt_key"),
    SHOW_PRE_CHECK_IN_SNACKBAR_BEFORE_DAYS("show_pre_check_in_snackbar_before_days"),
    SALES_FORCE_ACCESS_TOKEN("sales_force_access_token"),
    SALES_FORCE_APP_ID("sales_force_app_id"),
    SALES_FORCE_ENDPOINT_URL("sales_force_app_endpoint_url"),
    SALES_FORCE_MID("sales_force_mid"),
    ENABLE_CRITICAL_INFO_BANNER("enable_critical_info_banner"),
    SWISH_CALL_DELAY("swish_call_delay"),
    ENABLE_PROFILE_FAQ("enable_profile_faq"),
    /**
     * The key string does not follow the constant name.
     */
    PRIVACY_POLICY_URL("scandic_privacy_policy_link"),
    /**
     * This key is camel case and names an unavailable state rather than a flag name like the
     * constant's.
     */
    SWISH_UNAVAILABLE("swishIsUnavailable"),
    PERSISTENT_DATA_REFRESH_INTERVAL("persistent_data_refresh_interval"),
    ENABLE_CHECKOUT_WITH_SAVED_CREDIT_CARDS("enable_checkout_with_saved_credit_cards"),
    ENABLE_PRE_CHECK_IN_WITH_SAVED_CREDIT_CARDS("enable_pre_check_in_with_saved_credit_cards"),
    ROOM_BOOKING_CONFIGURATION("roombooking_configuration"),
    CHECK_OUT_ELIGIBLE_TIME("check_out_eligible_time"),
    PRE_CHECK_IN_ELIGIBLE_TIME("pre_check_in_eligible_time"),
    CHECK_IN_ELIGIBLE_DAY_BEFORE("check_in_eligible_day_before"),
    PASSWORD_REGEX("password_regex"),
    CURITY_CLIENT_ID("curity_client_id"),
    CURITY_MFA_CLIENT_ID("curity_mfa_client_id"),
    LOGIN_MFA_URL("login_mfa_url"),
    CURITY_MFA_CLIENT_KEY("curity_mfa_client_key"),
    /**
     * This key ends in an upper-case "URL".
     */
    CURITY_MFA_REDIRECT_URL("curity_mfa_redirectURL"),
    MANAGE_CREDIT_CARD("manage_credit_card_enabled"),
    BOOKING_GUEST_NUMBER("booking_guest_number"),
    APP_RATING_DAYS_COUNT("app_rating_days_count"),
    BENEFIT_VOUCHER("benefit_voucher"),
    ENABLE_POINTS_VOUCHER_CHECKIN("enable_points_voucher_checkin"),
    FAILED_API_RETRY_INTERVAL("failed_api_retry_interval"),
    MEMBERSHIP_NUMBER_REGEX("membership_number_regex"),
    CALL_RATES_CONFIG("call_rates_config"),
    /**
     * The key reads as a "show" flag, though the constant ends in CONFIG.
     */
    RESTAURANT_BAR_CALL_RATES_CONFIG("restaurants_bar_show_call_rates"),
    SHOW_MEMBERS_RATES_FEATURE("show_members_rates_feature"),
    BOOKING_ID_REGEX("booking_id_regex"),
    MASKED_EMAIL_REGEX("masked_email_regex"),
    COMMUNICATION_PREFERENCES_URL("communication_preferences_url"),
    COMMUNICATION_PREFERENCES_REDIRECT_URL("communication_preferences_redirect_url"),
    NAME_REGEX("name_regex"),
    AUTHORIZATION_SCOPE("authorization_scope"),
    OPERA_PROFILE_ID("opera_profile_id"),
    CLIENT_ID("client_id"),
    /**
     * The key adds a severity suffix that the constant name lacks.
     */
    APPLICATION_INSIGHT("application_insight_severity"),
    APP_CENTER_KEY("AppCenterKey"),
    ZIP_CODE_REGEX("zip_code_regex"),
    /**
     * The key is plural while the constant is singular.
     */
    EXCLUDED_BOOKING_CODE("excluded_booking_codes"),
    ADOBE_ECID("adobe_ecid_key"),
    INFO_EMAIL("info_email"),
    SMS_SERVER_STATUS("sms_server_status"),
    SCANDIC_FRIENDS_MEMBER_EMAIL("scandic_friends_member_email"),
    SAVE_CREDIT_CARD_SERVICE_STATUS("save_credit_card_service_status"),
    DELETE_ACCOUNT_URL("delete_account_url"),
    ENABLE_ABS("enable_abs"),
    NEW_PARKING_UI_OPERA_ID("new_parking_ui_opera_id"),
    CORPORATE_CODES("corporate_codes"),
    ENCRYPTION_KEY("encryption_key"),
    NEW_WEB_BASE_URL("new_web_base_url"),
    NEW_WEB_POINTS_PATH("new_web_points_path"),
    RENDER_WEB_VIEW("render_web_view"),
    /**
     * This is the last constant and it has no trailing comma, so a constant added after it needs a
     * comma here.
     */
    ENABLE_ONMIBUS_STATUS("enable_onmibus_status")
}
