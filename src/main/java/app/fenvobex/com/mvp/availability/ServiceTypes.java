package app.fenvobex.com.mvp.availability;

/**
 * The search state handed to AvailabilityFragment.updateSearchState as an int (1, 2, 3, as
 * AppBarOffsetListener passes them): its ordinal is one less.
 */
public final class ServiceTypes {

    private ServiceTypes() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
