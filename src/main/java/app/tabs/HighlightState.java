package app.tabs;

/**
 * Mutable holder for the highlighted tab view id, read and written by TabsPresenter.
 */
public final class HighlightState {

    public int highlightedViewId;

    public int getHighlightedViewId() {
        return highlightedViewId;
    }

    public void setHighlightedViewId(int highlightedViewId) {
        this.highlightedViewId = highlightedViewId;
    }

}
