/*
 * Holds the view and the activity that PastStaysFragment passes in onAttach; ValleRenViewModule
 * hands out the stored view.
 */
package valleren;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ixverio.IxveRioView;

public final class ValleRenModule {
    public final Activity activity;
    public final IxveRioView view;

    public ValleRenModule(IxveRioView ixveRioView, FragmentActivity fragmentActivity) {
        this.view = ixveRioView;
        this.activity = fragmentActivity;
    }
}
