package app.storage

/**
 * Reads a stored value by key; StorageDataSource reads it from local storage.
 */
interface DataSource {
    fun getData(key: String): String
}
