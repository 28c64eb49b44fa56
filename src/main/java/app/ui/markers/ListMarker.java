/*
 * Empty marker interface extending the base marker; it declares no methods.
 */
package app.ui.markers;

public interface ListMarker extends Marker {
}
