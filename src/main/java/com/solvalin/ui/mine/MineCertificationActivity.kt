/*
 * Lets the user pick one compressed image, preview it and upload it for certification, and on open
 * shows the current certification status. The status request sends the current community id, and
 * its result sets the certifiedEnable flag on the binding and the submit button text. When that
 * result carries an authentication id, a second request fetches the stored image and decodes it
 * into the same preview. The picker callback stores imagePath, which the submit handler later
 * reads.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.callback.OnPickResultListener
import com.solvalin.databinding.ActivityMineCertificationBinding
import com.solvalin.model.AuthenticationInfo
import com.solvalin.model.SingleDataResult
import com.solvalin.request.HomeRequest
import com.solvalin.util.convert.MessageBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MineCertificationActivity : BaseActivity<ActivityMineCertificationBinding>() {

    /**
     * Compressed path of the last picked image; it stays null until a pick, and submit refuses to
     * upload while it is null or empty.
     */
    var imagePath: String? = null

    override fun generateBinding(): ActivityMineCertificationBinding {
        return ActivityMineCertificationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts disabled until the status request below decides whether certification can be
        // submitted.
        binding.certifiedEnable = false
        binding.image.setOnClickListener {
            val onPickResultListener = OnPickResultListener {
                // Only the first picked item is used; an empty result leaves imagePath and the
                // preview unchanged.
                val localMedia = it.firstOrNull()
                if (localMedia != null) {
                    imagePath = localMedia.compressPath
                    Glide.with(this)
                            .load(localMedia.compressPath)
                            .placeholder(R.drawable.ic_cert_bg)
                            .error(R.drawable.ic_cert_bg)
                            .into(binding.image)
                }
            }
            pickSingleImageAndCompress(onPickResultListener)
        }

        SpanUtils.with(binding.tips)
                .appendLine("1.学生证/学生ID 所有信息清晰可见（不可边框缺失，照片模糊，闪光强烈等）")
                .appendLine()
                .appendLine("2.照片真实，不得进行任何修改")
                .appendLine()
                .appendLine("3.图片格式为JPG或PNG")
                .create()

        binding.submit.setOnClickListener {
            // TextUtils.isEmpty is true for both null and "", so the non-null assertion in the
            // upload is reached only after a successful pick.
            if (TextUtils.isEmpty(imagePath).not()) {
                scopeDialog {
                    val uploadResult = async(Dispatchers.IO + SupervisorJob()) {
                        Post<MessageBean>("/mobile/AppUserAuthentication/updateAuthImage") {
                            param("image", File(imagePath!!))
                        }.await()
                    }.await()
                    // These steps run only if the upload completes without throwing; the button is
                    // then disabled and shown as under review whatever message the server
                    // returned.
                    toast(uploadResult.msg)
                    binding.certifiedEnable = false
                    binding.submit.text = "审核中"
                }
            } else {
                toast("请先选择照片")
            }
        }

        scopeDialog {
            val infoResult = async(Dispatchers.IO + SupervisorJob()) {
                Post<SingleDataResult<AuthenticationInfo>>("/mobile/AppUserAuthentication/info") {
                    param("community_id", HomeRequest.getCurrentCommunityId())
                }.await()
            }.await()
            val data = infoResult.data
            if (data != null) {
                // Status 2 (rejected) is the only status that re-enables submission; 0 and 1 keep
                // it disabled, and any other status leaves the button text unchanged.
                binding.certifiedEnable = data.status == 2
                data.authenticationId?.let { getCertifiedImage(it) }
                when (data.status) {
                    0 -> binding.submit.text = "审核中"
                    1 -> binding.submit.text = "认证成功"
                    2 -> binding.submit.text = "认证驳回"
                }
            } else {
                // No certification record means the user may submit for the first time.
                binding.certifiedEnable = true
                binding.submit.text = "提交认证"
            }
        }.catch {
            // A failed status request is treated the same as having no record, so the user can
            // still submit.
            binding.certifiedEnable = true
            binding.submit.text = "提交认证"
        }

    }

    /**
     * Fetches the stored certification image by id and shows it in the preview, in a scope bound
     * to this activity's lifecycle.
     */
    private fun getCertifiedImage(authenticationId: Int) {
        scopeNetLife {
            val imageResult = async(Dispatchers.IO + SupervisorJob()) {
                Post<SingleDataResult<String>>("/mobile/AppUserAuthentication/getImage") {
                    param("authentication_id", authenticationId)
                }.await()
            }.await()
            val data = imageResult.data
            if (data != null) {
                // The image comes as "<prefix>,<base64 payload>"; decode the part after the comma
                val split = data.split(",")
                // Only a string with exactly one comma is decoded; with no comma or with several,
                // nothing is loaded and the current preview stays.
                if (split.size == 2) {
                    split.lastOrNull()?.let {
                        Glide.with(this@MineCertificationActivity)
                                .load(EncodeUtils.base64Decode(it))
                                .placeholder(R.drawable.ic_cert_bg)
                                .error(R.drawable.ic_cert_bg)
                                .into(binding.image)
                    }
                }
            }
        }
    }
}
