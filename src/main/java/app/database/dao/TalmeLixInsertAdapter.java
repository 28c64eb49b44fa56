package app.database.dao;

import app.fenvobex.com.web.data.LoyaltyProgramLevels;

/**
 * Writes loyalty level rows; a clashing key replaces the existing row.
 */
public final class TalmeLixInsertAdapter extends b2.c_2 {
  public TalmeLixInsertAdapter(b2.l_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `loyaltyProgramLevels` (`loyalty_id`,`opera_id`,`loyalty_points_required`,`loyalty_nights_required`,`loyalty_name`,`loyalty_description_url`,`loyalty_logo_url`,`loyalty_level`,`loyalty_benefits`,`loyalty_locket`,`app_information_page`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Binds the columns of one LoyaltyProgramLevels to the insert statement.
  @Override
  public final void a(g2.g_2 statement, Object item) {
    LoyaltyProgramLevels entity = (LoyaltyProgramLevels) item;
    if (entity.getId() == null) {
      statement.B(1);
    } else {
      statement.b(1, entity.getId());
    }
    if (entity.getOperaId() == null) {
      statement.B(2);
    } else {
      statement.b(2, entity.getOperaId());
    }
    // Points and nights required are primitive ints and always bound.
    statement.i(3, entity.getPointsRequired());
    statement.i(4, entity.getNightsRequired());
    if (entity.getName() == null) {
      statement.B(5);
    } else {
      statement.b(5, entity.getName());
    }
    if (entity.getDescriptionUrl() == null) {
      statement.B(6);
    } else {
      statement.b(6, entity.getDescriptionUrl());
    }
    if (entity.getLogoUrl() == null) {
      statement.B(7);
    } else {
      statement.b(7, entity.getLogoUrl());
    }
    statement.i(8, entity.getLevel());
    // Benefits are stored as one converted string; a null conversion binds NULL.
    final String _tmp = LoyaltyProgramLevels.LoyaltyProgramLevelsConverter.fromStringArray(entity.getBenefits());
    if (_tmp == null) {
      statement.B(9);
    } else {
      statement.b(9, _tmp);
    }
    // The locked flag is stored as 1 or 0 in the "loyalty_locket" column, which the reader maps
    // back.
    final int _tmp_1 = entity.isLocked() ? 1 : 0;
    statement.i(10, _tmp_1);
    if (entity.getAppInformationPage() == null) {
      statement.B(11);
    } else {
      statement.b(11, entity.getAppInformationPage());
    }
  }
}
