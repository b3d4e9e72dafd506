/*
 * Shows a form for adding a new delivery address or editing an existing one, and can also delete
 * an existing one. The mode depends on whether an Address arrived under the "item" extra. initView
 * fills the form from that address, or from the current community when adding, and wires the
 * buttons. doSubmit checks the fields and posts to the add or edit endpoint. Every successful
 * request sets RESULT_OK and closes the screen.
 */
package com.solvalin.ui.home.address

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityAddressDetailBinding
import com.solvalin.request.HomeRequest
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.convert.MessageBean

class AddressDetailActivity : BaseActivity<ActivityAddressDetailBinding>() {

    /**
     * Read once on first use; null means add mode, and both initView and doSubmit branch on it.
     */
    val curAddress by lazy {
        intent.getParcelableExtra<Address>("item")
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (curAddress == null) {
            binding.title.text = "新增收货地址"
            binding.delete.visibility = View.GONE
            // In add mode the community label comes from the currently selected community, and
            // stays blank if none is set.
            binding.selectAddress.text = HomeRequest.community.value?.communityName
        } else {
            binding.title.text = "修改地址"
            binding.delete.visibility = View.VISIBLE
            binding.name.setText(curAddress!!.receivingUserName)
            binding.phone.setText(curAddress!!.receivingUserPhone)
            binding.houseNumber.setText(curAddress!!.receivingAddressInfo)
            // Sex code 1 checks male and 2 checks female; any other value leaves both unchecked.
            binding.male.isChecked = curAddress!!.receivingUserSex == 1
            binding.female.isChecked = curAddress!!.receivingUserSex == 2
            binding.selectAddress.text = curAddress!!.community?.communityName
            binding.delete.setOnClickListener {
                TipConfirmPopup.show(
                    this,
                    "删除地址",
                    "确认删除该收货地址吗？",
                    "取消",
                    "删除",
                ) {
                    // 删除地址
                    scopeDialog {
                        // The id is sent only when the address has one; otherwise the request goes
                        // out with no parameters.
                        val bean = Post<MessageBean>("/mobile/SReceivingAddress/del") {
                            curAddress?.let {
                                it.receivingAddressId?.let { id ->
                                    param("receiving_address_id", id)
                                }
                            }
                        }.await()
                        // RESULT_OK tells the calling screen the list changed.
                        setResult(RESULT_OK)
                        finish()
                        toast(bean.msg)
                    }.catch {
                        // Any failure shows this generic message and keeps the screen open.
                        toast("删除失败")
                    }
                }
            }
        }

        binding.submit.setOnClickListener {
            doSubmit()
        }
    }

    private fun doSubmit() {
        val houseNumber = binding.houseNumber.text.toString()
        val name = binding.name.text.toString()
        val phone = binding.phone.text.toString()
        // Checks run in order and stop at the first empty field; whitespace-only text passes,
        // since only length is tested.
        if (TextUtils.isEmpty(houseNumber)) {
            toast("门牌号不可为空")
            return
        }
        if (TextUtils.isEmpty(name)) {
            toast("姓名不可为空")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            toast("手机号不可为空")
            return
        }
        scopeDialog {
            val path = if (curAddress != null) {
                "/mobile/SReceivingAddress/edit"
            } else {
                "/mobile/SReceivingAddress/add"
            }
            val bean = Post<MessageBean>(path) {
                curAddress?.let {
                    // Only edit mode sends the id, so the server can tell which record to update.
                    param("receiving_address_id", it.receivingAddressId)
                }
                param("receiving_address_info", houseNumber)
                param("receiving_user_name", name)
                param("receiving_user_phone", phone)
                // Anything other than male checked is sent as 2, including when neither box is
                // checked.
                param("receiving_user_sex", if (binding.male.isChecked) 1 else 2)
            }.await()
            toast(bean.msg)
            setResult(RESULT_OK)
            finish()
        }.catch {
            // Shows the failure's own message instead of a fixed text.
            toast(it.message)
        }
    }

    /**
     * Called by BaseActivity to create the view binding that initView uses.
     */
    override fun generateBinding(): ActivityAddressDetailBinding =
        ActivityAddressDetailBinding.inflate(layoutInflater)
}
