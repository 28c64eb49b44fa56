/*
 * Assembles an AppDownPresenter from the status model, view and cache cleaner passed in, making a
 * new one on each call; the module is not read.
 */
package app.serviceerror;

import app.appdown.AppDownPresenter;

import app.appdown.AppDownView;

import app.appdown.HttpCacheCleaner;

import app.appdown.ServiceDownStatus;

import dagger.internal.Factory;

public abstract class PresenterProxyProvider implements Factory<AppDownPresenter> {

    public static AppDownPresenter proxyProvidesPresenter(ServiceDownModule module, ServiceDownStatus model, AppDownView view, HttpCacheCleaner cleaner) {
        return new AppDownPresenter(model, view, cleaner);
    }
}
