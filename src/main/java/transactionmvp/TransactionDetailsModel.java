package transactionmvp;

import app.database.dao.LocalDatabaseMarker;
import app.database.dao.LoyaltyTransactionDao;
import app.database.dao.ProfileDao;
import app.database.dao.StaysDao;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Stays;
import io.reactivex.rxjava3.core.Single;

/**
 * Reads the stored loyalty transactions and stays. The database handle is the transactions DAO
 * (DelightDatabase.loyaltyProgramTransactionsDao hands it out as a LocalDatabaseMarker).
 */
public final class TransactionDetailsModel {
    public final LocalDatabaseMarker database;
    public final StaysDao staysDao;
    public final ProfileDao profileDao;

    public TransactionDetailsModel(LocalDatabaseMarker database, StaysDao staysDao, ProfileDao profileDao) {
        this.database = database;
        this.staysDao = staysDao;
        this.profileDao = profileDao;
    }

    /** The stored transaction with this loyalty source; the Single fails when there is none. */
    public Single<LoyaltyProgramTransactions> getTransaction(String source) {
        return ((LoyaltyTransactionDao) database).getCurrentLoyaltyTransaction(source);
    }

    /** The member's stored stay with this booking number; the Single fails when there is none. */
    public Single<Stays> getStay(String bookingId) {
        return staysDao.getSingleStayByBookingId(bookingId);
    }
}
