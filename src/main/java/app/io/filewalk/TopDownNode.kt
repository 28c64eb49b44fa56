/*
 * Walk node that returns its directory first and then each child from a single listing, which lets
 * the iterator push each subdirectory as it is reached.
 */
package app.io.filewalk

import java.io.File

internal class TopDownNode(private val walker: FileTreeWalkIterator, rootDir: File) : DirectoryNode(rootDir) {
    private var rootVisited = false
    var children: Array<File>? = null
    var childIndex = 0

    override fun next(): File? {
        // Visit the root first.
        if (!rootVisited) {
            rootVisited = true
            return root
        }
        // Then visit the root's children.
        if (children != null && childIndex >= children!!.size) {
            // Visited every child.
            return null
        }
        // The listing is made on the second call; a null listing (an I/O error or not a directory)
        // or an empty one ends the node at once.
        return if (children == null) {
            children = root.listFiles()
            if (children == null || children!!.size == 0) {
                null
            } else {
                children!![childIndex++]
            }
        } else {
            children!![childIndex++]
        }
    }
}
