/*
 * Backs the hotel selection screen. It listens on RxBus for a campaign code and for the initial
 * token, routes clicks to deep links or to the authentication screen, and reports clicks and views
 * to analytics. Whether the user is authorized decides which PromotionDates window (member or
 * general) is used, both for the validity check and for the tracked start date. Opening location
 * search records the booking code choice in the session and relays CHANGE_TO_CALENDAR before
 * dispatching the deep link.
 */
package app.campaign;

import android.content.Context;
import android.net.Uri;

import app.checkin3.AnalyticsTracker;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxRelay;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.CreateAccountDataKt;

import loyalty2.CallbackDispatcher;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import keyvalue.LocalStorage;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class HotelSelectPresenter {
    /**
     * Holds the campaign code subscription made in initialize. onPause does not dispose it;
     * onPause disposes only the disposables field.
     */
    public final CompositeDisposable campaignDisposables;
    public final Context context;
    public final CompositeDisposable disposables;
    public final AnalyticsTracker analytics;
    public final PromotionDates promotionDates;
    public final RxBus rxBus;
    public final LocalStorage session;
    public final LocalStorage loginSession;
    public final UserStateManager userStateManager;
    public final HotelSelectView view;


    public HotelSelectPresenter(Context context, PromotionDates promotionDates, HotelSelectView hotelSelectView, UserStateManager userStateManager, LocalStorage localStorage, LocalStorage loginSession, RxBus rxBus, AnalyticsTracker analyticsTracker) {
        this.context = context;
        this.promotionDates = promotionDates;
        this.view = hotelSelectView;
        this.userStateManager = userStateManager;
        this.session = localStorage;
        this.loginSession = loginSession;
        this.rxBus = rxBus;
        this.analytics = analyticsTracker;
        this.disposables = new CompositeDisposable();
        this.campaignDisposables = new CompositeDisposable();
    }


    public void initialize() {
        CompositeDisposable compositeDisposable = this.campaignDisposables;
        // For each campaign code event, consumer id 0 opens location search with the campaign
        // applied.
        Disposable subscribe = this.rxBus.getEvents(RxBus.Events.CAMPAIGN_CODE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CampaignEventConsumer(this, 0), new CallbackDispatcher(27));
        compositeDisposable.add(subscribe);
    }

    public final boolean isPromotionValid() {
        if (this.userStateManager.isAuthorized()) {
            // Both branches pass a start and an end string to DateUtil.compareDates. Authorized
            // users are checked against the member window and everyone else against the general
            // window.
            return DateUtil.compareDates(this.promotionDates.getMemberPromotionStartDate(), this.promotionDates.getMemberPromotionEndDate());
        } else {
            return DateUtil.compareDates(this.promotionDates.getPromotionStartDate(), this.promotionDates.getPromotionEndDate());
        }
    }


    public final boolean isTechnicalIssueAvailable() {
        // The notice counts as available whenever the localized text for this resource id is
        // non-empty, so it is switched on and off by its text alone.
        String textToDisplay = LokaliseKt.getTextToDisplay(this.context, 2131953184);
        return !textToDisplay.isEmpty();
    }

    public final void onCreateAccountClicked() {
        Uri create_account_uri = Depth.openCreateAccount(CreateAccountDataKt.createAccountDataToString(CreateAccountDataKt.getDefaultCreateAccountData()));
        this.view.dispatchDeepLink(create_account_uri);
    }


    public final void onLoginClicked() {
        trackMemberLoginClick();
        // Buttons are made unclickable before the authentication screen opens; onResume makes them
        // clickable again when this screen returns.
        this.view.setButtonsClickable(false);
        this.view.showAuthenticationActivity(this.loginSession);
    }

    public final void onOpenLocationSearch(boolean withCampaign) {
        String booking_code;
        // With a campaign, the campaign texts are tracked, the click is reported, the text is
        // stored as "booking-code" and the model flag is set true. Without one, only the flag is
        // set false, so any earlier "booking-code" value stays in the session.
        if (withCampaign) {
            booking_code = LokaliseKt.getTextToDisplay(this.context, 2131953146);
            String campaign_description = LokaliseKt.getTextToDisplay(this.context, 2131953143);
            this.analytics.trackPromoCampaign(booking_code, campaign_description);
            trackCampaignCTA("CLICK");
            this.session.set("booking-code", LokaliseKt.getTextToDisplay(this.context, 2131953143));
            this.session.set("booking-code-model", true);
        } else {
            this.session.set("booking-code-model", false);
        }
        RxBus.Events event = RxBus.Events.CHANGE_TO_CALENDAR;
        // Emits true for CHANGE_TO_CALENDAR before the location search deep link is dispatched.
        RxRelay.relay(event, Boolean.valueOf(true));
        Uri location_search_uri = Depth.openLocationSearchView();
        this.view.dispatchDeepLink(location_search_uri);
    }

    public final void onPause() {
        this.disposables.dispose();
    }


    public final void onResume() {
        // On the initial token event, consumer id 1 shows member login. The returned Disposable is
        // not added to either composite.
        this.rxBus.getEvents(RxBus.Events.INITAL_TOKEN_FETCHED).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CampaignEventConsumer(this, 1), Functions.ON_ERROR_MISSING);
        this.view.setButtonsClickable(true);
    }

    public final void trackCampaignCTA(String eventType) {
        HotelSelectPresenter hotelSelectPresenter = this;
        String member_promotion_start_date;
        if (hotelSelectPresenter.userStateManager.isAuthorized()) {
            member_promotion_start_date = hotelSelectPresenter.promotionDates.getMemberPromotionStartDate();
        } else {
            member_promotion_start_date = hotelSelectPresenter.promotionDates.getPromotionStartDate();
        }
        // The chosen start date is parsed as "yyyy-MM-dd HH:mm" and re-emitted as "yyyy-MM-dd",
        // which drops the time part.
        String formatDate = DateUtil.formatDate(member_promotion_start_date, "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
        // "VIEW" in any letter case maps to event115, and every other type maps to event104. The
        // "CLICK" sent by onOpenLocationSearch is therefore reported as event104.
        if (eventType.equalsIgnoreCase("VIEW")) {
            hotelSelectPresenter.analytics.trackCampaignCTA("event115", LokaliseKt.getTextToDisplay(hotelSelectPresenter.context, 2131953146), formatDate);
        } else {
            hotelSelectPresenter.analytics.trackCampaignCTA("event104", LokaliseKt.getTextToDisplay(hotelSelectPresenter.context, 2131953146), formatDate);
        }
    }

    public final void trackMemberLoginClick() {
        this.analytics.trackOnMemberLoginClicked("member_login_select_hotel");
    }

    public final void trackTechnicalCTA(String eventType) {
        if (eventType.equalsIgnoreCase("VIEW")) {
            // Uses the same mapping as trackCampaignCTA: "VIEW" in any case gives event115, and
            // anything else gives event104.
            this.analytics.trackTechnicalCTA("event115", LokaliseKt.getTextToDisplay(this.context, 2131953184));
        } else {
            this.analytics.trackTechnicalCTA("event104", LokaliseKt.getTextToDisplay(this.context, 2131953184));
        }
    }

    public final void trackWantToCheckInCheckOutClick() {
        this.analytics.trackWantToCheckInCheckOut("select_hotel_check_in_check_out");
    }
}
