/*
 * Each instance posts one config request with phone_type 1 when created, and publishes the reply
 * through configState.
 */
package com.solvalin.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.solvalin.model.AppConfigState

class ConfigViewModel:ViewModel() {
    var configState: MutableLiveData<AppConfigState>

    init {
        // Seeding a default AppConfigState gives observers a value before the reply arrives or if
        // it fails.
        val state = MutableLiveData<AppConfigState>(AppConfigState())
        scopeNet {
            val res = Post<AppConfigState>("/mobile/AppConfig/getConfig") {
                param("phone_type","1")
            }.await()
            state.setValue(res)
        }.catch {
            // Failures are ignored; the default state stays
        }
        configState = state
    }
}
