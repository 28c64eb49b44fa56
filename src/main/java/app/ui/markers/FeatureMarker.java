/*
 * Marker interface with no members, grouped under the base marker.
 */
package app.ui.markers;

public interface FeatureMarker extends Marker {
}
