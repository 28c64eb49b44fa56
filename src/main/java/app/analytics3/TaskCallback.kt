/*
 * A ResultCallback that invokes the wrapped task on every call; both action-type branches do the
 * same.
 */
package app.analytics3

import sdk.ResultCallback

class TaskCallback(private val task:() -> Unit,private val actionType: Int) : ResultCallback {
    override fun call(result: Any?) {
       when(actionType) {
           0-> {
               task.invoke()
           }
           else -> {
               task.invoke()
           }
       }
    }
}
