/*
 * Parcelable for a payment request: texts, the amount, status and display enums, cards, a result
 * item, flags, a reference, image info and extras. writeToParcel fixes the field order that
 * PayloadCreator kind 1 reads back.
 */
package app.payment3;

import params.ParameterContainer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PaymentRequest implements Parcelable {
    /**
     * Kind 1 makes the shared PayloadCreator build PaymentRequest.
     */
    public static final Parcelable.Creator<PaymentRequest> CREATOR = new PayloadCreator(1);
    public String amount;
    public StatusType cardType;
    public List cards;
    public DisplayMode displayMode;
    public Bundle extras;
    public boolean isEnabled;
    public boolean isSecure;
    public ParameterContainer imageInfo;
    public String merchantId;
    public String reference;
    public ResultPayload resultItem;
    public String subtitle;
    public String title;

    public PaymentRequest() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel1, int n) {
        parcel1.writeValue(this.title);
        parcel1.writeValue(this.subtitle);
        parcel1.writeValue(this.merchantId);
        parcel1.writeValue(this.amount);
        parcel1.writeValue(this.cardType);
        parcel1.writeValue(this.displayMode);
        parcel1.writeTypedList(this.cards);
        parcel1.writeValue(this.resultItem);
        parcel1.writeValue(Boolean.valueOf(this.isSecure));
        parcel1.writeValue(Boolean.valueOf(this.isEnabled));
        parcel1.writeValue(this.reference);
        // Unlike the other fields, imageInfo is written as a parcelable and passes on the caller's
        // flags.
        parcel1.writeParcelable(this.imageInfo, n);
        parcel1.writeBundle(this.extras);
    }
}
