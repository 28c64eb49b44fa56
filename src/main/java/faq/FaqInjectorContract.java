package faq;

/**
 * Subcomponent interface that {@code injectors.FaqFactoryInjector} implements; the app component hands it out.
 */
public interface FaqInjectorContract {
    void inject(FaqFragment faqFragment);
}
