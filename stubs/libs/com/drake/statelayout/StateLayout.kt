// Stand-in for com.drake.statelayout (StateLayout; not served by any registry): written from the app's calls.
package com.drake.statelayout

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Shows one of four states: its own children (the content), or a loading, empty or error view.
 *
 * The children given in XML or added later are the content; they are kept in an inner container so
 * that their own visibility is never touched. The empty and error views are inflated on first use
 * from this layout's own layout ids (XML attribute `empty_layout`, or the properties below), else
 * from [StateConfig]; without either, and for loading, a plain built-in view is shown.
 *
 * Each `onX` callback runs every time its state is shown, with the shown view and the tag passed
 * to `showX`. [showLoading] also runs the [onRefresh] hook, unless the layout is already loading.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** This layout's empty view; [View.NO_ID] means [StateConfig.emptyLayout]. */
    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        set(value) {
            if (field != value) {
                field = value
                dropStateView(Status.EMPTY)
            }
        }

    /** This layout's error view; [View.NO_ID] means [StateConfig.errorLayout]. */
    @LayoutRes
    var errorLayout: Int = View.NO_ID
        set(value) {
            if (field != value) {
                field = value
                dropStateView(Status.ERROR)
            }
        }

    /** The state now shown. A new layout shows its content. */
    var status: Status = Status.CONTENT
        private set

    private val contentContainer = FrameLayout(context)
    private val stateViews = HashMap<Status, View>()
    private val callbacks = HashMap<Status, StateCallback>()
    private var refreshCallback: StateCallback? = null

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "empty_layout" -> emptyLayout = attrs.getAttributeResourceValue(i, View.NO_ID)
                }
            }
        }
        super.addView(contentContainer, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Children added from outside (XML or code) go to the content. */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child === contentContainer || stateViews.containsValue(child)) {
            super.addView(child, index, params)
        } else {
            contentContainer.addView(child, index, params)
        }
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit): StateLayout = onEmpty(StateCallback { v, t -> v.block(t) })

    fun onEmpty(callback: StateCallback): StateLayout = apply { callbacks[Status.EMPTY] = callback }

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout = onError(StateCallback { v, t -> v.block(t) })

    fun onError(callback: StateCallback): StateLayout = apply { callbacks[Status.ERROR] = callback }

    fun onContent(block: View.(tag: Any?) -> Unit): StateLayout = onContent(StateCallback { v, t -> v.block(t) })

    fun onContent(callback: StateCallback): StateLayout = apply { callbacks[Status.CONTENT] = callback }

    /** The load hook: [showLoading] runs it with this layout as receiver. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout =
        onRefresh(StateCallback { _, t -> this.block(t) })

    fun onRefresh(callback: StateCallback): StateLayout = apply { refreshCallback = callback }

    /** Shows the loading view and, when [refresh], runs the [onRefresh] hook. No-op while loading. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        onMain {
            if (status == Status.LOADING) return@onMain
            show(Status.LOADING, tag)
            if (refresh) refreshCallback?.invoke(this, tag)
        }
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = onMain { show(Status.EMPTY, tag) }

    @JvmOverloads
    fun showError(tag: Any? = null) = onMain { show(Status.ERROR, tag) }

    @JvmOverloads
    fun showContent(tag: Any? = null) = onMain { show(Status.CONTENT, tag) }

    private fun show(target: Status, tag: Any?) {
        status = target
        val shown = if (target == Status.CONTENT) contentView() else stateView(target)
        contentContainer.visibility = if (target == Status.CONTENT) View.VISIBLE else View.GONE
        for ((s, v) in stateViews) {
            v.visibility = if (s == target) View.VISIBLE else View.GONE
        }
        callbacks[target]?.invoke(shown, tag)
    }

    /** The single content child, or the container when there are several (or none). */
    private fun contentView(): View =
        if (contentContainer.childCount == 1) contentContainer.getChildAt(0) else contentContainer

    private fun stateView(status: Status): View {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> emptyLayout.orIfUnset(StateConfig.emptyLayout)
            Status.ERROR -> errorLayout.orIfUnset(StateConfig.errorLayout)
            Status.LOADING, Status.CONTENT -> View.NO_ID
        }
        val view = if (layout.isLayoutId()) {
            LayoutInflater.from(context).inflate(layout, this, false)
        } else {
            builtInView(status)
        }
        stateViews[status] = view
        addView(view)
        return view
    }

    private fun dropStateView(status: Status) {
        val old = stateViews.remove(status) ?: return
        removeView(old)
    }

    private fun builtInView(status: Status): View {
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        if (status == Status.LOADING) {
            return FrameLayout(context).apply {
                layoutParams = lp
                addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        }
        return TextView(context).apply {
            layoutParams = lp
            gravity = Gravity.CENTER
            text = if (status == Status.EMPTY) "暂无数据" else "加载失败"
        }
    }

    private fun Int.isLayoutId() = this != View.NO_ID && this != 0

    private fun Int.orIfUnset(fallback: Int) = if (isLayoutId()) this else fallback

    private inline fun onMain(crossinline action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else post { action() }
    }
}
