/*
 * Serves DataSource lookups by returning the string that LocalStorage holds under the given key.
 */
package app.storage

import keyvalue.LocalStorage

class StorageDataSource(val localStorage: LocalStorage) : DataSource {
    override fun getData(key: String): String {
        return localStorage.getString(key)
    }
}
