package app.fenvobex.com.mvp.thankyou.impl;

import app.database.dao.LoyaltyTransactionDao;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;

import io.reactivex.rxjava3.core.SingleSource;

import java.util.List;

/**
 * The thank-you screen's two stream steps that capture a value; kind selects which one runs.
 * Kind 0 (ThankYouDataSource.storeLoyaltyProgramTransactions) stores the captured transactions in
 * the loyalty transactions table; kind 1 (ThankYouPresenter.initialize) loads the hotel of the
 * booking it receives.
 */
public final class ApiLevelTable
        implements io.reactivex.rxjava3.functions.Consumer<Object>,
        io.reactivex.rxjava3.functions.Function<Object, SingleSource<Object>> {

    public final int kind;
    public final Object owner;
    public final Object captured;

    public ApiLevelTable(final int kind, final Object owner, final Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object ignored) {
        final ThankYouDataSource dataSource = (ThankYouDataSource) owner;
        ((LoyaltyTransactionDao) dataSource.loyaltyStore)
                .insertLoyaltyProgramTransactions((List<LoyaltyProgramTransactions>) captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource<Object> apply(final Object input) {
        final ThankYouPresenter presenter = (ThankYouPresenter) owner;
        final Booking booking = (Booking) input;
        return presenter.dataSource.getHotel(booking.hotelId).firstOrError();
    }
}
