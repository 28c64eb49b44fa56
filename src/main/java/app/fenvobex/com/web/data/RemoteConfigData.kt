/*
 * Maps a remote configuration JSON response onto Kotlin objects for Gson, nested as data, then
 * attributes, then parameters, then one entry per configuration key. Each entry is either a
 * DefaultData holding only defaultValue, or a ConditionalData that also carries conditionalValues,
 * a set of per-language and per-platform overrides; both end in a DefaultValue whose value is a
 * String. A reader walks the chain, for example
 * config.data.attributes.parameters.loginUrl.defaultValue.value for the "login_url" key. Every
 * property is lateinit and filled only by Gson's reflection, so an object must come from
 * deserialization before any field is read, and a key absent from the JSON leaves its field unset.
 */
package app.fenvobex.com.web.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Root of the parsed response. The class holds no logic: it neither validates nor converts
 * anything, so each value reaches its reader as the raw String taken from the JSON.
 */
class RemoteConfigData {
    @SerializedName("data")
    @Expose
    lateinit var data: Data

    /**
     * Wraps only "attributes" so that the class nesting mirrors the JSON, since Gson maps each
     * JSON object to one class.
     */
    inner class Data {
        @SerializedName("attributes")
        @Expose
        lateinit var attributes: Attributes
    }

    /**
     * Wraps only "parameters", the object that holds the actual configuration keys.
     */
    inner class Attributes {
        @SerializedName("parameters")
        @Expose
        lateinit var parameters: Parameters
    }

    /**
     * One field per configuration key. The wrapper type decides what is kept: Gson ignores JSON
     * members with no matching field, so a key declared as DefaultData drops any conditionalValues
     * the server sends, while one declared as ConditionalData keeps them. Changing a wrapper type
     * or a SerializedName changes what is parsed; renaming only the Kotlin property does not.
     */
    inner class Parameters {
        @SerializedName("api_subscription_key")
        @Expose
        lateinit var apiSubscriptionKey: ConditionalData

        /**
         * Gson matches keys exactly and case-sensitively, so mixed-case keys like this one must be
         * kept letter for letter; a mismatch does not fail the parse, it just leaves the field
         * unset until someone reads it and gets an exception.
         */
        @SerializedName("APIErrorHandler")
        @Expose
        lateinit var apiErrorHandler: DefaultData

        @SerializedName("AppCenterKey")
        @Expose
        lateinit var appCenterKey: ConditionalData

        @SerializedName("adobe_ecid_key")
        @Expose
        lateinit var adobeEcid: DefaultData

        /**
         * Counts, intervals and flags are still DefaultData with a String value, so a reader
         * converts them itself, for example "3" to 3 with toInt(), which throws
         * NumberFormatException on non-numeric text. Gson's String adapter also accepts a JSON
         * number or boolean in "value" and stores its text, such as "true".
         */
        @SerializedName("app_rating_count")
        @Expose
        lateinit var appRatingCount: DefaultData

        @SerializedName("app_rating_days_count")
        @Expose
        lateinit var appRatingDaysCount: DefaultData

        @SerializedName("benefit_voucher")
        @Expose
        lateinit var benefitVoucher: DefaultData

        @SerializedName("cash_free_country")
        @Expose
        lateinit var cashFreeCountry: ConditionalData

        @SerializedName("check_out_time")
        @Expose
        lateinit var checkOutTime: ConditionalData

        @SerializedName("client_id")
        @Expose
        lateinit var clientId: DefaultData

        @SerializedName("communication_preferences_redirect_url")
        @Expose
        lateinit var communicationPreferencesRedirectUrl: ConditionalData

        @SerializedName("communication_preferences_url")
        @Expose
        lateinit var communicationPreferencesUrl: ConditionalData

        @SerializedName("corporate_codes")
        @Expose
        lateinit var corporateCodes: DefaultData

        @SerializedName("country_codes")
        @Expose
        lateinit var countryCodes: ConditionalData

        @SerializedName("curity_client_key")
        @Expose
        lateinit var curityClientKey: ConditionalData

        @SerializedName("curity_mfa_client_id")
        @Expose
        lateinit var curityMfaClientId: ConditionalData

        @SerializedName("curity_mfa_client_key")
        @Expose
        lateinit var curityMfaClientKey: ConditionalData

        @SerializedName("curity_mfa_redirectURL")
        @Expose
        lateinit var curityMfaRedirectUrl: ConditionalData

        @SerializedName("customer_feedback_email")
        @Expose
        lateinit var customerFeedbackEmail: DefaultData

        @SerializedName("customer_service_phone_number")
        @Expose
        lateinit var customerServicePhoneNumber: ConditionalData

        @SerializedName("delete_account_url")
        @Expose
        lateinit var deleteAccountUrl: DefaultData

        /**
         * Flags arrive as text; String.toBoolean() yields true only for "true" in any letter case,
         * so a value such as "1" or "yes" reads as false.
         */
        @SerializedName("enable_abs")
        @Expose
        lateinit var enableAbs: DefaultData

        @SerializedName("enable_checkout_with_payments")
        @Expose
        lateinit var enableCheckoutWithPayments: ConditionalData

        @SerializedName("enable_checkout_with_saved_credit_cards")
        @Expose
        lateinit var enableCheckoutWithSavedCreditCards: DefaultData

        @SerializedName("enable_checkout_without_payments")
        @Expose
        lateinit var enableCheckoutWithoutPayments: ConditionalData

        @SerializedName("enable_compact_room_listing")
        @Expose
        lateinit var enableCompactRoomListing: DefaultData

        @SerializedName("enable_critical_info_banner")
        @Expose
        lateinit var enableCriticalInfoBanner: DefaultData

        @SerializedName("enable_gym_and_health")
        @Expose
        lateinit var enableGymAndHealth: DefaultData


        @SerializedName("enable_onmibus_status")
        @Expose
        lateinit var enableOnmibusStatus: DefaultData


        @SerializedName("new_parking_ui_opera_id")
        @Expose
        lateinit var newParkingUIOperaId: DefaultData

        @SerializedName("enable_parking_info")
        @Expose
        lateinit var enableParkingInfo: DefaultData

        @SerializedName("enable_points_voucher_checkin")
        @Expose
        lateinit var enablePointsVoucherCheckin: DefaultData

        @SerializedName("enable_preCheckin_with_payments")
        @Expose
        lateinit var enablePreCheckInWithPayments: DefaultData

        @SerializedName("enable_preCheckin_without_payments")
        @Expose
        lateinit var enablePreCheckInWithoutPayments: ConditionalData

        @SerializedName("enable_profile_faq")
        @Expose
        lateinit var enableProfileFaq: DefaultData

        @SerializedName("enable_shorter_hotel_search")
        @Expose
        lateinit var enableShorterHotelSearch: DefaultData

        @SerializedName("enable_SSL_Pinning")
        @Expose
        lateinit var enableSSLPinning: ConditionalData

        @SerializedName("enable_token_revocation_check")
        @Expose
        lateinit var enableTokenRevocationCheck: DefaultData

        @SerializedName("encryption_key")
        @Expose
        lateinit var encryptionKey: DefaultData

        @SerializedName("excluded_booking_codes")
        @Expose
        lateinit var excludedBookingCodes: DefaultData

        @SerializedName("failed_api_retry_interval")
        @Expose
        lateinit var failedApiRetryInterval: DefaultData

        @SerializedName("login_mfa_url")
        @Expose
        lateinit var loginMfaUrl: ConditionalData

        @SerializedName("login_url")
        @Expose
        lateinit var loginUrl: ConditionalData

        @SerializedName("logout_url")
        @Expose
        lateinit var logoutUrl: ConditionalData

        @SerializedName("loyalty_program_levels")
        @Expose
        lateinit var loyaltyProgramLevels: ConditionalData

        @SerializedName("manage_credit_card_enabled")
        @Expose
        lateinit var manageCreditCard: DefaultData

        /**
         * The pattern is stored as plain text and nothing here compiles it, so Regex(value) on a
         * malformed pattern throws PatternSyntaxException wherever it is first built.
         */
        @SerializedName("masked_email_regex")
        @Expose
        lateinit var maskedEmailRegex: DefaultData

        @SerializedName("name_regex")
        @Expose
        lateinit var nameRegex: DefaultData

        @SerializedName("password_regex")
        @Expose
        lateinit var passwordRegex: DefaultData

        @SerializedName("persistent_data_refresh_interval")
        @Expose
        lateinit var persistentDataRefreshInterval: DefaultData

        @SerializedName("pinning_configuration")
        @Expose
        lateinit var pinningConfiguration: DefaultData

        @SerializedName("pre_check_in_eligible_time")
        @Expose
        lateinit var preCheckInEligibleTime: DefaultData

        /**
         * Property name and key differ here; code refers to cyteRioMaxMonths while the JSON key
         * stays as annotated, so only the SerializedName has to match the server.
         */
        @SerializedName("previous_stay_max_months")
        @Expose
        lateinit var cyteRioMaxMonths: DefaultData

        @SerializedName("profile_interests")
        @Expose
        lateinit var profileInterests: ConditionalData

        /**
         * Promotion dates are ConditionalData strings with no date type, so their format is
         * whatever the JSON holds and each reader parses it on its own, per language if it uses
         * the conditional values.
         */
        @SerializedName("promotion_end_date")
        @Expose
        lateinit var promotionEndDate: ConditionalData

        @SerializedName("promotion_end_date_members")
        @Expose
        lateinit var promotionEndDateMembers: ConditionalData

        @SerializedName("promotion_start_date")
        @Expose
        lateinit var promotionStartDate: ConditionalData

        @SerializedName("promotion_start_date_members")
        @Expose
        lateinit var promotionStartDateMembers: ConditionalData

        @SerializedName("rate_the_app")
        @Expose
        lateinit var rateTheApp: ConditionalData

        @SerializedName("render_web_view")
        @Expose
        lateinit var renderWebView: DefaultData

        @SerializedName("restart_app_timeout")
        @Expose
        lateinit var restartAppTimeout: DefaultData

        @SerializedName("restaurants_bar_show_call_rates")
        @Expose
        lateinit var restaurantsBarShowCallRates: DefaultData

        @SerializedName("roombooking_configuration")
        @Expose
        lateinit var roomBookingConfiguration: DefaultData

        @SerializedName("room_number")
        @Expose
        lateinit var roomNumber: DefaultData

        @SerializedName("sales_force_app_endpoint_url")
        @Expose
        lateinit var salesForceAppEndpointUrl: DefaultData

        @SerializedName("sales_force_mid")
        @Expose
        lateinit var salesForceAppMid: DefaultData

        @SerializedName("scandic_friends_member_email")
        @Expose
        lateinit var scandicFriendsMemberEmail: ConditionalData

        @SerializedName("scandic_privacy_policy_link")
        @Expose
        lateinit var scandicPrivacyPolicyUrl: ConditionalData

        @SerializedName("server_url")
        @Expose
        lateinit var serverUrl: DefaultData

        /**
         * The capital K is part of the JSON key and must stay, since matching is case-sensitive.
         */
        @SerializedName("short_link_api_Key")
        @Expose
        lateinit var shortLinkApiKey: DefaultData

        @SerializedName("short_link_api_url")
        @Expose
        lateinit var shortLinkApiUrl: ConditionalData

        @SerializedName("short_link_data_decrypt_key")
        @Expose
        lateinit var shortLinkDataDecryptKey: DefaultData

        @SerializedName("special_alerts_enabled")
        @Expose
        lateinit var specialAlertsEnabled: DefaultData

        @SerializedName("show_app_review_alert")
        @Expose
        lateinit var showAppReviewAlert: DefaultData

        @SerializedName("show_members_rates_feature")
        @Expose
        lateinit var showMembersRatesFeature: DefaultData

        @SerializedName("show_pre_check_in_snackbar_before_days")
        @Expose
        lateinit var showPreCheckInSnackbarBeforeDays: ConditionalData

        @SerializedName("sms_server_status")
        @Expose
        lateinit var smsServerStatus: DefaultData

        @SerializedName("swish_call_delay")
        @Expose
        lateinit var swishCallDelay: DefaultData

        /**
         * This key is camel-case unlike its snake_case neighbours; it is matched exactly as
         * written.
         */
        @SerializedName("swishIsUnavailable")
        @Expose
        lateinit var swishIsUnavailable: DefaultData

        @SerializedName("swish_payment_enabled")
        @Expose
        lateinit var swishPaymentEnabled: DefaultData

        @SerializedName("user_data_refresh")
        @Expose
        lateinit var userDataRefresh: DefaultData

        @SerializedName("welcome_message_keys")
        @Expose
        lateinit var welcomeMessageKeys: DefaultData

        @SerializedName("zip_code_regex")
        @Expose
        lateinit var zipCodeRegex: DefaultData

        @SerializedName("new_web_base_url")
        @Expose
        lateinit var newWebBaseUrl: DefaultData

        @SerializedName("check_out_eligible_time")
        @Expose
        lateinit var checkOutEligibleTime: DefaultData

        @SerializedName("new_web_points_path")
        @Expose
        lateinit var newWebPointsPath: ConditionalData

        @SerializedName("save_credit_card_service_status")
        @Expose
        lateinit var saveCreditCardServiceStatus: DefaultData

        @SerializedName("authorization_scope")
        @Expose
        lateinit var authorizationScope: DefaultData

        @SerializedName("opera_profile_id")
        @Expose
        lateinit var operaProfileId: DefaultData

        @SerializedName("sales_force_access_token")
        @Expose
        lateinit var salesForceAccessToken: ConditionalData

        @SerializedName("sales_force_app_id")
        @Expose
        lateinit var salesForceAppId: ConditionalData

        @SerializedName("booking_id_regex")
        @Expose
        lateinit var bookingIdRegex: DefaultData

        @SerializedName("membership_number_regex")
        @Expose
        lateinit var membershipNumberRegex: DefaultData

        @SerializedName("call_rates_config")
        @Expose
        lateinit var callRatesConfig: DefaultData

        @SerializedName("booking_guest_number")
        @Expose
        lateinit var bookingGuestNumber: DefaultData


        @SerializedName("online_pre_checkIn_expire_time")
        @Expose
        lateinit var onlinePreCheckInExpireTime: ConditionalData

        @SerializedName("online_check_out_expire_time")
        @Expose
        lateinit var onlineCheckOutExpireTime: ConditionalData

        @SerializedName("saved_creditcard_api_enabled")
        @Expose
        lateinit var savedCreditCardApiEnabled: DefaultData

        @SerializedName("application_insight_severity")
        @Expose
        lateinit var applicationInsightSeverity: DefaultData

    }

    /**
     * Both fields are lateinit, so an entry whose JSON has defaultValue but no conditionalValues
     * still parses and defaultValue reads fine, but reading conditionalLanguages then throws
     * UninitializedPropertyAccessException.
     */
    inner class ConditionalData {
        @SerializedName("defaultValue")
        @Expose
        lateinit var defaultValue: DefaultValue

        /**
         * The JSON key is conditionalValues while the property is conditionalLanguages; the object
         * under it is keyed by language and platform names and decoded into ConditionalLanguages.
         */
        @SerializedName("conditionalValues")
        @Expose
        lateinit var conditionalLanguages: ConditionalLanguages
    }

    /**
     * Same shape as ConditionalData without the overrides; a conditionalValues member in the JSON
     * for such a key is skipped during parsing.
     */
    inner class DefaultData {
        @SerializedName("defaultValue")
        @Expose
        lateinit var defaultValue: DefaultValue
    }


    /**
     * Leaf shared by every entry and by each language override; value is the single String the
     * whole chain leads to. A JSON {"value": null} makes Gson store null, so reading value then
     * throws just as if the key were missing.
     */
    inner class DefaultValue {
        @SerializedName("value")
        @Expose
        lateinit var value: String
    }

    /**
     * Each override key is a separate field, so the JSON may contain any subset: an omitted key
     * throws only when its property is read, and a key not listed here, for another language, is
     * dropped during parsing. The fields form two groups, plain language names and names with an
     * _android suffix, plus one plain "Android" key; nothing here picks between them.
     */
    inner class ConditionalLanguages {
        /**
         * Capital A is significant: this key differs from the lowercase keys after it and is
         * matched case-sensitively.
         */
        @SerializedName("Android")
        @Expose
        lateinit var android: DefaultValue

        @SerializedName("english_android")
        @Expose
        lateinit var englishAndroid: DefaultValue

        @SerializedName("swedish_android")
        @Expose
        lateinit var swedishAndroid: DefaultValue

        @SerializedName("norwegian_android")
        @Expose
        lateinit var norwegianAndroid: DefaultValue

        @SerializedName("danish_android")
        @Expose
        lateinit var danishAndroid: DefaultValue

        @SerializedName("finnish_android")
        @Expose
        lateinit var finnishAndroid: DefaultValue

        @SerializedName("german_android")
        @Expose
        lateinit var germanAndroid: DefaultValue

        @SerializedName("english")
        @Expose
        lateinit var english: DefaultValue

        @SerializedName("norwegian")
        @Expose
        lateinit var norwegian: DefaultValue

        @SerializedName("swedish")
        @Expose
        lateinit var swedish: DefaultValue

        @SerializedName("danish")
        @Expose
        lateinit var danish: DefaultValue

        @SerializedName("finnish")
        @Expose
        lateinit var finnish: DefaultValue

        @SerializedName("german")
        @Expose
        lateinit var german: DefaultValue
    }
}
