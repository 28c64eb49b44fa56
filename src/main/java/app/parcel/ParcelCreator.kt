/*
 * Rebuilds objects from a Parcel, with the integer given at construction picking the concrete
 * type, and newArray allocates a typed array for the same type number. A Parcel carries no field
 * names, so each branch must read values in exactly the order and with the same sizes the matching
 * writer used. Reading one value too many or too few shifts every later read. Several branches
 * first consume a leading ParameterKind and then hand the rest of the parcel to a constructor.
 * Types 7, 9 and 11 turn a stored integer into an enum value. Any type number above 28 falls back
 * to PendingCallback.
 */
package app.parcel

import app.ui.state.EntryState
import parameters.ParameterContainer
import parameters.ParameterEntry
import parameters.ParameterField
import parameters.ParameterGroup
import parameters.ParameterKind
import parameters.ParameterOption
import parameters.ParameterText
import parameters.ParameterNumber
import parameters.ParameterToken
import results.ResultCode
import android.os.Parcel
import android.os.Parcelable
import androidx.core.widget.l_2
import androidx.fragment.app.V_2
import androidx.fragment.app.a0_2
import androidx.fragment.app.e0_2
import androidx.preference.A_2
import androidx.preference.K_2
import androidx.preference.L_2
import androidx.preference.m
import androidx.recyclerview.widget.G0_2
import androidx.recyclerview.widget.H0_2
import androidx.recyclerview.widget.I_2
import com.google.android.gms.gcm.PendingCallback
import savedstate.ViewSavedState

/**
 * [Parcelable.Creator] shared by several parcelable types; [type] selects which one is created.
 */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any?> {
    /**
     * The result is typed Any?, so callers must cast it to the class their type number builds, and
     * type 11 can return null.
     */
    override fun createFromParcel(source: Parcel): Any? = when (type) {

        0 -> CheckInRepository().apply {
            name = source.readString()
            value = source.readString()
            extras = source.readBundle()
        }

        1 -> EntryState(source)

        // The parcel starts with the parameter kind, which is skipped here.
        2 -> {
            source.readParcelable<ParameterKind>(ParameterKind::class.java.classLoader)
            ParameterText(source)
        }
        // Same order as type 2: the kind comes first and is discarded, so the ParameterGroup
        // constructor starts reading at the data after it.
        3 -> {
            source.readParcelable<ParameterKind>(ParameterKind::class.java.classLoader)
            ParameterGroup(source)
        }
        4 -> ParameterContainer().apply {
            entries = ArrayList()
            entries = source.createTypedArrayList(ParameterEntry.CREATOR)
        }
        5 -> {
            source.readParcelable<ParameterKind>(ParameterKind::class.java.classLoader)
            ParameterNumber(source)
        }
        // The parameter kind picks the concrete entry type.
        6 -> when (source.readParcelable<ParameterKind>(ParameterKind::class.java.classLoader)!!.ordinal) {
            // The kind has already been consumed by the when, so each constructor sees only the
            // data after it. For example, a stored kind with ordinal 3 builds a ParameterToken. A
            // null kind throws NullPointerException through the !!, and any ordinal outside 0 to 3
            // yields a plain ParameterEntry that reads a single string.
            1 -> ParameterGroup(source)
            3 -> ParameterToken(source)
            0 -> ParameterNumber(source)
            2 -> ParameterText(source)
            else -> ParameterEntry().apply { value = source.readString() }
        }
        // The stored int is used as an array index into the enum constants. A value outside the
        // constant range throws ArrayIndexOutOfBoundsException, and reordering the constants
        // changes what already written parcels decode to.
        7 -> ParameterKind.values()[source.readInt()]
        8 -> ParameterField().apply {
            key = source.readString()
            label = source.readString()
            text = source.readString()
            // The amount is read as a double, between the three strings and the option, so the
            // writer must put it in that same position.
            amount = source.readDouble()
            option = source.readParcelable(ParameterOption::class.java.classLoader)
            extras = source.readBundle()
        }
        10 -> {
            source.readParcelable<ParameterKind>(ParameterKind::class.java.classLoader)
            ParameterToken(source)
        }
        // Decodes by position in the same way as type 7, with the same range and ordering rules.
        9 -> ParameterOption.values()[source.readInt()]
        // Null when no result code matches.
        11 -> {
            // Matching is by each constant's code and not by its position. For example, a stored 5
            // selects whichever constant has code 5.
            val index = source.readInt()
            ResultCode.values().firstOrNull { it.code == index }
        }

        // After the constructor has consumed its part of the parcel, one more int is read and
        // assigned to d.
        12 -> l_2(source).apply { d = source.readInt() }
        13 -> androidx.fragment.app.b_2(source)
        14 -> androidx.fragment.app.c_2(source)
        15 -> V_2().apply {
            d = source.readString()
            e = source.readInt()
        }
        16 -> a0_2().apply {
            h = null
            i = ArrayList()
            j = ArrayList()
            d = source.createStringArrayList()
            e = source.createStringArrayList()
            // The nested arrays use the same creators as types 13, 14 and 15, so their layouts
            // must match those branches.
            f = source.createTypedArray(androidx.fragment.app.b_2.CREATOR)
            g = source.readInt()
            h = source.readString()
            i = source.createStringArrayList()
            j = source.createTypedArrayList(androidx.fragment.app.c_2.CREATOR)
            k = source.createTypedArrayList(V_2.CREATOR)
        }
        17 -> e0_2(source)
        18 -> androidx.preference.c_2(source)
        19 -> androidx.preference.f_2(source)
        20 -> androidx.preference.i_2(source)
        21 -> m(source)
        22 -> A_2(source)
        23 -> K_2(source)
        24 -> L_2(source)

        25 -> I_2().apply {
            d = source.readInt()
            e = source.readInt()
            // Booleans are stored as ints. Only the value 1 reads as true, and any other value
            // reads as false.
            f = source.readInt() == 1
        }
        26 -> G0_2().apply {
            d = source.readInt()
            e = source.readInt()
            g = source.readInt() == 1
            // A length prefix gates the array. When it is 0 or less, readIntArray is skipped and f
            // keeps whatever value it already had.
            val length = source.readInt()
            if (length > 0) {
                f = IntArray(length)
                source.readIntArray(f)
            }
        }
        27 -> H0_2().apply {
            d = source.readInt()
            e = source.readInt()
            // f stores both a count and the condition for reading g, and h does the same for i. A
            // count of 0 skips the matching array read.
            f = source.readInt()
            if (f > 0) {
                g = IntArray(f)
                source.readIntArray(g)
            }
            h = source.readInt()
            if (h > 0) {
                i = IntArray(h)
                source.readIntArray(i)
            }
            k = source.readInt() == 1
            l = source.readInt() == 1
            m = source.readInt() == 1
            // The list is read last, with the G0_2 class loader used to resolve its elements.
            j = source.readArrayList(G0_2::class.java.classLoader)
        }
        // The constructor reads its share of the parcel first, and the six fields follow in a
        // fixed order.
        28 -> ViewSavedState(source).apply {
            name = source.readString()
            progress = source.readFloat()
            active = source.readInt() == 1
            path = source.readString()
            mode = source.readInt()
            count = source.readInt()
        }

        else -> PendingCallback(source)
    }

    /**
     * This must cover the same type numbers as createFromParcel. A number missing here would
     * silently produce a PendingCallback array. Every slot starts as null.
     */
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        0  -> arrayOfNulls<CheckInRepository>(size)
        2  -> arrayOfNulls<ParameterText>(size)
        3  -> arrayOfNulls<ParameterGroup>(size)
        4  -> arrayOfNulls<ParameterContainer>(size)
        5  -> arrayOfNulls<ParameterNumber>(size)
        6  -> arrayOfNulls<ParameterEntry>(size)
        7  -> arrayOfNulls<ParameterKind>(size)
        1  -> arrayOfNulls<EntryState>(size)
        8  -> arrayOfNulls<ParameterField>(size)
        9  -> arrayOfNulls<ParameterOption>(size)
        10 -> arrayOfNulls<ParameterToken>(size)
        11 -> arrayOfNulls<ResultCode>(size)
        12 -> arrayOfNulls<l_2>(size)
        13 -> arrayOfNulls<androidx.fragment.app.b_2>(size)
        14 -> arrayOfNulls<androidx.fragment.app.c_2>(size)
        15 -> arrayOfNulls<V_2>(size)
        16 -> arrayOfNulls<a0_2>(size)
        17 -> arrayOfNulls<e0_2>(size)
        18 -> arrayOfNulls<androidx.preference.c_2>(size)
        19 -> arrayOfNulls<androidx.preference.f_2>(size)
        20 -> arrayOfNulls<androidx.preference.i_2>(size)
        21 -> arrayOfNulls<m>(size)
        22 -> arrayOfNulls<A_2>(size)
        23 -> arrayOfNulls<K_2>(size)
        24 -> arrayOfNulls<L_2>(size)
        25 -> arrayOfNulls<I_2>(size)
        26 -> arrayOfNulls<G0_2>(size)
        27 -> arrayOfNulls<H0_2>(size)
        28 -> arrayOfNulls<ViewSavedState>(size)
        else -> arrayOfNulls<PendingCallback>(size)
    }
}
