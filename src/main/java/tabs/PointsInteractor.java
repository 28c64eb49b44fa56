package tabs;

/**
 * The points screen's interactor: the screen calls no server of its own (the points come with the
 * stored profile), so it holds nothing.
 */
public final class PointsInteractor {
}
