/*
 * Base activity for screens built on a data-binding type B. onCreate turns off night mode, locks
 * portrait, inflates the binding through generateBinding, makes the status bar transparent with
 * light mode on, and then calls initBaseUI before initView. Loading and toast calls go to a single
 * BaseUI instance. Every image-picking overload reaches the private pickImage, which sets up a
 * PictureSelector gallery and hands the picked media to the caller's listener. The swipe-back
 * direction follows getEnableSwipeBack.
 */
package com.solvalin.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.solvalin.R
import com.solvalin.ui.popup.LoadingPopup
import com.solvalin.util.GlideEngine
import com.solvalin.util.dialog.BubbleDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import org.bralarel.commonview.lib.base.BaseUI
import org.bralarel.commonview.lib.base.IBaseUI
import per.goweii.swipeback.SwipeBackAbility
import per.goweii.swipeback.SwipeBackDirection

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(),
    SwipeBackAbility.Direction, IBaseUI {
    /**
     * Set in onCreate before setContentView, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * Must be bound to an activity through initBaseUI before the loading or toast methods are
     * used, and onCreate does this before initView.
     */
    private val baseUI = BaseUI()
    private var loadingPopup: LoadingPopup? = null
    private var bubbleDialog: BubbleDialog? = null

    /**
     * Gives RIGHT when getEnableSwipeBack is true and NONE otherwise, so subclasses switch
     * swipe-back by overriding getEnableSwipeBack, not this method.
     */
    override fun swipeBackDirection(): SwipeBackDirection {
        return if (getEnableSwipeBack()) {
            SwipeBackDirection.RIGHT
        } else {
            SwipeBackDirection.NONE
        }
    }

    /**
     * 是否开启右滑返回功能
     */
    open fun getEnableSwipeBack(): Boolean {
        // Defaults to true, so every subclass gets right-swipe back unless it overrides this.
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //强制关闭夜间模式
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Built after the night-mode and orientation settings, and its root becomes the whole
        // content view.
        binding = generateBinding()
        setContentView(binding.root)

        // Runs after setContentView and gives a transparent status bar with light mode on.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        // Comes before initView so a subclass's initView can already show loading or toasts.
        initBaseUI(this)
        initView(savedInstanceState)
    }

    /**
     * Called once per onCreate, and the returned binding's root becomes the content view.
     */
    protected abstract fun generateBinding(): B

    fun getContextCompatColor(colorId: Int): Int {
        return ContextCompat.getColor(this, colorId)
    }

    fun getContextCompatDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(this, drawableId)
    }

    protected abstract fun initView(savedInstanceState: Bundle?)

    override fun showLoading(title: String) {
        baseUI.showLoading(title)
    }

    override fun hideLoading() {
        baseUI.hideLoading()
    }

    override fun toast(msg: String?, layoutRes: Int?) {
        baseUI.toast(msg, layoutRes)
    }

    /**
     * The same as toast with the popup_toast layout passed in.
     */
    fun toastSuccess(msg: String?) {
        toast(msg, R.layout.popup_toast)
    }

    override fun initBaseUI(mActivity: FragmentActivity) {
        baseUI.initBaseUI(mActivity)
    }

    override fun updateLoading(title: String?) {
        baseUI.updateLoading(title)
    }

    /**
     * Single selection with compression off, so the compression size threshold passed is 0.
     */
    open fun pickSingleImage(onPickImageListener: OnResultCallbackListener<LocalMedia>) {
        pickImage(
            PictureConfig.SINGLE,
            enableCompress = false,
            minimumCompressSize = 0,
            onResultCallbackListener = onPickImageListener
        )
    }

    /**
     * Single selection with compression on, passing 1024 as PictureSelector's minimumCompressSize.
     */
    open fun pickSingleImageAndCompress(onPickImageListener: OnResultCallbackListener<LocalMedia>) {
        pickImage(
            PictureConfig.SINGLE,
            enableCompress = true,
            minimumCompressSize = 1024,
            onResultCallbackListener = onPickImageListener
        )
    }

    /**
     * Multiple selection capped at maxSelectNum, with compression on and the same 1024 threshold
     * as the single compressed pick.
     */
    open fun pickMultipleImageAndCompress(
        maxSelectNum: Int,
        onPickImageListener: OnResultCallbackListener<LocalMedia>
    ) {
        pickMultipleImage(
            maxSelectNum,
            isCompress = true,
            minimumCompressSize = 1024,
            onPickImageListener = onPickImageListener
        )
    }

    /**
     * Multiple selection with compression off.
     */
    open fun pickMultipleImage(
        maxSelectNum: Int,
        onPickImageListener: OnResultCallbackListener<LocalMedia>
    ) {
        pickMultipleImage(
            maxSelectNum,
            isCompress = false,
            minimumCompressSize = 0,
            onPickImageListener = onPickImageListener
        )
    }

    /**
     * Every multiple-selection overload ends here and passes its values straight to pickImage in
     * MULTIPLE mode.
     */
    open fun pickMultipleImage(
        maxSelectNum: Int, isCompress: Boolean, minimumCompressSize: Int,
        onPickImageListener: OnResultCallbackListener<LocalMedia>
    ) {
        pickImage(
            PictureConfig.MULTIPLE,
            maxSelectNum,
            isCompress,
            minimumCompressSize,
            onPickImageListener
        )
    }

    /**
     * maxSelectNum defaults to 9, and only the single-image callers leave it out.
     */
    private fun pickImage(
        selectMode: Int,
        maxSelectNum: Int = 9,
        enableCompress: Boolean,
        minimumCompressSize: Int,
        onResultCallbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        val selectorStyle = PictureSelectorUIStyle.ofNewStyle()
        // Opens an image-only gallery with Glide loading, pages of 24, a camera entry, 4 columns,
        // no GIFs, at least 1 pick, quality 60 when compressing, and no crop. Results arrive
        // asynchronously through the listener.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(selectMode)
            .isPageStrategy(true, 24)
            .isSingleDirectReturn(false)
            .isCamera(true)
            .isZoomAnim(true)
            .maxSelectNum(maxSelectNum)
            .isGif(false)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isPreviewEggs(true)
            .isGif(false)
            .isCompress(enableCompress)
            .compressQuality(60)
            .minimumCompressSize(minimumCompressSize)
            .isPreviewImage(true)
            .isEnableCrop(false)
            .isReturnEmpty(true)
            .isOriginalImageControl(false)
            .isMaxSelectEnabledMask(true)
            .setPictureUIStyle(selectorStyle)
            .forResult(onResultCallbackListener)
    }

    /**
     * Only calls through to super.
     */
    override fun onStop() {
        super.onStop()
    }
}
