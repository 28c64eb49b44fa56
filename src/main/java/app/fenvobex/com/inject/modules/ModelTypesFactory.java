/*
 * Builds the ApiInterceptor converter for the main models: two ObjectMapper instances from
 * providers plus a fixed list of 36 model classes covering availability, hotels, rooms, bookings,
 * profiles, loyalty, payments, credit cards, pre-check-in and app configuration. The Retrofit
 * factories in this package register whatever ApiInterceptor they receive as their only converter
 * factory. When this one is wired in, the list below bounds which body types their clients can
 * handle.
 */
package app.fenvobex.com.inject.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.fenvobex.com.web.data.AppConfiguration;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.BillsConfirmPayment;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingRequest;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.FriendsBenefitRequestBody;
import app.fenvobex.com.web.data.GuaranteeRequest;
import app.fenvobex.com.web.data.GuaranteeRequestNoSelectedCard;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Interests;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.NetsHotelData;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.PaymentBody;
import app.fenvobex.com.web.data.PaymentData;
import app.fenvobex.com.web.data.PreCheckInGuaranteeData;
import app.fenvobex.com.web.data.PreCheckInGuaranteeRequest;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileBody;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.Room;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.SaveCreditCardBody;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.profileupdaterequest.ChangePasswordRequest;
import app.fenvobex.com.web.data.profileupdaterequest.ContactInfoProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.InterestProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.PreferencesProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.UpdateEmailRequest;
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToAdd;
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions;

import converter.ApiInterceptor;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Holds no state beyond the injected module and providers. Every get() call asks both providers
 * again and builds a new ApiInterceptor, so any reuse is left to the injector's scoping.
 */
public final class ModelTypesFactory implements Factory {
  public final ApiModule module;

  /**
   * This provider supplies the second ObjectMapper argument to ApiInterceptor. It is cast on each
   * get() call, so a provider of another type fails there with ClassCastException.
   */
  public final Provider serializerProvider;

  /**
   * This provider supplies the first ObjectMapper argument, and the cast in get() requires it to
   * yield an ObjectMapper.
   */
  public final Provider dispatcherProvider;

  public ModelTypesFactory(ApiModule module, Provider serializerProvider,
      Provider dispatcherProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiInterceptor get() {
    // The serializer provider yields the mapper the converter writes with.
    ObjectMapper dao = (ObjectMapper) serializerProvider.get();
    // Both providers may be bound to the same ObjectMapper instance; nothing here requires the two
    // mappers to differ.
    ObjectMapper dispatcher = (ObjectMapper) dispatcherProvider.get();
    // Only the listed classes are registered, so a new request or response model must be added
    // here or the converter will not recognise it. The reading mapper comes first and the writing one second,
    // matching the ApiInterceptor constructor.
    return new ApiInterceptor(dispatcher, dao, OccupancyAvailability.class, Hotel.class, RoomCategory.class, Stays.class,
        RoomBookings.class, Profile.class, LoyaltyProgramLevels.class, Booking.class, BookingRequest.class,
        BookingResponse.class, Interests.class, Room.class, ProfileBody.class, ChangePasswordRequest.class,
        LoyaltyProgramTransactions.class, GuaranteeRequest.class, GuaranteeRequestNoSelectedCard.class,
        Availability.class, Restaurant.class, CreditCards.class, CreditCardsToAdd.class,
        PaymentTransactions.class, SaveCreditCardBody.class, PaymentBody.class, BillsConfirmPayment.class,
        PaymentData.class, AppConfiguration.class, PreCheckInGuaranteeRequest.class,
        PreCheckInGuaranteeData.class, InterestProfileUpdateRequest.class,
        PreferencesProfileUpdateRequest.class, CreditCardProfileUpdateRequest.class,
        ContactInfoProfileUpdateRequest.class, UpdateEmailRequest.class, FriendsBenefitRequestBody.class,
        NetsHotelData.class);
  }

  /**
   * Static entry point for the injector. It only calls the constructor, so neither provider is
   * queried until get() runs.
   */
  public static Factory create(ApiModule module,
      Provider serializerProvider, Provider dispatcherProvider) {
    return new ModelTypesFactory(module, serializerProvider, dispatcherProvider);
  }
}
