/*
 * Collects disposables so they can be released together. It keeps them in the shared resources
 * field, as an ObjectHashSet in mode 0 or a LinkedList in any other mode. Each mutation checks the
 * volatile disposed flag without locking, then checks it again inside synchronized(this) before
 * touching resources. dispose and clear detach the whole collection under the lock and then
 * dispose its members outside it, collecting failures. After dispose, add disposes whatever it is
 * given and returns false. clear leaves the flag unset, so the container stays usable.
 */
package app.disposable;

import collections.ObjectHashSet;

import errors.ExceptionHelper;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import observers.DisposableObserver;

import helpers.ClassLoaderUtils;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable {

    /**
     * Walks the raw key table; empty slots are null and fail the instanceof check. Every member is
     * disposed even if earlier ones throw, and each failure is reported to
     * ClassLoaderUtils.onError. A single failure is then rethrown through
     * ExceptionHelper.wrapOrThrow, and two or more are thrown together as a CompositeException.
     */
    public static void disposeAll(ObjectHashSet set) {
        if (set == null) {
            return;
        }
        Object[] keys = set.keys;
        List errors = null;
        for (Object o : keys) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    ClassLoaderUtils.onError(ex);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable)errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /** Volatile access to support double-check publication to the resources field. */
    public volatile boolean disposed;

    /**
     * Holds an ObjectHashSet or a LinkedList, or null before the first add and after dispose or
     * clear; it is only read or replaced inside synchronized(this).
     */
    public Object resources;

    /**
     * 0 selects hash-set storage and any other value selects the linked list; dispose, add, remove
     * and removeAndDispose branch on it.
     */
    public final int mode;
    public CompositeDisposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            default: {
                if (!disposed) {
                    List errors = null;
                    List list;

                    // Setting the flag and detaching the collection happen in one locked step, so
                    // only one caller ever gets the list and disposes its members.
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }
                        disposed = true;

                        list = (LinkedList)resources;
                        resources = null;
                    }

                    // Members are disposed after the lock is released, so other threads are not
                    // blocked while their dispose code runs.
                    if (list != null) {
                        for (Disposable d : (List<Disposable>) list) {
                            try {
                                d.dispose();
                            } catch (Throwable ex) {
                                ClassLoaderUtils.onError(ex);
                                if (errors == null) {
                                    errors = new ArrayList();
                                }
                                errors.add(ex);
                            }
                        }

                        // One failure is rethrown directly or wrapped; several are thrown together
                        // as a CompositeException.
                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                            }
                            throw new CompositeException(errors);
                        }
                    }
                }
                break;
            }
            case 0: {
                if (!disposed) {
                    ObjectHashSet set;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }
                        disposed = true;
                        set = (ObjectHashSet) resources;
                        resources = null;
                    }

                    // disposeAll returns at once for a null set, which is what it gets when
                    // nothing was ever added.
                    disposeAll(set);
                }
                break;
            }
        }
    }

    /**
     * Adds the given disposable to this container or disposes it if the
     * container has been disposed.
     * @param disposable the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    public final boolean add(Disposable disposable) {
        switch (mode) {
            case 0: {
                Objects.requireNonNull(disposable, "disposable is null");
                // The unlocked read is a fast path; the second check under the lock stops an add
                // from landing after a concurrent dispose has already detached the collection.
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            ObjectHashSet set = (ObjectHashSet) resources;
                            if (set == null) {
                                // The set is created on the first add, starting from a capacity of
                                // 1.
                                set = new ObjectHashSet(1);
                                resources = set;
                            }
                            set.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached only once the container is disposed: the item is disposed at once
                // instead of being stored.
                disposable.dispose();
                return false;
            }
            default: {
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List list = (LinkedList)resources;
                            if (list == null) {
                                list = new LinkedList();
                                resources = list;
                            }
                            list.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.dispose();
                return false;
            }
        }
    }

    /**
     * Removes the given disposable if it is part of this container,
     * without disposing it.
     * @param disposable the disposable to remove, not null
     * @return true if the operation was successful
     */
    public final boolean remove(Disposable disposable) {
        switch (mode) {
            default: {
                Objects.requireNonNull(disposable, "Disposable item is null");
                if (disposed) {
                    return false;
                }

                // Removal never disposes the item; LinkedList.remove drops the first element equal
                // to it.
                synchronized (this) {
                    if (disposed) {
                        return false;
                    }

                    List list = (LinkedList)resources;
                    if (list == null || !list.remove(disposable)) {
                        return false;
                    }
                }
                return true;
            }
            case 0: {
                Objects.requireNonNull(disposable, "disposable is null");
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (disposed) {
                        return false;
                    }
                    ObjectHashSet set = (ObjectHashSet) resources;
                    if (set == null) {
                        return false;
                    }
                    // open-addressing lookup with linear probing over the set's table
                    Object[] keys = set.keys;
                    int mask = set.mask;
                    // Multiplies the hash code and then xors the high 16 bits into the low ones
                    // before masking, so the upper bits of the product affect which slot is
                    // chosen.
                    int hash = disposable.hashCode() * -1640531527;
                    int index = (hash ^ hash >>> 16) & mask;
                    Object current = keys[index];
                    if (current == null) {
                        return false;
                    }
                    // Linear probing: reaching a null slot means the item is absent. With mask 7
                    // the slots run from 0 to 7, and a probe at index 7 wraps to (7 + 1) & 7 = 0.
                    while (!current.equals(disposable)) {
                        index = index + 1 & mask;
                        current = keys[index];
                        if (current == null) {
                            return false;
                        }
                    }
                    set.removeEntry(index, mask, keys);
                    return true;
                }
            }
        }
    }

    /**
     * Removes the given disposable from this container (if present) and
     * disposes it.
     * @param disposable the disposable to remove and dispose, not null
     * @return true if the operation was successful
     */
    public final boolean removeAndDispose(Disposable disposable) {
        switch (mode) {
            default: {
                // Only an item that was found and removed is disposed; an absent item or a
                // disposed container returns false and disposes nothing.
                if (remove(disposable)) {
                    ((DisposableObserver)disposable).dispose();
                    return true;
                }
                return false;
            }
            case 0: {
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Disposes each contained Disposable and clears the container.
     * The container can be reused after this.
     */
    public void clear() {
        // Unlike dispose, clear never sets the disposed flag, so later add calls keep storing
        // items.
        if (disposed) {
            return;
        }

        ObjectHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Detaches under the lock and disposes afterwards, the same pattern dispose uses, with
            // errors reported through disposeAll.
            set = (ObjectHashSet) resources;
            resources = null;
        }
        disposeAll(set);
    }
}
