/*
 * Holds two JSON name lists: "ef" alone, and "ty" followed by "v".
 */
package app.animation.parser;

import cursorutil.VariantHolder;

public abstract class EffectKeys {
   public static final VariantHolder KEYS_EF = VariantHolder.escapeJsonStrings( "ef");
   public static final VariantHolder KEYS_TY_V = VariantHolder.escapeJsonStrings( "ty", "v");
}
