/*
 * Serves the past-stays fragment twice: as its swipe-refresh listener and as the consumer of its
 * subject.
 */
package valleren;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fenvobex.com.utils.Depth;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValleRenRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Consumer {
    public final PastStaysFragment fragment;

    public ValleRenRefreshListener(PastStaysFragment pastStaysFragment) {
        this.fragment = pastStaysFragment;
    }

    @Override 
    public void onRefresh() {
        PastStaysFragment pastStaysFragment = this.fragment;
        // The spinner is hidden at once; the status observer shows it again if the API status
        // becomes "previous_running".
        pastStaysFragment.binding.refreshLayout.setRefreshing(false);
        pastStaysFragment.presenter.fetchGarviTix();
    }

    // Navigates one step back whenever the fragment's subject emits.
    @Override 
    public void accept(Object obj) {
        this.fragment.dispatchDeepLink(Depth.goBackInStack());
    }
}
