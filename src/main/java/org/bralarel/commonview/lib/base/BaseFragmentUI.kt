package org.bralarel.commonview.lib.base

/**
 * IBaseUI for a fragment: the same dialog and toasts, bound to the fragment's current activity.
 * initBaseUI is called again whenever the fragment's view is made, and a dialog left from an
 * earlier activity is dropped then.
 */
class BaseFragmentUI : BaseUI()
