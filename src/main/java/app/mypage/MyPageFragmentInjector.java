/*
 * Dagger members-injection helper that writes the given view model factory straight into the
 * fragment's public field.
 */
package app.mypage;

import app.ui.profile.MyPageViewModelFactory;

public abstract class MyPageFragmentInjector implements dagger.MembersInjector {

    public static void injectMyPageViewModelFactory(
        RootProfileFragment instance, MyPageViewModelFactory factory) {
        instance.myPageViewModelFactory = factory;
    }
}
