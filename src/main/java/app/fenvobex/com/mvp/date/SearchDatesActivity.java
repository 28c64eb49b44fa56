/*
 * Hosts the search-dates screen: a calendar fragment and a date panel fragment fill two containers
 * of the bound layout, and the presenter's view callbacks update weekday labels, the save button
 * and an offline banner. A tapped day reaches calendarClick, which hands the same year, month and
 * day to both fragments so they show one selection. Save and back simply finish; clear relaunches
 * the screen.
 */
package app.fenvobex.com.mvp.date;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import app.databinding.SearchDatesBinding;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import com.airbnb.deeplinkdispatch.DeepLink;

import calendar.CalendarFragment;

import app.calendar.CalendarPresenter;
import app.calendar.CalendarView;

import datepanel.DatePanelFragment;

import app.modules.lifecycle.LifecycleViewModule;

import datelisteners.SearchDatesClickListener;

import androidx.databinding.DataBindingUtil;

@DeepLink({"delight://navigate/dates"})
public class SearchDatesActivity
  extends BaseActivity
  implements CalendarView
{
  public AdobeAnalyticsWrapper analytics;
  public CalendarPresenter presenter;
  public LifecycleRegistry lifecycleRegistry;
  public DatePanelFragment datePickerFragment;
  public SearchDatesBinding binding;
  public CalendarFragment calendarFragment;
  
  @Override
  public final void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    // Only the presenter sees the new intent; setIntent is not called, so getIntent keeps
    // returning the intent that first started the activity.
    presenter.onDeepLink(intent);
  }
  
  @Override
  public void handleNetworkAvailability(boolean isNetworkAvailable)
  {
    // GONE hides the banner without leaving space; when offline, the localized message is set
    // before the banner is shown.
    if (isNetworkAvailable) {
      binding.network.rootLayout.setVisibility(View.GONE);
    } else {
      binding.network.offlineMessage.setText(LokaliseKt.getTextToDisplay(this, 2131952608));
      binding.network.rootLayout.setVisibility(View.VISIBLE);
    }
  }
  
  @Override
  public LifecycleRegistry getLifecycle()
  {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new LifecycleRegistry(this);
    }
    return lifecycleRegistry;
  }
  
  @Override
  public void calendarClick(int year, int month, int day, View v)
  {
    calendarFragment.setDateClick(year, month, day);
    datePickerFragment.setDate(year, month, day);
  }
  
  @Override
  public void updateSundayAbbr(String sun)
  {
    binding.sundayLabel.setText(sun);
  }
  
  @Override
  public void updateMondayAbbr(String mon)
  {
    binding.mondayLabel.setText(mon);
  }
  
  @Override
  public void updateTuesdayAbbr(String tue)
  {
    binding.tuesdayLabel.setText(tue);
  }
  
  @Override
  public void updateWendsdayAbbr(String wed)
  {
    binding.wednesdayLabel.setText(wed);
  }
  
  @Override
  public void updateThursdayAbbr(String thu)
  {
    binding.thursdayLabel.setText(thu);
  }
  
  @Override
  public void updateFridayAbbr(String fri)
  {
    binding.fridayLabel.setText(fri);
  }
  
  @Override
  public void updateSaturdayAbbr(String sat)
  {
    binding.saturdayLabel.setText(sat);
  }
  
  @Override
  public void disableSaveButton()
  {
    binding.toolbar.actionButton.setEnabled(false);
  }
  
  @Override
  public void enableSaveButton()
  {
    binding.toolbar.actionButton.setEnabled(true);
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    DelightApplication.getComponents(this)
      .plusSearchDatesActivity(new LifecycleViewModule(this, this, this))
      .inject(this);
    
    // Built before super.onCreate with the analytics observer attached, so that observer sees
    // lifecycle events from creation on; it replaces any registry getLifecycle made earlier.
    lifecycleRegistry = new LifecycleRegistry(this);
    lifecycleRegistry.addObserver(analytics);
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, 2131558447);
    FragmentManager fragmentManager = getSupportFragmentManager();
    CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Add transaction started"));
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    calendarFragment = CalendarFragment.newInstance();
    datePickerFragment = DatePanelFragment.newInstance();
    // replace drops whatever a container already holds, such as a fragment restored after
    // recreation, so each container ends up with the instance kept in its field; commit then
    // attaches them later, not within this call.
    transaction.replace(2131362451, calendarFragment, null);
    transaction.replace(2131362453, datePickerFragment, null);
    transaction.commit();
    
    // Runs after the binding and both fragment fields exist, since presenter callbacks write
    // through them.
    presenter.initialize();
    binding.toolbar.actionButton.setOnClickListener(new SearchDatesClickListener(this, 0));
    binding.toolbar.actionButton.setText(LokaliseKt.getTextToDisplay(this, 2131953090));
    binding.footer.rootLayout.setOnClickListener(new SearchDatesClickListener(this, 1));
    binding.footer.titleText.setText(LokaliseKt.getTextToDisplay(this, 2131953068));
  }
  
  @Override
  public void saveButtonClicked()
  {
    finish();
  }
  
  @Override
  public void clearButtonClicked()
  {
    // Clearing resets the screen by finishing and relaunching with getIntent, the first launching
    // intent, with no transition animation requested around either step.
    finish();
    overridePendingTransition(0, 0);
    startActivity(getIntent());
    overridePendingTransition(0, 0);
  }
  
  @Override
  public void backButtonClicked()
  {
    finish();
  }
  
  @Override
  public void onPause()
  {
    presenter.onPause();
    overridePendingTransition(2130772038, 2130772037);
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
  }
  
  @Override
  public final void onPostResume()
  {
    super.onPostResume();
    // Kept here rather than in onResume so the enter transition and presenter resume follow the
    // completed resume, fragments included.
    overridePendingTransition(2130772036, 2130772038);
    presenter.onResume();
  }
}
