/*
 * Builds the campus screen: it embeds one post-list child fragment, lets the user change that
 * list's sort order from a popup, and routes buttons to other screens through DRouter. Config
 * state and user data are observed and pushed into the layout binding for as long as the view
 * exists. The contact button requests the customer-service list and copies one randomly chosen QQ
 * number to the clipboard.
 */
package com.solvalin.ui.campus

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
import com.solvalin.CommonUtil
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentCampusBinding
import com.solvalin.model.ServiceInfo
import com.solvalin.request.UserRequest
import com.solvalin.ui.vm.ConfigViewModel
import com.solvalin.ui.vm.UserViewModel
import com.lxj.xpopup.XPopup

/**
 * 校园Fragment
 */
class CampusFragment : BaseFragment<FragmentCampusBinding>() {
    /**
     * Application-scoped, so this config state is shared beyond this fragment, while userViewModel
     * belongs to this fragment alone.
     */
    private val configViewModel by applicationViewModels<ConfigViewModel>()
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Each pair holds a sort code for the post list and its label; entry 0 sets both the first
     * label and the child fragment's first sort code.
     */
    val sortType = listOf<Pair<Int, String>>(1 to "发布时间", 2 to "热度排序")

    companion object {
        @JvmStatic
        fun newInstance() = CampusFragment()
    }

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentCampusBinding.inflate(inflater, container, attachToRoot)

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.top)
        binding.sortType.text = sortType.get(0).second
        // This one instance is committed below and also captured by the popup callback, so
        // startRefresh acts on the list being shown.
        val fragment = CampusPostContentFragment.newInstance(1, postSortType = sortType.get(0).first)
        binding.sortType.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(binding.sortType)
                .asAttachList(sortType.map{it.second}.toTypedArray(),
                    null
                ) { position, _ ->
                    fragment.startRefresh(sortType.get(position).first)
                    binding.sortType.text = sortType.get(position).second
                }.show()
        }
        binding.contactService.setOnClickListener {
            scopeDialog {
                val reqs= Post<ServiceInfo>("/mobile/CustomerService/list")
                val result=reqs.await()
                // Gives null when qq is null or empty, and either case shows the no-service toast.
                val res=result.qq?.randomOrNull()
                if(res!=null){
                    ClipboardUtils.copyText(res)
                    CommonUtil.toast("客服qq已复制")
                }else{
                    toast("暂无客服")
                }
            }.catch {
                toast(it.message)
            }
        }
        childFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        configViewModel.configState.observe(viewLifecycleOwner) {
            binding.configState = it
        }

        userViewModel.userData.observe(viewLifecycleOwner) {
            if (it != null) binding.avatarUrl = it.appUserAvatar?.imagePath
            else binding.avatarUrl = ""
        }

        binding.offerReward.setOnClickListener {
            DRouter.build("/offerReward/index").start(requireContext())
        }
        binding.avatar.setOnClickListener {
            // The profile opens as the user's own only when logged in; otherwise the user is sent
            // to login.
            if (UserRequest.isLogin()) DRouter.build("/campus/profileHome")
                .putExtra("isMine", true)
                .start(requireContext())
            else {
                toast("请先登录")
                DRouter.build("/login").start(requireContext())
            }
        }
        binding.post.setOnClickListener {
            DRouter.build("/campus/post").start(requireContext())
        }
        binding.partTime.setOnClickListener {
            DRouter.build("/job/index").start(requireContext())
        }
    }

}
