package app.calendar;

import android.view.View;

public interface CalendarView {
    void backButtonClicked();

    void calendarClick(int i, int i2, int i3, View view);

    void clearButtonClicked();

    void disableSaveButton();

    void enableSaveButton();

    void saveButtonClicked();

    void updateFridayAbbr(String str);

    void updateMondayAbbr(String str);

    void updateSaturdayAbbr(String str);

    void updateSundayAbbr(String str);

    void updateThursdayAbbr(String str);

    void updateTuesdayAbbr(String str);

    void updateWendsdayAbbr(String str);
}
