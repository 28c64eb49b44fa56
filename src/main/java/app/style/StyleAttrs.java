/*
 * Holds style attribute id arrays: two primary ids and one secondary id.
 */
package app.style;

public abstract class StyleAttrs {
  public static final int[] ATTRS_PRIMARY = {2130969296, 2130969297};
  public static final int[] ATTRS_SECONDARY = {2130970011};
}
