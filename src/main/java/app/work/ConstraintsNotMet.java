/*
 * ConstraintState for unmet constraints, identified by an int reason. equals and hashCode use only
 * that reason, so two instances with reason 3 are equal and hash alike.
 */
package app.work;

import checkout2.ToStringHelper;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;
    
    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConstraintsNotMet)) {
            return false;
        } else {
            ConstraintsNotMet notMet = (ConstraintsNotMet) other;
            
            return this.reason == notMet.reason;
        }
    }
    
    public int hashCode() {
        return Integer.hashCode(reason);
    }
    
    @Override
    public String toString() {
        int r = this.reason;
        
        // Appends the reason and a closing ')' to the prefix through ToStringHelper.appendValue.
        return ToStringHelper.appendValue(new StringBuilder("ConstraintsNotMet(reason="),
                r, ')');
    }
}
