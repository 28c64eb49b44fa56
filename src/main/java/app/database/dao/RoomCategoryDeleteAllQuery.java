package app.database.dao;

/**
 * Statement that deletes every row in roomcategories.
 */
public final class RoomCategoryDeleteAllQuery extends b2.p_2 {
  public RoomCategoryDeleteAllQuery(final b2.l_2 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM roomcategories";
  }
}
