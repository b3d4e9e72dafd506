package com.solvalin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.google.android.material.chip.ChipGroup
import com.lxj.xpopup.XPopup
import com.solvalin.databinding.FragmentHome3Binding
import com.solvalin.model.CommunityItem
import com.solvalin.request.CartRequest
import com.solvalin.ui.activity.SplashActivity
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.ui.fragment.content.GoodsContentFragment
import com.solvalin.ui.home.GoodsDetailActivity
import com.solvalin.ui.home.search.goods.GoodsSearchActivity
import com.solvalin.ui.contract.ReceiptAddressContract
import com.solvalin.ui.home.search.receipt.ReceiptAddressSearchActivity
import com.solvalin.ui.popup.CartPopup
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.TipConfirmPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Communities, shop types, goods lists and detail, goods search with its history, and the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GoodsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    @Before
    fun reset() {
        TestHelper.resetApp()
        CartRequest.clear()
    }

    private fun openMain(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        SPStaticUtils.put("show_privacy", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): A =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun firstRow(recycler: RecyclerView): View {
        TestHelper.waitUntil {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 720, 1280)
            recycler.findViewHolderForAdapterPosition(0) != null
        }
        return recycler.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun shows(root: View, text: String): Boolean =
        (root is android.widget.TextView && root.text.toString() == text) ||
            (root is ViewGroup && (0 until root.childCount).any { shows(root.getChildAt(it), text) })

    @Test
    fun homeShowsTheCommunitysShopTypesAsTabs() {
        val main = openMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name)!!
        val binding: FragmentHome3Binding = androidx.databinding.DataBindingUtil.getBinding(home.requireView())!!
        TestHelper.waitUntil { binding.tabLayout.tabCount > 0 }
        val store = TestHelper.server.store()
        assertEquals(store.communities.first { it.id == 1 }.shopTypeIds.size, binding.tabLayout.tabCount)
    }

    @Test
    fun addingGoodsFromACategoryPutsThemInTheCart() {
        val main = openMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name)!!
        TestHelper.waitUntil { home.childFragmentManager.fragments.any { it is GoodsContentFragment && it.view != null } }
        val content = home.childFragmentManager.fragments.first { it is GoodsContentFragment && it.view != null }
        val recycler = content.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (recycler.adapter?.itemCount ?: 0) > 2 }
        val row = firstRow(recycler).let { if (it.findViewById<View>(R.id.add) == null) recycler.findViewHolderForAdapterPosition(1)!!.itemView else it }
        row.findViewById<View>(R.id.add)!!.performClick()
        TestHelper.waitUntil { CartRequest.getCartNum() > 0 }
        assertEquals(1, CartRequest.getCartNum())
    }

    @Test
    fun goodsDetailShowsTheGoodsAndAddsItToTheCart() {
        val detail = open(GoodsDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("id", 1012))
        TestHelper.waitUntil { shows(detail.window.decorView, "可口可乐 330ml") }
        detail.findViewById<View>(R.id.add)!!.performClick()
        detail.findViewById<View>(R.id.add)!!.performClick()
        TestHelper.waitUntil { true }
        assertEquals(2, CartRequest.getGoodsItemCartNum(1012))
        // Prices come in fen, as the server keeps them: 2 x 300
        assertEquals(600f, CartRequest.getTotalAmount(), 0.001f)
    }

    @Test
    fun searchingGoodsByNameShowsTheHitsAndKeepsTheTermInHistory() {
        val search = open(GoodsSearchActivity::class.java)
        search.findViewById<EditText>(R.id.searchInput)!!.setText("可乐")
        search.findViewById<View>(R.id.search)!!.performClick()
        val result = search.supportFragmentManager.fragments.first { it is com.solvalin.ui.home.search.goods.GoodsSearchResultFragment2 }
        val recycler = result.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        firstRow(recycler)
        TestHelper.waitUntil { find(recycler, android.widget.TextView::class.java) != null }
        TestHelper.screenshot(search, "goods_search")

        val again = open(GoodsSearchActivity::class.java)
        val chips = again.findViewById<ChipGroup>(R.id.chipGroup)!!
        TestHelper.waitUntil { chips.childCount > 0 }
        assertEquals("可乐", (chips.getChildAt(0) as android.widget.TextView).text.toString())
        again.findViewById<View>(R.id.deleteAll)!!.performClick()
        TestHelper.waitUntil { chips.childCount == 0 }
    }

    @Test
    fun aSearchWithNoHitsShowsNoRows() {
        val search = open(GoodsSearchActivity::class.java)
        search.findViewById<EditText>(R.id.searchInput)!!.setText("不存在的商品")
        search.findViewById<View>(R.id.search)!!.performClick()
        val result = search.supportFragmentManager.fragments.first { it is com.solvalin.ui.home.search.goods.GoodsSearchResultFragment2 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, result.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter?.itemCount ?: 0)
    }

    @Test
    fun pickingACommunityBySearchHandsItBack() {
        val pick = open(ReceiptAddressSearchActivity::class.java)
        pick.findViewById<EditText>(R.id.searchInput)!!.setText("云溪")
        pick.findViewById<View>(R.id.search)!!.performClick()
        val result = pick.supportFragmentManager.fragments.first { it is com.solvalin.ui.home.search.receipt.ReceiptAddressSearchResultFragment }
        val recycler = result.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        firstRow(recycler).performClick()
        TestHelper.waitUntil { pick.isFinishing }
        val item = shadowOf(pick).resultIntent.getParcelableExtra<CommunityItem>(ReceiptAddressContract.EXTRA_PARAMS)!!
        assertEquals("云溪花园", item.communityName)
    }

    @Test
    fun theCartPopupChangesQuantitiesAndClears() {
        val detail = open(GoodsDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("id", 1001))
        TestHelper.waitUntil { shows(detail.window.decorView, "乐事薯片原味 70g") }
        detail.findViewById<View>(R.id.add)!!.performClick()
        XPopup.Builder(detail).asCustom(CartPopup.get(detail)).show()
        TestHelper.waitUntil { find(detail.window.decorView, CartPopup::class.java) != null }
        val popup = find(detail.window.decorView, CartPopup::class.java)!!
        firstRow(popup.findViewById<RecyclerView>(R.id.recyclerView)!!).findViewById<View>(R.id.add)!!.performClick()
        TestHelper.waitUntil { true }
        assertEquals(2, CartRequest.getCartNum())
        popup.findViewById<View>(R.id.clear_cart)!!.performClick()
        TestHelper.waitUntil { find(detail.window.decorView, TipConfirmPopup::class.java) != null }
        find(detail.window.decorView, TipConfirmPopup::class.java)!!.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { CartRequest.isEmpty() }
    }

    @Test
    fun callingTheShopOpensTheDialerWithItsNumber() {
        val host = open(GoodsSearchActivity::class.java)
        PhonePopup.show(host, "13800001111")
        TestHelper.waitUntil { find(host.window.decorView, PhonePopup::class.java) != null }
        find(host.window.decorView, PhonePopup::class.java)!!.findViewById<View>(R.id.call)!!.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:13800001111", started.data.toString())
    }
}
