/*
 * Triggers the join fragment's error tracking when the observed flag is true; a null flag throws.
 */
package app.password

class TrackErrorMessageHandler(
    private val fragment: CreateAccountJoinFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(show: Boolean?) {
        if (show!!) {
            fragment.trackErrorMessage()
        }
    }
}
