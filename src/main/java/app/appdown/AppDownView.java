/*
 * Screen callbacks the presenter calls; URLs arrive as resource ids, not strings.
 */
package app.appdown;

public interface AppDownView {
    void makeCall(String phoneNumber);

    void openUrlOnBrowser(int urlResId);

    void updateView(String serviceIsDown);
}
