/*
 * Lists campus post notifications from the notice list endpoint, optionally filtered by a
 * notification type. Login status from UserViewModel decides whether to show a not-logged-in error
 * state or refresh the list. SimpleListFragment calls getDataAsync to fetch each page and wraps
 * every entry in ModelCampusMineNotificationItem. The type is set from the "notificationType"
 * argument or by refresh and is read again at each fetch. Tapping an item opens a liked or comment
 * popup chosen by its notice type.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.solvalin.databinding.ItemCampusMineNotificationBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.dp2px
import com.solvalin.exception.NoDataException
import com.solvalin.exception.NotLoginException
import com.solvalin.model.DataResult
import com.solvalin.request.UserRequest
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.popup.CampusCommentPopup
import com.solvalin.ui.popup.CampusLikedPopup
import com.solvalin.ui.vm.UserViewModel
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class CampusMineNotificationContentFragment : SimpleListFragment<ItemCampusMineNotificationBinding, ModelCampusMineNotificationItem>() {
    companion object {
        @JvmStatic
        fun newInstance(): CampusMineNotificationContentFragment {
            return CampusMineNotificationContentFragment()
        }
    }

    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Only 1 or 2 are sent as a filter, so 0 or any other value loads notices of every type.
     */
    private var notificationType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to 0 when the key is absent, and newInstance sets no arguments, so
            // instances made there stay unfiltered until refresh is called.
            notificationType = it.getInt("notificationType", 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // A null or false value shows the error state, and only true triggers a reload, so the
        // list follows later login changes while the view exists.
        userViewModel.loginStatus.observe(viewLifecycleOwner) {
            if (it != true) {
                binding.state.showError(NotLoginException("登录后才能查看消息哦"))
            }else{
                startRefreshNoStatus()
            }
        }
    }

    /**
     * The tag is the exception passed to showError. The no-data case hides the button, while the
     * not-logged-in case keeps it so that a tap can lead to login.
     */
    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        if (tag is NoDataException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.btn.isGone = true
            errorBinding.tip.text = "还没有通知哦"
        } else if (tag is NotLoginException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.tip.text = "登录后才能查看消息哦"
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelCampusMineNotificationItem>> {
        return coroutineScope.async {
            // The page request runs on the IO dispatcher, and its failure reaches the outer
            // deferred through await.
            val data = async(Dispatchers.IO + SupervisorJob()) {
                Post<DataResult<CampusMineNotificationItem>>("/mobile/XPostsNotice/list") {
                    addPageParams(this)
                    // For example, type 2 sends notice_type=2, while type 0 or 3 sends no
                    // notice_type at all.
                    if (notificationType == 1 || notificationType == 2) {
                        param("notice_type", notificationType)
                    }
                }.await()
            }.await().data

            // Each result entry becomes one list model, in the same order.
            data.map {
                ModelCampusMineNotificationItem(it)
            }
        }
    }

    override fun getItemChildClickViews(binding: ItemCampusMineNotificationBinding): List<View> {
        return emptyList()
    }

    /**
     * The new type must be stored before refreshing, because getDataAsync reads the field when it
     * builds the request.
     */
    fun refresh(notificationType: Int) {
        this.notificationType = notificationType
        startRefreshNoStatus()
    }

    override fun onItemChildClick(item: ModelCampusMineNotificationItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Adds a 1dp grey divider with 74dp and 16dp insets to the RecyclerView each time this
        // runs.
        requireContext().run {
            dividerBuilder()
                .insets(74.dp2px, 16.dp2px)
                .size(1.dp2px)
                .color(0xffd8d8d8.toInt())
                .build().addTo(recyclerView)
        }
        return super.getLayoutManager(recyclerView)
    }

    /**
     * Skips the first automatic load when not logged in, leaving the loginStatus observer to set
     * the state.
     */
    override fun isFirstAutoRefresh(): Boolean {
        return UserRequest.isLogin()
    }

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        if (tag is NotLoginException) {
            requireContext().run {
                // Opens the login route. The callback does nothing with the returned data.
                DRouter.build("/login").start(this) { response ->
                    //此处可接收到跳转目标页面回传的数据
                }
            }
        } else if (tag is NoDataException) {
            startRefresh()
        }
    }

    override fun onItemClick(item: ModelCampusMineNotificationItem, view: View?) {
        when {
            // A cType of 1 pairs typeId with true and a cType of 2 pairs it with false. Any other
            // cType or a null typeId opens nothing. For example, cType 2 with typeId 5 gives
            // CampusLikedPopup(context, false, 5).
            item.m.noticeType == 1 -> {
                when {
                    item.m.cType == 1 -> item.m.typeId?.let { it to true }
                    item.m.cType == 2 -> item.m.typeId?.let { it to false }
                    else -> null
                }?.let {
                    XPopup.Builder(this@CampusMineNotificationContentFragment.requireContext())
                        .asCustom(
                            CampusLikedPopup(requireContext(), it.second,
                                it.first)
                        )
                        .show()
                }
            }
            // Uses the same mapping for the comment popup, which is told not to move up when the
            // keyboard opens. Any other noticeType ignores the tap.
            item.m.noticeType == 2 -> {
                when {
                    item.m.cType == 1 -> item.m.typeId?.let { it to true }
                    item.m.cType == 2 -> item.m.typeId?.let { it to false }
                    else -> null
                }?.let {
                    XPopup.Builder(this@CampusMineNotificationContentFragment.requireContext())
                        .moveUpToKeyboard(false)
                        .asCustom(
                            CampusCommentPopup(requireContext(), it.second,
                                it.first)
                        )
                        .show()
                }
            }
        }
    }

}
