/*
 * Lazy message supplier reporting a region that couldn't be read from the database.
 */
package com.salesforce.marketingcloud.storage.db

internal object RegionReadErrorMessage : Function0<String> {
  override fun invoke(): String = "Unable to read region from DB"
}
