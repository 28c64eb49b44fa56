package app.garvitix

/**
 * The state of the stays load that [StateRelay] relays: BookingManager sets RUNNING when it starts
 * fetching the stays and FINISHED when they are stored or the fetch failed.
 */
enum class LoadState {
    NOT_STARTED,
    RUNNING,
    FINISHED
}
