/*
 * Lets the user rate a knight for an order. initView loads the evaluation tags, shows the chips
 * for EVAL_HEIGHT, and then loads the knight's info into the binding. Changing the radio group
 * rebuilds the chips for the chosen level, and tapping a chip toggles whether it is selected. On
 * submit, the code reads the checked level, the optional remark and every selected chip's id, and
 * posts them.
 */
package com.solvalin.ui.home.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.flexbox.FlexboxLayout
import com.hjq.shape.view.ShapeTextView
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityOrderEvalBinding
import com.solvalin.dp2px
import com.solvalin.model.DataResult
import com.solvalin.ui.mine.butler.Knight
import com.solvalin.ui.mine.butler.TagItem
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class OrderEvalActivity : BaseActivity<ActivityOrderEvalBinding>() {

    /**
     * Falls back to -1 when the extra is missing; this value is sent unchanged as order_id.
     */
    val orderId by lazy { intent.getIntExtra("order_id", -1) }

    val knightUserId by lazy { intent.getIntExtra("knight_id", -1) }

    /**
     * Stays null until the tag request returns, so showTags called before that adds no chips.
     */
    private var tags: List<TagItem>? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.editItem.setOnClickListener(this::onItemClick)
        binding.useWriteRemark = false
        scopeDialog {
            // Each request is awaited before the next starts, so the tags are shown before the
            // knight request is even sent.
            tags = async(Dispatchers.IO + SupervisorJob()) {
                Post<DataResult<TagItem>>("/mobile/SEvaluateTag/list").await()
            }.await().data
            showTags(EVAL_HEIGHT)
            val knight = async(Dispatchers.IO + SupervisorJob()) {
                Post<Knight>("/mobile/SKnightUser/info") {
                    param("knight_user_id", knightUserId)
                }.await()
            }.await()
            binding.knight = knight
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkId ->
            when (checkId) {
                R.id.level_height -> showTags(EVAL_HEIGHT)
                R.id.level_normal -> showTags(EVAL_NORMAL)
                R.id.level_low -> showTags(EVAL_LOW)
            }
        }

        binding.right.setOnClickListener {
            // When no radio button is checked, the else branch shows a toast and aborts without
            // sending anything.
            val level = when (binding.radioGroup.checkedRadioButtonId) {
                R.id.level_height -> EVAL_HEIGHT
                R.id.level_normal -> EVAL_NORMAL
                R.id.level_low -> EVAL_LOW
                else -> {
                    toast("请选择")
                    return@setOnClickListener
                }
            }
            scopeDialog {
                val msg = async(Dispatchers.IO + SupervisorJob()) {
                    Post<MessageBean>("/mobile/SKnightEvaluate/add") {
                        param("order_id", orderId)
                        // The remark is sent only while the edit item is toggled on, even if text
                        // was typed earlier.
                        if (binding.editItem.isSelected) {
                            param(
                                "evaluate",
                                binding.remark.text.toString()
                            )
                        }
                        param("level", level)
                        // Gathers ids from the selected chips and skips the edit item. Each id is
                        // read back from the view tag set in showTags, so chips tagged 5 and 7
                        // yield two evaluate_tag_ids[] params, 5 and 7.
                        val ids = mutableListOf<Int?>()
                        for (i in 0 until binding.tags.childCount) {
                            val child = binding.tags.getChildAt(i)
                            if (child.id != R.id.edit_item && child.isSelected) {
                                ids.add(child.tag?.toString()?.toInt())
                            }
                        }
                        for (id in ids) {
                            param("evaluate_tag_ids[]", id)
                        }
                    }.await()
                }.await().msg
                toast(msg)
                // Reports success to the caller before closing.
                setResult(RESULT_OK)
                finish()
            }.catch {
                // Falls back to a fixed message when the exception has none.
                toast(it.message ?: "评价失败")
            }
        }
    }

    private fun showTags(score: Int) {
        // keep the last child, drop the previously shown tag views
        binding.tags.removeViews(0, binding.tags.childCount - 1)
        // Only tags whose level equals the chosen code are shown, so each radio option has its own
        // chip set.
        tags?.filter { it.level == score }?.forEach { item ->
            val textItem = ShapeTextView(this)
            textItem.text = item.evaluateTagName
            // The id is stored as the view tag so submit can recover it.
            textItem.tag = item.evaluateTagId
            val padingX = dp2px(this, 8f)
            val paddingY = dp2px(this, 4f)
            textItem.setPaddingRelative(padingX, paddingY, padingX, paddingY)
            textItem.shapeDrawableBuilder.apply {
                setSolidColor(getContextCompatColor(android.R.color.transparent))
                setSolidSelectedColor(0xFFFFF9E5.toInt())
                setStrokeColor(0xFFF5F5F5.toInt())
                setRadius(dp2px(this@OrderEvalActivity, 2f).toFloat())
                setStrokeSelectedColor(0xFFF9D44D.toInt())
                setStrokeWidth(dp2px(this@OrderEvalActivity, 1f))
            }.intoBackground()
            textItem.textColorBuilder.apply {
                setTextColor(0xFF999999.toInt())
                setTextSelectedColor(0xFFFFA604.toInt())
            }.intoTextColor()
            textItem.textSize = 10f
            textItem.setOnClickListener(this::onItemClick)
            textItem.gravity = Gravity.CENTER
            val height: Int = dp2px(this, 20f)
            val params =
                FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            // Inserting at index 0 keeps the preserved child last, but each new chip goes before
            // the earlier ones, so chips appear in reverse list order.
            binding.tags.addView(textItem, 0, params)
        }
    }

    private fun onItemClick(v: View) {
        // Toggling isSelected switches the chip to the selected colors set above and marks it for
        // submit.
        v.isSelected = !v.isSelected
        if (v.id == R.id.edit_item) {
            // The edit item also flips the remark input's visibility flag in the binding.
            binding.useWriteRemark = v.isSelected
        }
    }

    override fun generateBinding(): ActivityOrderEvalBinding =
        ActivityOrderEvalBinding.inflate(layoutInflater)

    companion object {
        // These codes are sent as the level param and matched against TagItem.level in showTags.
        const val EVAL_HEIGHT = 1

        const val EVAL_NORMAL = 2

        const val EVAL_LOW = 3
    }

}
