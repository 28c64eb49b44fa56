/*
 * Static setters write injected dependencies into the activity's fields: the presenter, user state
 * manager, saved rate code DAO and lifecycle registry. Each field stays unset until its setter
 * runs, and the click listeners rely on the presenter being there.
 */
package app.prinevik.di;

import app.database.dao.SavedRateCodeDao;

import androidx.lifecycle.LifecycleRegistry;

import bookingcode.BookingPresenter;

import app.fenvobex.com.mvp.prinevik.PrineVikActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

public abstract class PrineVikInjector implements dagger.MembersInjector {
    public static void injectMPresenter(PrineVikActivity bo_activity, BookingPresenter bookingPresenter) {
        bo_activity.presenter = bookingPresenter;
    }

    public static void injectMAdobeAnalyticsWrapper(PrineVikActivity prineVikActivity, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // The activity keeps no reference to the wrapper.
    }

    public static void injectMUserStateManager(PrineVikActivity prineVikActivity, UserStateManager userStateManager) {
        prineVikActivity.userStateManager = userStateManager;
    }

    public static void injectMSavedRateCodesDao(PrineVikActivity prineVikActivity, SavedRateCodeDao savedRateCodeDao) {
        // The DAO is stored in the field named pickerData.
        prineVikActivity.pickerData = savedRateCodeDao;
    }

    public static void injectMLifecycleRegistry(PrineVikActivity prineVikActivity, LifecycleRegistry lifecycleRegistry) {
        // The registry comes from LifecycleRegistryProvider, built for the module's lifecycle
        // owner.
        prineVikActivity.lifecycleRegistry = lifecycleRegistry;
    }
}
