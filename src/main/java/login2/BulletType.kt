package login2

/**
 * The row layout of [BulletListAdapter]. The screens name the kinds by the look they want: BLACK
 * is the disc row (view_black_bullet_items is an ImageTextBinding4, the disc holder's binding),
 * the other three take the remaining rows in turn.
 */
enum class BulletType {
    DISC, DASH, DEFAULT, NUMBERED;

    companion object {
        @JvmField
        val BLACK = DISC

        @JvmField
        val WHITE = DASH

        @JvmField
        val INFORMATIVE_TEXT = DEFAULT

        @JvmField
        val ACCOUNT_DELETE = NUMBERED
    }
}
