package com.solvalin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solvalin.model.LoginResult
import com.solvalin.request.UserRequest
import com.solvalin.ui.home.address.Address
import com.solvalin.ui.home.address.AddressDetailActivity
import com.solvalin.ui.home.address.MineAddressActivity
import com.solvalin.ui.popup.SelectorAddressPopup
import com.solvalin.ui.popup.TipConfirmPopup
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.shadows.ShadowToast

/** Receiving addresses: list, add, edit, delete through the address screens, and the checkout's chooser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddressTest {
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
        val body = FormBody.Builder().add("app_user_phone", "13800000001").add("app_user_pass", "123456").build()
        val json = OkHttpClient().newCall(
            Request.Builder().url(TestHelper.server.baseUrl() + "/mobile/AppUser/loginByPass").post(body).build()
        ).execute().body!!.string()
        UserRequest.login(Gson().fromJson(com.google.gson.JsonParser.parseString(json).asJsonObject["data"], LoginResult::class.java))
        TestHelper.waitUntil { UserRequest.loginData.value != null }
    }

    private fun liveAddresses() = TestHelper.server.store().shop.addresses.filter { it.userId == 1 && !it.deleted }

    private fun openDetail(item: Address?): AddressDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressDetailActivity::class.java)
        if (item != null) intent.putExtra("item", item)
        return Robolectric.buildActivity(AddressDetailActivity::class.java, intent).setup().get()
    }

    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun theListShowsMyAddresses() {
        val list = Robolectric.buildActivity(MineAddressActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        assertEquals(liveAddresses().size, recycler.adapter!!.itemCount)
    }

    @Test
    fun addingAnAddressSavesItOnTheServer() {
        val before = liveAddresses().size
        val detail = openDetail(null)
        detail.findViewById<android.widget.EditText>(R.id.name)!!.setText("王小明")
        detail.findViewById<android.widget.EditText>(R.id.phone)!!.setText("13900000009")
        detail.findViewById<android.widget.EditText>(R.id.house_number)!!.setText("东区5号楼101")
        detail.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { detail.isFinishing }
        assertEquals(before + 1, liveAddresses().size)
        assertTrue(liveAddresses().any { it.name == "王小明" && it.info == "东区5号楼101" })
    }

    @Test
    fun editingAnAddressChangesItOnTheServer() {
        val detail = openDetail(Address(5001, "林小雨", "13800000001", "东区3号楼402室", 2))
        detail.findViewById<android.widget.EditText>(R.id.house_number)!!.setText("东区3号楼403室")
        detail.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { detail.isFinishing }
        assertEquals("东区3号楼403室", liveAddresses().first { it.id == 5001 }.info)
    }

    @Test
    fun deletingAnAddressAfterConfirmingRemovesIt() {
        val detail = openDetail(Address(5002, "林小雨", "13800000001", "东区图书馆一楼服务台", 2))
        detail.findViewById<View>(R.id.delete)!!.performClick()
        TestHelper.waitUntil { find(detail.window.decorView, TipConfirmPopup::class.java) != null }
        find(detail.window.decorView, TipConfirmPopup::class.java)!!.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { detail.isFinishing }
        assertTrue(liveAddresses().none { it.id == 5002 })
    }

    @Test
    fun savingWithAnEmptyNameIsRefusedOnTheScreen() {
        val before = liveAddresses().size
        val detail = openDetail(null)
        detail.findViewById<android.widget.EditText>(R.id.phone)!!.setText("13900000009")
        detail.findViewById<android.widget.EditText>(R.id.house_number)!!.setText("东区5号楼101")
        detail.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { true }
        assertEquals("姓名不可为空", ShadowToast.getTextOfLatestToast())
        assertEquals(before, liveAddresses().size)
    }

    @Test
    fun choosingAnAddressInTheCheckoutPopupHandsItBack() {
        val host: Activity = Robolectric.buildActivity(MineAddressActivity::class.java).setup().get()
        var chosen: Address? = null
        XPopup.Builder(host).asCustom(SelectorAddressPopup.get(host) { chosen = it }).show()
        TestHelper.waitUntil { find(host.window.decorView, SelectorAddressPopup::class.java) != null }
        val popup = find(host.window.decorView, SelectorAddressPopup::class.java)!!
        val recycler = popup.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 && recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestHelper.waitUntil { chosen != null }
        assertTrue(liveAddresses().any { it.id == chosen!!.receivingAddressId })
    }
}
