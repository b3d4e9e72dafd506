/*
 * Entry screen that first asks for privacy consent and then runs a short countdown before opening
 * MainActivity. Consent is stored under "show_privacy", so the popup appears only until it is
 * accepted once. go() is reached only after consent, and it starts push setup before the timer
 * begins.
 */
package com.solvalin.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.net.time.Interval
import com.solvalin.App
import com.solvalin.MainActivity
import com.solvalin.databinding.ActivitySplashBinding
import com.solvalin.ui.popup.PrivacyPopup
import com.solvalin.util.push.PushUtil
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PushUtil.createNotificationChannel(this)
        val privacyAccepted = SPStaticUtils.getBoolean("show_privacy", false)
        if (!privacyAccepted) {
            // The popup cannot be dismissed by an outside touch or by back. Rejecting finishes the
            // activity, and accepting saves the flag and continues.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(PrivacyPopup(this, { finish() }, {
                    SPStaticUtils.put("show_privacy", true)
                    go()
                }))
                .show()
        } else {
            go()
        }
    }

    fun go() {
        App.initPush()
        // Sets 3 before the first tick so the countdown text is filled at once.
        binding.second = 3
        // Each one-second tick writes its value into binding.second. The timer is bound to this
        // activity's lifecycle and ticks only while the activity is resumed.
        val interval: Interval = Interval(0L, 1L, TimeUnit.SECONDS, 3L)
            .subscribe { binding.second = it.toInt() }
            .finish {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                this@SplashActivity.finish()
            }
            .life(this)
            .onlyResumed(this)
        interval.start()
        // Tapping the text ends the countdown at once: finish opens MainActivity.
        binding.text.setOnClickListener { interval.stop() }
    }

}
