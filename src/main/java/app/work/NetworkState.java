/*
 * Immutable value holding four network flags, with field-by-field equals, hashCode and toString.
 */
package app.work;

import strings.StringBuilderUtil;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;
    
    /**
     * Parameter order is connected, validated, metered, notRoaming, which differs from the field
     * declaration order; callers must follow the parameter order.
     */
    public NetworkState(
            boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.isConnected = connected;
        this.isValidated = validated;
        this.isMetered = metered;
        this.isNotRoaming = notRoaming;
    }
    
    /**
     * Two states are equal only when all four flags match, which keeps equals consistent with
     * hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        } else {
            NetworkState state = (NetworkState) other;
            
            if (this.isConnected != state.isConnected) {
                return false;
            }
            if (this.isValidated != state.isValidated) {
                return false;
            }
            if (this.isMetered != state.isMetered) {
                return false;
            }
            return this.isNotRoaming == state.isNotRoaming;
        }
    }
    
    public int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 polynomial. All true gives ((1*31+1)*31+1)*31+1
        // = 30784, all false gives 0, and only isNotRoaming true gives 1.
        int result = this.isConnected ? 1 : 0;
        result *= 31;
        result = (result + (this.isValidated ? 1 : 0)) * 31;
        result = (result + (this.isMetered ? 1 : 0)) * 31;
        return result + (this.isNotRoaming ? 1 : 0);
    }
    
    public String toString() {
        
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        // The last flag and the closing ')' go through StringBuilderUtil.appendAndFinish, whose
        // String result is returned.
        return StringBuilderUtil.appendAndFinish(sb, this.isNotRoaming, ')');
    }
}
