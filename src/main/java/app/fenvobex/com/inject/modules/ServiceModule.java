/*
 * Empty module type that RxBusFactory accepts but never calls into.
 */
package app.fenvobex.com.inject.modules;

public final class ServiceModule {
}
