/*
 * Request-body builder that posts the given name as real_name and the account as phone.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.request.BodyRequest

class AddAccountParams(private val name: String, private val account: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("real_name", name)
        request.param("phone", account)
    }
}
