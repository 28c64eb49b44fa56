/*
 * Applies fragment transactions on one FragmentManager for the navigator and remembers which root
 * fragment is shown. addFragment and switchFragment show the new root, hide the previous one and
 * update currentFragment and currentName. Child adds, pops and stack clears address fragments by
 * tag and leave that state alone.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;



public final class FragmentStack {
  public final FragmentManager fragmentManager;
  /**
   * The shown root, hidden by the next addFragment or switchFragment call; null until the first of
   * them.
   */
  public Fragment currentFragment;
  public String currentName;

  public FragmentStack(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public void clearStack(final BackStackEntry rootFragment) {
    final FragmentManager childFragmentManager = fragmentManager;
    FragmentTransaction fragmentTransaction =
        childFragmentManager.beginTransaction();
    // All fragments found under the entry's tags are removed in one transaction; tags with no
    // fragment are skipped.
    for (String name : rootFragment.items) {
      Fragment fragment = childFragmentManager.findFragmentByTag(name);
      if (fragment != null) {
        fragmentTransaction.remove(fragment);
      }
    }
    fragmentTransaction.commit();
  }

  public void addChildFragmentUsingTransition(
      Fragment fragment, int rootId, String name, int enter, int exit) {
    fragment.setRetainInstance(true);
    final FragmentManager childFragmentManager = fragmentManager;
    FragmentTransaction fragmentTransaction =
        childFragmentManager.beginTransaction();
    // An enter of -1 skips custom animations; otherwise enter and exit animate this add and no pop
    // animations are set.
    if (enter != -1) fragmentTransaction.setCustomAnimations(enter, exit, 0, 0);
    fragmentTransaction.add(rootId, fragment, name);
    fragmentTransaction.commit();
  }

  public void switchFragment(Fragment fragment, String name) {
    final FragmentManager childFragmentManager = fragmentManager;
    FragmentTransaction fragmentTransaction =
        childFragmentManager.beginTransaction();
    fragmentTransaction.show(fragment);
    fragmentTransaction.hide(currentFragment);
    fragmentTransaction.commitAllowingStateLoss();
    currentFragment = fragment;
    currentName = name;
  }

  public void addFragment(final Fragment fragment, final int containerId, final String name) {
    final FragmentManager childFragmentManager = fragmentManager;
    FragmentTransaction fragmentTransaction =
        childFragmentManager.beginTransaction();
    // A fragment not yet added is added to containerId under name; one already added is only
    // shown, so it is never added a second time.
    boolean isAdded = fragment.isAdded();
    if (!isAdded) {
      CrashlyticsLogHelper.log(
          CrashlyticsLoggerKt.getLogMessage(
              "if !fragment.isAdded() -> add transaction started. Hiding transaction -> ",
              !(currentFragment == null),
              fragment.getClass().getSimpleName()));
      fragmentTransaction.add(containerId, fragment, name);
    } else {
      CrashlyticsLogHelper.log(
          CrashlyticsLoggerKt.getLogMessage(
              "else -> show transaction started. Hiding transaction -> ",
              !(currentFragment == null),
              fragment.getClass().getSimpleName()));
      fragmentTransaction.show(fragment);
    }

    if (currentFragment != null) fragmentTransaction.hide(currentFragment);
    // commitAllowingStateLoss lets the switch go through even after the activity state was saved,
    // at the cost of that change being lost on restore.
    fragmentTransaction.commitAllowingStateLoss();
    currentFragment = fragment;
    currentName = name;
  }

  public void popBackStack(String name) {
    final FragmentManager childFragmentManager = fragmentManager;
    // A tag with no fragment makes this a no-op.
    Fragment currentFragment = childFragmentManager.findFragmentByTag(name);
    if (currentFragment != null) {
      FragmentTransaction fragmentTransaction =
          childFragmentManager.beginTransaction();
      fragmentTransaction.remove(currentFragment);
      fragmentTransaction.commit();
    }
  }

  public void saveInstanceState(Bundle bundle) {
    bundle.putString("backstack-last-added-name", currentName);
  }
}
