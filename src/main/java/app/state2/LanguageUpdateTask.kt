/*
 * Saves the given language under the key "language" in the helper's store, or removes that key
 * when the language is null. The store is cast to BinRangeStore.
 */
package app.state2

import cursorutil.DatabaseHelper
import datastore.BinRangeStore

class LanguageUpdateTask(
    private val language: String?,
    private val preferences: DatabaseHelper
) {
    suspend fun execute() {
        if (language != null) {
            (preferences.store as BinRangeStore).putString("language", language, false)
        } else {
            // 언어가 없으면 저장된 값을 지운다
            (preferences.store as BinRangeStore).remove("language", false)
        }
    }
}
