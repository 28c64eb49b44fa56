/*
 * Writes a Bills entity into one row of the bills table, flattening its nested objects into
 * columns. Room's EntityInsertionAdapter takes the INSERT text from createQuery and calls bind
 * once for each entity. bind fills the eleven 1-based placeholders in the same order as the column
 * list. List fields go through the converter owned by the DAO, while address, name and balance are
 * copied field by field.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.fenvobex.com.web.data.Address;
import app.fenvobex.com.web.data.BillTax;
import app.fenvobex.com.web.data.Bills;
import app.fenvobex.com.web.data.CurrentBalance;
import app.fenvobex.com.web.data.Name;

import java.util.ArrayList;

public final class BillsInsertionAdapter extends EntityInsertionAdapter {
    public final BillsDao_Impl dao;

    public BillsInsertionAdapter(final BillsDao_Impl dao, final RoomDatabase db) {
        super(db);
        this.dao=dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes SQLite delete any row that clashes on a uniqueness constraint and then
        // insert this one, so inserting a bill again overwrites the old row instead of failing.
        return ("INSERT OR REPLACE INTO `bills` (`primaryId`,`roomBookingId`,`billNumber`,`billItems`,`billTaxes`,`links`,`countryCode`,`firstName`,`lastName`,`value`,`currencyCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entityObject) {
        final Bills entity = (Bills) entityObject;
        if (entity.getPrimaryId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getPrimaryId());
        }
        if (entity.getRoomBookingId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getRoomBookingId());
        }
        if (entity.getBillNumber() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getBillNumber());
        }
        // Each converter returns a string or null. Null is bound as SQL NULL, and BillsQuery later
        // passes that null back to the matching fromStringTo method.
        final String _tmp = dao.billsConverter.fromArrayOfBillItem(entity.getBillItems());
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }
        final ArrayList<BillTax> _tmpBillTaxes=entity.getBillTaxes();
        final String _tmp_1=dao.billsConverter.fromArrayOfMelleVan(_tmpBillTaxes);
        if (_tmp_1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp_1);
        }
        final String _tmp_2=dao.billsConverter.fromLinks(entity.getLinks());
        if (_tmp_2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp_2);
        }
        // A missing Address and an Address without a country code both put NULL in column 7, so
        // BillsQuery cannot tell them apart and returns null for either.
        final Address _tmpAddress=entity.getAddress();
        if(_tmpAddress!=null) {
            if (_tmpAddress.getCountryCode() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, _tmpAddress.getCountryCode());
            }
        } else {
            statement.bindNull(7);
        }
        final Name _tmpName=entity.getName();
        if(_tmpName!=null) {
            if (_tmpName.getFirstName() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, _tmpName.getFirstName());
            }
            if (_tmpName.getLastName() == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, _tmpName.getLastName());
            }
        } else {
            statement.bindNull(8);
            statement.bindNull(9);
        }
        // The balance is read without a null check, so every bill inserted must carry a
        // CurrentBalance; its value is bound as an integer.
        final CurrentBalance _tmpCurrentBalance=entity.getCurrentBalance();
        statement.bindLong(10, _tmpCurrentBalance.getValue());
        if (_tmpCurrentBalance.getCurrencyCode()== null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, _tmpCurrentBalance.getCurrencyCode());
        }
    }
}
