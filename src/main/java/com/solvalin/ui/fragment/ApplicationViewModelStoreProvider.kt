/*
 * Supplies the application-wide ViewModelStore each time it is invoked, as a no-argument function
 * object.
 */
package com.solvalin.ui.fragment

import androidx.lifecycle.ViewModelStore
import com.dylanc.longan.applicationViewModelStore

    object ApplicationViewModelStoreProvider : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return applicationViewModelStore
        }
    }
