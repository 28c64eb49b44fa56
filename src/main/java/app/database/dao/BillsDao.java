package app.database.dao;

import app.fenvobex.com.web.data.Bills;
import reactive.ReactiveSingle;

import java.util.List;

/**
 * Bill storage, with list and single inserts and lookup by room booking.
 */
public abstract class BillsDao {

    public abstract void insertBills(List<Bills> bills);

    public abstract void insertBills(Bills bills);

    public abstract ReactiveSingle<List<Bills>> getBillsUsingRoomBookingId(String roomBookingId);


    public abstract void nukeTable();
}
