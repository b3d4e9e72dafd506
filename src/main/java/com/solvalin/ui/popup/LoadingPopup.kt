/*
 * Shows a centered loading dialog whose title line appears only when title is non-empty.
 * updateTitle may be called before or after binding; setup applies the title once bound, animating
 * the change. Dismissal clears and hides the title view.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.solvalin.R
import com.solvalin.databinding.PopupLoadingBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class LoadingPopup(context: Context): CenterPopupView(context) {

    private var binding: PopupLoadingBinding? = null

    /**
     * Setting title alone does not refresh the view; updateTitle stores it and then calls setup.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
        }



    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_loading
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = DataBindingUtil.bind(popupImplView)!!
        popupImplView.elevation = 10F

        setup()
    }

    /**
     * Does nothing until initPopupContent has bound the layout, which then calls it, so a title
     * given earlier is applied there.
     */
    protected fun setup() {
        if (binding == null) {
            return
        }

        // Runs on a later frame; the delayed transition fades the title and animates the
        // container's size change over XPopup's animation duration.
        post {
            val delayed = TransitionSet()
                .setDuration(XPopup.getAnimationDuration().toLong())
                .addTransition(Fade())
                .addTransition(ChangeBounds())
            TransitionManager.beginDelayedTransition(centerPopupContainer, delayed)

            if (title.isNullOrEmpty() == false) {
                binding?.title?.visibility = View.VISIBLE
                binding?.title?.text = title
            }
            else {
                binding?.title?.visibility = View.GONE
            }
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    fun updateTitle(title: CharSequence?): LoadingPopup {
        this.title = title
        setup()
        return this
    }

    override fun onDismiss() {
        super.onDismiss()
        binding?.title?.text = ""
        binding?.title?.visibility = View.GONE
    }
}
