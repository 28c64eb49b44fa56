package app.animation.parser;

import cursorutil.VariantHolder;

/**
 * selectName returns the index of a name in this order, so the order must match the readers'
 * cases.
 */
public abstract class LayerKeys {
   public static final VariantHolder KEYS = VariantHolder.escapeJsonStrings( "nm", "ind", "ks", "hd");
}
