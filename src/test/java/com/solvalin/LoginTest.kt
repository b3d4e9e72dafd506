/*
 * Covers the login screens, reached through the Mine tab while logged out. loginScreen lands on
 * CodeLoginActivity, and each test then logs in, registers or resets a password, checking
 * UserRequest's login state and the server store's users, passwords and tokens. SMS codes are read
 * back from the server with lastSmsCode, so the tests type the code the server actually issued.
 * Refusals are checked either by toast text or by a fixed wait after which the user must still be
 * logged out.
 */
package com.solvalin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.request.UserRequest
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.login.ForgetPasswordActivity
import com.solvalin.ui.login.LoginHelperActivity
import com.solvalin.ui.login.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Login by SMS code or password, register, reset the password, login help; and login expiry. */
class LoginTest : AppTest() {
    companion object {
        /**
         * The seeded user's phone, whose profile name the SMS login test expects on Mine
         * afterwards.
         */
        const val PHONE = "13800000001"
    }

    /**
     * The app's start, the Mine tab, and its account header while logged out: the profile route's
     * LoginInterceptor opens the login screen. Returns Main and the login screen.
     */
    private fun loginScreen(): Pair<MainActivity, CodeLoginActivity> {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.profile)!!.performClick()
        return main to TestHelper.follow(main, CodeLoginActivity::class.java)
    }

    private fun passwordLogin(login: CodeLoginActivity, phone: String, password: String) {
        // Tab index 1 is the password tab. The agreement checkbox is ticked before submit, as in
        // every login test here.
        login.binding.tabLayout.getTabAt(1)!!.select()
        login.binding.phone.setText(phone)
        login.binding.password.setText(password)
        login.binding.shapeCheckBox.isChecked = true
        login.binding.submit.performClick()
    }

    private fun waitFor(ms: Long) {
        // A fixed wait in wall-clock time, for cases where a refusal leaves nothing on screen to
        // wait for.
        val end = System.currentTimeMillis() + ms
        TestHelper.waitUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun smsCodeLoginKeepsTheTokenTheServerIssued() {
        val (main, login) = loginScreen()
        login.binding.phone.setText(PHONE)
        login.binding.codeBtn.performClick()
        // The code exists only after the server has sent it, so the test waits for it before
        // typing it in.
        TestHelper.waitUntil { TestHelper.server.lastSmsCode(PHONE) != null }
        login.binding.code.setText(TestHelper.server.lastSmsCode(PHONE))
        login.binding.shapeCheckBox.isChecked = true
        assertTrue(login.binding.submit.isEnabled)
        login.binding.submit.performClick()
        TestHelper.waitUntil { UserRequest.isLogin() && login.isFinishing }
        // The token the app holds is looked up in the store's tokens map, and the user id it maps
        // to must be this phone's user.
        val userId = TestHelper.server.store().tokens[UserRequest.loginData.value!!.token]
        assertEquals(TestHelper.server.store().userByPhone(PHONE).id, userId)
        val mine = main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
        // Mine is the fragment found under Main, and it must show the logged-in user's name.
        TestHelper.waitUntil { TestHelper.textShown(mine, "林小雨") }
    }

    @Test
    fun passwordLoginOnTheSecondTab() {
        val login = loginScreen().second
        passwordLogin(login, "13800000002", "123456")
        TestHelper.waitUntil { UserRequest.isLogin() && login.isFinishing }
        assertEquals("13800000002", UserRequest.userData.value!!.appUserPhone)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val login = loginScreen().second
        passwordLogin(login, "13800000002", "wrong99")
        TestHelper.waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertFalse(UserRequest.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun wrongCodeIsRefusedAndLeavesTheUserLoggedOut() {
        val login = loginScreen().second
        login.binding.phone.setText("13800000002")
        login.binding.codeBtn.performClick()
        TestHelper.waitUntil { TestHelper.server.lastSmsCode("13800000002") != null }
        // Picks a code that cannot match the issued one: 000000, unless that is the issued code,
        // in which case 111111.
        val wrong = if (TestHelper.server.lastSmsCode("13800000002") == "000000") "111111" else "000000"
        login.binding.code.setText(wrong)
        login.binding.shapeCheckBox.isChecked = true
        login.binding.submit.performClick()
        // No refusal text is asserted here, so a fixed wait lets the reply arrive before the login
        // state is checked.
        waitFor(1500)
        assertFalse(UserRequest.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun codeButtonWithEmptyPhoneAsksForThePhone() {
        val login = loginScreen().second
        login.binding.codeBtn.performClick()
        // Checked straight after the click with no wait, so the toast is raised during the click
        // itself.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun registerCreatesTheAccountAndLogsIn() {
        val login = loginScreen().second
        login.binding.register.performClick()
        val register = TestHelper.follow(login, RegisterActivity::class.java)
        val phone = "13900000009"
        register.binding.phone.setText(phone)
        register.binding.codeBtn.performClick()
        TestHelper.waitUntil { TestHelper.server.lastSmsCode(phone) != null }
        register.binding.password.setText("abc12345")
        register.binding.password2.setText("abc12345")
        register.binding.code.setText(TestHelper.server.lastSmsCode(phone))
        register.binding.submit.performClick()
        // Registering logs the new user in and finishes the register screen; the store must then
        // hold the user with the chosen password.
        TestHelper.waitUntil { UserRequest.isLogin() && register.isFinishing }
        val user = TestHelper.server.store().userByPhone(phone)
        assertTrue(TestHelper.server.store().checkPassword(user, "abc12345"))
        assertEquals(phone, UserRequest.userData.value!!.appUserPhone)
        // Once the register result is handed back, the login screen finishes as well.
        TestHelper.returnResult(login, register)
        assertTrue(login.isFinishing)
    }

    @Test
    fun forgetPasswordResetsItAndFillsTheLoginScreen() {
        val login = loginScreen().second
        login.binding.forgetPassword.performClick()
        val forget = TestHelper.follow(login, ForgetPasswordActivity::class.java)
        val phone = "13800000003"
        forget.binding.phone.setText(phone)
        forget.binding.codeBtn.performClick()
        TestHelper.waitUntil { TestHelper.server.lastSmsCode(phone) != null }
        forget.binding.password.setText("newpass9")
        forget.binding.password2.setText("newpass9")
        forget.binding.code.setText(TestHelper.server.lastSmsCode(phone))
        forget.binding.submit.performClick()
        TestHelper.waitUntil { forget.isFinishing }
        assertTrue(TestHelper.server.store().checkPassword(TestHelper.server.store().userByPhone(phone), "newpass9"))
        TestHelper.returnResult(login, forget)
        // The reset phone comes back through the result and fills the login screen's phone field.
        assertEquals(phone, login.binding.phone.text.toString())
    }

    @Test
    fun loginHelperListsQuestionsAndAnswers() {
        val login = loginScreen().second
        login.binding.register.performClick()
        val register = TestHelper.follow(login, RegisterActivity::class.java)
        register.binding.helper.performClick()
        val helper = TestHelper.follow(register, LoginHelperActivity::class.java)
        val list: RecyclerView = helper.binding.recyclerView
        TestHelper.waitUntil { list.childCount > 0 }
        // The helper list holds six entries, and the first one shows a question marker and its
        // text.
        assertEquals(6, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("Q：", first.findViewById<TextView>(R.id.type)!!.text.toString())
        assertEquals("我的帐户登录密码忘记了怎么办？", first.findViewById<TextView>(R.id.content)!!.text.toString())
        TestHelper.screenshot(helper, "login_helper")
    }

    @Test
    fun aStatus400BodyLogsTheUserOut() {
        val login = loginScreen().second
        passwordLogin(login, "13800000004", "123456")
        TestHelper.waitUntil { UserRequest.isLogin() }
        val user = TestHelper.server.store().userByPhone("13800000004").id
        // Every token that maps to this user is removed from the store, so the app's saved token
        // is no longer known; after refreshUserInfo the wait requires the app to end up logged
        // out.
        TestHelper.server.store().tokens.values.removeIf { it == user }
        UserRequest.refreshUserInfo()
        TestHelper.waitUntil { !UserRequest.isLogin() }
    }
}
