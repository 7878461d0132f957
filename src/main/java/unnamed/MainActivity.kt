/*
 * Takes the URL from the launch intent and downloads it, with up to 3 retries, into filesDir under
 * the URL's last path segment. While the download runs, one TextView shows the percentage; at the
 * end it shows the saved Uri or the error message. The coroutine scope lives as long as the
 * activity.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/** Downloads the URL that it is started with into the app's files folder and shows how it goes. */
class MainActivity : Activity() {
    /**
     * MainScope runs launched coroutines on the main thread, so the final result can be written to
     * the TextView directly.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        setContentView(text)
        // Without intent data, the view stays empty and no download starts.
        val url = intent.data ?: return
        val repository = DownloadRepository(this, OkHttpClient(), FileStore(this))
        scope.launch {
            val result = repository.downloadFile(
                url.toString(), Uri.fromFile(filesDir), url.lastPathSegment.orEmpty(),
                { progress -> runOnUiThread { text.text = "${(progress * 100).toInt()}%" } }, 3
            )
            // On success the text is the Uri's string form, which Launch and MainActivityTest
            // compare against; on failure it is the exception's message.
            text.text = result.fold({ it.toString() }, { it.message })
        }
    }

    override fun onDestroy() {
        // Cancelling the scope cancels a download that is still running, so it doesn't outlive the
        // activity.
        scope.cancel()
        super.onDestroy()
    }
}
