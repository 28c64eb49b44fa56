package app.io.filewalk

import iterators.SequenceIterator
import java.io.File
import java.util.ArrayList
import java.util.Comparator

/**
 * Sequence whose iteration depends on [mode]: mode 0 walks the files under [start] in [direction],
 * mode 1 iterates with [SequenceIterator], any other mode returns the sequence in [start] sorted with
 * the comparator in [direction].
 */
public class FileTreeWalk(
    val mode: Int,
    val start: Any?,
    val direction: Any?,
) : Sequence<Any?> {

    /**
     * Bottom-up by default, so a directory comes after everything inside it, which
     * deleteRecursively relies on.
     */
    public constructor(start: File) : this(0, start, FileWalkDirection.BOTTOM_UP)

    override fun iterator(): Iterator<Any?> = when (mode) {
        0 -> FileTreeWalkIterator(this)
        1 -> SequenceIterator(this)
        else -> {
            // Each iterator() call reads the whole source into a list before sorting, so an
            // infinite source never returns.
            @Suppress("UNCHECKED_CAST")
            val source = start as Sequence<Any?>
            val list = ArrayList<Any?>()
            for (item in source) {
                list.add(item)
            }
            @Suppress("UNCHECKED_CAST")
            list.sortWith(direction as Comparator<Any?>)
            list.iterator()
        }
    }

}
