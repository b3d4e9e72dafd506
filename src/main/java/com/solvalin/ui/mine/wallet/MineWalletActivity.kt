/*
 * Runs a wallet screen that shows balance, earnings and the maximum withdrawal amount, manages the
 * withdrawal account, and submits withdrawals. initView hosts a stream fragment, wires the click
 * handlers and calls fetchData inside a dialog scope. fetchData fills binding.info and then calls
 * fetchWithdrawalAccount, which sets binding.curWithdrawalAccount. doSubmit checks the amount
 * against both binding values before posting, then refreshes the fragment and the data.
 */
package com.solvalin.ui.mine.wallet

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineWalletBinding
import com.solvalin.model.DataResult
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.popup.AlipayAccountPopup
import com.solvalin.util.convert.MessageBean
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope

class MineWalletActivity : BaseActivity<ActivityMineWalletBinding>() {

    /**
     * Created once with the activity, so the instance committed in initView is the same one that
     * doSubmit refreshes.
     */
    private val contentFragment = MineStreamFragment.newInstance(0)

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, contentFragment)
            .commit()

        // A height of zero or less means the keyboard closed, so focus is dropped from the amount
        // field.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height <= 0) {
                binding.root.clearFocus()
            }
        }

        binding.submit.setOnClickListener { doSubmit() }

        binding.withdrawalsRecord.setOnClickListener {
            DRouter.build("/mine/withdrawalList").start(this)
        }

        binding.unbind.setOnClickListener {
            // Does nothing when no account is bound.
            val acc = binding.curWithdrawalAccount ?: return@setOnClickListener
            scopeDialog {
                val result = Post<MessageBean>("/mobile/appUserWithdrawalAccount/delete") {
                    param("id", acc.withdrawalAccountId.toString())
                }.await()
                toast(result.msg)
                // Reloading after the delete updates the binding; if no account is left,
                // curWithdrawalAccount becomes null.
                fetchWithdrawalAccount()
            }
        }

        binding.bindAli.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(AlipayAccountPopup(this) { realName, alipayAccount ->
                    scopeDialog {
                        val result = Post<MessageBean>("/mobile/appUserWithdrawalAccount/bindAZFB") {
                            param("alipayCode", alipayAccount)
                            param("accountName", realName)
                        }.await()
                        toast(result.msg)
                        fetchWithdrawalAccount()
                    }
                }).show()
        }

        scopeDialog { fetchData(this) }
    }

    /**
     * The requests run as children of the caller's scope, so a dialog scope stays open until every
     * await below has finished.
     */
    private suspend fun fetchData(scope: CoroutineScope) {
        // All requests are started up front and awaited one by one
        val balanceResponse = scope.Post<SingleDataResult<WalletInfo>>("/mobile/AppUser/getBalance")
        val maxAmountResponse =
            scope.Post<SingleDataResult<WalletInfo>>("/mobile/AppUser/getMaxWithdrawalAmount")
        val yesterdayEarningDef = scope.Post<Int>("/mobile/AppUserBalanceStream/getAmountProfit") {
            param("type", "yesterday")
        }
        val all = scope.Post<Int>("/mobile/AppUserBalanceStream/getAmountProfit")

        val result = balanceResponse.await()
        val maxResult = maxAmountResponse.await()
        // If the balance response has no data, these assignments are skipped and binding.info
        // becomes null.
        result.data?.maxWithdrawalAmount = maxResult.data?.maxWithdrawalAmount
        result.data?.account?.yesterdayEarnings = yesterdayEarningDef.await()
        result.data?.account?.allEarnings = all.await()
        binding.info = result.data
        fetchWithdrawalAccount()
    }

    fun fetchWithdrawalAccount() {
        scopeNetLife {
            val result = Post<DataResult<WithdrawalAccount>>("/mobile/AppUserWithdrawalAccount/list").await()

            // An empty list gives null, which makes the unbind click return early and doSubmit
            // reject the request.
            binding.curWithdrawalAccount = result.data.firstOrNull()
        }
    }

    private fun doSubmit() {
        // Amount in cents
        val amount = Math.round((binding.amount.text.toString().toFloatOrNull() ?: 0f)*100)
        if (amount < 100) {
            toast("提现金额不能小于1元")
            return
        } else if(binding.curWithdrawalAccount == null){
            toast("请先绑定提现账户")
            return
        }
        // A missing info or maximum counts as 0, so every amount is rejected until the data loads.
        if (amount > (binding.info?.maxWithdrawalAmount ?: 0)) {
            toast("不能大于最大提现金额")
            return
        }

        scopeDialog {
            val result = Post<MessageBean>("/mobile/AppUserWithdrawalApply/add") {
                param("amount", amount.toString())
                // The qualified binding reaches the activity's binding from inside the request
                // builder.
                param("accountId", this@MineWalletActivity.binding.curWithdrawalAccount?.withdrawalAccountId?.toString())
            }.await()
            toast(result.msg)
            contentFragment.startRefresh()
            // Reusing this dialog scope keeps the dialog open while the data reloads, and the
            // input is cleared only afterwards.
            fetchData(this)

            binding.amount.setText("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that initView registered.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun generateBinding(): ActivityMineWalletBinding =
        ActivityMineWalletBinding.inflate(layoutInflater)
}
