/*
 * Marker interface with no members that extends the base marker.
 */
package app.ui.markers;

public interface ViewMarker extends Marker {
}
