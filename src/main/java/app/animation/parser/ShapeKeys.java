/*
 * Holds one ordered JSON name list of five names, from "nm" to "d".
 */
package app.animation.parser;

import cursorutil.VariantHolder;

public abstract class ShapeKeys {
   public static final VariantHolder KEYS = VariantHolder.escapeJsonStrings( "nm", "p", "s", "hd", "d");
}
