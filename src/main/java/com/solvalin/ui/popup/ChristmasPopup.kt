/*
 * Shows a full-screen Christmas popup that binds its layout when created.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupChristmasBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class ChristmasPopup(context: Context) :FullScreenPopupView(context) {
    private lateinit var binding :PopupChristmasBinding
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupChristmasBinding>(popupImplView)!!
        // Tapping anywhere on the content closes it.
        binding.root.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_christmas
    }

}
