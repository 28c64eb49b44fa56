/*
 * Click listener for the points screen: kind 0 sends the host activity back, and any other kind
 * asks the presenter to book with points.
 */
package app.quarinix;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final QuariNixFragment fragment;
    // 0: navigate back, anything else: book with points
    public final int kind;

    public NavigationClickListener(QuariNixFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // getActivity() is null once the fragment is detached, so this needs the tap to
                // arrive while it is attached.
                fragment.getActivity().onBackPressed();
                break;
            default:
                fragment.presenter.onBookWithPointsClicked();
                break;
        }
    }
}
