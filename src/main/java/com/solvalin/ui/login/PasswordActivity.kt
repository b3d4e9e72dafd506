/*
 * Lets the user change their password by entering the old password and the new one twice. A single
 * shared watcher on all three fields recomputes whether the submit button is enabled after every
 * edit. A click posts the three raw values to the edit-password endpoint inside a dialog scope. It
 * then toasts either the server's message or the error's message.
 */
package com.solvalin.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityPasswordBinding
import com.solvalin.util.convert.MessageBean

class PasswordActivity : BaseActivity<ActivityPasswordBinding>() {

    // Submit is enabled only while all three password fields are filled in
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Reads all three fields instead of using s, which is why one watcher instance can serve
        // every field.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            val oldPassword = binding.oldPassword.text.toString()
            val newPassword = binding.newPassword.text.toString()
            val newPassword2 = binding.newPassword2.text.toString()

            binding.submit.isEnabled =
                oldPassword.isNotEmpty() && newPassword.isNotEmpty() && newPassword2.isNotEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The watcher only runs after an edit, so this sets the state until the first keystroke.
        binding.submit.isEnabled = false

        binding.oldPassword.addTextChangedListener(textWatcher)
        binding.newPassword.addTextChangedListener(textWatcher)
        binding.newPassword2.addTextChangedListener(textWatcher)

        binding.submit.setOnClickListener {
            scopeDialog {
                // await suspends inside the dialog scope, and a failed request goes to the catch
                // block below.
                val msg = Post<MessageBean>("/mobile/user/edit_pass") {
                    param("app_user_pass", binding.oldPassword.text.toString())
                    param("new_user_pass", binding.newPassword.text.toString())
                    param("new_user_pass_confirm", binding.newPassword2.text.toString())
                }.await().msg

                toast(msg)
            }.catch {
                // Falls back to a fixed text when the exception carries no message.
                toast(it.message ?: "修改失败")
            }
        }
    }

    override fun generateBinding(): ActivityPasswordBinding {
        return ActivityPasswordBinding.inflate(layoutInflater)
    }
}
