package app.database.dao;

import app.fenvobex.com.web.data.CountryOption;

import java.util.List;

public abstract class CountryOptionDao {
    public abstract Yd.a_2 getCountryOptionsFlowable();

    public abstract Yd.n<String> getCountryName(final String country);

    public abstract Yd.n<List<CountryOption>> getPhoneCodeSingleInternal();

    public abstract void insertCountryOptions(final List<CountryOption> countryOptions);

    public abstract void nukeTable();

    // Replaces all stored country options with the given list.
    public void updateCountryOptions(final List<CountryOption> countryOptions) {
        this.nukeTable();
        this.insertCountryOptions(countryOptions);
    }
}
