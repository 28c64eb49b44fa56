/*
 * Stateless StyleVariant exposed as the single shared INSTANCE.
 */
package app.ui.style;

public final class OutlinedStyle extends StyleVariant {

    public static final OutlinedStyle INSTANCE = new OutlinedStyle();

}
