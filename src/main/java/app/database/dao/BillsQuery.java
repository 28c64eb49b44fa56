/*
 * Rebuilds Bills objects from the rows of a bills query, acting as the read side of
 * BillsInsertionAdapter. BillsDao_Impl creates it with a pooled, already bound statement and hands
 * it to RoomCoroutineHelper.createSingle. call runs the query on the DAO's database and maps each
 * row into one Bills. Address and Name are recreated only when their columns hold data, while
 * CurrentBalance is always created. The pooled statement goes back to Room only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.fenvobex.com.web.data.Address;
import app.fenvobex.com.web.data.Bills;
import app.fenvobex.com.web.data.CurrentBalance;
import app.fenvobex.com.web.data.Name;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BillsQuery implements Callable<List<Bills>> {
    public final BillsDao_Impl dao;
    /**
     * Released only in finalize, not at the end of call, so the bound argument stays in place for
     * as long as this object lives.
     */
    public final RoomSQLiteQuery statement;

    public BillsQuery(BillsDao_Impl billsDao_impl,
                      RoomSQLiteQuery sqlQuery) {
        this.dao = billsDao_impl;
        this.statement = sqlQuery;
    }

    @Override
    public List<Bills> call() throws Exception {
        final List<Bills> _result;
        final RoomDatabase __db=dao.__db;
        final Bills.BillsConverter billsConverter=dao.billsConverter;
        // The false argument asks DBUtil not to copy the cursor, and null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Column positions are looked up by name once per call. A missing column throws before
            // any row is read, so a schema mismatch surfaces here.
            final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
            final int _cursorIndexOfRoomBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookingId");
            final int _cursorIndexOfBillNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "billNumber");
            final int _cursorIndexOfBillItems = CursorUtil.getColumnIndexOrThrow(_cursor, "billItems");
            final int _cursorIndexOfBillTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "billTaxes");
            final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
            // Sized from the row count, so adding every row needs no regrowth. Zero matching rows
            // give an empty list, not null.
            final List<Bills> _billsList = new ArrayList<Bills>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Bills _item;
                final Address _tmpAddress;
                // A NULL countryCode gives a null Address; otherwise the row gets an Address
                // holding that code, which matches how the adapter writes column 7.
                if (!_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpAddress=new Address();
                    final String _tmpCountryCode;
                    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                        _tmpCountryCode = null;
                    } else {
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                    }
                    _tmpAddress.setCountryCode(_tmpCountryCode);
                } else {
                    _tmpAddress = null;
                }
                final Name _tmpName;
                // Name is built unless both parts are NULL. For example, firstName "Ann" with a
                // NULL lastName gives a Name whose lastName is null, while two NULLs give no Name
                // at all.
                if (!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName))) {
                    _tmpName=new Name();
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    _tmpName.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    _tmpName.setLastName(_tmpLastName);
                } else {
                    _tmpName = null;
                }
                // CurrentBalance is created for every row, even when both of its columns are NULL.
                // Returned bills therefore always carry one, which the adapter relies on if they
                // are inserted again.
                final CurrentBalance _tmpCurrentBalance=new CurrentBalance();
                final int _tmpValue;
                _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                _tmpCurrentBalance.setValue(_tmpValue);
                final String _tmpCurrencyCode;
                if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                    _tmpCurrencyCode = null;
                } else {
                    _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                }
                _tmpCurrentBalance.setCurrencyCode(_tmpCurrencyCode);
                _item=new Bills();
                final String _tmpPrimaryId;
                if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
                    _tmpPrimaryId = null;
                } else {
                    _tmpPrimaryId = _cursor.getString(_cursorIndexOfPrimaryId);
                }
                _item.setPrimaryId(_tmpPrimaryId);
                final String _tmpRoomBookingId;
                if (_cursor.isNull(_cursorIndexOfRoomBookingId)) {
                    _tmpRoomBookingId = null;
                } else {
                    _tmpRoomBookingId = _cursor.getString(_cursorIndexOfRoomBookingId);
                }
                _item.setRoomBookingId(_tmpRoomBookingId);
                final String _tmpBillNumber;
                if (_cursor.isNull(_cursorIndexOfBillNumber)) {
                    _tmpBillNumber = null;
                } else {
                    _tmpBillNumber = _cursor.getString(_cursorIndexOfBillNumber);
                }
                _item.setBillNumber(_tmpBillNumber);
                // A NULL column passes null to each converter instead of calling getString, so the
                // converter decides what an absent list becomes.
                _item.setBillItems(billsConverter.fromStringToArrayOfBillItem(_cursor.isNull(_cursorIndexOfBillItems) ? null : _cursor.getString(_cursorIndexOfBillItems)));
                _item.setBillTaxes(billsConverter.fromStringToArrayOfMelleVan(_cursor.isNull(_cursorIndexOfBillTaxes) ? null : _cursor.getString(_cursorIndexOfBillTaxes)));
                _item.setLinks(billsConverter.fromStringToLinks(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks)));
                _item.setAddress(_tmpAddress);
                _item.setName(_tmpName);
                _item.setCurrentBalance(_tmpCurrentBalance);
                _billsList.add(_item);
            }
            _result = _billsList;
        } finally {
            // Closing in finally frees the cursor whether mapping succeeds or a converter throws.
            _cursor.close();
        }
        return _result;
    }

    /**
     * Returns the pooled query to Room when the garbage collector finalizes this object; until
     * then the statement stays bound and out of the pool.
     */
    @Override
    public final void finalize() {
        statement.release();
    }
}
