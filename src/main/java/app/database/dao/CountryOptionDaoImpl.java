package app.database.dao;

import app.fenvobex.com.web.data.CountryOption;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CountryOptionDaoImpl extends CountryOptionDao {
  public final b2.l_2 database;

  public final F2.b_2 insertionAdapter;

  public final CountryOptionDeleteAllQuery deleteAllQuery;

  public CountryOptionDaoImpl(final b2.l_2 __db) {
    this.database = __db;
    this.insertionAdapter = new F2.b_2(__db, 7);
    this.deleteAllQuery = new CountryOptionDeleteAllQuery(__db);
  }

  @Override
  public Yd.a_2 getCountryOptionsFlowable() {
    final b2.n _statement = b2.n.a(0, "SELECT * from countryOptions");
    // Watches countryOptions so the stream re-queries whenever that table changes.
    return d2.b_2.a(this.database, new String[] {"countryOptions"}, new CountryOptionListCallable(this, _statement));
  }

  @Override
  public Yd.n<String> getCountryName(final String country) {
    final b2.n _statement = b2.n.a(1, "SELECT name from countryOptions where country = ?");
    int _argIndex = 1;
    // A null country binds NULL, which matches no row and so leads to EmptyResultSetException.
    if (country == null) {
      _statement.B(_argIndex);
    } else {
      _statement.b(_argIndex, country);
    }
    return d2.b_2.b(new CountryNameCallable(this, _statement));
  }

  @Override
  public Yd.n<List<CountryOption>> getPhoneCodeSingleInternal() {
    final b2.n _statement = b2.n.a(0, "SELECT * from countryOptions WHERE code NOT NULL");
    return d2.b_2.b(new PhoneCodeListCallable(this, _statement));
  }

  @Override
  public void insertCountryOptions(final List<CountryOption> countryOptions) {
    // Insert runs in its own transaction so the batch is written all or nothing.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert((Iterable) countryOptions);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    this.database.assertNotSuspendingTransaction();
    // The shared delete statement is always released in finally, even if the delete throws.
    final g2.g_2 _stmt = this.deleteAllQuery.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.j();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public void updateCountryOptions(final List<CountryOption> countryOptions) {
    // The outer transaction wraps the delete and the insert, so a failed insert also undoes the
    // delete and readers never see an empty table between the two.
    this.database.beginTransaction();
    try {
      super.updateCountryOptions(countryOptions);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
