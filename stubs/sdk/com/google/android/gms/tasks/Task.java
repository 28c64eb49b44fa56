/*
 * Stand-in for Play services' Task (com.google.android.gms:play-services-tasks), which no registry
 * here serves. Only the members the app calls: a task that is already complete and hands its
 * outcome to listeners on the main thread, as the real one does.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
