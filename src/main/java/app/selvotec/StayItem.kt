package app.selvotec

import app.fenvobex.com.web.data.Stays

/**
 * One stay of a grouped stays list; isShowDate marks the first stay of a month group, whose
 * heading the list shows.
 */
data class StayItem(val stay: Stays, val isShowDate: Boolean)
