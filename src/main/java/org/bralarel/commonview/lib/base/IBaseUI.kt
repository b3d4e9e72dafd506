package org.bralarel.commonview.lib.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

/**
 * Loading dialog and toasts of a screen. initBaseUI must run first; before it the other calls do
 * nothing.
 */
interface IBaseUI {
    fun showLoading(title: String)

    fun hideLoading()

    /**
     * Without layoutRes a plain system toast; with it, a toast showing that layout, whose first
     * TextView receives msg. A null or empty msg shows nothing.
     */
    fun toast(msg: String?, @LayoutRes layoutRes: Int? = null)

    fun initBaseUI(mActivity: FragmentActivity)

    /**
     * Changes the text of a loading dialog that is showing; otherwise does nothing.
     */
    fun updateLoading(title: String?)
}
