/*
 * Robolectric tests that run DownloadRepository.downloadFile against a MockWebServer and a
 * temporary folder. They check the Result, the file left on disk and the progress values reported.
 * Each test queues server responses first, then calls download, which blocks in runBlocking,
 * builds a fresh repository and saves under the URL's path name. Expected messages come from
 * string resources, so the tests pin which resource each failure maps to rather than its wording.
 */
package unnamed

import android.net.Uri
import com.example.research.R
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.SocketEffect
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloadRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Collects every progress value reported during a test, in order, across all its downloads.
     */
    private val progress = mutableListOf<Float>()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.close()

    /**
     * maxRetries defaults to 0, so a failure comes back from the first attempt. The same name is
     * used for the URL path and the saved file.
     */
    private fun download(name: String, client: OkHttpClient = OkHttpClient(), maxRetries: Byte = 0): Result<Uri> =
        runBlocking {
            DownloadRepository(context, client, FileStore(context)).downloadFile(
                server.url("/$name").toString(), Uri.fromFile(folder.root), name, { progress += it }, maxRetries
            )
        }

    private fun message(result: Result<Uri>) = result.exceptionOrNull()?.message

    private fun ok(body: Buffer, contentType: String = "application/octet-stream") =
        server.enqueue(MockResponse.Builder().body(body).setHeader("Content-Type", contentType).build())

    /**
     * Declares 100 bytes but sends only 10, then shuts the connection, so reading the body fails
     * partway.
     */
    private val cutShort = MockResponse.Builder().body("0123456789").setHeader("Content-Length", 100)
        .onResponseEnd(SocketEffect.ShutdownConnection).build()

    @Test
    fun savesServedFileAndReportsEachWholePercent() {
        // 100,000 bytes whose values cycle through all 256 byte values, so a dropped or reordered
        // chunk changes the content.
        val bytes = ByteArray(100_000) { it.toByte() }
        ok(Buffer().write(bytes))

        val result = download("data.bin")

        val file = File(folder.root, "data.bin")
        assertEquals(Uri.fromFile(file), result.getOrThrow())
        assertArrayEquals(bytes, file.readBytes())
        // The last report must be exactly 1. The next check requires each whole percent to appear
        // only once; for example, 0.501 followed by 0.509 would fail, since both give 50.
        assertEquals(1f, progress.last())
        assertEquals(progress.map { (it * 100).toInt() }.distinct(), progress.map { (it * 100).toInt() })
    }

    @Test
    fun gzipNeedsBinaryTypeAndMagicBytes() {
        val notFound = context.getString(R.string.download_file_not_found)
        // The gzip magic bytes under a text Content-Type are rejected with the not-found message,
        // and so is a gzip Content-Type without the magic bytes.
        ok(Buffer().write(byteArrayOf(0x1f, 0x8b.toByte(), 1)), "text/plain")
        assertEquals(notFound, message(download("a.gz")))
        ok(Buffer().writeUtf8("plain text"), "application/gzip")
        assertEquals(notFound, message(download("b.gz")))
        // The rejected body leaves no file behind.
        assertFalse(File(folder.root, "b.gz").exists())
        ok(Buffer().write(byteArrayOf(0x1f, 0x8b.toByte(), 1)), "application/gzip")
        // With both the binary type and the magic bytes, the 3 bytes are stored as received, not
        // decompressed.
        assertEquals(3L, File(download("c.gz").getOrThrow().path!!).length())
    }

    @Test
    fun statusCodesGiveTheirMessages() {
        // 418 has no message of its own and falls back to the general error text formatted with
        // the code.
        val expected = mapOf(
            403 to context.getString(R.string.download_file_forbidden),
            404 to context.getString(R.string.download_file_not_found),
            503 to context.getString(R.string.download_server_error),
            418 to context.getString(R.string.download_file_error, 418)
        )
        for ((code, text) in expected) {
            server.enqueue(MockResponse.Builder().code(code).build())
            // Each failure must be an HttpStatusException; otherwise the cast fails the test. Each
            // response is queued just before its own download.
            val failure = download("x.bin").exceptionOrNull() as HttpStatusException
            assertEquals(text, failure.message)
            assertEquals(code, failure.code)
        }
    }

    @Test
    fun existingFileIsReplaced() {
        ok(Buffer().writeUtf8("first"))
        // getOrThrow makes a failure of either download fail the test with its exception.
        download("same.txt").getOrThrow()
        ok(Buffer().writeUtf8("second"))
        download("same.txt").getOrThrow()
        // The second download must replace the first file's content, even though
        // FileStore.createFile never overwrites an existing file.
        assertEquals("second", File(folder.root, "same.txt").readText())
    }

    @Test
    fun emptyAndCutShortBodiesAreDeletedAndReported() {
        ok(Buffer())
        // An empty 200 body counts as a failure with its own message and must leave no file.
        assertEquals(context.getString(R.string.download_file_empty), message(download("empty.bin")))
        assertFalse(File(folder.root, "empty.bin").exists())

        server.enqueue(cutShort)
        // A body cut short is reported as a network failure rather than as empty, and its partial
        // file is deleted too.
        assertEquals(context.getString(R.string.download_network_failed), message(download("short.bin")))
        assertFalse(File(folder.root, "short.bin").exists())
    }

    @Test
    fun networkErrorIsRetriedUntilItSucceeds() {
        // The first attempt gets the cut-short response and the retry gets "done". A requestCount
        // of 2 proves exactly one retry was made.
        server.enqueue(cutShort)
        ok(Buffer().writeUtf8("done"))
        assertEquals("done", File(download("retry.txt", maxRetries = 1).getOrThrow().path!!).readText())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun readTimeoutHasItsMessage() {
        // The body is held back for 2 seconds while the client waits only 200 ms for data, so the
        // read times out after the headers have arrived.
        server.enqueue(MockResponse.Builder().body("late").bodyDelay(2, TimeUnit.SECONDS).build())
        val client = OkHttpClient.Builder().readTimeout(200, TimeUnit.MILLISECONDS).build()
        // Only the read timeout is shortened, so the connection succeeds and the failure must
        // carry the read-timeout message.
        assertEquals(context.getString(R.string.download_timeout), message(download("late.txt", client)))
    }
}
