/*
 * Downloads one file over HTTP into a folder given by a content URI, checks that the data is valid
 * and complete, and reports progress while it copies. The invoke method builds a request with
 * caching turned off and runs it through DownloadRepository.executeCall. It creates the target
 * file through the repository's fileStore, streams the body into that file, and then checks the
 * size of the stored file. HTTP status codes and exception types become localized messages wrapped
 * in Result.failure. Network errors retry through repository.downloadFile with a growing delay,
 * and cancellation is rethrown after the partial file is cleaned up.
 */
package unnamed

import android.net.Uri

import com.example.research.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException

/**
 * retryCount is the number of attempts already made before this one. It is compared with
 * maxRetries and sets the length of the backoff delay.
 */
class DownloadFileCoroutine(
    private val url: String,
    private val repository: DownloadRepository,
    private val fileName: String,
    private val uri: Uri,
    private val retryCount: Int,
    private val maxRetries: Byte,
    private val progressListener: ProgressListener
) {
    /**
     * Returns success with the URI of the created file. The scope is checked for cancellation
     * before the request, after a successful response and before each written chunk.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Uri> {
        // These references are declared outside the try block so that the catch block can cancel,
        // close or delete whatever was already opened or created.
        var fileOut: OutputStream? = null
        var fileUri: Uri? = null

        val context = repository.context
        val store = repository.fileStore

        var response: HttpResponse? = null
        var callRef: HttpCall? = null

        try {
            scope.ensureActive()

            val request = HttpRequest(RequestBuilder().apply {
                url(url)
                header("Cache-Control", "no-cache, no-store, must-revalidate")
            })

            val call = HttpCall(repository.httpClient, request)
            callRef = call

            val httpResponse = DownloadRepository.executeCall(call)
            response = httpResponse

            if (httpResponse.isSuccessful) {
                scope.ensureActive()
                val body = httpResponse.body
                val lowerName = fileName.lowercase()
                val gzipped = lowerName.endsWith(".gz")

                // A text content type for a .gz name is treated as not found, for example when the
                // server answers with an HTML page.
                if (gzipped) {
                    val ct = body.contentType()
                    if (ct?.type == "text") {
                        httpResponse.close()
                        return Result.failure(
                            DownloadException(context.getString(R.string.download_file_not_found))
                        )
                    }
                }
                // A length of zero or less turns off both progress reporting and the check for an
                // incomplete file.
                val fileLen = body.contentLength()
                var realFileUri = store.createFile(uri, fileName, true)

                // If creation fails, an existing file with the same name is deleted off the main
                // thread. After a pause, creation is tried once more, and a second null closes the
                // response and fails.
                if (realFileUri == null) {
                    withContext(Dispatchers.IO) { store.deleteFile(uri, fileName) }
                    delay(DownloadRepository.FILE_RETRY_DELAY)
                    realFileUri = store.createFile(uri, fileName, true)
                        ?: return Result.failure<Uri>(
                            IOException(
                                context.getString(R.string.download_failed_create_file, fileName)
                            )
                        ).also { httpResponse.close() }
                }
                // Recorded so that the catch block can delete a partially written file.
                fileUri = realFileUri

                // The mode "wt" truncates the file, so bytes left over from a longer earlier file
                // cannot remain.
                val output = context.contentResolver.openOutputStream(realFileUri, "wt")
                if (output == null) {
                    httpResponse.close()
                    return Result.failure(
                        IOException(
                            context.getString(R.string.download_failed_open_output_stream, fileName)
                        )
                    )
                }
                fileOut = output

                output.use { out ->
                    body.source().inputStream().use { input ->
                        val buffer = ByteArray(8192)
                        var totalRead = 0L
                        var lastYieldAt = 0L
                        val yieldInterval = 262144L
                        var lastPercent = -1
                        var read = 0
                        while (input.read(buffer).also { read = it } != -1) {
                            scope.ensureActive()
                            // Only the first chunk is checked. A first read of a single byte fails
                            // even if the stream is valid. The exception is handled in the catch
                            // block, which deletes the file and does not retry.
                            if (gzipped && totalRead == 0L && read > 0) {
                                // A .gz file has to start with the gzip magic bytes 0x1f 0x8b
                                if (!(read >= 2 && buffer[0] == 31.toByte() && buffer[1] == (-117).toByte())) {
                                    throw DownloadException(context.getString(R.string.download_file_not_found))
                                }
                            }
                            out.write(buffer, 0, read)
                            totalRead += read
                            if (fileLen > 0L) {
                                val progress = totalRead.toFloat() / fileLen
                                val percent = (progress * 100.0f).toInt()
                                // With fileLen 100000, the first 8192 bytes give progress 0.08192
                                // and percent 8, so the listener fires only when the whole percent
                                // changes. Once percent reaches 100, every further chunk reports.
                                if (percent != lastPercent || percent >= 100) {
                                    progressListener.onProgress(progress)
                                    lastPercent = percent
                                }
                            }
                            // Give other coroutines a chance to run every 256 KiB
                            if (totalRead - lastYieldAt >= yieldInterval) {
                                lastYieldAt = totalRead
                                yield()
                            }
                        }
                    }
                }

                httpResponse.close()
                // The empty-file and short-file checks are skipped if the file cannot be found or
                // does not exist, and success is still returned.
                val storedFile = FileStore.findFile(realFileUri)
                if (storedFile != null && storedFile.exists()) {
                    val size = storedFile.length()
                    if (size == 0L) {
                        storedFile.delete()
                        return Result.failure(IOException(context.getString(R.string.download_file_empty)))
                    }
                    if (fileLen > 0L && size < fileLen) {
                        storedFile.delete()
                        return Result.failure(IOException(context.getString(R.string.download_file_incomplete)))
                    }
                }
                return Result.success(realFileUri)
            } else {
                httpResponse.close()
                val msg = when (httpResponse.code) {
                    403 -> context.getString(R.string.download_file_forbidden)
                    404 -> context.getString(R.string.download_file_not_found)
                    500, 502, 503, 504 -> context.getString(R.string.download_server_error)
                    else -> context.getString(R.string.download_file_error, httpResponse.code)
                }
                return Result.failure(
                    HttpStatusException(msg, httpResponse.code)
                )
            }

        } catch (e: Exception) {
            // Each step runs only for the references that were set before the failure.
            callRef?.cancel()
            response?.close()
            fileOut?.close()

            // A check of the context also catches errors caused by the cancellation itself.
            // kotlinx's CancellationException is this JVM type, so coroutine cancellation is
            // propagated rather than turned into a Result.
            if (e is CancellationException || !currentCoroutineContext().isActive) {
                repository.onDownloadFailed(uri, fileName)
                repository.deletePartialFile(fileUri, uri, fileName)
                throw e
            }
            // Invalid content is not retried.
            if (e is DownloadException) {
                repository.onDownloadFailed(uri, fileName)
                repository.deletePartialFile(fileUri, uri, fileName)
                return Result.failure(e)
            }
            if (isNetworkError(e) && retryCount < maxRetries) {
                repository.onDownloadFailed(uri, fileName)
                repository.deletePartialFile(fileUri, uri, fileName)
                // Exponential backoff, capped at the maximum retry delay
                val backoff = (DownloadRepository.RETRY_BASE_DELAY * (1 shl retryCount))
                    .coerceAtMost(DownloadRepository.RETRY_MAX_DELAY)
                delay(backoff)
                // The result of the retried download becomes the result of this call.
                return repository.downloadFile(url, uri, fileName, progressListener, maxRetries, retryCount + 1)
            }
            repository.onDownloadFailed(uri, fileName)
            repository.deletePartialFile(fileUri, uri, fileName)

            // The specific timeout and reset cases are checked before the general network case, so
            // their messages take precedence when more than one condition matches.
            val msg = when {
                isReadTimeout(e) -> context.getString(R.string.download_timeout)
                isConnectTimeout(e) -> context.getString(R.string.download_connection_timeout)
                isConnectionReset(e) -> context.getString(R.string.download_connection_reset)
                e is SecurityException -> context.getString(R.string.download_no_write_permission)
                isNetworkError(e) -> context.getString(R.string.download_network_failed)
                else -> context.getString(R.string.download_error)
            }
            // The original exception is kept as the cause.
            return Result.failure(IOException(msg, e))
        }
    }
}
