/*
 * Checks FileUtils.copy and delete in a fresh temporary folder. copy creates missing parent
 * folders and leaves the source in place. It calls the listener only when the destination exists,
 * and replaces it only if the listener returns true. It returns false and writes nothing if the
 * source is missing. delete removes folder trees and returns true for paths that do not exist.
 */
package files

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MyApplication is not in the build yet
class FileUtilsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own folder.
     */
    private val dir: File = Files.createTempDirectory("fileutils").toFile()

    /**
     * With text null the file is only named, not created.
     */
    private fun file(name: String, text: String? = null) =
        File(dir, name).also { if (text != null) it.writeText(text) }

    @Test
    fun copyCreatesFoldersAndCopiesContent() {
        val src = file("a.jpg", "image")
        val dest = File(dir, "hidden/deep/a.jpg")
        // The listener throws, which shows copy never asks it when the destination is absent.
        assertTrue(FileUtils.copy(src, dest) { _, _ -> error("nothing to replace") })
        assertEquals("image", dest.readText())
        assertTrue(src.exists())
    }

    @Test
    fun existingDestinationIsReplacedOnlyWhenTheListenerSaysSo() {
        val src = file("new.jpg", "new")
        val dest = file("old.jpg", "old")
        var asked: Pair<File, File>? = null
        // When the listener declines, copy still returns true, yet the destination keeps "old".
        // The listener receives the source and destination in that order.
        assertTrue(FileUtils.copy(src, dest) { s, d -> asked = s to d; false })
        assertEquals(src to dest, asked)
        assertEquals("old", dest.readText())

        assertTrue(FileUtils.copy(src, dest) { _, _ -> true })
        assertEquals("new", dest.readText())
    }

    @Test
    fun missingSourceCopiesNothing() {
        val dest = File(dir, "out.jpg")
        assertFalse(FileUtils.copy(File(dir, "none.jpg"), dest) { _, _ -> true })
        assertFalse(dest.exists())
    }

    @Test
    fun deleteRemovesFilesAndFoldersAndAcceptsMissingOnes() {
        val folder = File(dir, "folder/sub").apply { mkdirs() }
        File(folder, "x.mp4").writeText("video")
        assertTrue(FileUtils.delete(File(dir, "folder")))
        assertFalse(File(dir, "folder").exists())
        // A path that never existed counts as deleted.
        assertTrue(FileUtils.delete(File(dir, "never-there")))
    }
}
