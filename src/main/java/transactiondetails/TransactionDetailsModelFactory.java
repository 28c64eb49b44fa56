/*
 * Supplies the TransactionDetailsModel, built from the local database, stays DAO and profile DAO
 * passed in; the module instance is not read, and each call builds a new model.
 */
package transactiondetails;

import app.database.dao.LocalDatabaseMarker;
import app.database.dao.StaysDao;
import app.database.dao.ProfileDao;

import dagger.internal.Factory;

import transactionmvp.TransactionDetailsModel;

public abstract class TransactionDetailsModelFactory implements Factory<TransactionDetailsModel> {
  public static TransactionDetailsModel proxyProvidesModel(
      TransactionDetailsFragmentModule instance, LocalDatabaseMarker database, StaysDao staysDao,
      ProfileDao profileDao) {
    return new TransactionDetailsModel(database, staysDao, profileDao);
  }
}
