/*
 * A plain host screen that puts a new CampusPartTimeFragment into its container when its view is
 * initialized.
 */
package com.solvalin.ui.parttime

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityJobBinding

class JobActivity : BaseActivity<ActivityJobBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container before adding the new one.
        fragmentTransaction.replace(
            R.id.container,
            CampusPartTimeFragment.newInstance()
        )
        fragmentTransaction.commit()
    }

    override fun generateBinding(): ActivityJobBinding {
        return ActivityJobBinding.inflate(layoutInflater)
    }
}
