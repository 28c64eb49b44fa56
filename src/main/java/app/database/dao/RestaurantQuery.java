/*
 * Turns the rows of a restaurants query back into Restaurant objects, mirroring
 * RestaurantInsertionAdapter. RestaurantDao_Impl builds it with a pooled, bound statement and
 * gives it to RoomCoroutineHelper.createSingle. call runs the query on the DAO's database and
 * returns one Restaurant per row. Flat columns map to setters, and menus and opening details go
 * through static converters. Columns 9 to 12 rebuild the nested Content, Texts and Descriptions
 * tree only where data exists.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.fenvobex.com.web.data.Content;
import app.fenvobex.com.web.data.Descriptions;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.Texts;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RestaurantQuery implements Callable<List<Restaurant>> {
    public final RestaurantDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public RestaurantQuery(RestaurantDao_Impl restaurantDao_impl,
                           RoomSQLiteQuery sqlQuery) {
        this.dao = restaurantDao_impl;
        this.statement = sqlQuery;
    }

    @Override
    public List<Restaurant> call() throws Exception {
        final List<Restaurant> _result;
        // No cursor copy and no cancellation signal are requested. The cursor is closed in the
        // finally block even if mapping throws.
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            // All twelve columns are located by name up front; if any is absent,
            // getColumnIndexOrThrow throws and no rows are mapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfMenus = CursorUtil.getColumnIndexOrThrow(_cursor, "menus");
            final int _cursorIndexOfOpeningDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDetails");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_images");
            final int _cursorIndexOfFacilityInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_facilityInformation");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_short_description");
            final int _cursorIndexOfMediumDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_medium_description");
            // Presized to the cursor's row count; a hotel with no matching rows gives an empty
            // list.
            final List<Restaurant> _restaurantList = new ArrayList<Restaurant>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Restaurant _item;
                final Content content;
                // The checks follow the writer's cascade: Content is created if any of columns 9
                // to 12 has data, Texts if any of 10 to 12 does, and Descriptions if 11 or 12
                // does.
                if (!(_cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
                    final Texts _tmpText;
                    // Example: a row with only restaurant_images set gives a Content holding the
                    // converted images and a null Texts.
                    if (!(_cursor.isNull(_cursorIndexOfFacilityInformation) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
                        final Descriptions _tmpDescriptions;
                        // Example: a row with only restaurant_medium_description set gives a
                        // Content, a Texts with null facility information, and a Descriptions with
                        // a null short and a set medium description.
                        if (!(_cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfMediumDescription))) {
                            _tmpDescriptions = new Descriptions();
                            final String _tmpShortDescription;
                            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                                _tmpShortDescription = null;
                            } else {
                                _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                            }
                            _tmpDescriptions.setShortDescription(_tmpShortDescription);
                            final String _tmpMediumDescription;
                            if (_cursor.isNull(_cursorIndexOfMediumDescription)) {
                                _tmpMediumDescription = null;
                            } else {
                                _tmpMediumDescription = _cursor.getString(_cursorIndexOfMediumDescription);
                            }
                            _tmpDescriptions.setMediumDescription(_tmpMediumDescription);
                        } else {
                            _tmpDescriptions = null;
                        }
                        // Texts is created after its Descriptions, so the child already decided
                        // here, possibly null, can be attached in one step.
                        _tmpText = new Texts();
                        final String _tmpFacilityInformation;
                        if (_cursor.isNull(_cursorIndexOfFacilityInformation)) {
                            _tmpFacilityInformation = null;
                        } else {
                            _tmpFacilityInformation = _cursor.getString(_cursorIndexOfFacilityInformation);
                        }
                        _tmpText.setFacilityInformation(_tmpFacilityInformation);
                        _tmpText.setDescriptions(_tmpDescriptions);
                    } else {
                        _tmpText = null;
                    }
                    content = new Content();
                    // The images converter also runs when only text columns hold data; in that
                    // case it receives null and decides the result.
                    content.setImages(Content.ContentConverter.fromStringToArrayOfImage(_cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages)));
                    content.setTexts(_tmpText);
                } else {
                    content = null;
                }
                // A Restaurant is created for every row regardless of nulls, so the list never
                // holds null entries.
                _item = new Restaurant();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpHotelId;
                if (_cursor.isNull(_cursorIndexOfHotelId)) {
                    _tmpHotelId = null;
                } else {
                    _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
                }
                _item.setHotelId(_tmpHotelId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                // NULL menus or opening details pass null to the converters rather than calling
                // getString on a NULL column.
                _item.setMenus(Restaurant.RestaurantConverter.fromStringToArrayOfMenus(_cursor.isNull(_cursorIndexOfMenus) ? null : _cursor.getString(_cursorIndexOfMenus)));
                _item.setOpeningDetails(Restaurant.RestaurantConverter.fromStringToArrayOfOpeningDetails(_cursor.isNull(_cursorIndexOfOpeningDetails) ? null : _cursor.getString(_cursorIndexOfOpeningDetails)));
                // Content may be null here, and the writer turns a null Content back into four
                // NULL columns, so a read followed by a re-insert keeps those columns unchanged.
                _item.setContent(content);
                _restaurantList.add(_item);
            }
            _result = _restaurantList;
        } finally {
            _cursor.close();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        // Returns the pooled query to Room only when the garbage collector finalizes this object,
        // so the bound argument stays in place until then.
        statement.release();
    }
}
