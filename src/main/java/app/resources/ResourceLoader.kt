/*
 * Looks up resources by name at runtime through Resources.getIdentifier, against one package name
 * that the constructor fixes. The same package name serves both the named string lookup and the
 * read of the bin_ranges raw resource, which is returned as one UTF-8 string.
 */
package app.resources

import android.content.Context
import android.content.res.Resources
import streams.ReadGuard
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.InterruptedIOException
import java.io.StringWriter
import java.io.Writer

/**
 * Looks up resources by name. With [packageId] 1 the app's own package name is used; any other
 * value checks the context and uses the package that owns resource 2131951911.
 */
class ResourceLoader(context: Context, packageId: Int) {

    /**
     * The package name is chosen once here. Calls made later never re-evaluate packageId.
     */
    val packageName: String = when (packageId) {
        1 -> context.packageName
        else -> {
            ApiModule.checkNotNull(context)
            context.resources.getResourcePackageName(2131951911)
        }
    }

    val resources: Resources = context.resources

    fun getStringByName(name: String?): String? {
        val id = resources.getIdentifier(name, STRING, packageName)
        // getIdentifier returns 0 when nothing matches, so an unknown name gives null instead of
        // throwing.
        return if (id == 0) null else resources.getString(id)
    }

    fun readBinRanges(): String {
        val id = resources.getIdentifier(BIN_RANGES, RAW, packageName)
        val inputStream = resources.openRawResource(id)

        if (Thread.currentThread().isInterrupted) {
            throw InterruptedIOException("Thread interrupted")
        }

        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        // use closes the stream when the loop ends or when anything inside it throws, including
        // ReadGuard.check. Text arrives in chunks of up to 1024 chars. For example, 2500 chars
        // take reads of 1024, 1024 and 452.
        inputStream.use { stream ->
            val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
            var n: Int
            while (reader.read(buffer).also { n = it } != -1) {
                // The check runs before each chunk is written, so a failure stops the copy partway
                // through.
                ReadGuard.check()
                writer.write(buffer, 0, n)
            }
        }
        return writer.toString()
    }

    companion object {
        private const val STRING = "string"
        private const val RAW = "raw"
        private const val BIN_RANGES = "bin_ranges"
    }
}
