/*
 * Describes a room booking as a JSON:API resource of type roombookings, covering the guest, party
 * size, codes, eligibility and cancellation flags, balances, rate, category data and links, with
 * bills and a room category linked as relationships. Getters for collections and nested objects
 * create an empty value on first read and keep it. The Boolean flags, booking code, rate and
 * current balance are returned as stored and may be null. The nested converter turns links, child
 * data, the proforma bill, the current balance and bill lists to and from JSON strings, pairing a
 * Gson writer with a reader for each type.
 */
package app.fenvobex.com.web.data;

import app.fenvobex.com.web.data.proformabill.ProformaBill;
import app.fenvobex.com.web.data.proformabill.TotalRemainingBalance;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config3.ListUtil;

@Type("roombookings")
public class RoomBookings {

  /**
   * Starts as an empty string, but setId accepts null, so getId can still return null.
   */
  @Id
  private String id = "";

  private Guest guest;

  private int adults;

  private ChildData[] childData;

  private String bookingCode;

  /**
   * Filled from the relationship named bills; getBills replaces an absent list with an empty
   * ArrayList.
   */
  @Relationship("bills")
  private List<Bills> bills;

  /**
   * The Boolean flags below have no default and their getters return the stored object; unboxing a
   * null one in a condition throws NullPointerException, so check for null first.
   */
  private Boolean canCheckout;

  private CurrentBalance currentBalance;

  private Boolean isBenefitEligible;

  private Boolean isCancelled;

  private Boolean isEligibleForCheckout;

  private Boolean isEligibleForPreCheckIn;

  private Boolean isGuaranteed;

  private Boolean isGuaranteedForLateArrival;

  private String roomBookingId = "";

  /**
   * Filled from the roomCategory relationship and kept separate from the plain roomCategory field
   * below; nothing in this class copies one into the other.
   */
  @Relationship("roomCategory")
  private RoomCategories roomCategories;

  /**
   * Receives the resource's links from the JSON:API parser; getLinks substitutes an empty link map
   * when they are absent.
   */
  @Links
  private com.github.jasminb.jsonapi.Links links;

  private ProformaBill proformaBill;

  private Rate rate;

  private RoomCategory roomCategory;

  private String roomNumber;

  private SpecialRequests specialRequests;

  private String status;

  private TotalRemainingBalance totalRemainingBalance;


  public int getAdults() {
    return adults;
  }

  /**
   * Returns the stored list itself, so adding to it changes this booking.
   */
  public List<Bills> getBills() {
    if (bills == null)
      bills = new ArrayList<>();
    return bills;
  }

  public String getBookingCode() {
    return bookingCode;
  }

  public Boolean getCanCheckout() {
    return canCheckout;
  }

  /**
   * An unset array becomes a zero-length one, so callers can iterate without a null check.
   */
  public ChildData[] getChildData() {
    if (childData == null) childData = new ChildData[0];
    return childData;
  }

  public CurrentBalance getCurrentBalance() {
    return currentBalance;
  }

  public Guest getGuest() {
    if (guest == null) guest = new Guest();
    return guest;
  }

  public String getId() {
    return id;
  }

  public Boolean getIsBenefitEligible() {
    return isBenefitEligible;
  }

  public Boolean getIsCancelled() {
    return isCancelled;
  }

  public Boolean getIsEligibleForCheckout() {
    return isEligibleForCheckout;
  }

  public Boolean getIsEligibleForPreCheckIn() {
    return isEligibleForPreCheckIn;
  }

  public Boolean getIsGuaranteed() {
    return isGuaranteed;
  }

  public Boolean getIsGuaranteedForLateArrival() {
    return isGuaranteedForLateArrival;
  }

  /**
   * Builds a Links over a new empty HashMap when none was parsed, and keeps it for later calls.
   */
  public com.github.jasminb.jsonapi.Links getLinks() {
    if (links == null)
        links = new com.github.jasminb.jsonapi.Links(new HashMap<>());
    return links;
  }

  public ProformaBill getProformaBill() {
    if (proformaBill == null)
      proformaBill = new ProformaBill();
    return proformaBill;
  }

  /**
   * Unlike most getters here, this returns null when no rate was set.
   */
  public Rate getRate() {
    return rate;
  }

  public String getRoomBookingId() {
    return roomBookingId;
  }

  public RoomCategories getRoomCategories() {
    if (roomCategories == null) roomCategories = new RoomCategories();
    return roomCategories;
  }

  public RoomCategory getRoomCategory() {
    if (roomCategory == null)
      roomCategory = new RoomCategory();
    return roomCategory;
  }

  public String getRoomNumber() {
    return roomNumber == null ? "" : roomNumber;
  }

  public SpecialRequests getSpecialRequests() {
    if (specialRequests == null) specialRequests = new SpecialRequests();
    return specialRequests;
  }

  /**
   * Status and room number both fall back to an empty string when unset.
   */
  public String getStatus() {
    return status == null ? "" : status;
  }

  public TotalRemainingBalance getTotalRemainingBalance() {
    if (totalRemainingBalance == null)
      totalRemainingBalance = new TotalRemainingBalance();
    return totalRemainingBalance;
  }

  public void setAdults(int adults) {
    this.adults = adults;
  }

  public void setBills(List<Bills> bills) {
    this.bills = bills;
  }

  public void setBookingCode(String bookingCode) {
    this.bookingCode = bookingCode;
  }

  public void setCanCheckout(Boolean canCheckout) {
    this.canCheckout = canCheckout;
  }

  public void setChildData(ChildData[] childData) {
    this.childData = childData;
  }

  public void setCurrentBalance(CurrentBalance currentBalance) {
    this.currentBalance = currentBalance;
  }

  public void setGuest(Guest guest) {
    this.guest = guest;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsBenefitEligible(Boolean isBenefitEligible) {
    this.isBenefitEligible = isBenefitEligible;
  }

  public void setIsCancelled(Boolean isCancelled) {
    this.isCancelled = isCancelled;
  }

  public void setIsEligibleForCheckout(Boolean isEligibleForCheckout) {
    this.isEligibleForCheckout = isEligibleForCheckout;
  }

  public void setIsEligibleForPreCheckIn(Boolean isEligibleForPreCheckIn) {
    this.isEligibleForPreCheckIn = isEligibleForPreCheckIn;
  }

  public void setIsGuaranteed(Boolean isGuaranteed) {
    this.isGuaranteed = isGuaranteed;
  }

  public void setIsGuaranteedForLateArrival(Boolean isGuaranteedForLateArrival) {
    this.isGuaranteedForLateArrival = isGuaranteedForLateArrival;
  }

  public void setLinks(com.github.jasminb.jsonapi.Links links) {
    this.links = links;
  }

  public void setProformaBill(ProformaBill proformaBill) {
    this.proformaBill = proformaBill;
  }

  public void setRate(Rate rate) {
    this.rate = rate;
  }

  public void setRoomBookingId(String roomBookingId) {
    this.roomBookingId = roomBookingId;
  }

  public void setRoomCategories(RoomCategories roomCategories) {
    this.roomCategories = roomCategories;
  }

  public void setRoomCategory(RoomCategory roomCategory) {
    this.roomCategory = roomCategory;
  }

  public void setRoomNumber(String roomNumber) {
    this.roomNumber = roomNumber;
  }

  public void setSpecialRequests(SpecialRequests specialRequests) {
    this.specialRequests = specialRequests;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTotalRemainingBalance(TotalRemainingBalance totalRemainingBalance) {
    this.totalRemainingBalance = totalRemainingBalance;
  }

  /**
   * Static helpers that write nested values to JSON strings with Gson and read them back; the
   * readers for links, child data, proforma bill and current balance go through ListUtil, while
   * the bill list is read by Gson directly.
   */
  public static class RoomBookingsConverter {
    public static String fromLinks(com.github.jasminb.jsonapi.Links links) {
      return new Gson().toJson(links);
    }

    public static com.github.jasminb.jsonapi.Links fromStringToLinks(String links) {
      // Goes through ListUtil, so what happens on bad or empty input depends on that helper. Its
      // result has the requested class.
      return ListUtil.fromJson(com.github.jasminb.jsonapi.Links.class, links);
    }

    public static String fromArrayOfChildDatas(ChildData[] ChildData) {
      return new Gson().toJson(ChildData);
    }

    public static ChildData[] fromStringToArrayOfChildDatas(String t) {
      return ListUtil.fromJson(ChildData[].class, t);
    }

    public static String fromProformaBill(ProformaBill proformaBill) {
      return new Gson().toJson(proformaBill);
    }

    public static ProformaBill fromStringToProformaBill(String t) {
      return ListUtil.fromJson(ProformaBill.class, t);
    }

    public static CurrentBalance fromStringToCurrentBalance(String t) {
      return ListUtil.fromJson(CurrentBalance.class, t);
    }

    public static String fromCurrentBalance(CurrentBalance currentBalance) {
      return new Gson().toJson(currentBalance);
    }

    /**
     * The TypeToken keeps Bills as the element type at run time; with a raw List, Gson would fill
     * the list with generic maps instead. A null string gives null.
     */
    public static List<Bills> fromStringToListOfBills(String t) {
      java.lang.reflect.Type type = new TypeToken<ArrayList<Bills>>() {
      }.getType();
      return new Gson().fromJson(t, type);
    }

    /**
     * A null list is written as the JSON literal null.
     */
    public static String fromListOfBills(List<Bills> t) {
      return new Gson().toJson(t);
    }
  }
}
