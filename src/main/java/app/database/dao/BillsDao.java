/*
 * Declares bill storage: inserting one or many bills, a Single lookup by room booking id, and
 * clearing the table.
 */
package app.database.dao;

import app.fenvobex.com.web.data.Bills;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public abstract class BillsDao {

    public abstract void insertBills(List<Bills> bills);

    public abstract void insertBills(Bills bills);

    public abstract Single<List<Bills>> getBillsUsingRoomBookingId(String roomBookingId);


    public abstract void nukeTable();
}
