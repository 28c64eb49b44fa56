/*
 * Implements the e8.a_2 callback: when the scale from h.r.k() moves to or from exactly 1.0, it
 * stores the new state in h.x and calls h.o.invalidateSelf().
 */
package j8;

public final class a_2 implements e8.a_2 {
    public final b_2 a;

    public a_2(
            final b_2 a
    ) {
        this.a = a;
    }

    @Override
    public final void b() {
        final b_2 h = this.a;
        {
            final float scale = h.r.k();
            final boolean currentlyScaled = (scale == 1.0f);
            if (currentlyScaled != h.x) {
                h.x = currentlyScaled;
                h.o.invalidateSelf();
            }
        }
    }
}
