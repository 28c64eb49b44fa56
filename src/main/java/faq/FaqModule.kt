/*
 * Dagger module that wraps a LocalStorage in a StorageDataSource, wraps that in
 * GetOrSaveDataUseCase, and builds the FaqViewModelFactory injected into the fragment;
 * LocalStorage itself must come from the enclosing component.
 */
package faq

import usecase.GetOrSaveDataUseCase
import keyvalue.LocalStorage
import app.storage.DataSource
import app.storage.StorageDataSource
import dagger.Module
import dagger.Provides

@Module
class FaqModule {

    @Provides
    fun provideFaqViewModelFactory(getOrSaveDataUseCase: GetOrSaveDataUseCase): FaqViewModelFactory {
        return FaqViewModelFactory(getOrSaveDataUseCase)
    }

    @Provides
    fun provideGetOrSaveUseCase(repository: DataSource): GetOrSaveDataUseCase {
        return GetOrSaveDataUseCase(repository)
    }

    @Provides
    fun provideRepository(localStorage: LocalStorage): DataSource {
        return StorageDataSource(localStorage)
    }

}
