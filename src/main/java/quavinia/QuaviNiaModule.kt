/*
 * Builds a chain for QuaviNia. The given LogStore is wrapped as an AdobeDataSource, that source
 * feeds QuaviNiaManager, and the manager feeds the view-model factory. Each call creates a new
 * instance.
 */
package quavinia

import app.quavinia.QuaviNiaManager
import app.analytics.AdobeDataSource
import app.analytics.AdobeDataWrapper
import app.logging.LogStore
import viewmodel.QuaviNiaViewModelFactory

class QuaviNiaModule(private val mAdobeData: LogStore) {

    fun provideQuaviNiaRepository(): AdobeDataSource {
        return AdobeDataWrapper(mAdobeData)
    }

    fun provideQuaviNiaUseCase(quaviNiaRepository: AdobeDataSource): QuaviNiaManager {
        return QuaviNiaManager(quaviNiaRepository)
    }

    fun provideQuaviNiaVMFactory(quaviNiaUseCase: QuaviNiaManager): QuaviNiaViewModelFactory {
        return QuaviNiaViewModelFactory(quaviNiaUseCase)
    }

}
