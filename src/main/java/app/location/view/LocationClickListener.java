/*
 * Routes clicks on the location search screen's icons to the fragment's presenter by view id: back
 * hides the keyboard first, clear empties the text, and the x icon animates the campaign-code row
 * away. Any other id is ignored.
 */
package app.location.view;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.fenvobex.com.R;

public final class LocationClickListener implements View.OnClickListener {

  public final LocationFragment fragment;

  public LocationClickListener(final LocationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(final View view) {
    switch (view.getId()) {
      case R.id.start_icon:
        fragment.mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        fragment.mPresenter.onBackButtonClicked();
        break;
      case R.id.clear_icon:
        fragment.mPresenter.onClearTextClicked();
        break;
      case R.id.x_icon:
        // animate the campaign code view out before hiding it
        androidx.transition.TransitionManager.beginDelayedTransition(fragment.binding.filterLayout, new androidx.transition.AutoTransition());
        // The transition is begun before the visibility change below so that the GONE change is
        // captured and animated.
        fragment.mPresenter.removeCampaignCodeFromSearch();
        fragment.binding.filterLayout.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }
}
