/*
 * Shows a horizontal list of butlers and, for the selected one, its evaluation statistics, its
 * evaluation tags and a preview of its evaluations, and lets the user pay a reward to that butler.
 * Selecting a butler calls setInfo, which loads statistics and tags. Selecting a tag requests
 * evaluations, and showEvalData keeps at most two of them. The reward button turns the entered
 * amount into cents, asks for a pay type and creates an order in doReward. goPay then runs the
 * payment, and goDetail opens the success page.
 */
package com.solvalin.ui.mine.butler

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvalin.base.BaseActivity
import com.solvalin.callback.AdapterSelectionListener
import com.solvalin.databinding.ActivityMineHousekeeperBinding
import com.solvalin.model.DataResult
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.popup.SelectorPayTypePopup
import com.solvalin.util.pay.PayUtil
import com.solvalin.view.PaySelectorView
import com.lxj.xpopup.XPopup
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

class MineHousekeeperActivity : BaseActivity<ActivityMineHousekeeperBinding>() {


    /**
     * Tags of the butler currently shown; setInfo always puts a synthetic 全部 entry with
     * evaluateTagId -1 in front of the tags from the server.
     */
    private lateinit var tagsFastAdapter: FastItemAdapter<TagItem>

    /**
     * Single-selection list; its selected item is the butler that the reward button pays.
     */
    private lateinit var butlerFastAdapter: FastItemAdapter<Knight>   //所有管家

    /**
     * Holds only the evaluation preview, which showEvalData caps at two rows.
     */
    private lateinit var evaluateAdapter: FastItemAdapter<KnightEvaluate>

    override fun generateBinding(): ActivityMineHousekeeperBinding {
        return ActivityMineHousekeeperBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.spaceView)

        // A reported keyboard height of 0 means the keyboard was hidden, so focus is cleared from
        // the amount field. onDestroy removes this listener.
        KeyboardUtils.registerSoftInputChangedListener(window) {
            if (it == 0) {
                window.decorView.clearFocus()
            }
        }


        tagsFastAdapter = FastItemAdapter()

        butlerFastAdapter = FastItemAdapter()

        evaluateAdapter = FastItemAdapter()


        // Deselection is disabled, so one butler stays selected once chosen. Only the
        // selected=true event reloads data; the event for the butler losing selection is ignored.
        with(butlerFastAdapter.getSelectExtension())
        {
            isSelectable = true
            allowDeselection = false
            selectWithItemUpdate = true
            selectionListener = object : ISelectionListener<Knight> {
                override fun onSelectionChanged(item: Knight, selected: Boolean) {
                    if (selected) {
                        //选中变化，刷新数据

                        setInfo(item)
                    }

                }
            }
        }

        with(tagsFastAdapter.getSelectExtension()) {
            isSelectable = true
            allowDeselection = false
            selectWithItemUpdate = true

            // Each tag already carries knightUserId, set in setInfo, so the request needs nothing
            // else from the screen.
            selectionListener =
                AdapterSelectionListener { selected, item ->
                    if (selected) {
                        scopeNetLife {

                            val resp = Post<DataResult<KnightEvaluate>>("/mobile/SKnightEvaluate/list") {
                                param("knight_user_id", item.knightUserId)

                                // The 全部 entry (-1) sends only the butler id, without a tag
                                // filter.
                                if (item.evaluateTagId != -1) {
                                    param("evaluate_tag_id", item.evaluateTagId)
                                }

                            }.await()
                            showEvalData(resp.data)
                        }

                    }

                }
        }


        with(binding.butlerList) {
            adapter = butlerFastAdapter

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }



        with(binding.tags) {

            adapter = tagsFastAdapter

            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            layoutManager = flexboxLayoutManager
        }


        binding.content.adapter = evaluateAdapter
        binding.content.layoutManager = LinearLayoutManager(this)


        // Initial load. setInfo gets the first butler directly, or null when the list is empty,
        // which only clears binding.knight.
        scopeDialog {
            binding.state.showLoading()

            val dataResult =
                Post<DataResult<Knight>>("/mobile/SKnightUser/list") {

                }.await()

            setInfo(dataResult.data.firstOrNull())

            butlerFastAdapter.add(dataResult.data)
            // Marks the first butler as selected so that the reward flow finds an item in
            // selectedItems.
            butlerFastAdapter.getSelectExtension().select(0)


            // An empty butler list shows the error state instead of empty content.
            if (dataResult.data.isEmpty()) {
                binding.state.showError()
            } else {
                binding.state.showContent()
            }
        }

        // Uses binding.knight, which setInfo sets, so the click does nothing until a butler is
        // loaded.
        binding.all.setOnClickListener {
            //全部评价
            binding.knight?.let {
                DRouter.build("/eval/butler")
                    .putExtra("knight_id", it.knightUserId)
                    .putExtra("knight_name", it.knightUserName)
                    .start()
            }
        }


        binding.reward.setOnClickListener {
            //打赏
            val enter = binding.rewardAmount.text.toString()
            // Converts the entered yuan amount to integer cents, rounded to the nearest cent: "12.5"
            // gives 1250, while "0.004" gives 0 and is rejected along with non-numeric input.
            val amount = enter.toFloatOrNull()?.let { Math.round(it * 100) }
            // Here amount is in cents; the same value is sent to the server in doReward.
            if (amount != null && amount > 0) {

                KeyboardUtils.hideSoftInput(binding.rewardAmount)

                XPopup.Builder(this).asCustom(
                    SelectorPayTypePopup.get(this) {
                        //支付回调
                        if (it != null) {

                            // The reward goes to the butler selected in the list; if nothing is
                            // selected, the payment choice is silently dropped.
                            val itemlist =
                                butlerFastAdapter.getSelectExtension().selectedItems

                            itemlist.firstOrNull()?.let { knightItem ->
                                doReward(knightItem, it, amount)
                            }
                        }
                    }
                ).show()

            } else {
                // Shown both for an empty or non-numeric entry and for amounts that round to 0
                // cents.
                toast("请输入打赏金额")
            }


        }
    }

    /**
     * Creates a reward order on the server and starts payment only when the response contains
     * data.
     */
    private fun doReward(
        knightItem: Knight,
        payType: PaySelectorView.PayType,
        amount: Int,
    ) {
        scopeDialog {
            val dataResult = Post<SingleDataResult<RewardOrderResult>>("/mobile/SKnightReward/add") {
                param("knight_user_id", knightItem.knightUserId)
                param("amount", amount)

                // The pay type is compared by identity. WEIXIN sends 2 and ALIPAY sends 1; any
                // other type sends no pay_type.
                if (payType === PaySelectorView.PayType.WEIXIN) {
                    param("pay_type", 2)
                } else if (payType === PaySelectorView.PayType.ALIPAY) {
                    param("pay_type", 1)
                }
            }.await()

            dataResult.data?.let {
                goPay(it, payType)
            }

        }
    }


    /**
     * Hands the server's payInfo to PayUtil along with success, failure and cancel callbacks. The
     * last callback hides the loading dialog opened here.
     */
    private fun goPay(
        payResult: RewardOrderResult,
        payType: PaySelectorView.PayType,
    ) {

        showLoading("支付中")
        PayUtil.pay(this,
            payResult.payInfo,
            payType,

            {
                //支付成功
                toast("打赏成功")
                goDetail(payResult)
            },
            { code, msg ->
                toast("支付失败 " + code + " " + msg)
            }, {
                toast("支付取消")
            }, {
                hideLoading()
            })
    }

    /**
     * Clears the amount field so that a reward is not repeated, then opens the success page.
     * is_order_pay is false, and order_info is the displayed butler's name, or empty when none is
     * shown.
     */
    private fun goDetail(payResult: RewardOrderResult) {
        binding.rewardAmount.setText("")

        DRouter.build("/paySuccess")
            .putExtra("order_id", payResult.orderId)
            .putExtra("is_order_pay", false)
            .putExtra("order_info", binding.knight?.knightUserName ?: "")
            .putExtra("amount", payResult.amount)
            .putExtra("pay_type", payResult.payType)
            .putExtra("pay_time", payResult.createDate)
            .start(this)

    }


    /**
     * binding.knight is updated even for null, so the header clears when the list is empty.
     */
    private fun setInfo(knight: Knight?) {
        binding.knight = knight

        knight?.let {

            scopeNetLife {

                // Both requests are started before either is awaited, so statistics and tags load
                // at the same time.
                val deferredInfo =
                    Post<KnightInfo>("/mobile/SKnightEvaluate/statistics") {
                        param("knight_user_id", knight.knightUserId)
                    }

                val deferred =
                    Post<DataResult<TagItem>>("/mobile/SEvaluateTag/listByCount") {
                        param("knight_user_id", knight.knightUserId)
                    }

                binding.knightInfo = deferredInfo.await()


                val tags = deferred.await().data
                // Copies the butler id into each tag for the tag selection listener's request.
                tags.forEach { item -> item.knightUserId = knight.knightUserId }

                val mutableList = mutableListOf<TagItem>()

                //第一个永远是全部
                mutableList.add(
                    TagItem(
                        evaluateTagId = -1,
                        evaluateTagName = "全部",
                        knightUserId = knight.knightUserId
                    )
                )

                mutableList.addAll(tags)


                // Replaces any tags left from the previously shown butler.
                tagsFastAdapter.setNewList(mutableList)


                // Starts with 全部 selected, the entry whose request sends no tag filter.
                tagsFastAdapter.getSelectExtension().select(0)


            }


        }
    }


    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }


    /**
     * Keeps only the first two evaluations; for example, 5 results show the items at indexes 0 and
     * 1.
     */
    fun showEvalData(item: List<KnightEvaluate>) {
        evaluateAdapter.setNewList(
            if (item.size > 2) {
                item.subList(0, 2)
            } else {
                item
            }
        )
    }


}
