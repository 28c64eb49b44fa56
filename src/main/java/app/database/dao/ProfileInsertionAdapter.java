/*
 * Binds a Profile and its four nested objects into a single INSERT OR REPLACE on the profile
 * table, flattening the address, loyalty program information, special requests and loyalty level
 * into columns 17 through 51. Room's EntityInsertionAdapter takes the SQL from createQuery and
 * calls bind for each entity before executing the statement. Every bind uses a fixed position that
 * must match the 51-column list in createQuery. Lists and arrays are first turned into strings by
 * converters on the entity classes. When a nested object is null, its columns are handled by
 * StatementHelper.bindNulls for groups of four and by bindNull for the rest.
 */
package app.database.dao;

import bindutil.StatementHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.fenvobex.com.web.data.LoyaltyProgramInformation;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileAddress;
import app.fenvobex.com.web.data.SpecialRequests;

public final class ProfileInsertionAdapter extends EntityInsertionAdapter<Profile> {
  public ProfileInsertionAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE means that a row conflicting on a unique key, such as one with the same primary
    // key, is removed and replaced by the new row instead of making the insert fail.
    return "INSERT OR REPLACE INTO `profile` (`id`,`first_name`,`last_name`,`phone_number`,`email`,`full_name`,`authentication_status`,`authentication_email`,`birth_date`,`language`,`partner_cards`,`saved_credit_cards`,`accepted_third_party_offers`,`interests`,`interestsToDelete`,`subscriberId`,`profile_street_address`,`profile_street_address_additional`,`profile_zip_code`,`profile_city`,`profile_country`,`profile_membership_number`,`profile_current_points`,`profile_expiration_date`,`profile_member_since`,`profile_scandic_friends_expiring_points`,`profile_scandic_lifetime_member`,`profile_number_qualify_nights_last_months`,`profile_number_base_points_last_months`,`profile_number_bonus_points_last_months`,`profile_number_qualify_to_avoid_downgrade`,`profile_number_base_points_to_avoid_downgrade`,`floor_preference`,`elevator_preference`,`accessible_room`,`allergy_friendly_room`,`pet_friendly_room`,`other_comments`,`early_check_in`,`late_check_out`,`loyalty_id`,`opera_id`,`loyalty_points_required`,`loyalty_nights_required`,`loyalty_name`,`loyalty_description_url`,`loyalty_logo_url`,`loyalty_level`,`loyalty_benefits`,`loyalty_locket`,`app_information_page`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Positions start at 1 and follow the column order in createQuery; moving a column there means
   * renumbering every bind after it.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Profile entity) {
    // The same pattern repeats for each nullable string: null becomes SQL NULL, and any other
    // value, including an empty string, is stored as text.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getFirstName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getFirstName());
    }
    if (entity.getLastName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getLastName());
    }
    if (entity.getPhoneNumber() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getPhoneNumber());
    }
    if (entity.getEmail() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getEmail());
    }
    if (entity.getFullName() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getFullName());
    }
    if (entity.getAuthenticationStatus() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getAuthenticationStatus());
    }
    if (entity.getAuthenticationEmail() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getAuthenticationEmail());
    }
    if (entity.getBirthDate() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getBirthDate());
    }
    if (entity.getLanguage() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getLanguage());
    }
    // Partner cards are stored as one text value from the profile converter; if the converter
    // returns null, the column gets NULL.
    final String _tmp = Profile.ProfileConverter.fromArrayOfPartnerCards(entity.getPartnerCards());
    if (_tmp == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmp);
    }
    final String _tmp_1 = Profile.ProfileConverter.fromArrayOfSavedCreditCards(entity.getSavedCreditCards());
    if (_tmp_1 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_1);
    }
    // Booleans are stored as integers, with true as 1 and false as 0.
    final int _tmp_2 = entity.isAcceptedThirdPartyOffers() ? 1 : 0;
    statement.bindLong(13, _tmp_2);
    final String _tmp_3 = Profile.ProfileConverter.fromListOfInterests(entity.getInterests());
    if (_tmp_3 == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _tmp_3);
    }
    // Interests to delete reuse the interests converter, so both columns hold the same text
    // format.
    final String _tmp_4 = Profile.ProfileConverter.fromListOfInterests(entity.getInterestsToDelete());
    if (_tmp_4 == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, _tmp_4);
    }
    if (entity.getSubscriberId() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getSubscriberId());
    }
    // The address fills columns 17 to 21, and each of its fields may be null on its own.
    final ProfileAddress _tmp_5 = entity.getAddress();
    if (_tmp_5 != null) {
      if (_tmp_5.getStreetAddress() == null) {
        statement.bindNull(17);
      } else {
        statement.bindString(17, _tmp_5.getStreetAddress());
      }
      if (_tmp_5.getStreetAddressAdditional() == null) {
        statement.bindNull(18);
      } else {
        statement.bindString(18, _tmp_5.getStreetAddressAdditional());
      }
      if (_tmp_5.getZipCode() == null) {
        statement.bindNull(19);
      } else {
        statement.bindString(19, _tmp_5.getZipCode());
      }
      if (_tmp_5.getCity() == null) {
        statement.bindNull(20);
      } else {
        statement.bindString(20, _tmp_5.getCity());
      }
      if (_tmp_5.getCountry() == null) {
        statement.bindNull(21);
      } else {
        statement.bindString(21, _tmp_5.getCountry());
      }
    } else {
      // Columns 17 to 20 go through StatementHelper.bindNulls and 21 on its own, covering the same
      // five slots the other branch binds.
      StatementHelper.bindNulls(statement, 17, 18, 19, 20);
      statement.bindNull(21);
    }
    final LoyaltyProgramInformation _tmp_6 = entity.getLoyaltyProgramInformation();
    if (_tmp_6 != null) {
      if (_tmp_6.getMembershipNumber() == null) {
        statement.bindNull(22);
      } else {
        statement.bindString(22, _tmp_6.getMembershipNumber());
      }
      if (_tmp_6.getCurrentPoints() == null) {
        statement.bindNull(23);
      } else {
        statement.bindString(23, _tmp_6.getCurrentPoints());
      }
      if (_tmp_6.getExpirationDate() == null) {
        statement.bindNull(24);
      } else {
        statement.bindString(24, _tmp_6.getExpirationDate());
      }
      if (_tmp_6.getMemberSince() == null) {
        statement.bindNull(25);
      } else {
        statement.bindString(25, _tmp_6.getMemberSince());
      }
      // Column 26 holds this converter's text form of getScandicFriendsQuariNix, or NULL if the
      // converter returns null.
      final String _tmp_7 = LoyaltyProgramInformation.LoyaltyProgramInformationConverter.fromArrayOfScandicFriendsQuariNix(_tmp_6.getScandicFriendsQuariNix());
      if (_tmp_7 == null) {
        statement.bindNull(26);
      } else {
        statement.bindString(26, _tmp_7);
      }
      // While the information object is present, the lifetime flag and the five counters in 28 to
      // 32 are always bound as numbers, never NULL.
      final int _tmp_8 = _tmp_6.getIsLifetimeMember() ? 1 : 0;
      statement.bindLong(27, _tmp_8);
      statement.bindLong(28, _tmp_6.getNumberOfQualifyingNightsLast12Months());
      statement.bindLong(29, _tmp_6.getNumberOfBasePointsLast12Months());
      statement.bindLong(30, _tmp_6.getNumberOfBonusPointsLast12Months());
      statement.bindLong(31, _tmp_6.getNumberOfQualifyingNightsToAvoidDowngrade());
      statement.bindLong(32, _tmp_6.getNumberOfBasePointsToAvoidDowngrade());
    } else {
      // Covers the eleven slots from 22 to 32: two groups of four, then three single bindNull
      // calls.
      StatementHelper.bindNulls(statement, 22, 23, 24, 25);
      StatementHelper.bindNulls(statement, 26, 27, 28, 29);
      statement.bindNull(30);
      statement.bindNull(31);
      statement.bindNull(32);
    }
    final SpecialRequests _tmp_9 = entity.getSpecialRequests();
    // Special requests fill columns 33 to 40. The two preferences and the comments may be NULL,
    // while the five room and check-in flags are written as 1 or 0.
    if (_tmp_9 != null) {
      if (_tmp_9.getFloorPreference() == null) {
        statement.bindNull(33);
      } else {
        statement.bindString(33, _tmp_9.getFloorPreference());
      }
      if (_tmp_9.getElevatorPreference() == null) {
        statement.bindNull(34);
      } else {
        statement.bindString(34, _tmp_9.getElevatorPreference());
      }
      final int _tmp_10 = _tmp_9.isAccessibleRoom() ? 1 : 0;
      statement.bindLong(35, _tmp_10);
      final int _tmp_11 = _tmp_9.isAllergyFriendlyRoom() ? 1 : 0;
      statement.bindLong(36, _tmp_11);
      final int _tmp_12 = _tmp_9.isPetFriendlyRoom() ? 1 : 0;
      statement.bindLong(37, _tmp_12);
      if (_tmp_9.getOtherComments() == null) {
        statement.bindNull(38);
      } else {
        statement.bindString(38, _tmp_9.getOtherComments());
      }
      final int _tmp_13 = _tmp_9.isEarlyCheckIn() ? 1 : 0;
      statement.bindLong(39, _tmp_13);
      final int _tmp_14 = _tmp_9.isLateCheckOut() ? 1 : 0;
      statement.bindLong(40, _tmp_14);
    } else {
      // Covers the eight slots from 33 to 40 in two groups of four.
      StatementHelper.bindNulls(statement, 33, 34, 35, 36);
      StatementHelper.bindNulls(statement, 37, 38, 39, 40);
    }
    // The loyalty level fills columns 41 to 51. Its points required, nights required and level are
    // numeric and are bound even when zero.
    final LoyaltyProgramLevels _tmp_15 = entity.getLoyaltyProgramLevel();
    if (_tmp_15 != null) {
      if (_tmp_15.getId() == null) {
        statement.bindNull(41);
      } else {
        statement.bindString(41, _tmp_15.getId());
      }
      if (_tmp_15.getOperaId() == null) {
        statement.bindNull(42);
      } else {
        statement.bindString(42, _tmp_15.getOperaId());
      }
      statement.bindLong(43, _tmp_15.getPointsRequired());
      statement.bindLong(44, _tmp_15.getNightsRequired());
      if (_tmp_15.getName() == null) {
        statement.bindNull(45);
      } else {
        statement.bindString(45, _tmp_15.getName());
      }
      if (_tmp_15.getDescriptionUrl() == null) {
        statement.bindNull(46);
      } else {
        statement.bindString(46, _tmp_15.getDescriptionUrl());
      }
      if (_tmp_15.getLogoUrl() == null) {
        statement.bindNull(47);
      } else {
        statement.bindString(47, _tmp_15.getLogoUrl());
      }
      statement.bindLong(48, _tmp_15.getLevel());
      // Benefits are stored as the level converter's single text value for the string array.
      final String _tmp_16 = LoyaltyProgramLevels.LoyaltyProgramLevelsConverter.fromStringArray(_tmp_15.getBenefits());
      if (_tmp_16 == null) {
        statement.bindNull(49);
      } else {
        statement.bindString(49, _tmp_16);
      }
      // Column 50 stores the locked flag as 1 or 0.
      final int _tmp_17 = _tmp_15.isLocked() ? 1 : 0;
      statement.bindLong(50, _tmp_17);
      if (_tmp_15.getAppInformationPage() == null) {
        statement.bindNull(51);
      } else {
        statement.bindString(51, _tmp_15.getAppInformationPage());
      }
    } else {
      // Covers the eleven slots from 41 to 51: two groups of four, then three single bindNull
      // calls, matching the non-null branch slot for slot.
      StatementHelper.bindNulls(statement, 41, 42, 43, 44);
      StatementHelper.bindNulls(statement, 45, 46, 47, 48);
      statement.bindNull(49);
      statement.bindNull(50);
      statement.bindNull(51);
    }
  }
}
