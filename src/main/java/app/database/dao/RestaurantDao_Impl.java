/*
 * Implements the restaurant DAO on Room. insertRestaurant writes the whole list through
 * RestaurantInsertionAdapter in one transaction, which rolls back if any row fails. getRestaurants
 * binds the hotel id into a pooled query, and RestaurantQuery maps the rows when the Single built
 * by RoomCoroutineHelper runs it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.fenvobex.com.web.data.Restaurant;
import database.RoomCoroutineHelper;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

public final class RestaurantDao_Impl extends RestaurantDao {
    public final RoomDatabase __db;
    public final RestaurantInsertionAdapter __insertAdapterOfRestaurant;


    public RestaurantDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRestaurant = new RestaurantInsertionAdapter(__db);
        new RestaurantDeleteAll(__db);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertRestaurant(List<? extends Restaurant> restaurants) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfRestaurant.insert(restaurants);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<Restaurant>> getRestaurants(String hotelId) {
        // LIKE follows SQLite pattern rules, so % and _ in hotelId act as wildcards and ASCII
        // letters match regardless of case. A null hotelId binds NULL and matches no row.
        final String _sql = "SELECT * from restaurants WHERE hotelId LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        final int _argIndex2 = 1;
        if (hotelId == null) {
            _statement.bindNull(_argIndex2);
        } else {
            _statement.bindString(_argIndex2, hotelId);
        }
        return RoomCoroutineHelper.createSingle(new RestaurantQuery(this, _statement));
    }
}
