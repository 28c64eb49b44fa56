/*
 * Tracks a gesture's scrolling and moved flags, its bounds and the active pointer id. Every bounds
 * edge and the pointer id start at -1 rather than 0.
 */
package app.ui.state;

public final class GestureState {

    public boolean isScrolling;
    public boolean hasMoved;
    public final Bounds bounds;
    public int activePointerId;

    public GestureState() {
        Bounds bounds = new Bounds();
        bounds.left = -1;
        bounds.top = -1;
        bounds.right = -1;
        bounds.bottom = -1;
        this.bounds = bounds;
        this.activePointerId = -1;
    }
}
