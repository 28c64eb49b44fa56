package ui.availability

class AvailabilityErrorLogger : be.c_2<Throwable> {
    companion object {
        @JvmField
        val INSTANCE: AvailabilityErrorLogger = AvailabilityErrorLogger()
    }

    /**
     * Only a fixed message is logged. The throwable's type and message are not included.
     */
    override fun accept(throwable: Throwable) {
        Xf.c_2.a.e("AvailabilityPresenterHelper -> getAvailabilitites()")
    }
}
