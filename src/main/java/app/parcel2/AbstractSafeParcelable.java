/*
 * Base for safe parcelables that always reports no special parcel contents.
 */
package app.parcel2;

public abstract class AbstractSafeParcelable implements SafeParcelable
{
    @Override
    public final int describeContents() {
        return 0;
    }
}
