/*
 * Writes one LoyaltyProgramTransactions object as a row of the transactions table. Room takes the
 * SQL from createQuery and calls bind for each entity. Each text field becomes a string or SQL
 * NULL, and each count or flag becomes an integer, at indices that follow the order of the column
 * list.
 */
package app.database.dao;

import app.fenvobex.com.web.data.LoyaltyProgramTransactions;

/**
 * Writes loyalty transaction rows; a clashing key replaces the existing row.
 */
public final class TransactionsInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public TransactionsInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Seventeen columns and seventeen placeholders; the index each value gets in bind must stay
    // aligned with its position here, so adding a column means changing both.
    return "INSERT OR REPLACE INTO `transactions` (`loyalty_source`,`loyalty_transaction_type_code`,`loyalty_award_label`,`loyalty_transaction_date`,`loyalty_posting_dante`,`loyalty_hotel_name`,`loyalty_start_date`,`opera_booking_id`,`loyalty_end_date`,`loyalty_city`,`loyalty_bonus_points`,`loyalty_base_nights`,`loyalty_base_points`,`loyalty_points`,`loyalty_title`,`loyalty_points_calculated`,`loyalty_points_qualifying_nights`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
    // The adapter is declared without a type argument, so Room hands the entity over as Object;
    // passing any other type throws ClassCastException here.
    LoyaltyProgramTransactions entity = (LoyaltyProgramTransactions) item;
    // Each nullable string is checked first because the Android statement's bindString does not
    // accept null; a missing value is stored as SQL NULL instead.
    if (entity.getSource() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getSource());
    }
    if (entity.getTransactionTypeCode() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTransactionTypeCode());
    }
    if (entity.getAwardLabel() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getAwardLabel());
    }
    if (entity.getTransactionDate() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getTransactionDate());
    }
    if (entity.getPostingDate() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getPostingDate());
    }
    if (entity.getHotelName() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getHotelName());
    }
    if (entity.getStartDate() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getStartDate());
    }
    if (entity.getOperaBookingId() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getOperaBookingId());
    }
    if (entity.getEndDate() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getEndDate());
    }
    if (entity.getCity() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getCity());
    }
    // Points and night counts are bound straight as integers with no null branch.
    statement.bindLong(11, entity.getBonusPoints());
    statement.bindLong(12, entity.getBaseNights());
    statement.bindLong(13, entity.getBasePoints());
    statement.bindLong(14, entity.getPoints());
    if (entity.getTitle() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getTitle());
    }
    // Stored as 1 for true and 0 for false.
    statement.bindLong(16, entity.isPointsCalculated() ? 1 : 0);
    statement.bindLong(17, entity.getQualifyingNights());
  }
}
