/*
 * Abstract stay storage whose two concrete methods are built only from nukeTable and insertStays.
 */
package app.database.dao;

import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.Links;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Stay storage; StaysDaoImpl holds the queries and runs deleteStays and updateStays in one
 * transaction each.
 */
public abstract class StaysDao {

    public abstract void insertStays(Stays stays);

    public abstract void insertStays(List<Stays> stays);

    public abstract void deleteStay(String realBookingId);

    /**
     * Removes every stay by clearing the table through nukeTable.
     */
    public void deleteStays() {
        nukeTable();
    }

    public abstract Flowable getStayByBookingId(String realBookingId);

    public abstract Single<Stays> getSingleStayByBookingId(String realBookingId);

    public abstract Single<Stays> getStaysByStayId(String staysId);

    public abstract Single<List<Stays>> getAllStaysSingle();

    public abstract void nukeTable();

    /**
     * Clears and then inserts, so the table ends up holding exactly the given list. Run without an
     * enclosing transaction, a failed insert would leave the table empty.
     */
    public void updateStays(List<Stays> stays) {
        nukeTable();
        insertStays(stays);
    }

    public abstract void updateStaysData(String hotel, String checkInDate, boolean isCheckoutAvailable,
        String checkInCodes, List<RoomBookings> roomBookings, Links links, String realBookingId,
        float total, float paid_amount, String currency);
}
