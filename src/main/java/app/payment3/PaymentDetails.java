/*
 * Parcelable holder for payment details: a label, contact, two addresses, phone, email, name,
 * category, visibility, card items, flags, a single card, a note and extras. writeToParcel writes
 * the fields in a fixed sequence, and PayloadCreator kind 5 reads them back in the same sequence.
 */
package app.payment3;

import ipc.CardInfo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PaymentDetails implements Parcelable {
    /**
     * Kind 5 makes the shared PayloadCreator build PaymentDetails.
     */
    public static final Parcelable.Creator<PaymentDetails> CREATOR = new PayloadCreator(5);
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public String email;
    public String label;
    public AddressInfo addressA;
    public AddressInfo addressB;
    public String name;
    public String phone;
    public String note;
    public ArrayList items;
    public VisibilityMode visibility;
    public ContactInfo contact;
    public CardInfo item;
    public Category category;
    public Bundle extras;

    public PaymentDetails() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel1, int n) {
        parcel1.writeValue(this.label);
        // The nested parcelables are written with flags 0, not the flags passed in.
        parcel1.writeParcelable(this.contact, 0);
        parcel1.writeParcelable(this.addressA, 0);
        parcel1.writeParcelable(this.addressB, 0);
        parcel1.writeValue(this.phone);
        parcel1.writeValue(this.email);
        parcel1.writeValue(this.name);
        parcel1.writeValue(this.category);
        parcel1.writeValue(this.visibility);
        parcel1.writeTypedList(this.items);
        // Booleans are boxed so readValue returns a Boolean on the reading side.
        parcel1.writeValue(Boolean.valueOf(this.flagA));
        parcel1.writeValue(this.item);
        parcel1.writeValue(Boolean.valueOf(this.flagB));
        parcel1.writeValue(Boolean.valueOf(this.flagC));
        parcel1.writeValue(this.note);
        parcel1.writeBundle(this.extras);
    }
}
