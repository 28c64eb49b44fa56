/*
 * Carries the view and activity handed in by GarviTixFragment.onAttach; GarviTixViewFactory
 * returns the stored view.
 */
package garvitix.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import stays.GarviTixView;

public final class GarviTixModule {

    public final GarviTixView view;
    public final Activity activity;

    public GarviTixModule(GarviTixView view, FragmentActivity activity) {
        this.view = view;
        this.activity = activity;
    }
}
