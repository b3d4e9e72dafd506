// Stand-in for com.drake.brv (BRV; not served by any registry): written from the app's calls.
package com.drake.brv.item

/** A model that hovers (stays pinned) while the list scrolls under it. */
interface ItemHover {
    var itemHover: Boolean
}
