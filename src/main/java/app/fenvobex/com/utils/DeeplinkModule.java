/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.fenvobex.com.utils;

public class DeeplinkModule {
}
