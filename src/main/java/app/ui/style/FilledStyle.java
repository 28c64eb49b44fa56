/*
 * Stateless StyleVariant exposed as the single shared INSTANCE.
 */
package app.ui.style;

public final class FilledStyle extends StyleVariant {

    public static final FilledStyle INSTANCE = new FilledStyle();

}
