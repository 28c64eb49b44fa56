package app.injection

import injectors.AppComponent

/**
 * Component for ReservationDetailsFragment: the check-in presenter on the app's bus and user state.
 */
class ReservationDetailsComponent(val component: AppComponent, val module: ReservationDetailsModule) {
    fun inject(fragment: ReservationDetailsFragment) {
        fragment.mPresenter = module.providesPresenter(component.rxBus.get(), component.userStateManager.get())
    }
}
