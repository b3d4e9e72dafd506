// Stand-in for com.dylanc.longan (Longan; not served by any registry): written from the app's calls.
package com.dylanc.longan

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

private var storeApplication: Application? = null
private var store = ViewModelStore()

/** The ViewModelStore shared by the whole application (one per Application instance). */
val applicationViewModelStore: ViewModelStore
    get() = store

/** A new Application (a new process, or a new test) starts from an empty store. */
@PublishedApi
internal fun applicationViewModelStore(application: Application): ViewModelStore {
    if (storeApplication !== application) {
        if (storeApplication != null) store.clear()
        store = ViewModelStore()
        storeApplication = application
    }
    return store
}

inline fun <reified VM : ViewModel> ComponentActivity.applicationViewModels(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { applicationViewModelStore(application) },
        { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }
    )

inline fun <reified VM : ViewModel> Fragment.applicationViewModels(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { applicationViewModelStore(requireActivity().application) },
        { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) }
    )
