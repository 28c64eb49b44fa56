/*
 * Holds one flag, hasMinibar, which stays false until the setter is called.
 */
package app.fenvobex.com.web.data;

public class Interior {
    private boolean hasMinibar;

    public boolean isHasMinibar() {
        return hasMinibar;
    }

    public void setHasMinibar(boolean hasMinibar) {
        this.hasMinibar = hasMinibar;
    }
}
