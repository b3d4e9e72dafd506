/*
 * Bindable home category entry with image, title and selected flag.
 */
package com.solvalin.model

import androidx.databinding.BaseObservable

data class HomeCategory(
    var image: String = "",
    var title: String = "",
    var selected: Boolean = false
) : BaseObservable()
