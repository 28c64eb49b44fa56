/*
 * Screen callbacks that CalendarPresenter drives: button reactions, forwarding a day tap with its
 * year, month, day and cell view, toggling the save button, and one setter per weekday header that
 * receives a single upper-cased letter.
 */
package app.calendar;

import android.view.View;

public interface CalendarView {
    void backButtonClicked();

    void calendarClick(int year, int month, int day, View view);

    void clearButtonClicked();

    void disableSaveButton();

    void enableSaveButton();

    void saveButtonClicked();

    void updateFridayAbbr(String abbreviation);

    void updateMondayAbbr(String abbreviation);

    void updateSaturdayAbbr(String abbreviation);

    void updateSundayAbbr(String abbreviation);

    void updateThursdayAbbr(String abbreviation);

    void updateTuesdayAbbr(String abbreviation);

    void updateWendsdayAbbr(String abbreviation);
}
