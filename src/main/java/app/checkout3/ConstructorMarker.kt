/*
 * Declares an empty marker type, visible only inside this module, with no members.
 */
package app.checkout3

internal class ConstructorMarker
