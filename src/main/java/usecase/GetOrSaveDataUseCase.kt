package usecase

import app.storage.DataSource

/**
 * Reads stored values for the FAQ screen through the given data source.
 */
class GetOrSaveDataUseCase(private val repository: DataSource) {
    fun getData(key: String): String = repository.getData(key)
}
