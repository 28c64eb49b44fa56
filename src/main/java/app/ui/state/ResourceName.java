/*
 * Annotation holding one string, retained at runtime so reflection can read it.
 */
package app.ui.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceName {
    String value();
}
