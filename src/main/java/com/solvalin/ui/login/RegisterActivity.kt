/*
 * Runs the registration screen. A single text watcher enables the submit button only while the
 * phone, both password fields and the code field are all non-empty. The code button posts the
 * phone number for an SMS code and starts a countdown. The service button fetches contact lists
 * and opens a popup with one random phone and QQ entry. Submit checks that both passwords match,
 * posts the registration, logs the returned user in, and finishes with RESULT_OK. Every network
 * failure is shown as a toast.
 */
package com.solvalin.ui.login

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.jpush.android.api.JPushInterface
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityRegisterBinding
import com.solvalin.model.LoginResult
import com.solvalin.model.ServiceInfo
import com.solvalin.request.UserRequest
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    override fun generateBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //默认禁用提交按钮
        binding.submit.isEnabled = false
        //添加输入监听
        binding.phone.addTextChangedListener(textWatcher)
        // All four fields share one watcher instance, so an edit to any of them re-checks every
        // field, not just the one that changed.
        binding.password.addTextChangedListener(textWatcher)
        binding.password2.addTextChangedListener(textWatcher)
        binding.code.addTextChangedListener(textWatcher)

        //初始化倒计时按钮
        binding.codeBtn.run {
            setNormalText("获取验证码")
                .setCountDownText("", "")
                .setCloseKeepCountDown(true)
                .setCountDownClickable(false)
                .setShowFormatTime(true)
                .setOnClickListener {
                    //请求验证码
                    val phone: String = binding.phone.text.toString()
                    // Only emptiness is checked here; the phone format is left for the server to
                    // judge.
                    if (phone.isEmpty()) {
                        toast("请输入手机号")
                        return@setOnClickListener
                    }
                    scopeDialog {
                        // The post runs on Dispatchers.IO. Because it is awaited, a failure is
                        // thrown here, lands in the catch block below, and skips the countdown.
                        val bean = async(Dispatchers.IO+ SupervisorJob()) {
                            Post<MessageBean>("/mobile/AppUser/registerSMS") {
                                param("app_user_phone", phone)
                            }.await()
                        }.await()
                        // The 60-second countdown starts only after the SMS request has succeeded.
                        binding.codeBtn.startCountDown(60)
                        toast(bean.msg)
                    }.catch {
                        toast(it.message)
                    }
                }
        }

        //登录遇到问题
        binding.helper.setOnClickListener {
            DRouter.build("/loginHelper").start(this){}
        }

        // 联系客服
        binding.service.setOnClickListener {
            scopeDialog {
                var info = async(Dispatchers.IO + SupervisorJob()) {
                    Post<ServiceInfo>("/mobile/CustomerService/list").await()
                }.await()
                // randomOrNull gives null both for a missing list (through ?.) and for an empty
                // one, so the popup can receive null for either value.
                val phone = info.phone?.randomOrNull()
                val qq = info.qq?.randomOrNull()
                PhonePopup.show(this@RegisterActivity, phone, qq)
            }.catch {
                toast(it.message)
            }
        }

        //注册操作
        binding.submit.setOnClickListener {
            val phone: String = binding.phone.text.toString()
            val password = binding.password.text.toString()
            val password2 = binding.password2.text.toString()
            val code = binding.code.text.toString()
            // The passwords are compared only on submit. The watcher checks emptiness alone, so
            // the button can be enabled while the two passwords differ.
            if (password != password2){
                toast("连两次输入密码不一样")
                return@setOnClickListener
            }
            scopeDialog {
                val user  = async(Dispatchers.IO + SupervisorJob()){
                    Post<LoginResult>("/mobile/AppUser/register"){
                        param("app_user_phone",phone)
                        param("app_user_pass",password)
                        param("verify",code)
                        param("phone_platform","1")
                        val registrationID = JPushInterface.getRegistrationID(this@RegisterActivity)
                        // The push registration ID is sent only when it is not null; otherwise the
                        // parameter is omitted.
                        if (registrationID != null) {
                            param("phone_registration_id",registrationID)
                        }
                    }.await()
                }.await()
                toast("注册成功")
                // The returned result is passed to the login first, so by the time the caller
                // receives RESULT_OK, login has already been handled.
                UserRequest.login(user)
                setResult(Activity.RESULT_OK)
                finish()
            }.catch {
                // Falls back to a fixed message when the exception carries no message.
                toast(it.message?:"注册失败")
            }
        }
    }

    /**
     * Created as the activity is constructed; it reads binding only inside its callbacks, which
     * fire after initView has attached it.
     */
    private val textWatcher = object :TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            val phone: String = binding.phone.text.toString()
            val password = binding.password.text.toString()
            val password2 = binding.password2.text.toString()
            val code = binding.code.text.toString()
            // For example, if the phone, both passwords and the code are filled but the code is
            // then cleared, the button turns disabled again.
            binding.submit.isEnabled = phone.isNotEmpty() && password.isNotEmpty() && password2.isNotEmpty() && code.isNotEmpty()
        }

        override fun afterTextChanged(text: Editable?) {

        }
    }

}
