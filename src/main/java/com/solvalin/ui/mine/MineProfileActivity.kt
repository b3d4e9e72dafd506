/*
 * Shows and edits the signed-in user's profile. The layout is bound to whatever non-null user
 * UserViewModel.userData emits. Each edit posts to the server inside a dialog scope and then calls
 * UserRequest.refreshUserInfo. Nickname edits go through an input-screen contract, avatar edits
 * through a single compressed image pick, and the address row opens a routed page.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.callback.OnPickResultListener
import com.solvalin.databinding.ActivityMineProfileBinding
import com.solvalin.request.UserRequest
import com.solvalin.ui.contract.MessageInputContract
import com.solvalin.ui.vm.UserViewModel
import com.solvalin.util.convert.MessageBean
import java.io.File

// 个人资料页面
class MineProfileActivity : BaseActivity<ActivityMineProfileBinding>() {

    private val userViewModel by viewModels<UserViewModel>()

    override fun generateBinding(): ActivityMineProfileBinding {
        return ActivityMineProfileBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Null emissions are skipped, so the last bound profile stays on screen.
        userViewModel.userData.observe(this) {
            if(it != null) {
                binding.bean = it
            }
        }
        // A null result means no text came back, so no request is sent.
        val setNickname = registerForActivityResult(MessageInputContract()) {
            if(it != null) {
                scopeDialog {
                    val response =
                        Post<MessageBean>("/mobile/AppUser/editMy") {  // * 修改个人资料
                            param("app_user_name", it)
                        }.await()
                    UserRequest.refreshUserInfo()
                    toastSuccess(response.msg)
                }.catch {
                    toast("修改失败")
                }
            }
        }
        binding.avatar.setOnClickListener {
            // Only the first picked item is used, and its compressed file is the one uploaded.
            pickSingleImageAndCompress(onPickImageListener = OnPickResultListener(lis = {
                it.firstOrNull()?.let { media ->
                    scopeDialog {
                        Post<String>("/mobile/AppUser/uploadAvatar") {  // * 修改头像
                            param("image", File(media.compressPath))
                        }.await()
                        UserRequest.refreshUserInfo()
                        toastSuccess("更改成功")
                    }
                }
            }))
        }
        binding.address.setOnClickListener {
            DRouter.build("/mine/address")
                .start(this)
        }
        binding.nickname.setOnClickListener {
            // The contract gets, in this order, the title, the current nickname (empty before any
            // profile is bound), the hint and the 2-12 character rule.
            setNickname.launch(listOf("设置昵称", binding.bean?.appUserName ?: "", "请输入昵称", "限2-12个中文、英文或数字"))
        }
        // Loads the user once when the screen opens.
        UserRequest.refreshUserInfo()
    }
}
