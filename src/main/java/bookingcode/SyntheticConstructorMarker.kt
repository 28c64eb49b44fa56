/*
 * Declares an empty class with no fields or methods.
 */
package bookingcode

class SyntheticConstructorMarker()
