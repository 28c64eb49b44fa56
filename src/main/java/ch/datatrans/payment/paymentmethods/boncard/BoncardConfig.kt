package ch.datatrans.payment.paymentmethods.boncard

/**
 * With no argument, only the gift card type is offered. The list is internal, so callers can set
 * it only through this constructor.
 */
data class BoncardConfig(
    /**
     * Allows to customize available boncard types.
     */
    internal val boncardTypes: List<BoncardType> = listOf(BoncardType.GIFT_CARD),
)
