/*
 * Dagger module that connects a profile presenter to the view and lifecycle owner given at
 * construction. It builds the provider from a ProfileDao and the analytics wrapper from a Context,
 * both supplied by the rest of the graph.
 */
package app.profile.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.database.dao.ProfileDao
import app.profile.NorneZaPresenter
import app.profile.NorneZaView
import app.profile.ProfileProvider
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import dagger.Module
import dagger.Provides

@Module
class PresenterModule(
    private val mView: NorneZaView,
    private val mLifecycleRegistryOwner: LifecycleOwner
) {

    @Provides
    fun providesLifeCycleRegistry(): LifecycleRegistry {
        // Every request creates a fresh registry tied to the stored owner, so separate injections
        // do not share lifecycle state.
        return LifecycleRegistry(mLifecycleRegistryOwner)
    }

    @Provides
    fun providesView(): NorneZaView {
        return mView
    }

    @Provides
    fun providesModel(profileDao: ProfileDao): ProfileProvider {
        return ProfileProvider(profileDao)
    }

    @Provides
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    @Provides
    fun providesPresenter(model: ProfileProvider,
                           view: NorneZaView): NorneZaPresenter {
        return NorneZaPresenter(model, view)
    }
}
