/*
 * Exposes the logged-in user from UserRequest, plus a login flag derived from it that is true
 * whenever that user value is non-null.
 */
package com.solvalin.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.solvalin.model.LoginResult
import com.solvalin.request.UserRequest

/**
 * 登录用户数据，来自 [UserRequest]
 */
class UserViewModel : ViewModel() {

    var userData: LiveData<LoginResult.UserInfo?> = UserRequest.userData

    fun isLogin() = UserRequest.isLogin()

    var loginStatus: LiveData<Boolean> = UserRequest.userData.map { it != null }

}
