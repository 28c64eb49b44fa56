/*
 * Builds its presenter in onAttach from a FromToModule wrapped around this fragment plus the app's
 * rx bus, sets up the month list on view creation, and passes lifecycle events on to the
 * presenter. The presenter supplies the list's adapter through setAdapter, and days picked on
 * screen reach it through setDateClick.
 */
package calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fromto.di.FromToModule;
import injectors.AppComponent;
import q3.BaseFragment;

/**
 * The month list of the date picker (SearchDatesActivity). It builds its presenter through
 * FromToModule, since no component in the sources injects it.
 */
public class CalendarFragment extends BaseFragment implements CalendarView {
    public CalendarPresenter presenter;
    public RecyclerView monthList;

    public static CalendarFragment newInstance() {
        CalendarFragment fragment = new CalendarFragment();
        // An empty arguments bundle, so getArguments is non-null from the start.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent component = DelightApplication.getComponents(context);
        FromToModule module = new FromToModule(this);
        presenter = module.providesPresenter(module.providesModel(), module.providesView(), module.providesHandler(), component.rxBusProvider.get());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        monthList = view.findViewById(R.id.fragment_calendar_month_list);
        // A RecyclerView lays out nothing without a layout manager; LinearLayoutManager defaults
        // to a vertical list, here of months.
        monthList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialized only after monthList exists, since an adapter pushed through setAdapter is
        // set on it.
        presenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // Paused before super.onPause, the reverse of the order used in onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void setAdapter(MonthListAdapter monthListAdapter) {
        // Throws NullPointerException if called before onCreateView assigns monthList.
        monthList.setAdapter(monthListAdapter);
    }

    /**
     * A day picked on the screen (month zero-based) becomes the selection's next date.
     */
    public void setDateClick(int year, int month, int day) {
        presenter.onCalendarItemClick(new CalendarDay(day, month, year, false));
    }
}
