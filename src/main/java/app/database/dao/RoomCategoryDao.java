/*
 * Declares room category storage: inserting a list of categories and a Single lookup of one
 * category by id.
 */
package app.database.dao;

import app.fenvobex.com.web.data.RoomCategory;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public abstract class RoomCategoryDao {

    public abstract void insertRoomCategories(List<? extends RoomCategory> categories);

    public abstract Single<RoomCategory> getSingleRoomCategoriesUsingId(String id);
}
