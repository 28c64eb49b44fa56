/*
 * Creates the tab presenter and the XML tab parser when attached, then on view creation parses the
 * tab resource, prepares each tab view and adds it to an inflated LinearLayout. A tab click is
 * reported to the presenter by view id and at once marks that tab selected and the others
 * unselected; the presenter can ask for the same marking through the highlight methods. Presenter
 * state goes into the saved-state bundle and comes back from it, so onAttach must run before
 * onCreateView and onViewCreated.
 */
package bottomnav;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.tabs.HighlightState;
import app.tabs.TabItemView;
import app.tabs.TabsPresenter;
import app.tabs.TabsView;
import app.tabs.TabsXmlParser;
import injectors.AppComponent;
import q3.BaseFragment;

/**
 * MainActivity's bottom tabs: book, my stays, loyalty and profile, read from res/xml/bottom_tabs
 * by TabsXmlParser. A click goes to TabsPresenter, which dispatches the tab's in-app link
 * (delight://navigate/booking, stays, loyalty, profile) that MainPresenter routes.
 */
public class BottomNavFragment extends BaseFragment implements TabsView {

    public TabsPresenter mPresenter;
    public TabsXmlParser mTabParser;
    public LinearLayout rootLayout;

    public static BottomNavFragment newInstance() {
        return new BottomNavFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent component = DelightApplication.getComponents(context);
        // A new HighlightState on every attach, so earlier highlighting survives only through the
        // bundle read in onViewCreated.
        mPresenter = new TabsPresenter(new HighlightState(), this, component.rxBusProvider.get());
        mTabParser = new TabsXmlParser(context, component.userStateManagerProvider.get());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = (LinearLayout) inflater.inflate(R.layout.fragment_bottom_bar, container, false);
        mTabParser.parse(R.xml.bottom_tabs);
        for (TabItemView tab : mTabParser.getTabs()) {
            tab.prepareLayout();
            // The click both notifies the presenter and highlights locally, so the selection shows
            // even if the presenter does not call back.
            tab.setOnClickListener(view -> {
                mPresenter.onTabClick(view.getId());
                highlightView(view.getId());
            });
            rootLayout.addView(tab);
        }
        return rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null bundle means the fragment is being recreated, so the saved presenter state is
        // used instead of a fresh initialization.
        if (savedInstanceState != null) {
            mPresenter.restore(savedInstanceState);
        } else {
            mPresenter.initialize();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenter.save(outState);
    }

    public void hideBottomBar(boolean hide) {
        // rootLayout is set only in onCreateView; before that, hiding does nothing instead of
        // failing.
        if (rootLayout != null) {
            rootLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void highlightView(int viewId) {
        // If viewId matches no tab, every tab ends up unselected.
        for (TabItemView tab : mTabParser.getTabs()) {
            if (tab.getId() == viewId) {
                tab.setSelected();
            } else {
                tab.setUnselected();
            }
        }
    }

    @Override
    public void highlightBookingTab() {
        highlightView(R.id.tabBookingContainer);
    }

    @Override
    public void highlightProfileTab() {
        highlightView(R.id.tabProfileContainer);
    }

    @Override
    public void highlightLoyaltyTab() {
        highlightView(R.id.tabLoyaltyContainer);
    }

    @Override
    public void highlightGarviTixTab() {
        highlightView(R.id.tabGarviTix);
    }
}
