/*
 * Hosts a ByWebView inside binding.container and loads either an HTML file from assets or a URL
 * from the intent. A title and progress callback shows the header title and injects jsContent once
 * loading reports full progress. The activity forwards pause, resume and destroy to the web view,
 * and all of these rely on initView having assigned byWebView first.
 */
package com.solvalin.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.logcat.LogCat
import com.drake.net.utils.scopeLife
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityWebBinding
import me.jessyan.autosize.internal.CancelAdapt
import me.jingbin.web.ByWebView
import me.jingbin.web.OnTitleProgressCallback

/**
 * H5界面
 */
class WebActivity : BaseActivity<ActivityWebBinding>(), CancelAdapt {

    /**
     * Nullable: when null or empty, the page's own title is shown instead.
     */
    private val defaultTitle by lazy { intent.getStringExtra("default_title") }
    private val contentUrl by lazy { intent.getStringExtra("content_url") ?: "" }
    /**
     * An empty value means no script is injected.
     */
    private val jsContent by lazy { intent.getStringExtra("js_content") ?: "" }

    private lateinit var byWebView: ByWebView

    override fun generateBinding(): ActivityWebBinding =
        ActivityWebBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Locks the screen to portrait before the web view is built.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.title.text = defaultTitle
        // The builder is configured inside run. loadUrl("") then produces the ByWebView with an
        // empty URL, and the real content is loaded further below.
        byWebView = ByWebView.with(this).run {
            setWebParent(binding.container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            useWebProgress(ContextCompat.getColor(this@WebActivity, R.color.primary_color))
            setOnTitleProgressCallback(object : OnTitleProgressCallback() {
                override fun onProgressChanged(newProgress: Int) {
                    super.onProgressChanged(newProgress)
                    // Runs the script on each progress report of 100 or more, and only when a
                    // script was supplied.
                    if (newProgress >= 100 && !TextUtils.isEmpty(jsContent)) {
                        byWebView.loadJsHolder.loadJs(jsContent)
                    }
                }

                override fun onReceivedTitle(title: String?) {
                    super.onReceivedTitle(title)
                    // The passed-in title always wins over the title the page reports.
                    if (!TextUtils.isEmpty(defaultTitle)) {
                        binding.title.text = defaultTitle
                    } else {
                        binding.title.text = title
                    }
                }
            })
        }.loadUrl("")
        // "assets:<file>" loads a local HTML file from the assets folder
        if (contentUrl.startsWith("assets:")) {
            // Reading the asset runs in a coroutine scope tied to this activity's lifecycle.
            scopeLife {
                // Takes the text between the first and second colon, so "assets:about.html" gives
                // "about.html".
                val html = ResourceUtils.readAssets2String(contentUrl.split(":")[1])
                byWebView.webView.loadData(html, "text/html", "UTF-8")
            }
        } else {
            byWebView.loadUrl(contentUrl)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Hides the status bar in landscape and shows it again in any other orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            BarUtils.setStatusBarVisibility(this, false)
        } else {
            BarUtils.setStatusBarVisibility(this, true)
        }
        LogCat.i("onConfigurationChanged ${newConfig.orientation}")
    }

    override fun onPause() {
        super.onPause()
        byWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        byWebView.onResume()
    }

    override fun onDestroy() {
        // The web view is destroyed before super so it is released while the activity is still
        // valid.
        byWebView.onDestroy()
        super.onDestroy()
    }

}
