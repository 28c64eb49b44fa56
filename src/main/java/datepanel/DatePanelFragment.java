/*
 * Shows a start and end date across four text views and keeps the presenter's save button state in
 * step with which dates are set. Injection in onAttach sets the presenter, and onViewCreated
 * writes placeholder labels. setDate forwards a picked value to the presenter, and updateView, the
 * view callback, writes the dates in navy and enables saving only when both exist.
 */
package datepanel;

import androidx.core.content.ContextCompat;
import injectors.ApplicationComponent;
import injectors.AppComponent;
import datepaneldi.DatePanelComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.databinding.FourTextBinding;
import androidx.databinding.DataBindingUtil;

import calendar.CalendarDay;

import q3.BaseFragment;

import datepaneldi.DatePanelModule;

import app.booking.calendar.DatePickerPresenter;
import app.booking.calendar.DatePickerView;
public class DatePanelFragment extends BaseFragment
        implements DatePickerView {
    public DatePickerPresenter presenter;

    public FourTextBinding binding;
    /**
     * Stored in onAttach and used for every string and colour lookup, so those calls need the
     * fragment attached.
     */
    public Context context;

    public static DatePanelFragment newInstance() {

        DatePanelFragment fragment = new DatePanelFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        AppComponent appComponent = DelightApplication.getComponents(context);
        DatePanelModule datePanelModule = new DatePanelModule(this);
        ((DatePanelComponent) ((ApplicationComponent) appComponent).plusDatePanelFragment(datePanelModule))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Inflated without attaching to the container; the fragment manager adds the root.
         binding = (FourTextBinding) DataBindingUtil
                .inflate(inflater, R.layout.four_text, container, false);

         return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The second and fourth texts take the same placeholder key, matching the end-date reset
        // in updateView.
        binding.secondText.setText(LokaliseKt.getTextToDisplay(context, R.string.CHECK_AVAIL_STAY));
        binding.firstText.setText(LokaliseKt.getTextToDisplay(context, R.string.CHECK_AVAIL_DATE));
        binding.fourthText.setText(LokaliseKt.getTextToDisplay(context, R.string.CHECK_AVAIL_STAY));
        binding.thirdText.setText(LokaliseKt.getTextToDisplay(context, R.string.CHECK_AVAIL_DATE2));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are forwarded to the presenter, resume after the superclass and pause
        // before it.
        presenter.resume();
    }

    @Override
    public void onPause() {
        presenter.pause();
        super.onPause();
    }


    /**
     * Passes the category, year and month to the presenter unchanged.
     */
    public void setDate(int category, int year, int month) {
        presenter.onSetDate(category, year, month);
    }

    @Override
    public void updateView(CalendarDay fromDate, CalendarDay toDate) {


        // Setting beginning dates
        if (fromDate != null) {
            // Example: day 5 with the month string "May" gives "5 May" for the first text, while
            // the second gets the weekday name.
            String day = fromDate.getDay() + " " + fromDate.getLocalisedMonthString();
            String localisedDay = fromDate.getLocalisedDayString();

            binding.secondText.setText(localisedDay);
            binding.firstText.setText(day);
            binding.secondText.setTextColor(ContextCompat.getColor(context, R.color.navyBlue));
            binding.firstText.setTextColor(ContextCompat.getColor(context, R.color.navyBlue));
        }

        // Setting ending dates
        if (toDate != null) {
            // Here localisedDay holds the day and month and goes to the third text, mirroring the
            // start date's layout.
            String localisedDay = toDate.getDay() + " " + toDate.getLocalisedMonthString();
            String day = toDate.getLocalisedDayString();
            binding.fourthText.setText(day);
            binding.thirdText.setText(localisedDay);
            binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.navyBlue));
            binding.thirdText.setTextColor(ContextCompat.getColor(context, R.color.navyBlue));
        } else {
            binding.fourthText.setText(LokaliseKt.getTextToDisplay(context, R.string.CHECK_AVAIL_STAY));
            binding.thirdText.setText(LokaliseKt.getTextToDisplay(context, R.string.CHECK_AVAIL_DATE2));
            binding.fourthText.setTextColor(ContextCompat.getColor(context, R.color.navyBlue));
            binding.thirdText.setTextColor(ContextCompat.getColor(context, R.color.navyBlue));
        }


        // Saving is enabled only when both dates are set
        if (fromDate != null && toDate != null) {
            presenter.enableSaveButton();

        } else {
            presenter.disableSaveButton();
        }
    }
}
