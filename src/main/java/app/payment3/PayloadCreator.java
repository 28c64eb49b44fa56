/*
 * Rebuilds the payment parcelables from a Parcel and allocates their arrays, with one instance per
 * type chosen by kind. Each object case reads fields in exactly the order the matching
 * writeToParcel writes them, because Parcel values carry no field names. Enum cases read a single
 * int ordinal.
 */
package app.payment3;

import ipc.CardInfo;
import params.ParameterContainer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// Shared creator; kind selects which payment type is read or allocated
public final class PayloadCreator implements Parcelable.Creator {
    /**
     * Type mapping: 0 ResultPayload, 1 PaymentRequest, 2 UserInfo, 3 DisplayMode, 4 StatusType, 5
     * PaymentDetails, 6 AddressInfo, 7 VisibilityMode, 8 ContactInfo, and any other value
     * Category.
     */
    public final int kind;

    public PayloadCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel1) {
        switch(this.kind) {
            case 0:
                ResultPayload payload = new ResultPayload();
                payload.item = (CardInfo) parcel1.readValue(CardInfo.class.getClassLoader());
                String message = parcel1.readString();
                payload.message = message;
                Bundle extras = parcel1.readBundle();
                payload.extras = extras;
                return payload;
            case 1:
                PaymentRequest request = new PaymentRequest();
                // These defaults are replaced by the values read below.
                request.displayMode = DisplayMode.DO_NOT_SHOW;
                request.isSecure = false;
                request.isEnabled = false;
                // readValue reads its own type tag first, so a String written as null comes back
                // as null.
                request.title = (String) parcel1.readValue(String.class.getClassLoader());
                request.subtitle = (String) parcel1.readValue(String.class.getClassLoader());
                request.merchantId = (String) parcel1.readValue(String.class.getClassLoader());
                request.amount = (String) parcel1.readValue(String.class.getClassLoader());
                // cardType and displayMode are read with readValue, matching
                // PaymentRequest.writeToParcel, which writes them with writeValue.
                request.cardType = (StatusType) parcel1.readValue(StatusType.class.getClassLoader());
                request.displayMode = (DisplayMode) parcel1.readValue(DisplayMode.class.getClassLoader());
                // readTypedList fills an existing list in place, so the list must be created
                // before the call.
                request.cards = new ArrayList();
                parcel1.readTypedList(request.cards, CardInfo.CREATOR);
                request.resultItem = (ResultPayload) parcel1.readValue(ResultPayload.class.getClassLoader());
                // The flags come back as boxed Boolean values because the writer boxes them with
                // Boolean.valueOf.
                request.isSecure = (Boolean) parcel1.readValue(Boolean.class.getClassLoader());
                request.isEnabled = (Boolean) parcel1.readValue(Boolean.class.getClassLoader());
                request.reference = (String) parcel1.readValue(String.class.getClassLoader());
                // This is the one field read with readParcelable, mirroring the writeParcelable
                // call in PaymentRequest.writeToParcel.
                request.imageInfo = (ParameterContainer) parcel1.readParcelable(ParameterContainer.class.getClassLoader());
                request.extras = parcel1.readBundle();
                return request;
            case 2:
                UserInfo user = new UserInfo();
                user.firstName = (String) parcel1.readValue(String.class.getClassLoader());
                user.lastName = (String) parcel1.readValue(String.class.getClassLoader());
                user.middleName = (String) parcel1.readValue(String.class.getClassLoader());
                user.birthDate = (String) parcel1.readValue(String.class.getClassLoader());
                user.gender = (String) parcel1.readValue(String.class.getClassLoader());
                user.street = (String) parcel1.readValue(String.class.getClassLoader());
                user.city = (String) parcel1.readValue(String.class.getClassLoader());
                user.state = (String) parcel1.readValue(String.class.getClassLoader());
                user.zip = (String) parcel1.readValue(String.class.getClassLoader());
                Bundle metadata = parcel1.readBundle();
                user.metadata = metadata;
                // metadata is null when no bundle was written, so the key lookup runs only when a
                // bundle was read.
                if (metadata != null) {
                    metadata.getString("emailAddress");
                }
                return user;
            case 3:
                // The value is read as an ordinal: an int of 1 gives values()[1], the second
                // constant. An int outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
                return DisplayMode.values()[parcel1.readInt()];
            case 4:
                return StatusType.values()[parcel1.readInt()];
            case 5:
                PaymentDetails details = new PaymentDetails();
                // The defaults are overwritten by the reads that follow. The order from label to
                // extras mirrors PaymentDetails.writeToParcel line for line.
                details.visibility = VisibilityMode.DO_NOT_SHOW;
                details.flagA = false;
                details.flagB = false;
                details.flagC = false;
                details.label = (String) parcel1.readValue(String.class.getClassLoader());
                // The contact and both addresses use readParcelable, while the other fields use
                // readValue, matching how each one is written.
                details.contact = (ContactInfo) parcel1.readParcelable(ContactInfo.class.getClassLoader());
                details.addressA = (AddressInfo) parcel1.readParcelable(AddressInfo.class.getClassLoader());
                details.addressB = (AddressInfo) parcel1.readParcelable(AddressInfo.class.getClassLoader());
                details.phone = (String) parcel1.readValue(String.class.getClassLoader());
                details.email = (String) parcel1.readValue(String.class.getClassLoader());
                details.name = (String) parcel1.readValue(String.class.getClassLoader());
                details.category = (Category) parcel1.readValue(Category.class.getClassLoader());
                details.visibility = (VisibilityMode) parcel1.readValue(VisibilityMode.class.getClassLoader());
                details.items = new ArrayList();
                // The card items are rebuilt with CardInfo.CREATOR into a fresh list.
                parcel1.readTypedList(details.items, CardInfo.CREATOR);
                details.flagA = (Boolean) parcel1.readValue(Boolean.class.getClassLoader());
                // The single item comes in the middle of the boolean flags, because the writer
                // puts it there. It cannot be regrouped on one side only.
                details.item = (CardInfo) parcel1.readValue(CardInfo.class.getClassLoader());
                details.flagB = (Boolean) parcel1.readValue(Boolean.class.getClassLoader());
                details.flagC = (Boolean) parcel1.readValue(Boolean.class.getClassLoader());
                details.note = (String) parcel1.readValue(String.class.getClassLoader());
                details.extras = parcel1.readBundle();
                return details;
            case 6:
                AddressInfo address = new AddressInfo();
                address.line1 = (String) parcel1.readValue(String.class.getClassLoader());
                address.line2 = (String) parcel1.readValue(String.class.getClassLoader());
                address.line3 = (String) parcel1.readValue(String.class.getClassLoader());
                address.city = (String) parcel1.readValue(String.class.getClassLoader());
                address.state = (String) parcel1.readValue(String.class.getClassLoader());
                address.postalCode = (String) parcel1.readValue(String.class.getClassLoader());
                address.country = (String) parcel1.readValue(String.class.getClassLoader());
                address.region = (String) parcel1.readValue(String.class.getClassLoader());
                return address;
            case 7:
                return VisibilityMode.values()[parcel1.readInt()];
            case 8:
                ContactInfo contact = new ContactInfo();
                contact.firstName = (String) parcel1.readValue(String.class.getClassLoader());
                contact.lastName = (String) parcel1.readValue(String.class.getClassLoader());
                contact.company = (String) parcel1.readValue(String.class.getClassLoader());
                contact.phone = (String) parcel1.readValue(String.class.getClassLoader());
                contact.fax = (String) parcel1.readValue(String.class.getClassLoader());
                contact.website = (String) parcel1.readValue(String.class.getClassLoader());
                return contact;
            // Any kind outside 0 to 8 lands here, so an unexpected kind silently reads a Category
            // ordinal instead of failing.
            default:
                return Category.values()[parcel1.readInt()];
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // For most kinds this allocates an n-element array of the type createFromParcel produces.
        // n of 0 gives an empty array.
        switch(this.kind) {
            case 0:
                return new ResultPayload[n];
            case 1:
                return new PaymentRequest[n];
            case 2:
                return new UserInfo[n];
            case 3:
                return null;
            case 4:
                return new StatusType[n];
            case 5:
                return new PaymentDetails[n];
            case 6:
                return new AddressInfo[n];
            case 7:
                return null;
            case 8:
                return new ContactInfo[n];
            default:
                return new Category[n];
        }
    }
}
