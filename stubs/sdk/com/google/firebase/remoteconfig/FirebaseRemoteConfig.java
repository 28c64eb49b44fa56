/*
 * Stand-in for Firebase Remote Config, which no registry here serves. There is no Remote Config
 * server to reach, so a fetch fails and RemoteConfigRepository reads the backend's fallback config
 * (ConfigUtil) instead. The values a device holds from an earlier fetch are the system properties
 * named "firebase.remoteconfig.<key>" (the host sets server_url to the backend stand-in); others
 * give the empty values. As on a device, the fetch ends after the app's first use of Remote Config
 * in a process (the failure reaches the listeners through the main thread): a process's start, the
 * first screen's listeners are in place by then. The host starts the app's process again
 * (startProcess), and that process's fetch fails in the same way, to the listeners the app gave it.
 */
package com.google.firebase.remoteconfig;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private final Fetch fetch = new Fetch();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch.run();
        return fetch;
    }

    /** The device starts the app's process again: its fetch runs at the process's first use of Remote Config. */
    public static void startProcess() {
        INSTANCE.lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
        INSTANCE.fetch.pending = true;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        fetch.startIfPending();
        final int status = lastFetchStatus;
        final FirebaseRemoteConfigSettings current = settings;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public int getLastFetchStatus() {
                return status;
            }

            @Override
            public FirebaseRemoteConfigSettings getConfigSettings() {
                return current;
            }
        };
    }

    public long getLong(String key) {
        fetch.startIfPending();
        return Long.parseLong(System.getProperty("firebase.remoteconfig." + key, "0"));
    }

    public boolean getBoolean(String key) {
        fetch.startIfPending();
        return Boolean.parseBoolean(System.getProperty("firebase.remoteconfig." + key));
    }

    public String getString(String key) {
        fetch.startIfPending();
        return System.getProperty("firebase.remoteconfig." + key, "");
    }

    /**
     * The app's fetch, one Task across the process starts: each start makes a new attempt, and the
     * completion listeners the app added hear of every attempt's end; its result, state and other
     * listeners are the latest attempt's.
     */
    private final class Fetch extends Task<Boolean> {
        private final java.util.List<OnCompleteListener<Boolean>> listeners = new java.util.ArrayList<>();
        private TaskCompletionSource<Boolean> attempt = new TaskCompletionSource<>();
        boolean pending;

        void startIfPending() {
            if (pending) {
                run();
            }
        }

        /** No Remote Config server answers: the fetch fails, its end reaching the listeners on the main thread. */
        void run() {
            pending = false;
            TaskCompletionSource<Boolean> started = new TaskCompletionSource<>();
            attempt = started;
            new Handler(Looper.getMainLooper()).post(() -> {
                started.setException(new IllegalStateException("No Remote Config server is configured"));
                lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
                for (OnCompleteListener<Boolean> listener : new java.util.ArrayList<>(listeners)) {
                    listener.onComplete(this);
                }
            });
        }

        @Override
        public Task<Boolean> addOnCompleteListener(OnCompleteListener<Boolean> listener) {
            listeners.add(listener);
            return this;
        }

        @Override
        public Task<Boolean> addOnFailureListener(OnFailureListener listener) {
            attempt.getTask().addOnFailureListener(listener);
            return this;
        }

        @Override
        public Task<Boolean> addOnFailureListener(Activity activity, OnFailureListener listener) {
            attempt.getTask().addOnFailureListener(activity, listener);
            return this;
        }

        @Override
        public Task<Boolean> addOnFailureListener(Executor executor, OnFailureListener listener) {
            attempt.getTask().addOnFailureListener(executor, listener);
            return this;
        }

        @Override
        public Task<Boolean> addOnSuccessListener(OnSuccessListener<? super Boolean> listener) {
            attempt.getTask().addOnSuccessListener(listener);
            return this;
        }

        @Override
        public Task<Boolean> addOnSuccessListener(Activity activity, OnSuccessListener<? super Boolean> listener) {
            attempt.getTask().addOnSuccessListener(activity, listener);
            return this;
        }

        @Override
        public Task<Boolean> addOnSuccessListener(Executor executor, OnSuccessListener<? super Boolean> listener) {
            attempt.getTask().addOnSuccessListener(executor, listener);
            return this;
        }

        @Override
        public Exception getException() {
            return attempt.getTask().getException();
        }

        @Override
        public Boolean getResult() {
            return attempt.getTask().getResult();
        }

        @Override
        public <X extends Throwable> Boolean getResult(Class<X> type) throws X {
            return attempt.getTask().getResult(type);
        }

        @Override
        public boolean isCanceled() {
            return attempt.getTask().isCanceled();
        }

        @Override
        public boolean isComplete() {
            return attempt.getTask().isComplete();
        }

        @Override
        public boolean isSuccessful() {
            return attempt.getTask().isSuccessful();
        }
    }
}
