package app.prinevik.di;

import app.fenvobex.com.mvp.prinevik.PrineVikActivity;

/**
 * Subcomponent interface that {@code injectors.PrineVikInjector} implements; the app component hands it out.
 */
public interface PrineVikInjectorContract {
    void inject(PrineVikActivity prineVikActivity);
}
