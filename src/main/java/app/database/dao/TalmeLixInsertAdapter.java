/*
 * Supplies Room's insertion adapter for loyalty levels. The statement names eleven columns of
 * loyaltyProgramLevels, and bind fills them from one entity in the same order.
 */
package app.database.dao;

import app.fenvobex.com.web.data.LoyaltyProgramLevels;

public final class TalmeLixInsertAdapter extends androidx.room.EntityInsertionAdapter {
  public TalmeLixInsertAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE overwrites a row that conflicts on a key instead of failing, so inserting a level
    // again replaces it.
    return "INSERT OR REPLACE INTO `loyaltyProgramLevels` (`loyalty_id`,`opera_id`,`loyalty_points_required`,`loyalty_nights_required`,`loyalty_name`,`loyalty_description_url`,`loyalty_logo_url`,`loyalty_level`,`loyalty_benefits`,`loyalty_locket`,`app_information_page`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Binds the columns of one LoyaltyProgramLevels to the insert statement.
  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
    LoyaltyProgramLevels entity = (LoyaltyProgramLevels) item;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getOperaId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getOperaId());
    }
    // Points, nights and level always bind as longs, with no null case.
    statement.bindLong(3, entity.getPointsRequired());
    statement.bindLong(4, entity.getNightsRequired());
    if (entity.getName() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getName());
    }
    if (entity.getDescriptionUrl() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getDescriptionUrl());
    }
    if (entity.getLogoUrl() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getLogoUrl());
    }
    statement.bindLong(8, entity.getLevel());
    // The converter joins the benefits into one string; a null result binds NULL.
    final String _tmp = LoyaltyProgramLevels.LoyaltyProgramLevelsConverter.fromStringArray(entity.getBenefits());
    if (_tmp == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmp);
    }
    // The locked flag is stored as 1 for true and 0 for false, the form that
    // AllLoyaltyLevelsCallable turns back into a boolean.
    final int _tmp_1 = entity.isLocked() ? 1 : 0;
    statement.bindLong(10, _tmp_1);
    if (entity.getAppInformationPage() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getAppInformationPage());
    }
  }
}
