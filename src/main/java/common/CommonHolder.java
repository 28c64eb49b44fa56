/*
 * Singleton that forwards state queries to AppVersionProvider's static getState and returns the
 * value unchanged.
 */
package common;

import version.AppVersionProvider;

public final class CommonHolder {
    public static final CommonHolder INSTANCE = new CommonHolder();

    public final int getState() {
        return AppVersionProvider.getState();
    }
}
