/*
 * Expandable-list row holding display text and its view type.
 */
package app.ui.expandable

import app.fenvobex.com.utils.ExpandableRecyclerAdapter

data class AdobeItem(val description :String,val type:Int): ExpandableRecyclerAdapter.ListItem(type){

}
