/*
 * Pairs a root fragment and its name with a LIFO list of child tags, where push and pop both use
 * the head; pop returns null rather than throwing when empty.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;

public final class BackStackEntry {
  public final Fragment fragment;
  public final String name;
  public final LinkedList<String> items;

  public BackStackEntry(Fragment fragment, String name) {
    this.fragment = fragment;
    this.name = name;
    this.items = new LinkedList<>();
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  public String pop() {
    if (isEmpty()) return null;
    return items.pop();
  }

  public void push(String item) {
    items.push(item);
  }
}
