/*
 * Flattens a Restaurant into one row of the restaurants table for Room's EntityInsertionAdapter,
 * which takes the INSERT text from createQuery and calls bind for each entity. Scalar fields bind
 * directly. Menus and opening details become strings through static Restaurant.RestaurantConverter
 * methods. The nested Content, Texts and Descriptions objects are spread over columns 9 to 12.
 * Every placeholder is bound on every path, with SQL NULL wherever a value or a parent object is
 * absent.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.fenvobex.com.web.data.Content;
import app.fenvobex.com.web.data.Descriptions;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.Texts;

public final class RestaurantInsertionAdapter extends EntityInsertionAdapter {
    public RestaurantInsertionAdapter(final RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR REPLACE lets SQLite drop any row that clashes on a uniqueness constraint and insert
        // this one, so writing the same restaurants again overwrites the old rows.
        return ("INSERT OR REPLACE INTO `restaurants` (`id`,`hotelId`,`name`,`type`,`email`,`phone_number`,`menus`,`openingDetails`,`restaurant_images`,`restaurant_facilityInformation`,`restaurant_short_description`,`restaurant_medium_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entityObject) {
        final Restaurant entity = (Restaurant) entityObject;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getHotelId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getHotelId());
        }
        if (entity.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getName());
        }
        if (entity.getType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getType());
        }
        if (entity.getEmail() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getEmail());
        }
        if (entity.getPhoneNumber() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getPhoneNumber());
        }
        // If the converter returns null for the list, the column is bound as NULL, and
        // RestaurantQuery later hands that null back to fromStringToArrayOfMenus.
        final String _tmp = Restaurant.RestaurantConverter.fromArrayOfMenus(entity.getMenus());
        if (_tmp == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _tmp);
        }
        final String _tmp_1 = Restaurant.RestaurantConverter.fromArrayOfOpeningDetails(entity.getOpeningDetails());
        if (_tmp_1 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _tmp_1);
        }
        // Nulls cascade by depth: no Content clears columns 9 to 12, no Texts clears 10 to 12, and
        // no Descriptions clears 11 and 12. For example, a Content with images but a null Texts
        // binds only column 9.
        final Content _tmpContent = entity.getContent();
        if (_tmpContent != null) {
            // Content.ContentConverter is called statically, so this adapter needs no converter
            // instance or DAO reference.
            final String _tmp_2 = Content.ContentConverter.fromArrayOfImage(_tmpContent.getImages());
            if (_tmp_2 == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, _tmp_2);
            }
            final Texts _tmpText = _tmpContent.getTexts();
            if (_tmpText != null) {
                if (_tmpText.getFacilityInformation() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpText.getFacilityInformation());
                }
                // RestaurantQuery rebuilds Descriptions only when column 11 or 12 is non-NULL, so
                // a Descriptions holding two null strings reads back as null.
                final Descriptions _tmpDescriptions = _tmpText.getDescriptions();
                if (_tmpDescriptions != null) {
                    if (_tmpDescriptions.getShortDescription() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, _tmpDescriptions.getShortDescription());
                    }
                    if (_tmpDescriptions.getMediumDescription() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpDescriptions.getMediumDescription());
                    }
                } else {
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
            } else {
                statement.bindNull(10);
                statement.bindNull(11);
                statement.bindNull(12);
            }
        } else {
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
        }
    }
}
