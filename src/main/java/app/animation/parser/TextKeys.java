/*
 * Holds three JSON name lists, each ordered so that a name's position fixes its match index.
 */
package app.animation.parser;

import cursorutil.VariantHolder;

public abstract class TextKeys {
   public static final VariantHolder KEYS_A = VariantHolder.escapeJsonStrings( "s", "a");
   public static final VariantHolder KEYS_B = VariantHolder.escapeJsonStrings( "s", "e", "o", "r");
   public static final VariantHolder KEYS_C = VariantHolder.escapeJsonStrings( "fc", "sc", "sw", "t", "o");
}
