/*
 * Delegates header and membership-number lookups to the repository, which must be a
 * FaqRepositoryImpl or the cast throws.
 */
package app.auth2

import app.auth3.FaqRepository
import app.auth3.FaqRepositoryImpl

class MembershipInfo(private val model: FaqRepository){

    fun getHeader(): Map<String, String?> {
        return (model as FaqRepositoryImpl).getHeader()
    }

    fun getMembershipNumber(): String? {
        return (model as FaqRepositoryImpl).getMembershipNumber()
    }
}
