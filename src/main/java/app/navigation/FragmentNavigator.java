/*
 * Manages tab-like root fragments, each with its own stack of child fragment tags, and has
 * FragmentStack apply the matching transactions. backStack holds one entry per root in visit
 * order, and its last entry is the current root that receives new children. Adding or reselecting
 * a root moves it to the end and reports it through NavigationCallbacks. Back presses first pop
 * children, then fall back to the previous root or close the app, posting RxBus events keyed by
 * root name.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;



import java.util.LinkedList;
import java.util.UUID;

import q3.BaseRootFragment;

public final class FragmentNavigator {
  public final NavigationCallbacks callbacks;
  public final FragmentStack transactor;
  public final LinkedList<BackStackEntry> backStack = new LinkedList<>();
  public final RxBus rxBus;

  public FragmentNavigator(
      NavigationCallbacks callbacks, FragmentManager fragmentManager, RxBus rxBus) {
    this.callbacks = callbacks;
    this.transactor = new FragmentStack(fragmentManager);
    this.rxBus = rxBus;
  }

  public void addChildFragment(Fragment fragment) {
    addChildFragmentUsingTransition(fragment, -1, -1);
  }

  /**
   * Does nothing when there is no current root. The child gets a random UUID tag, pushed onto the
   * current root's list so back presses can find and remove it, and is added into the root's own
   * container.
   */
  public void addChildFragmentUsingTransition(Fragment fragment, int enter, int exit) {
    BaseRootFragment currentRoot = (BaseRootFragment) getCurrentRootFragment();
    if (currentRoot == null) return;
    int currRoot = currentRoot.getRootId();
    String name = UUID.randomUUID().toString();
    BackStackEntry peek = backStack.peekLast();
    if (peek != null) peek.push(name);
    transactor.addChildFragmentUsingTransition(fragment, currRoot, name, enter, exit);
  }

  /**
   * Registers the fragment as a new current root entry named name, but tags the fragment itself
   * with its class name when adding it to container rootId.
   */
  public void addChildFragment(Fragment fragment, String name, int rootId) {
    BackStackEntry child = new BackStackEntry(fragment, name);
    backStack.offerLast(child);
    String tag = fragment.getClass().getName();
    transactor.addChildFragmentUsingTransition(fragment, rootId, tag, -1, -1);
  }

  public LinkedList<BackStackEntry> getCurrentBackStack() {
    return backStack;
  }

  public Fragment getCurrentRootFragment() {
    BackStackEntry currentRootFragment = backStack.peekLast();
    return currentRootFragment != null ? currentRootFragment.fragment : null;
  }

  public void addRootFragment(BaseRootFragment baseRoot, String name, int rootId) {
    // A root already present is either refreshed, when it is current, or moved to the end of
    // backStack, announced and shown; an unseen root is added to its container, appended and
    // announced.
    boolean containsBackStackEntry = backStack.stream().anyMatch(x -> x.fragment == baseRoot);
    if (containsBackStackEntry) {
      boolean isInBackStack = backStack.stream().anyMatch(x -> x.fragment == baseRoot);
      if (isInBackStack) {
        boolean isCurrent = backStack.peekLast().fragment == baseRoot;
        if (isCurrent) {
          callbacks.refresh();
        } else {
          for (int i = 0; i < backStack.size(); i++) {
            BackStackEntry entry = backStack.get(i);
            if (entry.fragment == baseRoot) {
              backStack.remove(i);
              backStack.offerLast(entry);
              callbacks.rootChange(entry.name);
              break;
            }
          }
          transactor.switchFragment(baseRoot, name);
        }
      }
    } else {
      transactor.addFragment(baseRoot, rootId, name);
      BackStackEntry child = new BackStackEntry(baseRoot, name);
      backStack.offerLast(child);
      callbacks.rootChange(child.name);
    }
  }

  public void clearCurrentRoot() {
    Fragment rootFragment = getCurrentRootFragment();
    // Only the entry holding the current root is cleared; clearStack must run before
    // items.clear(), since it looks up the fragments by those tags.
    for (BackStackEntry next : backStack) {
      if (next.fragment != rootFragment) continue;
      transactor.clearStack(next);
      next.items.clear();
    }
  }

  public void addFragment(Fragment fragment, int rootId) {
    String name = fragment.getClass().getName();
    transactor.addFragment(fragment, rootId, name);
  }

  public void onBackPressed() {
    BackStackEntry currentRootFragment = backStack.peekLast();
    // With loyalty holding children a then b, the first press removes b and, as a remains, posts
    // CHANGE_TO_LOYALTY; the second removes a with no event; the third finds no child, posts the
    // event for the previous root, drops loyalty and switches back.
    String childFragment = (currentRootFragment != null) ? currentRootFragment.pop() : null;
    if (currentRootFragment != null && childFragment == null) {
      if (backStack.size() >= 2) {
        BackStackEntry lastRootFragment = backStack.get(backStack.size() - 2);
        if (lastRootFragment.name.equalsIgnoreCase("booking")) {
          rxBus.send(new Event(RxBus.Events.ADOBE_EVENT_APP_START));
        } else if (lastRootFragment.name.equalsIgnoreCase("myStay")) {
          // No event for myStay
        } else if (lastRootFragment.name.equalsIgnoreCase("loyalty")) {
          rxBus.send(new Event(RxBus.Events.CHANGE_TO_LOYALTY));
        } else if (lastRootFragment.name.equalsIgnoreCase("profile")) {
          rxBus.send(new Event(RxBus.Events.CHANGE_TO_MY_PROFILE));
        }
      }
      backStack.remove(currentRootFragment);
      // With the last root gone the app is asked to close instead of switching.
      if (backStack.isEmpty()) {
        callbacks.closeApp();
      } else {
        currentRootFragment = backStack.peekLast();
        transactor.switchFragment(currentRootFragment.fragment, currentRootFragment.name);
        callbacks.rootChange(currentRootFragment.name);
      }
    } else if (childFragment != null) {
      transactor.popBackStack(childFragment);
      if (currentRootFragment != null && !currentRootFragment.isEmpty()) {
        String name = currentRootFragment.name;
        if (name.equalsIgnoreCase("booking")) {
          rxBus.send(new Event(RxBus.Events.ADOBE_EVENT_APP_START));
        } else if (name.equalsIgnoreCase("myStay")) {
          // No event for myStay
        } else if (name.equalsIgnoreCase("loyalty")) {
          rxBus.send(new Event(RxBus.Events.CHANGE_TO_LOYALTY));
        } else if (name.equalsIgnoreCase("profile")) {
          rxBus.send(new Event(RxBus.Events.CHANGE_TO_MY_PROFILE));
        }
      }
    }
  }

  public void popBackStack(String name) {
    BackStackEntry currentRootFragment = backStack.peekLast();
    // Discards the head tag of the current root's list, then removes the fragment tagged name,
    // whether or not the two match.
    String childFragment = (currentRootFragment != null) ? currentRootFragment.pop() : null;
    transactor.popBackStack(name);
  }

  public void saveInstanceState(Bundle bundle) {
    // Writes the root count, then for each index i the child tags under backstack-items plus i,
    // most recent first since push adds at the head, and the root name under backstack-root-name
    // plus i.
    int backstackCount = backStack.size();
    bundle.putInt("backstack-size", backstackCount);

    for (int i = 0; i < backstackCount; i++) {
      BackStackEntry backStackRoot = backStack.get(i);
      String[] backStackItems = new String[backStackRoot.items.size()];
      backStackItems = backStackRoot.items.toArray(backStackItems);
      bundle.putStringArray("backstack-items" + i, backStackItems);
      bundle.putString("backstack-root-name" + i, backStackRoot.name);
    }
    transactor.saveInstanceState(bundle);
  }
}
