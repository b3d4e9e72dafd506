/*
 * Base fragment built on a data-binding type B. onCreateView inflates the binding without
 * attaching it, binds BaseFragmentUI to the host activity, runs initView and marks the fragment
 * initialized. The loading and toast calls go to BaseFragmentUI. Each onResume goes to
 * onResumeProxy with a flag that is true only the first time.
 */
package com.solvalin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solvalin.R
import com.solvalin.util.dialog.BubbleDialog
import org.bralarel.commonview.lib.base.BaseFragmentUI
import org.bralarel.commonview.lib.base.IBaseUI

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), IBaseUI {
    lateinit var binding: B
    private var bubbleDialog: BubbleDialog? = null
    /**
     * Becomes true after initView finishes in onCreateView and is never set back to false in this
     * class.
     */
    var isInitialized = false
    private val baseFragmentUI = BaseFragmentUI()
    val pageCount = 20
    /**
     * Public and mutable, and onResume clears it after the first resume.
     */
    var isFirstResume = true

    protected abstract fun generateBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        attachToRoot: Boolean
    ): B

    protected abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager attaches the returned view to the
        // container itself.
        binding = generateBinding(inflater, container, false)
        val view = binding.root
        // requireActivity throws if the fragment is not attached to an activity.
        initBaseUI(requireActivity())
        initView(savedInstanceState)
        isInitialized = true
        return view
    }

    override fun showLoading(title: String) {
        baseFragmentUI.showLoading(title)
    }

    override fun hideLoading() {
        baseFragmentUI.hideLoading()
    }

    override fun toast(msg: String?, layoutRes: Int?) {
        baseFragmentUI.toast(msg, layoutRes)
    }

    fun toastSuccess(msg: String?) {
        toast(msg, R.layout.popup_toast)
    }

    override fun initBaseUI(mActivity: FragmentActivity) {
        baseFragmentUI.initBaseUI(mActivity)
    }

    override fun updateLoading(title: String?) {
        baseFragmentUI.updateLoading(title)
    }

    override fun onResume() {
        super.onResume()
        // The flag is passed before it is cleared, so only the first call gets true. A fragment
        // that a container activity hides and later shows again is resumed again and gets false.
        onResumeProxy(isFirstResume)
        if (isFirstResume) {
            isFirstResume = false
        }
    }

    /**
     * Called on every resume; [isFirstResume] is true only for the first one.
     */
    open fun onResumeProxy(isFirstResume: Boolean) {}
}
