/*
 * Loads the images of the PictureSelector picker through Glide: full previews, album folder covers
 * and grid thumbnails. The preview that gets a callback loads a bitmap first, so its shape can
 * decide whether it goes to the scalable long-image view or the plain ImageView, and it reports
 * loading start and end to the picker. createGlideEngine hands out one lazily created instance.
 */
package com.solvalin.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.solvalin.R

/**
 * PictureSelector 的图片加载：all picker images are loaded through Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * 预览大图
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Plain load; Glide sizes the image to the ImageView.
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * 预览大图，长图交给 longImageView：an image more than three times as tall as it is wide is
     * shown in the scalable long-image view, any other one in imageView.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Loaded as a Bitmap rather than straight into a view, so the height-to-width ratio can be
        // checked before a view is chosen.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    callback?.onShowLoading()
                }

                // Hides the loading indicator on failure too, so it does not stay up; nothing is
                // shown in either view.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback?.onHideLoading()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.onHideLoading()
                    // E.g. 1080 x 4000 is long because 4000 > 3240; 1080 x 3000 is not.
                    val isLongImage = resource.height > resource.width * 3
                    // Without a long-image view, even a tall image goes to imageView.
                    if (isLongImage && longImageView != null) {
                        // One view is shown and the other hidden, so a reused preview page never
                        // shows both.
                        imageView.visibility = View.GONE
                        longImageView.visibility = View.VISIBLE
                        longImageView.isQuickScaleEnabled = true
                        longImageView.isZoomEnabled = true
                        longImageView.setImage(ImageSource.cachedBitmap(resource))
                    } else {
                        // The long-image view may be null here, hence the safe call.
                        longImageView?.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                        imageView.setImageBitmap(resource)
                    }
                }

                // Nothing to release: the bitmap was handed straight to the views.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * 相册目录封面
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Decoded at 180 x 180 px and center-cropped, with the placeholder shown while it loads.
        Glide.with(context)
            .load(url)
            .override(180, 180)
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .into(imageView)
    }

    /**
     * 图片列表的缩略图
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Same as the folder cover, but at 200 x 200 px.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .into(imageView)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still get one
         * instance.
         */
        private val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
