/*
 * Shows a community's shop screen: a tab row of shop types, a vertical list of categories for the
 * selected type, and a container holding one goods fragment per category. fetchData posts the
 * location and stores the saved or first community in HomeRequest, while the community observer
 * reloads the tab list through loadTabData. The tab-list observer rebuilds the tabs, and choosing
 * a tab fills the category list and rebuilds the fragment list. Choosing a category shows the
 * fragment at the same index. Cart events from the channel update category counts and tab badges
 * using CartRequest totals.
 */
package com.solvalin.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.applicationViewModels
import com.google.android.material.tabs.TabLayout
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.callback.AdapterSelectionListener
import com.solvalin.callback.OnTabSelectedCallback
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.CustomTabItemBinding
import com.solvalin.databinding.FragmentHome3Binding
import com.solvalin.model.CommunityItem
import com.solvalin.model.DataResult
import com.solvalin.model.GoodsItem
import com.solvalin.model.ModelLeftItem
import com.solvalin.model.TopItem
import com.solvalin.request.CartRequest
import com.solvalin.request.HomeRequest
import com.solvalin.request.UserRequest
import com.solvalin.ui.fragment.content.GoodsContentFragment
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.vm.ConfigViewModel
import com.solvalin.ui.vm.HomeViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

class HomeFragment3 : BaseFragment<FragmentHome3Binding>() {
    /**
     * The config model is shared at application scope; the home model lives only as long as this
     * fragment.
     */
    private val configViewModel: ConfigViewModel by applicationViewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Both lateinit fields are set in initView, so nothing may touch them before it runs.
     */
    private lateinit var leftsAdapter: FastItemAdapter<ModelLeftItem>
    private lateinit var goodsTypeSelectExtension: SelectExtension<ModelLeftItem>
    /**
     * Set by fetchData and called from hideLoading with whether this is the first finished load.
     */
    private var onLoadFinishListener: ((Boolean) -> Unit)? = null

    /**
     * Kept in the same order as the tabs in tabLayout and used to find a tab's badge by
     * shopTypeId.
     */
    private val tabBindings: MutableList<CustomTabItemBinding> = mutableListOf()
    /**
     * Index-aligned with leftsAdapter.adapterItems, because showFragment takes a category's
     * adapter position as its index.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * -1 means no fragment is shown; the value survives recreation through onSaveInstanceState.
     */
    private var lastFragmentIndex: Int = -1
    private var isFirstLoadTag: Boolean = true

    override fun generateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentHome3Binding {
        return FragmentHome3Binding.inflate(inflater, container, attachToRoot)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.top)
        // The call button reads goodsTypeSelectExtension only when clicked, so wiring listeners
        // before it is assigned is harmless.
        setListener()

        goodsTypeSelectExtension = binding.typesView.run {
            leftsAdapter = FastItemAdapter()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = leftsAdapter

            // Single selection with deselection disabled keeps at most one category chosen. The
            // listener reacts only to selection, maps the item to its adapter index and shows that
            // fragment. Supermarket categories leave the header title as it was.
            leftsAdapter.getSelectExtension().apply {
                isSelectable = true
                allowDeselection = false
                selectWithItemUpdate = true
                multiSelect = false
                selectionListener = AdapterSelectionListener { selected, item ->
                    if (selected) {
                        if (!item.leftItem.isSuperMarket) {
                            binding.headerTitle.text = item.leftItem.title
                        }
                        val position = leftsAdapter.adapterItems.indexOf(item)
                        showFragment(position)
                    }
                }
            }
        }

        // On unselect the tab's custom view is rebound to clear its selected look; on select the
        // tab's categories are loaded.
        binding.tabLayout.addOnTabSelectedListener(OnTabSelectedCallback({ tab ->
            tab?.customView?.let { DataBindingUtil.bind<CustomTabItemBinding>(it) }?.isSelected = false
        }, onTabSelected = {
            onHomeTopSelected(it)
        }))
        onDataObserve()

        // Missing state or a missing key both give -1.
        lastFragmentIndex = savedInstanceState?.getInt("lastFragmentIndex", -1) ?: -1

        if (lastFragmentIndex == -1) {
            if (leftsAdapter.itemCount > 0) {
                goodsTypeSelectExtension.select(0)
            }
        }

        configViewModel.configState.observe(viewLifecycleOwner) { state ->
            binding.configState = state!!
        }
    }

    private fun onDataObserve() {
        // Each non-null community refreshes certification, updates the location label and reloads
        // its shop types.
        homeViewModel.community.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                UserRequest.refreshCurrentCommunityCertificationStatus()
                binding.location.text = item.communityName
                loadTabData(item)
            }
        }
        // An explicit select of the first tab is made only when there are at least two tabs.
        homeViewModel.homeTopItems.observe(viewLifecycleOwner) { topItems ->
            if (topItems != null) {
                generateHomeTab(topItems)
                if (binding.tabLayout.tabCount > 1) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                }
            }
        }

        // Emptying the cart zeroes every category count and recomputes every tab badge.
        receiveEvent<Unit>("clearCartListener") {
            //清空购物车
            for (item in leftsAdapter.adapterItems) {
                item.goodsCount = 0
            }
            leftsAdapter.notifyAdapterDataSetChanged()
            showTabNumber()
        }
        // The changed goods item updates only the category whose supermarket flag and classId both
        // match, then only the badge of the tab with its typeId.
        receiveEvent<GoodsItem>("onCartListener") {
            val target = leftsAdapter.adapterItems.firstOrNull { x ->
                x.leftItem.isSuperMarket == it.isSuperMarket && x.leftItem.classId == it.classId
            }
            if (target != null) {
                target.goodsCount = CartRequest.getGoodsCartNum(it)
                leftsAdapter.notifyAdapterItemChanged(leftsAdapter.getAdapterPosition(target))
            }
            showTabNumber(it.typeId)
        }
        // The pair is (type id, classId). For example (3, 12) recomputes the badge of type 3 and
        // zeroes the non-supermarket category with classId 12. A first value of 0 instead zeroes
        // all category counts, but only while the first tab is selected.
        receiveEvent<Pair<Int, Int>>("onCartShopRemoveEvent") {
            showTabNumber(it.first)
            if (it.first != 0) {
                val target = leftsAdapter.adapterItems.firstOrNull { x ->
                    !x.leftItem.isSuperMarket && x.leftItem.classId == it.second
                }
                if (target != null) {
                    target.goodsCount = 0
                    leftsAdapter.notifyItemChanged(leftsAdapter.getAdapterPosition(target))
                }
            } else {
                if (binding.tabLayout.selectedTabPosition == 0) {
                    for (item in leftsAdapter.adapterItems) {
                        item.goodsCount = 0
                    }
                    leftsAdapter.notifyAdapterDataSetChanged()
                }
            }
        }

    }

    private fun loadTabData(item: CommunityItem) {
        // The loading indicator is hidden on both success and failure.
        showLoading("加载中")
        scopeNetLife {
            // Cart data is loaded before the shop-type request is sent.
            CartRequest.loadData()
            val topItems = Post<DataResult<TopItem>>("/mobile/SCommunityShopType/list") {
                param("communityId", item.communityId)
            }.await().data
            homeViewModel.setTopItems(topItems)
            hideLoading()
        }.catch {
            hideLoading()
        }
    }

    private fun generateHomeTab(list: List<TopItem>) {
        // Tabs and their bindings are cleared together so the two lists stay aligned.
        binding.tabLayout.removeAllTabs()
        tabBindings.clear()
        for (item in list) {
            val tabBinding = CustomTabItemBinding.inflate(LayoutInflater.from(context))
            tabBindings.add(tabBinding)
            tabBinding.item = item
            val tab = binding.tabLayout.newTab().setCustomView(tabBinding.root)
            binding.tabLayout.addTab(tab)
            // An entry with shopTypeId -1 gets a non-clickable tab; tapping its custom view opens
            // the express delivery route instead.
            if (item.shopTypeId == -1) {
                tab.view.isClickable = false
                tabBinding.root.setOnClickListener {
                    // 快递代拿
                    DRouter.build("/express/delivery").start(requireContext())
                }
            }
        }
        showTabNumber()
    }

    private fun showTabNumber(typeId: Int? = null) {
        // With a typeId, only the first tab with that shopTypeId is updated, and nothing happens
        // if none matches. Without one, every tab is updated except those with no item.
        if (typeId != null) {
            val tabBinding = tabBindings.firstOrNull {
                typeId == it.item?.shopTypeId
            } ?: return
            showTabNum(typeId, tabBinding)
        } else {
            for (tabBinding in tabBindings) {
                showTabNum(
                    tabBinding.item?.shopTypeId ?: continue,
                    tabBinding
                )
            }
        }
    }

    private fun showTabNum(typeId: Int, tabBinding: CustomTabItemBinding) {
        val count = CartRequest.getTypeItemCartNum(typeId)
        // A positive count shows as badge text; zero or less hides the badge.
        if (count > 0) {
            tabBinding.bgaRoot.showTextBadge(count.toString())
        } else {
            tabBinding.bgaRoot.hiddenBadge()
        }
    }


    private fun onHomeTopSelected(tab: TabLayout.Tab?) {
        // Rebinding the tab's custom view returns its binding, which is marked selected and
        // supplies the shop type to list.
        val tabBinding = DataBindingUtil.bind<CustomTabItemBinding>(tab?.customView!!)
        tabBinding?.isSelected = true
        tabBinding?.item?.let {
            showLeftItems(it)
        }
    }

    private fun showLeftItems(topItem: TopItem) {
        binding.headerLayout.visibility = View.VISIBLE
        // Each entry carries its index and the group size, e.g. three lefts give positions 0 to 2
        // with totalSize 3.
        val list = topItem.lefts.mapIndexed { index, item ->
            ModelLeftItem(
                leftItem = item,
                goodsCount = CartRequest.getLeftItemCartNum(item),
                position = index,
                totalSize = topItem.lefts.size
            )
        }

        // The new list must be set before initViewPager, which builds fragments from adapterItems.
        // The index is then reset, so selecting item 0 does not hide a fragment from the old list.
        leftsAdapter.setNewList(list)
        initViewPager()
        if (leftsAdapter.itemCount > 0) {
            lastFragmentIndex = -1
            goodsTypeSelectExtension.select(0)
        } else {
            // With no categories, the header is hidden.
            binding.headerLayout.visibility = View.GONE
        }
    }

    private fun initViewPager() {
        // Every child fragment is removed. commitNow applies this at once, before the list is
        // rebuilt.
        val trans = childFragmentManager.beginTransaction()
        for (fragment in childFragmentManager.fragments) {
            trans.remove(fragment)
        }
        trans.commitNow()
        fragments.clear()

        // One fragment per category, in adapter order, tagged "tag_<isSuperMarket>_<classId>", for
        // example tag_false_12.
        for (adapterItem in leftsAdapter.adapterItems) {
            val leftItem = adapterItem.leftItem
            val fragment = childFragmentManager.findFragmentByTag("tag_${leftItem.isSuperMarket}_${leftItem.classId}") as GoodsContentFragment?
            if (fragment != null) {
                fragments.add(fragment)
            } else {
                val uiFragment = GoodsContentFragment.newInstance(leftItem)
                fragments.add(uiFragment)
            }
        }
    }

    private fun showFragment(index: Int) {
        // Indexes outside the list are ignored, including -1 from indexOf when an item is not
        // found.
        if (index in fragments.indices) {
            val trans = childFragmentManager.beginTransaction()
            if (lastFragmentIndex in fragments.indices) {
                trans.hide(fragments[lastFragmentIndex])
            }
            val fragment = fragments[index]
            // A fragment is added with its tag the first time it is shown; after that it is only
            // hidden or shown.
            if (!fragment.isAdded) {
                val leftItem = leftsAdapter.adapterItems[index].leftItem
                trans.add(R.id.container, fragment, "tag_${leftItem.isSuperMarket}_${leftItem.classId}")
            }
            trans.setCustomAnimations(R.anim.enter, R.anim.exit)
            trans.show(fragment)
            trans.commit()
            // The transaction is committed asynchronously, but the index is updated immediately.
            lastFragmentIndex = index
        }
    }

    /**
     * lng and lat may be null and are sent as they are. The community with the saved id is
     * preferred, otherwise the first in the list. Only the empty-list and failure paths hide
     * loading here.
     */
    fun fetchData(
        lng: Double? = null,
        lat: Double? = null,
        onFinish: ((Boolean) -> Unit)? = null
    ) {
        this.onLoadFinishListener = onFinish
        showLoading("加载中")
        scopeNetLife {
            val result = Post<DataResult<CommunityItem>>("/mobile/SCommunity/list") {
                param("lng", lng)
                param("lat", lat)
            }.await()
            val list = result?.data
            if (!list.isNullOrEmpty()) {
                val savedCommunity =
                    list.firstOrNull { it.communityId == HomeRequest.getSavedCommunityId() }
                val targetItem = savedCommunity ?: list.first()
                HomeRequest.setCurrentCommunity(targetItem)
            } else {
                hideLoading()
            }
        }.catch {
            it.printStackTrace()
            hideLoading()
        }
    }

    /**
     * The first call reports true to the listener, and every later call reports false.
     */
    override fun hideLoading() {
        super.hideLoading()
        onLoadFinishListener?.invoke(isFirstLoadTag)
        isFirstLoadTag = false
    }

    private fun setListener() {
        binding.game.setOnClickListener {
            DRouter.build("/gameHouse").start(requireContext())
        }

        binding.call.setOnClickListener {
            // The call button acts only when a non-supermarket category is selected, dialing its
            // shopPhone.
            val selectedItem = goodsTypeSelectExtension.selectedItems.firstOrNull()
            if (selectedItem != null) {
                if (!selectedItem.leftItem.isSuperMarket) {
                    val item = selectedItem.leftItem
                    PhonePopup.show(requireContext(), item.shopPhone)
                }
            }
        }

        binding.location.setOnClickListener {
            // The address screen's result is handled by CommunityReceiptResult.
            DRouter.build("/address/receiptAddress")
                .start(requireContext(), RouteResultCallback(onActivityResult = CommunityReceiptResult))
        }

        binding.search.setOnClickListener {
            DRouter.build("/goods/search").start(requireContext()) { }
        }
    }

    /**
     * Saves the shown index for initView to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastFragmentIndex", lastFragmentIndex)
    }

    companion object {
        private const val TAG = "HomeFragment"
        @JvmStatic
        fun newInstance(): HomeFragment3 {
            return HomeFragment3()
        }
    }


}
