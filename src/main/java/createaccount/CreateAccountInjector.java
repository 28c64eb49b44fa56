/*
 * Static helpers that write dependencies into a CreateAccountActivity, one field per method. The
 * join, details and password fragments go to firstStep, secondStep and thirdStep. The lifecycle
 * registry goes through setLifecycleRegistry instead of a direct field write. No method checks its
 * argument, so a null is stored as given. The class is abstract and all its methods are static, so
 * callers use the class name.
 */
package createaccount;

import androidx.lifecycle.LifecycleRegistry;

import app.join.JoinViewModelFactory;

import app.password.CreateAccountDetailsFragment;
import app.password.CreateAccountJoinFragment;
import app.password.CreateAccountPasswordFragment;

import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;

import dagger.MembersInjector;

public abstract class CreateAccountInjector implements MembersInjector {
    public static void injectMCreateAccountViewModelFactory(CreateAccountActivity createAccountActivity, JoinViewModelFactory joinViewModelFactory) {
        createAccountActivity.viewModelFactory = joinViewModelFactory;
    }

    public static void injectMDetailsFragment(CreateAccountActivity createAccountActivity, CreateAccountDetailsFragment createAccountDetailsFragment) {
        createAccountActivity.secondStep = createAccountDetailsFragment;
    }

    public static void injectMJoinFragment(CreateAccountActivity createAccountActivity, CreateAccountJoinFragment createAccountJoinFragment) {
        createAccountActivity.firstStep = createAccountJoinFragment;
    }

    public static void injectMLifecycleRegistry(CreateAccountActivity createAccountActivity, LifecycleRegistry lifecycleRegistry) {
        createAccountActivity.setLifecycleRegistry(lifecycleRegistry);
    }

    public static void injectMPasswordFragment(CreateAccountActivity createAccountActivity, CreateAccountPasswordFragment createAccountPasswordFragment) {
        createAccountActivity.thirdStep = createAccountPasswordFragment;
    }
}
