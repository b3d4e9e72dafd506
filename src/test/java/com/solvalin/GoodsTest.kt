/*
 * Drives shopping from Home under Robolectric. home() starts Main with location granted, shop()
 * picks a shop type and a left entry and returns that entry's goods list, and search() opens goods
 * search from Home. The cart lives in CartRequest, which emptyCart clears before each test, so
 * counts such as getCartNum() == 1 start from zero. Assertions read both the screens' bindings and
 * the server store, and tests that change store data, such as a stock level, put the old value
 * back in finally.
 */
package com.solvalin

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.solvalin.request.CartRequest
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.ui.fragment.content.GoodsContentFragment
import com.solvalin.ui.home.GoodsDetailActivity
import com.solvalin.ui.home.search.goods.GoodsSearchActivity
import com.solvalin.ui.home.search.goods.GoodsSearchResultFragment2
import com.solvalin.ui.home.search.receipt.ReceiptAddressSearchActivity
import com.solvalin.ui.popup.CartPopup
import com.solvalin.ui.popup.GoodsSku3Popup
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.TipConfirmPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start: the community picked by search, shop types and their shops, goods added to the
 * cart (with the spec picker), the shop's phone, goods detail, goods search with its history, the cart.
 */
class GoodsTest : AppTest() {
    @Before
    fun emptyCart() = CartRequest.clear()

    /** Splash -> Main with the location granted: Home shows the nearest community's shop types. */
    private fun home(): Pair<MainActivity, HomeFragment3> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = TestHelper.startMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name) as HomeFragment3
        // Waits for at least one tab and a visible content fragment, since the callers use both
        // straight away.
        TestHelper.waitUntil { home.binding.tabLayout.tabCount > 0 && content(home) != null }
        return main to home
    }

    /** The category shown on the right of Home. */
    private fun content(home: HomeFragment3): Fragment? =
        home.childFragmentManager.fragments.firstOrNull { it is GoodsContentFragment && it.isVisible }

    /** Taps the shop type tab [type], then the left entry [left]; returns the goods list it shows. */
    private fun shop(home: HomeFragment3, type: String, left: String): RecyclerView {
        val tabs = home.binding.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { type in TestHelper.texts(it.customView!!) }.view.performClick()
        // Left entries load after the tab switch, so rowWith is polled until the row exists, and
        // the same lookup is then repeated for the click.
        TestHelper.waitUntil { TestHelper.rowWith(home.binding.typesView, left) != null }
        TestHelper.rowWith(home.binding.typesView, left)!!.performClick()
        // Waiting on leftItem's title makes sure the list returned below belongs to the clicked
        // entry and not to the one shown before.
        TestHelper.waitUntil { (content(home) as? GoodsContentFragment)?.leftItem?.title == left }
        return content(home)!!.requireView().findViewById(R.id.recyclerView)!!
    }

    /** Lets replies that change nothing on the screen arrive. */
    private fun settle() {
        // A fixed 1.5 seconds of wall-clock time; waitUntil keeps polling until it has passed, for
        // replies that leave nothing new to wait on.
        val end = System.currentTimeMillis() + 1500
        TestHelper.waitUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun pickingACommunityBySearchSwitchesHomeToIt() {
        val (main, home) = home()
        assertEquals("星湖学院东区", home.binding.location.text.toString())
        home.binding.location.performClick()
        val pick = TestHelper.follow(main, ReceiptAddressSearchActivity::class.java)
        pick.binding.searchInput.setText("云溪")
        pick.binding.search.performClick()
        val result = pick.supportFragmentManager.fragments.first { it is com.solvalin.ui.home.search.receipt.ReceiptAddressSearchResultFragment }
        // Picking a result finishes the search screen, and returnResult then hands its result to
        // Main, which switches Home's location.
        TestHelper.row(result.requireView().findViewById(R.id.recyclerView)!!, "云溪花园").performClick()
        TestHelper.waitUntil { pick.isFinishing }
        TestHelper.returnResult(main, pick)
        TestHelper.waitUntil { home.binding.location.text.toString() == "云溪花园" }
        // Community 3 sells supermarket goods, express pickup and food
        TestHelper.waitUntil { home.binding.tabLayout.tabCount == 3 }
    }

    @Test
    fun homeShowsTheShopTypesAndTheShopsOfEach() {
        val (_, home) = home()
        // The expected tab count is read from community 1's shopTypeIds in the store, so the check
        // follows the seed data instead of a fixed number.
        assertEquals(TestHelper.server.store().communities.first { it.id == 1 }.shopTypeIds.size, home.binding.tabLayout.tabCount)
        shop(home, "美食", "阿婆馄饨")
        assertTrue(TestHelper.rowWith(home.binding.typesView, "东区食堂小炒") != null)
        TestHelper.screenshot(home.requireActivity(), "home_food")
    }

    @Test
    fun addingGoodsFromACategoryPutsThemInTheCartAndTheBar() {
        val (main, home) = home()
        val goods = shop(home, "超市", "饮料")
        TestHelper.row(goods, "可口可乐 330ml").findViewById<View>(R.id.add)!!.performClick()
        TestHelper.waitUntil { CartRequest.getCartNum() == 1 }
        // The cart bar's count on Main is a separate binding from CartRequest, so it is waited on
        // too.
        TestHelper.waitUntil { main.binding.count == 1 }
        // totalPrice is a nullable Float compared within 0.001; one unit of this drink gives 300.
        assertEquals(300f, main.binding.totalPrice!!, 0.001f)
    }

    /** Home -> food -> the wonton shop -> + on a goods with specs: the picker asks the server for the stock. */
    private fun pickSpec(option: String): Pair<MainActivity, GoodsSku3Popup> {
        val (main, home) = home()
        val goods = shop(home, "美食", "阿婆馄饨")
        TestHelper.row(goods, "鲜肉馄饨").findViewById<View>(R.id.add)!!.performClick()
        val sku = TestHelper.popup(main, GoodsSku3Popup::class.java)
        // Nothing is chosen yet: the picker can't be submitted
        TestHelper.waitUntil { !sku.findViewById<View>(R.id.submit)!!.isEnabled }
        // Choosing an option makes the picker ask the server for that spec's stock; callers then
        // wait on submit's enabled state.
        TestHelper.row(sku.findViewById(R.id.sku_layout)!!, option).performClick()
        return main to sku
    }

    @Test
    fun addingGoodsWithSpecsGoesThroughTheSpecPicker() {
        val (_, sku) = pickSpec("大份")
        TestHelper.waitUntil { sku.findViewById<View>(R.id.submit)!!.isEnabled }
        // add raises the quantity to two before submit, which is why the cart count waited for is
        // 2.
        sku.findViewById<View>(R.id.add)!!.performClick()
        sku.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { CartRequest.getCartNum() == 2 }
        // single() requires exactly one cart line: both units of the same spec share one line
        // carrying stock id 9027 and its description.
        val line = CartRequest.cartData.value!!.single()
        assertEquals(9027, line.stockId)
        assertEquals("大份", line.stockDesc)
    }

    @Test
    fun aSoldOutSpecCannotBeAdded() {
        // Stock 9027 is the line that the large option produces in the previous test; setting its
        // stock to 0 makes that option sold out.
        val stock = TestHelper.server.store().goods.first { it.id == 2011 }.stocks.first { it.id == 9027 }
        val left = stock.stock
        stock.stock = 0
        try {
            val (_, sku) = pickSpec("大份")
            // settle is used in place of a condition because submit was already disabled before
            // the stock reply arrived.
            settle()
            // The option still shows as selected even though it is sold out, while submit stays
            // disabled and the cart stays empty.
            assertEquals("已选：鲜肉馄饨 大份", sku.binding.skuSelect.text.toString())
            assertFalse(sku.findViewById<View>(R.id.submit)!!.isEnabled)
            assertTrue(CartRequest.isEmpty())
        } finally {
            stock.stock = left
        }
    }

    @Test
    fun aShopsEntryShowsItsTitleAboveTheGoods() {
        val (_, home) = home()
        shop(home, "美食", "阿婆馄饨")
        assertTrue(home.binding.headerLayout.isShown)
        assertEquals("阿婆馄饨", home.binding.headerTitle.text.toString())
    }

    @Test
    fun callingTheShopOpensTheDialerWithItsNumber() {
        val (main, home) = home()
        shop(home, "美食", "阿婆馄饨")
        content(home)!!.requireView().findViewById<View>(R.id.call)!!.performClick()
        TestHelper.popup(main, PhonePopup::class.java).findViewById<View>(R.id.call)!!.performClick()
        // The dial intent is read from the application's shadow as the next started activity.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:13700000202", started.data.toString())
    }

    @Test
    fun goodsDetailOpensFromTheListAndChangesTheQuantity() {
        val (main, home) = home()
        val goods = shop(home, "超市", "饮料")
        // item_content opens the goods detail, whereas the add button on the same row puts the
        // goods in the cart.
        TestHelper.row(goods, "可口可乐 330ml").findViewById<View>(R.id.item_content)!!.performClick()
        val detail = TestHelper.follow(main, GoodsDetailActivity::class.java)
        TestHelper.waitUntil { "冰镇更好喝" in TestHelper.texts(detail.window.decorView) }
        detail.binding.add.performClick()
        detail.binding.add.performClick()
        detail.binding.sub.performClick()
        // Two adds and one sub leave 1, both in CartRequest for goods 1012 and in the detail's num
        // binding.
        assertEquals(1, CartRequest.getGoodsItemCartNum(1012))
        assertEquals(1, detail.binding.num)
    }

    /** Home's search button -> the goods search screen, searching [term] if given; returns its result rows. */
    private fun search(main: MainActivity, home: HomeFragment3, term: String?): Pair<GoodsSearchActivity, RecyclerView> {
        home.binding.search.performClick()
        val search = TestHelper.follow(main, GoodsSearchActivity::class.java)
        // A null term leaves the search screen unsearched, which is how the history test reaches
        // the history chips.
        if (term != null) {
            search.binding.searchInput.setText(term)
            search.binding.search.performClick()
        }
        // The result fragment is looked up straight away, also when no search has run, so it must
        // exist from the screen's start.
        val result = search.supportFragmentManager.fragments.first { it is GoodsSearchResultFragment2 }
        return search to result.requireView().findViewById(R.id.recyclerView)!!
    }

    @Test
    fun searchingGoodsByNameShowsTheHitsAndAddsThemToTheCart() {
        val (main, home) = home()
        val (search, rows) = search(main, home, "可乐")
        val shopRow = TestHelper.row(rows, "星湖便利超市")
        // Results are grouped by shop: the goods row is looked for inside the matching shop row's
        // nested list.
        TestHelper.row(shopRow.findViewById(R.id.recyclerView)!!, "可口可乐 330ml").findViewById<View>(R.id.add)!!.performClick()
        TestHelper.waitUntil { CartRequest.getGoodsItemCartNum(1012) == 1 }
        TestHelper.screenshot(search, "goods_search")
    }

    @Test
    fun aPastSearchIsReusedFromTheHistoryAndCleared() {
        val (main, home) = home()
        val (first, _) = search(main, home, "牛奶")
        // Going back closes the first search screen; the second one opens with no term so that the
        // saved history is shown.
        first.binding.back.performClick()
        val (again, rows) = search(main, home, null)
        val chips = again.findViewById<ChipGroup>(R.id.chipGroup)!!
        TestHelper.waitUntil { chips.childCount > 0 }
        assertEquals("牛奶", (chips.getChildAt(0) as TextView).text.toString())
        // Clicking the chip puts its text back in the search input, and the row lookup below
        // requires the matching shop to appear among the results.
        chips.getChildAt(0).performClick()
        assertEquals("牛奶", again.binding.searchInput.text.toString())
        TestHelper.row(rows, "星湖便利超市")
        again.findViewById<View>(R.id.deleteAll)!!.performClick()
        // deleteAll clears the history, and the chip group must end up empty.
        TestHelper.waitUntil { chips.childCount == 0 }
    }

    @Test
    fun aSearchWithNoHitsSaysSo() {
        val (main, home) = home()
        val (search, rows) = search(main, home, "不存在的商品")
        val state = search.supportFragmentManager.fragments.first { it is GoodsSearchResultFragment2 }
            .requireView().findViewById<com.drake.statelayout.StateLayout>(R.id.state)!!
        // The no-results text appears inside the StateLayout, which reports ERROR status while the
        // result list has no items.
        TestHelper.waitUntil { "暂无搜索结果哦，换个关键词试试吧〜" in TestHelper.texts(state) }
        assertEquals(com.drake.statelayout.Status.ERROR, state.status)
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun theCartPopupChangesQuantitiesAndClears() {
        val (main, home) = home()
        val goods = shop(home, "超市", "零食")
        TestHelper.row(goods, "乐事薯片原味 70g").findViewById<View>(R.id.add)!!.performClick()
        TestHelper.waitUntil { main.binding.count == 1 }
        main.binding.cart.performClick()
        val cart = TestHelper.popup(main, CartPopup::class.java)
        TestHelper.row(cart.findViewById(R.id.recyclerView)!!, "乐事薯片原味 70g").findViewById<View>(R.id.add)!!.performClick()
        // The popup's add puts a second unit of the same goods in the cart, and two units give the
        // 1500 total, 750 each.
        TestHelper.waitUntil { CartRequest.getCartNum() == 2 }
        assertEquals(1500f, main.binding.totalPrice!!, 0.001f)
        cart.findViewById<View>(R.id.clear_cart)!!.performClick()
        // Clearing asks for confirmation first; only after its submit must both CartRequest and
        // the bar's count reach empty.
        TestHelper.popup(main, TipConfirmPopup::class.java).findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { CartRequest.isEmpty() && main.binding.count == 0 }
    }
}
