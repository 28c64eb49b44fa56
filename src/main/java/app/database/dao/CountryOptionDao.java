/*
 * Declares the queries and writes for the country options table. updateCountryOptions replaces the
 * whole table by deleting every row and then inserting the new list.
 */
package app.database.dao;

import app.fenvobex.com.web.data.CountryOption;

import java.util.List;

public abstract class CountryOptionDao {
    public abstract io.reactivex.rxjava3.core.Flowable getCountryOptionsFlowable();

    public abstract io.reactivex.rxjava3.core.Single<String> getCountryName(final String country);

    public abstract io.reactivex.rxjava3.core.Single<List<CountryOption>> getPhoneCodeSingleInternal();

    public abstract void insertCountryOptions(final List<CountryOption> countryOptions);

    public abstract void nukeTable();

    // Replaces all stored country options with the given list.
    public void updateCountryOptions(final List<CountryOption> countryOptions) {
        // The delete runs first so the inserted list is all that remains; an empty list leaves the
        // table empty.
        this.nukeTable();
        this.insertCountryOptions(countryOptions);
    }
}
