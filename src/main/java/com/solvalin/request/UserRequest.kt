/*
 * Keeps the signed-in user's login result in a LiveData that starts from a disk-cache copy and is
 * written back to that cache on every login or logout. The refresh functions call the server
 * inside network scopes and update either that login result or a per-community, per-user
 * verification flag in SharedPreferences, which isCertificationCurrentCommunity later reads.
 */
package com.solvalin.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.net.Post
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNet
import com.solvalin.model.AuthenticationInfo
import com.solvalin.model.LoginResult
import com.solvalin.model.SingleDataResult

object UserRequest {
    var loginData = MutableLiveData<LoginResult?>(null)
    var userData = loginData.map { it?.userInfo }

    init {
        // Any failure reading the cached result starts the app logged out.
        loginData.value = try {
            CacheDiskStaticUtils.getParcelable("user_result", LoginResult.CREATOR)
        } catch (e: Exception) {
            null
        }
    }

    //刷新用户信息
    fun refreshUserInfo() {
        if (isLogin()) {
            scopeNet {
                val userInfo = Post<SingleDataResult<LoginResult.UserInfo>>("/mobile/AppUser/info").await().data
                // The new user info is applied only if a login result still exists when the
                // response arrives, and login() then saves it and republishes it.
                loginData.value?.let {
                    it.userInfo = userInfo
                    login(it)
                }
            }
        }
    }

    //刷新当前小区认证状态
    fun refreshCurrentCommunityCertificationStatus() {
        if (isLogin())
            HomeRequest.getCurrentCommunityId()?.let { communityId ->
                scopeNet {
                    val status = Post<SingleDataResult<AuthenticationInfo>>("/mobile/AppUserAuthentication/info") {
                        param("community_id", communityId)
                    }.await().data?.status
                    if (status != null) {
                        // A status of 1 stores true and any other number stores false, while a
                        // null status leaves the earlier flag unchanged.
                        SPStaticUtils.put("user_community_authed_${communityId}_${loginData.value?.userInfo?.appUserId}", status == 1)
                    }
                }.catch {
                    // A failed request resets this user's flag for the community to false.
                    SPStaticUtils.put("user_community_authed_${communityId}_${loginData.value?.userInfo?.appUserId}", false)
                }
            }
    }

    //判断是否认证当前小区
    fun isCertificationCurrentCommunity(): Boolean {
        loginData.value ?: return false
        // Reads the flag written by refreshCurrentCommunityCertificationStatus, and is false until
        // a refresh has stored one.
        return SPStaticUtils.getBoolean("user_community_authed_${HomeRequest.getCurrentCommunityId()}_${loginData.value?.userInfo?.appUserId}", false)
    }

    //判断是否登录
    fun isLogin(): Boolean {
        return loginData.value?.userInfo != null
    }

    //登录保存用户信息
    fun login(loginResult: LoginResult) {
        CacheDiskStaticUtils.put("user_result", loginResult)
        loginData.apply {
            // The value is set on the main thread because login is also called from inside network
            // coroutines.
            runMain {
                value = loginResult
            }
        }
    }

    //退出登录 清除用户信息
    fun logout() {
        CacheDiskStaticUtils.remove("user_result")
        loginData.apply {
            runMain {
                value = null
            }
        }
    }

}
