package tabs.ui;

/**
 * Callback interface invoked when a tab's selection state changes.
 */
public interface TabStateListener {
    void onTabUnselected(TabItem tab);

    void onTabSelected(TabItem tab);

    /**
     * Called when an already selected tab is selected again.
     */
    void onTabReselected(TabItem tab);
}
