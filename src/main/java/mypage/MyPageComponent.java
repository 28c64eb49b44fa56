package mypage;

import app.mypage.RootProfileFragment;

/**
 * Subcomponent interface that {@code injectors.MyPageViewModelInjector} implements; the app component hands it out.
 */
public interface MyPageComponent {
    void inject(RootProfileFragment rootProfileFragment);
}
