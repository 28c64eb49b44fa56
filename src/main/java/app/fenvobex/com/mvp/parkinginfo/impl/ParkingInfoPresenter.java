/*
 * Drives the parking screen. On resume it attaches a list adapter to the view and subscribes once
 * to that adapter's call and map clicks. On every resume it also reloads the current hotel on the
 * io scheduler and delivers the result on the main thread, through ParkingInfoConsumer, to the
 * view. The click subscriptions live until onDestroy, while the hotel load is cancelled in
 * onPause. The tab-count and parking-list setters reach into the adapter, so they need onResume to
 * have run first.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import android.content.Context;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Parking;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;

import com.google.gson.Gson;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ParkingInfoPresenter {
    public final RxValue<ParkingAdapter> adapterValue = RxValue.empty();
    /**
     * Holds only the two adapter click subscriptions, disposed together in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final HotelManager hotelSource;
    /**
     * Holds the most recent hotel load and is replaced on each resume, so onPause cancels only the
     * load still in flight.
     */
    public LambdaSubscriber<Object> parkingDisposable;
    /**
     * Stays null until the first hotel arrives, and ParkingInfoConsumer checks it before building
     * a map query.
     */
    public Hotel selectedHotel;
    public final ParkingInfoView view;

    public ParkingInfoPresenter(HotelManager hotelManager, ParkingInfoView parkingInfoView) {
        this.hotelSource = hotelManager;
        this.view = parkingInfoView;
    }

    public void initialize() {
    }

    public void onPause() {
        LambdaSubscriber<Object> consumerObserver = this.parkingDisposable;
        if (consumerObserver != null) {
            consumerObserver.dispose();
        }
    }

    public void onResume() {
        // The adapter and its click subscriptions are only set up once.
        if (this.adapterValue.value() == null) {
            this.adapterValue.set(new ParkingAdapter());
            this.view.setAdapter(this.adapterValue.value());
            // A tapped item's value is treated as a phone number and passed straight to the view
            // to dial.
            LambdaSubscriber<Object> itemClickObserver = new LambdaSubscriber<>(number -> this.view.makeCall((String) number), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
            this.adapterValue.value().getOnItemClickFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickObserver);
            this.disposables.add(itemClickObserver);
            LambdaSubscriber<Object> mapClickObserver = new LambdaSubscriber<>(new ParkingInfoConsumer(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
            this.adapterValue.value().getOnItemMapClickFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(mapClickObserver);
            this.disposables.add(mapClickObserver);
        }
        // The same presenter serves both the success and error paths. Types 1 and 2 select storing
        // the hotel or logging the failure.
        ParkingInfoConsumer hotelConsumer = new ParkingInfoConsumer(this, 1);
        ParkingInfoConsumer errorConsumer = new ParkingInfoConsumer(this, 2);
        HotelManager hotelManager = this.hotelSource;
        LambdaSubscriber<Object> hotelObserver = new LambdaSubscriber<>(hotelConsumer, errorConsumer, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        // The database read runs off the main thread, and results come back on it because the
        // consumers touch the view.
        hotelManager.getHotel(hotelManager.getHotelId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(hotelObserver);
        this.parkingDisposable = hotelObserver;
    }

    public void onDestroy() {
        this.disposables.dispose();
    }

    public void setTabCount(int tabCount) {
        // This throws a NullPointerException if called before the first onResume has created the
        // adapter.
        this.adapterValue.value().mode = tabCount;
    }

    public void setHotelId(String hotelId) {
        this.hotelSource.setHotelId(hotelId);
    }

    public void setParkingList(String parkingId, List<Parking> parkings, String clickValue) {
        ParkingAdapter value = this.adapterValue.value();
        Context context = this.view.getContext();
        // The remote-config value is parsed as a JSON array of strings, using the type token so
        // Gson builds an ArrayList of String.
        String expandedIdsJson = RemoteConfigRepository.getString(RemoteConfigKey.NEW_PARKING_UI_OPERA_ID);
        Type type = new ParkingListTypeToken().getType();
        ArrayList expandedParkingIds = (ArrayList) new Gson().fromJson(expandedIdsJson, type);
        value.parkings = parkings;
        value.context = context;
        value.clickValue = clickValue;
        value.parkingId = parkingId;
        value.expandedParkingIds = expandedParkingIds;
        // Redraws only after every field is set, so the adapter never binds a half-updated state.
        value.notifyDataSetChanged();
    }
}
