package stays;

/**
 * Subcomponent interface that {@code injectors.AdobeSharedInjector} implements; the app component hands it out.
 */
public interface InjectorContract {
    void inject(StaysFragment staysFragment);
}
