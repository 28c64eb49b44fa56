/*
 * Reads manufacturer, model, OS release and SDK level from android.os.Build for each new instance,
 * and adds a fixed app version and OS name.
 */
package app.fenvobex.com.web.data;

public class DeviceInfo {
    public String manufacturer = android.os.Build.MANUFACTURER;
    public String model = android.os.Build.MODEL;
    public String appVersion = "8.1.0";
    public String osVersion = android.os.Build.VERSION.RELEASE;
    public int sdkVersion  = android.os.Build.VERSION.SDK_INT;
    public String os="android";
}
