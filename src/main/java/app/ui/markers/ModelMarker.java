/*
 * Memberless marker interface that refines the feature marker further.
 */
package app.ui.markers;

public interface ModelMarker extends FeatureMarker {
}
