/*
 * Lazy message supplier for an inbox update whose ContentValues couldn't be built.
 */
package com.salesforce.marketingcloud.storage.db

internal object InboxContentValuesErrorMessage : Function0<String> {
  override fun invoke(): String = "Unable to create ContentValues for InboxMessage.  Update failed"
}
