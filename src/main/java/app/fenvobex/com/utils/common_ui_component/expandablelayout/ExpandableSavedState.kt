/*
 * Saves a size and weight together with a view's parent saved state so both survive a Parcel round
 * trip, and CREATOR rebuilds the state through the private Parcel constructor.
 */
package app.fenvobex.com.utils.common_ui_component.expandablelayout

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class ExpandableSavedState : View.BaseSavedState {
    var size = 0
    var weight = 0f

    constructor(superState: Parcelable) : super(superState)
    /**
     * Reads the fields in the same order writeToParcel writes them, after super has consumed the
     * parent state, so reordering either side would swap or corrupt the values.
     */
    private constructor(`in`: Parcel) : super(`in`) {
        size = `in`.readInt()
        weight = `in`.readFloat()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(size)
        out.writeFloat(weight)
    }

    companion object CREATOR:Parcelable.Creator<ExpandableSavedState> {
        override fun createFromParcel(parcel: Parcel): ExpandableSavedState {
            return ExpandableSavedState(parcel)
        }

        override fun newArray(size: Int): Array<ExpandableSavedState?> {
            return arrayOfNulls(size)
        }
    }
}
