package guests;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import stays.StaysFragment;

/**
 * The coming stays list's pull to refresh (kind 8): asks its presenter for the stays again.
 */
public final class ActionListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final StaysFragment fragment;

    public ActionListener(int kind, StaysFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.presenter.fetchStays();
    }
}
