package random

import random.core.AbstractRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : AbstractRandom() {

    /** Return an Int in the range [from,until) exclusive */
    override fun nextInt2(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override fun getRandom(): Random {
        // ThreadLocalRandom.current() belongs to the calling thread, so the returned Random must
        // not be handed to other threads.
        return ThreadLocalRandom.current()
    }
}
