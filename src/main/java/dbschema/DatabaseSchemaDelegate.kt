/*
 * Describes the app's local SQLite schema and the lifecycle hooks that androidx.room's
 * RoomOpenHelper calls while it opens the file. createAllTables builds fifteen entity tables plus
 * room_master_table. dropAllTables removes the fifteen entity tables. onValidateSchema reads every
 * table back and compares it with a layout spelled out column by column. onCreate, onOpen and
 * dropAllTables pass the connection to each callback held on the DelightDatabase_Impl, and onOpen
 * first stores the connection there. Each table is written twice, once as DDL and once as
 * TableInfo columns, so a column change must be made in both places or validation fails on the
 * next open.
 */
package dbschema

import androidx.room.RoomOpenHelper

import app.fenvobex.com.storage.persistant.DelightDatabase_Impl

import androidx.sqlite.db.SupportSQLiteDatabase

import androidx.room.util.TableInfo

import androidx.room.util.dropFtsSyncTriggers

/**
 * Every hook receives the connection as a parameter that is also named database, and that
 * parameter shadows this property. Inside the methods, bare database is the SupportSQLiteDatabase,
 * while this.database is the DelightDatabase_Impl that owns the callbacks list and the db field.
 * The 158 is the value given to RoomOpenHelper.Delegate's version parameter.
 */
class DatabaseSchemaDelegate(val database: DelightDatabase_Impl) :
    RoomOpenHelper.Delegate(158) {
    /**
     * Runs one execSQL per table in a fixed order. Each statement uses IF NOT EXISTS, so a table
     * that already exists is left alone even when its columns differ from this text; only
     * onValidateSchema notices that. No statement creates an index or a foreign key, which matches
     * the empty foreign-key and index sets expected below. A failing statement throws out of
     * execSQL, and the statements after it do not run.
     */
    override fun createAllTables(database: SupportSQLiteDatabase) {
        // location is keyed by name, so it holds at most one row per name, and a second insert
        // with the same name conflicts unless the write replaces or ignores. name and sortIndex
        // are the only NOT NULL columns; the other five accept NULL. The same seven column names
        // reappear, all nullable, inside hotels, occupancyAvailabilities, Stays and availability.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `location` (`location_api_id` TEXT, `location_type` TEXT, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, PRIMARY KEY(`name`))",
        )
        // hotels is keyed by hotel_api_id, and only that column and hotel_sort_index are NOT NULL.
        // Its column list is the block that occupancyAvailabilities, Stays and availability also
        // carry inline; there, both columns lose NOT NULL and the key role. The block holds the
        // seven location columns, then ten plain payment TEXT columns, two merchant ids, nine apm_
        // TEXT columns and nine card_ INTEGER columns. specialAlerts ends it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `hotels` (`hotel_api_id` TEXT NOT NULL, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER NOT NULL, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, PRIMARY KEY(`hotel_api_id`))",
        )
        // booking uses the INTEGER db_key as its key. withPoints, bonusCheque, checkInDate,
        // checkOutDate, requestedGuarantee and alternateHotelSearch are NOT NULL, so an insert
        // that leaves any of them NULL fails. The dates are INTEGER here, while Stays stores its
        // booking dates as TEXT. The card_ columns here are TEXT apart from card_is_no_card,
        // unlike the INTEGER card_ columns of the hotel block.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `booking` (`db_key` INTEGER NOT NULL, `withPoints` INTEGER NOT NULL, `isRedemption` TEXT, `bonusCheque` INTEGER NOT NULL, `checkInDate` INTEGER NOT NULL, `checkOutDate` INTEGER NOT NULL, `bookingCode` TEXT, `hotelId` TEXT, `cityId` TEXT, `locationName` TEXT, `requestedGuarantee` INTEGER NOT NULL, `rooms` TEXT, `alternateHotelSearch` INTEGER NOT NULL, `roomTypeCode` TEXT, `roomTypeName` TEXT, `description` TEXT, `RoomSizeMin` INTEGER, `RoomSizeMax` INTEGER, `occupancyTotal` INTEGER, `occupancyAdults` INTEGER, `occupancyChildren` INTEGER, `applePayToken` TEXT, `netsRedirectUrl` TEXT, `paymentMethod` TEXT, `showNetsTerminal` TEXT, `card_type` TEXT, `card_truncated_number` TEXT, `card_alias` TEXT, `card_expiration_date` TEXT, `card_is_no_card` INTEGER, PRIMARY KEY(`db_key`))",
        )
        // occupancyAvailabilities is keyed by the TEXT id, and rooms_left and
        // shouldDisplayRoomsLeft are its only other NOT NULL columns. After booking_code it
        // repeats the hotel block with every column nullable, then requestdata_occupancies. Four
        // price groups of thirteen columns follow, each a TEXT currency plus twelve REAL values. A
        // group name joins its prefix to local or requested with no separator, so the local stay
        // amount is bestPricePerStaylocal_amount.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `occupancyAvailabilities` (`id` TEXT NOT NULL, `status` TEXT, `rooms_left` INTEGER NOT NULL, `rates` TEXT, `room_types` TEXT, `shouldDisplayRoomsLeft` INTEGER NOT NULL, `bestRedemptionPricesPerNight` TEXT, `bestRedemptionPricesPerStay` TEXT, `links` TEXT, `booking_code` TEXT, `hotel_api_id` TEXT, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, `requestdata_occupancies` TEXT, `bestPricePerStaylocal_currency` TEXT, `bestPricePerStaylocal_amount` REAL, `bestPricePerStaylocal_regularAmount` REAL, `bestPricePerStaylocal_discountRate` REAL, `bestPricePerStaylocal_discountAmount` REAL, `bestPricePerStaylocal_originalAmount` REAL, `bestPricePerStaylocal_newAmount` REAL, `bestPricePerStaylocal_amountChange` REAL, `bestPricePerStaylocal_points` REAL, `bestPricePerStaylocal_numberOfVouchers` REAL, `bestPricePerStaylocal_numberOfBonusCheques` REAL, `bestPricePerStaylocal_memberAmount` REAL, `bestPricePerStaylocal_omniBusAmount` REAL, `bestPricePerStayrequested_currency` TEXT, `bestPricePerStayrequested_amount` REAL, `bestPricePerStayrequested_regularAmount` REAL, `bestPricePerStayrequested_discountRate` REAL, `bestPricePerStayrequested_discountAmount` REAL, `bestPricePerStayrequested_originalAmount` REAL, `bestPricePerStayrequested_newAmount` REAL, `bestPricePerStayrequested_amountChange` REAL, `bestPricePerStayrequested_points` REAL, `bestPricePerStayrequested_numberOfVouchers` REAL, `bestPricePerStayrequested_numberOfBonusCheques` REAL, `bestPricePerStayrequested_memberAmount` REAL, `bestPricePerStayrequested_omniBusAmount` REAL, `bestPricePerNightlocal_currency` TEXT, `bestPricePerNightlocal_amount` REAL, `bestPricePerNightlocal_regularAmount` REAL, `bestPricePerNightlocal_discountRate` REAL, `bestPricePerNightlocal_discountAmount` REAL, `bestPricePerNightlocal_originalAmount` REAL, `bestPricePerNightlocal_newAmount` REAL, `bestPricePerNightlocal_amountChange` REAL, `bestPricePerNightlocal_points` REAL, `bestPricePerNightlocal_numberOfVouchers` REAL, `bestPricePerNightlocal_numberOfBonusCheques` REAL, `bestPricePerNightlocal_memberAmount` REAL, `bestPricePerNightlocal_omniBusAmount` REAL, `bestPricePerNightrequested_currency` TEXT, `bestPricePerNightrequested_amount` REAL, `bestPricePerNightrequested_regularAmount` REAL, `bestPricePerNightrequested_discountRate` REAL, `bestPricePerNightrequested_discountAmount` REAL, `bestPricePerNightrequested_originalAmount` REAL, `bestPricePerNightrequested_newAmount` REAL, `bestPricePerNightrequested_amountChange` REAL, `bestPricePerNightrequested_points` REAL, `bestPricePerNightrequested_numberOfVouchers` REAL, `bestPricePerNightrequested_numberOfBonusCheques` REAL, `bestPricePerNightrequested_memberAmount` REAL, `bestPricePerNightrequested_omniBusAmount` REAL, `warnings` TEXT, `adults` INTEGER, `children` TEXT, PRIMARY KEY(`id`))",
        )
        // Stays is keyed by real_booking_id rather than by booking_id, which is a separate
        // nullable column; two rows may carry the same booking_id as long as their real_booking_id
        // values differ. booking_is_redemption, booking_hide_details and isWebAppOrigin are NOT
        // NULL INTEGER columns. Two totalPrice groups of thirteen columns, named like
        // totalPricelocal_amount, come before a fully nullable copy of the hotel block.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Stays` (`real_booking_id` TEXT NOT NULL, `booking_id` TEXT, `booking_check_in_date` TEXT, `booking_check_out_date` TEXT, `booking_is_redemption` INTEGER NOT NULL, `booking_hide_details` INTEGER NOT NULL, `isWebAppOrigin` INTEGER NOT NULL, `booking_state` TEXT, `links` TEXT, `roomBookings` TEXT, `totalPricelocal_currency` TEXT, `totalPricelocal_amount` REAL, `totalPricelocal_regularAmount` REAL, `totalPricelocal_discountRate` REAL, `totalPricelocal_discountAmount` REAL, `totalPricelocal_originalAmount` REAL, `totalPricelocal_newAmount` REAL, `totalPricelocal_amountChange` REAL, `totalPricelocal_points` REAL, `totalPricelocal_numberOfVouchers` REAL, `totalPricelocal_numberOfBonusCheques` REAL, `totalPricelocal_memberAmount` REAL, `totalPricelocal_omniBusAmount` REAL, `totalPricerequested_currency` TEXT, `totalPricerequested_amount` REAL, `totalPricerequested_regularAmount` REAL, `totalPricerequested_discountRate` REAL, `totalPricerequested_discountAmount` REAL, `totalPricerequested_originalAmount` REAL, `totalPricerequested_newAmount` REAL, `totalPricerequested_amountChange` REAL, `totalPricerequested_points` REAL, `totalPricerequested_numberOfVouchers` REAL, `totalPricerequested_numberOfBonusCheques` REAL, `totalPricerequested_memberAmount` REAL, `totalPricerequested_omniBusAmount` REAL, `hotel_api_id` TEXT, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, PRIMARY KEY(`real_booking_id`))",
        )
        // profile is keyed by id, and accepted_third_party_offers is its only other NOT NULL
        // column. profile_current_points is TEXT, while the profile_number_ columns are INTEGER.
        // floor_preference through late_check_out match the preference columns of roombookings.
        // loyalty_id through app_information_page repeat the loyaltyProgramLevels columns, but
        // here all of them are nullable.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `phone_number` TEXT, `email` TEXT, `full_name` TEXT, `authentication_status` TEXT, `authentication_email` TEXT, `birth_date` TEXT, `language` TEXT, `partner_cards` TEXT, `saved_credit_cards` TEXT, `accepted_third_party_offers` INTEGER NOT NULL, `interests` TEXT, `interestsToDelete` TEXT, `subscriberId` TEXT, `profile_street_address` TEXT, `profile_street_address_additional` TEXT, `profile_zip_code` TEXT, `profile_city` TEXT, `profile_country` TEXT, `profile_membership_number` TEXT, `profile_current_points` TEXT, `profile_expiration_date` TEXT, `profile_member_since` TEXT, `profile_scandic_friends_expiring_points` TEXT, `profile_scandic_lifetime_member` INTEGER, `profile_number_qualify_nights_last_months` INTEGER, `profile_number_base_points_last_months` INTEGER, `profile_number_bonus_points_last_months` INTEGER, `profile_number_qualify_to_avoid_downgrade` INTEGER, `profile_number_base_points_to_avoid_downgrade` INTEGER, `floor_preference` TEXT, `elevator_preference` TEXT, `accessible_room` INTEGER, `allergy_friendly_room` INTEGER, `pet_friendly_room` INTEGER, `other_comments` TEXT, `early_check_in` INTEGER, `late_check_out` INTEGER, `loyalty_id` TEXT, `opera_id` TEXT, `loyalty_points_required` INTEGER, `loyalty_nights_required` INTEGER, `loyalty_name` TEXT, `loyalty_description_url` TEXT, `loyalty_logo_url` TEXT, `loyalty_level` INTEGER, `loyalty_benefits` TEXT, `loyalty_locket` INTEGER, `app_information_page` TEXT, PRIMARY KEY(`id`))",
        )
        // countryOptions is keyed by name, and country is also NOT NULL, while code, phoneName and
        // zipCodeRegex accept NULL. An option whose name already exists conflicts with the stored
        // row instead of being added beside it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `countryOptions` (`name` TEXT NOT NULL, `code` TEXT, `country` TEXT NOT NULL, `phoneName` TEXT, `zipCodeRegex` TEXT, PRIMARY KEY(`name`))",
        )
        // loyaltyProgramLevels is keyed by loyalty_id. loyalty_points_required,
        // loyalty_nights_required, loyalty_level and loyalty_locket are NOT NULL here, although
        // the same names are nullable in profile. A level copied from profile with NULL in any of
        // those four cannot be inserted into this table.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `loyaltyProgramLevels` (`loyalty_id` TEXT NOT NULL, `opera_id` TEXT, `loyalty_points_required` INTEGER NOT NULL, `loyalty_nights_required` INTEGER NOT NULL, `loyalty_name` TEXT, `loyalty_description_url` TEXT, `loyalty_logo_url` TEXT, `loyalty_level` INTEGER NOT NULL, `loyalty_benefits` TEXT, `loyalty_locket` INTEGER NOT NULL, `app_information_page` TEXT, PRIMARY KEY(`loyalty_id`))",
        )
        // transactions is keyed by loyalty_source, so it keeps one row per source value, and a
        // second transaction with the same loyalty_source conflicts with the first. The date
        // columns, including loyalty_posting_dante, are TEXT. The six point and night counts are
        // INTEGER NOT NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `transactions` (`loyalty_source` TEXT NOT NULL, `loyalty_transaction_type_code` TEXT, `loyalty_award_label` TEXT, `loyalty_transaction_date` TEXT, `loyalty_posting_dante` TEXT, `loyalty_hotel_name` TEXT, `loyalty_start_date` TEXT, `opera_booking_id` TEXT, `loyalty_end_date` TEXT, `loyalty_city` TEXT, `loyalty_bonus_points` INTEGER NOT NULL, `loyalty_base_nights` INTEGER NOT NULL, `loyalty_base_points` INTEGER NOT NULL, `loyalty_points` INTEGER NOT NULL, `loyalty_title` TEXT, `loyalty_points_calculated` INTEGER NOT NULL, `loyalty_points_qualifying_nights` INTEGER NOT NULL, PRIMARY KEY(`loyalty_source`))",
        )
        // availability is keyed by availability_id, and availability_rooms_left,
        // availability_should_display_rooms_left and latestRoomsLeft are NOT NULL.
        // categories_api_id through room_facilities repeat the roomcategories columns and are
        // nullable here, even though categories_api_id is the key of roomcategories. The hotel
        // block and warnings follow. The selected-rate column is spelled
        // availabilities_selected_rate_code, with a prefix unlike its neighbours'.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `availability` (`availability_id` TEXT NOT NULL, `availability_status` TEXT, `availability_rooms_left` INTEGER NOT NULL, `availability_should_display_rooms_left` INTEGER NOT NULL, `availability_rates` TEXT, `availability_room_types` TEXT, `availabilities_selected_rate_code` TEXT, `latestRoomsLeft` INTEGER NOT NULL, `categories_api_id` TEXT, `room_id` TEXT, `room_name` TEXT, `room_content` TEXT, `room_category_types` TEXT, `room_facilities` TEXT, `hotel_api_id` TEXT, `hotel_id` TEXT, `hotel_name` TEXT, `opera_id` TEXT, `hotel_sort_index` INTEGER, `facilities` TEXT, `hotel_keywords` TEXT, `facilities_with_icons` TEXT, `hotel_locale` TEXT, `parking` TEXT, `melleVan` TEXT, `isPublished` TEXT, `roomCategories` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `street_address` TEXT, `city` TEXT, `zip_code` TEXT, `country` TEXT, `phone_number` TEXT, `fax_number` TEXT, `email` TEXT, `website_url` TEXT, `images` TEXT, `facilityInformation` TEXT, `short_description` TEXT, `medium_description` TEXT, `location_api_id` TEXT, `location_type` TEXT, `name` TEXT, `sortIndex` INTEGER, `keywords` TEXT, `iana_time_zone_id` TEXT, `location_locale` TEXT, `location_id` INTEGER, `reviews` INTEGER, `rating` REAL, `image_url` TEXT, `web_url` TEXT, `widget_html_tag_id` TEXT, `widget_script_embed_url_iframe` TEXT, `widget_script_embed_url_java_script` TEXT, `year_built` TEXT, `check_in_time` TEXT, `check_out_time` TEXT, `online_check_out` INTEGER, `onlineCheckOutAvailableFrom` TEXT, `eu_eco_label` INTEGER, `green_globe_label` INTEGER, `nordic_eco_label` INTEGER, `svanen_eco_label_certificate_number` TEXT, `has_minibar` INTEGER, `organizationNumber` TEXT, `merchant_name` TEXT, `amex` TEXT, `dankort` TEXT, `diners` TEXT, `jcb` TEXT, `masterCard` TEXT, `visa` TEXT, `applePay` TEXT, `swish` TEXT, `vipps` TEXT, `mobilePay` TEXT, `appMerchantId` TEXT, `webMerchantId` TEXT, `apm_swish` TEXT, `apm_vipps` TEXT, `apm_mobilePay` TEXT, `apm_applePay` TEXT, `apm_alipayPlus` TEXT, `apm_googlePay` TEXT, `apm_klarna` TEXT, `apm_payPal` TEXT, `apm_weChatPay` TEXT, `card_americanExpress` INTEGER, `card_dankort` INTEGER, `card_dinersClub` INTEGER, `card_jcb` INTEGER, `card_masterCard` INTEGER, `card_visa` INTEGER, `card_maestro` INTEGER, `card_chinaUnionPay` INTEGER, `card_discover` INTEGER, `specialAlerts` TEXT, `warnings` TEXT, PRIMARY KEY(`availability_id`))",
        )
        // ratecodes is keyed by name and has a NOT NULL INTEGER lastSearched. Saving a name that
        // is already present conflicts, unless the write replaces the row, in which case the new
        // lastSearched is stored.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ratecodes` (`name` TEXT NOT NULL, `lastSearched` INTEGER NOT NULL, PRIMARY KEY(`name`))",
        )
        // roombookings is keyed by booking_id_json, not by booking_id. booking_id and
        // booking_adults are NOT NULL, but booking_id is not unique, so two rows can share it.
        // Five price groups, each with local and requested halves of thirteen columns, add 5 × 2 ×
        // 13 = 130 columns named with underscores, such as price_per_night_local_amount.
        // total_remaining_value is INTEGER while the price amounts are REAL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `roombookings` (`booking_id` TEXT NOT NULL, `booking_adults` INTEGER NOT NULL, `booking_id_json` TEXT NOT NULL, `booking_child_data` TEXT, `booking_status` TEXT, `links` TEXT, `proformaBill` TEXT, `booking_is_guaranteed` INTEGER, `booking_is_guaranteed_for_late_arrival` INTEGER, `room_number` TEXT, `isCancelled` INTEGER, `isEligibleForCheckout` INTEGER, `isEligibleForPreCheckIn` INTEGER, `canCheckout` INTEGER, `bills` TEXT, `currentBalance` TEXT, `isBenefitEligible` INTEGER, `roombooking_booking_code` TEXT, `guest_first_name` TEXT, `guest_last_name` TEXT, `guest_phone_number` TEXT, `guest_email` TEXT, `membershipNumber` TEXT, `phoneCountryCodePrefix` TEXT, `countryCode` TEXT, `guestProfileId` INTEGER, `rate_title` TEXT, `rate_type` TEXT, `rate_code` TEXT, `rate_general_terms` TEXT, `rate_cancellation_rules` TEXT, `rate_guaranteed` INTEGER, `rate_booking_code` TEXT, `rate_breakfast_incluedeed` INTEGER, `isMemberRate` INTEGER, `relatedRoomRate` TEXT, `overrideCancellationText` TEXT, `price_per_night_local_currency` TEXT, `price_per_night_local_amount` REAL, `price_per_night_local_regularAmount` REAL, `price_per_night_local_discountRate` REAL, `price_per_night_local_discountAmount` REAL, `price_per_night_local_originalAmount` REAL, `price_per_night_local_newAmount` REAL, `price_per_night_local_amountChange` REAL, `price_per_night_local_points` REAL, `price_per_night_local_numberOfVouchers` REAL, `price_per_night_local_numberOfBonusCheques` REAL, `price_per_night_local_memberAmount` REAL, `price_per_night_local_omniBusAmount` REAL, `price_per_night_requested_currency` TEXT, `price_per_night_requested_amount` REAL, `price_per_night_requested_regularAmount` REAL, `price_per_night_requested_discountRate` REAL, `price_per_night_requested_discountAmount` REAL, `price_per_night_requested_originalAmount` REAL, `price_per_night_requested_newAmount` REAL, `price_per_night_requested_amountChange` REAL, `price_per_night_requested_points` REAL, `price_per_night_requested_numberOfVouchers` REAL, `price_per_night_requested_numberOfBonusCheques` REAL, `price_per_night_requested_memberAmount` REAL, `price_per_night_requested_omniBusAmount` REAL, `price_per_stay_local_currency` TEXT, `price_per_stay_local_amount` REAL, `price_per_stay_local_regularAmount` REAL, `price_per_stay_local_discountRate` REAL, `price_per_stay_local_discountAmount` REAL, `price_per_stay_local_originalAmount` REAL, `price_per_stay_local_newAmount` REAL, `price_per_stay_local_amountChange` REAL, `price_per_stay_local_points` REAL, `price_per_stay_local_numberOfVouchers` REAL, `price_per_stay_local_numberOfBonusCheques` REAL, `price_per_stay_local_memberAmount` REAL, `price_per_stay_local_omniBusAmount` REAL, `price_per_stay_requested_currency` TEXT, `price_per_stay_requested_amount` REAL, `price_per_stay_requested_regularAmount` REAL, `price_per_stay_requested_discountRate` REAL, `price_per_stay_requested_discountAmount` REAL, `price_per_stay_requested_originalAmount` REAL, `price_per_stay_requested_newAmount` REAL, `price_per_stay_requested_amountChange` REAL, `price_per_stay_requested_points` REAL, `price_per_stay_requested_numberOfVouchers` REAL, `price_per_stay_requested_numberOfBonusCheques` REAL, `price_per_stay_requested_memberAmount` REAL, `price_per_stay_requested_omniBusAmount` REAL, `price_to_pay_local_currency` TEXT, `price_to_pay_local_amount` REAL, `price_to_pay_local_regularAmount` REAL, `price_to_pay_local_discountRate` REAL, `price_to_pay_local_discountAmount` REAL, `price_to_pay_local_originalAmount` REAL, `price_to_pay_local_newAmount` REAL, `price_to_pay_local_amountChange` REAL, `price_to_pay_local_points` REAL, `price_to_pay_local_numberOfVouchers` REAL, `price_to_pay_local_numberOfBonusCheques` REAL, `price_to_pay_local_memberAmount` REAL, `price_to_pay_local_omniBusAmount` REAL, `price_to_pay_requested_currency` TEXT, `price_to_pay_requested_amount` REAL, `price_to_pay_requested_regularAmount` REAL, `price_to_pay_requested_discountRate` REAL, `price_to_pay_requested_discountAmount` REAL, `price_to_pay_requested_originalAmount` REAL, `price_to_pay_requested_newAmount` REAL, `price_to_pay_requested_amountChange` REAL, `price_to_pay_requested_points` REAL, `price_to_pay_requested_numberOfVouchers` REAL, `price_to_pay_requested_numberOfBonusCheques` REAL, `price_to_pay_requested_memberAmount` REAL, `price_to_pay_requested_omniBusAmount` REAL, `total_price_per_night_local_currency` TEXT, `total_price_per_night_local_amount` REAL, `total_price_per_night_local_regularAmount` REAL, `total_price_per_night_local_discountRate` REAL, `total_price_per_night_local_discountAmount` REAL, `total_price_per_night_local_originalAmount` REAL, `total_price_per_night_local_newAmount` REAL, `total_price_per_night_local_amountChange` REAL, `total_price_per_night_local_points` REAL, `total_price_per_night_local_numberOfVouchers` REAL, `total_price_per_night_local_numberOfBonusCheques` REAL, `total_price_per_night_local_memberAmount` REAL, `total_price_per_night_local_omniBusAmount` REAL, `total_price_per_night_requested_currency` TEXT, `total_price_per_night_requested_amount` REAL, `total_price_per_night_requested_regularAmount` REAL, `total_price_per_night_requested_discountRate` REAL, `total_price_per_night_requested_discountAmount` REAL, `total_price_per_night_requested_originalAmount` REAL, `total_price_per_night_requested_newAmount` REAL, `total_price_per_night_requested_amountChange` REAL, `total_price_per_night_requested_points` REAL, `total_price_per_night_requested_numberOfVouchers` REAL, `total_price_per_night_requested_numberOfBonusCheques` REAL, `total_price_per_night_requested_memberAmount` REAL, `total_price_per_night_requested_omniBusAmount` REAL, `total_price_to_pay_local_currency` TEXT, `total_price_to_pay_local_amount` REAL, `total_price_to_pay_local_regularAmount` REAL, `total_price_to_pay_local_discountRate` REAL, `total_price_to_pay_local_discountAmount` REAL, `total_price_to_pay_local_originalAmount` REAL, `total_price_to_pay_local_newAmount` REAL, `total_price_to_pay_local_amountChange` REAL, `total_price_to_pay_local_points` REAL, `total_price_to_pay_local_numberOfVouchers` REAL, `total_price_to_pay_local_numberOfBonusCheques` REAL, `total_price_to_pay_local_memberAmount` REAL, `total_price_to_pay_local_omniBusAmount` REAL, `total_price_to_pay_requested_currency` TEXT, `total_price_to_pay_requested_amount` REAL, `total_price_to_pay_requested_regularAmount` REAL, `total_price_to_pay_requested_discountRate` REAL, `total_price_to_pay_requested_discountAmount` REAL, `total_price_to_pay_requested_originalAmount` REAL, `total_price_to_pay_requested_newAmount` REAL, `total_price_to_pay_requested_amountChange` REAL, `total_price_to_pay_requested_points` REAL, `total_price_to_pay_requested_numberOfVouchers` REAL, `total_price_to_pay_requested_numberOfBonusCheques` REAL, `total_price_to_pay_requested_memberAmount` REAL, `total_price_to_pay_requested_omniBusAmount` REAL, `floor_preference` TEXT, `elevator_preference` TEXT, `accessible_room` INTEGER, `allergy_friendly_room` INTEGER, `pet_friendly_room` INTEGER, `other_comments` TEXT, `early_check_in` INTEGER, `late_check_out` INTEGER, `total_remaining_value` INTEGER, `total_remaining_currencyCode` TEXT, `id` TEXT, PRIMARY KEY(`booking_id_json`))",
        )
        // restaurants is keyed by id, and hotelId is NOT NULL. No foreign key ties hotelId to
        // hotels, so a restaurant row can name a hotel that has no row, and deleting a hotel
        // leaves its restaurants in place.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `restaurants` (`id` TEXT NOT NULL, `hotelId` TEXT NOT NULL, `name` TEXT, `type` TEXT, `email` TEXT, `phone_number` TEXT, `menus` TEXT, `openingDetails` TEXT, `restaurant_images` TEXT, `restaurant_facilityInformation` TEXT, `restaurant_short_description` TEXT, `restaurant_medium_description` TEXT, PRIMARY KEY(`id`))",
        )
        // bills is keyed by primaryId. billItems, billTaxes and value are NOT NULL. roomBookingId
        // is plain nullable TEXT with no foreign key to roombookings, and the bills TEXT column
        // inside roombookings is stored apart from this table.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `bills` (`primaryId` TEXT NOT NULL, `roomBookingId` TEXT, `billNumber` TEXT, `billItems` TEXT NOT NULL, `billTaxes` TEXT NOT NULL, `links` TEXT, `countryCode` TEXT, `firstName` TEXT, `lastName` TEXT, `value` INTEGER NOT NULL, `currencyCode` TEXT, PRIMARY KEY(`primaryId`))",
        )
        // roomcategories is keyed by categories_api_id, and its other five columns are nullable
        // TEXT. The same six names sit inline in availability, where all of them accept NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `roomcategories` (`categories_api_id` TEXT NOT NULL, `room_id` TEXT, `room_name` TEXT, `room_content` TEXT, `room_category_types` TEXT, `room_facilities` TEXT, PRIMARY KEY(`categories_api_id`))",
        )
        // room_master_table stands outside the fifteen entity tables. dropAllTables leaves it in
        // place, and onValidateSchema never compares it. It has an INTEGER id key and an
        // identity_hash TEXT column.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // INSERT OR REPLACE keyed on id 42 keeps a single row, so running it again overwrites
        // identity_hash instead of adding a row. Room's open helper reads identity_hash back on
        // later opens and compares it with the hash it was built with, so this literal has to stay
        // in step with the schema written above.
        database.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8315a5439e97a03d4f19b95250cb2e6')",
        )
    }

    /**
     * Drops the fifteen entity tables in the order createAllTables made them. No table has a
     * foreign key, so the order carries no dependency. IF EXISTS lets the method run on a file
     * where some tables were never created. room_master_table and its row are not touched, and
     * nothing is recreated here.
     */
    override fun dropAllTables(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `location`")
        database.execSQL("DROP TABLE IF EXISTS `hotels`")
        database.execSQL("DROP TABLE IF EXISTS `booking`")
        database.execSQL("DROP TABLE IF EXISTS `occupancyAvailabilities`")
        database.execSQL("DROP TABLE IF EXISTS `Stays`")
        database.execSQL("DROP TABLE IF EXISTS `profile`")
        database.execSQL("DROP TABLE IF EXISTS `countryOptions`")
        database.execSQL("DROP TABLE IF EXISTS `loyaltyProgramLevels`")
        database.execSQL("DROP TABLE IF EXISTS `transactions`")
        database.execSQL("DROP TABLE IF EXISTS `availability`")
        database.execSQL("DROP TABLE IF EXISTS `ratecodes`")
        database.execSQL("DROP TABLE IF EXISTS `roombookings`")
        database.execSQL("DROP TABLE IF EXISTS `restaurants`")
        database.execSQL("DROP TABLE IF EXISTS `bills`")
        database.execSQL("DROP TABLE IF EXISTS `roomcategories`")
        // this.database is the DelightDatabase_Impl, not the connection parameter. Reading
        // callbacks once into a local gives the null check and the loop the same value. When the
        // list is null, no callback is told of the destructive reset and the method simply
        // returns.
        val _callbacks = this.database.callbacks
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                // Each callback runs, in list order, after every entity table is gone and receives
                // the connection passed to this method; one that throws stops the callbacks after
                // it.
                _callback.onDestructiveMigration(database)
            }
        }
    }

    /**
     * Only notifies callbacks and creates no tables itself. Room's open helper runs
     * createAllTables before this hook on a new file, so the callbacks already see every table and
     * the room_master_table row.
     */
    override fun onCreate(database: SupportSQLiteDatabase) {
        val _callbacks = this.database.callbacks
        if (_callbacks != null) {
            // Callbacks are called in list order with the new connection. If one throws, the
            // callbacks after it in the list do not run.
            for (_callback in _callbacks) {
                _callback.onCreate(database)
            }
        }
    }

    /**
     * The handle is stored on the database object before internalInit and the callbacks run, so
     * anything they trigger that reads this.database.db sees this connection.
     */
    override fun onOpen(database: SupportSQLiteDatabase) {
        this.database.db = database
        this.database.internalInit(database)
        // internalInit has already returned when the callbacks list is read. If internalInit
        // throws, every onOpen callback is skipped, but db still refers to this connection.
        val _callbacks = this.database.callbacks
        if (_callbacks != null) {
            for (_callback in _callbacks) {
                // Each callback gets the same connection object that was just stored in db, so a
                // callback can use either one.
                _callback.onOpen(database)
            }
        }
    }

    /**
     * Runs with the connection before any migration step. dropFtsSyncTriggers is a Room utility
     * that removes the triggers Room keeps for FTS tables; none of the tables created above is an
     * FTS table.
     */
    override fun onPreMigrate(database: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(database)
    }

    /**
     * Does nothing after migrations; no cleanup or data step runs at this point.
     */
    override fun onPostMigrate(database: SupportSQLiteDatabase) {
    }

    // Compares each expected table layout with the one found in the database; the first mismatch fails validation.
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Each TableInfo.Column gives the name, declared type, NOT NULL flag, primary-key position (0
        // means not in the key), a null default value, and a final value of 1. The name and type
        // must match the DDL exactly.
        val _columnsLocation = mutableMapOf<String, TableInfo.Column>()
        // Each key equals its Column's own name, and the map is compared as a whole. The order of
        // puts therefore does not matter, but a name put twice keeps only the later Column.
        // location lists seven columns, the same seven as its DDL.
        _columnsLocation.put("location_api_id", TableInfo.Column("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsLocation.put("location_type", TableInfo.Column("location_type", "TEXT", false, 0, null,
                1))
        // name is the single key column, at position 1. A different position, or a second column
        // with a non-zero position, would describe a key other than PRIMARY KEY(`name`), and the
        // comparison would fail.
        _columnsLocation.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
                1))
        // sortIndex is true here because the DDL declares it INTEGER NOT NULL in location. In
        // hotels and in the tables that embed the location columns, the same name is expected
        // nullable.
        _columnsLocation.put("sortIndex", TableInfo.Column("sortIndex", "INTEGER", true, 0, null,
                1))
        _columnsLocation.put("keywords", TableInfo.Column("keywords", "TEXT", false, 0, null,
                1))
        // iana_time_zone_id is plain nullable TEXT, and nothing in the schema checks that a stored
        // value names a real zone.
        _columnsLocation.put("iana_time_zone_id", TableInfo.Column("iana_time_zone_id", "TEXT", false, 0,
                null, 1))
        _columnsLocation.put("location_locale", TableInfo.Column("location_locale", "TEXT", false, 0, null,
                1))
        // The empty sets say the expected layout has no foreign keys and no indices. A foreign key
        // or index found on the live table would make the two TableInfo values unequal.
        val _foreignKeysLocation = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLocation = mutableSetOf<TableInfo.Index>()
        // The first argument is the table name exactly as written in the DDL. A rename has to
        // change the CREATE statement, this string, the read call below and the DROP statement
        // together.
        val _infoLocation = TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation)
        // TableInfo.read inspects the live table through the same connection. For a table that
        // does not exist it yields a TableInfo with no columns, which never equals the expected
        // one, so a missing table fails here as well.
        val _existingLocation = TableInfo.read(db, "location")
        // On the first mismatch the method returns at once and the tables after location are not
        // checked. The message holds the table name, the entity class in parentheses, and the
        // string forms of the expected and found layouts. Room's open helper turns a false result
        // into an exception carrying this text.
        if (_infoLocation != _existingLocation) {
            return RoomOpenHelper.ValidationResult(false,
                    "location(app.fenvobex.com.web.data.Location).\n" +
                            " Expected:\n" + _infoLocation + "\n" +
                            " Found:\n" + _existingLocation)
        }
        val _columnsHotels = mutableMapOf<String, TableInfo.Column>()
        // hotel_api_id is the key here, NOT NULL at position 1. In the three tables that embed the
        // hotel block, the same column is expected nullable at position 0.
        _columnsHotels.put("hotel_api_id", TableInfo.Column("hotel_api_id", "TEXT", true, 1, null,
                1))
        _columnsHotels.put("hotel_id", TableInfo.Column("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("hotel_name", TableInfo.Column("hotel_name", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("opera_id", TableInfo.Column("opera_id", "TEXT", false, 0, null,
                1))
        // hotel_sort_index is NOT NULL only in hotels. An insert here without a sort index fails,
        // while the embedded copies in other tables accept NULL.
        _columnsHotels.put("hotel_sort_index", TableInfo.Column("hotel_sort_index", "INTEGER", true, 0,
                null, 1))
        _columnsHotels.put("facilities", TableInfo.Column("facilities", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("hotel_keywords", TableInfo.Column("hotel_keywords", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("facilities_with_icons", TableInfo.Column("facilities_with_icons", "TEXT", false,
                0, null, 1))
        _columnsHotels.put("hotel_locale", TableInfo.Column("hotel_locale", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("parking", TableInfo.Column("parking", "TEXT", false, 0, null,
                1))
        // melleVan is spelled identically in the DDL and in every table that carries the hotel
        // block, so a rename in one place breaks validation only for that table.
        _columnsHotels.put("melleVan", TableInfo.Column("melleVan", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("isPublished", TableInfo.Column("isPublished", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("roomCategories", TableInfo.Column("roomCategories", "TEXT", false, 0, null,
                1))
        // latitude, longitude and distance are REAL, and rating further down is the only other
        // REAL column of the block.
        _columnsHotels.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
                1))
        _columnsHotels.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null,
                1))
        _columnsHotels.put("distance", TableInfo.Column("distance", "REAL", false, 0, null,
                1))
        _columnsHotels.put("street_address", TableInfo.Column("street_address", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("city", TableInfo.Column("city", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("zip_code", TableInfo.Column("zip_code", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("country", TableInfo.Column("country", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("phone_number", TableInfo.Column("phone_number", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("fax_number", TableInfo.Column("fax_number", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("website_url", TableInfo.Column("website_url", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("facilityInformation", TableInfo.Column("facilityInformation", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("short_description", TableInfo.Column("short_description", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("medium_description", TableInfo.Column("medium_description", "TEXT", false, 0,
                null, 1))
        // location_api_id through location_locale repeat the seven location columns, all expected
        // nullable here. That includes name and sortIndex, which are NOT NULL in location itself.
        _columnsHotels.put("location_api_id", TableInfo.Column("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("location_type", TableInfo.Column("location_type", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("sortIndex", TableInfo.Column("sortIndex", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("keywords", TableInfo.Column("keywords", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("iana_time_zone_id", TableInfo.Column("iana_time_zone_id", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("location_locale", TableInfo.Column("location_locale", "TEXT", false, 0, null,
                1))
        // location_id and reviews are nullable INTEGER and rating is nullable REAL, so a hotel row
        // can exist with none of them set.
        _columnsHotels.put("location_id", TableInfo.Column("location_id", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("reviews", TableInfo.Column("reviews", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("rating", TableInfo.Column("rating", "REAL", false, 0, null,
                1))
        _columnsHotels.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("web_url", TableInfo.Column("web_url", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("widget_html_tag_id", TableInfo.Column("widget_html_tag_id", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("widget_script_embed_url_iframe",
                TableInfo.Column("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("widget_script_embed_url_java_script",
                TableInfo.Column("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("year_built", TableInfo.Column("year_built", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("check_in_time", TableInfo.Column("check_in_time", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("check_out_time", TableInfo.Column("check_out_time", "TEXT", false, 0, null,
                1))
        // online_check_out is a nullable INTEGER, while onlineCheckOutAvailableFrom right after it
        // is TEXT, so the two are read with different getters.
        _columnsHotels.put("online_check_out", TableInfo.Column("online_check_out", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("onlineCheckOutAvailableFrom",
                TableInfo.Column("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        // The eco-label flags and has_minibar are nullable INTEGER columns, while the certificate
        // number between them is TEXT.
        _columnsHotels.put("eu_eco_label", TableInfo.Column("eu_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("green_globe_label", TableInfo.Column("green_globe_label", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("nordic_eco_label", TableInfo.Column("nordic_eco_label", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("svanen_eco_label_certificate_number",
                TableInfo.Column("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("has_minibar", TableInfo.Column("has_minibar", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("organizationNumber", TableInfo.Column("organizationNumber", "TEXT", false, 0,
                null, 1))
        _columnsHotels.put("merchant_name", TableInfo.Column("merchant_name", "TEXT", false, 0, null,
                1))
        // amex through mobilePay are ten nullable TEXT columns. The card_ columns further down use
        // related names but are INTEGER, so they are separate values, not a second view of these
        // ten.
        _columnsHotels.put("amex", TableInfo.Column("amex", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("dankort", TableInfo.Column("dankort", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("diners", TableInfo.Column("diners", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("jcb", TableInfo.Column("jcb", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("masterCard", TableInfo.Column("masterCard", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("visa", TableInfo.Column("visa", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("applePay", TableInfo.Column("applePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("swish", TableInfo.Column("swish", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("vipps", TableInfo.Column("vipps", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("mobilePay", TableInfo.Column("mobilePay", "TEXT", false, 0, null,
                1))
        // appMerchantId and webMerchantId are nullable TEXT, and no column in the schema requires
        // either of them.
        _columnsHotels.put("appMerchantId", TableInfo.Column("appMerchantId", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("webMerchantId", TableInfo.Column("webMerchantId", "TEXT", false, 0, null,
                1))
        // The nine apm_ columns are nullable TEXT, like the ten plain payment columns above.
        _columnsHotels.put("apm_swish", TableInfo.Column("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_vipps", TableInfo.Column("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_mobilePay", TableInfo.Column("apm_mobilePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_applePay", TableInfo.Column("apm_applePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_alipayPlus", TableInfo.Column("apm_alipayPlus", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_googlePay", TableInfo.Column("apm_googlePay", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_klarna", TableInfo.Column("apm_klarna", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_payPal", TableInfo.Column("apm_payPal", "TEXT", false, 0, null,
                1))
        _columnsHotels.put("apm_weChatPay", TableInfo.Column("apm_weChatPay", "TEXT", false, 0, null,
                1))
        // The nine card_ columns are nullable INTEGER. booking has TEXT card_ columns, so the
        // shared prefix does not mean a shared type.
        _columnsHotels.put("card_americanExpress", TableInfo.Column("card_americanExpress", "INTEGER",
                false, 0, null, 1))
        _columnsHotels.put("card_dankort", TableInfo.Column("card_dankort", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_dinersClub", TableInfo.Column("card_dinersClub", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_jcb", TableInfo.Column("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_masterCard", TableInfo.Column("card_masterCard", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_visa", TableInfo.Column("card_visa", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_maestro", TableInfo.Column("card_maestro", "INTEGER", false, 0, null,
                1))
        _columnsHotels.put("card_chinaUnionPay", TableInfo.Column("card_chinaUnionPay", "INTEGER", false, 0,
                null, 1))
        _columnsHotels.put("card_discover", TableInfo.Column("card_discover", "INTEGER", false, 0, null,
                1))
        // specialAlerts closes the hotel block wherever it appears. In occupancyAvailabilities and
        // availability more columns follow it.
        _columnsHotels.put("specialAlerts", TableInfo.Column("specialAlerts", "TEXT", false, 0, null,
                1))
        // hotels expects no foreign keys or indices, the same as every other table checked here.
        val _foreignKeysHotels = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesHotels = mutableSetOf<TableInfo.Index>()
        val _infoHotels = TableInfo("hotels", _columnsHotels, _foreignKeysHotels, _indicesHotels)
        // The live hotels layout is read only after location has passed, because the method
        // returns early on the first failure.
        val _existingHotels = TableInfo.read(db, "hotels")
        // A hotels mismatch returns here, so booking and every table after it go unchecked in that
        // open.
        if (_infoHotels != _existingHotels) {
            return RoomOpenHelper.ValidationResult(false,
                    "hotels(app.fenvobex.com.web.data.Hotel).\n" +
                            " Expected:\n" + _infoHotels + "\n" +
                            " Found:\n" + _existingHotels)
        }
        val _columnsBooking = mutableMapOf<String, TableInfo.Column>()
        // db_key is an INTEGER key at position 1. It is the only INTEGER primary key among the
        // fifteen entity tables; every other table uses a TEXT key.
        _columnsBooking.put("db_key", TableInfo.Column("db_key", "INTEGER", true, 1, null,
                1))
        // withPoints is a NOT NULL INTEGER, while isRedemption just below is nullable TEXT, so the
        // two flags are stored differently.
        _columnsBooking.put("withPoints", TableInfo.Column("withPoints", "INTEGER", true, 0, null,
                1))
        _columnsBooking.put("isRedemption", TableInfo.Column("isRedemption", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("bonusCheque", TableInfo.Column("bonusCheque", "INTEGER", true, 0, null,
                1))
        // checkInDate and checkOutDate are INTEGER NOT NULL, so a booking row cannot be stored
        // without both dates.
        _columnsBooking.put("checkInDate", TableInfo.Column("checkInDate", "INTEGER", true, 0, null,
                1))
        _columnsBooking.put("checkOutDate", TableInfo.Column("checkOutDate", "INTEGER", true, 0, null,
                1))
        _columnsBooking.put("bookingCode", TableInfo.Column("bookingCode", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("hotelId", TableInfo.Column("hotelId", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("cityId", TableInfo.Column("cityId", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("locationName", TableInfo.Column("locationName", "TEXT", false, 0, null,
                1))
        // requestedGuarantee, and alternateHotelSearch a few lines down, are the last NOT NULL
        // columns of booking. Every other column accepts NULL.
        _columnsBooking.put("requestedGuarantee", TableInfo.Column("requestedGuarantee", "INTEGER", true, 0,
                null, 1))
        _columnsBooking.put("rooms", TableInfo.Column("rooms", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("alternateHotelSearch", TableInfo.Column("alternateHotelSearch", "INTEGER", true,
                0, null, 1))
        _columnsBooking.put("roomTypeCode", TableInfo.Column("roomTypeCode", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("roomTypeName", TableInfo.Column("roomTypeName", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
                1))
        // RoomSizeMin and RoomSizeMax begin with a capital R in both the DDL and these keys, and
        // each key has to match that spelling.
        _columnsBooking.put("RoomSizeMin", TableInfo.Column("RoomSizeMin", "INTEGER", false, 0, null,
                1))
        _columnsBooking.put("RoomSizeMax", TableInfo.Column("RoomSizeMax", "INTEGER", false, 0, null,
                1))
        // occupancyTotal, occupancyAdults and occupancyChildren are nullable INTEGER counts, and
        // no constraint ties the total to the other two.
        _columnsBooking.put("occupancyTotal", TableInfo.Column("occupancyTotal", "INTEGER", false, 0, null,
                1))
        _columnsBooking.put("occupancyAdults", TableInfo.Column("occupancyAdults", "INTEGER", false, 0, null,
                1))
        _columnsBooking.put("occupancyChildren", TableInfo.Column("occupancyChildren", "INTEGER", false, 0,
                null, 1))
        _columnsBooking.put("applePayToken", TableInfo.Column("applePayToken", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("netsRedirectUrl", TableInfo.Column("netsRedirectUrl", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("paymentMethod", TableInfo.Column("paymentMethod", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("showNetsTerminal", TableInfo.Column("showNetsTerminal", "TEXT", false, 0, null,
                1))
        // card_type through card_expiration_date are nullable TEXT, and card_is_no_card below them
        // is a nullable INTEGER.
        _columnsBooking.put("card_type", TableInfo.Column("card_type", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("card_truncated_number", TableInfo.Column("card_truncated_number", "TEXT", false,
                0, null, 1))
        _columnsBooking.put("card_alias", TableInfo.Column("card_alias", "TEXT", false, 0, null,
                1))
        _columnsBooking.put("card_expiration_date", TableInfo.Column("card_expiration_date", "TEXT", false, 0,
                null, 1))
        _columnsBooking.put("card_is_no_card", TableInfo.Column("card_is_no_card", "INTEGER", false, 0, null,
                1))
        // booking, like the tables before it, expects no foreign keys and no indices.
        val _foreignKeysBooking = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesBooking = mutableSetOf<TableInfo.Index>()
        val _infoBooking = TableInfo("booking", _columnsBooking, _foreignKeysBooking, _indicesBooking)
        // The live booking layout is read with the same connection passed into this method.
        val _existingBooking = TableInfo.read(db, "booking")
        // A booking mismatch returns here, before occupancyAvailabilities is checked.
        if (_infoBooking != _existingBooking) {
            return RoomOpenHelper.ValidationResult(false,
                    "booking(app.fenvobex.com.web.data.Booking).\n" +
                            " Expected:\n" + _infoBooking + "\n" +
                            " Found:\n" + _existingBooking)
        }
        val _columnsOccupancyAvailabilities = mutableMapOf<String, TableInfo.Column>()
        // id is the TEXT key at position 1. Every column after it accepts NULL except rooms_left
        // and shouldDisplayRoomsLeft.
        _columnsOccupancyAvailabilities.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
                1))
        _columnsOccupancyAvailabilities.put("status", TableInfo.Column("status", "TEXT", false, 0, null,
                1))
        // rooms_left is INTEGER NOT NULL, so an availability row always carries a room count, even
        // if that count is zero.
        _columnsOccupancyAvailabilities.put("rooms_left", TableInfo.Column("rooms_left", "INTEGER", true, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("rates", TableInfo.Column("rates", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("room_types", TableInfo.Column("room_types", "TEXT", false, 0,
                null, 1))
        // shouldDisplayRoomsLeft is also NOT NULL, and its key splits onto the next line only
        // because of its length.
        _columnsOccupancyAvailabilities.put("shouldDisplayRoomsLeft",
                TableInfo.Column("shouldDisplayRoomsLeft", "INTEGER", true, 0, null,
                1))
        // The two bestRedemptionPrices entries are single TEXT columns, not thirteen-column groups
        // like the bestPrice groups further down.
        _columnsOccupancyAvailabilities.put("bestRedemptionPricesPerNight",
                TableInfo.Column("bestRedemptionPricesPerNight", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestRedemptionPricesPerStay",
                TableInfo.Column("bestRedemptionPricesPerStay", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("links", TableInfo.Column("links", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("booking_code", TableInfo.Column("booking_code", "TEXT", false, 0,
                null, 1))
        // From hotel_api_id onward this map repeats the hotel block. Here hotel_api_id is a
        // nullable column at position 0, so several rows may name the same hotel.
        _columnsOccupancyAvailabilities.put("hotel_api_id", TableInfo.Column("hotel_api_id", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("hotel_id", TableInfo.Column("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("hotel_name", TableInfo.Column("hotel_name", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("opera_id", TableInfo.Column("opera_id", "TEXT", false, 0, null,
                1))
        // hotel_sort_index is nullable in this copy, unlike in hotels.
        _columnsOccupancyAvailabilities.put("hotel_sort_index", TableInfo.Column("hotel_sort_index", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("facilities", TableInfo.Column("facilities", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("hotel_keywords", TableInfo.Column("hotel_keywords", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("facilities_with_icons",
                TableInfo.Column("facilities_with_icons", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("hotel_locale", TableInfo.Column("hotel_locale", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("parking", TableInfo.Column("parking", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("melleVan", TableInfo.Column("melleVan", "TEXT",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("isPublished", TableInfo.Column("isPublished", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("roomCategories", TableInfo.Column("roomCategories", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("distance", TableInfo.Column("distance", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("street_address",
                TableInfo.Column("street_address", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("city", TableInfo.Column("city", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("zip_code", TableInfo.Column("zip_code", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("country", TableInfo.Column("country", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("phone_number", TableInfo.Column("phone_number", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("fax_number", TableInfo.Column("fax_number", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("website_url", TableInfo.Column("website_url", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("facilityInformation",
                TableInfo.Column("facilityInformation", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("short_description",
                TableInfo.Column("short_description", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("medium_description",
                TableInfo.Column("medium_description", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("location_api_id", TableInfo.Column("location_api_id", "TEXT",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("location_type", TableInfo.Column("location_type", "TEXT", false,
                0, null, 1))
        // name and sortIndex are nullable in this copy of the location columns.
        _columnsOccupancyAvailabilities.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("sortIndex", TableInfo.Column("sortIndex", "INTEGER", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("keywords", TableInfo.Column("keywords", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("iana_time_zone_id",
                TableInfo.Column("iana_time_zone_id", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("location_locale", TableInfo.Column("location_locale", "TEXT",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("location_id", TableInfo.Column("location_id", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("reviews", TableInfo.Column("reviews", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("rating", TableInfo.Column("rating", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("web_url", TableInfo.Column("web_url", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("widget_html_tag_id",
                TableInfo.Column("widget_html_tag_id", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("widget_script_embed_url_iframe",
                TableInfo.Column("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("widget_script_embed_url_java_script",
                TableInfo.Column("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("year_built", TableInfo.Column("year_built", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("check_in_time", TableInfo.Column("check_in_time", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("check_out_time", TableInfo.Column("check_out_time", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("online_check_out",
                TableInfo.Column("online_check_out", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("onlineCheckOutAvailableFrom",
                TableInfo.Column("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("eu_eco_label", TableInfo.Column("eu_eco_label", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("green_globe_label",
                TableInfo.Column("green_globe_label", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("nordic_eco_label", TableInfo.Column("nordic_eco_label", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("svanen_eco_label_certificate_number",
                TableInfo.Column("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("has_minibar", TableInfo.Column("has_minibar", "INTEGER", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("organizationNumber",
                TableInfo.Column("organizationNumber", "TEXT", false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("merchant_name", TableInfo.Column("merchant_name", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("amex", TableInfo.Column("amex", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("dankort", TableInfo.Column("dankort", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("diners", TableInfo.Column("diners", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("jcb", TableInfo.Column("jcb", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("masterCard", TableInfo.Column("masterCard", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("visa", TableInfo.Column("visa", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("applePay", TableInfo.Column("applePay", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("swish", TableInfo.Column("swish", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("vipps", TableInfo.Column("vipps", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("mobilePay", TableInfo.Column("mobilePay", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("appMerchantId", TableInfo.Column("appMerchantId", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("webMerchantId", TableInfo.Column("webMerchantId", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_swish", TableInfo.Column("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("apm_vipps", TableInfo.Column("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("apm_mobilePay", TableInfo.Column("apm_mobilePay", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_applePay", TableInfo.Column("apm_applePay", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("apm_alipayPlus", TableInfo.Column("apm_alipayPlus", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_googlePay", TableInfo.Column("apm_googlePay", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("apm_klarna", TableInfo.Column("apm_klarna", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("apm_payPal", TableInfo.Column("apm_payPal", "TEXT", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("apm_weChatPay", TableInfo.Column("apm_weChatPay", "TEXT", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("card_americanExpress",
                TableInfo.Column("card_americanExpress", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("card_dankort", TableInfo.Column("card_dankort", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("card_dinersClub", TableInfo.Column("card_dinersClub", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("card_jcb", TableInfo.Column("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("card_masterCard", TableInfo.Column("card_masterCard", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("card_visa", TableInfo.Column("card_visa", "INTEGER", false, 0,
                null, 1))
        _columnsOccupancyAvailabilities.put("card_maestro", TableInfo.Column("card_maestro", "INTEGER", false,
                0, null, 1))
        _columnsOccupancyAvailabilities.put("card_chinaUnionPay",
                TableInfo.Column("card_chinaUnionPay", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("card_discover", TableInfo.Column("card_discover", "INTEGER",
                false, 0, null, 1))
        _columnsOccupancyAvailabilities.put("specialAlerts",
                TableInfo.Column("specialAlerts", "TEXT", false, 0, null, 1))
        // requestdata_occupancies is a single TEXT column between the hotel block and the price
        // groups.
        _columnsOccupancyAvailabilities.put("requestdata_occupancies",
                TableInfo.Column("requestdata_occupancies", "TEXT", false, 0, null,
                1))
        // This is the first of four price groups, bestPricePerStay in local currency. Each group
        // is a TEXT currency followed by twelve REAL values: amount, regularAmount, discountRate,
        // discountAmount, originalAmount, newAmount, amountChange, points, numberOfVouchers,
        // numberOfBonusCheques, memberAmount and omniBusAmount.
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_currency",
                TableInfo.Column("bestPricePerStaylocal_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_amount",
                TableInfo.Column("bestPricePerStaylocal_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_regularAmount",
                TableInfo.Column("bestPricePerStaylocal_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_discountRate",
                TableInfo.Column("bestPricePerStaylocal_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_discountAmount",
                TableInfo.Column("bestPricePerStaylocal_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_originalAmount",
                TableInfo.Column("bestPricePerStaylocal_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_newAmount",
                TableInfo.Column("bestPricePerStaylocal_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_amountChange",
                TableInfo.Column("bestPricePerStaylocal_amountChange", "REAL", false, 0, null,
                1))
        // points, numberOfVouchers and numberOfBonusCheques are REAL like the money values, so a
        // stored count of 2 reads back as the floating value 2.0.
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_points",
                TableInfo.Column("bestPricePerStaylocal_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_numberOfVouchers",
                TableInfo.Column("bestPricePerStaylocal_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_numberOfBonusCheques",
                TableInfo.Column("bestPricePerStaylocal_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_memberAmount",
                TableInfo.Column("bestPricePerStaylocal_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStaylocal_omniBusAmount",
                TableInfo.Column("bestPricePerStaylocal_omniBusAmount", "REAL", false, 0, null,
                1))
        // The requested half of bestPricePerStay repeats the same thirteen fields under the prefix
        // bestPricePerStayrequested_. No constraint relates the local and requested halves.
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_currency",
                TableInfo.Column("bestPricePerStayrequested_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_amount",
                TableInfo.Column("bestPricePerStayrequested_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_regularAmount",
                TableInfo.Column("bestPricePerStayrequested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_discountRate",
                TableInfo.Column("bestPricePerStayrequested_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_discountAmount",
                TableInfo.Column("bestPricePerStayrequested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_originalAmount",
                TableInfo.Column("bestPricePerStayrequested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_newAmount",
                TableInfo.Column("bestPricePerStayrequested_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_amountChange",
                TableInfo.Column("bestPricePerStayrequested_amountChange", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_points",
                TableInfo.Column("bestPricePerStayrequested_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_numberOfVouchers",
                TableInfo.Column("bestPricePerStayrequested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_numberOfBonusCheques",
                TableInfo.Column("bestPricePerStayrequested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_memberAmount",
                TableInfo.Column("bestPricePerStayrequested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerStayrequested_omniBusAmount",
                TableInfo.Column("bestPricePerStayrequested_omniBusAmount", "REAL", false, 0, null,
                1))
        // bestPricePerNight starts here, again local first and then requested. That gives this
        // table 4 × 13 = 52 price columns.
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_currency",
                TableInfo.Column("bestPricePerNightlocal_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_amount",
                TableInfo.Column("bestPricePerNightlocal_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_regularAmount",
                TableInfo.Column("bestPricePerNightlocal_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_discountRate",
                TableInfo.Column("bestPricePerNightlocal_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_discountAmount",
                TableInfo.Column("bestPricePerNightlocal_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_originalAmount",
                TableInfo.Column("bestPricePerNightlocal_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_newAmount",
                TableInfo.Column("bestPricePerNightlocal_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_amountChange",
                TableInfo.Column("bestPricePerNightlocal_amountChange", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_points",
                TableInfo.Column("bestPricePerNightlocal_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_numberOfVouchers",
                TableInfo.Column("bestPricePerNightlocal_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_numberOfBonusCheques",
                TableInfo.Column("bestPricePerNightlocal_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_memberAmount",
                TableInfo.Column("bestPricePerNightlocal_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightlocal_omniBusAmount",
                TableInfo.Column("bestPricePerNightlocal_omniBusAmount", "REAL", false, 0, null,
                1))
        // The last group, bestPricePerNightrequested_, follows the same thirteen-field order,
        // ending with omniBusAmount.
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_currency",
                TableInfo.Column("bestPricePerNightrequested_currency", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_amount",
                TableInfo.Column("bestPricePerNightrequested_amount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_regularAmount",
                TableInfo.Column("bestPricePerNightrequested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_discountRate",
                TableInfo.Column("bestPricePerNightrequested_discountRate", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_discountAmount",
                TableInfo.Column("bestPricePerNightrequested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_originalAmount",
                TableInfo.Column("bestPricePerNightrequested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_newAmount",
                TableInfo.Column("bestPricePerNightrequested_newAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_amountChange",
                TableInfo.Column("bestPricePerNightrequested_amountChange", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_points",
                TableInfo.Column("bestPricePerNightrequested_points", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_numberOfVouchers",
                TableInfo.Column("bestPricePerNightrequested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_numberOfBonusCheques",
                TableInfo.Column("bestPricePerNightrequested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_memberAmount",
                TableInfo.Column("bestPricePerNightrequested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("bestPricePerNightrequested_omniBusAmount",
                TableInfo.Column("bestPricePerNightrequested_omniBusAmount", "REAL", false, 0, null,
                1))
        // warnings, adults and children end the list. adults is INTEGER, but children is TEXT.
        _columnsOccupancyAvailabilities.put("warnings", TableInfo.Column("warnings", "TEXT", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("adults", TableInfo.Column("adults", "INTEGER", false, 0, null,
                1))
        _columnsOccupancyAvailabilities.put("children", TableInfo.Column("children", "TEXT", false, 0, null,
                1))
        val _foreignKeysOccupancyAvailabilities = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesOccupancyAvailabilities = mutableSetOf<TableInfo.Index>()
        // The expected name occupancyAvailabilities keeps its lowercase o and capital A, as in the
        // DDL and the DROP statement.
        val _infoOccupancyAvailabilities = TableInfo("occupancyAvailabilities",
                _columnsOccupancyAvailabilities, _foreignKeysOccupancyAvailabilities,
                _indicesOccupancyAvailabilities)
        // The live layout is read only once every table before this one has matched.
        val _existingOccupancyAvailabilities = TableInfo.read(db,
                "occupancyAvailabilities")
        // A mismatch returns with the OccupancyAvailability class named in the message.
        if (_infoOccupancyAvailabilities != _existingOccupancyAvailabilities) {
            return RoomOpenHelper.ValidationResult(false,
                    "occupancyAvailabilities(app.fenvobex.com.web.data.OccupancyAvailability).\n" +
                            " Expected:\n" + _infoOccupancyAvailabilities + "\n" +
                            " Found:\n" + _existingOccupancyAvailabilities)
        }
        val _columnsStays = mutableMapOf<String, TableInfo.Column>()
        // real_booking_id is the TEXT key at position 1, and booking_id below it is a separate
        // nullable column.
        _columnsStays.put("real_booking_id", TableInfo.Column("real_booking_id", "TEXT", true, 1, null,
                1))
        _columnsStays.put("booking_id", TableInfo.Column("booking_id", "TEXT", false, 0, null,
                1))
        // The check-in and check-out dates are TEXT here, unlike the INTEGER dates in booking.
        _columnsStays.put("booking_check_in_date", TableInfo.Column("booking_check_in_date", "TEXT", false, 0,
                null, 1))
        _columnsStays.put("booking_check_out_date", TableInfo.Column("booking_check_out_date", "TEXT", false,
                0, null, 1))
        // booking_is_redemption, booking_hide_details and isWebAppOrigin are the NOT NULL flags of
        // Stays, so a row lacking any of them cannot be written.
        _columnsStays.put("booking_is_redemption",
                TableInfo.Column("booking_is_redemption", "INTEGER", true, 0, null,
                1))
        _columnsStays.put("booking_hide_details", TableInfo.Column("booking_hide_details", "INTEGER", true, 0,
                null, 1))
        _columnsStays.put("isWebAppOrigin", TableInfo.Column("isWebAppOrigin", "INTEGER", true, 0, null,
                1))
        _columnsStays.put("booking_state", TableInfo.Column("booking_state", "TEXT", false, 0, null,
                1))
        _columnsStays.put("links", TableInfo.Column("links", "TEXT", false, 0, null,
                1))
        // roomBookings is a single TEXT column, and the schema enforces no link between it and the
        // roombookings table.
        _columnsStays.put("roomBookings", TableInfo.Column("roomBookings", "TEXT", false, 0, null,
                1))
        // totalPricelocal_ is the first of two thirteen-column groups, following the same field
        // order as the price groups in occupancyAvailabilities.
        _columnsStays.put("totalPricelocal_currency", TableInfo.Column("totalPricelocal_currency", "TEXT",
                false, 0, null, 1))
        _columnsStays.put("totalPricelocal_amount", TableInfo.Column("totalPricelocal_amount", "REAL", false,
                0, null, 1))
        _columnsStays.put("totalPricelocal_regularAmount",
                TableInfo.Column("totalPricelocal_regularAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_discountRate",
                TableInfo.Column("totalPricelocal_discountRate", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_discountAmount",
                TableInfo.Column("totalPricelocal_discountAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_originalAmount",
                TableInfo.Column("totalPricelocal_originalAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_newAmount",
                TableInfo.Column("totalPricelocal_newAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_amountChange",
                TableInfo.Column("totalPricelocal_amountChange", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_points", TableInfo.Column("totalPricelocal_points", "REAL", false,
                0, null, 1))
        _columnsStays.put("totalPricelocal_numberOfVouchers",
                TableInfo.Column("totalPricelocal_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_numberOfBonusCheques",
                TableInfo.Column("totalPricelocal_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_memberAmount",
                TableInfo.Column("totalPricelocal_memberAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricelocal_omniBusAmount",
                TableInfo.Column("totalPricelocal_omniBusAmount", "REAL", false, 0, null,
                1))
        // totalPricerequested_ is the second group, which brings the price columns of Stays to 2 ×
        // 13 = 26.
        _columnsStays.put("totalPricerequested_currency",
                TableInfo.Column("totalPricerequested_currency", "TEXT", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_amount",
                TableInfo.Column("totalPricerequested_amount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_regularAmount",
                TableInfo.Column("totalPricerequested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_discountRate",
                TableInfo.Column("totalPricerequested_discountRate", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_discountAmount",
                TableInfo.Column("totalPricerequested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_originalAmount",
                TableInfo.Column("totalPricerequested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_newAmount",
                TableInfo.Column("totalPricerequested_newAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_amountChange",
                TableInfo.Column("totalPricerequested_amountChange", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_points",
                TableInfo.Column("totalPricerequested_points", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_numberOfVouchers",
                TableInfo.Column("totalPricerequested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_numberOfBonusCheques",
                TableInfo.Column("totalPricerequested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_memberAmount",
                TableInfo.Column("totalPricerequested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsStays.put("totalPricerequested_omniBusAmount",
                TableInfo.Column("totalPricerequested_omniBusAmount", "REAL", false, 0, null,
                1))
        // The hotel block starts here, with hotel_api_id nullable and not part of the key.
        _columnsStays.put("hotel_api_id", TableInfo.Column("hotel_api_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("hotel_id", TableInfo.Column("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("hotel_name", TableInfo.Column("hotel_name", "TEXT", false, 0, null,
                1))
        _columnsStays.put("opera_id", TableInfo.Column("opera_id", "TEXT", false, 0, null,
                1))
        // hotel_sort_index is nullable in this copy as well.
        _columnsStays.put("hotel_sort_index", TableInfo.Column("hotel_sort_index", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("facilities", TableInfo.Column("facilities", "TEXT", false, 0, null,
                1))
        _columnsStays.put("hotel_keywords", TableInfo.Column("hotel_keywords", "TEXT", false, 0, null,
                1))
        _columnsStays.put("facilities_with_icons", TableInfo.Column("facilities_with_icons", "TEXT", false, 0,
                null, 1))
        _columnsStays.put("hotel_locale", TableInfo.Column("hotel_locale", "TEXT", false, 0, null,
                1))
        _columnsStays.put("parking", TableInfo.Column("parking", "TEXT", false, 0, null,
                1))
        _columnsStays.put("melleVan", TableInfo.Column("melleVan", "TEXT", false, 0, null,
                1))
        _columnsStays.put("isPublished", TableInfo.Column("isPublished", "TEXT", false, 0, null,
                1))
        _columnsStays.put("roomCategories", TableInfo.Column("roomCategories", "TEXT", false, 0, null,
                1))
        _columnsStays.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
                1))
        _columnsStays.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null,
                1))
        _columnsStays.put("distance", TableInfo.Column("distance", "REAL", false, 0, null,
                1))
        _columnsStays.put("street_address", TableInfo.Column("street_address", "TEXT", false, 0, null,
                1))
        _columnsStays.put("city", TableInfo.Column("city", "TEXT", false, 0, null,
                1))
        _columnsStays.put("zip_code", TableInfo.Column("zip_code", "TEXT", false, 0, null,
                1))
        _columnsStays.put("country", TableInfo.Column("country", "TEXT", false, 0, null,
                1))
        _columnsStays.put("phone_number", TableInfo.Column("phone_number", "TEXT", false, 0, null,
                1))
        _columnsStays.put("fax_number", TableInfo.Column("fax_number", "TEXT", false, 0, null,
                1))
        _columnsStays.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
                1))
        _columnsStays.put("website_url", TableInfo.Column("website_url", "TEXT", false, 0, null,
                1))
        _columnsStays.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                1))
        _columnsStays.put("facilityInformation", TableInfo.Column("facilityInformation", "TEXT", false, 0,
                null, 1))
        _columnsStays.put("short_description", TableInfo.Column("short_description", "TEXT", false, 0, null,
                1))
        _columnsStays.put("medium_description", TableInfo.Column("medium_description", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_api_id", TableInfo.Column("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_type", TableInfo.Column("location_type", "TEXT", false, 0, null,
                1))
        // The location name column inside Stays is nullable, unlike the key column of location.
        _columnsStays.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                1))
        _columnsStays.put("sortIndex", TableInfo.Column("sortIndex", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("keywords", TableInfo.Column("keywords", "TEXT", false, 0, null,
                1))
        _columnsStays.put("iana_time_zone_id", TableInfo.Column("iana_time_zone_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_locale", TableInfo.Column("location_locale", "TEXT", false, 0, null,
                1))
        _columnsStays.put("location_id", TableInfo.Column("location_id", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("reviews", TableInfo.Column("reviews", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("rating", TableInfo.Column("rating", "REAL", false, 0, null,
                1))
        _columnsStays.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
                1))
        _columnsStays.put("web_url", TableInfo.Column("web_url", "TEXT", false, 0, null,
                1))
        _columnsStays.put("widget_html_tag_id", TableInfo.Column("widget_html_tag_id", "TEXT", false, 0, null,
                1))
        _columnsStays.put("widget_script_embed_url_iframe",
                TableInfo.Column("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsStays.put("widget_script_embed_url_java_script",
                TableInfo.Column("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsStays.put("year_built", TableInfo.Column("year_built", "TEXT", false, 0, null,
                1))
        _columnsStays.put("check_in_time", TableInfo.Column("check_in_time", "TEXT", false, 0, null,
                1))
        _columnsStays.put("check_out_time", TableInfo.Column("check_out_time", "TEXT", false, 0, null,
                1))
        _columnsStays.put("online_check_out", TableInfo.Column("online_check_out", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("onlineCheckOutAvailableFrom",
                TableInfo.Column("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        _columnsStays.put("eu_eco_label", TableInfo.Column("eu_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("green_globe_label", TableInfo.Column("green_globe_label", "INTEGER", false, 0,
                null, 1))
        _columnsStays.put("nordic_eco_label", TableInfo.Column("nordic_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("svanen_eco_label_certificate_number",
                TableInfo.Column("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsStays.put("has_minibar", TableInfo.Column("has_minibar", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("organizationNumber", TableInfo.Column("organizationNumber", "TEXT", false, 0, null,
                1))
        _columnsStays.put("merchant_name", TableInfo.Column("merchant_name", "TEXT", false, 0, null,
                1))
        _columnsStays.put("amex", TableInfo.Column("amex", "TEXT", false, 0, null,
                1))
        _columnsStays.put("dankort", TableInfo.Column("dankort", "TEXT", false, 0, null,
                1))
        _columnsStays.put("diners", TableInfo.Column("diners", "TEXT", false, 0, null,
                1))
        _columnsStays.put("jcb", TableInfo.Column("jcb", "TEXT", false, 0, null,
                1))
        _columnsStays.put("masterCard", TableInfo.Column("masterCard", "TEXT", false, 0, null,
                1))
        _columnsStays.put("visa", TableInfo.Column("visa", "TEXT", false, 0, null,
                1))
        _columnsStays.put("applePay", TableInfo.Column("applePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("swish", TableInfo.Column("swish", "TEXT", false, 0, null,
                1))
        _columnsStays.put("vipps", TableInfo.Column("vipps", "TEXT", false, 0, null,
                1))
        _columnsStays.put("mobilePay", TableInfo.Column("mobilePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("appMerchantId", TableInfo.Column("appMerchantId", "TEXT", false, 0, null,
                1))
        _columnsStays.put("webMerchantId", TableInfo.Column("webMerchantId", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_swish", TableInfo.Column("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_vipps", TableInfo.Column("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_mobilePay", TableInfo.Column("apm_mobilePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_applePay", TableInfo.Column("apm_applePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_alipayPlus", TableInfo.Column("apm_alipayPlus", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_googlePay", TableInfo.Column("apm_googlePay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_klarna", TableInfo.Column("apm_klarna", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_payPal", TableInfo.Column("apm_payPal", "TEXT", false, 0, null,
                1))
        _columnsStays.put("apm_weChatPay", TableInfo.Column("apm_weChatPay", "TEXT", false, 0, null,
                1))
        _columnsStays.put("card_americanExpress", TableInfo.Column("card_americanExpress", "INTEGER", false,
                0, null, 1))
        _columnsStays.put("card_dankort", TableInfo.Column("card_dankort", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_dinersClub", TableInfo.Column("card_dinersClub", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_jcb", TableInfo.Column("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_masterCard", TableInfo.Column("card_masterCard", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_visa", TableInfo.Column("card_visa", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_maestro", TableInfo.Column("card_maestro", "INTEGER", false, 0, null,
                1))
        _columnsStays.put("card_chinaUnionPay", TableInfo.Column("card_chinaUnionPay", "INTEGER", false, 0,
                null, 1))
        _columnsStays.put("card_discover", TableInfo.Column("card_discover", "INTEGER", false, 0, null,
                1))
        // specialAlerts is the last column of Stays.
        _columnsStays.put("specialAlerts", TableInfo.Column("specialAlerts", "TEXT", false, 0, null,
                1))
        val _foreignKeysStays = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesStays = mutableSetOf<TableInfo.Index>()
        // Stays keeps its capital S in the DDL, this name and the DROP statement alike.
        val _infoStays = TableInfo("Stays", _columnsStays, _foreignKeysStays, _indicesStays)
        val _existingStays = TableInfo.read(db, "Stays")
        // A mismatch on Stays stops the check before profile.
        if (_infoStays != _existingStays) {
            return RoomOpenHelper.ValidationResult(false,
                    "Stays(app.fenvobex.com.web.data.Stays).\n" +
                            " Expected:\n" + _infoStays + "\n" +
                            " Found:\n" + _existingStays)
        }
        val _columnsProfile = mutableMapOf<String, TableInfo.Column>()
        // id is the TEXT key of profile at position 1.
        _columnsProfile.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
                1))
        _columnsProfile.put("first_name", TableInfo.Column("first_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("last_name", TableInfo.Column("last_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("phone_number", TableInfo.Column("phone_number", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("full_name", TableInfo.Column("full_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("authentication_status", TableInfo.Column("authentication_status", "TEXT", false,
                0, null, 1))
        _columnsProfile.put("authentication_email", TableInfo.Column("authentication_email", "TEXT", false, 0,
                null, 1))
        _columnsProfile.put("birth_date", TableInfo.Column("birth_date", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("language", TableInfo.Column("language", "TEXT", false, 0, null,
                1))
        // partner_cards and saved_credit_cards are single nullable TEXT columns.
        _columnsProfile.put("partner_cards", TableInfo.Column("partner_cards", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("saved_credit_cards", TableInfo.Column("saved_credit_cards", "TEXT", false, 0,
                null, 1))
        // accepted_third_party_offers is a NOT NULL INTEGER, the only required column of profile
        // besides id.
        _columnsProfile.put("accepted_third_party_offers",
                TableInfo.Column("accepted_third_party_offers", "INTEGER", true, 0, null,
                1))
        // interests and interestsToDelete are two separate nullable TEXT columns, with
        // subscriberId right after them.
        _columnsProfile.put("interests", TableInfo.Column("interests", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("interestsToDelete", TableInfo.Column("interestsToDelete", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("subscriberId", TableInfo.Column("subscriberId", "TEXT", false, 0, null,
                1))
        // The profile_ address columns are nullable TEXT, down to profile_country.
        _columnsProfile.put("profile_street_address",
                TableInfo.Column("profile_street_address", "TEXT", false, 0, null, 1))
        _columnsProfile.put("profile_street_address_additional",
                TableInfo.Column("profile_street_address_additional", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_zip_code", TableInfo.Column("profile_zip_code", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_city", TableInfo.Column("profile_city", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_country", TableInfo.Column("profile_country", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_membership_number",
                TableInfo.Column("profile_membership_number", "TEXT", false, 0, null,
                1))
        // profile_current_points is TEXT, while the profile_number_ counts further down are
        // INTEGER.
        _columnsProfile.put("profile_current_points",
                TableInfo.Column("profile_current_points", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_expiration_date",
                TableInfo.Column("profile_expiration_date", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("profile_member_since", TableInfo.Column("profile_member_since", "TEXT", false, 0,
                null, 1))
        _columnsProfile.put("profile_scandic_friends_expiring_points",
                TableInfo.Column("profile_scandic_friends_expiring_points", "TEXT", false, 0, null,
                1))
        // The lifetime-member flag is a nullable INTEGER, so it can be absent as well as 0 or 1.
        _columnsProfile.put("profile_scandic_lifetime_member",
                TableInfo.Column("profile_scandic_lifetime_member", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_qualify_nights_last_months",
                TableInfo.Column("profile_number_qualify_nights_last_months", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_base_points_last_months",
                TableInfo.Column("profile_number_base_points_last_months", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_bonus_points_last_months",
                TableInfo.Column("profile_number_bonus_points_last_months", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_qualify_to_avoid_downgrade",
                TableInfo.Column("profile_number_qualify_to_avoid_downgrade", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("profile_number_base_points_to_avoid_downgrade",
                TableInfo.Column("profile_number_base_points_to_avoid_downgrade", "INTEGER", false, 0, null,
                1))
        // floor_preference through late_check_out use the same names and types as the preference
        // columns of roombookings.
        _columnsProfile.put("floor_preference", TableInfo.Column("floor_preference", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("elevator_preference",
                TableInfo.Column("elevator_preference", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("accessible_room", TableInfo.Column("accessible_room", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("allergy_friendly_room",
                TableInfo.Column("allergy_friendly_room", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("pet_friendly_room", TableInfo.Column("pet_friendly_room", "INTEGER", false, 0,
                null, 1))
        _columnsProfile.put("other_comments", TableInfo.Column("other_comments", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("early_check_in", TableInfo.Column("early_check_in", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("late_check_out", TableInfo.Column("late_check_out", "INTEGER", false, 0, null,
                1))
        // loyalty_id through app_information_page repeat the loyaltyProgramLevels columns. Here
        // loyalty_id is not a key and every column is nullable.
        _columnsProfile.put("loyalty_id", TableInfo.Column("loyalty_id", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("opera_id", TableInfo.Column("opera_id", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_points_required",
                TableInfo.Column("loyalty_points_required", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("loyalty_nights_required",
                TableInfo.Column("loyalty_nights_required", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("loyalty_name", TableInfo.Column("loyalty_name", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_description_url",
                TableInfo.Column("loyalty_description_url", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_logo_url", TableInfo.Column("loyalty_logo_url", "TEXT", false, 0, null,
                1))
        // loyalty_level is nullable in profile but NOT NULL in loyaltyProgramLevels, so each side
        // must be described separately.
        _columnsProfile.put("loyalty_level", TableInfo.Column("loyalty_level", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("loyalty_benefits", TableInfo.Column("loyalty_benefits", "TEXT", false, 0, null,
                1))
        _columnsProfile.put("loyalty_locket", TableInfo.Column("loyalty_locket", "INTEGER", false, 0, null,
                1))
        _columnsProfile.put("app_information_page",
                TableInfo.Column("app_information_page", "TEXT", false, 0, null,
                1))
        val _foreignKeysProfile = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesProfile = mutableSetOf<TableInfo.Index>()
        // profile expects no foreign keys or indices.
        val _infoProfile = TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile)
        val _existingProfile = TableInfo.read(db, "profile")
        // A profile mismatch returns before countryOptions is checked.
        if (_infoProfile != _existingProfile) {
            return RoomOpenHelper.ValidationResult(false,
                    "profile(app.fenvobex.com.web.data.Profile).\n" +
                            " Expected:\n" + _infoProfile + "\n" +
                            " Found:\n" + _existingProfile)
        }
        val _columnsCountryOptions = mutableMapOf<String, TableInfo.Column>()
        // name is the TEXT key of countryOptions at position 1.
        _columnsCountryOptions.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
                1))
        _columnsCountryOptions.put("code", TableInfo.Column("code", "TEXT", false, 0, null,
                1))
        // country is NOT NULL but not a key, so two options may share a country as long as their
        // names differ.
        _columnsCountryOptions.put("country", TableInfo.Column("country", "TEXT", true, 0, null,
                1))
        _columnsCountryOptions.put("phoneName", TableInfo.Column("phoneName", "TEXT", false, 0, null,
                1))
        // zipCodeRegex is plain nullable TEXT, and the schema does not check that it holds a valid
        // pattern.
        _columnsCountryOptions.put("zipCodeRegex", TableInfo.Column("zipCodeRegex", "TEXT", false, 0, null,
                1))
        val _foreignKeysCountryOptions = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesCountryOptions = mutableSetOf<TableInfo.Index>()
        // The expected TableInfo uses the camel-case name countryOptions from the DDL.
        val _infoCountryOptions = TableInfo("countryOptions", _columnsCountryOptions,
                _foreignKeysCountryOptions, _indicesCountryOptions)
        val _existingCountryOptions = TableInfo.read(db, "countryOptions")
        // A mismatch returns with the CountryOption class named in the message.
        if (_infoCountryOptions != _existingCountryOptions) {
            return RoomOpenHelper.ValidationResult(false,
                    "countryOptions(app.fenvobex.com.web.data.CountryOption).\n" +
                            " Expected:\n" + _infoCountryOptions + "\n" +
                            " Found:\n" + _existingCountryOptions)
        }
        val _columnsLoyaltyProgramLevels = mutableMapOf<String, TableInfo.Column>()
        // loyalty_id is the TEXT key at position 1.
        _columnsLoyaltyProgramLevels.put("loyalty_id", TableInfo.Column("loyalty_id", "TEXT", true, 1, null,
                1))
        _columnsLoyaltyProgramLevels.put("opera_id", TableInfo.Column("opera_id", "TEXT", false, 0, null,
                1))
        // loyalty_points_required and loyalty_nights_required are NOT NULL INTEGER here, unlike
        // the nullable copies in profile.
        _columnsLoyaltyProgramLevels.put("loyalty_points_required",
                TableInfo.Column("loyalty_points_required", "INTEGER", true, 0, null,
                1))
        _columnsLoyaltyProgramLevels.put("loyalty_nights_required",
                TableInfo.Column("loyalty_nights_required", "INTEGER", true, 0, null,
                1))
        _columnsLoyaltyProgramLevels.put("loyalty_name", TableInfo.Column("loyalty_name", "TEXT", false, 0,
                null, 1))
        _columnsLoyaltyProgramLevels.put("loyalty_description_url",
                TableInfo.Column("loyalty_description_url", "TEXT", false, 0, null,
                1))
        _columnsLoyaltyProgramLevels.put("loyalty_logo_url", TableInfo.Column("loyalty_logo_url", "TEXT",
                false, 0, null, 1))
        // loyalty_level is NOT NULL, so every stored level carries a number.
        _columnsLoyaltyProgramLevels.put("loyalty_level", TableInfo.Column("loyalty_level", "INTEGER", true, 0,
                null, 1))
        _columnsLoyaltyProgramLevels.put("loyalty_benefits", TableInfo.Column("loyalty_benefits", "TEXT", false,
                0, null, 1))
        // loyalty_locket is NOT NULL in this table as well.
        _columnsLoyaltyProgramLevels.put("loyalty_locket", TableInfo.Column("loyalty_locket", "INTEGER", true,
                0, null, 1))
        _columnsLoyaltyProgramLevels.put("app_information_page",
                TableInfo.Column("app_information_page", "TEXT", false, 0, null,
                1))
        val _foreignKeysLoyaltyProgramLevels = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLoyaltyProgramLevels = mutableSetOf<TableInfo.Index>()
        // The expected name loyaltyProgramLevels matches the DDL exactly.
        val _infoLoyaltyProgramLevels = TableInfo("loyaltyProgramLevels", _columnsLoyaltyProgramLevels,
                _foreignKeysLoyaltyProgramLevels, _indicesLoyaltyProgramLevels)
        val _existingLoyaltyProgramLevels = TableInfo.read(db,
                "loyaltyProgramLevels")
        // A mismatch here stops the check before transactions.
        if (_infoLoyaltyProgramLevels != _existingLoyaltyProgramLevels) {
            return RoomOpenHelper.ValidationResult(false,
                    "loyaltyProgramLevels(app.fenvobex.com.web.data.LoyaltyProgramLevels).\n" +
                            " Expected:\n" + _infoLoyaltyProgramLevels + "\n" +
                            " Found:\n" + _existingLoyaltyProgramLevels)
        }
        val _columnsTransactions = mutableMapOf<String, TableInfo.Column>()
        // loyalty_source is the TEXT key at position 1, which allows one transaction row per
        // source value.
        _columnsTransactions.put("loyalty_source", TableInfo.Column("loyalty_source", "TEXT", true, 1, null,
                1))
        _columnsTransactions.put("loyalty_transaction_type_code",
                TableInfo.Column("loyalty_transaction_type_code", "TEXT", false, 0, null,
                1))
        _columnsTransactions.put("loyalty_award_label", TableInfo.Column("loyalty_award_label", "TEXT", false,
                0, null, 1))
        _columnsTransactions.put("loyalty_transaction_date",
                TableInfo.Column("loyalty_transaction_date", "TEXT", false, 0, null,
                1))
        // loyalty_posting_dante is nullable TEXT, like the other date columns of this table.
        _columnsTransactions.put("loyalty_posting_dante", TableInfo.Column("loyalty_posting_dante", "TEXT",
                false, 0, null, 1))
        _columnsTransactions.put("loyalty_hotel_name", TableInfo.Column("loyalty_hotel_name", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("loyalty_start_date", TableInfo.Column("loyalty_start_date", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("opera_booking_id", TableInfo.Column("opera_booking_id", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("loyalty_end_date", TableInfo.Column("loyalty_end_date", "TEXT", false, 0,
                null, 1))
        _columnsTransactions.put("loyalty_city", TableInfo.Column("loyalty_city", "TEXT", false, 0, null,
                1))
        // loyalty_bonus_points is the first of the six INTEGER NOT NULL counts in transactions.
        _columnsTransactions.put("loyalty_bonus_points", TableInfo.Column("loyalty_bonus_points", "INTEGER",
                true, 0, null, 1))
        _columnsTransactions.put("loyalty_base_nights", TableInfo.Column("loyalty_base_nights", "INTEGER", true, 0,
                null, 1))
        _columnsTransactions.put("loyalty_base_points", TableInfo.Column("loyalty_base_points", "INTEGER",
                true, 0, null, 1))
        _columnsTransactions.put("loyalty_points", TableInfo.Column("loyalty_points", "INTEGER", true, 0, null,
                1))
        _columnsTransactions.put("loyalty_title", TableInfo.Column("loyalty_title", "TEXT", false, 0, null,
                1))
        // loyalty_points_calculated and loyalty_points_qualifying_nights are the last two NOT NULL
        // counts.
        _columnsTransactions.put("loyalty_points_calculated",
                TableInfo.Column("loyalty_points_calculated", "INTEGER", true, 0, null,
                1))
        _columnsTransactions.put("loyalty_points_qualifying_nights",
                TableInfo.Column("loyalty_points_qualifying_nights", "INTEGER", true, 0, null,
                1))
        val _foreignKeysTransactions = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesTransactions = mutableSetOf<TableInfo.Index>()
        // The expected name is transactions, while the entity named in the failure message is
        // LoyaltyProgramTransactions.
        val _infoTransactions = TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions,
                _indicesTransactions)
        val _existingTransactions = TableInfo.read(db, "transactions")
        // A mismatch here stops the check before availability.
        if (_infoTransactions != _existingTransactions) {
            return RoomOpenHelper.ValidationResult(false,
                    "transactions(app.fenvobex.com.web.data.LoyaltyProgramTransactions).\n" +
                            " Expected:\n" + _infoTransactions + "\n" +
                            " Found:\n" + _existingTransactions)
        }
        val _columnsAvailability = mutableMapOf<String, TableInfo.Column>()
        // availability_id is the TEXT key at position 1.
        _columnsAvailability.put("availability_id", TableInfo.Column("availability_id", "TEXT", true, 1, null,
                1))
        _columnsAvailability.put("availability_status", TableInfo.Column("availability_status", "TEXT", false,
                0, null, 1))
        // availability_rooms_left and availability_should_display_rooms_left are NOT NULL INTEGER
        // columns.
        _columnsAvailability.put("availability_rooms_left",
                TableInfo.Column("availability_rooms_left", "INTEGER", true, 0, null,
                1))
        _columnsAvailability.put("availability_should_display_rooms_left",
                TableInfo.Column("availability_should_display_rooms_left", "INTEGER", true, 0, null,
                1))
        _columnsAvailability.put("availability_rates", TableInfo.Column("availability_rates", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("availability_room_types",
                TableInfo.Column("availability_room_types", "TEXT", false, 0, null,
                1))
        // The key availabilities_selected_rate_code uses a different prefix from the availability_
        // columns around it, and it must be spelled that way everywhere.
        _columnsAvailability.put("availabilities_selected_rate_code",
                TableInfo.Column("availabilities_selected_rate_code", "TEXT", false, 0, null,
                1))
        // latestRoomsLeft is INTEGER NOT NULL, a count separate from availability_rooms_left.
        _columnsAvailability.put("latestRoomsLeft", TableInfo.Column("latestRoomsLeft", "INTEGER", true, 0,
                null, 1))
        // categories_api_id through room_facilities repeat roomcategories as nullable columns, so
        // categories_api_id is not unique here.
        _columnsAvailability.put("categories_api_id", TableInfo.Column("categories_api_id", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("room_id", TableInfo.Column("room_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("room_name", TableInfo.Column("room_name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("room_content", TableInfo.Column("room_content", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("room_category_types", TableInfo.Column("room_category_types", "TEXT", false,
                0, null, 1))
        _columnsAvailability.put("room_facilities", TableInfo.Column("room_facilities", "TEXT", false, 0, null,
                1))
        // The hotel block starts at hotel_api_id, with every column nullable.
        _columnsAvailability.put("hotel_api_id", TableInfo.Column("hotel_api_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_id", TableInfo.Column("hotel_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_name", TableInfo.Column("hotel_name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("opera_id", TableInfo.Column("opera_id", "TEXT", false, 0, null,
                1))
        // hotel_sort_index is nullable in this copy too.
        _columnsAvailability.put("hotel_sort_index", TableInfo.Column("hotel_sort_index", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("facilities", TableInfo.Column("facilities", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("hotel_keywords", TableInfo.Column("hotel_keywords", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("facilities_with_icons", TableInfo.Column("facilities_with_icons", "TEXT",
                false, 0, null, 1))
        _columnsAvailability.put("hotel_locale", TableInfo.Column("hotel_locale", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("parking", TableInfo.Column("parking", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("melleVan", TableInfo.Column("melleVan", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("isPublished", TableInfo.Column("isPublished", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("roomCategories", TableInfo.Column("roomCategories", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("distance", TableInfo.Column("distance", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("street_address", TableInfo.Column("street_address", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("city", TableInfo.Column("city", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("zip_code", TableInfo.Column("zip_code", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("country", TableInfo.Column("country", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("phone_number", TableInfo.Column("phone_number", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("fax_number", TableInfo.Column("fax_number", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("website_url", TableInfo.Column("website_url", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("facilityInformation", TableInfo.Column("facilityInformation", "TEXT", false,
                0, null, 1))
        _columnsAvailability.put("short_description", TableInfo.Column("short_description", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("medium_description", TableInfo.Column("medium_description", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("location_api_id", TableInfo.Column("location_api_id", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("location_type", TableInfo.Column("location_type", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("sortIndex", TableInfo.Column("sortIndex", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("keywords", TableInfo.Column("keywords", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("iana_time_zone_id", TableInfo.Column("iana_time_zone_id", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("location_locale", TableInfo.Column("location_locale", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("location_id", TableInfo.Column("location_id", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("reviews", TableInfo.Column("reviews", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("rating", TableInfo.Column("rating", "REAL", false, 0, null,
                1))
        _columnsAvailability.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("web_url", TableInfo.Column("web_url", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("widget_html_tag_id", TableInfo.Column("widget_html_tag_id", "TEXT", false, 0,
                null, 1))
        _columnsAvailability.put("widget_script_embed_url_iframe",
                TableInfo.Column("widget_script_embed_url_iframe", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("widget_script_embed_url_java_script",
                TableInfo.Column("widget_script_embed_url_java_script", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("year_built", TableInfo.Column("year_built", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("check_in_time", TableInfo.Column("check_in_time", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("check_out_time", TableInfo.Column("check_out_time", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("online_check_out", TableInfo.Column("online_check_out", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("onlineCheckOutAvailableFrom",
                TableInfo.Column("onlineCheckOutAvailableFrom", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("eu_eco_label", TableInfo.Column("eu_eco_label", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("green_globe_label", TableInfo.Column("green_globe_label", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("nordic_eco_label", TableInfo.Column("nordic_eco_label", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("svanen_eco_label_certificate_number",
                TableInfo.Column("svanen_eco_label_certificate_number", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("has_minibar", TableInfo.Column("has_minibar", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("organizationNumber",
                TableInfo.Column("organizationNumber", "TEXT", false, 0, null, 1))
        _columnsAvailability.put("merchant_name", TableInfo.Column("merchant_name", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("amex", TableInfo.Column("amex", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("dankort", TableInfo.Column("dankort", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("diners", TableInfo.Column("diners", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("jcb", TableInfo.Column("jcb", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("masterCard", TableInfo.Column("masterCard", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("visa", TableInfo.Column("visa", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("applePay", TableInfo.Column("applePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("swish", TableInfo.Column("swish", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("vipps", TableInfo.Column("vipps", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("mobilePay", TableInfo.Column("mobilePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("appMerchantId", TableInfo.Column("appMerchantId", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("webMerchantId", TableInfo.Column("webMerchantId", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_swish", TableInfo.Column("apm_swish", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_vipps", TableInfo.Column("apm_vipps", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_mobilePay", TableInfo.Column("apm_mobilePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_applePay", TableInfo.Column("apm_applePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_alipayPlus", TableInfo.Column("apm_alipayPlus", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_googlePay", TableInfo.Column("apm_googlePay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_klarna", TableInfo.Column("apm_klarna", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_payPal", TableInfo.Column("apm_payPal", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("apm_weChatPay", TableInfo.Column("apm_weChatPay", "TEXT", false, 0, null,
                1))
        _columnsAvailability.put("card_americanExpress",
                TableInfo.Column("card_americanExpress", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_dankort", TableInfo.Column("card_dankort", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_dinersClub", TableInfo.Column("card_dinersClub", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("card_jcb", TableInfo.Column("card_jcb", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_masterCard", TableInfo.Column("card_masterCard", "INTEGER", false, 0,
                null, 1))
        _columnsAvailability.put("card_visa", TableInfo.Column("card_visa", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_maestro", TableInfo.Column("card_maestro", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_chinaUnionPay",
                TableInfo.Column("card_chinaUnionPay", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("card_discover", TableInfo.Column("card_discover", "INTEGER", false, 0, null,
                1))
        _columnsAvailability.put("specialAlerts", TableInfo.Column("specialAlerts", "TEXT", false, 0, null,
                1))
        // warnings is the last column of availability, coming after specialAlerts.
        _columnsAvailability.put("warnings", TableInfo.Column("warnings", "TEXT", false, 0, null,
                1))
        val _foreignKeysAvailability = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesAvailability = mutableSetOf<TableInfo.Index>()
        // availability expects no foreign keys or indices.
        val _infoAvailability = TableInfo("availability", _columnsAvailability, _foreignKeysAvailability,
                _indicesAvailability)
        val _existingAvailability = TableInfo.read(db, "availability")
        // A mismatch here stops the check before ratecodes.
        if (_infoAvailability != _existingAvailability) {
            return RoomOpenHelper.ValidationResult(false,
                    "availability(app.fenvobex.com.web.data.Availability).\n" +
                            " Expected:\n" + _infoAvailability + "\n" +
                            " Found:\n" + _existingAvailability)
        }
        val _columnsRatecodes = mutableMapOf<String, TableInfo.Column>()
        // name is the TEXT key of ratecodes at position 1.
        _columnsRatecodes.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
                1))
        // lastSearched is INTEGER NOT NULL, so every saved rate code carries a value for it.
        _columnsRatecodes.put("lastSearched", TableInfo.Column("lastSearched", "INTEGER", true, 0, null,
                1))
        val _foreignKeysRatecodes = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRatecodes = mutableSetOf<TableInfo.Index>()
        // ratecodes has just these two columns, and no foreign keys or indices are expected.
        val _infoRatecodes = TableInfo("ratecodes", _columnsRatecodes, _foreignKeysRatecodes,
                _indicesRatecodes)
        val _existingRatecodes = TableInfo.read(db, "ratecodes")
        // A mismatch returns with SavedRateCode named in the message.
        if (_infoRatecodes != _existingRatecodes) {
            return RoomOpenHelper.ValidationResult(false,
                    "ratecodes(app.fenvobex.com.web.data.SavedRateCode).\n" +
                            " Expected:\n" + _infoRatecodes + "\n" +
                            " Found:\n" + _existingRatecodes)
        }
        val _columnsRoombookings = mutableMapOf<String, TableInfo.Column>()
        // booking_id is NOT NULL at position 0: required, but not part of the key.
        _columnsRoombookings.put("booking_id", TableInfo.Column("booking_id", "TEXT", true, 0, null,
                1))
        // booking_adults is the only other NOT NULL column of roombookings besides the two ids.
        _columnsRoombookings.put("booking_adults", TableInfo.Column("booking_adults", "INTEGER", true, 0, null,
                1))
        // booking_id_json is the key at position 1, matching PRIMARY KEY(`booking_id_json`).
        _columnsRoombookings.put("booking_id_json", TableInfo.Column("booking_id_json", "TEXT", true, 1, null,
                1))
        // booking_child_data, booking_status, links and proformaBill are nullable TEXT columns.
        _columnsRoombookings.put("booking_child_data", TableInfo.Column("booking_child_data", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("booking_status", TableInfo.Column("booking_status", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("links", TableInfo.Column("links", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("proformaBill", TableInfo.Column("proformaBill", "TEXT", false, 0, null,
                1))
        // The guarantee flags and the isCancelled and eligibility flags below are nullable
        // INTEGER, so each can be absent as well as 0 or 1.
        _columnsRoombookings.put("booking_is_guaranteed",
                TableInfo.Column("booking_is_guaranteed", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("booking_is_guaranteed_for_late_arrival",
                TableInfo.Column("booking_is_guaranteed_for_late_arrival", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("room_number", TableInfo.Column("room_number", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("isCancelled", TableInfo.Column("isCancelled", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("isEligibleForCheckout",
                TableInfo.Column("isEligibleForCheckout", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("isEligibleForPreCheckIn",
                TableInfo.Column("isEligibleForPreCheckIn", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("canCheckout", TableInfo.Column("canCheckout", "INTEGER", false, 0, null,
                1))
        // bills and currentBalance are single TEXT columns here, separate from the rows of the
        // bills table.
        _columnsRoombookings.put("bills", TableInfo.Column("bills", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("currentBalance", TableInfo.Column("currentBalance", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("isBenefitEligible", TableInfo.Column("isBenefitEligible", "INTEGER", false,
                0, null, 1))
        // roombooking_booking_code is distinct from rate_booking_code further down, and both are
        // nullable TEXT.
        _columnsRoombookings.put("roombooking_booking_code",
                TableInfo.Column("roombooking_booking_code", "TEXT", false, 0, null,
                1))
        // The guest_ columns, membershipNumber, phoneCountryCodePrefix and countryCode are
        // nullable TEXT.
        _columnsRoombookings.put("guest_first_name", TableInfo.Column("guest_first_name", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("guest_last_name", TableInfo.Column("guest_last_name", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("guest_phone_number", TableInfo.Column("guest_phone_number", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("guest_email", TableInfo.Column("guest_email", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("membershipNumber", TableInfo.Column("membershipNumber", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("phoneCountryCodePrefix",
                TableInfo.Column("phoneCountryCodePrefix", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("countryCode", TableInfo.Column("countryCode", "TEXT", false, 0, null,
                1))
        // guestProfileId is a nullable INTEGER, while profile.id is TEXT.
        _columnsRoombookings.put("guestProfileId", TableInfo.Column("guestProfileId", "INTEGER", false, 0,
                null, 1))
        // rate_title through overrideCancellationText describe the booked rate, with TEXT terms
        // and INTEGER flags.
        _columnsRoombookings.put("rate_title", TableInfo.Column("rate_title", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_type", TableInfo.Column("rate_type", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_code", TableInfo.Column("rate_code", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_general_terms", TableInfo.Column("rate_general_terms", "TEXT", false,
                0, null, 1))
        _columnsRoombookings.put("rate_cancellation_rules",
                TableInfo.Column("rate_cancellation_rules", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("rate_guaranteed", TableInfo.Column("rate_guaranteed", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("rate_booking_code", TableInfo.Column("rate_booking_code", "TEXT", false, 0,
                null, 1))
        // rate_breakfast_incluedeed is a nullable INTEGER flag kept under exactly this spelling in
        // the DDL and here.
        _columnsRoombookings.put("rate_breakfast_incluedeed",
                TableInfo.Column("rate_breakfast_incluedeed", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("isMemberRate", TableInfo.Column("isMemberRate", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("relatedRoomRate", TableInfo.Column("relatedRoomRate", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("overrideCancellationText",
                TableInfo.Column("overrideCancellationText", "TEXT", false, 0, null,
                1))
        // price_per_night_local_ starts the first of ten thirteen-column halves, each with the
        // same field order as the price groups in occupancyAvailabilities.
        _columnsRoombookings.put("price_per_night_local_currency",
                TableInfo.Column("price_per_night_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_amount",
                TableInfo.Column("price_per_night_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_regularAmount",
                TableInfo.Column("price_per_night_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_discountRate",
                TableInfo.Column("price_per_night_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_discountAmount",
                TableInfo.Column("price_per_night_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_originalAmount",
                TableInfo.Column("price_per_night_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_newAmount",
                TableInfo.Column("price_per_night_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_amountChange",
                TableInfo.Column("price_per_night_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_points",
                TableInfo.Column("price_per_night_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_numberOfVouchers",
                TableInfo.Column("price_per_night_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_numberOfBonusCheques",
                TableInfo.Column("price_per_night_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_memberAmount",
                TableInfo.Column("price_per_night_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_local_omniBusAmount",
                TableInfo.Column("price_per_night_local_omniBusAmount", "REAL", false, 0, null,
                1))
        // price_per_night_requested_ is the requested half of the per-night price.
        _columnsRoombookings.put("price_per_night_requested_currency",
                TableInfo.Column("price_per_night_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_amount",
                TableInfo.Column("price_per_night_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_regularAmount",
                TableInfo.Column("price_per_night_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_discountRate",
                TableInfo.Column("price_per_night_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_discountAmount",
                TableInfo.Column("price_per_night_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_originalAmount",
                TableInfo.Column("price_per_night_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_newAmount",
                TableInfo.Column("price_per_night_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_amountChange",
                TableInfo.Column("price_per_night_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_points",
                TableInfo.Column("price_per_night_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_numberOfVouchers",
                TableInfo.Column("price_per_night_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_numberOfBonusCheques",
                TableInfo.Column("price_per_night_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_memberAmount",
                TableInfo.Column("price_per_night_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_night_requested_omniBusAmount",
                TableInfo.Column("price_per_night_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        // price_per_stay_ follows the same local-then-requested layout.
        _columnsRoombookings.put("price_per_stay_local_currency",
                TableInfo.Column("price_per_stay_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_amount",
                TableInfo.Column("price_per_stay_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_regularAmount",
                TableInfo.Column("price_per_stay_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_discountRate",
                TableInfo.Column("price_per_stay_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_discountAmount",
                TableInfo.Column("price_per_stay_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_originalAmount",
                TableInfo.Column("price_per_stay_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_newAmount",
                TableInfo.Column("price_per_stay_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_amountChange",
                TableInfo.Column("price_per_stay_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_points",
                TableInfo.Column("price_per_stay_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_numberOfVouchers",
                TableInfo.Column("price_per_stay_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_numberOfBonusCheques",
                TableInfo.Column("price_per_stay_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_memberAmount",
                TableInfo.Column("price_per_stay_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_local_omniBusAmount",
                TableInfo.Column("price_per_stay_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_currency",
                TableInfo.Column("price_per_stay_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_amount",
                TableInfo.Column("price_per_stay_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_regularAmount",
                TableInfo.Column("price_per_stay_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_discountRate",
                TableInfo.Column("price_per_stay_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_discountAmount",
                TableInfo.Column("price_per_stay_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_originalAmount",
                TableInfo.Column("price_per_stay_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_newAmount",
                TableInfo.Column("price_per_stay_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_amountChange",
                TableInfo.Column("price_per_stay_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_points",
                TableInfo.Column("price_per_stay_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_numberOfVouchers",
                TableInfo.Column("price_per_stay_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_numberOfBonusCheques",
                TableInfo.Column("price_per_stay_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_memberAmount",
                TableInfo.Column("price_per_stay_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_per_stay_requested_omniBusAmount",
                TableInfo.Column("price_per_stay_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        // price_to_pay_ is the third group and has the same twenty-six columns.
        _columnsRoombookings.put("price_to_pay_local_currency",
                TableInfo.Column("price_to_pay_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_amount",
                TableInfo.Column("price_to_pay_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_regularAmount",
                TableInfo.Column("price_to_pay_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_discountRate",
                TableInfo.Column("price_to_pay_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_discountAmount",
                TableInfo.Column("price_to_pay_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_originalAmount",
                TableInfo.Column("price_to_pay_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_newAmount",
                TableInfo.Column("price_to_pay_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_amountChange",
                TableInfo.Column("price_to_pay_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_points",
                TableInfo.Column("price_to_pay_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_numberOfVouchers",
                TableInfo.Column("price_to_pay_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_numberOfBonusCheques",
                TableInfo.Column("price_to_pay_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_memberAmount",
                TableInfo.Column("price_to_pay_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_local_omniBusAmount",
                TableInfo.Column("price_to_pay_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_currency",
                TableInfo.Column("price_to_pay_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_amount",
                TableInfo.Column("price_to_pay_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_regularAmount",
                TableInfo.Column("price_to_pay_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_discountRate",
                TableInfo.Column("price_to_pay_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_discountAmount",
                TableInfo.Column("price_to_pay_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_originalAmount",
                TableInfo.Column("price_to_pay_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_newAmount",
                TableInfo.Column("price_to_pay_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_amountChange",
                TableInfo.Column("price_to_pay_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_points",
                TableInfo.Column("price_to_pay_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_numberOfVouchers",
                TableInfo.Column("price_to_pay_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_numberOfBonusCheques",
                TableInfo.Column("price_to_pay_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_memberAmount",
                TableInfo.Column("price_to_pay_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("price_to_pay_requested_omniBusAmount",
                TableInfo.Column("price_to_pay_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        // total_price_per_night_ is the fourth group.
        _columnsRoombookings.put("total_price_per_night_local_currency",
                TableInfo.Column("total_price_per_night_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_amount",
                TableInfo.Column("total_price_per_night_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_regularAmount",
                TableInfo.Column("total_price_per_night_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_discountRate",
                TableInfo.Column("total_price_per_night_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_discountAmount",
                TableInfo.Column("total_price_per_night_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_originalAmount",
                TableInfo.Column("total_price_per_night_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_newAmount",
                TableInfo.Column("total_price_per_night_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_amountChange",
                TableInfo.Column("total_price_per_night_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_points",
                TableInfo.Column("total_price_per_night_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_numberOfVouchers",
                TableInfo.Column("total_price_per_night_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_numberOfBonusCheques",
                TableInfo.Column("total_price_per_night_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_memberAmount",
                TableInfo.Column("total_price_per_night_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_local_omniBusAmount",
                TableInfo.Column("total_price_per_night_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_currency",
                TableInfo.Column("total_price_per_night_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_amount",
                TableInfo.Column("total_price_per_night_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_regularAmount",
                TableInfo.Column("total_price_per_night_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_discountRate",
                TableInfo.Column("total_price_per_night_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_discountAmount",
                TableInfo.Column("total_price_per_night_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_originalAmount",
                TableInfo.Column("total_price_per_night_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_newAmount",
                TableInfo.Column("total_price_per_night_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_amountChange",
                TableInfo.Column("total_price_per_night_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_points",
                TableInfo.Column("total_price_per_night_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_numberOfVouchers",
                TableInfo.Column("total_price_per_night_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_numberOfBonusCheques",
                TableInfo.Column("total_price_per_night_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_memberAmount",
                TableInfo.Column("total_price_per_night_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_per_night_requested_omniBusAmount",
                TableInfo.Column("total_price_per_night_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        // total_price_to_pay_ is the fifth and last group, closing the 130 price columns.
        _columnsRoombookings.put("total_price_to_pay_local_currency",
                TableInfo.Column("total_price_to_pay_local_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_amount",
                TableInfo.Column("total_price_to_pay_local_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_regularAmount",
                TableInfo.Column("total_price_to_pay_local_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_discountRate",
                TableInfo.Column("total_price_to_pay_local_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_discountAmount",
                TableInfo.Column("total_price_to_pay_local_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_originalAmount",
                TableInfo.Column("total_price_to_pay_local_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_newAmount",
                TableInfo.Column("total_price_to_pay_local_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_amountChange",
                TableInfo.Column("total_price_to_pay_local_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_points",
                TableInfo.Column("total_price_to_pay_local_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_numberOfVouchers",
                TableInfo.Column("total_price_to_pay_local_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_numberOfBonusCheques",
                TableInfo.Column("total_price_to_pay_local_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_memberAmount",
                TableInfo.Column("total_price_to_pay_local_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_local_omniBusAmount",
                TableInfo.Column("total_price_to_pay_local_omniBusAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_currency",
                TableInfo.Column("total_price_to_pay_requested_currency", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_amount",
                TableInfo.Column("total_price_to_pay_requested_amount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_regularAmount",
                TableInfo.Column("total_price_to_pay_requested_regularAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_discountRate",
                TableInfo.Column("total_price_to_pay_requested_discountRate", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_discountAmount",
                TableInfo.Column("total_price_to_pay_requested_discountAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_originalAmount",
                TableInfo.Column("total_price_to_pay_requested_originalAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_newAmount",
                TableInfo.Column("total_price_to_pay_requested_newAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_amountChange",
                TableInfo.Column("total_price_to_pay_requested_amountChange", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_points",
                TableInfo.Column("total_price_to_pay_requested_points", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_numberOfVouchers",
                TableInfo.Column("total_price_to_pay_requested_numberOfVouchers", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_numberOfBonusCheques",
                TableInfo.Column("total_price_to_pay_requested_numberOfBonusCheques", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_memberAmount",
                TableInfo.Column("total_price_to_pay_requested_memberAmount", "REAL", false, 0, null,
                1))
        _columnsRoombookings.put("total_price_to_pay_requested_omniBusAmount",
                TableInfo.Column("total_price_to_pay_requested_omniBusAmount", "REAL", false, 0, null,
                1))
        // floor_preference through late_check_out match the profile preference columns in names
        // and types.
        _columnsRoombookings.put("floor_preference", TableInfo.Column("floor_preference", "TEXT", false, 0,
                null, 1))
        _columnsRoombookings.put("elevator_preference", TableInfo.Column("elevator_preference", "TEXT", false,
                0, null, 1))
        _columnsRoombookings.put("accessible_room", TableInfo.Column("accessible_room", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("allergy_friendly_room",
                TableInfo.Column("allergy_friendly_room", "INTEGER", false, 0, null,
                1))
        _columnsRoombookings.put("pet_friendly_room", TableInfo.Column("pet_friendly_room", "INTEGER", false,
                0, null, 1))
        _columnsRoombookings.put("other_comments", TableInfo.Column("other_comments", "TEXT", false, 0, null,
                1))
        _columnsRoombookings.put("early_check_in", TableInfo.Column("early_check_in", "INTEGER", false, 0,
                null, 1))
        _columnsRoombookings.put("late_check_out", TableInfo.Column("late_check_out", "INTEGER", false, 0,
                null, 1))
        // total_remaining_value is INTEGER, while every price amount above is REAL.
        _columnsRoombookings.put("total_remaining_value",
                TableInfo.Column("total_remaining_value", "INTEGER", false, 0, null,
                1))
        // total_remaining_currencyCode is the nullable TEXT currency paired with
        // total_remaining_value.
        _columnsRoombookings.put("total_remaining_currencyCode",
                TableInfo.Column("total_remaining_currencyCode", "TEXT", false, 0, null,
                1))
        // id is a nullable TEXT column distinct from both booking ids.
        _columnsRoombookings.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
                1))
        val _foreignKeysRoombookings = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRoombookings = mutableSetOf<TableInfo.Index>()
        // roombookings expects no foreign keys or indices.
        val _infoRoombookings = TableInfo("roombookings", _columnsRoombookings,
                _foreignKeysRoombookings, _indicesRoombookings)
        val _existingRoombookings = TableInfo.read(db, "roombookings")
        // A mismatch here stops the check before restaurants.
        if (_infoRoombookings != _existingRoombookings) {
            return RoomOpenHelper.ValidationResult(false,
                    "roombookings(app.fenvobex.com.web.data.RoomBookings).\n" +
                            " Expected:\n" + _infoRoombookings + "\n" +
                            " Found:\n" + _existingRoombookings)
        }
        val _columnsRestaurants = mutableMapOf<String, TableInfo.Column>()
        // id is the TEXT key of restaurants at position 1.
        _columnsRestaurants.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
                1))
        // hotelId is NOT NULL, although no foreign key checks it against hotels.
        _columnsRestaurants.put("hotelId", TableInfo.Column("hotelId", "TEXT", true, 0, null,
                1))
        _columnsRestaurants.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("phone_number", TableInfo.Column("phone_number", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("menus", TableInfo.Column("menus", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("openingDetails", TableInfo.Column("openingDetails", "TEXT", false, 0, null,
                1))
        // The restaurant_ columns are nullable TEXT and use their own names rather than the hotel
        // block's.
        _columnsRestaurants.put("restaurant_images", TableInfo.Column("restaurant_images", "TEXT", false, 0,
                null, 1))
        _columnsRestaurants.put("restaurant_facilityInformation",
                TableInfo.Column("restaurant_facilityInformation", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("restaurant_short_description",
                TableInfo.Column("restaurant_short_description", "TEXT", false, 0, null,
                1))
        _columnsRestaurants.put("restaurant_medium_description",
                TableInfo.Column("restaurant_medium_description", "TEXT", false, 0, null,
                1))
        val _foreignKeysRestaurants = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRestaurants = mutableSetOf<TableInfo.Index>()
        // restaurants expects no foreign keys or indices.
        val _infoRestaurants = TableInfo("restaurants", _columnsRestaurants, _foreignKeysRestaurants,
                _indicesRestaurants)
        val _existingRestaurants = TableInfo.read(db, "restaurants")
        // A mismatch here stops the check before bills.
        if (_infoRestaurants != _existingRestaurants) {
            return RoomOpenHelper.ValidationResult(false,
                    "restaurants(app.fenvobex.com.web.data.Restaurant).\n" +
                            " Expected:\n" + _infoRestaurants + "\n" +
                            " Found:\n" + _existingRestaurants)
        }
        val _columnsBills = mutableMapOf<String, TableInfo.Column>()
        // primaryId is the TEXT key of bills at position 1.
        _columnsBills.put("primaryId", TableInfo.Column("primaryId", "TEXT", true, 1, null,
                1))
        // roomBookingId is nullable TEXT with no foreign key, so a bill can exist without a
        // matching room booking.
        _columnsBills.put("roomBookingId", TableInfo.Column("roomBookingId", "TEXT", false, 0, null,
                1))
        _columnsBills.put("billNumber", TableInfo.Column("billNumber", "TEXT", false, 0, null,
                1))
        // billItems and billTaxes are NOT NULL TEXT, so a bill without either cannot be stored.
        _columnsBills.put("billItems", TableInfo.Column("billItems", "TEXT", true, 0, null,
                1))
        _columnsBills.put("billTaxes", TableInfo.Column("billTaxes", "TEXT", true, 0, null,
                1))
        _columnsBills.put("links", TableInfo.Column("links", "TEXT", false, 0, null,
                1))
        _columnsBills.put("countryCode", TableInfo.Column("countryCode", "TEXT", false, 0, null,
                1))
        _columnsBills.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null,
                1))
        _columnsBills.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null,
                1))
        // value is INTEGER NOT NULL, and currencyCode beside it is nullable TEXT.
        _columnsBills.put("value", TableInfo.Column("value", "INTEGER", true, 0, null,
                1))
        _columnsBills.put("currencyCode", TableInfo.Column("currencyCode", "TEXT", false, 0, null,
                1))
        val _foreignKeysBills = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesBills = mutableSetOf<TableInfo.Index>()
        // bills expects no foreign keys or indices.
        val _infoBills = TableInfo("bills", _columnsBills, _foreignKeysBills, _indicesBills)
        val _existingBills = TableInfo.read(db, "bills")
        // A mismatch here stops the check before roomcategories.
        if (_infoBills != _existingBills) {
            return RoomOpenHelper.ValidationResult(false,
                    "bills(app.fenvobex.com.web.data.Bills).\n" +
                            " Expected:\n" + _infoBills + "\n" +
                            " Found:\n" + _existingBills)
        }
        val _columnsRoomcategories = mutableMapOf<String, TableInfo.Column>()
        // categories_api_id is the TEXT key of roomcategories at position 1.
        _columnsRoomcategories.put("categories_api_id", TableInfo.Column("categories_api_id", "TEXT", true, 1,
                null, 1))
        _columnsRoomcategories.put("room_id", TableInfo.Column("room_id", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_name", TableInfo.Column("room_name", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_content", TableInfo.Column("room_content", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_category_types",
                TableInfo.Column("room_category_types", "TEXT", false, 0, null,
                1))
        _columnsRoomcategories.put("room_facilities", TableInfo.Column("room_facilities", "TEXT", false, 0,
                null, 1))
        val _foreignKeysRoomcategories = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRoomcategories = mutableSetOf<TableInfo.Index>()
        // roomcategories is the last table compared.
        val _infoRoomcategories = TableInfo("roomcategories", _columnsRoomcategories,
                _foreignKeysRoomcategories, _indicesRoomcategories)
        val _existingRoomcategories = TableInfo.read(db, "roomcategories")
        // A mismatch on roomcategories is the last failure the method can report.
        if (_infoRoomcategories != _existingRoomcategories) {
            return RoomOpenHelper.ValidationResult(false,
                    "roomcategories(app.fenvobex.com.web.data.RoomCategory).\n" +
                            " Expected:\n" + _infoRoomcategories + "\n" +
                            " Found:\n" + _existingRoomcategories)
        }
        // Reached only when all fifteen tables matched. The true flag with a null message tells
        // the open helper the schema is valid.
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
