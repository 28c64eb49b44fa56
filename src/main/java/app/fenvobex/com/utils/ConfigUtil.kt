/*
 * Serves string values from a remotely fetched configuration object through a lazily created
 * shared instance, converting them to Boolean or Long on request. setRemoteConfigData must store a
 * RemoteConfigData before any getter runs, because every lookup dereferences mConfigData with the
 * non-null assertion and throws NullPointerException while it is still null. Each getter goes
 * through getValueFromKey, which rebuilds a map from RemoteConfigKey key strings to values read
 * out of the stored parameters. Depending on the entry, a value comes from defaultValue, from the
 * android or english conditional variant, or from one of two helpers that choose a per-language
 * variant from getAppLocale().
 */
package app.fenvobex.com.utils

import app.fenvobex.com.utils.extension.LanguageMap
import app.fenvobex.com.web.data.RemoteConfigData

/**
 * Holds the most recently stored configuration, and every caller that goes through getInstance
 * shares it.
 */
class ConfigUtil {

    /**
     * Stays null until setRemoteConfigData is called, and getValueFromKey asserts it non-null on
     * every entry it reads.
     */
    var mConfigData: RemoteConfigData? = null

    companion object {
        /**
         * Stays null until the first getInstance call, and afterwards holds the one shared
         * instance that all getInstance callers receive.
         */
        private var mSingleInstance: ConfigUtil? = null

        /**
         * Creates the instance on the first call and returns that same object on every later call,
         * so configuration stored through one caller is visible to all others.
         */
        fun getInstance(): ConfigUtil {
            // The check and the assignment are two separate steps with no lock around them.
            if (mSingleInstance == null) {
                mSingleInstance = ConfigUtil()
            }
            // The cast cannot fail here, because the branch above has already assigned a
            // ConfigUtil if the field was null.
            return mSingleInstance as ConfigUtil
        }
    }

    /**
     * Replaces any earlier data, so lookups after this call read the new object because the map is
     * rebuilt on every lookup.
     */
    fun setRemoteConfigData(remoteConfigData: RemoteConfigData) {
        mConfigData = remoteConfigData
    }
    /**
     * Kotlin's String.toBoolean returns true only for "true" in any letter case, so "TRUE" gives
     * true while "yes", "1" or the empty string returned for an unknown key give false.
     */
    fun getBoolean(key: String): Boolean {
        return getValueFromKey(key).toBoolean()
    }

    /**
     * String.toLong throws NumberFormatException on anything that is not a plain integer, so "30"
     * gives 30L but an unknown key, which yields "", throws instead of returning zero.
     */
    fun getLong(key: String): Long {
        return getValueFromKey(key).toLong()
    }

    /**
     * Returns the raw mapped value, or the empty string when the key is not in the map.
     */
    fun getString(key: String): String {
        return getValueFromKey(key)
    }

    /**
     * Picks the plain per-language variant of a parameter by comparing getAppLocale() with the
     * LanguageMap values, and returns "" when the parameter, its conditionalLanguages or the
     * chosen variant is null.
     */
    private fun getDataUsingDeviceLanguage(mConditionalData: RemoteConfigData.ConditionalData?): String {
        // The branches compare values for equality, so any locale value that matches none of the
        // five listed LanguageMap values falls through to the english variant.
        return when (getAppLocale()) {
            LanguageMap.DANISH.value -> {
                // For example, a null mConditionalData ends the safe-call chain early and the
                // elvis operator turns the result into "".
                mConditionalData?.conditionalLanguages?.danish?.value ?: ""
            }
            LanguageMap.FINNISH.value -> {
                mConditionalData?.conditionalLanguages?.finnish?.value ?: ""
            }
            LanguageMap.DEUTSCH.value -> {
                mConditionalData?.conditionalLanguages?.german?.value ?: ""
            }
            LanguageMap.NORWEGIAN.value -> {
                mConditionalData?.conditionalLanguages?.norwegian?.value ?: ""
            }
            LanguageMap.SWEDISH.value -> {
                mConditionalData?.conditionalLanguages?.swedish?.value ?: ""
            }
            else -> {
                // The fallback branch does not fall back further: if the english variant is null,
                // the result is "" even when other languages have values.
                mConditionalData?.conditionalLanguages?.english?.value ?: ""
            }

        }
    }
    /**
     * Works the same way as getDataUsingDeviceLanguage but reads the Android-suffixed variant for
     * each language, so the same locale can give a different value for parameters looked up here.
     */
    private fun getDataUsingDeviceLanguageOthers(mConditionalData: RemoteConfigData.ConditionalData?): String {
        return when (getAppLocale()) {
            LanguageMap.DANISH.value -> {
                mConditionalData?.conditionalLanguages?.danishAndroid?.value ?: ""
            }
            LanguageMap.FINNISH.value -> {
                mConditionalData?.conditionalLanguages?.finnishAndroid?.value ?: ""
            }
            LanguageMap.DEUTSCH.value -> {
                mConditionalData?.conditionalLanguages?.germanAndroid?.value ?: ""
            }
            LanguageMap.NORWEGIAN.value -> {
                mConditionalData?.conditionalLanguages?.norwegianAndroid?.value ?: ""
            }
            LanguageMap.SWEDISH.value -> {
                mConditionalData?.conditionalLanguages?.swedishAndroid?.value ?: ""
            }
            else -> {
                // The fallback branch reads englishAndroid rather than english, and a null at any
                // point gives "".
                mConditionalData?.conditionalLanguages?.englishAndroid?.value ?: ""
            }

        }
    }
    /**
     * Builds the whole key-to-value table on every call and only then looks up a single key, so
     * one getter call evaluates every entry, including each locale helper call, and calls
     * getAppLocale() once for every entry that goes through a helper.
     */
    private fun getValueFromKey(key: String): String {
        // The map uses the key strings from RemoteConfigKey, not the enum constants, so callers
        // must pass those strings. The entries use plain dot access below mConfigData!!, so a null
        // anywhere in those chains throws during construction, whichever key was asked for. With
        // mapOf, a repeated key keeps the later pair, as happens for NEW_PARKING_UI_OPERA_ID,
        // whose two pairs read the same field. A few entries take the english conditional variant
        // or a locale helper instead of defaultValue or the android variant.
        val remoteConfigMap = mapOf(
            RemoteConfigKey.SERVER_URL.key to mConfigData!!.data.attributes.parameters.serverUrl.defaultValue.value,
            RemoteConfigKey.LOGOUT_URL.key to mConfigData!!.data.attributes.parameters.logoutUrl.conditionalLanguages.android.value,
            RemoteConfigKey.LOGIN_URL.key to mConfigData!!.data.attributes.parameters.loginUrl.conditionalLanguages.android.value,
            RemoteConfigKey.CUSTOMER_SERVICE_PHONE_NUMBER.key to getDataUsingDeviceLanguage(mConfigData!!.data.attributes.parameters.customerServicePhoneNumber),
            RemoteConfigKey.CUSTOMER_FEEDBACK_EMAIL.key to mConfigData!!.data.attributes.parameters.customerFeedbackEmail.defaultValue.value,
            RemoteConfigKey.LOYALTY_PROGRAM_LEVELS.key to getDataUsingDeviceLanguage(mConfigData!!.data.attributes.parameters.loyaltyProgramLevels),
            RemoteConfigKey.WELCOME_MESSAGE_KEYS.key to mConfigData!!.data.attributes.parameters.welcomeMessageKeys.defaultValue.value,
            RemoteConfigKey.PROFILE_INTERESTS.key to getDataUsingDeviceLanguage(mConfigData!!.data.attributes.parameters.profileInterests),
            RemoteConfigKey.API_SUBSCRIPTION_KEY.key to mConfigData!!.data.attributes.parameters.apiSubscriptionKey.conditionalLanguages.android.value,
            RemoteConfigKey.ENABLE_SHORTER_HOTEL_SEARCH.key to mConfigData!!.data.attributes.parameters.enableShorterHotelSearch.defaultValue.value,
            RemoteConfigKey.ENABLE_PARKING_INFO.key to mConfigData!!.data.attributes.parameters.enableParkingInfo.defaultValue.value,
            RemoteConfigKey.SSL_PINNING_ENABLED.key to mConfigData!!.data.attributes.parameters.enableSSLPinning.conditionalLanguages.android.value,
            RemoteConfigKey.ENABLE_GYM_AND_HEALTH.key to mConfigData!!.data.attributes.parameters.enableGymAndHealth.defaultValue.value,
            RemoteConfigKey.ROOM_NUMBER_DISPLAY.key to mConfigData!!.data.attributes.parameters.roomNumber.defaultValue.value,
            RemoteConfigKey.COMPACT_ROOM_ENABLED.key to mConfigData!!.data.attributes.parameters.enableCompactRoomListing.defaultValue.value,
            RemoteConfigKey.RATE_THE_APP.key to mConfigData!!.data.attributes.parameters.rateTheApp.defaultValue.value,
            RemoteConfigKey.APP_REVIEW.key to mConfigData!!.data.attributes.parameters.showAppReviewAlert.defaultValue.value,
            RemoteConfigKey.SAVED_CREDITCARD_API_ENABLED.key to mConfigData!!.data.attributes.parameters.savedCreditCardApiEnabled.defaultValue.value,
            RemoteConfigKey.SPECIAL_ALERTS_ENABLED.key to mConfigData!!.data.attributes.parameters.specialAlertsEnabled.defaultValue.value,
            RemoteConfigKey.INVALID_TOKEN_CHECK.key to mConfigData!!.data.attributes.parameters.enableTokenRevocationCheck.defaultValue.value,
            RemoteConfigKey.COUNTRY_CODES.key to getDataUsingDeviceLanguage(mConfigData!!.data.attributes.parameters.countryCodes),
            RemoteConfigKey.PINNING_CONFIGURATION.key to mConfigData!!.data.attributes.parameters.pinningConfiguration.defaultValue.value,
            RemoteConfigKey.CASH_FREE_COUNTRY.key to getDataUsingDeviceLanguage(mConfigData!!.data.attributes.parameters.cashFreeCountry),
            RemoteConfigKey.PROMOTION_END_DATE.key to getDataUsingDeviceLanguageOthers(mConfigData!!.data.attributes.parameters.promotionEndDate),
            RemoteConfigKey.PROMOTION_START_DATE.key to getDataUsingDeviceLanguageOthers(mConfigData!!.data.attributes.parameters.promotionStartDate),
            RemoteConfigKey.PROMOTION_END_DATE_MEMBER.key to getDataUsingDeviceLanguageOthers(mConfigData!!.data.attributes.parameters.promotionEndDateMembers),
            RemoteConfigKey.PROMOTION_START_DATE_MEMBER.key to getDataUsingDeviceLanguageOthers(mConfigData!!.data.attributes.parameters.promotionStartDateMembers),
            RemoteConfigKey.API_ERROR_CODE.key to mConfigData!!.data.attributes.parameters.apiErrorHandler.defaultValue.value,
            RemoteConfigKey.RESTART_APP_TIMEOUT.key to mConfigData!!.data.attributes.parameters.restartAppTimeout.defaultValue.value,
            RemoteConfigKey.PREVIOUS_STAY_MAX_MONTHS.key to mConfigData!!.data.attributes.parameters.cyteRioMaxMonths.defaultValue.value,
            RemoteConfigKey.CHECK_OUT_TIME.key to mConfigData!!.data.attributes.parameters.checkOutTime.defaultValue.value,
            RemoteConfigKey.ONLINE_CHECKOUT_EXPIRE_TIME.key to mConfigData!!.data.attributes.parameters.onlineCheckOutExpireTime.conditionalLanguages.android.value,
            RemoteConfigKey.USER_DATA_REFRESH.key to mConfigData!!.data.attributes.parameters.userDataRefresh.defaultValue.value,
            RemoteConfigKey.SHORT_LINK_API_URL.key to mConfigData!!.data.attributes.parameters.shortLinkApiUrl.conditionalLanguages.android.value,
            RemoteConfigKey.SHORT_LINK_API_KEY.key to mConfigData!!.data.attributes.parameters.shortLinkApiKey.defaultValue.value,
            RemoteConfigKey.ENABLE_CHECKOUT_WITH_PAYMENTS.key to mConfigData!!.data.attributes.parameters.enableCheckoutWithPayments.conditionalLanguages.android.value,
            RemoteConfigKey.ENABLE_CHECKOUT_WITHOUT_PAYMENTS.key to mConfigData!!.data.attributes.parameters.enableCheckoutWithoutPayments.defaultValue.value,
            RemoteConfigKey.SHORT_LINK_DATA_DECRYPT_KEY.key to mConfigData!!.data.attributes.parameters.shortLinkDataDecryptKey.defaultValue.value,
            RemoteConfigKey.CURITY_CLIENT_KEY.key to mConfigData!!.data.attributes.parameters.curityClientKey.conditionalLanguages.android.value,
            RemoteConfigKey.SALES_FORCE_APP_ID.key to mConfigData!!.data.attributes.parameters.salesForceAppId.conditionalLanguages.android.value,
            RemoteConfigKey.SALES_FORCE_ACCESS_TOKEN.key to mConfigData!!.data.attributes.parameters.salesForceAccessToken.conditionalLanguages.android.value,
            RemoteConfigKey.SALES_FORCE_ENDPOINT_URL.key to mConfigData!!.data.attributes.parameters.salesForceAppEndpointUrl.defaultValue.value,
            RemoteConfigKey.SALES_FORCE_MID.key to mConfigData!!.data.attributes.parameters.salesForceAppMid.defaultValue.value,
            RemoteConfigKey.SWISH_PAYMENT_ENABLED.key to mConfigData!!.data.attributes.parameters.swishPaymentEnabled.defaultValue.value,
            RemoteConfigKey.ENABLE_CRITICAL_INFO_BANNER.key to mConfigData!!.data.attributes.parameters.enableCriticalInfoBanner.defaultValue.value,
            RemoteConfigKey.SWISH_CALL_DELAY.key to mConfigData!!.data.attributes.parameters.swishCallDelay.defaultValue.value,
            RemoteConfigKey.APP_RATING_COUNT.key to mConfigData!!.data.attributes.parameters.appRatingCount.defaultValue.value,
            RemoteConfigKey.ENABLE_PRE_CHECKIN_WITHOUT_PAYMENTS.key to mConfigData!!.data.attributes.parameters.enablePreCheckInWithoutPayments.conditionalLanguages.android.value,
            RemoteConfigKey.ENABLE_PRE_CHECKIN_WITH_PAYMENTS.key to mConfigData!!.data.attributes.parameters.enablePreCheckInWithPayments.defaultValue.value,
            RemoteConfigKey.ONLINE_PRE_CHECKIN_EXPIRE_TIME.key to mConfigData!!.data.attributes.parameters.onlinePreCheckInExpireTime.conditionalLanguages.android.value,
            RemoteConfigKey.SHOW_PRE_CHECK_IN_SNACKBAR_BEFORE_DAYS.key to mConfigData!!.data.attributes.parameters.showPreCheckInSnackbarBeforeDays.conditionalLanguages.android.value,
            RemoteConfigKey.ENABLE_PROFILE_FAQ.key to mConfigData!!.data.attributes.parameters.enableProfileFaq.defaultValue.value,
            RemoteConfigKey.PRIVACY_POLICY_URL.key to getDataUsingDeviceLanguage(mConfigData!!.data.attributes.parameters.scandicPrivacyPolicyUrl),
            RemoteConfigKey.PERSISTENT_DATA_REFRESH_INTERVAL.key to mConfigData!!.data.attributes.parameters.persistentDataRefreshInterval.defaultValue.value,
            RemoteConfigKey.ENABLE_CHECKOUT_WITH_SAVED_CREDIT_CARDS.key to mConfigData!!.data.attributes.parameters.enableCheckoutWithSavedCreditCards.defaultValue.value,
            RemoteConfigKey.SWISH_UNAVAILABLE.key to mConfigData!!.data.attributes.parameters.swishIsUnavailable.defaultValue.value,
            RemoteConfigKey.ROOM_BOOKING_CONFIGURATION.key to mConfigData!!.data.attributes.parameters.roomBookingConfiguration.defaultValue.value,
            RemoteConfigKey.CHECK_OUT_ELIGIBLE_TIME.key to mConfigData!!.data.attributes.parameters.checkOutEligibleTime.defaultValue.value,
            RemoteConfigKey.PRE_CHECK_IN_ELIGIBLE_TIME.key to mConfigData!!.data.attributes.parameters.preCheckInEligibleTime.defaultValue.value,
            RemoteConfigKey.PASSWORD_REGEX.key to mConfigData!!.data.attributes.parameters.passwordRegex.defaultValue.value,
            RemoteConfigKey.CURITY_MFA_CLIENT_ID.key to mConfigData!!.data.attributes.parameters.curityMfaClientId.conditionalLanguages.android.value,
            RemoteConfigKey.LOGIN_MFA_URL.key to getDataUsingDeviceLanguageOthers(mConfigData!!.data.attributes.parameters.loginMfaUrl),
            RemoteConfigKey.CURITY_MFA_CLIENT_KEY.key to mConfigData!!.data.attributes.parameters.curityMfaClientKey.conditionalLanguages.android.value,
            RemoteConfigKey.CURITY_MFA_REDIRECT_URL.key to mConfigData!!.data.attributes.parameters.curityMfaRedirectUrl.conditionalLanguages.android.value,
            RemoteConfigKey.MANAGE_CREDIT_CARD.key to mConfigData!!.data.attributes.parameters.manageCreditCard.defaultValue.value,
            RemoteConfigKey.BOOKING_GUEST_NUMBER.key to mConfigData!!.data.attributes.parameters.bookingGuestNumber.defaultValue.value,
            RemoteConfigKey.APP_RATING_DAYS_COUNT.key to mConfigData!!.data.attributes.parameters.appRatingDaysCount.defaultValue.value,
            RemoteConfigKey.BENEFIT_VOUCHER.key to mConfigData!!.data.attributes.parameters.benefitVoucher.defaultValue.value,
            RemoteConfigKey.ENABLE_POINTS_VOUCHER_CHECKIN.key to mConfigData!!.data.attributes.parameters.enablePointsVoucherCheckin.defaultValue.value,
            RemoteConfigKey.FAILED_API_RETRY_INTERVAL.key to mConfigData!!.data.attributes.parameters.failedApiRetryInterval.defaultValue.value,
            RemoteConfigKey.MEMBERSHIP_NUMBER_REGEX.key to mConfigData!!.data.attributes.parameters.membershipNumberRegex.defaultValue.value,
            RemoteConfigKey.CALL_RATES_CONFIG.key to mConfigData!!.data.attributes.parameters.callRatesConfig.defaultValue.value,
            RemoteConfigKey.RESTAURANT_BAR_CALL_RATES_CONFIG.key to mConfigData!!.data.attributes.parameters.restaurantsBarShowCallRates.defaultValue.value,
            RemoteConfigKey.BOOKING_ID_REGEX.key to mConfigData!!.data.attributes.parameters.bookingIdRegex.defaultValue.value,
            RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE.key to mConfigData!!.data.attributes.parameters.showMembersRatesFeature.defaultValue.value,
            RemoteConfigKey.COMMUNICATION_PREFERENCES_URL.key to mConfigData!!.data.attributes.parameters.communicationPreferencesUrl.conditionalLanguages.android.value,
            RemoteConfigKey.COMMUNICATION_PREFERENCES_REDIRECT_URL.key to mConfigData!!.data.attributes.parameters.communicationPreferencesRedirectUrl.conditionalLanguages.android.value,
            RemoteConfigKey.MASKED_EMAIL_REGEX.key to mConfigData!!.data.attributes.parameters.maskedEmailRegex.defaultValue.value,
            RemoteConfigKey.NAME_REGEX.key to mConfigData!!.data.attributes.parameters.nameRegex.defaultValue.value,
            RemoteConfigKey.AUTHORIZATION_SCOPE.key to mConfigData!!.data.attributes.parameters.authorizationScope.defaultValue.value,
            RemoteConfigKey.OPERA_PROFILE_ID.key to mConfigData!!.data.attributes.parameters.operaProfileId.defaultValue.value,
            RemoteConfigKey.CLIENT_ID.key to mConfigData!!.data.attributes.parameters.clientId.defaultValue.value,
            RemoteConfigKey.APP_CENTER_KEY.key to mConfigData!!.data.attributes.parameters.appCenterKey.conditionalLanguages.android.value,
            RemoteConfigKey.APPLICATION_INSIGHT.key to mConfigData!!.data.attributes.parameters.applicationInsightSeverity.defaultValue.value,
            RemoteConfigKey.ZIP_CODE_REGEX.key to mConfigData!!.data.attributes.parameters.zipCodeRegex.defaultValue.value,
            RemoteConfigKey.EXCLUDED_BOOKING_CODE.key to mConfigData!!.data.attributes.parameters.excludedBookingCodes.defaultValue.value,
            RemoteConfigKey.ADOBE_ECID.key to mConfigData!!.data.attributes.parameters.adobeEcid.defaultValue.value,
            RemoteConfigKey.SMS_SERVER_STATUS.key to mConfigData!!.data.attributes.parameters.smsServerStatus.defaultValue.value,
            RemoteConfigKey.SCANDIC_FRIENDS_MEMBER_EMAIL.key to getDataUsingDeviceLanguage(mConfigData!!.data.attributes.parameters.scandicFriendsMemberEmail),
            RemoteConfigKey.SAVE_CREDIT_CARD_SERVICE_STATUS.key to mConfigData!!.data.attributes.parameters.saveCreditCardServiceStatus.defaultValue.value,
            RemoteConfigKey.DELETE_ACCOUNT_URL.key to mConfigData!!.data.attributes.parameters.deleteAccountUrl.defaultValue.value,
            RemoteConfigKey.ENABLE_ABS.key to mConfigData!!.data.attributes.parameters.enableAbs.defaultValue.value,
            RemoteConfigKey.NEW_PARKING_UI_OPERA_ID.key to mConfigData!!.data.attributes.parameters.newParkingUIOperaId.defaultValue.value,
            RemoteConfigKey.CORPORATE_CODES.key to mConfigData!!.data.attributes.parameters.corporateCodes.defaultValue.value,
            RemoteConfigKey.NEW_PARKING_UI_OPERA_ID.key to mConfigData!!.data.attributes.parameters.newParkingUIOperaId.defaultValue.value,
            RemoteConfigKey.ENCRYPTION_KEY.key to mConfigData!!.data.attributes.parameters.encryptionKey.defaultValue.value,
            RemoteConfigKey.NEW_WEB_BASE_URL.key to mConfigData!!.data.attributes.parameters.newWebBaseUrl.defaultValue.value,
            RemoteConfigKey.NEW_WEB_POINTS_PATH.key to mConfigData!!.data.attributes.parameters.newWebPointsPath.conditionalLanguages.english.value,
            RemoteConfigKey.RENDER_WEB_VIEW.key to mConfigData!!.data.attributes.parameters.renderWebView.defaultValue.value,
            RemoteConfigKey.ENABLE_ONMIBUS_STATUS.key to mConfigData!!.data.attributes.parameters.enableOnmibusStatus.defaultValue.value)
        // An absent key becomes the empty string rather than null, which getString returns as is,
        // getBoolean reads as false and getLong rejects with NumberFormatException.
        return remoteConfigMap[key] ?: run {
            ""
        }
    }

}
