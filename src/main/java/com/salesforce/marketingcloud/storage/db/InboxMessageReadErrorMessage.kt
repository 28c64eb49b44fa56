/*
 * Lazy message supplier reporting an inbox message that couldn't be read locally.
 */
package com.salesforce.marketingcloud.storage.db

internal object InboxMessageReadErrorMessage : Function0<String> {
  override fun invoke(): String = "Failed to read InboxMessage from our local storage."
}
