// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.core

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

/**
 * A full-window image viewer on black: the images of [urls] side by side (swipe to move), starting
 * at [position], each loaded by [imageLoader]. A tap dismisses it. On each move the
 * [srcViewUpdateListener] is told, so it can name the new source view with [updateSrcView].
 */
open class ImageViewerPopupView(context: Context) : BasePopupView(context) {
    var urls: List<Any?> = emptyList()
    var position: Int = 0
    var imageLoader: XPopupImageLoader? = null
    var srcViewUpdateListener: OnSrcViewUpdateListener? = null

    /** The view in the page that shows the current image. */
    var srcView: ImageView? = null
        private set

    fun updateSrcView(srcView: ImageView) {
        this.srcView = srcView
    }

    override val shadowColor: Int get() = 0xFF000000.toInt()

    override fun addInnerContent() {
        val pager = ViewPager2(context)
        pager.adapter = PageAdapter()
        pager.setCurrentItem(position, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == this@ImageViewerPopupView.position) return
                this@ImageViewerPopupView.position = position
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
        pager.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setImplView(pager)
    }

    override fun placeContent(content: LayoutParams, shadow: LayoutParams, width: Int, height: Int) {
        content.width = LayoutParams.MATCH_PARENT
        content.height = LayoutParams.MATCH_PARENT
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { dismiss() }
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            image.setImageDrawable(null)
            val url = urls[position] ?: return
            imageLoader?.loadImage(position, url, image)
        }
    }
}
