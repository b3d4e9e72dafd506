/*
 * Data-binding adapters that turn raw model values into what views show: amounts divided by 100
 * become formatted money strings, numeric codes and enums become fixed Chinese labels, drawables
 * get sized and placed on text views, and image paths are loaded with Glide or laid out in a
 * three-column grid with a tap-to-preview viewer. Each adapter is a @JvmStatic member of the
 * companion object, so generated binding code calls it statically whenever a bound attribute
 * changes. The shared DecimalFormat instances are the only state. Several label setters leave the
 * current text untouched for codes they don't list.
 */
package com.solvalin.util

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.google.android.material.textfield.TextInputEditText
import com.hjq.toast.ToastUtils
import com.solvalin.R
import com.solvalin.databinding.ItemIamgeBinding
import com.solvalin.dp2px
import com.solvalin.getFullUrl
import com.solvalin.model.ImageBean
import com.solvalin.ui.campus.CampusMineNotificationItem
import com.solvalin.ui.home.order.OrderItem
import com.solvalin.ui.home.order.OrderStatus
import com.solvalin.ui.mine.wallet.MineStreamItem
import com.solvalin.ui.offerreward.OfferRewardItem
import com.solvalin.ui.parttime.job.PostFormViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.io.File
import java.text.DecimalFormat
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Holds no instance state; everything lives in the companion so the binding framework can reach
 * the adapters as static methods.
 */
class BindingAdapterUtil {
    companion object {
        /**
         * 带符号处理小数点两位的金额显示
         */
        private val signMoneyFormat = DecimalFormat("+0.0#;-0.0#")
        /**
         * Pattern with a fixed prefix character and one required plus one optional decimal: 12.3
         * formats as prefix + "12.3", 12.345 as prefix + "12.34".
         */
        val positiveMoneyFormat = DecimalFormat("\uFFE50.0#")
        /**
         * The minus sign is a literal prefix here, so a positive value such as 5.0 renders as a
         * leading minus, the prefix character, then "5.0".
         */
        val negativeMoneyFormat = DecimalFormat("-\uFFE50.0#")
        /**
         * Same digits as the money formats but with no prefix; 1234 hundredths shows as "12.34".
         */
        val noSymbolMoneyFormat = DecimalFormat("0.0#")

        /**
         * 设置带符号处理小数点两位的金额显示
         */
        @JvmStatic
        @BindingAdapter("signMoney")
        fun setSignMoney(textView: TextView, amount: Number?) {
            // The amount is in hundredths, and null counts as zero. For example, 1234 becomes
            // 12.34, shown as "+12.34", -50 shows as "-0.5", and null shows as "+0.0".
            textView.text = signMoneyFormat.format((amount?.toFloat() ?: 0f) / 100)
        }

        /**
         * 加载图片，本地文件或网络地址
         */
        @JvmStatic
        @BindingAdapter(value = ["imageUrl", "placeholder", "isFile"], requireAll = false)
        fun setImageUrl(
            imageView: ImageView,
            imageUrl: String?,
            placeholder: Drawable?,
            isFile: Boolean? = false
        ) {
            // A local file is used only when isFile is true and the path is non-empty. A null
            // isFile, such as when the attribute is absent with requireAll=false, falls to the URL
            // branch.
            if (isFile == true && !imageUrl.isNullOrEmpty()) {
                Glide.with(imageView.context)
                    .load(File(imageUrl))
            } else {
                // The if/else is an expression yielding a Glide request builder, so the
                // placeholder, error and into calls below apply to whichever branch ran.
                Glide.with(imageView.context)
                    .load(imageUrl.getFullUrl())
            }
                .placeholder(placeholder ?: ContextCompat.getDrawable(imageView.context, R.drawable.placeholder))
                .error(placeholder ?: ContextCompat.getDrawable(imageView.context, R.drawable.placeholder))
                .into(imageView)

        }

        /**
         * Delegates to setImageUrl with isFile forced false, so an ImageBean's path is always
         * treated as a URL; a null bean passes a null path.
         */
        @JvmStatic
        @BindingAdapter(value = ["imageBean", "placeholder"], requireAll = false)
        fun setImageBean(
            imageView: ImageView,
            imageBean: ImageBean?,
            placeholder: Drawable?
        ) {
            setImageUrl(imageView, imageBean?.imagePath, placeholder, false)
        }

        @JvmStatic
        @BindingAdapter(value = ["rightIcon", "iconWidth", "iconHeight"], requireAll = false)
        fun setTextViewRightIcon(
            textView: TextView,
            icon: Drawable,
            width: Float?,
            height: Float?
        ) {
            // A width in dp that defaults to 15 when absent; dp2px converts it to pixels for
            // setBounds.
            val w = textView.context.dp2px(width ?: 15f)
            // When no height is given, the height reuses the width, so the icon is square.
            val h = height?.let { textView.context.dp2px(height) } ?: w
            icon.setBounds(0, 0, w, h)
            // setCompoundDrawables, unlike its intrinsic-bounds variant, uses the bounds set just
            // above, which is why setBounds must come first.
            textView.setCompoundDrawables(null, null, icon, null)
        }

        /**
         * requireAll=true, so this adapter only runs when icon, iconWidth and iconHeight are all
         * bound on the RadioButton; the drawable goes in the top slot.
         */
        @JvmStatic
        @BindingAdapter(value = ["icon", "iconWidth", "iconHeight"], requireAll = true)
        fun setTopIcon(
            textView: RadioButton,
            icon: Drawable,
            width: Float?,
            height: Float?
        ) {
            val w = textView.context.dp2px(width ?: 15f)
            val h = height?.let { textView.context.dp2px(height) } ?: w
            icon.setBounds(0, 0, w, h)
            textView.setCompoundDrawables(null, icon, null, null)
        }

        @JvmStatic
        @BindingAdapter(value = ["leftIcon", "iconSize"], requireAll = false)
        fun setTextViewLeftIcon(
            textView: TextView,
            icon: Drawable,
            size: Float?
        ) {
            // One size is used for both sides, so the left icon is always square, 15 dp by
            // default.
            val s = textView.context.dp2px(size ?: 15f)
            icon.setBounds(0, 0, s, s)
            textView.setCompoundDrawables(icon, null, null, null)
        }

        @JvmStatic
        @BindingAdapter(value = ["score"])
        fun setTextViewScore(
            textView: TextView,
            score: Float?
        ) {
            // Only the exact values 5, 3 and 1 map to labels; any other score, including null or
            // 4, clears the text.
            when (score) {
                5f -> textView.text = "优秀"
                3f -> textView.text = "一般"
                1f -> textView.text = "差"
                else -> textView.text = ""
            }
        }

        /**
         * 设置带货币符号的金额（小数点两位）
         */
        @JvmStatic
        @BindingAdapter("money")
        fun setMoney(textView: TextView, amount: Number?) {
            // For example, 1999 hundredths shows as prefix + "19.99", and null as prefix + "0.0".
            textView.text = positiveMoneyFormat.format((amount?.toFloat() ?: 0f) / 100)
        }

        /**
         * 设置带货币符号的金额（小数点两位）
         */
        @JvmStatic
        @BindingAdapter(value = ["divMoney", "div"], requireAll = false)
        fun setDivMoney(textView: TextView, amount: Number?, div: Int?) {
            // The divisor defaults to 100. With amount 500 and div 1 the text is prefix + "500.0",
            // and without div it is prefix + "5.0"; a null amount shows as prefix + "0.0".
            textView.text = positiveMoneyFormat.format((amount?.let { a -> a.toFloat() / (div ?: 100) }
                ?: 0f))
        }

        @JvmStatic
        @BindingAdapter(value = ["distance"])
        fun setDistance(textView: TextView, distance: Int?) {
            // The distance is in metres converted to km: 1500 shows "1.5km", 1234 shows "1.23km",
            // null shows "0.0km".
            textView.text = DecimalFormat("0.0#km").format(distance?.let { it.toFloat() / 1000 } ?: 0f)
        }

        @JvmStatic
        @BindingAdapter(value = ["JobSalary", "jobSalaryType"], requireAll = true)
        fun setJobSalary(textView: TextView, salary: Int?, jobSalaryType: Int?) {
            // Looks up the pair whose first value equals the type code; a null code never matches,
            // so salaryType is null then.
            val salaryType =
                PostFormViewModel.jobSalaryTypes.find { jobSalaryType != null && it.first == jobSalaryType }
            // A type whose code is 0 shows its own label instead of a number, ignoring salary.
            if (salaryType != null && salaryType.first == 0) {
                textView.text = salaryType.second
            } else {
                // The unit label is spliced into the DecimalFormat pattern as a suffix, so it must
                // not contain pattern characters such as 0, # or a quote. For example, 15000
                // becomes "150" followed by the unit.
                val unit = salaryType?.second ?: ""
                textView.text =
                    DecimalFormat("0.##$unit").format(salary?.let { it.toFloat() / 100 } ?: 0f)
            }
        }

        /**
         * 设置带货币符号的金额（小数点两位）
         */
        @JvmStatic
        @BindingAdapter("subMoney")
        fun setSubMoney(textView: TextView, amount: Number?) {
            // Always shows the minus-prefixed form, for example 250 becomes minus, prefix and
            // "2.5".
            textView.text = negativeMoneyFormat.format((amount?.toFloat() ?: 0f) / 100)
        }

        /**
         * 设置不带货币符号的金额（小数点两位）
         */
        @JvmStatic
        @BindingAdapter("noSymbolMoney")
        fun setNoSymbolMoney(textView: TextView, amount: Number?) {
            // For example, 100 hundredths shows "1.0".
            textView.text = noSymbolMoneyFormat.format((amount?.toFloat() ?: 0f) / 100)
        }

        /**
         * 绑定控件的显示/隐藏
         */
        @JvmStatic
        @BindingAdapter(value = ["isVisibility"])
        fun setViewVisibility(view: View, visibility: Boolean) {
            if (visibility) {
                view.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
                view.visibility = View.GONE
            }
        }

        /**
         * 点击复制文本
         */
        @JvmStatic
        @BindingAdapter(value = ["clickCopyEnable", "copyValue"], requireAll = false)
        fun setClickCopyEnable(view: TextView, copyEnable: Boolean? = false, copyValue: String? = null) {
            // A listener is only installed when copyEnable is true.
            if (copyEnable == true) {
                view.setOnClickListener {
                    // Both values are read at click time, so the copy picks up the view's text as
                    // it is when tapped if no copyValue was bound.
                    ClipboardUtils.copyText(copyValue ?: view.text)
                    ToastUtils.show("复制成功")
                }
            }
        }

        /**
         * 设置订单状态文字
         */
        @JvmStatic
        @BindingAdapter("orderStatus")
        fun setOrderStatus(textView: TextView, orderStatus: OrderStatus?) {
            // A null or unlisted status leaves the previous text in place, because the else branch
            // does nothing.
            when (orderStatus) {
                OrderStatus.NOORDER -> {
                    textView.text = "确认订单"
                }
                OrderStatus.NOPAY -> {
                    textView.text = "等待支付"
                }
                OrderStatus.CANCEL -> {
                    textView.text = "订单已取消"
                }
                OrderStatus.TAKING -> {
                    textView.text = "等待管家接单"
                }
                OrderStatus.DELIVER -> {
                    textView.text = "管家正在送货"
                }
                OrderStatus.SERVED -> {
                    textView.text = "订单已送达"
                }
                OrderStatus.REFUND -> {
                    textView.text = "已退款"
                }
                // Shows the same label as REFUND.
                OrderStatus.REFUND_ALL -> {
                    textView.text = "已退款"
                }
                else -> {
                }
            }
        }

        @JvmStatic
        @BindingAdapter("jobStatus")
        fun setJobStatus(textView: TextView, jobStatus: Int?) {
            // Only codes 0, 1 and 3 set text; any other code, including null, leaves the text as
            // it was.
            when (jobStatus) {
                0 -> {
                    textView.text = "该职位已下架"
                }
                1 -> {
                    textView.text = "该职位上架审核中"
                }
                3 -> {
                    textView.text = "该职位上架审核未通过"
                }
            }
        }


        @JvmStatic
        @BindingAdapter("refundStatus")
        fun setRefundStatus(textView: TextView, refundStatus: Int?) {
            // Codes 1 to 5 map to review and refund labels; anything else leaves the text
            // unchanged.
            when (refundStatus) {
                1 -> {
                    textView.text = "待审核"
                }
                2 -> {
                    textView.text = "审核通过"
                }
                3 -> {
                    textView.text = "退款成功"
                }
                4 -> {
                    textView.text = "退款失败"
                }
                5 -> {
                    textView.text = "退款驳回"
                }
            }
        }

        @JvmStatic
        @BindingAdapter("noticeType")
        fun setNoticeType(textView: TextView, item: CampusMineNotificationItem?) {
            if (item == null) {
                return
            }
            // noticeType picks the like or reply wording and cType picks post or comment; any
            // other combination leaves the text unchanged.
            when (item.noticeType) {
                1 -> {
                    when (item.cType) {
                        1 -> {
                            textView.text = "赞了你的贴子"
                        }
                        2 -> {
                            textView.text = "赞了你的评论"
                        }
                    }
                }
                2 -> {
                    when (item.cType) {
                        1 -> {
                            textView.text = "回复了你的贴子"
                        }
                        2 -> {
                            textView.text = "回复了你的评论"
                        }
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("procedureType")
        fun setProcedureType(textView: TextView, procedureType: Int?) {
            // Uses the same code-to-label table as setRefundStatus.
            when (procedureType) {
                1 -> {
                    textView.text = "待审核"
                }
                2 -> {
                    textView.text = "审核通过"
                }
                3 -> {
                    textView.text = "退款成功"
                }
                4 -> {
                    textView.text = "退款失败"
                }
                5 -> {
                    textView.text = "退款驳回"
                }
            }
        }

        @JvmStatic
        @BindingAdapter("notificationType")
        fun setNotificationType(textView: TextView, notificationType: Int?) {
            // Unlike the other code setters, unknown or null codes fall back to a label rather
            // than leaving old text.
            when (notificationType) {
                1 -> {
                    textView.text = "点赞"
                }
                2 -> {
                    textView.text = "评论"
                }
                else -> {
                    textView.text = "全部通知"
                }
            }
        }

        @JvmStatic
        @BindingAdapter("contactIcon")
        fun setContactIcon(imageView: ImageView, item: OfferRewardItem?) {
            // Branch order sets priority: a phone number wins over wechat, which wins over qq. A
            // null item makes every check false, so the image is not changed.
            when {
                !item?.phone.isNullOrEmpty() -> {
                    imageView.setImageResource(R.drawable.svg_phone)
                }
                !item?.wechat.isNullOrEmpty() -> {
                    imageView.setImageResource(R.drawable.svg_wx)
                }
                !item?.qq.isNullOrEmpty() -> {
                    imageView.setImageResource(R.drawable.svg_qq)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("payType")
        fun setPayType(textView: TextView, payType: Int?) {
            when (payType) {
                1 -> {
                    textView.text = "支付宝"
                }
                2 -> {
                    textView.text = "微信"
                }
            }
        }


        @JvmStatic
        @BindingAdapter(value = ["deliveryTime", "isAppointment"], requireAll = false)
        fun setDeliveryTime(textView: TextView, date: Date?, isAppointment: Boolean? = false) {
            if (date == null) {
                return
            }
            // Today's times show only HH:mm; the appointment flag picks the string resource only
            // on this branch.
            TimeUtils.isToday(date).let {
                if (it) {
                    textView.text = textView.context.getString(
                        if (isAppointment == true) R.string.appointment_delivery_today else R.string.appointment_delivery,
                        TimeUtils.millis2String(date.time, "HH:mm")
                    )
                } else {
                    // Other days always use appointment_delivery with a month, day, Chinese
                    // weekday and time label, whatever isAppointment says.
                    textView.text =
                        textView.context.getString(
                            R.string.appointment_delivery,
                            TimeUtils.millis2String(date.time, "M月d日（${TimeUtils.getChineseWeek(date)}）HH:mm")
                        )
                }
            }
        }

        @JvmStatic
        @BindingAdapter("address")
        fun setAddressString(textView: TextView, address: OrderItem.ReceivingInfo?) {
            if (address == null) return
            // Name and address go on one line and the phone on the next, for example "Li 12 Road
            // \n 138...".
            textView.text = String.format("%s %s \n %s", address.name, address.address, address.phone)
        }


        @JvmStatic
        @BindingAdapter("enableEdit")
        fun setEnableEdit(editText: EditText, enableEdit: Boolean) {
            // All four flags move together, so a disabled field can't gain focus, take clicks or
            // show a cursor, yet still shows its text.
            editText.isFocusableInTouchMode = enableEdit
            editText.isFocusable = enableEdit
            editText.isClickable = enableEdit
            editText.isCursorVisible = enableEdit
        }

        @JvmStatic
        @BindingAdapter("friendlyTime")
        fun setFriendlyTime(textView: TextView, friendlyTime: String?) {
            if (friendlyTime == null) {
                textView.text = ""
            } else {
                // Expects exactly this pattern; the resulting millis are passed to AppUtil for the
                // relative wording.
                val time = TimeUtils.string2Millis(friendlyTime, "yyyy-MM-dd HH:mm:ss")
                textView.text = AppUtil.getFriendlyTimeSpanByNow(time)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["rvImages", "previewEnable"], requireAll = false)
        fun setImages(rv: RecyclerView, rvImages: List<String>?, previewEnable: Boolean? = true) {
            // A fresh adapter and layout manager are attached on every binding, so a rebind
            // replaces earlier items instead of adding to them.
            val adapter = FastItemAdapter<AbstractBindingItem<ItemIamgeBinding>>()
            rv.layoutManager = GridLayoutManager(rv.context, 3)
            rv.adapter = adapter
            // The spacing decoration is added only when none exists, so repeated bindings don't
            // stack extra gaps.
            if (rv.itemDecorationCount <= 0) {
                rv.context.dividerBuilder().asSpace().size(6.dp2px())
                    .build().addTo(rv)
            }
            // Each path becomes one binding item, and a null list adds no items.
            adapter.add(rvImages?.map { s ->
                object : AbstractBindingItem<ItemIamgeBinding>() {
                    override fun bindView(binding: ItemIamgeBinding, payloads: List<Any>) {
                        super.bindView(binding, payloads)
                        binding.image = s
                    }

                    // All items share view type 0, so the recycler can reuse any image cell for
                    // any path.
                    override val type: Int
                        get() = 0

                    override fun createBinding(
                        inflater: LayoutInflater,
                        parent: ViewGroup?
                    ): ItemIamgeBinding {
                        return ItemIamgeBinding.inflate(inflater, parent, false)
                    }
                }
            } ?: listOf())
            // A null previewEnable counts as enabled; only an explicit false skips the viewer.
            if (previewEnable != false) {
                // The viewer opens at the tapped position over the full list of paths passed
                // through getFullUrl. The callback re-points the viewer's source view to the grid
                // child at the shown index so the close animation targets it. Returning false
                // leaves the click unconsumed.
                adapter.onClickListener = { view, _, _, position ->
                    XPopup.Builder(rv.context).asImageViewer(
                        view as ImageView,
                        position,
                        rvImages?.map { p -> p.getFullUrl() },
                        { popupView, i ->
                            val srcView = rv.getChildAt(i)
                            popupView.updateSrcView(srcView as ImageView)
                        },
                        SmartGlideImageLoader()
                    ).show()
                    false
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["rvImageBeans", "previewEnable"], requireAll = false)
        fun setImageBeans(rv: RecyclerView, rvImageBeans: List<ImageBean>?, previewEnable: Boolean? = true) {
            // Paths that are null become empty strings so positions still match the bean list; a
            // null list becomes empty.
            setImages(rv, rvImageBeans?.map {
                it.imagePath ?: ""
            } ?: emptyList(), previewEnable)
        }

        @JvmStatic
        @BindingAdapter(value = ["withdrawItem"])
        fun setMineWithdrawItem(textView: TextView, withdrawItem: MineStreamItem?) {
            // SpanUtils collects styled segments; create() at the end builds them and applies the
            // result to this TextView.
            val spanUtils = SpanUtils.with(textView)
            // The status segment is coloured by verifyStatus; other values, or a null item, add no
            // status segment.
            when (withdrawItem?.verifyStatus) {
                1 -> spanUtils.append("待审核").setForegroundColor(0xFFFC5F01.toInt())
                2 -> spanUtils.append("审核通过").setForegroundColor(0xFF333333.toInt())
                3 -> spanUtils.append("审核驳回").setForegroundColor(0xFFFF1F0A.toInt())
            }
            // The dash and the fixed payment label are always appended, whatever the status or
            // withdrawalType.
            spanUtils.append("-")
            when (withdrawItem?.withdrawalType) {

            }
            spanUtils.append("支付宝")
            spanUtils.create()
        }


        @JvmStatic
        @BindingAdapter(value = ["streamItem"])
        fun setMineStreamItem(textView: TextView, streamItem: MineStreamItem?) {
            // A null otherType becomes "", which matches no numeric branch, so it falls to the
            // empty label.
            textView.text = when (streamItem?.otherType ?: "") {
                1 -> "悬赏到账"
                2 -> "提现申请"
                3 -> "提现驳回"
                4 -> "提现失败"
                else -> ""
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["offerRewardStatus"])
        fun setOfferRewardStatus(textView: TextView, offerRewardStatus: Int?) {
            // As above, null falls to the empty label; 0 is a real code here.
            textView.text = when (offerRewardStatus ?: "") {
                0 -> "悬赏完成"
                1 -> "订单收入"
                2 -> "订单退款"
                3 -> "提现申请"
                4 -> "提现驳回"
                else -> ""
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["withdrawalMethod"])
        fun setWithdrawalMethod(textView: TextView, withdrawalMethod: Int?) {
            // Null maps to -1, which matches no branch, so the text becomes empty.
            textView.text = when (withdrawalMethod ?: -1) {
                1 -> "支付宝"
                2 -> "微信"
                3 -> "银行卡"
                else -> ""
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["withdrawalMethodHint"])
        fun setWithdrawalMethodHint(textView: TextInputEditText, withdrawalMethod: Int?) {
            // Sets the hint, not the text, so the prompt follows the chosen withdrawal method;
            // null or unknown methods clear it.
            textView.hint = when (withdrawalMethod ?: "") {
                1 -> "请输入收款的支付宝账号"
                2 -> "请输入收款的微信号"
                3 -> "请输入收款银行卡的卡号"
                else -> ""
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["withdrawStatus"])
        fun setWithdrawStatus(textView: TextView, withdrawStatus: Int?) {
            // Codes 1 to 3 give labels; null and unknown codes clear the text.
            textView.text = when (withdrawStatus ?: "") {
                1 -> "待审核"
                2 -> "审核通过"
                3 -> "审核驳回"
                else -> ""
            }
        }
    }
}
