package app.password;

import ad.a_2;

import app.join.JoinViewModelFactory;

public abstract class CreateAccountPasswordFragmentInjector implements a_2 {
    /**
     * Assigns the factory straight to the fragment's field.
     */
    public static void injectViewModelFactory(CreateAccountPasswordFragment instance, JoinViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
