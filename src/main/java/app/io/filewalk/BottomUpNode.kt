package app.io.filewalk

import java.io.File

internal class BottomUpNode(private val walker: FileTreeWalkIterator, rootDir: File) : DirectoryNode(rootDir) {
    private var rootVisited = false
    var children: Array<File>? = null
    var childIndex = 0
    var listingFailed = false

    override fun next(): File? {
        // List the children once, unless listing already failed for this directory.
        if (!listingFailed && children == null) {
            children = root.listFiles()
            if (children == null) {
                listingFailed = true
            }
        }
        if (children != null && childIndex < children!!.size) {
            // Visit all the children first.
            return children!![childIndex++]
        }
        // Then visit the root.
        if (!rootVisited) {
            rootVisited = true
            return root
        }
        return null
    }
}
