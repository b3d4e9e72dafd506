/*
 * Runs a login screen where a phone number is combined with either an SMS verification code or a
 * password, and the selected tab decides which. The text watcher and the tab listener both re-run
 * the submit-enable check, which reads binding.isPasswordLogin, so that flag is set before the
 * first check. The code button requests an SMS for the entered phone and starts its countdown only
 * after the request succeeds. Submit requires the agreement checkbox, posts to the code or
 * password login endpoint, passes the LoginResult to UserRequest.login and closes the screen.
 */
package com.solvalin.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.RouterCallback
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.callback.OnTabSelectedCallback
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ActivityCodeLoginBinding
import com.solvalin.model.LoginResult
import com.solvalin.model.ServiceInfo
import com.solvalin.request.UserRequest
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.util.convert.MessageBean

class CodeLoginActivity : BaseActivity<ActivityCodeLoginBinding>() {

    /**
     * One watcher is shared by the phone, code and password fields, so any edit to any of them
     * re-evaluates the submit button.
     */
    private val textWatcher = object : TextWatcher{
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            updateSubmitButtonStatus()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    // Submit needs a phone plus either a password or a verification code, depending on the selected tab
    private fun updateSubmitButtonStatus(){
        val phone = binding.phone.text.toString()
        val code = binding.code.text.toString()
        val password = binding.password.text.toString()
        // Only the field for the active mode counts. For example, with a phone entered, the
        // password tab selected, the password empty and the code "1234", the result is false. Both
        // comparisons fail if the flag is null, which leaves submit disabled.
        binding.submit.isEnabled = phone.isNotEmpty() and ((binding.isPasswordLogin == true && password.isNotEmpty()) or (binding.isPasswordLogin == false && code.isNotEmpty()))

    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)

        binding.phone.addTextChangedListener(textWatcher)
        binding.code.addTextChangedListener(textWatcher)
        binding.password.addTextChangedListener(textWatcher)
        // Code login is the default mode and is set before the first check, so the initial button
        // state follows that mode.
        binding.isPasswordLogin = false
        updateSubmitButtonStatus()
        binding.tabLayout.addOnTabSelectedListener(OnTabSelectedCallback(onTabSelected = {
            binding.isPasswordLogin = it != null && it.position == 1
            updateSubmitButtonStatus()
        }))


        binding.service.setOnClickListener {
            scopeDialog {
                val result = Post<ServiceInfo>("/mobile/CustomerService/list").await()

                // randomOrNull picks one entry when several are listed. A null or empty list gives
                // null, and that null is handed to the popup as is.
                val phone = result.phone?.randomOrNull()
                val qq = result.qq?.randomOrNull()
                PhonePopup.show(this@CodeLoginActivity, phone, qq)
            }.catch {
                toast(it.message)
            }

        }

        binding.register.setOnClickListener {
            DRouter.build("/register").start(this@CodeLoginActivity, object : RouterCallback.ActivityCallback(){
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // A successful registration also closes this login screen. Any other result
                    // leaves the user here.
                    if(resultCode == Activity.RESULT_OK){
                        finish()
                    }
                }
            })
        }

        binding.forgetPassword.setOnClickListener {
            DRouter.build("/forgetPassword").start(this@CodeLoginActivity, RouteResultCallback(onActivityResult = { resultCode, result ->
                if(resultCode == Activity.RESULT_OK && result != null){
                    val phone = result.getStringExtra("phone")
                    // The phone field is overwritten only when the returned intent carries a
                    // "phone" extra.
                    if(phone != null) binding.phone.setText(phone)
                }
            }))
        }
        binding.privacyPolicy.setOnClickListener {
            DRouter.build("/web")
                .putExtra("default_title", "隐私政策")
                .putExtra("content_url", "http://www.policy-site.example/policy.html")
                .start(this@CodeLoginActivity)
        }


        binding.codeBtn.setNormalText("获取验证码").setCountDownText("", "")
            .setCloseKeepCountDown(true)
            .setCountDownClickable(false)
            .setShowFormatTime(true)
        binding.codeBtn.setOnClickListener {
            val phone = binding.phone.text.toString()
            if(phone.isEmpty()){
                toast("请输入手机号")
                return@setOnClickListener
            }

            scopeDialog{
                val result = Post<MessageBean>("/mobile/AppUser/loginSMS"){
                    param("app_user_phone", phone)
                }.await()
                // The countdown starts only after the request returns, so a failed request leaves
                // the button usable for another try. The catch then shows the error message.
                binding.codeBtn.startCountDown(60)
                toast(result.msg)

            }.catch {
                toast(it.message)
            }

        }

        binding.submit.setOnClickListener {
            // Neither login request is sent until the agreement box is checked.
            if(! binding.shapeCheckBox.isChecked){
                toast("请先阅读并同意《立刻有隐私政策》")
                return@setOnClickListener
            }
            if(binding.isPasswordLogin == true)
                doPasswordLogin()
            else
                doCodeLogin()
        }
    }

    /**
     * Sends the phone, the code and platform "1" to the SMS login endpoint. On success it stores
     * the result through UserRequest.login and then closes the screen.
     */
    private fun doCodeLogin(){
        scopeDialog {
            val result = Post<LoginResult>("/mobile/AppUser/loginBySMS"){
                param("app_user_phone", binding.phone.text.toString())
                param("verify", binding.code.text.toString())
                param("phone_platform", "1")
                val registrationID = JPushInterface.getRegistrationID(this@CodeLoginActivity)
                // The push registration ID is sent only when JPush returns a non-null value.
                // Otherwise the parameter is left out.
                if(registrationID != null) param("phone_registration_id", registrationID)
            }.await()

            UserRequest.login(result)
            finish()
        }
    }

    /**
     * Same flow as doCodeLogin, but it uses the password endpoint and sends the password field
     * instead of the code.
     */
    private fun doPasswordLogin(){
        scopeDialog {
            val result = Post<LoginResult>("/mobile/AppUser/loginByPass"){
                param("app_user_phone", binding.phone.text.toString())
                param("app_user_pass", binding.password.text.toString())
                param("phone_platform", "1")
                val registrationID = JPushInterface.getRegistrationID(this@CodeLoginActivity)
                if(registrationID != null) param("phone_registration_id", registrationID)
            }.await()

            UserRequest.login(result)
            finish()
        }
    }

    override fun generateBinding(): ActivityCodeLoginBinding {
        return ActivityCodeLoginBinding.inflate(layoutInflater)
    }
}
