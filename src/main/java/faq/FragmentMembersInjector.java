/*
 * Injection helper that stores a view model factory in a FaqFragment's factory field.
 */
package faq;

import dagger.MembersInjector;

public abstract class FragmentMembersInjector implements MembersInjector {

    public static void injectFactory(FaqFragment instance, FaqViewModelFactory factory) {
        instance.factory = factory;
    }

}
