/*
 * Static setter that stores the given JoinViewModelFactory in the viewModelFactory field of a
 * CreateAccountDetailsFragment instance.
 */
package app.password;

import dagger.MembersInjector;

import app.join.JoinViewModelFactory;

public abstract class CreateAccountDetailsFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(CreateAccountDetailsFragment instance, JoinViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
