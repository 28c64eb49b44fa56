/*
 * Dagger field-injection helpers for AdobeLogsActivity. Each static method writes one dependency,
 * the RxBus or the view-model factory, straight into the activity's field, so it must run before
 * the activity reads that field.
 */
package injectors2;

import app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity;
import app.fenvobex.com.utils.RxBus;

import dagger.MembersInjector;

import viewmodel.QuaviNiaViewModelFactory;

public abstract class AdobeLogsActivityInjector implements MembersInjector {

    public static void injectMRxBus(AdobeLogsActivity instance, RxBus rxBus) {
        instance.mRxBus = rxBus;
    }

    public static void injectMViewModelFactory(AdobeLogsActivity instance, QuaviNiaViewModelFactory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }

}
