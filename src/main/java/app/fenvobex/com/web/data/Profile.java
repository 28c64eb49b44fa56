/*
 * Models a user profile as a JSON:API resource of type "profiles". It carries personal details,
 * password change fields, interests, saved and partner cards, lists of cards to update or delete,
 * loyalty data, special requests and an address. Most String getters turn null into an empty
 * string, and the object, list and array getters create, store and return an empty value when the
 * field is null, so reading the profile fills it in. A few getters return the raw field and may
 * give null. The nested ProfileConverter turns the card arrays and the interest list to and from
 * JSON strings with Gson and ListUtil.
 */
package app.fenvobex.com.web.data;

import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToUpdate;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.config3.ListUtil;

@Type("profiles")
public class Profile {
    private String firstName;
    private String lastName;
    private String authenticationStatus;
    private String authenticationEmail;
    @Relationship("interests")
    private List<Interests> interests;
    @Relationship("interestsToDelete")
    private List<Interests> interestsToDelete;
    /**
     * Unlike the other arrays, the two card lists sent for deletion and update have getters that
     * return the field as it is, so they may be null.
     */
    private String creditCardsToDelete[];
    private String oldPassword;
    private String newPassword;
    private String birthDate;
    private String fullName;
    private String email;
    private String phoneNumber;
    private String phoneCountryCodePrefix;
    @Id
    private String id;
    private boolean acceptedThirdPartyOffers;
    private String subscriberId;
    private SavedCreditCard savedCreditCards[];
    private PartnerCards partnerCards[];
    private CreditCardsToUpdate creditCardsToUpdate[];
    @Relationship("loyaltyProgramLevel")
    private LoyaltyProgramLevels loyaltyProgramLevel;
    private SpecialRequests specialRequests;
    private LoyaltyProgramInformation loyaltyProgramInformation;
    private ProfileAddress address;
    private String language;

    public ProfileAddress getAddress() {
        // The lazily created address is kept in the field, so changes made through the returned
        // object stay on this profile. Gson leaves out null fields when it serializes, so once a
        // getter like this has run, the empty value is written too.
        if (this.address == null) {
            this.address = new ProfileAddress();
        }
        return this.address;
    }

    public String getAuthenticationEmail() {
        // Null becomes "" so callers can compare or concatenate without a null check, while the
        // field itself stays null.
        return this.authenticationEmail == null ? "" : this.authenticationEmail;
    }

    public String getAuthenticationStatus() {
        return this.authenticationStatus == null ? "" : this.authenticationStatus;
    }

    public String getBirthDate() {
        return this.birthDate == null ? "" : this.birthDate;
    }

    public String[] getCreditCardsToDelete() {
        return this.creditCardsToDelete;
    }

    public CreditCardsToUpdate[] getCreditCardsToUpdate() {
        return this.creditCardsToUpdate;
    }

    public String getEmail() {
        return this.email == null ? "" : this.email;
    }

    public String getFirstName() {
        return this.firstName == null ? "" : this.firstName;
    }

    public String getFullName() {
        return this.fullName == null ? "" : this.fullName;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes the profile
     * directly.
     */
    public List<Interests> getInterests() {
        if (this.interests == null) {
            this.interests = new ArrayList<>();
        }
        return this.interests;
    }

    public List<Interests> getInterestsToDelete() {
        if (this.interestsToDelete == null) {
            this.interestsToDelete = new ArrayList<>();
        }
        return this.interestsToDelete;
    }

    public String getLanguage() {
        // Returns the raw field, so null passes through; getNewPassword, getOldPassword and
        // getPhoneCountryCodePrefix behave the same way, unlike most String getters here.
        return this.language;
    }

    public String getLastName() {
        return this.lastName == null ? "" : this.lastName;
    }

    public LoyaltyProgramInformation getLoyaltyProgramInformation() {
        if (this.loyaltyProgramInformation == null) {
            this.loyaltyProgramInformation = new LoyaltyProgramInformation();
        }
        return this.loyaltyProgramInformation;
    }

    public LoyaltyProgramLevels getLoyaltyProgramLevel() {
        if (this.loyaltyProgramLevel == null) {
            this.loyaltyProgramLevel = new LoyaltyProgramLevels();
        }
        return this.loyaltyProgramLevel;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getOldPassword() {
        return this.oldPassword;
    }

    public PartnerCards[] getPartnerCards() {
        if (this.partnerCards == null) {
            // A zero-length array stands in for a missing list, so callers can loop without a null
            // check. It is stored, so later reads return the same array.
            this.partnerCards = new PartnerCards[0];
        }
        return this.partnerCards;
    }

    public String getPhoneCountryCodePrefix() {
        return this.phoneCountryCodePrefix;
    }

    public String getPhoneNumber() {
        return this.phoneNumber == null ? "" : this.phoneNumber;
    }

    public SavedCreditCard[] getSavedCreditCards() {
        if (this.savedCreditCards == null) {
            this.savedCreditCards = new SavedCreditCard[0];
        }
        return this.savedCreditCards;
    }

    public SpecialRequests getSpecialRequests() {
        if (this.specialRequests == null) {
            this.specialRequests = new SpecialRequests();
        }
        return this.specialRequests;
    }

    public String getSubscriberId() {
        return this.subscriberId == null ? "" : this.subscriberId;
    }

    public boolean isAcceptedThirdPartyOffers() {
        return this.acceptedThirdPartyOffers;
    }

    public void setAcceptedThirdPartyOffers(boolean v) {
        this.acceptedThirdPartyOffers = v;
    }

    public void setAddress(ProfileAddress v) {
        this.address = v;
    }

    public void setAuthenticationEmail(String v) {
        this.authenticationEmail = v;
    }

    public void setAuthenticationStatus(String v) {
        this.authenticationStatus = v;
    }

    public void setBirthDate(String v) {
        this.birthDate = v;
    }

    public void setCreditCardsToDelete(String[] v) {
        this.creditCardsToDelete = v;
    }

    public void setCreditCardsToUpdate(CreditCardsToUpdate[] v) {
        this.creditCardsToUpdate = v;
    }

    public void setEmail(String v) {
        this.email = v;
    }

    public void setFirstName(String v) {
        this.firstName = v;
    }

    public void setFullName(String v) {
        this.fullName = v;
    }

    public void setId(String v) {
        this.id = v;
    }

    public void setInterests(List<Interests> v) {
        this.interests = v;
    }

    public void setInterestsToDelete(List<Interests> v) {
        this.interestsToDelete = v;
    }

    public void setLanguage(String v) {
        this.language = v;
    }

    public void setLastName(String v) {
        this.lastName = v;
    }

    public void setLoyaltyProgramInformation(LoyaltyProgramInformation v) {
        this.loyaltyProgramInformation = v;
    }

    public void setLoyaltyProgramLevel(LoyaltyProgramLevels v) {
        this.loyaltyProgramLevel = v;
    }

    public void setNewPassword(String v) {
        this.newPassword = v;
    }

    public void setOldPassword(String v) {
        this.oldPassword = v;
    }

    public void setPartnerCards(PartnerCards[] v) {
        this.partnerCards = v;
    }

    public void setPhoneCountryCodePrefix(String v) {
        this.phoneCountryCodePrefix = v;
    }

    public void setPhoneNumber(String v) {
        this.phoneNumber = v;
    }

    public void setSavedCreditCards(SavedCreditCard[] v) {
        this.savedCreditCards = v;
    }

    public void setSpecialRequests(SpecialRequests v) {
        this.specialRequests = v;
    }

    public void setSubscriberId(String v) {
        this.subscriberId = v;
    }

    public static class ProfileConverter {
        /**
         * Gson writes the array as a JSON array of objects, and a null array gives the JSON text
         * null.
         */
        public static String fromArrayOfPartnerCards(PartnerCards arrayOfPartnerCard[]) {
            return new Gson().toJson(arrayOfPartnerCard);
        }

        public static String fromArrayOfSavedCreditCards(SavedCreditCard arrayOfSavedCreditCard[]) {
            return new Gson().toJson(arrayOfSavedCreditCard);
        }

        public static PartnerCards[] fromJsonToArrayOfPartnerCards(String json) {
            // Parsing goes through ListUtil, whose result has the type of the class passed; that
            // class must be the array type returned.
            return ListUtil.fromJson(PartnerCards[].class, json);
        }

        public static SavedCreditCard[] fromJsonToArrayOfSavedCreditCards(String json) {
            return ListUtil.fromJson(SavedCreditCard[].class, json);
        }

        public static String fromListOfInterests(List<Interests> arrayOfInterest) {
            return new Gson().toJson(arrayOfInterest);
        }

        public static List<Interests> fromStringToListOfInterests(String json) {
            // The anonymous TypeToken subclass captures ArrayList<Interests> as a full generic
            // type, so Gson builds Interests objects for the elements; a plain List class would
            // lose the element type to erasure.
            java.lang.reflect.Type type = new TypeToken<ArrayList<Interests>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
    }
}
