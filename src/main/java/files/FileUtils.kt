package files

import java.io.File

/** File copy and delete for the private media folders. */
object FileUtils {

    /**
     * Copies [src] to [dest], creating the folders of [dest]. When [dest] already exists,
     * [onReplace] (given source and destination) decides: true replaces it, false keeps it and
     * counts as done. Returns whether [dest] holds the file afterwards; a missing or non-file
     * source gives false.
     */
    fun copy(src: File, dest: File, onReplace: (File, File) -> Boolean): Boolean {
        if (!src.isFile) return false
        if (dest.exists()) {
            // Keeping the existing file counts as success.
            if (!onReplace(src, dest)) return true
            // The old file must go first: copyTo without overwrite fails on an existing target.
            if (!delete(dest)) return false
        }
        // absoluteFile gives a bare relative name like "a.mp4" a parent folder, where parentFile
        // alone is null.
        val parent = dest.absoluteFile.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs()) return false
        return try {
            src.copyTo(dest)
            true
        } catch (e: java.io.IOException) {
            // Drops whatever the failed copy wrote, so a partial file isn't taken for a copy.
            dest.delete()
            false
        }
    }

    /** Deletes [file] (a folder with its contents); true when nothing is left at that path. */
    fun delete(file: File): Boolean = !file.exists() || file.deleteRecursively()
}
