/*
 * Runs a download on the IO dispatcher by handing the request, this repository and the retry
 * settings to DownloadFileCoroutine, whose outcome comes back as a Result holding the saved file's
 * Uri. The repository shares the context, HTTP client and file store, and offers a failure log and
 * cleanup of a partly created file. The companion holds the retry delay constants and a way to run
 * an HttpCall.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class DownloadRepository(
    val context: Context,
    val httpClient: OkHttpClient,
    val fileStore: FileStore
) {
    /** Downloads url into fileName under the folder uri, off the main thread. */
    suspend fun downloadFile(
        url: String,
        uri: Uri,
        fileName: String,
        progressListener: ProgressListener,
        maxRetries: Byte,
        retryCount: Int = 0
    ): Result<Uri> = withContext(Dispatchers.IO) {
        // The argument order here differs from downloadFile's: uri follows fileName, and
        // maxRetries follows retryCount. The coroutine object is invoked with the IO scope.
        DownloadFileCoroutine(url, this@DownloadRepository, fileName, uri, retryCount, maxRetries, progressListener)(this)
    }

    fun onDownloadFailed(uri: Uri, fileName: String) {
        Log.w(TAG, "Download of $fileName into $uri failed")
    }

    /** Deletes the file once it has been created; before that, there is nothing of this download to delete. */
    fun deletePartialFile(fileUri: Uri?, uri: Uri, fileName: String) {
        // fileUri only tells whether the file was created; the file to delete is found again from
        // the folder uri and fileName.
        if (fileUri != null) fileStore.deleteFile(uri, fileName)
    }

    companion object {
        private const val TAG = "DownloadRepository"
        const val FILE_RETRY_DELAY = 500L
        const val RETRY_BASE_DELAY = 1000L
        const val RETRY_MAX_DELAY = 30000L

        /**
         * Runs the call synchronously on the calling thread, blocking until a response arrives or
         * an IOException is thrown.
         */
        fun executeCall(call: HttpCall): HttpResponse = call.execute()
    }
}
