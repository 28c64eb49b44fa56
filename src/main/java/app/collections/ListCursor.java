/*
 * Adapts a List to ListIterator with cursor as the index between elements: next reads at cursor
 * and then advances, previous steps back and then reads, and set writes at cursor. No range checks
 * are made here, so moving past either end fails in the list's own get or remove.
 */
package app.collections;

import app.ui.markers.Marker;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, Marker {
    public final List list;
    public int cursor;

    public ListCursor(List list, int cursor) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object object) {
        this.list.add(this.cursor, object);
        ++this.cursor;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int n = this.cursor++;
        return this.list.get(n);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int n = --this.cursor;
        return this.list.get(n);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Removes the element just before the cursor and steps back; from [a,b,c] with cursor 2 it
        // removes b and leaves cursor at 1.
        int n = --this.cursor;
        this.list.remove(n);
    }

    @Override
    public final void set(Object object) {
        this.list.set(this.cursor, object);
    }
}
