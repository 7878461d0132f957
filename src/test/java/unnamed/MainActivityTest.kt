/*
 * Exercises the whole app path. A mock server serves "hello" under /files/hello.txt, and
 * Launch.show starts MainActivity on that URL. The test checks that the screen shows the saved
 * file's Uri and that the file in filesDir, named after the last path segment, holds the body.
 */
package unnamed

import android.net.Uri
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun downloadsLaunchUrlIntoFilesFolderAndShowsItsUri() {
        // use closes the server even when an assertion fails.
        MockWebServer().use { server ->
            server.start()
            server.enqueue(MockResponse.Builder().body("hello").build())

            val shown = Launch.show(server.url("/files/hello.txt").toString())

            val file = File(RuntimeEnvironment.getApplication().filesDir, "hello.txt")
            assertEquals(Uri.fromFile(file).toString(), shown)
            assertEquals("hello", file.readText())
        }
    }
}
