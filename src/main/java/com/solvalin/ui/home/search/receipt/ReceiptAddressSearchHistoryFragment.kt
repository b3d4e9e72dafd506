/*
 * Shows a list of communities from the "/mobile/SCommunity/list" endpoint and passes the tapped
 * community to a listener the host sets. initView wires the list and buttons, then calls getData,
 * which picks a path from the location permission state. With permission it locates the device.
 * Without it, it either shows an explanation dialog or loads the list with no coordinates. Every
 * path ends in fetchData, which stores the coordinates used, replaces the list and makes the first
 * result the "nearest" entry.
 */
package com.solvalin.ui.home.search.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.callback.PermissionCallback
import com.solvalin.databinding.FragmentReceiptAddressSearchHistoryBinding
import com.solvalin.model.CommunityItem
import com.solvalin.model.DataResult
import com.solvalin.model.ModelCommunityText
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.BDLocationUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import kotlinx.coroutines.delay

class ReceiptAddressSearchHistoryFragment :
    BaseFragment<FragmentReceiptAddressSearchHistoryBinding>() {
    /**
     * The lambda wraps each CommunityItem in a ModelCommunityText row; fetchData swaps the whole
     * list through setNewList.
     */
    val itemAdapter = ModelAdapter<CommunityItem, ModelCommunityText>({ ModelCommunityText(it) })
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var fastAdapter: FastAdapter<ModelCommunityText>

    /**
     * Set to the first item of the last non-empty response; an empty response keeps the old value.
     */
    private var nearestCommunityItem: CommunityItem? = null
    /**
     * While this is null, taps on rows and on the nearest label do nothing.
     */
    private var onItemClickListener: ((CommunityItem) -> Unit)? = null

    fun getOnItemClickListener(): ((CommunityItem) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(listener: ((CommunityItem) -> Unit)?) {
        this.onItemClickListener = listener
    }

    fun getNearestCommunityItem(): CommunityItem? {
        return nearestCommunityItem
    }

    fun setNearestCommunityItem(item: CommunityItem?) {
        this.nearestCommunityItem = item
    }

    /**
     * Every fetchData call overwrites these, so a load without location resets both to null.
     */
    private var lng: Double? = null
    private var lat: Double? = null
    fun getLng() : Double? {
        return lng
    }

    fun setLng(value: Double?) {
        this.lng = value
    }

    fun getLat() : Double? {
        return lat
    }

    fun setLat(value: Double?) {
        this.lat = value
    }

    override fun initView(state: Bundle?) {
        fastAdapter = FastAdapter.with(itemAdapter)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fastAdapter
        }
        // Returning false leaves the click unconsumed by this handler.
        fastAdapter.onClickListener = { v: View?, adapter: IAdapter<ModelCommunityText>, item: ModelCommunityText, position: Int ->
            onItemClickListener?.invoke(item.model)
            false
        }
        binding.nearestLocation.setOnClickListener {
            nearestCommunityItem?.let { onItemClickListener?.invoke(it) }
        }

        binding.refreshLocation.setOnClickListener {
            getData()
        }
        getData()
    }

    private fun getData() {
        // Granted means locate; not granted and never denied means explain and ask; a stored
        // denial means load without coordinates.
        if(XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION)) {
            requestLocation()
        }else{
            val isDeny = SPStaticUtils.getBoolean("deny_home_location_permission", false)
            if(!isDeny) {
                requestLocationPermission()
            }else{
                toast(getString(R.string.no_location_confirm))
                fetchData()
            }
        }
    }

    /**
     * Null arguments send the request without lng/lat parameters.
     */
    private fun fetchData(lng: Double? = null, lat: Double? = null) {
        this.lng = lng
        this.lat = lat
        showLoading("加载中")
        scopeNetLife {
            delay(100)
            val data = Post<DataResult<CommunityItem>>("/mobile/SCommunity/list") {
                // Coordinates are narrowed to Float, about seven significant digits, so 116.397128
                // goes out as roughly 116.39713.
                if (lng != null) param("lng", lng.toFloat())
                if (lat != null) param("lat", lat.toFloat())
            }.await().data
            itemAdapter.setNewList(data, false)
            // An empty result leaves the label text and nearestCommunityItem unchanged.
            data.firstOrNull()?.let {
                binding.nearestLocation.text = it.communityName
                nearestCommunityItem = it
            }
            hideLoading()
        }.catch {
            toast(it.message ?: "接口错误")
            hideLoading()
        }
    }

    /**
     * The instance is built on first use and tied to viewLifecycleOwner, so that first use must
     * happen while the view exists.
     */
    private val mBDLocationUtil: BDLocationUtil by lazy { BDLocationUtil(
        requireContext(),
        viewLifecycleOwner
    ) }

    fun requestLocation() {
        // A location failure still loads the list without coordinates, so the screen is never left
        // empty because locating failed.
        mBDLocationUtil.startLocation(onStart = {
            showLoading("定位中")
        }, onFailure = {
            hideLoading()
            toast("定位失败")
            fetchData()//失败回调
        }) { lng, lat ->
            //成功回调
            fetchData(lng, lat)
        }
    }

    // 调用请求权限方法
    private fun requestLocationPermission() {
        // Both cancelling and denying load the list without location.
        TipConfirmPopup.show(requireContext(),
            titleText = "位置权限使用说明",
            messageText = getString(R.string.request_location_message),
            cancelText = "取消",
            submitText = "授权",
            onSubmitClickListener = {
                XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(PermissionCallback({ _, _ ->
                        toast(getString(R.string.no_location_confirm))
                        fetchData()
                        // This stored flag makes later getData calls skip the dialog and load
                        // without location.
                        SPStaticUtils.put("deny_home_location_permission", true)
                    }, { all, _ ->
                        if (all) requestLocation()
                    }))
            }, onCancelClickListener = {
                toast(getString(R.string.no_location_confirm))
                fetchData()
            })


    }

    /**
     * BaseFragment calls this to inflate the view binding that initView reads.
     */
    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentReceiptAddressSearchHistoryBinding {
        return FragmentReceiptAddressSearchHistoryBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    companion object {
        /**
         * Lets Java callers use newInstance as a static method.
         */
        @JvmStatic
        fun newInstance() = ReceiptAddressSearchHistoryFragment()
    }
}
