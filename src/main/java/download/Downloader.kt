/*
 * Copies a stream into a named file inside a directory it creates when missing, and declares the
 * Callback that download code reports start, success and error through.
 */
package download

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Saves a download to a file: it is written to a temporary file first and renamed when complete,
 * so a broken download leaves no file behind.
 */
object Downloader {

    interface Callback {
        fun onStart()

        fun onSuccess()

        fun onError(e: Exception?)
    }

    @Throws(IOException::class)
    fun save(input: InputStream, dirPath: String, fileName: String): File {
        val dir = File(dirPath)
        // An existing directory passes; otherwise mkdirs must succeed, so a path naming a regular
        // file throws here.
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IOException("cannot create $dirPath")
        }
        val target = File(dir, fileName)
        val part = File(dir, "$fileName.part")
        try {
            // use closes both the input and the part file, even when the copy throws.
            input.use { source -> part.outputStream().use { source.copyTo(it) } }
            if (!part.renameTo(target)) {
                throw IOException("cannot write $target")
            }
        } finally {
            // After a successful rename the part file is already gone and this does nothing; after
            // a failure it removes the partial data.
            part.delete()
        }
        return target
    }
}
