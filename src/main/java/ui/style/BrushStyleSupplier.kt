package ui.style

// Kind 0 yields the style's alpha, any other kind yields the style itself.
internal class BrushStyleSupplier(
    private val style: BrushStyleSpec,
    private val kind: Int
) : () -> Any {
    /**
     * Callers must cast the result themselves, since alpha comes back boxed as Any.
     */
    override fun invoke(): Any = when (kind) {
        0 -> style.alpha
        else -> style
    }
}
