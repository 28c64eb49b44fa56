/*
 * Stateless StyleVariant exposed as the single shared INSTANCE.
 */
package app.ui.style;

public final class TextStyle extends StyleVariant {

    public static final TextStyle INSTANCE = new TextStyle();

}
