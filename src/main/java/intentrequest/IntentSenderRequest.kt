/*
 * Wraps an IntentSender, an optional fill-in Intent and two flag ints as a Parcelable so a request
 * can travel in a Bundle or Parcel. writeToParcel writes the four fields in a fixed order, and
 * CREATOR rebuilds the object through the internal Parcel constructor, which reads them back in
 * exactly that order.
 */
package intentrequest

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

/**
 * Contains the arguments used to launch an intent sender request.
 */
class IntentSenderRequest(
    val intentSender: IntentSender,
    val intent: Intent?,
    val flagsValues: Int,
    val flagsMask: Int
) : Parcelable {

    /**
     * Throws a NullPointerException if the parcel holds a null sender, while a null intent is kept
     * as null.
     */
    internal constructor(parcel: Parcel) : this(
        parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
        parcel.readParcelable<Intent>(Intent::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(intent, flags)
        dest.writeInt(flagsValues)
        dest.writeInt(flagsMask)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
            override fun createFromParcel(
                source: Parcel
            ): IntentSenderRequest {
                return IntentSenderRequest(source)
            }

            override fun newArray(size: Int): Array<IntentSenderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
