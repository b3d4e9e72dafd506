/*
 * Hosts a fixed number of fragments in one container and shows one at a time by hiding and showing
 * them. initView reads the last shown index from the saved state and builds the list, reusing any
 * fragment the FragmentManager already restored under its tag and creating the rest with
 * getFragmentFromIndex. Fragment 0 is shown only when no index was saved. showFragment hides the
 * previous fragment, caps it at STARTED and resumes the chosen one in a synchronous commit.
 * onSaveInstanceState stores the index for the next initView.
 */
package com.solvalin.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

abstract class BaseContainerActivity<B : ViewDataBinding> : BaseActivity<B>() {
    /**
     * Index into fragments of the fragment now shown, or -1 when none is shown.
     */
    private var lastFragmentIndex = -1
    private var _fragmentCount = 0
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // When an index was saved, showFragment is not called, because the restored
        // FragmentManager already holds the fragments and whether each is visible.
        lastFragmentIndex = if (savedInstanceState == null) -1
        else savedInstanceState.getInt(KEY_LAST_FRAGMENT_INDEX, -1)
        // Read once here, and initFragmentList builds exactly this many entries.
        _fragmentCount = getFragmentCount()
        //获取所有Fragment
        initFragmentList()
        if (lastFragmentIndex == -1) {
            showFragment(0)
        }
    }

    abstract fun getFragmentCount(): Int


    /**
     * Used both when a fragment is added and when it is looked up after recreation, so an override
     * must return a stable, unique tag for each index.
     */
    open fun getFragmentTagFromIndex(index: Int): String {
        return "base_fragment_$index"
    }

    fun showFragment(index: Int) {
        // An out-of-range index does nothing. For example, with 3 fragments, showFragment(3)
        // leaves the screen unchanged.
        if (index >= 0 && index < fragments.size) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The previous fragment is hidden and capped at STARTED, so it is paused but not
            // stopped.
            if (lastFragmentIndex >= 0 && lastFragmentIndex < fragments.size) {
                fragmentTransaction.hide(fragments[lastFragmentIndex])
                fragmentTransaction.setMaxLifecycle(
                    fragments[lastFragmentIndex],
                    Lifecycle.State.STARTED
                )
            }
            val currentFragment = fragments[index]
            // Added only the first time it is shown, and later calls only show it.
            if (currentFragment.isAdded.not()) {
                fragmentTransaction.add(
                    containerId,
                    currentFragment,
                    getFragmentTagFromIndex(index)
                )
            }
            fragmentTransaction.show(currentFragment)
            fragmentTransaction.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED)
            // commitNow applies the change synchronously, so isAdded is already true on the next
            // call. Showing the index already shown hides it and shows it again in the same
            // transaction.
            fragmentTransaction.commitNow()
            lastFragmentIndex = index
        }
    }

    abstract val containerId: Int

    abstract fun getFragmentFromIndex(index: Int): Fragment

    private fun initFragmentList() {
        for (index in 0 until _fragmentCount) {
            // Reusing fragments found by tag keeps a recreated activity from adding a second copy
            // of each one.
            val fragment = supportFragmentManager.findFragmentByTag(getFragmentTagFromIndex(index))
            if (fragment != null) {
                fragments.add(fragment)
            } else {
                fragments.add(
                    getFragmentFromIndex(
                        index
                    )
                )
            }
        }
    }

    /**
     * lastFragmentIndex is reset here, since the removed fragments are gone, so fragment 0 is
     * shown after the list is rebuilt.
     */
    fun reInitFragmentList(fragmentCount: Int) {
        // The new count replaces the old one before the list is rebuilt.
        this._fragmentCount = fragmentCount
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        for (fragment in fragments) {
            fragmentTransaction.remove(fragment)
        }
        // After this synchronous removal, findFragmentByTag finds nothing, so initFragmentList
        // gets every entry from getFragmentFromIndex.
        fragmentTransaction.commitNow()
        fragments.clear()
        lastFragmentIndex = -1
        initFragmentList()
        // Always true here because of the reset just above, so fragment 0 is shown.
        if (lastFragmentIndex == -1) {
            showFragment(0)
        }
    }

    /**
     * Returns null while nothing is shown, since getOrNull(-1) gives null.
     */
    fun getCurrentFragments(): Fragment? {
        return fragments.getOrNull(lastFragmentIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by initView when the activity is recreated.
        outState.putInt(KEY_LAST_FRAGMENT_INDEX, lastFragmentIndex)
    }

    companion object {
        private const val KEY_LAST_FRAGMENT_INDEX = "lastFragmentIndex"
    }
}
