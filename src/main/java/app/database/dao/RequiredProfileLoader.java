/*
 * Reads the first profile row for a query and maps it to a Profile with a nested address, loyalty
 * information, special requests and loyalty level. Unlike a plain lookup, it throws instead of
 * returning null when the query finds no row. The loader holds a ProfileDao_Impl for its database
 * handle and a prepared RoomSQLiteQuery. call() executes the query, looks up every column by name,
 * builds the four nested objects from the first row and attaches them to the Profile. The
 * emptiness check runs inside the try, so the cursor is closed before the EmptyResultSetException
 * leaves call(), and the statement stays alive across calls until the loader is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import app.fenvobex.com.web.data.LoyaltyProgramInformation;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileAddress;
import app.fenvobex.com.web.data.SpecialRequests;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Work happens only in call(); creating the loader runs no query.
 */
public final class RequiredProfileLoader implements Callable<Profile> {
    /**
     * Only its __db field is used, read once at the start of each call.
     */
    public final ProfileDao_Impl dao;
    /**
     * Holds the SQL and bound arguments for the profile lookup; its SQL text also goes into the
     * empty-result exception message, and finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the references with no checks and no query; a null argument fails only later, when
     * call() or finalize() dereferences it.
     */
    public RequiredProfileLoader(ProfileDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Release is tied to garbage collection rather than to call(), so repeated calls on one loader
     * reuse the same statement.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    /**
     * Returns a Profile for the first row and never null: an empty result ends in
     * EmptyResultSetException, and column lookup or converter failures propagate unchanged.
     */
    @Override // java.util.concurrent.Callable
    public Profile call() throws Exception {
        // The handle is read from the dao on every call rather than kept in the loader.
        RoomDatabase database = this.dao.__db;
        // No in-memory copy of the cursor is requested (false) and no cancellation signal is
        // passed (null); because the query runs before the try, a failure here leaves nothing to
        // close.
        Cursor _cursor = DBUtil.query(database, this.statement, false, null);
        Profile _result;
        try {
            // All indices are looked up before any row is read, so a missing column throws here,
            // even on an empty result, and the empty-result check below is never reached.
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
            // null is the marker the check after the row mapping relies on to detect that no row
            // was found.
            _result = null;
            // Only the first row is mapped; further rows are not read.
            if (_cursor.moveToFirst()) {
                // Each embedded object stays null when all of its columns are null
                ProfileAddress _address;
                // Any one non-null column creates the address: a row with only profile_zip_code
                // set gives a ProfileAddress holding just that zip code, with the other four
                // fields null.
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
                // The eleven loyalty information columns decide together; if just
                // profile_member_since is non-null the object is built, and the columns read with
                // getInt give 0 or false where they are NULL.
                if (_cursor.isNull(_cursorIndexOfMembershipNumber) && _cursor.isNull(_cursorIndexOfCurrentPoints) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfMemberSince) && _cursor.isNull(_cursorIndexOfQuariNix) && _cursor.isNull(_cursorIndexOfLifetimeMember) && _cursor.isNull(_cursorIndexOfQualifyNightsLastMonths) && _cursor.isNull(_cursorIndexOfBasePointsLastMonths) && _cursor.isNull(_cursorIndexOfBonusPointsLastMonths) && _cursor.isNull(_cursorIndexOfQualifyToAvoidDowngrade) && _cursor.isNull(_cursorIndexOfBasePointsToAvoidDowngrade)) {
                    _information = null;
                } else {
                    _information = new LoyaltyProgramInformation();
                    _information.setMembershipNumber(_cursor.isNull(_cursorIndexOfMembershipNumber) ? null : _cursor.getString(_cursorIndexOfMembershipNumber));
                    _information.setCurrentPoints(_cursor.isNull(_cursorIndexOfCurrentPoints) ? null : _cursor.getString(_cursorIndexOfCurrentPoints));
                    _information.setExpirationDate(_cursor.isNull(_cursorIndexOfExpirationDate) ? null : _cursor.getString(_cursorIndexOfExpirationDate));
                    _information.setMemberSince(_cursor.isNull(_cursorIndexOfMemberSince) ? null : _cursor.getString(_cursorIndexOfMemberSince));
                    // The converter gets the column text or null, and its result goes to the
                    // setter unchanged.
                    _information.setScandicFriendsQuariNix(LoyaltyProgramInformation.LoyaltyProgramInformationConverter.fromJsonToArrayOfScandicFriendsQuariNix(_cursor.isNull(_cursorIndexOfQuariNix) ? null : _cursor.getString(_cursorIndexOfQuariNix)));
                    // Non-zero means true, so both 1 and -1 mark a lifetime member; NULL reads as
                    // 0 on Android's SQLite cursor and gives false.
                    _information.setLifetimeMember(_cursor.getInt(_cursorIndexOfLifetimeMember) != 0);
                    _information.setNumberOfQualifyingNightsLast12Months(_cursor.getInt(_cursorIndexOfQualifyNightsLastMonths));
                    _information.setNumberOfBasePointsLast12Months(_cursor.getInt(_cursorIndexOfBasePointsLastMonths));
                    _information.setNumberOfBonusPointsLast12Months(_cursor.getInt(_cursorIndexOfBonusPointsLastMonths));
                    _information.setNumberOfQualifyingNightsToAvoidDowngrade(_cursor.getInt(_cursorIndexOfQualifyToAvoidDowngrade));
                    _information.setNumberOfBasePointsToAvoidDowngrade(_cursor.getInt(_cursorIndexOfBasePointsToAvoidDowngrade));
                }
                SpecialRequests _requests;
                // With any of the eight request columns set the object exists; a row where only
                // early_check_in is 1 yields earlyCheckIn true, the other four flags false and the
                // three text fields null.
                if (_cursor.isNull(_cursorIndexOfFloorPreference) && _cursor.isNull(_cursorIndexOfElevatorPreference) && _cursor.isNull(_cursorIndexOfAccessibleRoom) && _cursor.isNull(_cursorIndexOfAllergyFriendlyRoom) && _cursor.isNull(_cursorIndexOfPetFriendlyRoom) && _cursor.isNull(_cursorIndexOfOtherComments) && _cursor.isNull(_cursorIndexOfEarlyCheckIn) && _cursor.isNull(_cursorIndexOfLateCheckOut)) {
                    _requests = null;
                } else {
                    _requests = new SpecialRequests();
                    _requests.setFloorPreference(_cursor.isNull(_cursorIndexOfFloorPreference) ? null : _cursor.getString(_cursorIndexOfFloorPreference));
                    _requests.setElevatorPreference(_cursor.isNull(_cursorIndexOfElevatorPreference) ? null : _cursor.getString(_cursorIndexOfElevatorPreference));
                    _requests.setAccessibleRoom(_cursor.getInt(_cursorIndexOfAccessibleRoom) != 0);
                    _requests.setAllergyFriendlyRoom(_cursor.getInt(_cursorIndexOfAllergyFriendlyRoom) != 0);
                    _requests.setPetFriendlyRoom(_cursor.getInt(_cursorIndexOfPetFriendlyRoom) != 0);
                    _requests.setOtherComments(_cursor.isNull(_cursorIndexOfOtherComments) ? null : _cursor.getString(_cursorIndexOfOtherComments));
                    _requests.setEarlyCheckIn(_cursor.getInt(_cursorIndexOfEarlyCheckIn) != 0);
                    _requests.setLateCheckOut(_cursor.getInt(_cursorIndexOfLateCheckOut) != 0);
                }
                LoyaltyProgramLevels _levels;
                // The level object is skipped only when all eleven columns are NULL; its four
                // integer-backed fields have no NULL check and fall back to 0 or false.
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
                    // Benefits text, or null, is turned into the benefits value by the level
                    // converter.
                    _levels.setBenefits(LoyaltyProgramLevels.LoyaltyProgramLevelsConverter.toStringArray(_cursor.isNull(_cursorIndexOfBenefits) ? null : _cursor.getString(_cursorIndexOfBenefits)));
                    _levels.setLocked(_cursor.getInt(_cursorIndexOfLocked) != 0);
                    _levels.setAppInformationPage(_cursor.isNull(_cursorIndexOfAppInformationPage) ? null : _cursor.getString(_cursorIndexOfAppInformationPage));
                }
                // Assigned only inside this branch, so after it _result is non-null exactly when a
                // row was found.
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
                // Card lists and interests come from text columns through ProfileConverter;
                // interests and interestsToDelete use one converter and so the same stored format.
                _result.setPartnerCards(Profile.ProfileConverter.fromJsonToArrayOfPartnerCards(_cursor.isNull(_cursorIndexOfPartnerCards) ? null : _cursor.getString(_cursorIndexOfPartnerCards)));
                _result.setSavedCreditCards(Profile.ProfileConverter.fromJsonToArrayOfSavedCreditCards(_cursor.isNull(_cursorIndexOfSavedCreditCards) ? null : _cursor.getString(_cursorIndexOfSavedCreditCards)));
                // A NULL here reads as 0 and becomes false.
                _result.setAcceptedThirdPartyOffers(_cursor.getInt(_cursorIndexOfAcceptedThirdPartyOffers) != 0);
                _result.setInterests(Profile.ProfileConverter.fromStringToListOfInterests(_cursor.isNull(_cursorIndexOfInterests) ? null : _cursor.getString(_cursorIndexOfInterests)));
                _result.setInterestsToDelete(Profile.ProfileConverter.fromStringToListOfInterests(_cursor.isNull(_cursorIndexOfInterestsToDelete) ? null : _cursor.getString(_cursorIndexOfInterestsToDelete)));
                _result.setSubscriberId(_cursor.isNull(_cursorIndexOfSubscriberId) ? null : _cursor.getString(_cursorIndexOfSubscriberId));
                // Any of these four may be null when all of its columns were NULL; the Profile
                // itself is still returned.
                _result.setAddress(_address);
                _result.setLoyaltyProgramInformation(_information);
                _result.setSpecialRequests(_requests);
                _result.setLoyaltyProgramLevel(_levels);
            }
            // Null here only when moveToFirst found no row; the throw is inside the try, so the
            // finally block closes the cursor first.
            if (_result == null) {
                // The message joins a fixed prefix with the text from the statement's getSql, so
                // the failing query can be identified from the exception.
                throw new EmptyResultSetException("Query returned empty result set: ".concat(this.statement.getSql()));
            }
        } finally {
            // Runs on success, on the empty-result exception and on any mapping failure, so the
            // cursor is not left open after call().
            _cursor.close();
        }
        // Always a fully built Profile by this point, since empty results have already thrown.
        return _result;
    }
}
