/*
 * Parcelable marker interface that also exposes a shared string constant named NULL.
 */
package app.parcel2;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable
{
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
