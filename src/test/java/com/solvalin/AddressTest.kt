/*
 * Drives the receiving-address screens as a user would, in Robolectric, and checks each outcome
 * both on screen and in the test server's store. Each test logs in first. The addresses helper
 * then opens Main's Mine tab and the address list, and waits until the list shows as many rows as
 * liveAddresses finds for that user in the store. save fills in and submits the detail screen that
 * the list opened. Adding, editing and deleting each run under their own phone and user id, and
 * the logged-in phone must match the id passed to addresses, or its wait never becomes true.
 */
package com.solvalin

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.request.CartRequest
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.fragment.content.GoodsContentFragment
import com.solvalin.ui.home.address.AddressDetailActivity
import com.solvalin.ui.home.address.MineAddressActivity
import com.solvalin.ui.home.order.OrderDetailActivity
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.popup.SelectorAddressPopup
import com.solvalin.ui.popup.TipConfirmPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Receiving addresses from the app's start: Mine -> my addresses -> add, edit, delete; and the
 * address chooser of the checkout.
 */
class AddressTest : AppTest() {
    /** Each test that changes addresses does so on its own user, so the others see the seed's. */
    @Before
    fun emptyCart() = CartRequest.clear()

    /**
     * Reads the server's store directly rather than through the app, so it is the reference that
     * the list and the asserts compare with; entries whose deleted flag is set stay in the store
     * and are skipped here.
     */
    private fun liveAddresses(userId: Int = 1) = TestHelper.server.store().shop.addresses.filter { it.userId == userId && !it.deleted }

    /** Splash -> Main -> Mine tab -> my addresses. */
    private fun addresses(userId: Int = 1): MineAddressActivity {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        // The address button lives in the Mine fragment's view, so that fragment, found by its
        // class-name tag, must be shown before the button is looked up.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.address)!!.performClick()
        val list = TestHelper.follow(main, MineAddressActivity::class.java)
        // The count check doubles as the load wait: for user 1 it waits for exactly as many rows
        // as user 1 has live addresses in the store.
        TestHelper.waitUntil { list.binding.recyclerView.adapter!!.itemCount == liveAddresses(userId).size }
        return list
    }

    /** The address detail that [list] opened, filled in as given (null leaves a field as it is) and saved. */
    private fun save(list: Activity, house: String?, name: String?, phone: String?): AddressDetailActivity {
        // Each field is set only when its argument is non-null, so an edit with phone null keeps
        // whatever phone the detail screen loaded.
        val detail = TestHelper.follow(list, AddressDetailActivity::class.java)
        house?.let { detail.binding.houseNumber.setText(it) }
        name?.let { detail.binding.name.setText(it) }
        phone?.let { detail.binding.phone.setText(it) }
        // Returns the detail so that callers can wait for it to finish on success or read the
        // toast it shows on refusal.
        detail.binding.submit.performClick()
        return detail
    }

    @Test
    fun mineListsMyAddresses() {
        TestHelper.login("13800000001")
        val list = addresses()
        assertEquals(liveAddresses().size, list.binding.recyclerView.adapter!!.itemCount)
        // The row is found by its combined name-and-phone text.
        TestHelper.row(list.binding.recyclerView, "林小雨 13800000001")
        // Two addresses in one community, told apart by their address lines
        assertTrue(listOf("东区3号楼402室", "东区图书馆一楼服务台").all { TestHelper.textShown(list.binding.recyclerView, it) })
    }

    @Test
    fun addingAnAddressSavesItAndListsIt() {
        TestHelper.login("13800000004")
        val list = addresses(4)
        list.binding.newAddress.performClick()
        val detail = save(list, "东区5号楼101", "王小明", "13900000009")
        // The store is checked only after the detail finishes, which is taken as the end of the
        // save.
        TestHelper.waitUntil { detail.isFinishing }
        assertTrue(liveAddresses(4).any { it.name == "王小明" && it.phone == "13900000009" && it.info == "东区5号楼101" })
        // The finished detail's result is handed back to the list, after which the new row is
        // expected there.
        TestHelper.returnResult(list, detail)
        TestHelper.row(list.binding.recyclerView, "王小明 13900000009")
    }

    @Test
    fun editingAnAddressChangesItOnTheServer() {
        TestHelper.login("13800000002")
        val list = addresses(2)
        TestHelper.row(list.binding.recyclerView, "陈默 13800000002").performClick()
        val detail = save(list, "东区7号楼116室", "陈小默", null)
        TestHelper.waitUntil { detail.isFinishing }
        // single() also asserts that the edit replaced user 2's only address instead of adding a
        // second one; two live entries would make it throw.
        val saved = liveAddresses(2).single()
        assertEquals("东区7号楼116室" to "陈小默", saved.info to saved.name)
        TestHelper.returnResult(list, detail)
        TestHelper.row(list.binding.recyclerView, "陈小默 13800000002")
    }

    @Test
    fun deletingAnAddressAfterConfirmingRemovesIt() {
        TestHelper.login("13800000003")
        val list = addresses(3)
        TestHelper.row(list.binding.recyclerView, "周周 13800000003").performClick()
        val detail = TestHelper.follow(list, AddressDetailActivity::class.java)
        detail.binding.delete.performClick()
        // Deleting goes through a confirm popup, and only its submit button is expected to remove
        // the address.
        TestHelper.popup(detail, TipConfirmPopup::class.java).findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { detail.isFinishing }
        assertTrue(liveAddresses(3).isEmpty())
        TestHelper.returnResult(list, detail)
        // With no address left, the list is expected to switch its state layout to EMPTY and clear
        // hasData, then show the empty tip and its button.
        TestHelper.waitUntil { list.binding.state.status == com.drake.statelayout.Status.EMPTY && list.binding.hasData == false }
        assertEquals("您还没有收货地址哦，快去新增一个吧～" to "新增地址",
            list.findViewById<TextView>(R.id.tip)!!.text.toString() to list.findViewById<TextView>(R.id.btn)!!.text.toString())
    }

    @Test
    fun savingWithAnEmptyNameOrPhoneIsRefusedOnTheScreen() {
        TestHelper.login("13800000001")
        val list = addresses()
        list.binding.newAddress.performClick()
        // The name is never typed, so the first submit is expected to be refused with the
        // empty-name toast.
        val detail = save(list, "东区5号楼101", null, "13900000009")
        assertEquals("姓名不可为空", ShadowToast.getTextOfLatestToast())
        detail.binding.name.setText("王小明")
        detail.binding.phone.setText("")
        detail.binding.submit.performClick()
        assertEquals("手机号不可为空", ShadowToast.getTextOfLatestToast())
        // Both refused submits leave user 1 with the two live addresses of the seed.
        assertEquals(2, liveAddresses().size)
    }

    @Test
    fun myAddressesAskForLoginWhenLoggedOut() {
        // This is the same route as addresses, but with no login the Mine address button is
        // expected to open the code login screen instead.
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.address)!!.performClick()
        TestHelper.follow(main, CodeLoginActivity::class.java)
    }

    @Test
    fun choosingAnotherAddressInTheCheckoutPopupPutsItOnTheOrder() {
        TestHelper.login("13800000001")
        // Location is granted before Main starts, as in the start test, where a granted permission
        // leads to the nearest community.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = TestHelper.startMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name) as HomeFragment3
        // The supermarket's first shelf, once Home has loaded it
        fun crisps() = home.childFragmentManager.fragments.firstOrNull { it is GoodsContentFragment && it.isVisible }
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.let { TestHelper.rowWith(it, "乐事薯片原味 70g") }
        // crisps is called again on each poll because the shelf fragment and its row appear only
        // after Home has loaded; until then it returns null.
        TestHelper.waitUntil { crisps() != null }
        crisps()!!.findViewById<View>(R.id.add)!!.performClick()
        // With one item in the cart, Main's submit starts the checkout.
        main.binding.submit.performClick()
        // Not a certified student: a tip comes first
        TestHelper.popup(main, TipConfirmPopup::class.java).findViewById<View>(R.id.submit)!!.performClick()
        val order = TestHelper.follow(main, OrderDetailActivity::class.java)
        TestHelper.waitUntil { order.binding.address != null }
        // The order's first address id is kept so that the change made through the chooser can be
        // told apart.
        val first = order.binding.address!!.receivingAddressId
        order.binding.currentAddressLayout.performClick()
        val chooser = TestHelper.popup(order, SelectorAddressPopup::class.java)
        val rows = chooser.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waiting for two rows and a row of user 1 makes sure the chooser has loaded user 1's
        // addresses before one is picked.
        TestHelper.waitUntil { rows.adapter!!.itemCount == 2 && TestHelper.rowWith(rows, "林小雨 13800000001") != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking the second row must switch the order to an address different from the one it
        // opened with.
        TestHelper.waitUntil { order.binding.address!!.receivingAddressId != first }
        // The chosen id must belong to a live address in the store.
        assertTrue(liveAddresses().any { it.id == order.binding.address!!.receivingAddressId })
    }
}
