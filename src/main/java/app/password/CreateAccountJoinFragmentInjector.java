package app.password;

import ad.a_2;

import app.join.JoinViewModelFactory;

public abstract class CreateAccountJoinFragmentInjector implements a_2 {
    /**
     * Assigns the factory straight to the fragment's field.
     */
    public static void injectViewModelFactory(CreateAccountJoinFragment instance, JoinViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
