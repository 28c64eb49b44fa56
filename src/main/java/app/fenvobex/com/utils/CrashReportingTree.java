/*
 * Timber tree that ignores plain log messages and sends only non-null throwables to Firebase
 * Crashlytics as recorded exceptions.
 */
package app.fenvobex.com.utils;

import timber.log.Timber.Tree;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * A tree which logs important information for crash reporting.
 */
public class CrashReportingTree extends Tree {
  @Override
  public void log(int priority, String tag, String message, Throwable t) {
    if (t != null) {
      FirebaseCrashlytics.getInstance().recordException(t);
    }
  }

  @Override
  public void e(Throwable t) {
    if (t != null) {
      FirebaseCrashlytics.getInstance().recordException(t);
    }
  }
}
