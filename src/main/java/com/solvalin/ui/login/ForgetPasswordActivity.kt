/*
 * Lets a user reset a password by phone number and then returns the new credentials to the screen
 * that opened it. A single text watcher on four fields decides whether submit is enabled. The code
 * button asks the server to send an SMS code, and the service button shows a popup with one
 * randomly chosen customer-service contact. Submit checks that both passwords match, posts the
 * reset, sets the result and finishes. Each network call runs inside a scopeDialog block.
 */
package com.solvalin.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.jpush.android.api.JPushInterface
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityForgetPasswordBinding
import com.solvalin.model.ServiceInfo
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.util.convert.MessageBean

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>() {
    override fun generateBinding(): ActivityForgetPasswordBinding = ActivityForgetPasswordBinding.inflate(layoutInflater)
    /**
     * One watcher is shared by all four fields, and it reads every field on each change, so the
     * order in which the user fills them does not matter.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // This checks only that fields are non-empty. For example, phone and both passwords
            // filled with the code empty gives disabled. Whether the passwords match is checked on
            // submit.
            binding.submit.isEnabled =
                binding.phone.text.toString().isNotEmpty() && binding.password.text.toString()
                    .isNotEmpty()
                        && binding.password2.text.toString().isNotEmpty()
                        && binding.code.text.toString().isNotEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The watcher runs only when text changes, so without this line the button would stay
        // enabled on an empty form until the first edit.
        binding.submit.isEnabled = false
        binding.phone.addTextChangedListener(textWatcher)
        binding.password.addTextChangedListener(textWatcher)
        binding.password2.addTextChangedListener(textWatcher)
        binding.code.addTextChangedListener(textWatcher)
        binding.codeBtn.setNormalText("获取验证码").setCountDownText("", "").setCloseKeepCountDown(true)
            .setCountDownClickable(false).setShowFormatTime(true).setOnClickListener {
                val phone = binding.phone.text.toString()
                scopeDialog {
                    val result = Post<MessageBean>("/mobile/AppUser/forgetPasswordSMS") {
                        param("app_user_phone", phone)
                    }.await()
                    // The countdown starts only after await returns. A failed request jumps to
                    // catch, which leaves the button without a countdown so the user can retry.
                    binding.codeBtn.startCountDown(60L)
                    toast(result.msg)
                }.catch {
                    toast(it.message)
                }
            }
        binding.helper.setOnClickListener {
            DRouter.build("/loginHelper").start(this) {}
        }
        binding.service.setOnClickListener {
            scopeDialog {
                val result = Post<ServiceInfo>("/mobile/CustomerService/list").await()
                // randomOrNull picks one entry, or null when the list is null or empty. The popup
                // can then receive null for phone, qq or both.
                val phone = result.phone?.randomOrNull()
                val qq = result.qq?.randomOrNull()
                PhonePopup.show(this@ForgetPasswordActivity, phone, qq)
            }.catch {
                toast(it.message)
            }
        }
        binding.submit.setOnClickListener {
            val phone = binding.phone.text.toString()
            val password = binding.password.text.toString()
            val password2 = binding.password2.text.toString()
            val code = binding.code.text.toString()
            // The mismatch is caught before any request is sent, and the return leaves only this
            // click handler.
            if (password != password2) {
                toast("两次输入密码不一致")
                return@setOnClickListener
            }
            scopeDialog {
                val result = Post<MessageBean>("/mobile/AppUser/forgetPassword") {
                    param("app_user_phone", phone)
                    param("new_user_pass", password)
                    param("verify", code)
                    param("phone_platform", "1")
                    // The registration id is added only when the call returns non-null. Otherwise
                    // the parameter is omitted.
                    JPushInterface.getRegistrationID(this@ForgetPasswordActivity)?.let {
                        param("phone_registration_id", it)
                    }
                }.await()
                toast(result.msg)
                // The phone and password extras travel back with RESULT_OK, and finish closes this
                // screen.
                val intent = Intent().apply {
                    putExtra("phone", phone)
                    putExtra("password", password)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
