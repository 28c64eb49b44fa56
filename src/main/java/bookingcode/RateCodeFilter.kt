/*
 * Turns typed text into rate-code suggestions. Empty input restores the adapter's initial names.
 * Any other input fetches matching names from the DAO, then ranks them and bolds the match.
 * publishResults writes the outcome into the adapter's dataList and refreshes or invalidates its
 * views.
 */
package bookingcode

import android.text.SpannableString
import android.widget.Filter

class RateCodeFilter(private val adapter: RateCodeAdapter) : Filter() {

    val initialList: List<SpannableString> = adapter.initialData.asSequence().map(RateCodeSpannableMapper).toList()

    override fun performFiltering(searchText: CharSequence?): FilterResults {
        val text = searchText?.toString() ?: ""
        if (text.isEmpty()) {
            return FilterResults().apply {
                values = initialList
                count = initialList.size
            }
        }

        // SQL LIKE pattern: match the text anywhere in the stored name
        val dbResult = adapter.savedRateCodesDao
                .searchLastSearchedRateCodes("%$text%")
                .asSequence()
                .map(RateCodeSpannableSource)

        // Keeps names that contain the text, ignoring case, and sorts them by where the match
        // starts. For "abc", "XABC" (index 1) comes before "XXABC" (index 2). Each kept name then
        // has its match bolded.
        val resultList = dbResult
                .filter(SpannableContainsPredicate(text))
                .sortedWith(FilterComparator(SpannableIndexComparator(text)))
                .map(SpannableBoldHighlighter(text))
                .toList()

        return FilterResults().apply {
            values = resultList
            count = resultList.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
        with(adapter) {
            dataList.clear()
            dataList.addAll(results.values as List<SpannableString>)

            // An empty result invalidates the list instead of only notifying a change.
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
