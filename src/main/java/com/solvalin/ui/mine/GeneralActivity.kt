/*
 * Shows and clears the size of the image disk-cache folder inside the app cache directory.
 * Clearing and measuring both run in lifecycle-bound scopes, and the size is recalculated after
 * each clear.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.FileUtils
import com.drake.net.utils.scopeLife
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityGeneralBinding
import java.io.File

class GeneralActivity : BaseActivity<ActivityGeneralBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.clearCache.setOnClickListener {
            // This path must match the one measured in calculateCacheSize, or the displayed size
            // won't reflect the clear.
            val imageCache = File(cacheDir, "image_manager_disk_cache")
            scopeLife {
                FileUtils.deleteAllInDir(imageCache)
                // Runs after deletion in the same scope, so the recalculated size covers the
                // emptied folder.
                calculateCacheSize()
                toastSuccess("缓存清除成功")
            }
        }
        calculateCacheSize()
    }

    private fun calculateCacheSize() {
        scopeLife {
            val cacheSize = FileUtils.getSize(File(cacheDir, "image_manager_disk_cache"))
            binding.cacheSize.text = cacheSize
        }
    }

    override fun generateBinding(): ActivityGeneralBinding {
        return ActivityGeneralBinding.inflate(layoutInflater)
    }
}
