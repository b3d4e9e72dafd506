package com.solvalin

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.request.UserRequest
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.login.ForgetPasswordActivity
import com.solvalin.ui.login.LoginHelperActivity
import com.solvalin.ui.login.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Login by SMS code or password, register, reset the password, login help; and login expiry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {
    companion object {
        const val PHONE = "13800000001"

        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    /** The app's screens observe the user (isLogin reads the mapped value only while observed). */
    @Before
    fun reset() {
        TestHelper.resetApp()
        UserRequest.userData.observeForever {}
    }

    /** Opens the screen a route's target is. */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    private fun openLogin(): CodeLoginActivity = open(CodeLoginActivity::class.java)

    @Test
    fun smsCodeLoginKeepsTheTokenTheServerIssued() {
        val login = openLogin()
        login.binding.phone.setText(PHONE)
        login.binding.codeBtn.performClick()
        TestHelper.waitUntil { TestHelper.server.lastSmsCode(PHONE) != null }
        login.binding.code.setText(TestHelper.server.lastSmsCode(PHONE))
        login.binding.shapeCheckBox.isChecked = true
        assertTrue(login.binding.submit.isEnabled)
        login.binding.submit.performClick()
        TestHelper.waitUntil { UserRequest.isLogin() }
        assertEquals(PHONE, UserRequest.userData.value!!.appUserPhone)
        val userId = TestHelper.server.store().tokens[UserRequest.loginData.value!!.token]
        assertEquals(TestHelper.server.store().userByPhone(PHONE).id, userId)
        assertTrue(login.isFinishing)
    }

    @Test
    fun passwordLoginOnTheSecondTab() {
        val login = openLogin()
        login.binding.tabLayout.getTabAt(1)!!.select()
        login.binding.phone.setText("13800000002")
        login.binding.password.setText("123456")
        login.binding.shapeCheckBox.isChecked = true
        login.binding.submit.performClick()
        TestHelper.waitUntil { UserRequest.isLogin() }
        assertEquals("13800000002", UserRequest.userData.value!!.appUserPhone)
    }

    @Test
    fun wrongCodeIsRefusedAndLeavesTheUserLoggedOut() {
        val login = openLogin()
        login.binding.phone.setText("13800000002")
        login.binding.codeBtn.performClick()
        TestHelper.waitUntil { TestHelper.server.lastSmsCode("13800000002") != null }
        val wrong = if (TestHelper.server.lastSmsCode("13800000002") == "000000") "111111" else "000000"
        login.binding.code.setText(wrong)
        login.binding.shapeCheckBox.isChecked = true
        login.binding.submit.performClick()
        val end = System.currentTimeMillis() + 2000
        TestHelper.waitUntil { System.currentTimeMillis() > end }
        assertFalse(UserRequest.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun codeButtonWithEmptyPhoneAsksForThePhone() {
        val login = openLogin()
        login.binding.codeBtn.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun registerCreatesTheAccountAndLogsIn() {
        val register = open(RegisterActivity::class.java)
        val phone = "13900000009"
        register.binding.phone.setText(phone)
        register.binding.codeBtn.performClick()
        TestHelper.waitUntil { TestHelper.server.lastSmsCode(phone) != null }
        register.binding.password.setText("abc12345")
        register.binding.password2.setText("abc12345")
        register.binding.code.setText(TestHelper.server.lastSmsCode(phone))
        register.binding.submit.performClick()
        TestHelper.waitUntil { UserRequest.isLogin() }
        val user = TestHelper.server.store().userByPhone(phone)
        assertTrue(TestHelper.server.store().checkPassword(user, "abc12345"))
        assertEquals(phone, UserRequest.userData.value!!.appUserPhone)
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
    }

    @Test
    fun forgetPasswordResetsItAndFillsTheLoginScreen() {
        val login = openLogin()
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
        assertEquals(phone, login.binding.phone.text.toString())
    }

    @Test
    fun loginHelperListsQuestionsAndAnswers() {
        val helper = open(LoginHelperActivity::class.java)
        val list: RecyclerView = helper.binding.recyclerView
        TestHelper.waitUntil { list.childCount > 0 }
        assertEquals(6, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("Q：", first.findViewById<TextView>(R.id.type)!!.text.toString())
        assertEquals("我的帐户登录密码忘记了怎么办？", first.findViewById<TextView>(R.id.content)!!.text.toString())
        TestHelper.screenshot(helper, "login_helper")
    }

    @Test
    fun aStatus400BodyLogsTheUserOut() {
        val login = openLogin()
        login.binding.tabLayout.getTabAt(1)!!.select()
        login.binding.phone.setText("13800000004")
        login.binding.password.setText("123456")
        login.binding.shapeCheckBox.isChecked = true
        login.binding.submit.performClick()
        TestHelper.waitUntil { UserRequest.isLogin() }
        TestHelper.server.store().revokeTokens(TestHelper.server.store().userByPhone("13800000004").id)
        UserRequest.refreshUserInfo()
        TestHelper.waitUntil { !UserRequest.isLogin() }
    }
}
