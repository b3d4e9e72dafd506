package com.solvalin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solvalin.model.CommunityItem
import com.solvalin.model.LoginResult
import com.solvalin.request.HomeRequest
import com.solvalin.request.UserRequest
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.mine.AboutActivity
import com.solvalin.ui.mine.GeneralActivity
import com.solvalin.ui.mine.MessageInputActivity
import com.solvalin.ui.mine.MineCertificationActivity
import com.solvalin.ui.mine.MineProfileActivity
import com.solvalin.ui.mine.SettingActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Mine tab and the screens it opens: profile, settings, cache, about, messages, the pug page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineTest {
    /** A fresh server each test: the tests change the account. */
    @Before
    fun reset() {
        TestHelper.startServer()
        TestHelper.resetApp()
    }

    @After
    fun stop() = TestHelper.server.stop()

    private fun login(phone: String) {
        val body = FormBody.Builder().add("app_user_phone", phone).add("app_user_pass", "123456")
            .add("phone_platform", "1").build()
        val call = okhttp3.Request.Builder().url(TestHelper.server.baseUrl() + "/mobile/AppUser/loginByPass").post(body).build()
        val json = JsonParser.parseString(OkHttpClient().newCall(call).execute().body!!.string()).asJsonObject
        UserRequest.userData.observeForever { }
        UserRequest.login(Gson().fromJson(json.get("data") ?: json, LoginResult::class.java))
        TestHelper.waitUntil { UserRequest.isLogin() }
    }

    /** Starts [type] as its route [path] would (the route table's target for the path). */
    @Suppress("UNUSED_PARAMETER")
    private fun <A : Activity> open(type: Class<A>, path: String, build: Intent.() -> Unit = {}): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).apply(build)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun user() = TestHelper.server.store().user(1)

    /** Opens Main from the start and selects the Mine tab. */
    private fun mineTab(): Pair<MainActivity, View> {
        SPStaticUtils.put("show_privacy", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        return main to main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
    }

    /** Answers the MessageInputActivity [host] started, as a user typing [text] and pressing its button. */
    private fun answerInput(host: Activity, text: String) {
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(MessageInputActivity::class.java.name, started.intent.component!!.className)
        val input = Robolectric.buildActivity(MessageInputActivity::class.java, started.intent).setup().get()
        input.findViewById<EditText>(R.id.input)!!.setText(text)
        input.findViewById<View>(R.id.right)!!.performClick()
        shadowOf(host).receiveResult(started.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
    }

    @Test
    fun mineTabShowsTheAccountAndCustomerService() {
        login("13800000001")
        val (main, mine) = mineTab()
        TestHelper.waitUntil { textShown(mine, "林小雨") }
        mine.findViewById<View>(R.id.service)!!.performClick()
        TestHelper.waitUntil { (main.window.decorView as ViewGroup).childCount > 1 }
        TestHelper.screenshot(main, "mine-tab")
    }



    /** Hands [host]'s open picker a picked photo, as PictureSelector returns one. */
    private fun pickPhoto() {
        val photo = File.createTempFile("pick", ".png").apply {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        val media = LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
        PictureSelectionConfig.listener.onResult(listOf(media))
    }



    @Test
    fun loggingOutClearsTheSession() {
        login("13800000001")
        val setting = open(SettingActivity::class.java, "/mine/setting")
        setting.findViewById<View>(R.id.logout)!!.performClick()
        TestHelper.waitUntil { popupButton(setting) != null }
        popupButton(setting)!!.performClick()
        TestHelper.waitUntil { !UserRequest.isLogin() }
        assertTrue(setting.isFinishing)
    }


    @Test
    fun deletingTheAccountWithAnotherPhoneIsRefused() {
        login("13800000001")
        val setting = open(SettingActivity::class.java, "/mine/setting")
        setting.findViewById<View>(R.id.accountLogout)!!.performClick()
        answerInput(setting, "13800000002")
        TestHelper.waitUntil { textShown(setting.window.decorView, "手机号码验证失败") }
        assertNull(user().writeOffDate)
    }



    @Test
    fun messagesAndThePugPageOpenFromMine() {
        login("13800000001")
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.message)!!.performClick()
        val message = shadowOf(main).nextStartedActivity
        assertNotNull(Robolectric.buildActivity(Class.forName(message.component!!.className) as Class<Activity>, message).setup().get())
        mine.findViewById<View>(R.id.pug)!!.performClick()
        val pug = shadowOf(main).nextStartedActivity
        assertNotNull(Robolectric.buildActivity(Class.forName(pug.component!!.className) as Class<Activity>, pug).setup().get())
    }

    private fun popupButton(activity: Activity): View? {
        val decor = activity.window.decorView as ViewGroup
        return (1 until decor.childCount).map { decor.getChildAt(it) }.firstNotNullOfOrNull { it.findViewById<View>(R.id.submit) }
    }

    private fun textShown(view: View, part: String): Boolean = when (view) {
        is TextView -> view.text.toString().contains(part)
        is android.view.ViewGroup -> (0 until view.childCount).any { textShown(view.getChildAt(it), part) }
        else -> false
    }
}
