// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupPosition
import kotlin.math.min

/**
 * A popup: a full-window layer added to the activity's decor view, made of a shaded backdrop and a
 * content container holding the layout of [getImplLayoutId]. Subclasses place the container
 * (centre, bottom, next to an anchor view...).
 *
 * On the first [show] the content is inflated and [initPopupContent] then [onCreate] run; each show
 * then runs [beforeShow] and [onShow], each dismissal [beforeDismiss] and [onDismiss]. A tap on the
 * backdrop or the back key dismisses it (see [PopupInfo]).
 *
 * It is a [LifecycleOwner]: created on the first show, started and resumed while shown, stopped
 * when dismissed, destroyed when its activity is destroyed (or on dismissal with
 * `isDestroyOnDismiss`), so coroutine scopes bound to it end with it.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    /** The options from XPopup.Builder. */
    var popupInfo: PopupInfo = PopupInfo()

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    internal val shadowView = View(context)
    internal val contentContainer: FrameLayout = ContentContainer(context)
    private var implView: View? = null

    /** True while shown. */
    var isShow: Boolean = false
        private set

    private var created = false
    private var destroyed = false
    private var backCallback: OnBackPressedCallback? = null
    private var hostLifecycle: Lifecycle? = null
    private val hostObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss()
            destroy()
        }
    }

    init {
        addView(shadowView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(contentContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The content takes its own taps; a tap anywhere else falls through to this layer.
        contentContainer.isClickable = true
        setOnClickListener { if (popupInfo.isDismissOnTouchOutside) dismiss() }
    }

    /** The inflated layout of [getImplLayoutId]. */
    val popupImplView: View
        get() {
            if (implView == null) addInnerContent()
            return implView ?: throw IllegalStateException("${javaClass.name} has no content layout")
        }

    protected open fun getImplLayoutId(): Int = 0

    /** Largest width of the content; 0 = no limit. */
    protected open fun getMaxWidth(): Int = popupInfo.maxWidth

    /** Largest height of the content; 0 = no limit. */
    protected open fun getMaxHeight(): Int = 0

    /** Fixed width of the content; 0 = its own width. */
    protected open fun getPopupWidth(): Int = 0

    /** Fixed height of the content; 0 = its own height. */
    protected open fun getPopupHeight(): Int = 0

    protected open fun initPopupContent() {}

    protected open fun onCreate() {}

    protected open fun beforeShow() {}

    protected open fun onShow() {}

    protected open fun beforeDismiss() {}

    protected open fun onDismiss() {}

    protected open fun onDestroy() {}

    /** Inflates the content layout into the content container, once. */
    protected open fun addInnerContent() {
        if (implView != null) return
        val layout = getImplLayoutId()
        if (layout == 0) return
        setImplView(LayoutInflater.from(context).inflate(layout, contentContainer, false))
    }

    /** Puts [view] into the content container as this popup's content. */
    protected fun setImplView(view: View) {
        implView?.let { contentContainer.removeView(it) }
        implView = view
        contentContainer.addView(view)
    }

    /** The backdrop colour when [PopupInfo.hasShadowBg]. */
    internal open val shadowColor: Int get() = SHADOW_COLOR

    /**
     * Places the content container ([content]) and the backdrop ([shadow]) in a layer of
     * [width] x [height]. Both come in as match-parent, gravity-less and margin-less.
     */
    internal open fun placeContent(content: LayoutParams, shadow: LayoutParams, width: Int, height: Int) {
        content.width = LayoutParams.WRAP_CONTENT
        content.height = LayoutParams.WRAP_CONTENT
        content.gravity = Gravity.CENTER
    }

    /** Shows the popup over its activity. Does nothing while shown or once destroyed. */
    open fun show(): BasePopupView {
        onMain { showNow() }
        return this
    }

    private fun showNow() {
        if (isShow || destroyed) return
        val activity = context.findActivity()
            ?: throw IllegalStateException("A popup needs an Activity context, got $context")
        if (!created) {
            addInnerContent()
            initPopupContent()
            created = true
            onCreate()
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            popupInfo.xPopupCallback?.onCreated(this)
            (activity as? LifecycleOwner)?.lifecycle?.let {
                hostLifecycle = it
                it.addObserver(hostObserver)
            }
        }
        popupInfo.xPopupCallback?.beforeShow(this)
        beforeShow()

        val decor = activity.window.decorView as ViewGroup
        val width = decor.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        val height = decor.height.takeIf { it > 0 } ?: resources.displayMetrics.heightPixels
        val contentLp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val shadowLp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        placeContent(contentLp, shadowLp, width, height)
        contentContainer.layoutParams = contentLp
        shadowView.layoutParams = shadowLp
        shadowView.setBackgroundColor(if (popupInfo.hasShadowBg) shadowColor else Color.TRANSPARENT)
        val maxHeight = getMaxHeight()
        contentContainer.minimumHeight = if (maxHeight > 0) min(minimumHeight, maxHeight) else minimumHeight

        (parent as? ViewGroup)?.removeView(this)
        decor.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isShow = true
        if (activity is ComponentActivity) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss()
                }
            }
            activity.onBackPressedDispatcher.addCallback(callback)
            backCallback = callback
        }
        focusInput()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        onShow()
        popupInfo.xPopupCallback?.onShow(this)
    }

    fun dismiss() {
        dismissWith(null)
    }

    /** Dismisses the popup, then runs [after]. Does nothing when not shown. */
    fun dismissWith(after: Runnable?) {
        onMain { dismissNow(after) }
    }

    private fun dismissNow(after: Runnable?) {
        if (!isShow) return
        popupInfo.xPopupCallback?.beforeDismiss(this)
        beforeDismiss()
        windowToken?.let { inputMethodManager().hideSoftInputFromWindow(it, 0) }
        isShow = false
        backCallback?.remove()
        backCallback = null
        (parent as? ViewGroup)?.removeView(this)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        onDismiss()
        popupInfo.xPopupCallback?.onDismiss(this)
        after?.run()
        if (popupInfo.isDestroyOnDismiss) destroy()
    }

    /** Ends the popup's lifecycle; it cannot be shown again. */
    fun destroy() {
        onMain {
            if (!destroyed) {
                destroyed = true
                hostLifecycle?.removeObserver(hostObserver)
                hostLifecycle = null
                if (created) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    onDestroy()
                }
            }
        }
    }

    /** The anchor's bounds in window coordinates, or null without an anchor. */
    internal fun anchorRect(): Rect? {
        val anchor = popupInfo.atView ?: return null
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        return Rect(location[0], location[1], location[0] + anchor.width, location[1] + anchor.height)
    }

    /** Whether an attached popup opens below [anchor] in a layer [height] high. */
    internal fun opensBelow(anchor: Rect, height: Int): Boolean = when (popupInfo.popupPosition) {
        PopupPosition.Top -> false
        PopupPosition.Bottom -> true
        else -> anchor.centerY() < height / 2
    }

    private fun focusInput() {
        if (!popupInfo.autoFocusEditText && !popupInfo.autoOpenSoftInput) return
        val edit = findEditText(contentContainer) ?: return
        edit.requestFocus()
        if (popupInfo.autoOpenSoftInput) {
            edit.post { inputMethodManager().showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT) }
        }
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText && view.isEnabled && view.visibility == View.VISIBLE) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun inputMethodManager() =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private inline fun onMain(crossinline action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else post { action() }
    }

    /** Holds the content, within [getMaxWidth]/[getMaxHeight] and at [getPopupWidth]/[getPopupHeight]. */
    private inner class ContentContainer(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(
                limit(widthMeasureSpec, getMaxWidth(), getPopupWidth()),
                limit(heightMeasureSpec, getMaxHeight(), getPopupHeight())
            )
        }

        private fun limit(spec: Int, max: Int, fixed: Int): Int {
            val mode = MeasureSpec.getMode(spec)
            var cap = if (mode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else MeasureSpec.getSize(spec)
            if (max > 0) cap = min(cap, max)
            return when {
                fixed > 0 -> MeasureSpec.makeMeasureSpec(min(fixed, cap), MeasureSpec.EXACTLY)
                cap == Int.MAX_VALUE -> spec
                mode == MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(cap, MeasureSpec.EXACTLY)
                else -> MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST)
            }
        }
    }

    private companion object {
        const val SHADOW_COLOR = 0x7F000000

        tailrec fun Context.findActivity(): Activity? = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }
    }
}
