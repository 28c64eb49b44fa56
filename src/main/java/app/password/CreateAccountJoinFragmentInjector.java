/*
 * Static setter that stores the given JoinViewModelFactory in the viewModelFactory field of a
 * CreateAccountJoinFragment instance.
 */
package app.password;

import dagger.MembersInjector;

import app.join.JoinViewModelFactory;

public abstract class CreateAccountJoinFragmentInjector implements MembersInjector {
    public static void injectViewModelFactory(CreateAccountJoinFragment instance, JoinViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
