/*
 * A MessageModel that also carries the action to run on dismissal; the resource-id constructor
 * wraps the id in a ResourceString and delegates.
 */
package app.dispatch4

import app.util3.ResourceString
import text.TextSource

class DismissableMessage : MessageModel {
    val dismissAction: () -> Unit
    constructor(modal: Int, message: TextSource, dismissAction: () -> Unit) : super(modal, message) {
        this.dismissAction = dismissAction
    }

    constructor(modal: Int, messageRes: Int, dismissAction: () -> Unit) : this(
        modal = modal,
        message = ResourceString(messageRes),
        dismissAction = dismissAction)
}
