// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.request

enum class Method { GET, POST, HEAD, OPTIONS, TRACE, DELETE, PUT, PATCH }
