/*
 * Contract for the availability table: insert one row, delete every row, read one row by id
 * directly, or read all rows through an Rx Single.
 */
package app.database.dao;

import app.fenvobex.com.web.data.Availability;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Availability storage, implemented by AvailabilityDaoImpl.
 */
public interface AvailabilityDao {

    void insertAvailability(Availability availability);

    void nukeTable();

    Availability getAvaiabilityByIdOnce(String availabilityID);

    Single<List<Availability>> getSingleAllAvailabilities();
}
