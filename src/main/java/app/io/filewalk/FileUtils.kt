/*
 * Static helpers around java.io.File that read and write text or bytes, and delete recursively
 * through a bottom-up FileTreeWalk, so a directory's children come before the directory itself.
 */
package app.io.filewalk

import java.io.File

public abstract class FileUtils private constructor() {
    public companion object {
        @JvmStatic
        public fun readText(file: File): String {
            return file.readText(Charsets.UTF_8)
        }

        @JvmStatic
        public fun writeBytes(file: File, bytes: ByteArray) {
            file.writeBytes(bytes)
        }

        @JvmStatic
        public fun writeText(file: File, text: String) {
            file.writeText(text)
        }

        @JvmStatic
        public fun deleteRecursively(file: File): Boolean {
            var result = true
            // Bottom-up walk: every entry is tried, the result stays true only if all are gone.
            for (entry in FileTreeWalk(file)) {
                val f = entry as File
                // An entry that is already missing counts as deleted, and "&& result" comes last
                // so delete is still tried on every entry after an earlier failure.
                result = (f.delete() || !f.exists()) && result
            }
            return result
        }
    }
}
