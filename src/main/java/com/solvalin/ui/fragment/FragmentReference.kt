/*
 * Function object that always returns the Fragment it was constructed with.
 */
package com.solvalin.ui.fragment

import androidx.fragment.app.Fragment

class FragmentReference(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
