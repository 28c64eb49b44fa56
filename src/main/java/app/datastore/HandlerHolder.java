/*
 * Holds one shared MultiHandler, built with argument 1 when the class is first loaded.
 */
package app.datastore;

import core.util.MultiHandler;

public abstract class HandlerHolder {
    public static final MultiHandler handler = new MultiHandler(1);
}
