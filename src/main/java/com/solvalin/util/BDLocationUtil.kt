/*
 * Runs one high-accuracy Baidu location fix and reports it through start, success and failure
 * callbacks. startLocation stores the callbacks, registers the shared listener, starts the client
 * and launches a lifecycle-bound timer that treats no fix within timeOut as failure. The
 * locationing flag blocks overlapping requests. The locationSuccess flag stops the timer or an
 * error path from reporting failure after a success.
 */
package com.solvalin.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeLife
import kotlinx.coroutines.delay

/**
 * 百度-定位
 */
class BDLocationUtil(context: Context, hostLifecycle: LifecycleOwner) {

    var context: Context
    /**
     * Milliseconds, used both as the client's own timeout and as the coroutine delay, so both
     * expire together.
     */
    private var timeOut: Int
    /**
     * Set from startLocation until a success or failure path clears it; while it is set, further
     * startLocation calls are ignored.
     */
    private var locationing = false
    private var locationSuccess = false
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((Double, Double) -> Unit)? = null
    private var onFailure: (() -> Unit)? = null
    private var mLocationClient: LocationClient
    val locationListener: LocationListener
    private var timeoutScope: AndroidScope? = null
    var hostLifecycle: LifecycleOwner

    init {
        this.context = context
        this.hostLifecycle = hostLifecycle
        this.timeOut = 5000
        this.mLocationClient = LocationClient(this.context.getApplicationContext())
        //声明LocationClient类实例并配置定位参数
        val option = LocationClientOption()
        option.locationMode =
            LocationClientOption.LocationMode.Hight_Accuracy //可选，设置定位模式为高精度
        option.timeOut = timeOut //可选，设置定位超时时间，单位ms
        option.isOnceLocation = true
        mLocationClient.setLocOption(option)
        // Failure stops the client and cancels the pending timer so that onFailure is not reported
        // twice.
        locationListener = LocationListener(onFailure = {
            mLocationClient.stop()
            timeoutScope?.cancel()
            this.onFailure?.invoke()
            locationing = false
        }, onSuccess = { longitude, latitude ->
            this.hostLifecycle.scopeLife {
                timeoutScope?.cancel()
                locationSuccess = true
                this@BDLocationUtil.onSuccess?.invoke(longitude, latitude)
                locationing = false
            }.catch {
                if (!locationSuccess) {
                    mLocationClient.stop()
                    this@BDLocationUtil.onFailure?.invoke()
                    locationing = false
                }
            }
        })
    }

    fun startLocation(
        onStart: () -> Unit,
        onFailure: () -> Unit,
        onSuccess: (Double, Double) -> Unit
    ) {
        if (locationing) return

        this.onStart = onStart
        this.onFailure = onFailure
        this.onSuccess = onSuccess
        // Unregisters first so the same listener is not registered twice across repeated requests.
        mLocationClient.unRegisterLocationListener(locationListener)
        locationing = true
        // 开始回调
        this.onStart?.invoke()
        // 开启定位
        locationSuccess = false
        mLocationClient.registerLocationListener(locationListener)
        mLocationClient.start()
        // 超时未定位成功则按失败处理
        timeoutScope = hostLifecycle.scopeLife {
            delay(timeOut.toLong())
            mLocationClient.unRegisterLocationListener(locationListener)
            if (!locationSuccess) {
                mLocationClient.stop()
                this@BDLocationUtil.onFailure?.invoke()
                locationing = false
            }
        }
    }

    class LocationListener(var onFailure: () -> Unit, var onSuccess: (Double, Double) -> Unit) :
        BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) {
                onFailure.invoke()
            } else {
                val longitude = location.longitude
                val latitude = location.latitude
                onSuccess.invoke(longitude, latitude)
            }
        }
    }
}
