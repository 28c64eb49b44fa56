package app.databinding;

import android.view.View;

/**
 * Holds one included ProfileBinding. It passes 1 to z1.d_2, unlike the bases that have no include.
 */
public abstract class IncludeRoomsBinding extends z1.d_2 {

    public final ProfileBinding includeRooms;


    public IncludeRoomsBinding(Object _bindingComponent, View _root
        , ProfileBinding includeRooms
    ) {
        // The same value of 1 is used by the other base that has a single include field.
        super(_root, 1, _bindingComponent);
        this.includeRooms = includeRooms;
    }

}
