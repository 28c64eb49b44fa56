package app.database.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.Currency;
import app.fenvobex.com.web.data.Price;

/**
 * Binds the column groups that several tables embed: a Price (local then requested currency, 13
 * columns each, in the order the loaders read them), and another entity's columns through its own
 * adapter at a later place in the statement.
 */
final class EmbeddedColumns {
  static final int PRICE_COLUMNS = 26;

  private EmbeddedColumns() {
  }

  /** The column list of an adapter's INSERT statement, e.g. "`a`,`b`" for "INSERT ... (`a`,`b`) VALUES (?,?)". */
  static String columnsOf(String insertSql) {
    return insertSql.substring(insertSql.indexOf('(') + 1, insertSql.indexOf(')'));
  }

  /** "?,?,...": count placeholders. */
  static String placeholders(int count) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < count; i++) {
      builder.append(i == 0 ? "?" : ",?");
    }
    return builder.toString();
  }

  static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  static void bindNulls(SupportSQLiteStatement stmt, int first, int count) {
    for (int i = 0; i < count; i++) {
      stmt.bindNull(first + i);
    }
  }

  /** Binds price into the 26 columns from first on; a null price binds NULL in all of them. */
  static void bindPrice(SupportSQLiteStatement stmt, Price price, int first) {
    if (price == null) {
      bindNulls(stmt, first, PRICE_COLUMNS);
      return;
    }
    bindCurrency(stmt, price.getLocalCurrency(), first);
    bindCurrency(stmt, price.getRequestedCurrency(), first + 13);
  }

  private static void bindCurrency(SupportSQLiteStatement stmt, Currency currency, int first) {
    bindString(stmt, first, currency.getCurrency());
    stmt.bindDouble(first + 1, currency.getAmount());
    stmt.bindDouble(first + 2, currency.getRegularAmount());
    stmt.bindDouble(first + 3, currency.getDiscountRate());
    stmt.bindDouble(first + 4, currency.getDiscountAmount());
    stmt.bindDouble(first + 5, currency.getOriginalAmount());
    stmt.bindDouble(first + 6, currency.getNewAmount());
    stmt.bindDouble(first + 7, currency.getAmountChange());
    stmt.bindDouble(first + 8, currency.getPoints());
    stmt.bindDouble(first + 9, currency.getNumberOfVouchers());
    stmt.bindDouble(first + 10, currency.getNumberOfBonusCheques());
    stmt.bindDouble(first + 11, currency.getMemberAmount());
    stmt.bindDouble(first + 12, currency.getOmniBusAmount());
  }

  private static final String[] CURRENCY_FIELDS = {"currency", "amount", "regularAmount", "discountRate",
      "discountAmount", "originalAmount", "newAmount", "amountChange", "points", "numberOfVouchers",
      "numberOfBonusCheques", "memberAmount", "omniBusAmount"};

  /**
   * Reads the price whose columns start with prefix (prefix + "local_amount", ...), as the loaders
   * do: null when all 26 columns are NULL, and each currency null when its 13 columns are.
   */
  static Price readPrice(Cursor cursor, String prefix) {
    Currency local = readCurrency(cursor, prefix + "local_");
    Currency requested = readCurrency(cursor, prefix + "requested_");
    if (local == null && requested == null) {
      return null;
    }
    Price price = new Price();
    price.setLocalCurrency(local);
    price.setRequestedCurrency(requested);
    return price;
  }

  private static Currency readCurrency(Cursor cursor, String prefix) {
    int[] index = new int[CURRENCY_FIELDS.length];
    boolean allNull = true;
    for (int i = 0; i < index.length; i++) {
      index[i] = CursorUtil.getColumnIndexOrThrow(cursor, prefix + CURRENCY_FIELDS[i]);
      allNull &= cursor.isNull(index[i]);
    }
    if (allNull) {
      return null;
    }
    Currency currency = new Currency();
    currency.setCurrency(cursor.isNull(index[0]) ? null : cursor.getString(index[0]));
    currency.setAmount(cursor.getFloat(index[1]));
    currency.setRegularAmount(cursor.getFloat(index[2]));
    currency.setDiscountRate(cursor.getFloat(index[3]));
    currency.setDiscountAmount(cursor.getFloat(index[4]));
    currency.setOriginalAmount(cursor.getFloat(index[5]));
    currency.setNewAmount(cursor.getFloat(index[6]));
    currency.setAmountChange(cursor.getFloat(index[7]));
    currency.setPoints(cursor.getFloat(index[8]));
    currency.setNumberOfVouchers(cursor.getFloat(index[9]));
    currency.setNumberOfBonusCheques(cursor.getFloat(index[10]));
    currency.setMemberAmount(cursor.getFloat(index[11]));
    currency.setOmniBusAmount(cursor.getFloat(index[12]));
    return currency;
  }

  /**
   * The statement seen with its bind indexes moved by offset, so an entity's adapter binds its
   * columns where the embedding table holds them (its column 1 lands at offset + 1).
   */
  static SupportSQLiteStatement shifted(final SupportSQLiteStatement stmt, final int offset) {
    return new SupportSQLiteStatement() {
      @Override public void bindNull(int index) { stmt.bindNull(index + offset); }
      @Override public void bindLong(int index, long value) { stmt.bindLong(index + offset, value); }
      @Override public void bindDouble(int index, double value) { stmt.bindDouble(index + offset, value); }
      @Override public void bindString(int index, String value) { stmt.bindString(index + offset, value); }
      @Override public void bindBlob(int index, byte[] value) { stmt.bindBlob(index + offset, value); }
      @Override public void clearBindings() { stmt.clearBindings(); }
      @Override public void execute() { stmt.execute(); }
      @Override public int executeUpdateDelete() { return stmt.executeUpdateDelete(); }
      @Override public long executeInsert() { return stmt.executeInsert(); }
      @Override public long simpleQueryForLong() { return stmt.simpleQueryForLong(); }
      @Override public String simpleQueryForString() { return stmt.simpleQueryForString(); }
      @Override public void close() throws java.io.IOException { stmt.close(); }
    };
  }
}
