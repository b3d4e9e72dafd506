/*
 * Drives the profile screen: it inflates the layout, fills its data binding from two observed view
 * models, and wires each entry to another screen through DRouter paths or explicit intents. Config
 * state comes from an application-scoped view model, while user data comes from one scoped to this
 * fragment. Both observers and all listeners are attached in initView. The customer-service entry
 * fetches contacts over the network before showing a popup, and the announcement copies its text
 * on long-press.
 */
package com.solvalin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.dylanc.longan.applicationViewModels
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentMineBinding
import com.solvalin.model.ServiceInfo
import com.solvalin.ui.mine.MinePugActivity
import com.solvalin.ui.mine.message.MineMessageActivity
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.vm.ConfigViewModel
import com.solvalin.ui.vm.UserViewModel

/**
 * Supplies its binding through generateBinding, and BaseFragment is expected to call initView once
 * the view exists.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * Scoped to this fragment, so this user data instance is not shared with other screens.
     */
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Scoped to the application, so every screen that uses applicationViewModels shares the same
     * config state.
     */
    private val configViewModel: ConfigViewModel by applicationViewModels()

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMineBinding {
        // Passes attachToRoot straight through, so the caller decides whether the view is
        // attached.
        return FragmentMineBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Pushes the top view down by the status bar height so its content does not sit under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.top)

        // The observer is bound to the fragment's view lifecycle, and a null config value
        // throws at the non-null assertion.
        configViewModel.configState.observe(viewLifecycleOwner) {
            binding.configState = it!!
        }

        binding.address.setOnClickListener {
            DRouter.build("/mine/address").start(requireContext())
        }

        binding.evaluate.setOnClickListener {
            DRouter.build("/mine/eval").start(requireContext())
        }
        binding.certification.setOnClickListener {
            DRouter.build("/mine/certification").start(requireContext())
        }
        binding.housekeeper.setOnClickListener {
            DRouter.build("/mine/butler").start(requireContext())
        }
        binding.pug.setOnClickListener {
            startActivity(Intent(requireContext(), MinePugActivity::class.java))
        }

        binding.reward.setOnClickListener {
            DRouter.build("/mine/reward").start(requireContext())
        }
        binding.job.setOnClickListener {
            DRouter.build("/mine/jobList").start(requireContext())
        }
        binding.offerReward.setOnClickListener {
            DRouter.build("/mine/offerRewardList").start(requireContext())
        }
        binding.task.setOnClickListener {
            DRouter.build("/mine/taskList").start(requireContext())
        }

        binding.wallet.setOnClickListener {
            DRouter.build("/mine/wallet").start(requireContext())
        }
        binding.service.setOnClickListener {
            // The request runs in a coroutine tied to a dialog, so the dialog stays up until the
            // post completes or fails.
            scopeDialog {
                val data = Post<ServiceInfo>("/mobile/CustomerService/list").await()
                // Show one randomly chosen phone number and QQ contact
                PhonePopup.show(requireContext(), data.phone?.randomOrNull(), data.qq?.randomOrNull())
            }.catch {
                // Any failure in the request or in showing the popup ends up here, and its
                // message, which may be null, is shown as a toast.
                toast(it.message)
            }
        }

        // Order entries pass tab indices 0 to 4 in layout order, from all orders through refunds.
        binding.mineOrder.setOnClickListener {
            toMineOrder(0)
        }
        binding.mineOrderUnPaid.setOnClickListener {
            toMineOrder(1)
        }
        binding.mineOrderUnReceipt.setOnClickListener {
            toMineOrder(2)
        }
        binding.mineOrderComplete.setOnClickListener {
            toMineOrder(3)
        }
        binding.mineOrderRefund.setOnClickListener {
            toMineOrder(4)
        }

        binding.setting.setOnClickListener {
            DRouter.build("/mine/setting").start(requireContext())
        }
        binding.posts.setOnClickListener {
            DRouter.build("/mine/posts").start(requireContext())
        }
        binding.comments.setOnClickListener {
            DRouter.build("/mine/comments").start(requireContext())
        }
        binding.message.setOnClickListener {
            startActivity(Intent(requireContext(), MineMessageActivity::class.java))
        }

        // A null user is treated as logged out, so the placeholder name and empty avatar and phone
        // replace the last user's values.
        userViewModel.userData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.name = it.appUserName
                // Stays null when the user has no avatar, unlike the empty string used when logged
                // out.
                binding.avatarUrl = it.appUserAvatar?.imagePath
                binding.phone = it.appUserPhone
            } else {
                binding.name = "未登录"
                binding.avatarUrl = ""
                binding.phone = ""
            }
        }

        binding.profile.setOnClickListener {
            // The goLogin flag is passed along, and the profile target decides what to do with it.
            DRouter.build("/mine/profile").putExtra("goLogin", true).start(requireContext())
        }

        // Returning true consumes the long press, so no click is delivered after the copy.
        binding.announcement.setOnLongClickListener {
            ClipboardUtils.copyText(binding.announcement.text)
            toast("复制成功")
            true
        }

    }

    /**
     * Every order entry shares one route and differs only in the index extra.
     */
    private fun toMineOrder(index: Int) {
        DRouter.build("/mine/order")
            .putExtra("index", index)
            .start(requireContext())
    }

}
