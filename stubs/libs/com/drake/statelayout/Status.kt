// Stand-in for com.drake.statelayout (StateLayout; not served by any registry): written from the app's calls.
package com.drake.statelayout

/** Which of its views a [StateLayout] shows. */
enum class Status { LOADING, EMPTY, ERROR, CONTENT }
