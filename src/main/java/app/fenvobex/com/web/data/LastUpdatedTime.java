/*
 * Carries a last update time and a pull to refresh label as strings; the getters return them
 * exactly as set, so each is null until its setter runs.
 */
package app.fenvobex.com.web.data;

public class LastUpdatedTime {
    private String lastUpdateTime;
    private String pullToRefreshLabel;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPullToRefreshLabel() {
        return pullToRefreshLabel;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPullToRefreshLabel(String pullToRefreshLabel) {
        this.pullToRefreshLabel = pullToRefreshLabel;
    }
}
