/*
 * Static setter that stores the given JoinViewModelFactory in the viewModelFactory field of a
 * CreateAccountPasswordFragment instance.
 */
package app.password;

import dagger.MembersInjector;

import app.join.JoinViewModelFactory;

public abstract class CreateAccountPasswordFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(CreateAccountPasswordFragment instance, JoinViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
