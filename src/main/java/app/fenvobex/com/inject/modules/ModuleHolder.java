/*
 * Declares an empty final class with no members and no state.
 */
package app.fenvobex.com.inject.modules;

public final class ModuleHolder {

}
