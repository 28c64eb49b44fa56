/*
 * Keeps pager fragments in step with the selected page: the selected page's fragment may reach
 * RESUMED with its menu visible, and every other added fragment is capped at STARTED with its menu
 * hidden. updateSelectedFragment reads the FragmentPageAdapter, its fragment map and the
 * ViewPager2 held in the Object fields, then queues every cap in one transaction and runs it.
 * currentItemId remembers the last page handled, so repeated calls for the same page do nothing
 * unless justCreated is set.
 */
package support;

import android.view.ViewParent;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import checkout2.ToStringHelper;
import app.config3.TaggedHolder;
import app.loyalty2.HashUtils;
import pager.FragmentPageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentPagerUpdater {
    /**
     * Item id of the page last given RESUMED; compared with the current page's id to skip repeated
     * work.
     */
    public long currentItemId;
    public Object callback;
    public Object observer;
    public Object listener;
    /**
     * Held as Object and cast to ViewPager2 or FragmentPageAdapter at each use.
     */
    public Object viewPager;
    public Object adapter;

    /**
     * The RecyclerView must be the ViewPager2's direct child; any other parent, including null,
     * throws with that parent in the message.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public void updateSelectedFragment(boolean justCreated) {
        Fragment selectedFragment;
        FragmentPageAdapter adapter = (FragmentPageAdapter) this.adapter;
        boolean valid = adapter.fragmentManager.K();
        LongSparseArray currentFragments = adapter.fragments;
        // Returns without any change while K() on the adapter's manager returns true.
        if (valid) {
            return;
        }
        // Waits until scrolling stops; ViewPager2 reports scroll state 0 while idle, so mid-swipe
        // calls leave lifecycles as they are.
        if (((ViewPager2) viewPager).getScrollState() != 0) {
            return;
        }
        if (currentFragments.isEmpty()) {
            return;
        }
        if (adapter.getItemCount() == 0) {
            return;
        }
        int currentItem = ((ViewPager2) viewPager).getCurrentItem();
        // A current index at or past the item count returns early instead of asking getItemId for
        // it.
        if (currentItem >= adapter.getItemCount()) {
            return;
        }
        long currentItemId = adapter.getItemId(currentItem);
        // Example: with currentItemId 20 stored and the pager on the page with id 20, nothing
        // happens unless justCreated is true; moving to id 30 proceeds.
        if (currentItemId != this.currentItemId || justCreated) {
            selectedFragment = (Fragment) currentFragments.get(currentItemId);
            if (selectedFragment != null && selectedFragment.isAdded()) {
                // The new id is stored only once its fragment is found and added, so a page whose
                // fragment is not ready is tried again on the next call.
                this.currentItemId = currentItemId;
                FragmentManager fragmentManager = adapter.fragmentManager;
                BackStackRecord fragmentTransaction = ToStringHelper.newTransaction(fragmentManager, fragmentManager);
                ArrayList arrayList = new ArrayList();
                Fragment fragmentToShow = null;
                int i = 0;
                while (true) {
                    int size = currentFragments.size();
                    LongSparseArray mFragments = currentFragments;
                    if (i < size) {
                        long itemId = currentFragments.keyAt(i);
                        Fragment fragment = (Fragment) currentFragments.valueAt(i);
                        if (fragment.isAdded()) {
                            if (itemId != this.currentItemId) {
                                // Example: with added fragments for ids 10, 20 and 30 and current
                                // id 20, ids 10 and 30 get STARTED and hidden menus, while id 20
                                // gets a visible menu here and RESUMED after the loop.
                                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                                TaggedHolder taggedHolder = adapter.taggedHolder;
                                ArrayList arrayList1 = new ArrayList();
                                for (Iterator iterator = ((CopyOnWriteArrayList) taggedHolder.payload).iterator(); iterator.hasNext(); ) {
                                    HashUtils.consume(iterator.next());
                                    throw null;
                                }
                                arrayList.add(arrayList1);
                            } else {
                                fragmentToShow = fragment;
                            }
                            fragment.setMenuVisibility(itemId == this.currentItemId);
                        }
                        i++;
                        currentFragments = mFragments;
                    } else {
                        if (fragmentToShow != null) {
                            // The selected fragment's RESUMED cap is queued last, after all the
                            // others.
                            fragmentTransaction.setMaxLifecycle(fragmentToShow, Lifecycle.State.RESUMED);
                            TaggedHolder taggedHolder = adapter.taggedHolder;
                            ArrayList arrayList1 = new ArrayList();
                            for (Iterator iterator = ((CopyOnWriteArrayList) taggedHolder.payload).iterator(); iterator.hasNext(); ) {
                                HashUtils.consume(iterator.next());
                                throw null;
                            }
                            arrayList.add(arrayList1);
                        }
                        // When no added fragment was found, the transaction holds no operations
                        // and nothing is run.
                        if (!fragmentTransaction.a.isEmpty()) {
                            if (fragmentTransaction.g) {
                                throw new IllegalStateException("This transaction is already being added to the back stack");
                            }
                            fragmentTransaction.h = false;
                            fragmentTransaction.q.y(fragmentTransaction, false);
                            // The collected lists go to TaggedHolder.consumeFirst in reverse of
                            // the order the fragments were visited.
                            Collections.reverse(arrayList);
                            Iterator iterator = arrayList.iterator();
                            while (iterator.hasNext()) {
                                ArrayList arrayList1 = (ArrayList) iterator.next();
                                TaggedHolder.consumeFirst(arrayList1);
                            }
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }
}
