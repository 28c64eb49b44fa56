/*
 * Holds the view given at construction so that a provider can expose it as the RoomSelectionView
 * binding.
 */
package app.roomselect;

import app.roomselection.RoomSelectionView;
public class RoomSelectViewModule {
    public final RoomSelectionView view;

    public RoomSelectViewModule(RoomSelectionView view) {
        this.view = view;
    }
}
