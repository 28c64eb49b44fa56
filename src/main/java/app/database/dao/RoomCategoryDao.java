package app.database.dao;

import app.fenvobex.com.web.data.RoomCategory;
import reactive.ReactiveSingle;

import java.util.List;

/**
 * Room category storage, looked up one at a time by id.
 */
public abstract class RoomCategoryDao {

    public abstract void insertRoomCategories(List<? extends RoomCategory> categories);

    public abstract ReactiveSingle<RoomCategory> getSingleRoomCategoriesUsingId(String id);
}
