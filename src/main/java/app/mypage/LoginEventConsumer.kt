package app.mypage

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

/**
 * Simple consumer that handles login event
 */
internal class LoginEventConsumer(private val fragment: RootProfileFragment) :
    Consumer<Event> {

    /**
     * Every event is taken as a login; its contents are not read.
     */
    override fun accept(t: Event) {
        fragment.onLogin()
    }
}
