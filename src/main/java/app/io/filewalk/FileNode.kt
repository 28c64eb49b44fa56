/*
 * Nodes of a file walk, each returning files under its root.
 */
package app.io.filewalk

import java.io.File

internal abstract class FileNode(val root: File) {
    abstract fun next(): File?
}
