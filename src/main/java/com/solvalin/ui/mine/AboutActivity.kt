/*
 * Sets up the about screen. It shows the installed version name and compares the installed version
 * code with a stored latest code to choose the update tip. Its buttons open the policy and
 * agreement web pages, run an XUpdate check against the server host, or launch an app-store
 * intent.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.didi.drouter.api.DRouter
import com.drake.net.NetConfig
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityAboutBinding
import com.solvalin.util.AppStoreUtils
import com.solvalin.util.update.UpdateChecker
import com.solvalin.util.update.UpdateParser
import com.xuexiang.xupdate.XUpdate

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        AppUtils.getAppVersionName()?.run { binding.versionCode.text= this  }
        val appVersionCode = AppUtils.getAppVersionCode()
        // The stored "latest_version" defaults to 0 when it is absent. A non-negative installed
        // code then shows the no-new-version tip. For example, installed 12 and stored 15 shows
        // the new-version tip.
        val newVersionCode = SPStaticUtils.getInt("latest_version", 0)
        if (appVersionCode < newVersionCode) {
            binding.updateTip.text = "有新版本"
        } else {
            binding.updateTip.text = "无新版"
        }
        binding.privacyPolicy.setOnClickListener {
            DRouter.build("/web")
                .putExtra("default_title", "立刻有隐私政策")
                .putExtra("content_url", "http://www.app-site.example/policy.html")
                .start(this)
        }
        binding.agreement.setOnClickListener {
            DRouter.build("/web")
                .putExtra("default_title", "立刻有用户协议")
                .putExtra("content_url", "http://www.app-site.example/agreement.html")
                .start(this)
        }


        binding.checkUpdate.setOnClickListener {
            // The check URL is built from NetConfig.host at click time, so it uses whatever host
            // is set at that moment.
            val downloadUrl = "${NetConfig.host}/mobile/AppVersion/check"
            XUpdate.newBuild(this, downloadUrl)
                .updateParser( UpdateParser())
                .updateChecker(UpdateChecker(this,true))
                .update()
        }
        binding.goMarket.setOnClickListener {
            // Building the intent or starting it can throw when no market app can handle it. The
            // catch turns this into a toast instead of a crash.
            try {
                val intent = AppStoreUtils.getAppStoreIntent()
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                toast("您的手机没有安装Android应用市场")
            }
        }
    }

    override fun generateBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

}
