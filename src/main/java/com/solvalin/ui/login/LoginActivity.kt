/*
 * Password login screen: a shared watcher enables submit once both fields have text, and submit
 * posts the credentials plus an optional push registration id. On success the result goes to
 * UserRequest.login and the screen finishes with RESULT_OK. Other buttons route through DRouter to
 * code login, register, forget-password and policy pages, and the "read" extra carries the
 * checkbox state between login screens.
 */
package com.solvalin.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.jpush.android.api.JPushInterface
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.RouterCallback
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ActivityLoginBinding
import com.solvalin.model.LoginResult
import com.solvalin.request.UserRequest

/**
 * 登录
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

  /**
   * Seeds the agreement checkbox; false when the launching intent has no "read" extra.
   */
  val read by lazy {
    intent.getBooleanExtra("read", false)
  }

  override fun generateBinding(): ActivityLoginBinding {
    return ActivityLoginBinding.inflate(layoutInflater)
  }

  override fun initView(savedInstanceState: Bundle?) {
    binding.phone.addTextChangedListener(textWatcher)
    binding.password.addTextChangedListener(textWatcher)

    binding.shapeCheckBox.isChecked = read

    // Passes the current checkbox state on so the agreement need not be ticked again, then closes
    // this screen instead of stacking it.
    binding.codeLogin.setOnClickListener {
      DRouter.build("/login")
        .putExtra("read", binding.shapeCheckBox.isChecked)
        .start(this)
      finish()
    }

    binding.register.setOnClickListener {
      DRouter.build("/register")
        .start(this, object : RouterCallback.ActivityCallback() {
          override fun onActivityResult(resultCode: Int, result: Intent?) {
            // Only a successful registration closes this screen; a cancelled one comes back here.
            if (resultCode == Activity.RESULT_OK) {
              finish()
            }
          }
        })
    }

    binding.forgetPassword.setOnClickListener {
      DRouter.build("/forgetPassword")
        .start(this, RouteResultCallback { resultCode: Int, result: Intent? ->
          if (resultCode == Activity.RESULT_OK) {
            // Each field is filled only when the result carries that extra, so a missing value
            // leaves the typed text as it was.
            result?.getStringExtra("phone")?.let { phone ->
              binding.phone.setText(phone)
            }
            result?.getStringExtra("password")?.let { password ->
              binding.password.setText(password)
            }
          }
        })
    }

    binding.privacyPolicy.setOnClickListener {
      DRouter.build("/web")
        .putExtra("default_title", "隐私政策")
        .putExtra("content_url", "http://www.policy.example/policy.html")
        .start(this)
    }

    binding.submit.setOnClickListener {
      if (!binding.shapeCheckBox.isChecked) {
        toast("请先阅读并同意《立刻有隐私政策》")
        return@setOnClickListener
      }
      // If the post or await throws, the lines after it never run, so the screen stays open and no
      // result is set.
      scopeDialog {
        val loginResult = Post<LoginResult>("/mobile/account/password_login") {
          param("app_user_phone", binding.phone.text.toString())
          param("app_user_pass", binding.password.text.toString())
          param("phone_platform", "1")
          // The registration id is sent only when JPush returns a non-null value.
          JPushInterface.getRegistrationID(this@LoginActivity)?.let {
            param("phone_registration_id", it)
          }
        }.await()
        UserRequest.login(loginResult)
        setResult(Activity.RESULT_OK)
        finish()
      }
    }
  }

  /**
   * Both fields share this watcher, so it rereads both texts instead of using s; for example,
   * phone "138" with an empty password keeps submit disabled.
   */
  private val textWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      val phoneStr = binding.phone.text.toString()
      val passwordStr = binding.password.text.toString()
      binding.submit.isEnabled = phoneStr.isNotEmpty() && passwordStr.isNotEmpty()
    }

    override fun afterTextChanged(s: Editable?) {

    }

  }
}
