/*
 * Shows a half-screen bottom sheet that lists eleven fixed after-sale reasons in a RecyclerView
 * and reports the text of the tapped reason to a callback set by the caller. The rows are filled
 * in onCreate from hard-coded strings. The callback fires only once the dismissal has finished, so
 * the caller acts after the sheet is gone.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.solvalin.R
import com.solvalin.databinding.PopupSelectorReasonBinding
import com.solvalin.ui.after.ModelReasonText
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class SelectorReasonPopup(context: Context) : BottomPopupView(context) {

    private val itemAdapter = ItemAdapter<ModelReasonText>()

    private lateinit var binding: PopupSelectorReasonBinding
    private lateinit var fastAdapter: FastAdapter<ModelReasonText>

    var onSubmitListener: ((String) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)!!

        fastAdapter = FastAdapter.with(itemAdapter)
        binding.recyclerView.let {
            it.adapter = fastAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }

        // Rows appear in this order, and each string becomes one ModelReasonText row.
        listOf(
            "餐品图片不符",
            "口味不佳",
            "餐品内有异物",
            "餐品变质",
            "食用后引起不适",
            "商品少送餐品",
            "商家送错餐品",
            "餐口撒漏",
            "骑手送错订单",
            "显示已送达但未收到餐品",
            "其他",
        ).forEach {
            itemAdapter.add(ModelReasonText(it))
        }

        // A tap on any row closes the sheet and passes that row's text. Returning false leaves the
        // click unconsumed by this handler.
        fastAdapter.onClickListener = { _, _, item, _ ->
            dismissWith {
                onSubmitListener?.invoke(item.text)
            }
            false
        }

        // This button only closes the sheet, so the callback is never invoked and no reason is
        // reported.
        binding.submit.setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_selector_reason
    }

    companion object {
        fun get(
            context: Context, lis: ((String) -> Unit)? = null
        ): SelectorReasonPopup {
            return SelectorReasonPopup(context).apply {
                onSubmitListener = lis
            }
        }
    }
}
