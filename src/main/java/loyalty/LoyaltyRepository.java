/*
 * Local cache for the loyalty timeline: it reads transactions and the profile from DAOs as Singles
 * and writes fresh network data back. Storing transactions records the current date under
 * "last_update" in key-value storage, then replaces the whole transaction table on an io thread.
 * The profile is written through ProfileUtil together with the storage. TimelinePresenter reads
 * from here on resume and writes here after each network fetch.
 */
package loyalty;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;

import app.database.dao.LoyaltyTransactionDao;
import app.database.dao.ProfileDao;
import keyvalue.LocalStorage;

import java.util.List;

public final class LoyaltyRepository {
    public final ProfileDao profileSource;
    public final LoyaltyTransactionDao transactionSource;

    public final LocalStorage storage;

    public LoyaltyRepository(
            final ProfileDao profileSource,
            final LoyaltyTransactionDao transactionSource,
            final LocalStorage storage
    ) {
        this.profileSource = profileSource;
        this.transactionSource = transactionSource;
        this.storage = storage;
    }

    public Single<List<LoyaltyProgramTransactions>> getLoyaltyProgramTransactions() {
        return transactionSource.getLoyaltyProgramTransactions();
    }

    public Single<Profile> getProfile() {
        return profileSource.getProfileSingle();
    }

    public void storeLoyaltyProgramTransactions(final List<LoyaltyProgramTransactions> items) {
        // The date is written synchronously on the caller's thread before the table write is even
        // scheduled, so "last_update" changes even if the later delete or insert fails.
        storage.set("last_update", DateUtil.getCurrentDate());
        // Single.just only moves the delete-and-insert onto an io thread. No disposable is kept,
        // so the write cannot be cancelled, and its errors go to Functions.ON_ERROR_MISSING.
        Single.just(Boolean.TRUE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(
                profileDB -> {
                    // The table is emptied first so that rows missing from the new list do not
                    // remain next to it.
                    transactionSource.nukeTable();
                    transactionSource.insertLoyaltyProgramTransactions(items);
                },
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING
        );
    }

    public void storeProfile(
            final Profile profile
    ) {
        ProfileUtil.updateProfile(profile, profileSource, storage);
    }
}
