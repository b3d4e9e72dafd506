/*
 * Drives the Mine tab of a launched MainActivity under Robolectric and follows each entry to the
 * screen it opens, then checks the screen, the toasts and the test server's store. mineTab opens
 * the tab and waits for MineFragment's view. fromMine clicks an entry there and follows the
 * activity it starts, and fromSetting goes one step further through SettingActivity. answerInput
 * and pickPhoto play the user's part on the two child screens (text input and photo picker) and
 * hand their results back to the screen that opened them. Each test that writes to an account logs
 * in as a different seed user and reads that user back through user(id).
 */
package com.solvalin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solvalin.request.UserRequest
import com.solvalin.ui.activity.WebActivity
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.login.ForgetPasswordActivity
import com.solvalin.ui.mine.AboutActivity
import com.solvalin.ui.mine.GeneralActivity
import com.solvalin.ui.mine.MessageInputActivity
import com.solvalin.ui.mine.MineCertificationActivity
import com.solvalin.ui.mine.MineProfileActivity
import com.solvalin.ui.mine.MinePugActivity
import com.solvalin.ui.mine.SettingActivity
import com.solvalin.ui.mine.message.MineMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The Mine tab and the screens it opens: profile, certification, settings, cache, about, messages, the pug page.
 * Tests that change an account each use their own seed user.
 */
class MineTest : AppTest() {
    /**
     * Looks the user up in the store on every call, so a waitUntil predicate sees changes the
     * server makes while the screen runs.
     */
    private fun user(id: Int) = TestHelper.server.store().user(id)

    /** The app's start, then the Mine tab: Main and the tab's view. */
    private fun mineTab(): Pair<MainActivity, View> {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        // MineFragment is found by its class name used as its tag, and the wait only ends once its
        // view is shown, so the later findViewById runs against the tab's laid-out view.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        return main to main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
    }

    /** Start -> Mine tab -> the entry [id] -> the screen it routes to. */
    private fun <A : Activity> fromMine(id: Int, type: Class<A>): Pair<View, A> {
        val (main, mine) = mineTab()
        mine.findViewById<View>(id)!!.performClick()
        // The tab's view is returned along with the started screen, so a test can check that Mine
        // reflects a change made on the child screen, such as a new nickname.
        return mine to TestHelper.follow(main, type)
    }

    /** Start -> Mine tab -> settings -> the entry [id] -> the screen it routes to. */
    private fun <A : Activity> fromSetting(id: Int, type: Class<A>): A {
        // Settings is reached through fromMine, so every fromSetting call also starts Main and
        // opens the Mine tab.
        val setting = fromMine(R.id.setting, SettingActivity::class.java).second
        setting.findViewById<View>(id)!!.performClick()
        return TestHelper.follow(setting, type)
    }

    /** Answers the MessageInputActivity [host] started for a result, as a user typing [text] and pressing its button. */
    private fun answerInput(host: Activity, text: String) {
        // The activity [host] started next must be MessageInputActivity, or follow fails.
        val input = TestHelper.follow(host, MessageInputActivity::class.java)
        input.binding.input.setText(text)
        input.binding.right.performClick()
        // Only returnResult delivers the input screen's result to [host]; without it the host
        // never receives the typed text and sends nothing to the server.
        TestHelper.returnResult(host, input)
    }

    /** The picker [host] opened hands back a photo, as PictureSelector returns a picked and compressed one. */
    private fun pickPhoto(host: Activity) {
        // Idling the main looper runs the queued click handling, so the picker's start is recorded
        // before nextStartedActivity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = shadowOf(host).nextStartedActivity
        // Only checks that the started activity belongs to the PictureSelector package, not which
        // of its screens it is.
        assertTrue(picker.component!!.className.startsWith("com.luck.picture.lib."))
        // A real 8x8 PNG is written to a temp file, so the upload that follows sends actual image
        // bytes.
        val photo = File.createTempFile("pick", ".png").apply {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        val media = LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
        // Calls the static result listener in PictureSelectionConfig directly with one LocalMedia
        // whose path and compressPath both point at the temp file, so the host's callback runs as
        // if the picker had returned that photo.
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
    }

    @Test
    fun mineTabShowsTheAccountAndCustomerService() {
        // Seed user 1; the wait checks that the tab shows that user's name once the profile has
        // loaded.
        TestHelper.login("13800000001")
        val (main, mine) = mineTab()
        TestHelper.waitUntil { TestHelper.textShown(mine, "林小雨") }
        mine.findViewById<View>(R.id.service)!!.performClick()
        TestHelper.waitUntil { TestHelper.textShown(main.window.decorView, "0571-8688000") }
        TestHelper.screenshot(main, "mine-tab")
        main.window.decorView.findViewById<View>(R.id.callQQ)!!.performClick()
        // The chat intent is read from the application's shadow, and only the URI's scheme and
        // fixed query prefix are checked, not the uin value.
        val chat = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(chat.data.toString().startsWith("mqqwpa://im/chat?chat_type=wpa&uin="))
    }

    @Test
    fun loggedOutEntryOpensTheLoginScreen() {
        // No login here, so the certification entry routes to CodeLoginActivity and the latest
        // toast is the log-in prompt.
        fromMine(R.id.certification, CodeLoginActivity::class.java)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nicknameEditedThroughTheInputScreen() {
        TestHelper.login("13800000002")
        val (mine, profile) = fromMine(R.id.profile, MineProfileActivity::class.java)
        profile.findViewById<View>(R.id.nickname)!!.performClick()
        answerInput(profile, "小雨同学")
        // Both conditions must hold together: the store's user 2 carries the new name and the Mine
        // tab, still in Main, shows it.
        TestHelper.waitUntil { user(2).name == "小雨同学" && TestHelper.textShown(mine, "小雨同学") }
    }

    @Test
    fun emptyNicknameIsRefused() {
        TestHelper.login("13800000003")
        val profile = fromMine(R.id.profile, MineProfileActivity::class.java).second
        profile.findViewById<View>(R.id.nickname)!!.performClick()
        // An empty string is sent back; the expected failure toast comes from the save attempt,
        // and user 3 keeps the seed nickname.
        answerInput(profile, "")
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast() == "修改失败" }
        assertEquals("周周", user(3).name)
    }

    @Test
    fun avatarPickedAndUploaded() {
        TestHelper.login("13800000004")
        val profile = fromMine(R.id.profile, MineProfileActivity::class.java).second
        // The avatar is snapshotted before the pick, so the wait below only passes once the server
        // stores a different value.
        val before = user(4).avatar
        profile.findViewById<View>(R.id.avatar)!!.performClick()
        pickPhoto(profile)
        TestHelper.waitUntil { user(4).avatar != before }
        // The new avatar value is a key that readUpload resolves to stored bytes, so the photo
        // really reached the upload store.
        assertNotNull(TestHelper.server.store().readUpload(user(4).avatar))
        // The app's cached user data in UserRequest.userData must pick up the new avatar too; its
        // imagePath only has to contain the store's value, so a prefix such as a host part is
        // allowed.
        TestHelper.waitUntil { UserRequest.userData.value!!.appUserAvatar?.imagePath?.contains(user(4).avatar) == true }
    }

    @Test
    fun certificationUploadsTheStudentCard() {
        TestHelper.login("13800000001")
        val cert = fromMine(R.id.certification, MineCertificationActivity::class.java).second
        // The image is only tapped after the binding reports that certification is enabled for
        // this user.
        TestHelper.waitUntil { cert.binding.certifiedEnable == true }
        cert.binding.image.performClick()
        pickPhoto(cert)
        cert.binding.submit.performClick()
        // The submit button's label switches to the under-review text; single then throws unless
        // user 1 has exactly one authentication record, and that record must have status 0.
        TestHelper.waitUntil { cert.binding.submit.text.toString() == "审核中" }
        val auth = TestHelper.server.store().authentications.single { it.userId == 1 }
        assertEquals(0, auth.status)
    }

    @Test
    fun loggingOutClearsTheSession() {
        TestHelper.login("13800000001")
        val (mine, setting) = fromMine(R.id.setting, SettingActivity::class.java)
        setting.binding.logout.performClick()
        // popupButton returns null until the confirm dialog is attached over the settings screen,
        // so it is polled before being clicked.
        TestHelper.waitUntil { popupButton(setting) != null }
        popupButton(setting)!!.performClick()
        TestHelper.waitUntil { !UserRequest.isLogin() && TestHelper.textShown(mine, "未登录") }
        // Confirming logout also finishes SettingActivity.
        assertTrue(setting.isFinishing)
    }

    @Test
    fun deletingTheAccountAfterThePhoneCheck() {
        TestHelper.login("13800000004")
        val setting = fromMine(R.id.setting, SettingActivity::class.java).second
        setting.binding.accountLogout.performClick()
        // User 4 confirms with their own phone number, so the server records a write-off date.
        answerInput(setting, "13800000004")
        TestHelper.waitUntil { user(4).writeOffDate != null }
        TestHelper.waitUntil { TestHelper.textShown(setting.window.decorView, "注销申请已提交") }
    }

    @Test
    fun deletingTheAccountWithAnotherPhoneIsRefused() {
        TestHelper.login("13800000003")
        val setting = fromMine(R.id.setting, SettingActivity::class.java).second
        setting.binding.accountLogout.performClick()
        // User 3 types user 1's number; the check fails on the server side, and user 3 gets no
        // write-off date.
        answerInput(setting, "13800000001")
        TestHelper.waitUntil { TestHelper.textShown(setting.window.decorView, "手机号码验证失败") }
        assertNull(user(3).writeOffDate)
    }

    @Test
    fun loginPasswordOpensThePasswordReset() {
        TestHelper.login("13800000001")
        val forget = fromSetting(R.id.passwordLayout, ForgetPasswordActivity::class.java)
        // Only checks that the password entry opens ForgetPasswordActivity and that it does not
        // finish at once.
        assertFalse(forget.isFinishing)
    }

    @Test
    fun clearingTheImageCache() {
        val cache = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir,
            "image_manager_disk_cache").apply { mkdirs() }
        // A 4096-byte file makes the size shown on the general screen end in KB; after clearing,
        // the folder must be empty and the label must read exactly 0.000B.
        File(cache, "cached.0").writeBytes(ByteArray(4096))
        val general = fromSetting(R.id.general, GeneralActivity::class.java)
        TestHelper.waitUntil { general.binding.cacheSize.text.toString().endsWith("KB") }
        general.binding.clearCache.performClick()
        TestHelper.waitUntil { cache.listFiles()!!.isEmpty() && general.binding.cacheSize.text.toString() == "0.000B" }
    }

    @Test
    fun aboutShowsTheVersionTheAgreementUpdatesAndTheMarket() {
        val about = fromSetting(R.id.about, AboutActivity::class.java)
        // The versionCode view shows the version name string, compared exactly.
        assertEquals("1.1.5", about.binding.versionCode.text.toString())
        about.binding.agreement.performClick()
        val web = TestHelper.follow(about, WebActivity::class.java)
        assertEquals("立刻有用户协议", web.findViewById<TextView>(R.id.title)!!.text.toString())
        about.binding.checkUpdate.performClick()
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast() == "已经是最新版本" }
        // The update check stores the server's appVersionId under latest_version in
        // SharedPreferences; 0 is the default if nothing was written.
        assertEquals(TestHelper.server.store().appVersion.appVersionId, SPStaticUtils.getInt("latest_version", 0))
        about.binding.goMarket.performClick()
        // The market link uses the app's own package id.
        assertEquals("market://details?id=com.solvalin", shadowOf(about).nextStartedActivity.dataString)
    }

    @Test
    fun messagesAndThePugPageOpenFromMine() {
        // Runs logged out, so these two entries open their screens without asking for a login.
        val (main, mine) = mineTab()
        mine.findViewById<View>(R.id.message)!!.performClick()
        TestHelper.follow(main, MineMessageActivity::class.java)
        mine.findViewById<View>(R.id.pug)!!.performClick()
        TestHelper.follow(main, MinePugActivity::class.java)
    }

    /**
     * Looks for the submit button of a popup shown over [activity].
     */
    private fun popupButton(activity: Activity): View? {
        val decor = activity.window.decorView as ViewGroup
        // Child 0 of the decor view holds the activity's content, so the search starts at 1 and
        // returns the first R.id.submit found in a view laid over it, or null while none is shown.
        return (1 until decor.childCount).map { decor.getChildAt(it) }.firstNotNullOfOrNull { it.findViewById<View>(R.id.submit) }
    }
}
