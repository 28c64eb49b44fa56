/*
 * Declares an empty class with no state or behaviour.
 */
package app.norneza.listeners

class NorneZaHelper {
}
