/*
 * Maps a Hotel object onto one row of the SQLite `hotels` table for Room's insertion machinery.
 * Room compiles the SQL text returned by createQuery and then calls bind for each entity before
 * the statement runs. bind fills 86 positional parameters in exactly the column order that the
 * query lists. Each nested object of the hotel is flattened into its own contiguous column range,
 * and a null parent object produces NULL across that whole range. Array and list fields are turned
 * into single strings by converter methods on the data classes before binding.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.Cards;
import app.fenvobex.com.web.data.CheckIn;
import app.fenvobex.com.web.data.Content;
import app.fenvobex.com.web.data.Descriptions;
import app.fenvobex.com.web.data.EcoLabels;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.HotelAddress;
import app.fenvobex.com.web.data.HotelContactInformation;
import app.fenvobex.com.web.data.HotelFacts;
import app.fenvobex.com.web.data.HotelLocation;
import app.fenvobex.com.web.data.Interior;
import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.Merchant;
import app.fenvobex.com.web.data.MerchantInformation;
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions;
import app.fenvobex.com.web.data.Meta;
import app.fenvobex.com.web.data.PaymentOptions;
import app.fenvobex.com.web.data.Ratings;
import app.fenvobex.com.web.data.Reviews;
import app.fenvobex.com.web.data.Texts;
import app.fenvobex.com.web.data.TripAdvisor;

/**
 * Extends Room's EntityInsertionAdapter, which supplies the insert entry points and manages the
 * compiled statement; this subclass provides only the SQL and the per-entity binding. Because the
 * base type is used raw, bind receives a plain Object and has to cast it.
 */
public final class HotelInsertionAdapter extends EntityInsertionAdapter {
  /**
   * The column list fixes the meaning of every parameter index used in bind: hotel_api_id is index
   * 1 and specialAlerts is index 86. Adding, removing or reordering a column here needs the same
   * change to the indices in bind and to the placeholder list. With INSERT OR REPLACE, SQLite
   * deletes an existing row whose primary or unique key collides with the new one and then
   * inserts, so re-inserting a hotel overwrites it instead of failing.
   */
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `hotels` (`hotel_api_id`,`hotel_id`,`hotel_name`,`opera_id`,`hotel_sort_index`,`facilities`,`hotel_keywords`,`facilities_with_icons`,`hotel_locale`,`parking`,`melleVan`,`isPublished`,`roomCategories`,`latitude`,`longitude`,`distance`,`street_address`,`city`,`zip_code`,`country`,`phone_number`,`fax_number`,`email`,`website_url`,`images`,`facilityInformation`,`short_description`,`medium_description`,`location_api_id`,`location_type`,`name`,`sortIndex`,`keywords`,`iana_time_zone_id`,`location_locale`,`location_id`,`reviews`,`rating`,`image_url`,`web_url`,`widget_html_tag_id`,`widget_script_embed_url_iframe`,`widget_script_embed_url_java_script`,`year_built`,`check_in_time`,`check_out_time`,`online_check_out`,`onlineCheckOutAvailableFrom`,`eu_eco_label`,`green_globe_label`,`nordic_eco_label`,`svanen_eco_label_certificate_number`,`has_minibar`,`organizationNumber`,`merchant_name`,`amex`,`dankort`,`diners`,`jcb`,`masterCard`,`visa`,`applePay`,`swish`,`vipps`,`mobilePay`,`appMerchantId`,`webMerchantId`,`apm_swish`,`apm_vipps`,`apm_mobilePay`,`apm_applePay`,`apm_alipayPlus`,`apm_googlePay`,`apm_klarna`,`apm_payPal`,`apm_weChatPay`,`card_americanExpress`,`card_dankort`,`card_dinersClub`,`card_jcb`,`card_masterCard`,`card_visa`,`card_maestro`,`card_chinaUnionPay`,`card_discover`,`specialAlerts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Binds every index from 1 to 86 on each call, either with a value or with NULL, even when a
   * whole nested object is missing. Otherwise a parameter could keep a value bound for an earlier
   * entity on the same statement. Strings are bound as text, numbers as long or double, primitive
   * booleans as 1 or 0, and collections as converter-produced strings.
   */
  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    // Callers must pass Hotel instances; any other object makes this cast throw ClassCastException
    // before anything is bound.
    final Hotel value = (Hotel) entity;
    // Each nullable string follows one pattern: a null getter result is written with bindNull,
    // because the platform's bindString rejects a null argument.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    // Column 2 (hotel_id) is read from the public dbId field, which is separate from getId, the
    // source of hotel_api_id at index 1.
    if (value.dbId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.dbId);
    }
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    if (value.getOperaId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getOperaId());
    }
    // The sort index is bound as an integer with no null branch, so this column always receives a
    // number.
    stmt.bindLong(5, value.getSortIndex());
    final String _tmp;
    // The null check applies to the converter's result, not to the source field, so any input for
    // which the converter returns null is stored as NULL.
    _tmp = Hotel.HotelConverter.fromStringArray(value.facilities);
    if (_tmp == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp);
    }
    final String _tmp_1;
    // Hotel keywords go through the same string-array converter method as facilities, so columns 6
    // and 7 share one text form.
    _tmp_1 = Hotel.HotelConverter.fromStringArray(value.getKeywords());
    if (_tmp_1 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp_1);
    }
    final String _tmp_2;
    // Facilities with icons, parking, melleVan and room categories each use their own
    // HotelConverter method, and each result lands in a single text column (8, 10, 11 and 13).
    _tmp_2 = Hotel.HotelConverter.fromArrayOfFacility(value.getFacilitiesWithIcons());
    if (_tmp_2 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp_2);
    }
    if (value.getLocale() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getLocale());
    }
    final String _tmp_3;
    _tmp_3 = Hotel.HotelConverter.fromArrayOfParking(value.getParking());
    if (_tmp_3 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmp_3);
    }
    final String _tmp_4;
    _tmp_4 = Hotel.HotelConverter.fromArrayOfMelleVan(value.getMelleVan());
    if (_tmp_4 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmp_4);
    }
    // isPublished is bound with bindString, so it is stored as text rather than as a 0/1 integer.
    if (value.getIsPublished() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getIsPublished());
    }
    final String _tmp_5;
    _tmp_5 = Hotel.HotelConverter.fromArrayOfRoomCategories(value.getRoomCategories());
    if (_tmp_5 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, _tmp_5);
    }
    // Latitude, longitude and distance to centre are bound as doubles with no per-field null
    // check. Only a missing location object yields NULLs here, so a present location with a zero
    // coordinate stores 0.0, not NULL.
    final app.fenvobex.com.web.data.HotelLocation _tmpLocation = value.getLocation();
    if (_tmpLocation != null) {
      stmt.bindDouble(14, _tmpLocation.getLatitude());
      stmt.bindDouble(15, _tmpLocation.getLongitude());
      stmt.bindDouble(16, _tmpLocation.getDistanceToCentre());
    } else {
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
    }
    // Address fields map to 17–20 and contact fields to 21–24. Each group is all NULL when its
    // parent object is null; otherwise each field is checked on its own.
    final app.fenvobex.com.web.data.HotelAddress _tmpAddress = value.getAddress();
    if (_tmpAddress != null) {
      if (_tmpAddress.getStreetAddress() == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpAddress.getStreetAddress());
      }
      if (_tmpAddress.getCity() == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpAddress.getCity());
      }
      if (_tmpAddress.getZipCode() == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpAddress.getZipCode());
      }
      if (_tmpAddress.getCountry() == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpAddress.getCountry());
      }
    } else {
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
    }
    final app.fenvobex.com.web.data.HotelContactInformation _tmpContactInformation = value.getContactInformation();
    if (_tmpContactInformation != null) {
      if (_tmpContactInformation.getPhoneNumber() == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpContactInformation.getPhoneNumber());
      }
      if (_tmpContactInformation.getFaxNumber() == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpContactInformation.getFaxNumber());
      }
      if (_tmpContactInformation.getEmail() == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpContactInformation.getEmail());
      }
      if (_tmpContactInformation.getWebsiteUrl() == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpContactInformation.getWebsiteUrl());
      }
    } else {
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
    }
    // Content nests two levels: images sit directly on the content (25), facility text on its
    // Texts (26), and the short and medium descriptions on the Texts' Descriptions (27, 28). Each
    // null level blanks exactly the indices beneath it: a null Descriptions blanks 27–28, a null
    // Texts 26–28, and a null content 25–28.
    final app.fenvobex.com.web.data.Content _tmpHotelContent = value.getHotelContent();
    if (_tmpHotelContent != null) {
      final String _tmp_6;
      _tmp_6 = Content.ContentConverter.fromArrayOfImage(_tmpHotelContent.getImages());
      if (_tmp_6 == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmp_6);
      }
      final app.fenvobex.com.web.data.Texts _tmpTexts = _tmpHotelContent.getTexts();
      if (_tmpTexts != null) {
        if (_tmpTexts.getFacilityInformation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpTexts.getFacilityInformation());
        }
        final app.fenvobex.com.web.data.Descriptions _tmpDescriptions = _tmpTexts.getDescriptions();
        if (_tmpDescriptions != null) {
          if (_tmpDescriptions.getShortDescription() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDescriptions.getShortDescription());
          }
          if (_tmpDescriptions.getMediumDescription() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpDescriptions.getMediumDescription());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      } else {
        stmt.bindNull(26);
        stmt.bindNull(27);
        stmt.bindNull(28);
      }
    } else {
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
    }
    // The city is a Location whose fields fill 29–35. Its name goes to the column `name`, distinct
    // from hotel_name at index 3, and its locale goes to location_locale, distinct from
    // hotel_locale at 9.
    final app.fenvobex.com.web.data.Location _tmpCity = value.getCity();
    if (_tmpCity != null) {
      if (_tmpCity.getId() == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpCity.getId());
      }
      if (_tmpCity.getType() == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpCity.getType());
      }
      if (_tmpCity.getName() == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpCity.getName());
      }
      // The city's sort index has no null check of its own, but a null city still makes index 32
      // NULL, so this column holds either an integer or NULL.
      stmt.bindLong(32, _tmpCity.getSortIndex());
      final String _tmp_7;
      // City keywords use LocationConverter, not HotelConverter, so the string form of city
      // keywords and of hotel keywords (index 7) comes from two different converters.
      _tmp_7 = Location.LocationConverter.fromArrayOfKeywords(_tmpCity.getKeywords());
      if (_tmp_7 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmp_7);
      }
      if (_tmpCity.getIanaTimeZoneId() == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmpCity.getIanaTimeZoneId());
      }
      if (_tmpCity.getLocale() == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmpCity.getLocale());
      }
    } else {
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
    }
    // Ratings data fills 36–43 through two nested objects, and a null at either level blanks all
    // eight indices. When the inner object exists, its location id and review count are bound as
    // integers and its rating as a double, all without null checks. Its reviews sub-object alone
    // decides 41–43.
    final app.fenvobex.com.web.data.Ratings _tmpRatings = value.getRatings();
    if (_tmpRatings != null) {
      final app.fenvobex.com.web.data.TripAdvisor _tmpTripAdvisor = _tmpRatings.getTripAdvisor();
      if (_tmpTripAdvisor != null) {
        stmt.bindLong(36, _tmpTripAdvisor.getLocationId());
        stmt.bindLong(37, _tmpTripAdvisor.getNumberOfReviews());
        stmt.bindDouble(38, _tmpTripAdvisor.getRating());
        if (_tmpTripAdvisor.getRatingImageUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmpTripAdvisor.getRatingImageUrl());
        }
        if (_tmpTripAdvisor.getWebUrl() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmpTripAdvisor.getWebUrl());
        }
        final app.fenvobex.com.web.data.Reviews _tmpReviews = _tmpTripAdvisor.getReviews();
        if (_tmpReviews != null) {
          if (_tmpReviews.getWidgetHtmlTagId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpReviews.getWidgetHtmlTagId());
          }
          if (_tmpReviews.getWidgetScriptEmbedUrlIframe() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpReviews.getWidgetScriptEmbedUrlIframe());
          }
          if (_tmpReviews.getWidgetScriptEmbedUrlJavaScript() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpReviews.getWidgetScriptEmbedUrlJavaScript());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
      } else {
        stmt.bindNull(36);
        stmt.bindNull(37);
        stmt.bindNull(38);
        stmt.bindNull(39);
        stmt.bindNull(40);
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
      }
    } else {
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
    }
    // Hotel facts span 44–53 across three sub-objects: check-in details (45–48), eco labels
    // (49–52) and interior (53). A null facts object blanks the whole range, while each null
    // sub-object blanks only its own indices.
    final app.fenvobex.com.web.data.HotelFacts _tmpHotelFacts = value.getHotelFacts();
    if (_tmpHotelFacts != null) {
      if (_tmpHotelFacts.getYearBuilt() == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpHotelFacts.getYearBuilt());
      }
      final app.fenvobex.com.web.data.CheckIn _tmpCheckIn = _tmpHotelFacts.getCheckIn();
      if (_tmpCheckIn != null) {
        if (_tmpCheckIn.getCheckInTime() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmpCheckIn.getCheckInTime());
        }
        if (_tmpCheckIn.getCheckOutTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmpCheckIn.getCheckOutTime());
        }
        final int _tmp_8;
        // Primitive boolean flags become 1 or 0 because SQLite has no boolean type. For example, a
        // CheckIn with online check-out false writes 0 at index 47, whereas a null CheckIn writes
        // NULL there, so readers must treat NULL and 0 as different cases.
        _tmp_8 = _tmpCheckIn.isOnlineCheckOut() ? 1 : 0;
        stmt.bindLong(47, _tmp_8);
        if (_tmpCheckIn.getOnlineCheckOutAvailableFrom() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmpCheckIn.getOnlineCheckOutAvailableFrom());
        }
      } else {
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
      }
      // The eco label flags at 49–51 follow the same 1/0 rule. The certificate number at 52 is
      // text and may be NULL.
      final app.fenvobex.com.web.data.EcoLabels _tmpEcoLabels = _tmpHotelFacts.getEcoLabels();
      if (_tmpEcoLabels != null) {
        final int _tmp_9;
        _tmp_9 = _tmpEcoLabels.isEuEcoLabel() ? 1 : 0;
        stmt.bindLong(49, _tmp_9);
        final int _tmp_10;
        _tmp_10 = _tmpEcoLabels.isGreenGlobeLabel() ? 1 : 0;
        stmt.bindLong(50, _tmp_10);
        final int _tmp_11;
        _tmp_11 = _tmpEcoLabels.isNordicEcoLabel() ? 1 : 0;
        stmt.bindLong(51, _tmp_11);
        if (_tmpEcoLabels.getSvanenEcoLabelCertificateNumber() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmpEcoLabels.getSvanenEcoLabelCertificateNumber());
        }
      } else {
        stmt.bindNull(49);
        stmt.bindNull(50);
        stmt.bindNull(51);
        stmt.bindNull(52);
      }
      final app.fenvobex.com.web.data.Interior _tmpInterior = _tmpHotelFacts.getInterior();
      if (_tmpInterior != null) {
        final int _tmp_12;
        _tmp_12 = _tmpInterior.isHasMinibar() ? 1 : 0;
        stmt.bindLong(53, _tmp_12);
      } else {
        stmt.bindNull(53);
      }
    } else {
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
    }
    // Merchant data fills 54–65: the organisation number and name, then ten payment option values.
    // A present merchant whose payment options object is null blanks only 56–65.
    final app.fenvobex.com.web.data.Merchant _tmpMerchant = value.getMerchant();
    if (_tmpMerchant != null) {
      if (_tmpMerchant.getOrganizationNumber() == null) {
        stmt.bindNull(54);
      } else {
        stmt.bindString(54, _tmpMerchant.getOrganizationNumber());
      }
      if (_tmpMerchant.getName() == null) {
        stmt.bindNull(55);
      } else {
        stmt.bindString(55, _tmpMerchant.getName());
      }
      // These payment option getters return strings, not booleans, so whatever text each one
      // carries is stored as is, and a null option writes NULL.
      final app.fenvobex.com.web.data.PaymentOptions _tmpPaymentOptions = _tmpMerchant.getPaymentOptions();
      if (_tmpPaymentOptions != null) {
        if (_tmpPaymentOptions.getAmex() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmpPaymentOptions.getAmex());
        }
        if (_tmpPaymentOptions.getDankort() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmpPaymentOptions.getDankort());
        }
        if (_tmpPaymentOptions.getDiners() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmpPaymentOptions.getDiners());
        }
        if (_tmpPaymentOptions.getJcb() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, _tmpPaymentOptions.getJcb());
        }
        if (_tmpPaymentOptions.getMasterCard() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, _tmpPaymentOptions.getMasterCard());
        }
        if (_tmpPaymentOptions.getVisa() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmpPaymentOptions.getVisa());
        }
        if (_tmpPaymentOptions.getApplePay() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _tmpPaymentOptions.getApplePay());
        }
        if (_tmpPaymentOptions.getSwish() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmpPaymentOptions.getSwish());
        }
        if (_tmpPaymentOptions.getVipps() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmpPaymentOptions.getVipps());
        }
        if (_tmpPaymentOptions.getMobilePay() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmpPaymentOptions.getMobilePay());
        }
      } else {
        stmt.bindNull(56);
        stmt.bindNull(57);
        stmt.bindNull(58);
        stmt.bindNull(59);
        stmt.bindNull(60);
        stmt.bindNull(61);
        stmt.bindNull(62);
        stmt.bindNull(63);
        stmt.bindNull(64);
        stmt.bindNull(65);
      }
    } else {
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
      stmt.bindNull(65);
    }
    // Merchant information fills 66–85 and is independent of the merchant block above. It holds
    // its own payment options object (68–76) and a Cards object (77–85), each null-checked
    // separately. A null merchant information object blanks all twenty indices.
    final app.fenvobex.com.web.data.MerchantInformation _tmpMerchantInformation = value.getMerchantInformation();
    if (_tmpMerchantInformation != null) {
      if (_tmpMerchantInformation.getAppMerchantId() == null) {
        stmt.bindNull(66);
      } else {
        stmt.bindString(66, _tmpMerchantInformation.getAppMerchantId());
      }
      if (_tmpMerchantInformation.getWebMerchantId() == null) {
        stmt.bindNull(67);
      } else {
        stmt.bindString(67, _tmpMerchantInformation.getWebMerchantId());
      }
      // This second payment options type supplies nine values for the apm_ columns 68–76. These
      // are distinct columns from 56–65, even where the getter names match.
      final app.fenvobex.com.web.data.MerchantInformationPaymentOptions _tmpPaymentOptions_1 = _tmpMerchantInformation.getPaymentOptions();
      if (_tmpPaymentOptions_1 != null) {
        if (_tmpPaymentOptions_1.getSwish() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _tmpPaymentOptions_1.getSwish());
        }
        if (_tmpPaymentOptions_1.getVipps() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmpPaymentOptions_1.getVipps());
        }
        if (_tmpPaymentOptions_1.getMobilePay() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, _tmpPaymentOptions_1.getMobilePay());
        }
        if (_tmpPaymentOptions_1.getApplePay() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, _tmpPaymentOptions_1.getApplePay());
        }
        if (_tmpPaymentOptions_1.getAlipayPlus() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, _tmpPaymentOptions_1.getAlipayPlus());
        }
        if (_tmpPaymentOptions_1.getGooglePay() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmpPaymentOptions_1.getGooglePay());
        }
        if (_tmpPaymentOptions_1.getKlarna() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _tmpPaymentOptions_1.getKlarna());
        }
        if (_tmpPaymentOptions_1.getPayPal() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmpPaymentOptions_1.getPayPal());
        }
        if (_tmpPaymentOptions_1.getWeChatPay() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, _tmpPaymentOptions_1.getWeChatPay());
        }
      } else {
        stmt.bindNull(68);
        stmt.bindNull(69);
        stmt.bindNull(70);
        stmt.bindNull(71);
        stmt.bindNull(72);
        stmt.bindNull(73);
        stmt.bindNull(74);
        stmt.bindNull(75);
        stmt.bindNull(76);
      }
      // Cards getters return nullable Boolean, so each card column keeps three states: NULL when
      // the value is absent, 1 for true and 0 for false. For example, a null first card value
      // writes NULL at 77 and Boolean.TRUE writes 1. The null test has to come before the ternary,
      // because unboxing a null Boolean throws NullPointerException.
      final app.fenvobex.com.web.data.Cards _tmpCards = _tmpMerchantInformation.getCards();
      if (_tmpCards != null) {
        final Integer _tmp_13;
        final Boolean _tmp_14 = _tmpCards.getAmericanExpress();
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmpCards.getAmericanExpress() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, _tmp_13);
        }
        final Integer _tmp_15;
        // The remaining cards repeat the same three-state conversion for indices 78 through 85, in
        // the column order of the query.
        if (_tmpCards.getDankort() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmpCards.getDankort() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, _tmp_15);
        }
        final Integer _tmp_17;
        if (_tmpCards.getDinersClub() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _tmpCards.getDinersClub() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, _tmp_17);
        }
        final Integer _tmp_19;
        if (_tmpCards.getJcb() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmpCards.getJcb() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, _tmp_19);
        }
        final Integer _tmp_21;
        if (_tmpCards.getMasterCard() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _tmpCards.getMasterCard() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, _tmp_21);
        }
        final Integer _tmp_23;
        if (_tmpCards.getVisa() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _tmpCards.getVisa() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindLong(82, _tmp_23);
        }
        final Integer _tmp_25;
        if (_tmpCards.getMaestro() == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _tmpCards.getMaestro() ? 1 : 0;
        }
        if (_tmp_25 == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, _tmp_25);
        }
        final Integer _tmp_27;
        if (_tmpCards.getChinaUnionPay() == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _tmpCards.getChinaUnionPay() ? 1 : 0;
        }
        if (_tmp_27 == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindLong(84, _tmp_27);
        }
        final Integer _tmp_29;
        if (_tmpCards.getDiscover() == null) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _tmpCards.getDiscover() ? 1 : 0;
        }
        if (_tmp_29 == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, _tmp_29);
        }
      } else {
        stmt.bindNull(77);
        stmt.bindNull(78);
        stmt.bindNull(79);
        stmt.bindNull(80);
        stmt.bindNull(81);
        stmt.bindNull(82);
        stmt.bindNull(83);
        stmt.bindNull(84);
        stmt.bindNull(85);
      }
    } else {
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
      stmt.bindNull(70);
      stmt.bindNull(71);
      stmt.bindNull(72);
      stmt.bindNull(73);
      stmt.bindNull(74);
      stmt.bindNull(75);
      stmt.bindNull(76);
      stmt.bindNull(77);
      stmt.bindNull(78);
      stmt.bindNull(79);
      stmt.bindNull(80);
      stmt.bindNull(81);
      stmt.bindNull(82);
      stmt.bindNull(83);
      stmt.bindNull(84);
      stmt.bindNull(85);
    }
    // The only meta value stored is the special alerts list, converted by MetaConverter into the
    // last column, 86. Either a null meta object or a null converter result gives NULL.
    final app.fenvobex.com.web.data.Meta _tmpMeta = value.getMeta();
    if (_tmpMeta != null) {
      final String _tmp_31;
      _tmp_31 = Meta.MetaConverter.fromListOfSpecialAlerts(_tmpMeta.getSpecialAlerts());
      if (_tmp_31 == null) {
        stmt.bindNull(86);
      } else {
        stmt.bindString(86, _tmp_31);
      }
    } else {
      stmt.bindNull(86);
    }
  }

  /**
   * The database passed here is handed to the base adapter, which uses it to compile the statement
   * from createQuery.
   */
  public HotelInsertionAdapter(RoomDatabase database) {
    super(database);
  }
}
