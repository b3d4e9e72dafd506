/*
 * Builds a screen for composing a campus post from a wrapping row of selectable topic tags, an
 * image picker capped at nine images, a text field and a submit button. Topics load from the
 * server at start and go in ahead of a trailing custom-add entry. Tapping that entry opens an
 * input popup, and the tag it creates is posted and inserted just before it. Submitting sends the
 * text, the picked image files and the first selected tag as one form, then broadcasts a refresh
 * tag and closes.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityCampusPostBinding
import com.solvalin.model.DataResult
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.popup.InputTopicPopup
import com.solvalin.util.convert.MessageBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.select.selectExtension
import java.io.File

class CampusPostActivity : BaseActivity<ActivityCampusPostBinding>() {

    private val topicsAdapter = FastItemAdapter<ModelCampusTopicItem>()

    override fun generateBinding(): ActivityCampusPostBinding =
        ActivityCampusPostBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.topics.apply {
            adapter = topicsAdapter
            layoutManager =
                FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        }
        // This entry is added first and stays last, because fetched topics are inserted at index 0
        // and user-created ones at itemCount - 1.
        topicsAdapter.add(ModelCampusTopicItem(CampusTopicItem(-1, "自定义添加").apply {
            customize = true
        }))

        // Submit reads only the first item in selectedItems, so any further selected tags are not
        // sent.
        topicsAdapter.selectExtension {
            isSelectable = true
            allowDeselection = true
            selectWithItemUpdate = true
        }
        // Returning false leaves the click unconsumed, so the select extension still toggles
        // selection.
        topicsAdapter.onClickListener = { v, adapter, item, position ->
            if (item.m.customize) {
                XPopup.Builder(this)
                    .asCustom(InputTopicPopup(this) {
                        scopeDialog {
                            val data = Post<SingleDataResult<CampusTopicItem>>("/mobile/XPostsTag/add") {
                                param("tag_name", it)
                            }.await()
                            data.data?.let {
                                // With three fetched topics plus the custom entry, itemCount is 4,
                                // so the new tag goes to index 3 and the custom entry moves to
                                // index 4. If data is null, nothing is added.
                                topicsAdapter.add(topicsAdapter.itemCount - 1, ModelCampusTopicItem(it))
                            }
                        }
                    })
                    .show()
            }
            false
        }

        binding.uploadView.maxSelectCount = 9
        // The picker is limited to the free slots, maxSelectCount minus itemCount. With four
        // images already picked, five more may be chosen; at nine, a toast is shown instead.
        binding.uploadView.onAddViewClickListener = {
            //如果允许选择的图片数量大于0
            val selectCount = binding.uploadView.maxSelectCount - binding.uploadView.itemCount
            if (selectCount > 0) {
                pickMultipleImageAndCompress(selectCount, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        binding.uploadView.addLocalMedia(result)
                    }

                    override fun onCancel() {
                    }
                })
            } else {
                toast("最多上传${binding.uploadView.maxSelectCount}张")
            }
        }

        binding.submit.setOnClickListener {
            submitPost()
        }

        //获取话题
        scopeDialog {
            val result = Post<DataResult<CampusTopicItem>>("/mobile/XPostsTag/list").await()
            // Inserting at index 0 keeps the custom entry at the end.
            topicsAdapter.add(0,result.data.map { ModelCampusTopicItem(it) })
        }
    }

    private fun submitPost() {
        // The trimmed text is used only for this emptiness check; the untrimmed text is what gets
        // sent.
        if (binding.content.text.toString().trim().isEmpty()) {
            toast("请输入发帖内容")
            return
        }
        scopeDialog {
            val result = Post<MessageBean>("/mobile/XPosts/add") {
                partBody.addFormDataPart("content", binding.content.text.toString())
                param("images[]", binding.uploadView.items.map { File(it) })
                topicsAdapter.getSelectExtension().selectedItems.firstOrNull()?.let {
                    partBody.addFormDataPart("tag_id", it.m.tagId.toString())
                }
            }.await()
            // Other screens listening for this tag are told to reload posts before this one
            // finishes.
            sendTag("onRefreshCampusPost")
            toast(result.msg)
            finish()
        }
    }
}
