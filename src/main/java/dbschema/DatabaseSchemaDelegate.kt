package dbschema

import androidx.room.RoomOpenHelper.Delegate as SchemaDelegate

import app.fenvobex.com.storage.persistant.DelightDatabase_Impl

import androidx.sqlite.db.SupportSQLiteDatabase as SupportSqliteDatabase

import androidx.room.RoomOpenHelper.ValidationResult as InvalidationTarget

import androidx.room.util.TableInfo.Column as ColumnInfo
import androidx.room.util.TableInfo

import androidx.room.util.dropFtsSyncTriggers

/**
 * Schema delegate for version 158. The DDL in createAllTables and the expected layouts in
 * onValidateSchema describe the same tables, so any change to one must be made to the other.
 */
class DatabaseSchemaDelegate(val database: DelightDatabase_Impl) :
    SchemaDelegate(158) {
    /**
     * Creates every table with IF NOT EXISTS, so re-running it on a database that already holds
     * these tables leaves their existing rows in place.
     */
    override fun createAllTables(db: SupportSqliteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `location` (`location_api_id` TEXT, `location_type` TEXT, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, PRIMARY KEY(`name`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `hotels` (`hotel_api_id` TEXT NOT NULL, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER NOT NULL, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, PRIMARY KEY(`hotel_api_id`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `booking` (`db_key` INTEGER NOT NULL, `withPoints` INTEGER NOT NULL, `isRedemption` TEXT, `bonusCheque` INTEGER NOT NULL, `checkInDate` INTEGER NOT NULL, `checkOutDate` INTEGER NOT NULL, `bookingCode` TEXT, `hotelId` TEXT, `cityId` TEXT, `locationName` TEXT, `requestedGuarantee` INTEGER NOT NULL, `rooms` TEXT, `alternateHotelSearch` INTEGER NOT NULL, `roomTypeCode` TEXT, `roomTypeName` TEXT, `description` TEXT, `RoomSizeMin` INTEGER, `RoomSizeMax` INTEGER, `occupancyTotal` INTEGER, `occupancyAdults` INTEGER, `occupancyChildren` INTEGER, `applePayToken` TEXT, `netsRedirectUrl` TEXT, `paymentMethod` TEXT, `showNetsTerminal` TEXT, `card_type` TEXT, `card_truncated_number` TEXT, `card_alias` TEXT, `card_expiration_date` TEXT, `card_is_no_card` INTEGER, PRIMARY KEY(`db_key`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `occupancyAvailabilities` (`id` TEXT NOT NULL, `status` TEXT, `rooms_left` INTEGER NOT NULL, `rates` TEXT, `room_types` TEXT, `shouldDisplayRoomsLeft` INTEGER NOT NULL, `bestRedemptionPricesPerNight` TEXT, `bestRedemptionPricesPerStay` TEXT, `links` TEXT, `booking_code` TEXT, `hotel_api_id` TEXT, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, `requestdata_occupancies` TEXT, `bestPricePerStaylocal_currency` TEXT, `bestPricePerStaylocal_amount` REAL, `bestPricePerStaylocal_regularAmount` REAL, `bestPricePerStaylocal_discountRate` REAL, `bestPricePerStaylocal_discountAmount` REAL, `bestPricePerStaylocal_originalAmount` REAL, `bestPricePerStaylocal_newAmount` REAL, `bestPricePerStaylocal_amountChange` REAL, `bestPricePerStaylocal_points` REAL, `bestPricePerStaylocal_numberOfVouchers` REAL, `bestPricePerStaylocal_numberOfBonusCheques` REAL, `bestPricePerStaylocal_memberAmount` REAL, `bestPricePerStaylocal_omniBusAmount` REAL, `bestPricePerStayrequested_currency` TEXT, `bestPricePerStayrequested_amount` REAL, `bestPricePerStayrequested_regularAmount` REAL, `bestPricePerStayrequested_discountRate` REAL, `bestPricePerStayrequested_discountAmount` REAL, `bestPricePerStayrequested_originalAmount` REAL, `bestPricePerStayrequested_newAmount` REAL, `bestPricePerStayrequested_amountChange` REAL, `bestPricePerStayrequested_points` REAL, `bestPricePerStayrequested_numberOfVouchers` REAL, `bestPricePerStayrequested_numberOfBonusCheques` REAL, `bestPricePerStayrequested_memberAmount` REAL, `bestPricePerStayrequested_omniBusAmount` REAL, `bestPricePerNightlocal_currency` TEXT, `bestPricePerNightlocal_amount` REAL, `bestPricePerNightlocal_regularAmount` REAL, `bestPricePerNightlocal_discountRate` REAL, `bestPricePerNightlocal_discountAmount` REAL, `bestPricePerNightlocal_originalAmount` REAL, `bestPricePerNightlocal_newAmount` REAL, `bestPricePerNightlocal_amountChange` REAL, `bestPricePerNightlocal_points` REAL, `bestPricePerNightlocal_numberOfVouchers` REAL, `bestPricePerNightlocal_numberOfBonusCheques` REAL, `bestPricePerNightlocal_memberAmount` REAL, `bestPricePerNightlocal_omniBusAmount` REAL, `bestPricePerNightrequested_currency` TEXT, `bestPricePerNightrequested_amount` REAL, `bestPricePerNightrequested_regularAmount` REAL, `bestPricePerNightrequested_discountRate` REAL, `bestPricePerNightrequested_discountAmount` REAL, `bestPricePerNightrequested_originalAmount` REAL, `bestPricePerNightrequested_newAmount` REAL, `bestPricePerNightrequested_amountChange` REAL, `bestPricePerNightrequested_points` REAL, `bestPricePerNightrequested_numberOfVouchers` REAL, `bestPricePerNightrequested_numberOfBonusCheques` REAL, `bestPricePerNightrequested_memberAmount` REAL, `bestPricePerNightrequested_omniBusAmount` REAL, `warnings` TEXT, `adults` INTEGER, `children` TEXT, PRIMARY KEY(`id`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `Stays` (`real_booking_id` TEXT NOT NULL, `booking_id` TEXT, `booking_check_in_date` TEXT, `booking_check_out_date` TEXT, `booking_is_redemption` INTEGER NOT NULL, `booking_hide_details` INTEGER NOT NULL, `isWebAppOrigin` INTEGER NOT NULL, `booking_state` TEXT, `links` TEXT, `roomBookings` TEXT, `totalPricelocal_currency` TEXT, `totalPricelocal_amount` REAL, `totalPricelocal_regularAmount` REAL, `totalPricelocal_discountRate` REAL, `totalPricelocal_discountAmount` REAL, `totalPricelocal_originalAmount` REAL, `totalPricelocal_newAmount` REAL, `totalPricelocal_amountChange` REAL, `totalPricelocal_points` REAL, `totalPricelocal_numberOfVouchers` REAL, `totalPricelocal_numberOfBonusCheques` REAL, `totalPricelocal_memberAmount` REAL, `totalPricelocal_omniBusAmount` REAL, `totalPricerequested_currency` TEXT, `totalPricerequested_amount` REAL, `totalPricerequested_regularAmount` REAL, `totalPricerequested_discountRate` REAL, `totalPricerequested_discountAmount` REAL, `totalPricerequested_originalAmount` REAL, `totalPricerequested_newAmount` REAL, `totalPricerequested_amountChange` REAL, `totalPricerequested_points` REAL, `totalPricerequested_numberOfVouchers` REAL, `totalPricerequested_numberOfBonusCheques` REAL, `totalPricerequested_memberAmount` REAL, `totalPricerequested_omniBusAmount` REAL, `hotel_api_id` TEXT, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, PRIMARY KEY(`real_booking_id`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `phone_number` TEXT, `email` TEXT, `full_name` TEXT, `authentication_status` TEXT, `authentication_email` TEXT, `birth_date` TEXT, `language` TEXT, `partner_cards` TEXT, `saved_credit_cards` TEXT, `accepted_third_party_offers` INTEGER NOT NULL, `interests` TEXT, `interestsToDelete` TEXT, `subscriberId` TEXT, `profile_street_address` TEXT, `profile_street_address_additional` TEXT, `profile_zip_code` TEXT, `profile_city` TEXT, `profile_country` TEXT, `profile_membership_number` TEXT, `profile_current_points` TEXT, `profile_expiration_date` TEXT, `profile_member_since` TEXT, `profile_scandic_friends_expiring_points` TEXT, `profile_scandic_lifetime_member` INTEGER, `profile_number_qualify_nights_last_months` INTEGER, `profile_number_base_points_last_months` INTEGER, `profile_number_bonus_points_last_months` INTEGER, `profile_number_qualify_to_avoid_downgrade` INTEGER, `profile_number_base_points_to_avoid_downgrade` INTEGER, `floor_preference` TEXT, `elevator_preference` TEXT, `accessible_room` INTEGER, `allergy_friendly_room` INTEGER, `pet_friendly_room` INTEGER, `other_comments` TEXT, `early_check_in` INTEGER, `late_check_out` INTEGER, `loyalty_id` TEXT, `opera_id` TEXT, `loyalty_points_required` INTEGER, `loyalty_nights_required` INTEGER, `loyalty_name` TEXT, `loyalty_description_url` TEXT, `loyalty_logo_url` TEXT, `loyalty_level` INTEGER, `loyalty_benefits` TEXT, `loyalty_locket` INTEGER, `app_information_page` TEXT, PRIMARY KEY(`id`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `countryOptions` (`name` TEXT NOT NULL, `code` TEXT, `country` TEXT NOT NULL, `phoneName` TEXT, `zipCodeRegex` TEXT, PRIMARY KEY(`name`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `loyaltyProgramLevels` (`loyalty_id` TEXT NOT NULL, `opera_id` TEXT, `loyalty_points_required` INTEGER NOT NULL, `loyalty_nights_required` INTEGER NOT NULL, `loyalty_name` TEXT, `loyalty_description_url` TEXT, `loyalty_logo_url` TEXT, `loyalty_level` INTEGER NOT NULL, `loyalty_benefits` TEXT, `loyalty_locket` INTEGER NOT NULL, `app_information_page` TEXT, PRIMARY KEY(`loyalty_id`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `transactions` (`loyalty_source` TEXT NOT NULL, `loyalty_transaction_type_code` TEXT, `loyalty_award_label` TEXT, `loyalty_transaction_date` TEXT, `loyalty_posting_dante` TEXT, `loyalty_hotel_name` TEXT, `loyalty_start_date` TEXT, `opera_booking_id` TEXT, `loyalty_end_date` TEXT, `loyalty_city` TEXT, `loyalty_bonus_points` INTEGER NOT NULL, `loyalty_base_nights` INTEGER NOT NULL, `loyalty_base_points` INTEGER NOT NULL, `loyalty_points` INTEGER NOT NULL, `loyalty_title` TEXT, `loyalty_points_calculated` INTEGER NOT NULL, `loyalty_points_qualifying_nights` INTEGER NOT NULL, PRIMARY KEY(`loyalty_source`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `availability` (`availability_id` TEXT NOT NULL, `availability_status` TEXT, `availability_rooms_left` INTEGER NOT NULL, `availability_should_display_rooms_left` INTEGER NOT NULL, `availability_rates` TEXT, `availability_room_types` TEXT, `availabilities_selected_rate_code` TEXT, `latestRoomsLeft` INTEGER NOT NULL, `categories_api_id` TEXT, `room_id` TEXT, `room_name` TEXT, `room_content` TEXT, `room_category_types` TEXT, `room_facilities` TEXT, `hotel_api_id` TEXT, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, `warnings` TEXT, PRIMARY KEY(`availability_id`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `ratecodes` (`name` TEXT NOT NULL, `lastSearched` INTEGER NOT NULL, PRIMARY KEY(`name`))",
        )
        // The primary key is booking_id_json, not booking_id. booking_id is NOT NULL but not
        // unique, so several rows may share it as long as booking_id_json differs.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `roombookings` (`booking_id` TEXT NOT NULL, `booking_adults` INTEGER NOT NULL, `booking_id_json` TEXT NOT NULL, `booking_child_data` TEXT, `booking_status` TEXT, `links` TEXT, `proformaBill` TEXT, `booking_is_guaranteed` INTEGER, `booking_is_guaranteed_for_late_arrival` INTEGER, `room_number` TEXT, `isCancelled` INTEGER, `isEligibleForCheckout` INTEGER, `isEligibleForPreCheckIn` INTEGER, `canCheckout` INTEGER, `bills` TEXT, `currentBalance` TEXT, `isBenefitEligible` INTEGER, `roombooking_booking_code` TEXT, `guest_first_name` TEXT, `guest_last_name` TEXT, `guest_phone_number` TEXT, `guest_email` TEXT, `membershipNumber` TEXT, `phoneCountryCodePrefix` TEXT, `countryCode` TEXT, `guestProfileId` INTEGER, `rate_title` TEXT, `rate_type` TEXT, `rate_code` TEXT, `rate_general_terms` TEXT, `rate_cancellation_rules` TEXT, `rate_guaranteed` INTEGER, `rate_booking_code` TEXT, `rate_breakfast_incluedeed` INTEGER, `isMemberRate` INTEGER, `relatedRoomRate` TEXT, `overrideCancellationText` TEXT, `price_per_night_local_currency` TEXT, `price_per_night_local_amount` REAL, `price_per_night_local_regularAmount` REAL, `price_per_night_local_discountRate` REAL, `price_per_night_local_discountAmount` REAL, `price_per_night_local_originalAmount` REAL, `price_per_night_local_newAmount` REAL, `price_per_night_local_amountChange` REAL, `price_per_night_local_points` REAL, `price_per_night_local_numberOfVouchers` REAL, `price_per_night_local_numberOfBonusCheques` REAL, `price_per_night_local_memberAmount` REAL, `price_per_night_local_omniBusAmount` REAL, `price_per_night_requested_currency` TEXT, `price_per_night_requested_amount` REAL, `price_per_night_requested_regularAmount` REAL, `price_per_night_requested_discountRate` REAL, `price_per_night_requested_discountAmount` REAL, `price_per_night_requested_originalAmount` REAL, `price_per_night_requested_newAmount` REAL, `price_per_night_requested_amountChange` REAL, `price_per_night_requested_points` REAL, `price_per_night_requested_numberOfVouchers` REAL, `price_per_night_requested_numberOfBonusCheques` REAL, `price_per_night_requested_memberAmount` REAL, `price_per_night_requested_omniBusAmount` REAL, `price_per_stay_local_currency` TEXT, `price_per_stay_local_amount` REAL, `price_per_stay_local_regularAmount` REAL, `price_per_stay_local_discountRate` REAL, `price_per_stay_local_discountAmount` REAL, `price_per_stay_local_originalAmount` REAL, `price_per_stay_local_newAmount` REAL, `price_per_stay_local_amountChange` REAL, `price_per_stay_local_points` REAL, `price_per_stay_local_numberOfVouchers` REAL, `price_per_stay_local_numberOfBonusCheques` REAL, `price_per_stay_local_memberAmount` REAL, `price_per_stay_local_omniBusAmount` REAL, `price_per_stay_requested_currency` TEXT, `price_per_stay_requested_amount` REAL, `price_per_stay_requested_regularAmount` REAL, `price_per_stay_requested_discountRate` REAL, `price_per_stay_requested_discountAmount` REAL, `price_per_stay_requested_originalAmount` REAL, `price_per_stay_requested_newAmount` REAL, `price_per_stay_requested_amountChange` REAL, `price_per_stay_requested_points` REAL, `price_per_stay_requested_numberOfVouchers` REAL, `price_per_stay_requested_numberOfBonusCheques` REAL, `price_per_stay_requested_memberAmount` REAL, `price_per_stay_requested_omniBusAmount` REAL, `price_to_pay_local_currency` TEXT, `price_to_pay_local_amount` REAL, `price_to_pay_local_regularAmount` REAL, `price_to_pay_local_discountRate` REAL, `price_to_pay_local_discountAmount` REAL, `price_to_pay_local_originalAmount` REAL, `price_to_pay_local_newAmount` REAL, `price_to_pay_local_amountChange` REAL, `price_to_pay_local_points` REAL, `price_to_pay_local_numberOfVouchers` REAL, `price_to_pay_local_numberOfBonusCheques` REAL, `price_to_pay_local_memberAmount` REAL, `price_to_pay_local_omniBusAmount` REAL, `price_to_pay_requested_currency` TEXT, `price_to_pay_requested_amount` REAL, `price_to_pay_requested_regularAmount` REAL, `price_to_pay_requested_discountRate` REAL, `price_to_pay_requested_discountAmount` REAL, `price_to_pay_requested_originalAmount` REAL, `price_to_pay_requested_newAmount` REAL, `price_to_pay_requested_amountChange` REAL, `price_to_pay_requested_points` REAL, `price_to_pay_requested_numberOfVouchers` REAL, `price_to_pay_requested_numberOfBonusCheques` REAL, `price_to_pay_requested_memberAmount` REAL, `price_to_pay_requested_omniBusAmount` REAL, `total_price_per_night_local_currency` TEXT, `total_price_per_night_local_amount` REAL, `total_price_per_night_local_regularAmount` REAL, `total_price_per_night_local_discountRate` REAL, `total_price_per_night_local_discountAmount` REAL, `total_price_per_night_local_originalAmount` REAL, `total_price_per_night_local_newAmount` REAL, `total_price_per_night_local_amountChange` REAL, `total_price_per_night_local_points` REAL, `total_price_per_night_local_numberOfVouchers` REAL, `total_price_per_night_local_numberOfBonusCheques` REAL, `total_price_per_night_local_memberAmount` REAL, `total_price_per_night_local_omniBusAmount` REAL, `total_price_per_night_requested_currency` TEXT, `total_price_per_night_requested_amount` REAL, `total_price_per_night_requested_regularAmount` REAL, `total_price_per_night_requested_discountRate` REAL, `total_price_per_night_requested_discountAmount` REAL, `total_price_per_night_requested_originalAmount` REAL, `total_price_per_night_requested_newAmount` REAL, `total_price_per_night_requested_amountChange` REAL, `total_price_per_night_requested_points` REAL, `total_price_per_night_requested_numberOfVouchers` REAL, `total_price_per_night_requested_numberOfBonusCheques` REAL, `total_price_per_night_requested_memberAmount` REAL, `total_price_per_night_requested_omniBusAmount` REAL, `total_price_to_pay_local_currency` TEXT, `total_price_to_pay_local_amount` REAL, `total_price_to_pay_local_regularAmount` REAL, `total_price_to_pay_local_discountRate` REAL, `total_price_to_pay_local_discountAmount` REAL, `total_price_to_pay_local_originalAmount` REAL, `total_price_to_pay_local_newAmount` REAL, `total_price_to_pay_local_amountChange` REAL, `total_price_to_pay_local_points` REAL, `total_price_to_pay_local_numberOfVouchers` REAL, `total_price_to_pay_local_numberOfBonusCheques` REAL, `total_price_to_pay_local_memberAmount` REAL, `total_price_to_pay_local_omniBusAmount` REAL, `total_price_to_pay_requested_currency` TEXT, `total_price_to_pay_requested_amount` REAL, `total_price_to_pay_requested_regularAmount` REAL, `total_price_to_pay_requested_discountRate` REAL, `total_price_to_pay_requested_discountAmount` REAL, `total_price_to_pay_requested_originalAmount` REAL, `total_price_to_pay_requested_newAmount` REAL, `total_price_to_pay_requested_amountChange` REAL, `total_price_to_pay_requested_points` REAL, `total_price_to_pay_requested_numberOfVouchers` REAL, `total_price_to_pay_requested_numberOfBonusCheques` REAL, `total_price_to_pay_requested_memberAmount` REAL, `total_price_to_pay_requested_omniBusAmount` REAL, `floor_preference` TEXT, `elevator_preference` TEXT, `accessible_room` INTEGER, `allergy_friendly_room` INTEGER, `pet_friendly_room` INTEGER, `other_comments` TEXT, `early_check_in` INTEGER, `late_check_out` INTEGER, `total_remaining_value` INTEGER, `total_remaining_currencyCode` TEXT, `id` TEXT, PRIMARY KEY(`booking_id_json`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `restaurants` (`id` TEXT NOT NULL, `hotelId` TEXT NOT NULL, `name` TEXT, `type` TEXT, `email` TEXT, `phone_number` TEXT, `menus` TEXT, `openingDetails` TEXT, `restaurant_images` TEXT, `restaurant_facilityInformation` TEXT, `restaurant_short_description` TEXT, `restaurant_medium_description` TEXT, PRIMARY KEY(`id`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `bills` (`primaryId` TEXT NOT NULL, `roomBookingId` TEXT, `billNumber` TEXT, `billItems` TEXT NOT NULL, `billTaxes` TEXT NOT NULL, `links` TEXT, `countryCode` TEXT, `firstName` TEXT, `lastName` TEXT, `value` INTEGER NOT NULL, `currencyCode` TEXT, PRIMARY KEY(`primaryId`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `roomcategories` (`categories_api_id` TEXT NOT NULL, `room_id` TEXT, `room_name` TEXT, `room_content` TEXT, `room_category_types` TEXT, `room_facilities` TEXT, PRIMARY KEY(`categories_api_id`))",
        )
        // The identity table is not among those dropped in dropAllTables, so its row survives a
        // destructive reset and is overwritten when the tables are recreated.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one identity row, even when this
        // method runs again on an existing file. The stored hash must change whenever the table
        // layout below changes.
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8315a5439e97a03d4f19b95250cb2e6')",
        )
    }

    /**
     * Drops the fifteen data tables, then notifies callbacks so they can react to the loss of
     * data. The identity table is left in place.
     */
    override fun dropAllTables(db: SupportSqliteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `location`")
        db.execSQL("DROP TABLE IF EXISTS `hotels`")
        db.execSQL("DROP TABLE IF EXISTS `booking`")
        db.execSQL("DROP TABLE IF EXISTS `occupancyAvailabilities`")
        db.execSQL("DROP TABLE IF EXISTS `Stays`")
        db.execSQL("DROP TABLE IF EXISTS `profile`")
        db.execSQL("DROP TABLE IF EXISTS `countryOptions`")
        db.execSQL("DROP TABLE IF EXISTS `loyaltyProgramLevels`")
        db.execSQL("DROP TABLE IF EXISTS `transactions`")
        db.execSQL("DROP TABLE IF EXISTS `availability`")
        db.execSQL("DROP TABLE IF EXISTS `ratecodes`")
        db.execSQL("DROP TABLE IF EXISTS `roombookings`")
        db.execSQL("DROP TABLE IF EXISTS `restaurants`")
        db.execSQL("DROP TABLE IF EXISTS `bills`")
        db.execSQL("DROP TABLE IF EXISTS `roomcategories`")
        // Callbacks run only after every drop has completed, so a callback sees a database with
        // none of these tables.
        val _callbacks = database.callbacks
        // A null callback list means nothing is registered, and notification is skipped.
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onDestructiveMigration(db)
            }
        }
    }

    /**
     * Table creation has already happened in createAllTables by this point, so callbacks receive a
     * database that holds every table.
     */
    override fun onCreate(db: SupportSqliteDatabase) {
        val _callbacks = database.callbacks
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onCreate(db)
            }
        }
    }

    /**
     * The handle is stored on the database object before internalInit and the callbacks run, so
     * anything they trigger that reads database.db sees this connection.
     */
    override fun onOpen(db: SupportSqliteDatabase) {
        database.db = db
        // Runs before the open callbacks, so callbacks see an initialised database.
        database.internalInit(db)
        val _callbacks = database.callbacks
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                _callback.onOpen(db)
            }
        }
    }

    /**
     * FTS sync triggers are dropped before migrations run, so migration steps can alter tables
     * without those triggers firing on the changed rows.
     */
    override fun onPreMigrate(db: SupportSqliteDatabase) {
        dropFtsSyncTriggers(db)
    }

    /**
     * Nothing needs to run after a migration, so this is intentionally empty.
     */
    override fun onPostMigrate(db: SupportSqliteDatabase) {
    }

    // Compares each expected table layout with the one found in the database; the first mismatch fails validation.
    override fun onValidateSchema(db: SupportSqliteDatabase): InvalidationTarget {
        // Each ColumnInfo gives the name, declared type, NOT NULL flag, primary-key position (0
        // means not in the key), a null default value, and a final value of 1. The name and type
        // must match the DDL exactly.
        val _columnsLocation = mutableMapOf<String, ColumnInfo>()
        _columnsLocation.put("location_api_id", ColumnInfo("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsLocation.put("location_type", ColumnInfo("location_type", "TEXT", false, 0, null,
                1))
        // name is both NOT NULL and key position 1, matching PRIMARY KEY(`name`) in the DDL.
        _columnsLocation.put("name", ColumnInfo("name", "TEXT", true, 1, null,
                1))
        _columnsLocation.put("sortIndex", ColumnInfo("sortIndex", "INTEGER", true, 0, null,
                1))
        _columnsLocation.put("keywords", ColumnInfo("keywords", "TEXT", false, 0, null,
                1))
        _columnsLocation.put("iana_time_zone_id", ColumnInfo("iana_time_zone_id", "TEXT", false, 0,
                null, 1))
        _columnsLocation.put("location_locale", ColumnInfo("location_locale", "TEXT", false, 0, null,
                1))
        // Empty sets mean the location table must have no foreign keys and no indices; adding
        // either to the DDL also requires adding it here.
        val _foreignKeysLocation = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLocation = mutableSetOf<TableInfo.Index>()
        val _infoLocation = TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation)
        // Reads the live layout of the table named "location". If the table is missing, the result
        // will not equal the expected layout, and validation fails.
        val _existingLocation = TableInfo.read(db, "location")
        // Returns on the first mismatch, so later tables are not checked and the message names
        // only this table.
        if (_infoLocation != _existingLocation) {
            return InvalidationTarget(false,
                    "location(app.fenvobex.com.web.data.Location).\n" +
                            " Expected:\n" + _infoLocation + "\n" +
                            " Found:\n" + _existingLocation)
        }
        val _columnsHotels = mutableMapOf<String, ColumnInfo>()
        // hotel_api_id is NOT NULL and primary-key position 1, matching PRIMARY
        // KEY(`hotel_api_id`).
        _columnsHotels.put("hotel_api_id", ColumnInfo("hotel_api_id", "TEXT", true, 1, null,
                1))
        _columnsHotels.put("hotel_id", ColumnInfo("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("hotel_name", ColumnInfo("hotel_name", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("opera_id", ColumnInfo("opera_id", "TEXT", false, 0, null,
                1))
        // hotel_sort_index is NOT NULL only in hotels. The same column is nullable in
        // occupancyAvailabilities, Stays and availability.
        _columnsHotels.put("hotel_sort_index", ColumnInfo("hotel_sort_index", "INTEGER", true, 0,
                null, 1))
        _columnsHotels.put("facilities", ColumnInfo("facilities", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("hotel_keywords", ColumnInfo("hotel_keywords", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("facilities_with_icons", ColumnInfo("facilities_with_icons", "TEXT", false,
                0, null, 1))
        _columnsHotels.put("hotel_locale", ColumnInfo("hotel_locale", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("parking", ColumnInfo("parking", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("melleVan", ColumnInfo("melleVan", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("isPublished", ColumnInfo("isPublished", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("roomCategories", ColumnInfo("roomCategories", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("latitude", ColumnInfo("latitude", "REAL", false, 0, null,
                1))
        _columnsHotels.put("longitude", ColumnInfo("longitude", "REAL", false, 0, null,
                1))
        _columnsHotels.put("distance", ColumnInfo("distance", "REAL", false, 0, null,
                1))
        _columnsHotels.put("street_address", ColumnInfo("street_address", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("city", ColumnInfo("city", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("zip_code", ColumnInfo("zip_code", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("country", ColumnInfo("country", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("phone_number", ColumnInfo("phone_number", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("fax_number", ColumnInfo("fax_number", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("email", ColumnInfo("email", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("website_url", ColumnInfo("website_url", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("images", ColumnInfo("images", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("facilityInformation", ColumnInfo("facilityInformation", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("short_description", ColumnInfo("short_description", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("medium_description", ColumnInfo("medium_description", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("location_api_id", ColumnInfo("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("location_type", ColumnInfo("location_type", "TEXT", false, 0, null,
                1))
        // In hotels the location columns are nullable, unlike in the location table where name and
        // sortIndex are NOT NULL. The flags here must follow the hotels DDL, not the location
        // table.
        _columnsHotels.put("name", ColumnInfo("name", "TEXT", false, 0, null,
                1))
        // sortIndex is nullable INTEGER in hotels but NOT NULL in location; each table is checked
        // against its own DDL.
        _columnsHotels.put("sortIndex", ColumnInfo("sortIndex", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("keywords", ColumnInfo("keywords", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("iana_time_zone_id", ColumnInfo("iana_time_zone_id", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("location_locale", ColumnInfo("location_locale", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("location_id", ColumnInfo("location_id", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("reviews", ColumnInfo("reviews", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("rating", ColumnInfo("rating", "REAL", false, 0, null,
                1))
        _columnsHotels.put("image_url", ColumnInfo("image_url", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("web_url", ColumnInfo("web_url", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("widget_html_tag_id", ColumnInfo("widget_html_tag_id", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("widget_script_embed_url_iframe",
                ColumnInfo("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("widget_script_embed_url_java_script",
                ColumnInfo("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("year_built", ColumnInfo("year_built", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("check_in_time", ColumnInfo("check_in_time", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("check_out_time", ColumnInfo("check_out_time", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("online_check_out", ColumnInfo("online_check_out", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("onlineCheckOutAvailableFrom",
                ColumnInfo("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("eu_eco_label", ColumnInfo("eu_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("green_globe_label", ColumnInfo("green_globe_label", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("nordic_eco_label", ColumnInfo("nordic_eco_label", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("svanen_eco_label_certificate_number",
                ColumnInfo("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("has_minibar", ColumnInfo("has_minibar", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("organizationNumber", ColumnInfo("organizationNumber", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("merchant_name", ColumnInfo("merchant_name", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("amex", ColumnInfo("amex", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("dankort", ColumnInfo("dankort", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("diners", ColumnInfo("diners", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("jcb", ColumnInfo("jcb", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("masterCard", ColumnInfo("masterCard", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("visa", ColumnInfo("visa", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("applePay", ColumnInfo("applePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("swish", ColumnInfo("swish", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("vipps", ColumnInfo("vipps", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("mobilePay", ColumnInfo("mobilePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("appMerchantId", ColumnInfo("appMerchantId", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("webMerchantId", ColumnInfo("webMerchantId", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_swish", ColumnInfo("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_vipps", ColumnInfo("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_mobilePay", ColumnInfo("apm_mobilePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_applePay", ColumnInfo("apm_applePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_alipayPlus", ColumnInfo("apm_alipayPlus", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_googlePay", ColumnInfo("apm_googlePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_klarna", ColumnInfo("apm_klarna", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_payPal", ColumnInfo("apm_payPal", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_weChatPay", ColumnInfo("apm_weChatPay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("card_americanExpress", ColumnInfo("card_americanExpress", "INTEGER",
                false, 0, null, 1))
        _columnsHotels.put("card_dankort", ColumnInfo("card_dankort", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_dinersClub", ColumnInfo("card_dinersClub", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_jcb", ColumnInfo("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_masterCard", ColumnInfo("card_masterCard", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_visa", ColumnInfo("card_visa", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_maestro", ColumnInfo("card_maestro", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_chinaUnionPay", ColumnInfo("card_chinaUnionPay", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("card_discover", ColumnInfo("card_discover", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("specialAlerts", ColumnInfo("specialAlerts", "TEXT", false, 0, null,
                1))
        val _foreignKeysHotels = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesHotels = mutableSetOf<TableInfo.Index>()
        val _infoHotels = TableInfo("hotels", _columnsHotels, _foreignKeysHotels, _indicesHotels)
        val _existingHotels = TableInfo.read(db, "hotels")
        if (_infoHotels != _existingHotels) {
            return InvalidationTarget(false,
                    "hotels(app.fenvobex.com.web.data.Hotel).\n" +
                            " Expected:\n" + _infoHotels + "\n" +
                            " Found:\n" + _existingHotels)
        }
        val _columnsBooking = mutableMapOf<String, ColumnInfo>()
        // db_key is INTEGER NOT NULL with key position 1, matching PRIMARY KEY(`db_key`) in the
        // booking DDL.
        _columnsBooking.put("db_key", ColumnInfo("db_key", "INTEGER", true, 1, null,
                1))
        _columnsBooking.put("withPoints", ColumnInfo("withPoints", "INTEGER", true, 0, null,
                1))
        _columnsBooking.put("isRedemption", ColumnInfo("isRedemption", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("bonusCheque", ColumnInfo("bonusCheque", "INTEGER", true, 0, null,
                1))
        // checkInDate and checkOutDate are INTEGER NOT NULL, so a booking row cannot be stored
        // without both dates.
        _columnsBooking.put("checkInDate", ColumnInfo("checkInDate", "INTEGER", true, 0, null,
                1))
        _columnsBooking.put("checkOutDate", ColumnInfo("checkOutDate", "INTEGER", true, 0, null,
                1))
        _columnsBooking.put("bookingCode", ColumnInfo("bookingCode", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("hotelId", ColumnInfo("hotelId", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("cityId", ColumnInfo("cityId", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("locationName", ColumnInfo("locationName", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("requestedGuarantee", ColumnInfo("requestedGuarantee", "INTEGER", true, 0,
                null, 1))
        _columnsBooking.put("rooms", ColumnInfo("rooms", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("alternateHotelSearch", ColumnInfo("alternateHotelSearch", "INTEGER", true,
                0, null, 1))
        _columnsBooking.put("roomTypeCode", ColumnInfo("roomTypeCode", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("roomTypeName", ColumnInfo("roomTypeName", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("description", ColumnInfo("description", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("RoomSizeMin", ColumnInfo("RoomSizeMin", "INTEGER", false, 0, null,
                1))
        _columnsBooking.put("RoomSizeMax", ColumnInfo("RoomSizeMax", "INTEGER", false, 0, null,
                1))
        _columnsBooking.put("occupancyTotal", ColumnInfo("occupancyTotal", "INTEGER", false, 0, null,
                1))
        _columnsBooking.put("occupancyAdults", ColumnInfo("occupancyAdults", "INTEGER", false, 0, null,
                1))
        _columnsBooking.put("occupancyChildren", ColumnInfo("occupancyChildren", "INTEGER", false, 0,
                null, 1))
        _columnsBooking.put("applePayToken", ColumnInfo("applePayToken", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("netsRedirectUrl", ColumnInfo("netsRedirectUrl", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("paymentMethod", ColumnInfo("paymentMethod", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("showNetsTerminal", ColumnInfo("showNetsTerminal", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("card_type", ColumnInfo("card_type", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("card_truncated_number", ColumnInfo("card_truncated_number", "TEXT", false,
                0, null, 1))
        _columnsBooking.put("card_alias", ColumnInfo("card_alias", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("card_expiration_date", ColumnInfo("card_expiration_date", "TEXT", false, 0,
                null, 1))
        _columnsBooking.put("card_is_no_card", ColumnInfo("card_is_no_card", "INTEGER", false, 0, null,
                1))
        val _foreignKeysBooking = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesBooking = mutableSetOf<TableInfo.Index>()
        val _infoBooking = TableInfo("booking", _columnsBooking, _foreignKeysBooking, _indicesBooking)
        val _existingBooking = TableInfo.read(db, "booking")
        if (_infoBooking != _existingBooking) {
            return InvalidationTarget(false,
                    "booking(app.fenvobex.com.web.data.Booking).\n" +
                            " Expected:\n" + _infoBooking + "\n" +
                            " Found:\n" + _existingBooking)
        }
        val _columnsOccupancyAvailabilities = mutableMapOf<String, ColumnInfo>()
        // id is the only key column of occupancyAvailabilities.
        _columnsOccupancyAvailabilities.put("id", ColumnInfo("id", "TEXT", true, 1, null,
                1))
        _columnsOccupancyAvailabilities.put("status", ColumnInfo("status", "TEXT", false, 0, null,
                1))
        // rooms_left is NOT NULL, unlike most columns in this table.
        _columnsOccupancyAvailabilities.put("rooms_left", ColumnInfo("rooms_left", "INTEGER", true, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("rates", ColumnInfo("rates", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("room_types", ColumnInfo("room_types", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("shouldDisplayRoomsLeft",
                ColumnInfo("shouldDisplayRoomsLeft", "INTEGER", true, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestRedemptionPricesPerNight",
                ColumnInfo("bestRedemptionPricesPerNight", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestRedemptionPricesPerStay",
                ColumnInfo("bestRedemptionPricesPerStay", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("links", ColumnInfo("links", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("booking_code", ColumnInfo("booking_code", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("hotel_api_id", ColumnInfo("hotel_api_id", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("hotel_id", ColumnInfo("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("hotel_name", ColumnInfo("hotel_name", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("opera_id", ColumnInfo("opera_id", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("hotel_sort_index", ColumnInfo("hotel_sort_index", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("facilities", ColumnInfo("facilities", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("hotel_keywords", ColumnInfo("hotel_keywords", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("facilities_with_icons",
                ColumnInfo("facilities_with_icons", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("hotel_locale", ColumnInfo("hotel_locale", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("parking", ColumnInfo("parking", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("melleVan", ColumnInfo("melleVan", "TEXT",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("isPublished", ColumnInfo("isPublished", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("roomCategories", ColumnInfo("roomCategories", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("latitude", ColumnInfo("latitude", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("longitude", ColumnInfo("longitude", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("distance", ColumnInfo("distance", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("street_address",
                ColumnInfo("street_address", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("city", ColumnInfo("city", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("zip_code", ColumnInfo("zip_code", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("country", ColumnInfo("country", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("phone_number", ColumnInfo("phone_number", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("fax_number", ColumnInfo("fax_number", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("email", ColumnInfo("email", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("website_url", ColumnInfo("website_url", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("images", ColumnInfo("images", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("facilityInformation",
                ColumnInfo("facilityInformation", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("short_description",
                ColumnInfo("short_description", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("medium_description",
                ColumnInfo("medium_description", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("location_api_id", ColumnInfo("location_api_id", "TEXT",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("location_type", ColumnInfo("location_type", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("name", ColumnInfo("name", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("sortIndex", ColumnInfo("sortIndex", "INTEGER", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("keywords", ColumnInfo("keywords", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("iana_time_zone_id",
                ColumnInfo("iana_time_zone_id", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("location_locale", ColumnInfo("location_locale", "TEXT",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("location_id", ColumnInfo("location_id", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("reviews", ColumnInfo("reviews", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("rating", ColumnInfo("rating", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("image_url", ColumnInfo("image_url", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("web_url", ColumnInfo("web_url", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("widget_html_tag_id",
                ColumnInfo("widget_html_tag_id", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("widget_script_embed_url_iframe",
                ColumnInfo("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("widget_script_embed_url_java_script",
                ColumnInfo("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("year_built", ColumnInfo("year_built", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("check_in_time", ColumnInfo("check_in_time", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("check_out_time", ColumnInfo("check_out_time", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("online_check_out",
                ColumnInfo("online_check_out", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("onlineCheckOutAvailableFrom",
                ColumnInfo("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("eu_eco_label", ColumnInfo("eu_eco_label", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("green_globe_label",
                ColumnInfo("green_globe_label", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("nordic_eco_label", ColumnInfo("nordic_eco_label", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("svanen_eco_label_certificate_number",
                ColumnInfo("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("has_minibar", ColumnInfo("has_minibar", "INTEGER", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("organizationNumber",
                ColumnInfo("organizationNumber", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("merchant_name", ColumnInfo("merchant_name", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("amex", ColumnInfo("amex", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("dankort", ColumnInfo("dankort", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("diners", ColumnInfo("diners", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("jcb", ColumnInfo("jcb", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("masterCard", ColumnInfo("masterCard", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("visa", ColumnInfo("visa", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("applePay", ColumnInfo("applePay", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("swish", ColumnInfo("swish", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("vipps", ColumnInfo("vipps", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("mobilePay", ColumnInfo("mobilePay", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("appMerchantId", ColumnInfo("appMerchantId", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("webMerchantId", ColumnInfo("webMerchantId", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_swish", ColumnInfo("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("apm_vipps", ColumnInfo("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("apm_mobilePay", ColumnInfo("apm_mobilePay", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_applePay", ColumnInfo("apm_applePay", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("apm_alipayPlus", ColumnInfo("apm_alipayPlus", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_googlePay", ColumnInfo("apm_googlePay", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_klarna", ColumnInfo("apm_klarna", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("apm_payPal", ColumnInfo("apm_payPal", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("apm_weChatPay", ColumnInfo("apm_weChatPay", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("card_americanExpress",
                ColumnInfo("card_americanExpress", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("card_dankort", ColumnInfo("card_dankort", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("card_dinersClub", ColumnInfo("card_dinersClub", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("card_jcb", ColumnInfo("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("card_masterCard", ColumnInfo("card_masterCard", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("card_visa", ColumnInfo("card_visa", "INTEGER", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("card_maestro", ColumnInfo("card_maestro", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("card_chinaUnionPay",
                ColumnInfo("card_chinaUnionPay", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("card_discover", ColumnInfo("card_discover", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("specialAlerts",
                ColumnInfo("specialAlerts", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("requestdata_occupancies",
                ColumnInfo("requestdata_occupancies", "TEXT", false, 0, null,
                1))
        // Each price group is stored as flattened columns: a TEXT currency followed by twelve REAL
        // values. Renaming one of them requires changing the DDL and this map together.
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_currency",
                ColumnInfo("bestPricePerStaylocal_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_amount",
                ColumnInfo("bestPricePerStaylocal_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_regularAmount",
                ColumnInfo("bestPricePerStaylocal_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_discountRate",
                ColumnInfo("bestPricePerStaylocal_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_discountAmount",
                ColumnInfo("bestPricePerStaylocal_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_originalAmount",
                ColumnInfo("bestPricePerStaylocal_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_newAmount",
                ColumnInfo("bestPricePerStaylocal_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_amountChange",
                ColumnInfo("bestPricePerStaylocal_amountChange", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_points",
                ColumnInfo("bestPricePerStaylocal_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_numberOfVouchers",
                ColumnInfo("bestPricePerStaylocal_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_numberOfBonusCheques",
                ColumnInfo("bestPricePerStaylocal_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_memberAmount",
                ColumnInfo("bestPricePerStaylocal_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_omniBusAmount",
                ColumnInfo("bestPricePerStaylocal_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_currency",
                ColumnInfo("bestPricePerStayrequested_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_amount",
                ColumnInfo("bestPricePerStayrequested_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_regularAmount",
                ColumnInfo("bestPricePerStayrequested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_discountRate",
                ColumnInfo("bestPricePerStayrequested_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_discountAmount",
                ColumnInfo("bestPricePerStayrequested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_originalAmount",
                ColumnInfo("bestPricePerStayrequested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_newAmount",
                ColumnInfo("bestPricePerStayrequested_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_amountChange",
                ColumnInfo("bestPricePerStayrequested_amountChange", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_points",
                ColumnInfo("bestPricePerStayrequested_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_numberOfVouchers",
                ColumnInfo("bestPricePerStayrequested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_numberOfBonusCheques",
                ColumnInfo("bestPricePerStayrequested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_memberAmount",
                ColumnInfo("bestPricePerStayrequested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_omniBusAmount",
                ColumnInfo("bestPricePerStayrequested_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_currency",
                ColumnInfo("bestPricePerNightlocal_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_amount",
                ColumnInfo("bestPricePerNightlocal_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_regularAmount",
                ColumnInfo("bestPricePerNightlocal_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_discountRate",
                ColumnInfo("bestPricePerNightlocal_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_discountAmount",
                ColumnInfo("bestPricePerNightlocal_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_originalAmount",
                ColumnInfo("bestPricePerNightlocal_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_newAmount",
                ColumnInfo("bestPricePerNightlocal_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_amountChange",
                ColumnInfo("bestPricePerNightlocal_amountChange", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_points",
                ColumnInfo("bestPricePerNightlocal_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_numberOfVouchers",
                ColumnInfo("bestPricePerNightlocal_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_numberOfBonusCheques",
                ColumnInfo("bestPricePerNightlocal_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_memberAmount",
                ColumnInfo("bestPricePerNightlocal_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_omniBusAmount",
                ColumnInfo("bestPricePerNightlocal_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_currency",
                ColumnInfo("bestPricePerNightrequested_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_amount",
                ColumnInfo("bestPricePerNightrequested_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_regularAmount",
                ColumnInfo("bestPricePerNightrequested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_discountRate",
                ColumnInfo("bestPricePerNightrequested_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_discountAmount",
                ColumnInfo("bestPricePerNightrequested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_originalAmount",
                ColumnInfo("bestPricePerNightrequested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_newAmount",
                ColumnInfo("bestPricePerNightrequested_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_amountChange",
                ColumnInfo("bestPricePerNightrequested_amountChange", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_points",
                ColumnInfo("bestPricePerNightrequested_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_numberOfVouchers",
                ColumnInfo("bestPricePerNightrequested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_numberOfBonusCheques",
                ColumnInfo("bestPricePerNightrequested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_memberAmount",
                ColumnInfo("bestPricePerNightrequested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_omniBusAmount",
                ColumnInfo("bestPricePerNightrequested_omniBusAmount", "REAL", false, 0, null,
                1))
        // warnings, adults and children close the occupancyAvailabilities column list and must
        // also appear in its DDL.
        _columnsOccupancyAvailabilities.put("warnings", ColumnInfo("warnings", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("adults", ColumnInfo("adults", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("children", ColumnInfo("children", "TEXT", false, 0, null,
                1))
        val _foreignKeysOccupancyAvailabilities = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesOccupancyAvailabilities = mutableSetOf<TableInfo.Index>()
        val _infoOccupancyAvailabilities = TableInfo("occupancyAvailabilities",
                _columnsOccupancyAvailabilities, _foreignKeysOccupancyAvailabilities,
                _indicesOccupancyAvailabilities)
        val _existingOccupancyAvailabilities = TableInfo.read(db,
                "occupancyAvailabilities")
        if (_infoOccupancyAvailabilities != _existingOccupancyAvailabilities) {
            return InvalidationTarget(false,
                    "occupancyAvailabilities(app.fenvobex.com.web.data.OccupancyAvailability).\n" +
                            " Expected:\n" + _infoOccupancyAvailabilities + "\n" +
                            " Found:\n" + _existingOccupancyAvailabilities)
        }
        val _columnsStays = mutableMapOf<String, ColumnInfo>()
        // real_booking_id is the key of Stays; booking_id is a separate nullable column.
        _columnsStays.put("real_booking_id", ColumnInfo("real_booking_id", "TEXT", true, 1, null,
                1))
        _columnsStays.put("booking_id", ColumnInfo("booking_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("booking_check_in_date", ColumnInfo("booking_check_in_date", "TEXT", false, 0,
                null, 1))
        _columnsStays.put("booking_check_out_date", ColumnInfo("booking_check_out_date", "TEXT", false,
                0, null, 1))
        _columnsStays.put("booking_is_redemption",
                ColumnInfo("booking_is_redemption", "INTEGER", true, 0, null,
                1))
        _columnsStays.put("booking_hide_details", ColumnInfo("booking_hide_details", "INTEGER", true, 0,
                null, 1))
        _columnsStays.put("isWebAppOrigin", ColumnInfo("isWebAppOrigin", "INTEGER", true, 0, null,
                1))
        _columnsStays.put("booking_state", ColumnInfo("booking_state", "TEXT", false, 0, null,
                1))
        _columnsStays.put("links", ColumnInfo("links", "TEXT", false, 0, null,
                1))
        _columnsStays.put("roomBookings", ColumnInfo("roomBookings", "TEXT", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_currency", ColumnInfo("totalPricelocal_currency", "TEXT",
                false, 0, null, 1))
        _columnsStays.put("totalPricelocal_amount", ColumnInfo("totalPricelocal_amount", "REAL", false,
                0, null, 1))
        _columnsStays.put("totalPricelocal_regularAmount",
                ColumnInfo("totalPricelocal_regularAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_discountRate",
                ColumnInfo("totalPricelocal_discountRate", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_discountAmount",
                ColumnInfo("totalPricelocal_discountAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_originalAmount",
                ColumnInfo("totalPricelocal_originalAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_newAmount",
                ColumnInfo("totalPricelocal_newAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_amountChange",
                ColumnInfo("totalPricelocal_amountChange", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_points", ColumnInfo("totalPricelocal_points", "REAL", false,
                0, null, 1))
        _columnsStays.put("totalPricelocal_numberOfVouchers",
                ColumnInfo("totalPricelocal_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_numberOfBonusCheques",
                ColumnInfo("totalPricelocal_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_memberAmount",
                ColumnInfo("totalPricelocal_memberAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_omniBusAmount",
                ColumnInfo("totalPricelocal_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_currency",
                ColumnInfo("totalPricerequested_currency", "TEXT", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_amount",
                ColumnInfo("totalPricerequested_amount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_regularAmount",
                ColumnInfo("totalPricerequested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_discountRate",
                ColumnInfo("totalPricerequested_discountRate", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_discountAmount",
                ColumnInfo("totalPricerequested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_originalAmount",
                ColumnInfo("totalPricerequested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_newAmount",
                ColumnInfo("totalPricerequested_newAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_amountChange",
                ColumnInfo("totalPricerequested_amountChange", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_points",
                ColumnInfo("totalPricerequested_points", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_numberOfVouchers",
                ColumnInfo("totalPricerequested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_numberOfBonusCheques",
                ColumnInfo("totalPricerequested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_memberAmount",
                ColumnInfo("totalPricerequested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_omniBusAmount",
                ColumnInfo("totalPricerequested_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("hotel_api_id", ColumnInfo("hotel_api_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("hotel_id", ColumnInfo("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("hotel_name", ColumnInfo("hotel_name", "TEXT", false, 0, null,
                1))
        _columnsStays.put("opera_id", ColumnInfo("opera_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("hotel_sort_index", ColumnInfo("hotel_sort_index", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("facilities", ColumnInfo("facilities", "TEXT", false, 0, null,
                1))
        _columnsStays.put("hotel_keywords", ColumnInfo("hotel_keywords", "TEXT", false, 0, null,
                1))
        _columnsStays.put("facilities_with_icons", ColumnInfo("facilities_with_icons", "TEXT", false, 0,
                null, 1))
        _columnsStays.put("hotel_locale", ColumnInfo("hotel_locale", "TEXT", false, 0, null,
                1))
        _columnsStays.put("parking", ColumnInfo("parking", "TEXT", false, 0, null,
                1))
        _columnsStays.put("melleVan", ColumnInfo("melleVan", "TEXT", false, 0, null,
                1))
        _columnsStays.put("isPublished", ColumnInfo("isPublished", "TEXT", false, 0, null,
                1))
        _columnsStays.put("roomCategories", ColumnInfo("roomCategories", "TEXT", false, 0, null,
                1))
        _columnsStays.put("latitude", ColumnInfo("latitude", "REAL", false, 0, null,
                1))
        _columnsStays.put("longitude", ColumnInfo("longitude", "REAL", false, 0, null,
                1))
        _columnsStays.put("distance", ColumnInfo("distance", "REAL", false, 0, null,
                1))
        _columnsStays.put("street_address", ColumnInfo("street_address", "TEXT", false, 0, null,
                1))
        _columnsStays.put("city", ColumnInfo("city", "TEXT", false, 0, null,
                1))
        _columnsStays.put("zip_code", ColumnInfo("zip_code", "TEXT", false, 0, null,
                1))
        _columnsStays.put("country", ColumnInfo("country", "TEXT", false, 0, null,
                1))
        _columnsStays.put("phone_number", ColumnInfo("phone_number", "TEXT", false, 0, null,
                1))
        _columnsStays.put("fax_number", ColumnInfo("fax_number", "TEXT", false, 0, null,
                1))
        _columnsStays.put("email", ColumnInfo("email", "TEXT", false, 0, null,
                1))
        _columnsStays.put("website_url", ColumnInfo("website_url", "TEXT", false, 0, null,
                1))
        _columnsStays.put("images", ColumnInfo("images", "TEXT", false, 0, null,
                1))
        _columnsStays.put("facilityInformation", ColumnInfo("facilityInformation", "TEXT", false, 0,
                null, 1))
        _columnsStays.put("short_description", ColumnInfo("short_description", "TEXT", false, 0, null,
                1))
        _columnsStays.put("medium_description", ColumnInfo("medium_description", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_api_id", ColumnInfo("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_type", ColumnInfo("location_type", "TEXT", false, 0, null,
                1))
        _columnsStays.put("name", ColumnInfo("name", "TEXT", false, 0, null,
                1))
        _columnsStays.put("sortIndex", ColumnInfo("sortIndex", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("keywords", ColumnInfo("keywords", "TEXT", false, 0, null,
                1))
        _columnsStays.put("iana_time_zone_id", ColumnInfo("iana_time_zone_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_locale", ColumnInfo("location_locale", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_id", ColumnInfo("location_id", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("reviews", ColumnInfo("reviews", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("rating", ColumnInfo("rating", "REAL", false, 0, null,
                1))
        _columnsStays.put("image_url", ColumnInfo("image_url", "TEXT", false, 0, null,
                1))
        _columnsStays.put("web_url", ColumnInfo("web_url", "TEXT", false, 0, null,
                1))
        _columnsStays.put("widget_html_tag_id", ColumnInfo("widget_html_tag_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("widget_script_embed_url_iframe",
                ColumnInfo("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsStays.put("widget_script_embed_url_java_script",
                ColumnInfo("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsStays.put("year_built", ColumnInfo("year_built", "TEXT", false, 0, null,
                1))
        _columnsStays.put("check_in_time", ColumnInfo("check_in_time", "TEXT", false, 0, null,
                1))
        _columnsStays.put("check_out_time", ColumnInfo("check_out_time", "TEXT", false, 0, null,
                1))
        _columnsStays.put("online_check_out", ColumnInfo("online_check_out", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("onlineCheckOutAvailableFrom",
                ColumnInfo("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        _columnsStays.put("eu_eco_label", ColumnInfo("eu_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("green_globe_label", ColumnInfo("green_globe_label", "INTEGER", false, 0,
                null, 1))
        _columnsStays.put("nordic_eco_label", ColumnInfo("nordic_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("svanen_eco_label_certificate_number",
                ColumnInfo("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsStays.put("has_minibar", ColumnInfo("has_minibar", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("organizationNumber", ColumnInfo("organizationNumber", "TEXT", false, 0, null,
                1))
        _columnsStays.put("merchant_name", ColumnInfo("merchant_name", "TEXT", false, 0, null,
                1))
        _columnsStays.put("amex", ColumnInfo("amex", "TEXT", false, 0, null,
                1))
        _columnsStays.put("dankort", ColumnInfo("dankort", "TEXT", false, 0, null,
                1))
        _columnsStays.put("diners", ColumnInfo("diners", "TEXT", false, 0, null,
                1))
        _columnsStays.put("jcb", ColumnInfo("jcb", "TEXT", false, 0, null,
                1))
        _columnsStays.put("masterCard", ColumnInfo("masterCard", "TEXT", false, 0, null,
                1))
        _columnsStays.put("visa", ColumnInfo("visa", "TEXT", false, 0, null,
                1))
        _columnsStays.put("applePay", ColumnInfo("applePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("swish", ColumnInfo("swish", "TEXT", false, 0, null,
                1))
        _columnsStays.put("vipps", ColumnInfo("vipps", "TEXT", false, 0, null,
                1))
        _columnsStays.put("mobilePay", ColumnInfo("mobilePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("appMerchantId", ColumnInfo("appMerchantId", "TEXT", false, 0, null,
                1))
        _columnsStays.put("webMerchantId", ColumnInfo("webMerchantId", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_swish", ColumnInfo("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_vipps", ColumnInfo("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_mobilePay", ColumnInfo("apm_mobilePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_applePay", ColumnInfo("apm_applePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_alipayPlus", ColumnInfo("apm_alipayPlus", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_googlePay", ColumnInfo("apm_googlePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_klarna", ColumnInfo("apm_klarna", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_payPal", ColumnInfo("apm_payPal", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_weChatPay", ColumnInfo("apm_weChatPay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("card_americanExpress", ColumnInfo("card_americanExpress", "INTEGER", false,
                0, null, 1))
        _columnsStays.put("card_dankort", ColumnInfo("card_dankort", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_dinersClub", ColumnInfo("card_dinersClub", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_jcb", ColumnInfo("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_masterCard", ColumnInfo("card_masterCard", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_visa", ColumnInfo("card_visa", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_maestro", ColumnInfo("card_maestro", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_chinaUnionPay", ColumnInfo("card_chinaUnionPay", "INTEGER", false, 0,
                null, 1))
        _columnsStays.put("card_discover", ColumnInfo("card_discover", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("specialAlerts", ColumnInfo("specialAlerts", "TEXT", false, 0, null,
                1))
        val _foreignKeysStays = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesStays = mutableSetOf<TableInfo.Index>()
        // The table name "Stays" is capitalised here and in the DDL, and the lookup passes the
        // same spelling.
        val _infoStays = TableInfo("Stays", _columnsStays, _foreignKeysStays, _indicesStays)
        val _existingStays = TableInfo.read(db, "Stays")
        if (_infoStays != _existingStays) {
            return InvalidationTarget(false,
                    "Stays(app.fenvobex.com.web.data.Stays).\n" +
                            " Expected:\n" + _infoStays + "\n" +
                            " Found:\n" + _existingStays)
        }
        val _columnsProfile = mutableMapOf<String, ColumnInfo>()
        // id is the key of profile; the loyalty columns after it are nullable in this table but
        // NOT NULL in loyaltyProgramLevels.
        _columnsProfile.put("id", ColumnInfo("id", "TEXT", true, 1, null,
                1))
        _columnsProfile.put("first_name", ColumnInfo("first_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("last_name", ColumnInfo("last_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("phone_number", ColumnInfo("phone_number", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("email", ColumnInfo("email", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("full_name", ColumnInfo("full_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("authentication_status", ColumnInfo("authentication_status", "TEXT", false,
                0, null, 1))
        _columnsProfile.put("authentication_email", ColumnInfo("authentication_email", "TEXT", false, 0,
                null, 1))
        _columnsProfile.put("birth_date", ColumnInfo("birth_date", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("language", ColumnInfo("language", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("partner_cards", ColumnInfo("partner_cards", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("saved_credit_cards", ColumnInfo("saved_credit_cards", "TEXT", false, 0,
                null, 1))
        // accepted_third_party_offers is the only NOT NULL column in profile besides id.
        _columnsProfile.put("accepted_third_party_offers",
                ColumnInfo("accepted_third_party_offers", "INTEGER", true, 0, null,
                1))
        _columnsProfile.put("interests", ColumnInfo("interests", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("interestsToDelete", ColumnInfo("interestsToDelete", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("subscriberId", ColumnInfo("subscriberId", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_street_address",
                ColumnInfo("profile_street_address", "TEXT", false, 0, null, 1))
        _columnsProfile.put("profile_street_address_additional",
                ColumnInfo("profile_street_address_additional", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_zip_code", ColumnInfo("profile_zip_code", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_city", ColumnInfo("profile_city", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_country", ColumnInfo("profile_country", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_membership_number",
                ColumnInfo("profile_membership_number", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_current_points",
                ColumnInfo("profile_current_points", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_expiration_date",
                ColumnInfo("profile_expiration_date", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_member_since", ColumnInfo("profile_member_since", "TEXT", false, 0,
                null, 1))
        _columnsProfile.put("profile_scandic_friends_expiring_points",
                ColumnInfo("profile_scandic_friends_expiring_points", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_scandic_lifetime_member",
                ColumnInfo("profile_scandic_lifetime_member", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_qualify_nights_last_months",
                ColumnInfo("profile_number_qualify_nights_last_months", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_base_points_last_months",
                ColumnInfo("profile_number_base_points_last_months", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_bonus_points_last_months",
                ColumnInfo("profile_number_bonus_points_last_months", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_qualify_to_avoid_downgrade",
                ColumnInfo("profile_number_qualify_to_avoid_downgrade", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_base_points_to_avoid_downgrade",
                ColumnInfo("profile_number_base_points_to_avoid_downgrade", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("floor_preference", ColumnInfo("floor_preference", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("elevator_preference",
                ColumnInfo("elevator_preference", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("accessible_room", ColumnInfo("accessible_room", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("allergy_friendly_room",
                ColumnInfo("allergy_friendly_room", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("pet_friendly_room", ColumnInfo("pet_friendly_room", "INTEGER", false, 0,
                null, 1))
        _columnsProfile.put("other_comments", ColumnInfo("other_comments", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("early_check_in", ColumnInfo("early_check_in", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("late_check_out", ColumnInfo("late_check_out", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("loyalty_id", ColumnInfo("loyalty_id", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("opera_id", ColumnInfo("opera_id", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_points_required",
                ColumnInfo("loyalty_points_required", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("loyalty_nights_required",
                ColumnInfo("loyalty_nights_required", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("loyalty_name", ColumnInfo("loyalty_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_description_url",
                ColumnInfo("loyalty_description_url", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_logo_url", ColumnInfo("loyalty_logo_url", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_level", ColumnInfo("loyalty_level", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("loyalty_benefits", ColumnInfo("loyalty_benefits", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_locket", ColumnInfo("loyalty_locket", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("app_information_page",
                ColumnInfo("app_information_page", "TEXT", false, 0, null,
                1))
        val _foreignKeysProfile = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesProfile = mutableSetOf<TableInfo.Index>()
        val _infoProfile = TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile)
        val _existingProfile = TableInfo.read(db, "profile")
        if (_infoProfile != _existingProfile) {
            return InvalidationTarget(false,
                    "profile(app.fenvobex.com.web.data.Profile).\n" +
                            " Expected:\n" + _infoProfile + "\n" +
                            " Found:\n" + _existingProfile)
        }
        val _columnsCountryOptions = mutableMapOf<String, ColumnInfo>()
        // name is the key of countryOptions, and country is also NOT NULL.
        _columnsCountryOptions.put("name", ColumnInfo("name", "TEXT", true, 1, null,
                1))
        _columnsCountryOptions.put("code", ColumnInfo("code", "TEXT", false, 0, null,
                1))
        _columnsCountryOptions.put("country", ColumnInfo("country", "TEXT", true, 0, null,
                1))
        _columnsCountryOptions.put("phoneName", ColumnInfo("phoneName", "TEXT", false, 0, null,
                1))
        _columnsCountryOptions.put("zipCodeRegex", ColumnInfo("zipCodeRegex", "TEXT", false, 0, null,
                1))
        val _foreignKeysCountryOptions = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesCountryOptions = mutableSetOf<TableInfo.Index>()
        val _infoCountryOptions = TableInfo("countryOptions", _columnsCountryOptions,
                _foreignKeysCountryOptions, _indicesCountryOptions)
        val _existingCountryOptions = TableInfo.read(db, "countryOptions")
        if (_infoCountryOptions != _existingCountryOptions) {
            return InvalidationTarget(false,
                    "countryOptions(app.fenvobex.com.web.data.CountryOption).\n" +
                            " Expected:\n" + _infoCountryOptions + "\n" +
                            " Found:\n" + _existingCountryOptions)
        }
        val _columnsLoyaltyProgramLevels = mutableMapOf<String, ColumnInfo>()
        // loyalty_id is the key; points, nights, level and locket are NOT NULL in this table.
        _columnsLoyaltyProgramLevels.put("loyalty_id", ColumnInfo("loyalty_id", "TEXT", true, 1, null,
                1))
        _columnsLoyaltyProgramLevels.put("opera_id", ColumnInfo("opera_id", "TEXT", false, 0, null,
                1))
        _columnsLoyaltyProgramLevels.put("loyalty_points_required",
                ColumnInfo("loyalty_points_required", "INTEGER", true, 0, null,
                1))
        _columnsLoyaltyProgramLevels.put("loyalty_nights_required",
                ColumnInfo("loyalty_nights_required", "INTEGER", true, 0, null,
                1))
        _columnsLoyaltyProgramLevels.put("loyalty_name", ColumnInfo("loyalty_name", "TEXT", false, 0,
                null, 1))
        _columnsLoyaltyProgramLevels.put("loyalty_description_url",
                ColumnInfo("loyalty_description_url", "TEXT", false, 0, null,
                1))
        _columnsLoyaltyProgramLevels.put("loyalty_logo_url", ColumnInfo("loyalty_logo_url", "TEXT",
                false, 0, null, 1))
        _columnsLoyaltyProgramLevels.put("loyalty_level", ColumnInfo("loyalty_level", "INTEGER", true, 0,
                null, 1))
        _columnsLoyaltyProgramLevels.put("loyalty_benefits", ColumnInfo("loyalty_benefits", "TEXT", false,
                0, null, 1))
        _columnsLoyaltyProgramLevels.put("loyalty_locket", ColumnInfo("loyalty_locket", "INTEGER", true,
                0, null, 1))
        _columnsLoyaltyProgramLevels.put("app_information_page",
                ColumnInfo("app_information_page", "TEXT", false, 0, null,
                1))
        val _foreignKeysLoyaltyProgramLevels = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLoyaltyProgramLevels = mutableSetOf<TableInfo.Index>()
        val _infoLoyaltyProgramLevels = TableInfo("loyaltyProgramLevels", _columnsLoyaltyProgramLevels,
                _foreignKeysLoyaltyProgramLevels, _indicesLoyaltyProgramLevels)
        val _existingLoyaltyProgramLevels = TableInfo.read(db,
                "loyaltyProgramLevels")
        if (_infoLoyaltyProgramLevels != _existingLoyaltyProgramLevels) {
            return InvalidationTarget(false,
                    "loyaltyProgramLevels(app.fenvobex.com.web.data.LoyaltyProgramLevels).\n" +
                            " Expected:\n" + _infoLoyaltyProgramLevels + "\n" +
                            " Found:\n" + _existingLoyaltyProgramLevels)
        }
        val _columnsTransactions = mutableMapOf<String, ColumnInfo>()
        // loyalty_source is the sole primary key, so two transactions that share a source value
        // cannot both be stored.
        _columnsTransactions.put("loyalty_source", ColumnInfo("loyalty_source", "TEXT", true, 1, null,
                1))
        _columnsTransactions.put("loyalty_transaction_type_code",
                ColumnInfo("loyalty_transaction_type_code", "TEXT", false, 0, null,
                1))
        _columnsTransactions.put("loyalty_award_label", ColumnInfo("loyalty_award_label", "TEXT", false,
                0, null, 1))
        _columnsTransactions.put("loyalty_transaction_date",
                ColumnInfo("loyalty_transaction_date", "TEXT", false, 0, null,
                1))
        _columnsTransactions.put("loyalty_posting_dante", ColumnInfo("loyalty_posting_dante", "TEXT",
                false, 0, null, 1))
        _columnsTransactions.put("loyalty_hotel_name", ColumnInfo("loyalty_hotel_name", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("loyalty_start_date", ColumnInfo("loyalty_start_date", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("opera_booking_id", ColumnInfo("opera_booking_id", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("loyalty_end_date", ColumnInfo("loyalty_end_date", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("loyalty_city", ColumnInfo("loyalty_city", "TEXT", false, 0, null,
                1))
        // Every points and nights column in transactions is NOT NULL INTEGER.
        _columnsTransactions.put("loyalty_bonus_points", ColumnInfo("loyalty_bonus_points", "INTEGER",
                true, 0, null, 1))
        _columnsTransactions.put("loyalty_base_nights", ColumnInfo("loyalty_base_nights", "INTEGER", true, 0,
                null, 1))
        _columnsTransactions.put("loyalty_base_points", ColumnInfo("loyalty_base_points", "INTEGER",
                true, 0, null, 1))
        _columnsTransactions.put("loyalty_points", ColumnInfo("loyalty_points", "INTEGER", true, 0, null,
                1))
        _columnsTransactions.put("loyalty_title", ColumnInfo("loyalty_title", "TEXT", false, 0, null,
                1))
        _columnsTransactions.put("loyalty_points_calculated",
                ColumnInfo("loyalty_points_calculated", "INTEGER", true, 0, null,
                1))
        _columnsTransactions.put("loyalty_points_qualifying_nights",
                ColumnInfo("loyalty_points_qualifying_nights", "INTEGER", true, 0, null,
                1))
        val _foreignKeysTransactions = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesTransactions = mutableSetOf<TableInfo.Index>()
        val _infoTransactions = TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions,
                _indicesTransactions)
        val _existingTransactions = TableInfo.read(db, "transactions")
        if (_infoTransactions != _existingTransactions) {
            return InvalidationTarget(false,
                    "transactions(app.fenvobex.com.web.data.LoyaltyProgramTransactions).\n" +
                            " Expected:\n" + _infoTransactions + "\n" +
                            " Found:\n" + _existingTransactions)
        }
        val _columnsAvailability = mutableMapOf<String, ColumnInfo>()
        // availability_id is the key; the hotel columns that follow are nullable copies.
        _columnsAvailability.put("availability_id", ColumnInfo("availability_id", "TEXT", true, 1, null,
                1))
        _columnsAvailability.put("availability_status", ColumnInfo("availability_status", "TEXT", false,
                0, null, 1))
        _columnsAvailability.put("availability_rooms_left",
                ColumnInfo("availability_rooms_left", "INTEGER", true, 0, null,
                1))
        _columnsAvailability.put("availability_should_display_rooms_left",
                ColumnInfo("availability_should_display_rooms_left", "INTEGER", true, 0, null,
                1))
        _columnsAvailability.put("availability_rates", ColumnInfo("availability_rates", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("availability_room_types",
                ColumnInfo("availability_room_types", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("availabilities_selected_rate_code",
                ColumnInfo("availabilities_selected_rate_code", "TEXT", false, 0, null,
                1))
        // latestRoomsLeft is NOT NULL, alongside the two availability_* room-count columns above
        // it.
        _columnsAvailability.put("latestRoomsLeft", ColumnInfo("latestRoomsLeft", "INTEGER", true, 0,
                null, 1))
        _columnsAvailability.put("categories_api_id", ColumnInfo("categories_api_id", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("room_id", ColumnInfo("room_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("room_name", ColumnInfo("room_name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("room_content", ColumnInfo("room_content", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("room_category_types", ColumnInfo("room_category_types", "TEXT", false,
                0, null, 1))
        _columnsAvailability.put("room_facilities", ColumnInfo("room_facilities", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_api_id", ColumnInfo("hotel_api_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_id", ColumnInfo("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_name", ColumnInfo("hotel_name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("opera_id", ColumnInfo("opera_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_sort_index", ColumnInfo("hotel_sort_index", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("facilities", ColumnInfo("facilities", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_keywords", ColumnInfo("hotel_keywords", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("facilities_with_icons", ColumnInfo("facilities_with_icons", "TEXT",
                false, 0, null, 1))
        _columnsAvailability.put("hotel_locale", ColumnInfo("hotel_locale", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("parking", ColumnInfo("parking", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("melleVan", ColumnInfo("melleVan", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("isPublished", ColumnInfo("isPublished", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("roomCategories", ColumnInfo("roomCategories", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("latitude", ColumnInfo("latitude", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("longitude", ColumnInfo("longitude", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("distance", ColumnInfo("distance", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("street_address", ColumnInfo("street_address", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("city", ColumnInfo("city", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("zip_code", ColumnInfo("zip_code", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("country", ColumnInfo("country", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("phone_number", ColumnInfo("phone_number", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("fax_number", ColumnInfo("fax_number", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("email", ColumnInfo("email", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("website_url", ColumnInfo("website_url", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("images", ColumnInfo("images", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("facilityInformation", ColumnInfo("facilityInformation", "TEXT", false,
                0, null, 1))
        _columnsAvailability.put("short_description", ColumnInfo("short_description", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("medium_description", ColumnInfo("medium_description", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("location_api_id", ColumnInfo("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("location_type", ColumnInfo("location_type", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("name", ColumnInfo("name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("sortIndex", ColumnInfo("sortIndex", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("keywords", ColumnInfo("keywords", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("iana_time_zone_id", ColumnInfo("iana_time_zone_id", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("location_locale", ColumnInfo("location_locale", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("location_id", ColumnInfo("location_id", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("reviews", ColumnInfo("reviews", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("rating", ColumnInfo("rating", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("image_url", ColumnInfo("image_url", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("web_url", ColumnInfo("web_url", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("widget_html_tag_id", ColumnInfo("widget_html_tag_id", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("widget_script_embed_url_iframe",
                ColumnInfo("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("widget_script_embed_url_java_script",
                ColumnInfo("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("year_built", ColumnInfo("year_built", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("check_in_time", ColumnInfo("check_in_time", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("check_out_time", ColumnInfo("check_out_time", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("online_check_out", ColumnInfo("online_check_out", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("onlineCheckOutAvailableFrom",
                ColumnInfo("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("eu_eco_label", ColumnInfo("eu_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("green_globe_label", ColumnInfo("green_globe_label", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("nordic_eco_label", ColumnInfo("nordic_eco_label", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("svanen_eco_label_certificate_number",
                ColumnInfo("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("has_minibar", ColumnInfo("has_minibar", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("organizationNumber",
                ColumnInfo("organizationNumber", "TEXT", false, 0, null, 1))
        _columnsAvailability.put("merchant_name", ColumnInfo("merchant_name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("amex", ColumnInfo("amex", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("dankort", ColumnInfo("dankort", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("diners", ColumnInfo("diners", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("jcb", ColumnInfo("jcb", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("masterCard", ColumnInfo("masterCard", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("visa", ColumnInfo("visa", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("applePay", ColumnInfo("applePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("swish", ColumnInfo("swish", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("vipps", ColumnInfo("vipps", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("mobilePay", ColumnInfo("mobilePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("appMerchantId", ColumnInfo("appMerchantId", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("webMerchantId", ColumnInfo("webMerchantId", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_swish", ColumnInfo("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_vipps", ColumnInfo("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_mobilePay", ColumnInfo("apm_mobilePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_applePay", ColumnInfo("apm_applePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_alipayPlus", ColumnInfo("apm_alipayPlus", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_googlePay", ColumnInfo("apm_googlePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_klarna", ColumnInfo("apm_klarna", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_payPal", ColumnInfo("apm_payPal", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_weChatPay", ColumnInfo("apm_weChatPay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("card_americanExpress",
                ColumnInfo("card_americanExpress", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_dankort", ColumnInfo("card_dankort", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_dinersClub", ColumnInfo("card_dinersClub", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("card_jcb", ColumnInfo("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_masterCard", ColumnInfo("card_masterCard", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("card_visa", ColumnInfo("card_visa", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_maestro", ColumnInfo("card_maestro", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_chinaUnionPay",
                ColumnInfo("card_chinaUnionPay", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_discover", ColumnInfo("card_discover", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("specialAlerts", ColumnInfo("specialAlerts", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("warnings", ColumnInfo("warnings", "TEXT", false, 0, null,
                1))
        val _foreignKeysAvailability = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesAvailability = mutableSetOf<TableInfo.Index>()
        val _infoAvailability = TableInfo("availability", _columnsAvailability, _foreignKeysAvailability,
                _indicesAvailability)
        val _existingAvailability = TableInfo.read(db, "availability")
        if (_infoAvailability != _existingAvailability) {
            return InvalidationTarget(false,
                    "availability(app.fenvobex.com.web.data.Availability).\n" +
                            " Expected:\n" + _infoAvailability + "\n" +
                            " Found:\n" + _existingAvailability)
        }
        val _columnsRatecodes = mutableMapOf<String, ColumnInfo>()
        // ratecodes holds only a key name and a NOT NULL lastSearched integer.
        _columnsRatecodes.put("name", ColumnInfo("name", "TEXT", true, 1, null,
                1))
        _columnsRatecodes.put("lastSearched", ColumnInfo("lastSearched", "INTEGER", true, 0, null,
                1))
        val _foreignKeysRatecodes = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRatecodes = mutableSetOf<TableInfo.Index>()
        val _infoRatecodes = TableInfo("ratecodes", _columnsRatecodes, _foreignKeysRatecodes,
                _indicesRatecodes)
        val _existingRatecodes = TableInfo.read(db, "ratecodes")
        if (_infoRatecodes != _existingRatecodes) {
            return InvalidationTarget(false,
                    "ratecodes(app.fenvobex.com.web.data.SavedRateCode).\n" +
                            " Expected:\n" + _infoRatecodes + "\n" +
                            " Found:\n" + _existingRatecodes)
        }
        val _columnsRoombookings = mutableMapOf<String, ColumnInfo>()
        // booking_id has a primary key position of 0 here, matching the DDL where only
        // booking_id_json is the key. Swapping the two positions would fail validation on every
        // existing install.
        _columnsRoombookings.put("booking_id", ColumnInfo("booking_id", "TEXT", true, 0, null,
                1))
        _columnsRoombookings.put("booking_adults", ColumnInfo("booking_adults", "INTEGER", true, 0, null,
                1))
        // A position of 1 marks booking_id_json as the first and only primary-key column of
        // roombookings.
        _columnsRoombookings.put("booking_id_json", ColumnInfo("booking_id_json", "TEXT", true, 1, null,
                1))
        _columnsRoombookings.put("booking_child_data", ColumnInfo("booking_child_data", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("booking_status", ColumnInfo("booking_status", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("links", ColumnInfo("links", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("proformaBill", ColumnInfo("proformaBill", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("booking_is_guaranteed",
                ColumnInfo("booking_is_guaranteed", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("booking_is_guaranteed_for_late_arrival",
                ColumnInfo("booking_is_guaranteed_for_late_arrival", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("room_number", ColumnInfo("room_number", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("isCancelled", ColumnInfo("isCancelled", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("isEligibleForCheckout",
                ColumnInfo("isEligibleForCheckout", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("isEligibleForPreCheckIn",
                ColumnInfo("isEligibleForPreCheckIn", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("canCheckout", ColumnInfo("canCheckout", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("bills", ColumnInfo("bills", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("currentBalance", ColumnInfo("currentBalance", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("isBenefitEligible", ColumnInfo("isBenefitEligible", "INTEGER", false,
                0, null, 1))
        _columnsRoombookings.put("roombooking_booking_code",
                ColumnInfo("roombooking_booking_code", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("guest_first_name", ColumnInfo("guest_first_name", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("guest_last_name", ColumnInfo("guest_last_name", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("guest_phone_number", ColumnInfo("guest_phone_number", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("guest_email", ColumnInfo("guest_email", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("membershipNumber", ColumnInfo("membershipNumber", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("phoneCountryCodePrefix",
                ColumnInfo("phoneCountryCodePrefix", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("countryCode", ColumnInfo("countryCode", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("guestProfileId", ColumnInfo("guestProfileId", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("rate_title", ColumnInfo("rate_title", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_type", ColumnInfo("rate_type", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_code", ColumnInfo("rate_code", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_general_terms", ColumnInfo("rate_general_terms", "TEXT", false,
                0, null, 1))
        _columnsRoombookings.put("rate_cancellation_rules",
                ColumnInfo("rate_cancellation_rules", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_guaranteed", ColumnInfo("rate_guaranteed", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("rate_booking_code", ColumnInfo("rate_booking_code", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("rate_breakfast_incluedeed",
                ColumnInfo("rate_breakfast_incluedeed", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("isMemberRate", ColumnInfo("isMemberRate", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("relatedRoomRate", ColumnInfo("relatedRoomRate", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("overrideCancellationText",
                ColumnInfo("overrideCancellationText", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_currency",
                ColumnInfo("price_per_night_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_amount",
                ColumnInfo("price_per_night_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_regularAmount",
                ColumnInfo("price_per_night_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_discountRate",
                ColumnInfo("price_per_night_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_discountAmount",
                ColumnInfo("price_per_night_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_originalAmount",
                ColumnInfo("price_per_night_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_newAmount",
                ColumnInfo("price_per_night_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_amountChange",
                ColumnInfo("price_per_night_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_points",
                ColumnInfo("price_per_night_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_numberOfVouchers",
                ColumnInfo("price_per_night_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_numberOfBonusCheques",
                ColumnInfo("price_per_night_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_memberAmount",
                ColumnInfo("price_per_night_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_omniBusAmount",
                ColumnInfo("price_per_night_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_currency",
                ColumnInfo("price_per_night_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_amount",
                ColumnInfo("price_per_night_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_regularAmount",
                ColumnInfo("price_per_night_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_discountRate",
                ColumnInfo("price_per_night_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_discountAmount",
                ColumnInfo("price_per_night_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_originalAmount",
                ColumnInfo("price_per_night_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_newAmount",
                ColumnInfo("price_per_night_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_amountChange",
                ColumnInfo("price_per_night_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_points",
                ColumnInfo("price_per_night_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_numberOfVouchers",
                ColumnInfo("price_per_night_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_numberOfBonusCheques",
                ColumnInfo("price_per_night_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_memberAmount",
                ColumnInfo("price_per_night_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_omniBusAmount",
                ColumnInfo("price_per_night_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_currency",
                ColumnInfo("price_per_stay_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_amount",
                ColumnInfo("price_per_stay_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_regularAmount",
                ColumnInfo("price_per_stay_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_discountRate",
                ColumnInfo("price_per_stay_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_discountAmount",
                ColumnInfo("price_per_stay_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_originalAmount",
                ColumnInfo("price_per_stay_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_newAmount",
                ColumnInfo("price_per_stay_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_amountChange",
                ColumnInfo("price_per_stay_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_points",
                ColumnInfo("price_per_stay_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_numberOfVouchers",
                ColumnInfo("price_per_stay_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_numberOfBonusCheques",
                ColumnInfo("price_per_stay_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_memberAmount",
                ColumnInfo("price_per_stay_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_omniBusAmount",
                ColumnInfo("price_per_stay_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_currency",
                ColumnInfo("price_per_stay_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_amount",
                ColumnInfo("price_per_stay_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_regularAmount",
                ColumnInfo("price_per_stay_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_discountRate",
                ColumnInfo("price_per_stay_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_discountAmount",
                ColumnInfo("price_per_stay_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_originalAmount",
                ColumnInfo("price_per_stay_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_newAmount",
                ColumnInfo("price_per_stay_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_amountChange",
                ColumnInfo("price_per_stay_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_points",
                ColumnInfo("price_per_stay_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_numberOfVouchers",
                ColumnInfo("price_per_stay_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_numberOfBonusCheques",
                ColumnInfo("price_per_stay_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_memberAmount",
                ColumnInfo("price_per_stay_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_omniBusAmount",
                ColumnInfo("price_per_stay_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_currency",
                ColumnInfo("price_to_pay_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_amount",
                ColumnInfo("price_to_pay_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_regularAmount",
                ColumnInfo("price_to_pay_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_discountRate",
                ColumnInfo("price_to_pay_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_discountAmount",
                ColumnInfo("price_to_pay_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_originalAmount",
                ColumnInfo("price_to_pay_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_newAmount",
                ColumnInfo("price_to_pay_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_amountChange",
                ColumnInfo("price_to_pay_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_points",
                ColumnInfo("price_to_pay_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_numberOfVouchers",
                ColumnInfo("price_to_pay_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_numberOfBonusCheques",
                ColumnInfo("price_to_pay_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_memberAmount",
                ColumnInfo("price_to_pay_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_omniBusAmount",
                ColumnInfo("price_to_pay_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_currency",
                ColumnInfo("price_to_pay_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_amount",
                ColumnInfo("price_to_pay_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_regularAmount",
                ColumnInfo("price_to_pay_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_discountRate",
                ColumnInfo("price_to_pay_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_discountAmount",
                ColumnInfo("price_to_pay_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_originalAmount",
                ColumnInfo("price_to_pay_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_newAmount",
                ColumnInfo("price_to_pay_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_amountChange",
                ColumnInfo("price_to_pay_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_points",
                ColumnInfo("price_to_pay_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_numberOfVouchers",
                ColumnInfo("price_to_pay_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_numberOfBonusCheques",
                ColumnInfo("price_to_pay_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_memberAmount",
                ColumnInfo("price_to_pay_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_omniBusAmount",
                ColumnInfo("price_to_pay_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_currency",
                ColumnInfo("total_price_per_night_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_amount",
                ColumnInfo("total_price_per_night_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_regularAmount",
                ColumnInfo("total_price_per_night_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_discountRate",
                ColumnInfo("total_price_per_night_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_discountAmount",
                ColumnInfo("total_price_per_night_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_originalAmount",
                ColumnInfo("total_price_per_night_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_newAmount",
                ColumnInfo("total_price_per_night_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_amountChange",
                ColumnInfo("total_price_per_night_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_points",
                ColumnInfo("total_price_per_night_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_numberOfVouchers",
                ColumnInfo("total_price_per_night_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_numberOfBonusCheques",
                ColumnInfo("total_price_per_night_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_memberAmount",
                ColumnInfo("total_price_per_night_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_omniBusAmount",
                ColumnInfo("total_price_per_night_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_currency",
                ColumnInfo("total_price_per_night_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_amount",
                ColumnInfo("total_price_per_night_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_regularAmount",
                ColumnInfo("total_price_per_night_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_discountRate",
                ColumnInfo("total_price_per_night_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_discountAmount",
                ColumnInfo("total_price_per_night_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_originalAmount",
                ColumnInfo("total_price_per_night_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_newAmount",
                ColumnInfo("total_price_per_night_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_amountChange",
                ColumnInfo("total_price_per_night_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_points",
                ColumnInfo("total_price_per_night_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_numberOfVouchers",
                ColumnInfo("total_price_per_night_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_numberOfBonusCheques",
                ColumnInfo("total_price_per_night_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_memberAmount",
                ColumnInfo("total_price_per_night_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_omniBusAmount",
                ColumnInfo("total_price_per_night_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_currency",
                ColumnInfo("total_price_to_pay_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_amount",
                ColumnInfo("total_price_to_pay_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_regularAmount",
                ColumnInfo("total_price_to_pay_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_discountRate",
                ColumnInfo("total_price_to_pay_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_discountAmount",
                ColumnInfo("total_price_to_pay_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_originalAmount",
                ColumnInfo("total_price_to_pay_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_newAmount",
                ColumnInfo("total_price_to_pay_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_amountChange",
                ColumnInfo("total_price_to_pay_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_points",
                ColumnInfo("total_price_to_pay_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_numberOfVouchers",
                ColumnInfo("total_price_to_pay_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_numberOfBonusCheques",
                ColumnInfo("total_price_to_pay_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_memberAmount",
                ColumnInfo("total_price_to_pay_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_omniBusAmount",
                ColumnInfo("total_price_to_pay_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_currency",
                ColumnInfo("total_price_to_pay_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_amount",
                ColumnInfo("total_price_to_pay_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_regularAmount",
                ColumnInfo("total_price_to_pay_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_discountRate",
                ColumnInfo("total_price_to_pay_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_discountAmount",
                ColumnInfo("total_price_to_pay_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_originalAmount",
                ColumnInfo("total_price_to_pay_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_newAmount",
                ColumnInfo("total_price_to_pay_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_amountChange",
                ColumnInfo("total_price_to_pay_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_points",
                ColumnInfo("total_price_to_pay_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_numberOfVouchers",
                ColumnInfo("total_price_to_pay_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_numberOfBonusCheques",
                ColumnInfo("total_price_to_pay_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_memberAmount",
                ColumnInfo("total_price_to_pay_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_omniBusAmount",
                ColumnInfo("total_price_to_pay_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("floor_preference", ColumnInfo("floor_preference", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("elevator_preference", ColumnInfo("elevator_preference", "TEXT", false,
                0, null, 1))
        _columnsRoombookings.put("accessible_room", ColumnInfo("accessible_room", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("allergy_friendly_room",
                ColumnInfo("allergy_friendly_room", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("pet_friendly_room", ColumnInfo("pet_friendly_room", "INTEGER", false,
                0, null, 1))
        _columnsRoombookings.put("other_comments", ColumnInfo("other_comments", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("early_check_in", ColumnInfo("early_check_in", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("late_check_out", ColumnInfo("late_check_out", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("total_remaining_value",
                ColumnInfo("total_remaining_value", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("total_remaining_currencyCode",
                ColumnInfo("total_remaining_currencyCode", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("id", ColumnInfo("id", "TEXT", false, 0, null,
                1))
        val _foreignKeysRoombookings = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRoombookings = mutableSetOf<TableInfo.Index>()
        val _infoRoombookings = TableInfo("roombookings", _columnsRoombookings,
                _foreignKeysRoombookings, _indicesRoombookings)
        val _existingRoombookings = TableInfo.read(db, "roombookings")
        if (_infoRoombookings != _existingRoombookings) {
            return InvalidationTarget(false,
                    "roombookings(app.fenvobex.com.web.data.RoomBookings).\n" +
                            " Expected:\n" + _infoRoombookings + "\n" +
                            " Found:\n" + _existingRoombookings)
        }
        val _columnsRestaurants = mutableMapOf<String, ColumnInfo>()
        // Both id and hotelId are NOT NULL, but only id is in the primary key.
        _columnsRestaurants.put("id", ColumnInfo("id", "TEXT", true, 1, null,
                1))
        _columnsRestaurants.put("hotelId", ColumnInfo("hotelId", "TEXT", true, 0, null,
                1))
        _columnsRestaurants.put("name", ColumnInfo("name", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("type", ColumnInfo("type", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("email", ColumnInfo("email", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("phone_number", ColumnInfo("phone_number", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("menus", ColumnInfo("menus", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("openingDetails", ColumnInfo("openingDetails", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("restaurant_images", ColumnInfo("restaurant_images", "TEXT", false, 0,
                null, 1))
        _columnsRestaurants.put("restaurant_facilityInformation",
                ColumnInfo("restaurant_facilityInformation", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("restaurant_short_description",
                ColumnInfo("restaurant_short_description", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("restaurant_medium_description",
                ColumnInfo("restaurant_medium_description", "TEXT", false, 0, null,
                1))
        val _foreignKeysRestaurants = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRestaurants = mutableSetOf<TableInfo.Index>()
        val _infoRestaurants = TableInfo("restaurants", _columnsRestaurants, _foreignKeysRestaurants,
                _indicesRestaurants)
        val _existingRestaurants = TableInfo.read(db, "restaurants")
        if (_infoRestaurants != _existingRestaurants) {
            return InvalidationTarget(false,
                    "restaurants(app.fenvobex.com.web.data.Restaurant).\n" +
                            " Expected:\n" + _infoRestaurants + "\n" +
                            " Found:\n" + _existingRestaurants)
        }
        val _columnsBills = mutableMapOf<String, ColumnInfo>()
        _columnsBills.put("primaryId", ColumnInfo("primaryId", "TEXT", true, 1, null,
                1))
        _columnsBills.put("roomBookingId", ColumnInfo("roomBookingId", "TEXT", false, 0, null,
                1))
        _columnsBills.put("billNumber", ColumnInfo("billNumber", "TEXT", false, 0, null,
                1))
        // billItems and billTaxes are NOT NULL TEXT, and value is NOT NULL INTEGER.
        _columnsBills.put("billItems", ColumnInfo("billItems", "TEXT", true, 0, null,
                1))
        _columnsBills.put("billTaxes", ColumnInfo("billTaxes", "TEXT", true, 0, null,
                1))
        _columnsBills.put("links", ColumnInfo("links", "TEXT", false, 0, null,
                1))
        _columnsBills.put("countryCode", ColumnInfo("countryCode", "TEXT", false, 0, null,
                1))
        _columnsBills.put("firstName", ColumnInfo("firstName", "TEXT", false, 0, null,
                1))
        _columnsBills.put("lastName", ColumnInfo("lastName", "TEXT", false, 0, null,
                1))
        _columnsBills.put("value", ColumnInfo("value", "INTEGER", true, 0, null,
                1))
        _columnsBills.put("currencyCode", ColumnInfo("currencyCode", "TEXT", false, 0, null,
                1))
        val _foreignKeysBills = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesBills = mutableSetOf<TableInfo.Index>()
        val _infoBills = TableInfo("bills", _columnsBills, _foreignKeysBills, _indicesBills)
        val _existingBills = TableInfo.read(db, "bills")
        if (_infoBills != _existingBills) {
            return InvalidationTarget(false,
                    "bills(app.fenvobex.com.web.data.Bills).\n" +
                            " Expected:\n" + _infoBills + "\n" +
                            " Found:\n" + _existingBills)
        }
        val _columnsRoomcategories = mutableMapOf<String, ColumnInfo>()
        // categories_api_id is the key; the other room columns are nullable.
        _columnsRoomcategories.put("categories_api_id", ColumnInfo("categories_api_id", "TEXT", true, 1,
                null, 1))
        _columnsRoomcategories.put("room_id", ColumnInfo("room_id", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_name", ColumnInfo("room_name", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_content", ColumnInfo("room_content", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_category_types",
                ColumnInfo("room_category_types", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_facilities", ColumnInfo("room_facilities", "TEXT", false, 0,
                null, 1))
        val _foreignKeysRoomcategories = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRoomcategories = mutableSetOf<TableInfo.Index>()
        val _infoRoomcategories = TableInfo("roomcategories", _columnsRoomcategories,
                _foreignKeysRoomcategories, _indicesRoomcategories)
        val _existingRoomcategories = TableInfo.read(db, "roomcategories")
        if (_infoRoomcategories != _existingRoomcategories) {
            return InvalidationTarget(false,
                    "roomcategories(app.fenvobex.com.web.data.RoomCategory).\n" +
                            " Expected:\n" + _infoRoomcategories + "\n" +
                            " Found:\n" + _existingRoomcategories)
        }
        // Reached only when every table has matched its expected layout.
        return InvalidationTarget(true, null)
    }
}
