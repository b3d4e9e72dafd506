/*
 * Chooses a factory on each call: the produced owner's default factory when it provides one,
 * otherwise the fragment's default factory, so null or plain owners still get a factory.
 */
package com.solvalin.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFallback(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
