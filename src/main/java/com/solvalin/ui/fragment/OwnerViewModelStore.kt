/*
 * Resolves the owner on each call and returns its ViewModelStore; a null or non-owner result makes
 * the cast throw.
 */
package com.solvalin.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(private val ownerProducer: () -> Any?) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
