/*
 * A second empty refinement of the feature marker, with no methods.
 */
package app.ui.markers;

public interface SpecialFeatureMarker extends FeatureMarker {
}
