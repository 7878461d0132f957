/*
 * Maps a file: folder Uri to a java.io.File and creates or deletes a named file inside it. With
 * any other scheme, findFile gives null, so createFile returns null and deleteFile does nothing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

/** Creates and deletes files in folders given as file: Uris. */
class FileStore(context: Context) {

    /** Returns the new file's Uri, or null when it can't be made, for instance because it exists. */
    fun createFile(folderUri: Uri, fileName: String, makeFolders: Boolean): Uri? {
        val folder = findFile(folderUri) ?: return null
        // The result of mkdirs is ignored. If the folder still doesn't exist, createNewFile throws
        // IOException, which the catch below turns into null.
        if (makeFolders) folder.mkdirs()
        val file = File(folder, fileName)
        return try {
            // createNewFile returns false when the file already exists, so this method never
            // overwrites an existing file.
            if (file.createNewFile()) Uri.fromFile(file) else null
        } catch (e: IOException) {
            null
        }
    }

    fun deleteFile(folderUri: Uri, fileName: String) {
        findFile(folderUri)?.let { File(it, fileName).delete() }
    }

    companion object {
        /** The file behind a file: Uri, else null. */
        fun findFile(fileUri: Uri): File? =
            if (fileUri.scheme == "file") fileUri.path?.let(::File) else null
    }
}
