/*
 * Room data access object for saved rate codes, always returned newest first by timeStamp. The
 * no-limit helpers cap results at five. The remote config flag SHOW_MEMBERS_RATES_FEATURE chooses
 * between a query over every type and one limited to type 'Travel agent/Corporate code'.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.web.data.SavedRateCode

@Dao
abstract class SavedRateCodeDao {
    companion object {
    }

    /**
     * The filter goes straight into LIKE, so the caller supplies any wildcards. For example, "AB%"
     * matches codes starting with AB, while "AB" alone matches only that exact code.
     */
    fun searchLastSearchedRateCodes(filter: String) : List<SavedRateCode> {
        // When the flag is true the search covers every type, and when it is false only travel
        // agent/corporate codes are searched. Both branches return at most 5 rows.
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE)){
            return searchLastSearchedRateCodesWithOutFG(filter, 5)
        }else{
            return searchLastSearchedRateCodes(filter, 5)
        }

    }

    @Query("SELECT * FROM saved_rate_code where type = 'Travel agent/Corporate code' AND code LIKE :filter ORDER BY timeStamp DESC LIMIT :limit ")
    abstract fun searchLastSearchedRateCodes(filter: String, limit: Int): List<SavedRateCode>

    @Query("SELECT * FROM saved_rate_code  where code LIKE :filter ORDER BY timeStamp DESC LIMIT :limit ")
    abstract fun searchLastSearchedRateCodesWithOutFG(filter: String, limit: Int): List<SavedRateCode>

    /**
     * Unlike the filtered search, this does not check the remote config flag and always limits
     * results to the travel agent/corporate type.
     */
    fun getLastSearchedRateCodes(): io.reactivex.rxjava3.core.Single<List<SavedRateCode>> = getLastSearchedRateCodes(5)

    @Query("SELECT * FROM saved_rate_code where type = 'Travel agent/Corporate code' ORDER BY timeStamp DESC LIMIT :limit")
    abstract fun getLastSearchedRateCodes(limit: Int): io.reactivex.rxjava3.core.Single<List<SavedRateCode>>

    @Query("SELECT * FROM saved_rate_code ORDER BY timeStamp DESC LIMIT :limit")
    abstract fun getLastSearchedRateCodesWithOutFG(limit: Int = 5): io.reactivex.rxjava3.core.Single<List<SavedRateCode>>

    /**
     * A code whose primary key matches an existing row replaces that row rather than raising a
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSearchRateCode(rateCode: SavedRateCode)
}
