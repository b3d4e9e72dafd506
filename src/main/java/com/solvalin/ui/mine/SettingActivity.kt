/*
 * Builds the settings screen: views follow the login status from UserViewModel, and the password,
 * about and general entries open routes through DRouter. Account cancellation opens a
 * message-input screen showing the masked phone number, then checks the returned text against the
 * logged-in user's phone inside a loading-dialog scope before posting the write-off request.
 * Success and every failure end in the same tip popup. Logging out asks for confirmation, then
 * calls UserRequest.logout and closes the screen.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivitySettingBinding
import com.solvalin.request.UserRequest
import com.solvalin.ui.contract.MessageInputContract
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.ui.vm.UserViewModel
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.delay

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun generateBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    private val userViewModel: UserViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // A null status counts as logged out, because only an exact true sets isLogin.
        userViewModel.loginStatus.observe(this) {
            binding.isLogin = it == true
        }
        binding.passwordLayout.setOnClickListener {
            DRouter.build("/forgetPassword").start(this) { }
        }
        binding.about.setOnClickListener {
            DRouter.build("/mine/about").start(this) { }
        }
        binding.general.setOnClickListener {
            DRouter.build("/mine/general").start(this) { }
        }
        val resultValLauncher =
            registerForActivityResult(MessageInputContract()) { output ->
                scopeDialog {
                    delay(1000)
                    // Null or empty input fails here, and so does any input when no user data is
                    // loaded, because null never equals the output. The thrown message becomes the
                    // popup text in catch.
                    if (output.isNullOrEmpty() || UserRequest.userData.value?.appUserPhone != output) {
                        throw Exception("手机号码验证失败，请重试。")
                    }
                    delay(1000)
                    // await suspends until the server replies, and the returned msg is shown as
                    // is. A failed request falls through to catch, which uses the fallback text
                    // only when the exception has no message.
                    val writeOffRequest = Post<MessageBean>("/mobile/AppUser/writeOff")
                    TipConfirmPopup.show(
                        this@SettingActivity,
                        "提示",
                        writeOffRequest.await().msg,
                        "",
                        "我知道了",
                        false,
                        true
                    )
                }.catch {
                    TipConfirmPopup.show(
                        this@SettingActivity,
                        "提示",
                        it.message ?: "账号注销申请提交失败，请联系客服人员处理。",
                        "",
                        "我知道了",
                        false,
                        true
                    )
                }
            }
        binding.accountLogout.setOnClickListener {
            resultValLauncher.launch(
                listOf(
                    "手机号验证",
                    "",
                    UserRequest.userData.value?.appUserPhone?.replaceRange(3..6, "****")?.toString() ?: "",
                    "您正在申请注销账号，请输入您当前登录的手机号，注销后无法恢复，请谨慎操作，验证成功后客服将在7-14个工作日给与反馈。",
                    "确定"
                )
            )
        }
        binding.logout.setOnClickListener {
            //弹窗
            TipConfirmPopup.show(
                this,
                "退出登录",
                "退出登录后将无法查看订单信息哦",
                "取消",
                "退出"
            ) {
                // This runs only after the user confirms in the popup, and finish then closes the
                // settings screen.
                UserRequest.logout()
                finish()
            }
        }

    }
}
