/*
 * Sorts download failures so callers can choose a message or decide to retry. DownloadException
 * carries a message to report as it is, and HttpStatusException also keeps the HTTP code. The
 * predicates classify a Throwable by its type and message text as a network error, connect
 * timeout, read timeout or connection reset.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException

fun interface ProgressListener {
    fun onProgress(progress: Float)
}

/** A failure that is reported as it is, without retrying. */
class DownloadException(message: String) : Exception(message)

class HttpStatusException(message: String, val code: Int) : Exception(message)

// SocketTimeoutException, ConnectException, UnknownHostException and SocketException are all
// IOExceptions.
fun isNetworkError(e: Throwable): Boolean = e is IOException

/**
 * A connect timeout is recognised only by its message text: a SocketTimeoutException that mentions
 * "connect", or a ConnectException that mentions "timed out". A null message counts as empty and
 * never matches.
 */
fun isConnectTimeout(e: Throwable): Boolean =
    (e is SocketTimeoutException && e.message.orEmpty().contains("connect", ignoreCase = true)) ||
        (e is ConnectException && e.message.orEmpty().contains("timed out", ignoreCase = true))

/**
 * Every other SocketTimeoutException counts as a read timeout, so this predicate and
 * isConnectTimeout never both hold for the same exception.
 */
fun isReadTimeout(e: Throwable): Boolean = e is SocketTimeoutException && !isConnectTimeout(e)

fun isConnectionReset(e: Throwable): Boolean =
    e is SocketException && e.message.orEmpty().contains("reset", ignoreCase = true)
