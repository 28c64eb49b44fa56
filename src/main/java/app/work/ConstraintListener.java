/*
 * Callback told when the constraint state for a WorkSpec changes.
 */
package app.work;

import cursorutil.WorkSpec;

public interface ConstraintListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintState state);
}
