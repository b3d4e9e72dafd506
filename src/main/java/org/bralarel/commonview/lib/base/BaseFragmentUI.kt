package org.bralarel.commonview.lib.base

/**
 * IBaseUI for a fragment: the toasts bound to the fragment's current activity, and its loading
 * dialog is that activity's own when the activity is an IBaseUI, so either of them can hide it.
 * initBaseUI is called again whenever the fragment's view is made, and a dialog left from an
 * earlier activity is dropped then.
 */
class BaseFragmentUI : BaseUI() {
    private val host: IBaseUI?
        get() = activity as? IBaseUI

    override fun showLoading(title: String) = host?.showLoading(title) ?: super.showLoading(title)

    override fun hideLoading() = host?.hideLoading() ?: super.hideLoading()

    override fun updateLoading(title: String?) = host?.updateLoading(title) ?: super.updateLoading(title)
}
