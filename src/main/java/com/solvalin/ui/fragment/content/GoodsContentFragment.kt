/*
 * Shows one left-hand category's goods as a three-column grid of full-width header rows, each
 * followed by its goods, with a horizontal strip of tag chips kept in step with the grid.
 * newInstance packs a LeftItem into the arguments, onCreate reads it back, and initView wires the
 * tag strip, the grid adapter, scroll syncing and the cart event listeners before the state layout
 * starts fetchData. fetchData flattens the server's categories into grid rows and fills both
 * adapters. Tapping a tag scrolls the grid through autoScrollPosition, and when the grid stops
 * scrolling, its first visible row selects the matching tag.
 */
package com.solvalin.ui.fragment.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.callback.AdapterSelectionListener
import com.solvalin.databinding.GoodsContentFragmentBinding
import com.solvalin.databinding.ItemGoodsBinding
import com.solvalin.databinding.ItemGoodsHeaderBinding
import com.solvalin.model.DataResult
import com.solvalin.model.GoodsItem
import com.solvalin.model.LeftItem
import com.solvalin.request.CartRequest
import com.solvalin.showNumber
import com.solvalin.ui.popup.GoodsSku3Popup
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.SelectorGoodsTagPopup
import com.solvalin.ui.vm.CartViewModel
import com.solvalin.util.CenterLayoutManager
import com.lxj.xpopup.XPopup
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

//商品 ------- 分类 - 右边商品内容
class GoodsContentFragment :
    BaseFragment<GoodsContentFragmentBinding>() {

    //带列表头的布局管理器
    private val goodsLayoutManager by lazy { HoverGridLayoutManager(requireContext(), 3) }
    /**
     * Scoped to this fragment and only read here, to look up how many of a goods id are already in
     * the cart.
     */
    private val cartViewModel: CartViewModel by viewModels()

    //左边栏目实体
    var leftItem: LeftItem? = null
    /**
     * Holds one GoodsHeaderItem per category; the expand popup, the selection listener and the
     * grid's scroll listener all read it.
     */
    private val tagAdapter = FastItemAdapter<GoodsHeaderItem>()
    private lateinit var tagExtension: SelectExtension<GoodsHeaderItem>
    /**
     * Assigned in initView; fetchData, the event handlers and autoScrollPosition all use it, so
     * none of them may run before initView.
     */
    private lateinit var adapter: BindingAdapter

    private lateinit var centerLayoutManager: CenterLayoutManager

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): GoodsContentFragmentBinding =
        GoodsContentFragmentBinding.inflate(inflater, container, attachToRoot)


    companion object {
        @JvmStatic
        fun newInstance(leftItem: LeftItem): GoodsContentFragment {
            return GoodsContentFragment().apply {
                arguments = Bundle().apply {
                    // The category is stored under "leftItem", and onCreate reads it back under
                    // the same key.
                    putParcelable("leftItem", leftItem)
                    putBoolean("firstAutoRefresh", true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, leftItem stays null, so the call button is hidden and fetchData posts
        // no id parameter.
        arguments?.let {
            leftItem = it.getParcelable("leftItem")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        centerLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.tags.layoutManager = centerLayoutManager
        binding.tags.adapter = tagAdapter
        tagExtension = tagAdapter.getSelectExtension()

        ////是否显示电话图标按钮
        binding.call.visibility =
            if (leftItem != null && !leftItem!!.isSuperMarket) View.VISIBLE else View.GONE
        binding.call.setOnClickListener {
            //打电话
            PhonePopup.show(
                requireContext(),
                leftItem?.shopPhone
            )
        }

        //展开标签图标按钮
        binding.expandTag.setOnClickListener {
            // The popup gets the tag adapter's current items; picking one clears the selection
            // before selecting that tag, so only one chip stays highlighted, then jumps the grid
            // to that category.
            XPopup.Builder(requireContext())
                .atView(binding.top) // 依附于顶部View，内部会自动判断在上方或者下方显示
                .hasShadowBg(true) // 显示半透明背景
                .asCustom(SelectorGoodsTagPopup.get(requireContext(),
                    tagAdapter.adapterItems as MutableList<GoodsHeaderItem>, onSelectorListener = {

                        tagExtension.deselect()
                        tagExtension.selectByIdentifier(it.identifier, false, false)

                        autoScrollPosition(it)
                    }))
                .show()
        }

        //标签单选
        tagExtension.isSelectable = true
        // Together these make exactly one chip selected at a time; a click can't leave none
        // selected, and each change redraws the affected chips.
        tagExtension.allowDeselection = false
        tagExtension.selectWithItemUpdate = true
        tagExtension.multiSelect = false

        //选中改变时，滚动到对应标签的位置
        tagExtension.selectionListener = AdapterSelectionListener { _, item ->

            val pos = tagAdapter.getAdapterPosition(item)

            // Keeps the newly selected chip on screen in the horizontal strip.
            binding.tags.smoothScrollToPosition(pos)


        }

        //空布局提示文字
        binding.state.onEmpty {
            findViewById<TextView>(R.id.text)?.text = "该分类无商品"
        }

        // grid(3) creates the BindingAdapter; its layout manager is later replaced by
        // goodsLayoutManager, and the adapter stays.
        adapter = binding.recyclerView.grid(3).setup {
            initAdapter(this)
        }

        // Returning true marks the chip click as handled; the grid jumps to the header of that
        // chip's category.
        tagAdapter.onClickListener = { _: View?, _: IAdapter<GoodsHeaderItem>, item: GoodsHeaderItem, _: Int ->
            autoScrollPosition(item)
            true
        }

        goodsLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 悬浮和尾部占3个跨距
                return if (binding.recyclerView.bindingAdapter.isHover(position)
                      or binding.recyclerView.bindingAdapter.isFooter(position) ) {
                    // Hover rows and the footer fill the whole row; a category with 4 goods lays
                    // out as a header row, a row of 3 goods and a row of 1.
                    3
                } else {
                    1
                }
            }
        }

        binding.recyclerView.layoutManager = goodsLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Syncing only when scrolling stops avoids reselecting tags on every frame of a
                // fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //闲置状态，定位第一个可见的数据，并重新选择
                    val firstPos = goodsLayoutManager.findFirstVisibleItemPosition()
                    // The footer belongs to no category, so the tag selection is left as it is.
                    if (adapter.isFooter(firstPos)) {
                        return
                    }
                    if (adapter.isHover(firstPos)) {
                        val model = adapter.getModel<GoodsHeaderItem>(firstPos)
                        tagExtension.deselect()
                        tagExtension.selectByIdentifier(model.identifier, false, false)
                    } else {
                        val model = adapter.getModel<GoodsItem>(firstPos)
                        // smallClassId was set in fetchData to the owning category's classId,
                        // which ties a goods row back to its tag.
                        val item = tagAdapter.adapterItems.firstOrNull { item ->
                            item.classId == model.smallClassId
                        }

                        if (item == null) {
                            return
                        }

                        tagExtension.deselect()
                        tagExtension.selectByIdentifier(item.identifier, false, false)
                    }
                }
            }
        })

        // Listeners are registered before the first load so that cart changes are not missed.
        obsEvent()

        //首次加载数据
        binding.state.onRefresh {
            // showLoading shows the loading state and, with its default arguments, invokes this
            // onRefresh block, which starts the first fetch.
            fetchData()
        }.showLoading()
    }

    private fun fetchData() {
        // Tags are kept in a separate list from the grid rows because the two adapters need their
        // own item objects.
        val tags = arrayListOf<GoodsHeaderItem>()

        // The request is tied to the fragment's lifecycle, and any failure inside it goes to the
        // catch block below.
        scopeNetLife {
            // Supermarket categories are queried by supermarket_class_id, and other entries send
            // their classId as shop_id.
            val deferred = Post<DataResult<CategoryGoods>>("/mobile/SGoods/list") {
                leftItem?.let {
                    if (it.isSuperMarket) {
                        param("supermarket_class_id", it.classId)
                    } else {
                        param("shop_id", it.classId)
                    }
                }
            }

            val list = deferred.await().data

            // Flattened grid rows; for categories A with 2 goods and B with 1, it becomes [header
            // A, a1, a2, header B, b1], while tags becomes [A, B].
            val one = arrayListOf<Any>()
            list.forEach { item ->
                val all = mutableListOf<Any>()
                all.add(GoodsHeaderItem(item.classId, item.className))

                tags.add(
                    GoodsHeaderItem(
                        item.classId,
                        item.className
                    )
                )

                item.goods.forEach {
                    // Counts are read from the cart view model when the page loads, so each goods
                    // row opens showing what is already in the cart.
                    it.numInCart = cartViewModel.getGoodsItemCartNum(it.goodsId)
                    it.smallClassId = item.classId
                }
                all.addAll(item.goods)

                one.addAll(all)
            }

            //FastAdapter set数据
            tagAdapter.setNewList(tags)
            //第一个选中
            if (tags.isNotEmpty()) {
                // Selects the first tag so the strip matches the top of the grid.
                tagExtension.select(0)
            }
            //直接设置全部数据
            adapter.addModels(one)

            // Empty means no category contained any goods or header, so the empty text set in
            // initView is shown.
            if (one.isEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
            }
        }.catch {
            // The server message is shown when there is one; either way, the page falls back to
            // the empty state.
            toast(it.message ?: "接口错误")
            binding.state.showEmpty()
        }
    }


    private fun obsEvent() {
        //清空购物车
        receiveEvent<Unit>("clearCartListener") {
            // A full clear affects every goods row, so all rows are reset to zero and redrawn at
            // once.
            adapter.models?.forEach { item ->
                if (item is GoodsItem) {
                    item.numInCart = 0
                }
            }

            adapter.notifyDataSetChanged()
        }

        receiveEvent<GoodsItem>("onCartListener") {
            //下标变量
            adapter.models?.forEachIndexed { index, i ->
                if (i is GoodsItem && i.goodsId == it.goodsId) {
                    // The count is re-read from the view model instead of taken from the event.
                    // Using the models index as the adapter position works because only a footer,
                    // after the models, is added.
                    i.numInCart = cartViewModel.getGoodsItemCartNum(it.goodsId)

                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * brv初始化
     */
    private fun initAdapter(bindingAdapter: BindingAdapter) {
        bindingAdapter.addType<GoodsItem>(R.layout.item_goods)
        bindingAdapter.addType<GoodsHeaderItem>(R.layout.item_goods_header)
        // Unit rows use the spacer layout and serve as the single footer added below.
        bindingAdapter.addType<Unit>(R.layout.item_space)

        bindingAdapter.addFooter(Unit)

        bindingAdapter.onBind {
            when (itemViewType) {
                R.layout.item_goods -> {
                    // The item layouts are data-binding layouts, so a binding exists on each item
                    // view.
                    val binding: ItemGoodsBinding = DataBindingUtil.getBinding(itemView)!!
                    val item: GoodsItem = getModel()
                    binding.bean = item

                    showNumber(binding.add, item.numInCart)
                }
                R.layout.item_goods_header -> {
                    val binding: ItemGoodsHeaderBinding = DataBindingUtil.getBinding(itemView)!!
                    val item = getModel<GoodsHeaderItem>()
                    //用于悬浮 -  数据类识别
                    binding.root.tag = item
                    binding.title = item.className
                }
            }
        }

        bindingAdapter.onClick(R.id.item_content) {
            when (itemViewType) {
                R.layout.item_goods -> {
                    val item = _data as GoodsItem
                    // Opens the goods detail page, passing the goods id as "id".
                    DRouter.build("/goods/detail").putExtra(
                        "id", item.goodsId
                    ).start(requireContext())
                }
            }
        }

        bindingAdapter.onClick(R.id.add) {
            when (itemViewType) {
                R.layout.item_goods -> {
                    val item = _data as GoodsItem

                    addCart(item)
                }
            }
        }
    }

    /**
     * 标签和内容关联定位( 标签滚动及定位到对应的内容上)
     *
     * @param item
     */
    internal fun autoScrollPosition(item: GoodsHeaderItem) {
        // indexOfFirst finds the header row whose classId matches the tag; scrolling with offset 0
        // puts that header at the top of the grid.
        adapter.models?.let {
            val position = it.indexOfFirst { item1 ->
                item1 is GoodsHeaderItem && item1.classId == item.classId
            }

            goodsLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * 加入购物车
     * @param item GoodsItem
     */
    private fun addCart(item: GoodsItem) {
        //1-选择规格 加入购物车---- 商品属性
        if (item.isUseSpace) {
            // Goods with specs open a spec picker popup that has dragging turned off. Its callback
            // passes the chosen goods, amount, stock id, stock description and modified-amount
            // flag to CartRequest.addSkuItem; other goods go straight to CartRequest.addItem.
            XPopup.Builder(requireContext()).enableDrag(false)
                .asCustom(GoodsSku3Popup.get(requireContext(), item) { goods, num, stockId, stockDesc, isModifiedNum ->
                    CartRequest.addSkuItem(goods, num, stockId, stockDesc, isModifiedNum)
                }).show()
        } else {
            //2-接口 加入购物车
            CartRequest.addItem(item)
        }
    }
}
