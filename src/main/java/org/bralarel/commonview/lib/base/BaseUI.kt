/*
 * Shows one loading dialog and toasts for the activity given to initBaseUI, read back through a
 * WeakReference, so calls that need it do nothing before initBaseUI or once the activity is gone.
 * showLoading builds the dialog in code on first use and reuses it afterwards. hideLoading only
 * dismisses the dialog. dismissLoading runs for a new activity or on ON_DESTROY; it also drops the
 * dialog and its TextView, so the next showLoading builds a fresh one.
 */
package org.bralarel.commonview.lib.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.lang.ref.WeakReference

/**
 * IBaseUI for an activity. The loading dialog is a plain Dialog with a spinner and a message,
 * and it is dismissed when the activity is destroyed.
 */
open class BaseUI : IBaseUI {
    private var activityRef: WeakReference<FragmentActivity>? = null
    /**
     * loadingDialog and loadingText are set together in createLoadingDialog and cleared together
     * in dismissLoading.
     */
    private var loadingDialog: Dialog? = null
    private var loadingText: TextView? = null

    protected val activity: FragmentActivity?
        get() = activityRef?.get()

    override fun initBaseUI(mActivity: FragmentActivity) {
        // Passing the same activity again adds no second observer and keeps the dialog.
        if (activity === mActivity) {
            return
        }
        // A dialog made for an earlier activity must not outlive it.
        dismissLoading()
        activityRef = WeakReference(mActivity)
        mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismissLoading()
            }
        })
    }

    override fun showLoading(title: String) {
        val act = activity ?: return
        // A dialog cannot be shown over an activity that is finishing or destroyed.
        if (act.isFinishing || act.isDestroyed) {
            return
        }
        val dialog = loadingDialog ?: createLoadingDialog(act).also { loadingDialog = it }
        loadingText?.text = title
        // An empty title hides the message, leaving only the spinner.
        loadingText?.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    override fun hideLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun updateLoading(title: String?) {
        // A hidden or absent dialog is left alone; its text is set again by the next showLoading.
        if (loadingDialog?.isShowing == true) {
            loadingText?.text = title
            loadingText?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Covers the Toast view setter, used for toasts with a custom layout.
     */
    @Suppress("DEPRECATION")
    override fun toast(msg: String?, layoutRes: Int?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        val act = activity ?: return
        // The toast uses the application context, while the layout below is inflated with the
        // activity so its theme applies.
        val context = act.applicationContext
        if (layoutRes == null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            return
        }
        val view = LayoutInflater.from(act).inflate(layoutRes, null, false)
        val textView = findFirstTextView(view)
        // A layout with no TextView falls back to the plain toast.
        if (textView == null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            return
        }
        textView.text = msg
        Toast(context).apply {
            this.view = view
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    private fun dismissLoading() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadingDialog = null
        loadingText = null
    }

    private fun createLoadingDialog(act: FragmentActivity): Dialog {
        val density = act.resources.displayMetrics.density
        // Sizes are dp times density: at density 2.0 the padding is 40 px, the panel at least 240
        // px wide and the spinner 72 px square.
        val padding = (20 * density).toInt()
        val panel = LinearLayout(act).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            minimumWidth = (120 * density).toInt()
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(0xCC333333.toInt())
                cornerRadius = 8 * density
            }
        }
        panel.addView(ProgressBar(act), LinearLayout.LayoutParams(
            (36 * density).toInt(), (36 * density).toInt()
        ))
        val text = TextView(act).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
        }
        panel.addView(text, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = (12 * density).toInt() })
        // showLoading and updateLoading write the title through this reference.
        loadingText = text
        return Dialog(act).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(panel)
            // Back cancels the dialog but a touch outside does not; a cancelled dialog stays in
            // loadingDialog and showLoading shows it again.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // A transparent window lets only the rounded panel show.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.2f)
        }
    }

    /**
     * Searches depth first in child order, the root included, and returns the first TextView
     * found.
     */
    private fun findFirstTextView(view: View): TextView? {
        if (view is TextView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirstTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
