/*
 * Gives OkHttp's Request.Builder, Call and Response local names, and wraps request building and
 * call creation in two functions.
 */
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

typealias RequestBuilder = Request.Builder
typealias HttpCall = Call
typealias HttpResponse = Response

fun HttpRequest(builder: RequestBuilder): Request = builder.build()

fun HttpCall(client: OkHttpClient, request: Request): HttpCall = client.newCall(request)
