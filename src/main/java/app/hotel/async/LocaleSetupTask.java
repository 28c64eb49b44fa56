/*
 * Runs one startup step chosen by taskId. Step 0 starts a single-thread pool and queues step 1.
 * Step 1 calls CheckInRepository.write with a new DispatchingExecutor, the repository's
 * DEFAULT_HANDLER and false. Any other id copies the stored app locales to the platform, only on
 * API level 33 or higher and only while the AppLocalesMetadataHolderService component has not been
 * switched by an earlier run; that path always ends by setting AppLocaleDelegate.localesSynced.
 */
package app.hotel.async;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.core.AppLocaleDelegate;
import app.core.LocaleListHelper;
import app.core.LocaleManagerHelper;
import app.core.MenuPresenter;

import app.executors.DispatchingExecutor;
import app.locale.LocaleListCompat;
import app.locale.LocaleListHolder;
import core.util.MultiHandler;

public final class LocaleSetupTask implements Runnable {
   public final int taskId;
   public final Context context;

   public LocaleSetupTask(Context context, int taskId) {
      this.taskId = taskId;
      this.context = context;
   }

   public final void run() {
      switch(taskId) {
         case 0:
            // Hands the write step over to a single background thread.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
            // With zero core threads and a zero keep-alive, the pool's single thread exits as soon
            // as step 1 finishes.
            executor.execute(new LocaleSetupTask(context, 1));
            break;
         case 1:
            DispatchingExecutor diskIO = new DispatchingExecutor(0);
            MultiHandler multi = CheckInRepository.DEFAULT_HANDLER;
            CheckInRepository.write(context, diskIO, multi, false);
            break;
         default:
            // Copies the stored app locales to the platform once, then marks the holder service enabled.
            if (Build.VERSION.SDK_INT >= 33) {
               Context context = this.context;
               ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               PackageManager pm = context.getPackageManager();
               // The component's enabled state serves as a done marker: once it is switched below,
               // later runs skip straight to localesSynced.
               if (pm.getComponentEnabledSetting(componentName) != 1) {
                  LocaleListCompat localeListCompat;
                  if (Build.VERSION.SDK_INT >= 33) {
                     // The locale service comes from the first live delegate with a non-null
                     // context; cleared references and null contexts are skipped.
                     androidx.collection.g_2 delegates = AppLocaleDelegate.activeDelegates;
                     androidx.collection.b_2 iter = new androidx.collection.b_2(delegates);
                     Object systemService = null;
                     while (iter.hasNext()) {
                        WeakReference<AppLocaleDelegate> weakReference = (WeakReference<AppLocaleDelegate>) iter.next();
                        AppLocaleDelegate delegate = weakReference.get();
                        if (delegate != null) {
                           Context appContext = ((MenuPresenter) delegate).context;
                           if (appContext != null) {
                              systemService = appContext.getSystemService("locale");
                              break;
                           }
                        }
                     }
                     if (systemService != null) {
                        LocaleList platformLocales = LocaleManagerHelper.getApplicationLocales(systemService);
                        LocaleListHolder wrapper = new LocaleListHolder(platformLocales);
                        localeListCompat = new LocaleListCompat(wrapper);
                     } else {
                        // With no such context the app locales count as empty, which lets the
                        // stored tags be written below.
                        localeListCompat = LocaleListCompat.EMPTY;
                     }
                  } else {
                     localeListCompat = AppLocaleDelegate.requestedLocales;
                     if (localeListCompat == null) {
                        localeListCompat = LocaleListCompat.EMPTY;
                     }
                  }
                  // Stored tags are pushed only when the platform reports no app locales, so a
                  // list the platform already holds is kept.
                  if (localeListCompat.impl.list.isEmpty()) {
                     String appLocalesData = androidx.core.app.j_2.e(context);
                     // Here the task's own context supplies the locale service, unlike the
                     // delegate search above.
                     Object systemService = context.getSystemService("locale");
                     if (systemService != null) {
                        LocaleManagerHelper.setApplicationLocales(systemService, LocaleListHelper.forLanguageTags(appLocalesData));
                     }
                  }
                  // The component is switched even when nothing was written, so the copy is not
                  // attempted again.
                  pm.setComponentEnabledSetting(componentName, 1, 1);
               }
            }
            // Set on every path, including below API level 33 and when the component was already
            // switched.
            AppLocaleDelegate.localesSynced = true;
            break;
      }
   }
}
