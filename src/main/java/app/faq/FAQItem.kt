/*
 * Holds one FAQ row's text and the view type passed to ExpandableRecyclerAdapter.
 */
package app.faq

import app.fenvobex.com.utils.ExpandableRecyclerAdapter

data class FAQItem(val description: String, val type: Int) : ExpandableRecyclerAdapter.ListItem(type)
