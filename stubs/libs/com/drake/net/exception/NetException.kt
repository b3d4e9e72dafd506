// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response

/** Failure of a request (network errors are wrapped in it, with the cause kept). */
open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)

/** The response could not be turned into the requested type. */
open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)

/** The server answered, but not with success; tag carries a code chosen by the converter. */
open class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** HTTP 4xx. */
class RequestParamsException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null
) : ResponseException(response, message, cause)

/** HTTP 5xx. */
class ServerResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null
) : ResponseException(response, message, cause)
