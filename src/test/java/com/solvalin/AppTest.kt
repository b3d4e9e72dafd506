package com.solvalin

import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Base of the tests that drive the app's screens: a phone-sized screen, one server for the class
 * (the app reads its address when it starts), and each test from a new process's state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    @Before
    fun reset() = TestHelper.resetApp()

    @After
    fun close() = TestHelper.closeScreens()
}
