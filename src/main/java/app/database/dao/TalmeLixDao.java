/*
 * Declares the loyalty-level store: insert, stream all, and clear. updateLoyaltyLevels replaces
 * the whole table by clearing it before inserting the new list.
 */
package app.database.dao;

import app.fenvobex.com.web.data.LoyaltyProgramLevels;

import java.util.List;

public abstract class TalmeLixDao {

    public abstract void insertLoyaltyLevels(List<LoyaltyProgramLevels> loyaltyProgramLevels);

    public abstract io.reactivex.rxjava3.core.Flowable getAllLoyaltyLevels();

    public void updateLoyaltyLevels(List<LoyaltyProgramLevels> loyaltyProgramLevels) {
        nukeTable();
        insertLoyaltyLevels(loyaltyProgramLevels);
    }

    public abstract void nukeTable();
}
