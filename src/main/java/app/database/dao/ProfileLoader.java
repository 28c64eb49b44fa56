/*
 * Reads at most one profile row from the database on each call and turns it into a Profile object
 * with four nested parts: an address, loyalty program information, special requests and a loyalty
 * level. The loader keeps the database handle of a ProfileDao_Impl and a prepared RoomSQLiteQuery.
 * call() runs that query and resolves every expected column by name. It then fills each nested
 * object before the top-level Profile, so all four can be attached at the end. An empty result
 * yields null rather than an error, and the statement is released only from finalize, so call() is
 * not limited to a single run against the same bound query.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.LoyaltyProgramInformation;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileAddress;
import app.fenvobex.com.web.data.SpecialRequests;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Implements Callable so that database work happens only when call() runs; constructing the loader
 * touches no database.
 */
public final class ProfileLoader implements Callable<Profile> {
    /**
     * Source of the database handle __db, which is the only state call() reads from it.
     */
    public final ProfileDao_Impl dao;
    /**
     * The prepared query whose SQL and bound arguments decide which profile row is read; this
     * loader holds it from construction until finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Only stores the two references; no query runs here and neither argument is checked, so a
     * null dao or statement surfaces later as a NullPointerException in call() or finalize().
     */
    public ProfileLoader(ProfileDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Releases the statement when the garbage collector finalizes this loader, not when call()
     * finishes, which is what lets later calls query the same statement again.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    /**
     * Runs the query and maps only the first row, returning null when the cursor has no rows;
     * exceptions from the query, a missing column or a converter propagate to the caller.
     */
    @Override // java.util.concurrent.Callable
    public Profile call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal; the query sits outside the try, so if it throws there is no cursor to close.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        Profile _result;
        try {
            // Every column index is resolved before moving to a row, so a result set lacking any
            // of these names throws here even when it has no rows; the resolved indices are then
            // reused for every read below.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
            int _cursorIndexOfAuthenticationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authentication_status");
            int _cursorIndexOfAuthenticationEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "authentication_email");
            int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
            int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            int _cursorIndexOfPartnerCards = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_cards");
            int _cursorIndexOfSavedCreditCards = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_credit_cards");
            int _cursorIndexOfAcceptedThirdPartyOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_third_party_offers");
            int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
            int _cursorIndexOfInterestsToDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "interestsToDelete");
            int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberId");
            int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_street_address");
            int _cursorIndexOfStreetAddressAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_street_address_additional");
            int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_zip_code");
            int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_city");
            int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_country");
            int _cursorIndexOfMembershipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_membership_number");
            int _cursorIndexOfCurrentPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_current_points");
            int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_expiration_date");
            int _cursorIndexOfMemberSince = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_member_since");
            int _cursorIndexOfQuariNix = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_scandic_friends_expiring_points");
            int _cursorIndexOfLifetimeMember = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_scandic_lifetime_member");
            int _cursorIndexOfQualifyNightsLastMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_number_qualify_nights_last_months");
            int _cursorIndexOfBasePointsLastMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_number_base_points_last_months");
            int _cursorIndexOfBonusPointsLastMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_number_bonus_points_last_months");
            int _cursorIndexOfQualifyToAvoidDowngrade = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_number_qualify_to_avoid_downgrade");
            int _cursorIndexOfBasePointsToAvoidDowngrade = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_number_base_points_to_avoid_downgrade");
            int _cursorIndexOfFloorPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_preference");
            int _cursorIndexOfElevatorPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "elevator_preference");
            int _cursorIndexOfAccessibleRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_room");
            int _cursorIndexOfAllergyFriendlyRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "allergy_friendly_room");
            int _cursorIndexOfPetFriendlyRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "pet_friendly_room");
            int _cursorIndexOfOtherComments = CursorUtil.getColumnIndexOrThrow(_cursor, "other_comments");
            int _cursorIndexOfEarlyCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "early_check_in");
            int _cursorIndexOfLateCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "late_check_out");
            int _cursorIndexOfLoyaltyId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_id");
            int _cursorIndexOfOperaId = CursorUtil.getColumnIndexOrThrow(_cursor, "opera_id");
            int _cursorIndexOfPointsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points_required");
            int _cursorIndexOfNightsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_nights_required");
            int _cursorIndexOfLoyaltyName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_name");
            int _cursorIndexOfDescriptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_description_url");
            int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_logo_url");
            int _cursorIndexOfTalmeLix = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_level");
            int _cursorIndexOfBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_benefits");
            int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_locket");
            int _cursorIndexOfAppInformationPage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_information_page");
            // Starts null so that an empty cursor leaves null as the return value.
            _result = null;
            // moveToFirst is false for an empty result; rows after the first are never read.
            if (_cursor.moveToFirst()) {
                // Each embedded object stays null when all of its columns are null
                ProfileAddress _address;
                // One non-null column is enough to build the object: if only profile_city holds a
                // value, a ProfileAddress is created with city set and street, additional street,
                // zip code and country left null.
                if (_cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfStreetAddressAdditional) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry)) {
                    _address = null;
                } else {
                    _address = new ProfileAddress();
                    _address.setStreetAddress(_cursor.isNull(_cursorIndexOfStreetAddress) ? null : _cursor.getString(_cursorIndexOfStreetAddress));
                    _address.setStreetAddressAdditional(_cursor.isNull(_cursorIndexOfStreetAddressAdditional) ? null : _cursor.getString(_cursorIndexOfStreetAddressAdditional));
                    _address.setZipCode(_cursor.isNull(_cursorIndexOfZipCode) ? null : _cursor.getString(_cursorIndexOfZipCode));
                    _address.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
                    _address.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
                }
                LoyaltyProgramInformation _information;
                // All eleven columns must be NULL for _information to stay null; a NULL numeric
                // column does not keep the object away if any other column is set, and then the
                // numeric setters below still run on it.
                if (_cursor.isNull(_cursorIndexOfMembershipNumber) && _cursor.isNull(_cursorIndexOfCurrentPoints) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfMemberSince) && _cursor.isNull(_cursorIndexOfQuariNix) && _cursor.isNull(_cursorIndexOfLifetimeMember) && _cursor.isNull(_cursorIndexOfQualifyNightsLastMonths) && _cursor.isNull(_cursorIndexOfBasePointsLastMonths) && _cursor.isNull(_cursorIndexOfBonusPointsLastMonths) && _cursor.isNull(_cursorIndexOfQualifyToAvoidDowngrade) && _cursor.isNull(_cursorIndexOfBasePointsToAvoidDowngrade)) {
                    _information = null;
                } else {
                    _information = new LoyaltyProgramInformation();
                    _information.setMembershipNumber(_cursor.isNull(_cursorIndexOfMembershipNumber) ? null : _cursor.getString(_cursorIndexOfMembershipNumber));
                    _information.setCurrentPoints(_cursor.isNull(_cursorIndexOfCurrentPoints) ? null : _cursor.getString(_cursorIndexOfCurrentPoints));
                    _information.setExpirationDate(_cursor.isNull(_cursorIndexOfExpirationDate) ? null : _cursor.getString(_cursorIndexOfExpirationDate));
                    _information.setMemberSince(_cursor.isNull(_cursorIndexOfMemberSince) ? null : _cursor.getString(_cursorIndexOfMemberSince));
                    // The column text, or null when the column is NULL, goes through the
                    // converter, and whatever the converter returns is passed straight to the
                    // setter.
                    _information.setScandicFriendsQuariNix(LoyaltyProgramInformation.LoyaltyProgramInformationConverter.fromJsonToArrayOfScandicFriendsQuariNix(_cursor.isNull(_cursorIndexOfQuariNix) ? null : _cursor.getString(_cursorIndexOfQuariNix)));
                    // getInt on a NULL column gives 0 on Android's SQLite cursor, so once the
                    // object exists a NULL lifetime flag reads as false; any non-zero stored
                    // value, such as 2, maps to true.
                    _information.setLifetimeMember(_cursor.getInt(_cursorIndexOfLifetimeMember) != 0);
                    // The five counters have no NULL check, so a row whose counters are NULL but
                    // whose membership number is set yields 0 for each of them.
                    _information.setNumberOfQualifyingNightsLast12Months(_cursor.getInt(_cursorIndexOfQualifyNightsLastMonths));
                    _information.setNumberOfBasePointsLast12Months(_cursor.getInt(_cursorIndexOfBasePointsLastMonths));
                    _information.setNumberOfBonusPointsLast12Months(_cursor.getInt(_cursorIndexOfBonusPointsLastMonths));
                    _information.setNumberOfQualifyingNightsToAvoidDowngrade(_cursor.getInt(_cursorIndexOfQualifyToAvoidDowngrade));
                    _information.setNumberOfBasePointsToAvoidDowngrade(_cursor.getInt(_cursorIndexOfBasePointsToAvoidDowngrade));
                }
                SpecialRequests _requests;
                // All eight special-request columns must be NULL to skip the object; with only
                // other_comments set, the object is built and the five flags below become false
                // from their NULL columns.
                if (_cursor.isNull(_cursorIndexOfFloorPreference) && _cursor.isNull(_cursorIndexOfElevatorPreference) && _cursor.isNull(_cursorIndexOfAccessibleRoom) && _cursor.isNull(_cursorIndexOfAllergyFriendlyRoom) && _cursor.isNull(_cursorIndexOfPetFriendlyRoom) && _cursor.isNull(_cursorIndexOfOtherComments) && _cursor.isNull(_cursorIndexOfEarlyCheckIn) && _cursor.isNull(_cursorIndexOfLateCheckOut)) {
                    _requests = null;
                } else {
                    _requests = new SpecialRequests();
                    _requests.setFloorPreference(_cursor.isNull(_cursorIndexOfFloorPreference) ? null : _cursor.getString(_cursorIndexOfFloorPreference));
                    _requests.setElevatorPreference(_cursor.isNull(_cursorIndexOfElevatorPreference) ? null : _cursor.getString(_cursorIndexOfElevatorPreference));
                    // Flags are true only when the stored integer is non-zero; NULL reads as 0 and
                    // gives false.
                    _requests.setAccessibleRoom(_cursor.getInt(_cursorIndexOfAccessibleRoom) != 0);
                    _requests.setAllergyFriendlyRoom(_cursor.getInt(_cursorIndexOfAllergyFriendlyRoom) != 0);
                    _requests.setPetFriendlyRoom(_cursor.getInt(_cursorIndexOfPetFriendlyRoom) != 0);
                    _requests.setOtherComments(_cursor.isNull(_cursorIndexOfOtherComments) ? null : _cursor.getString(_cursorIndexOfOtherComments));
                    _requests.setEarlyCheckIn(_cursor.getInt(_cursorIndexOfEarlyCheckIn) != 0);
                    _requests.setLateCheckOut(_cursor.getInt(_cursorIndexOfLateCheckOut) != 0);
                }
                LoyaltyProgramLevels _levels;
                // Same all-NULL test for the eleven level columns; points required, nights
                // required, level and locked are read with getInt, so a row with only loyalty_name
                // set gives a level with 0 points, 0 nights, level 0 and locked false.
                if (_cursor.isNull(_cursorIndexOfLoyaltyId) && _cursor.isNull(_cursorIndexOfOperaId) && _cursor.isNull(_cursorIndexOfPointsRequired) && _cursor.isNull(_cursorIndexOfNightsRequired) && _cursor.isNull(_cursorIndexOfLoyaltyName) && _cursor.isNull(_cursorIndexOfDescriptionUrl) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfTalmeLix) && _cursor.isNull(_cursorIndexOfBenefits) && _cursor.isNull(_cursorIndexOfLocked) && _cursor.isNull(_cursorIndexOfAppInformationPage)) {
                    _levels = null;
                } else {
                    _levels = new LoyaltyProgramLevels();
                    _levels.setId(_cursor.isNull(_cursorIndexOfLoyaltyId) ? null : _cursor.getString(_cursorIndexOfLoyaltyId));
                    _levels.setOperaId(_cursor.isNull(_cursorIndexOfOperaId) ? null : _cursor.getString(_cursorIndexOfOperaId));
                    _levels.setPointsRequired(_cursor.getInt(_cursorIndexOfPointsRequired));
                    _levels.setNightsRequired(_cursor.getInt(_cursorIndexOfNightsRequired));
                    _levels.setName(_cursor.isNull(_cursorIndexOfLoyaltyName) ? null : _cursor.getString(_cursorIndexOfLoyaltyName));
                    _levels.setDescriptionUrl(_cursor.isNull(_cursorIndexOfDescriptionUrl) ? null : _cursor.getString(_cursorIndexOfDescriptionUrl));
                    _levels.setLogoUrl(_cursor.isNull(_cursorIndexOfLogoUrl) ? null : _cursor.getString(_cursorIndexOfLogoUrl));
                    _levels.setLevel(_cursor.getInt(_cursorIndexOfTalmeLix));
                    // The benefits text, or null, is handed to the level converter and its result
                    // stored as is.
                    _levels.setBenefits(LoyaltyProgramLevels.LoyaltyProgramLevelsConverter.toStringArray(_cursor.isNull(_cursorIndexOfBenefits) ? null : _cursor.getString(_cursorIndexOfBenefits)));
                    _levels.setLocked(_cursor.getInt(_cursorIndexOfLocked) != 0);
                    _levels.setAppInformationPage(_cursor.isNull(_cursorIndexOfAppInformationPage) ? null : _cursor.getString(_cursorIndexOfAppInformationPage));
                }
                // The top-level Profile is built last so the nested objects, already decided
                // above, can be attached at the end.
                _result = new Profile();
                _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
                _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
                _result.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
                _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                _result.setFullName(_cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName));
                _result.setAuthenticationStatus(_cursor.isNull(_cursorIndexOfAuthenticationStatus) ? null : _cursor.getString(_cursorIndexOfAuthenticationStatus));
                _result.setAuthenticationEmail(_cursor.isNull(_cursorIndexOfAuthenticationEmail) ? null : _cursor.getString(_cursorIndexOfAuthenticationEmail));
                _result.setBirthDate(_cursor.isNull(_cursorIndexOfBirthDate) ? null : _cursor.getString(_cursorIndexOfBirthDate));
                _result.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
                // Partner cards, saved cards and the two interest lists are stored as text and
                // turned into structured values by ProfileConverter; a NULL column reaches the
                // converter as null, and both interest columns share one converter and so one
                // stored format.
                _result.setPartnerCards(Profile.ProfileConverter.fromJsonToArrayOfPartnerCards(_cursor.isNull(_cursorIndexOfPartnerCards) ? null : _cursor.getString(_cursorIndexOfPartnerCards)));
                _result.setSavedCreditCards(Profile.ProfileConverter.fromJsonToArrayOfSavedCreditCards(_cursor.isNull(_cursorIndexOfSavedCreditCards) ? null : _cursor.getString(_cursorIndexOfSavedCreditCards)));
                // No NULL check here: a NULL accepted_third_party_offers reads as 0 and becomes
                // false.
                _result.setAcceptedThirdPartyOffers(_cursor.getInt(_cursorIndexOfAcceptedThirdPartyOffers) != 0);
                _result.setInterests(Profile.ProfileConverter.fromStringToListOfInterests(_cursor.isNull(_cursorIndexOfInterests) ? null : _cursor.getString(_cursorIndexOfInterests)));
                _result.setInterestsToDelete(Profile.ProfileConverter.fromStringToListOfInterests(_cursor.isNull(_cursorIndexOfInterestsToDelete) ? null : _cursor.getString(_cursorIndexOfInterestsToDelete)));
                _result.setSubscriberId(_cursor.isNull(_cursorIndexOfSubscriberId) ? null : _cursor.getString(_cursorIndexOfSubscriberId));
                // Each of these four nested references may be null per the checks above, so
                // callers must handle a Profile with no address, loyalty information, special
                // requests or level.
                _result.setAddress(_address);
                _result.setLoyaltyProgramInformation(_information);
                _result.setSpecialRequests(_requests);
                _result.setLoyaltyProgramLevel(_levels);
            }
        } finally {
            // Closing in finally frees the cursor whether the mapping finished, found no row, or
            // threw from a converter or column lookup.
            _cursor.close();
        }
        // Null only when the cursor had no rows; otherwise a Profile built from the first row.
        return _result;
    }
}
