package app.di.checkout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The scope of one checkout screen's bindings ({@link CheckOutModule}).
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckOutScope {
}
