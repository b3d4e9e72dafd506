/*
 * Shows a centered consent dialog whose text links to two web pages through a router, and reports
 * which button the user pressed through optional callbacks. XPopup inflates the layout named by
 * getImplLayoutId, then onCreate binds it, builds the styled text and wires both buttons. The
 * three height overrides all return the same fixed share of the app screen height.
 */
package com.solvalin.ui.popup

import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.didi.drouter.api.DRouter
import com.solvalin.R
import com.solvalin.databinding.PopupPrivacyBinding
import com.lxj.xpopup.core.CenterPopupView

class PrivacyPopup(
    val activity: FragmentActivity,
    var onCancelClickListener: (() -> Unit)? = null,
    var onSubmitClickListener: (() -> Unit)? = null
) : CenterPopupView(activity) {
    /**
     * Set only in onCreate, so touching it earlier throws an uninitialized-property error.
     */
    private lateinit var binding: PopupPrivacyBinding
    override fun onCreate() {
        super.onCreate()
        // bind returns a nullable binding, and the non-null assertion throws if the inflated view
        // is not a data-binding layout.
        binding = DataBindingUtil.bind<PopupPrivacyBinding>(popupImplView).let {
            it!!
        }
        // In SpanUtils, the color and click span apply to the text from the most recent append, so
        // each link styles only its own bracketed title.
        SpanUtils.with(binding.tips)
            .append("感谢您选择使用立刻有APP!\n为了更好的保障您的个人权益，在使用我们的产品前，请务必审慎阅读")
            .append("《立刻有用户协议》")
            .setForegroundColor(0xff40a0ff.toInt())
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Routes to the web page path, passing a title and URL as extras, and starts
                    // it from the host activity.
                    DRouter.build("/web")
                        .putExtra("default_title", "立刻有用户协议")
                        .putExtra("content_url", "http://www.app-site.example/agreement.html")
                        .start(activity)
                }
            })
            .append("与")
            .append("《立刻有隐私政策》")
            .setForegroundColor(0xff40a0ff.toInt())
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    DRouter.build("/web")
                        .putExtra("default_title", "立刻有隐私政策")
                        .putExtra("content_url", "http://www.app-site.example/policy.html")
                        .start(activity)
                }
            })
            .append(
                "以帮助您了解我们对您的个人信息的收集/存储/使用等情况以及您享有的相关权利。如你同意，请点 击\"同意\"开始接受我们的服务。"
            )
            .create()
        // The callback runs only after the popup has finished dismissing; if it is null, the
        // button just closes the dialog.
        binding.cancel.setOnClickListener {
            dismissWith { onCancelClickListener?.invoke() }
        }
        binding.submit.setOnClickListener {
            dismissWith { onSubmitClickListener?.invoke() }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy
    }

    /**
     * With a 2000 px screen, this gives 800 px for the max, popup and minimum heights, so the
     * dialog height does not follow its content.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.4).toInt()
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.4).toInt()
    }

    override fun getMinimumHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.4).toInt()
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDismiss() {
        super.onDismiss()
    }
}
