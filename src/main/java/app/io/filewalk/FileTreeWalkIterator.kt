package app.io.filewalk

import java.io.File
import java.util.ArrayDeque

/**
 * An implementation of File iterator that takes [walk]s as its parameter.
 */
internal class FileTreeWalkIterator(val walk: FileTreeWalk) : AbstractIterator<File>() {

    // Stack of folders left to visit
    private val stack = ArrayDeque<FileNode>()

    init {
        // start must be a File; any other value throws on the cast.
        if ((walk.start as File).isDirectory) {
            stack.push(directoryNode(walk.start as File))
        } else if ((walk.start as File).isFile) {
            stack.push(SingleFileNode(walk.start as File))
        } else {
            // Nothing to traverse: walk.start is neither directory nor file.
            done()
        }
    }

    override fun computeNext() {
        val rootNext = advance()
        if (rootNext != null) {
            setNext(rootNext)
        } else {
            done()
        }
    }

    /**
     * tailrec keeps popping exhausted nodes from growing the call stack.
     */
    private tailrec fun advance(): File? {
        // Take element from the top of the stack
        val topNode = stack.peek() ?: return null
        val file = topNode.next()
        if (file == null) {
            // If there is nothing more to visit at this level of domain, remove it from stack and continue with next element
            stack.pop()
            return advance()
        } else if (file == topNode.root || !file.isDirectory || stack.size >= Int.MAX_VALUE) {
            // If file is a simple file, is equals to current root (or has been deleted) or we have reached bottom of walk
            return file
        } else {
            // Otherwise add folder to stack to process it later
            stack.push(directoryNode(file))
            return advance()
        }
    }

    /**
     * direction must be a FileWalkDirection here, or the cast throws.
     */
    private fun directoryNode(root: File) = when (walk.direction as FileWalkDirection) {
        FileWalkDirection.TOP_DOWN -> TopDownNode(this, root)
        FileWalkDirection.BOTTOM_UP -> BottomUpNode(this, root)
    }
}
