/*
 * Static setters, in dagger's MembersInjector form, that write an InputMethodManager and a
 * LocationPresenter straight into LocationFragment's public fields.
 */
package app.location.view;

import android.view.inputmethod.InputMethodManager;

import app.fenvobex.com.mvp.location.impl.LocationPresenter;

public abstract class LocationFragmentInjector implements dagger.MembersInjector {
  public static void injectMInputMethodManager(LocationFragment locationFragment, InputMethodManager inputMethodManager) {
    locationFragment.mInputMethodManager = inputMethodManager;
  }

  public static void injectMPresenter(LocationFragment locationFragment, LocationPresenter presenter) {
    locationFragment.mPresenter = presenter;
  }
}
