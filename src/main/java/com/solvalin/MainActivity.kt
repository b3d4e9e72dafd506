/*
 * Runs the main screen: four tab fragments share one container, a bottom bar summarises the cart,
 * and startup chains location permission, location, home data, a cart guide and an update check.
 * initView builds the fragment list, reusing fragments already registered under their class-name
 * tags, then sets up the tab layout; the tab selection callback swaps icons and calls
 * showFragment. showFragment hides the previous fragment and records lastFragmentIndex, which
 * onSaveInstanceState stores and initView reads back. The back key first closes a visible guide,
 * then needs a second press within two seconds to exit.
 */
package com.solvalin

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.DslTabLayoutConfig
import com.blankj.utilcode.util.SPStaticUtils
import com.didi.drouter.api.DRouter
import com.dylanc.longan.applicationViewModels
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solvalin.base.BaseActivity
import com.solvalin.callback.PermissionCallback
import com.solvalin.databinding.ActivityMainBinding
import com.solvalin.request.UserRequest
import com.solvalin.ui.campus.CampusFragment
import com.solvalin.ui.campus.CampusMineNotificationFragment
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.popup.CartPopup
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.ui.vm.CartViewModel
import com.solvalin.ui.vm.ConfigViewModel
import com.solvalin.ui.vm.UserViewModel
import com.solvalin.util.BDLocationUtil
import com.solvalin.util.update.UpdateChecker
import com.solvalin.util.update.UpdateParser
import com.solvalin.view.guidview.DismissListener
import com.solvalin.view.guidview.GuideCaseView
import com.lxj.xpopup.XPopup
import com.xuexiang.xupdate.XUpdate
import kotlinx.coroutines.delay

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Set only by showGuide; onBackPressed checks it so back closes the guide before anything
     * else.
     */
    private var guideCaseView: GuideCaseView? = null

    // 两次退出时间
    private var mPressedTime: Long = 0

    // 购物车
    private val cartViewModel by viewModels<CartViewModel>()

    // 用户
    val userViewModel by viewModels<UserViewModel>()
    private val configViewModel by applicationViewModels<ConfigViewModel>()

    /**
     * Order is fixed by initFragmentList: 0 home, 1 campus, 2 notifications, 3 mine, matching the
     * indexes the tab callback passes to showFragment.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * -1 means no fragment has been shown yet, so showFragment has nothing to hide.
     */
    private var lastFragmentIndex = -1
    /**
     * Lazy, so the location helper is created only when requestLocation first runs.
     */
    private val mBDLocationUtil: BDLocationUtil by lazy { BDLocationUtil(this, this) }

    override fun generateBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        lastFragmentIndex = if (null == savedInstanceState) -1 else savedInstanceState.getInt("lastFragmentIndex",-1)
        initFragmentList()
        initTabLayout()
        // Only a fresh start selects tab 0, which fires onSelectViewChange and so showFragment(0);
        // after recreation the restored index lets the next switch hide the fragment that was
        // visible.
        if (lastFragmentIndex == -1) {
            binding.tabLayout.setCurrentItem(0)
        }
        binding.cart.setOnClickListener {
            XPopup.Builder(this).atView(binding.payLayout).asCustom(CartPopup.get(this)).show()
        }

        binding.count = 0
        // Each cart change refreshes the total, the badge (getCartNum) and count, which is the
        // number of list entries rather than the badge number.
        cartViewModel.cartData.observe(this) { list ->
            binding.totalPrice = cartViewModel.getTotalAmount()
            binding.cart.showNumber(cartViewModel.getCartNum())
            binding.count = list.size
        }

        binding.submit.setOnClickListener {
            if (cartViewModel.isEmpty()) {
                toast("请先添加商品")
            } else {
                toOrderPage()
            }
        }

        // Starts the location and home-data chain once the activity reaches the created state.
        lifecycleScope.launchWhenCreated {
           getHomeData()
        }

        userViewModel.loginStatus.observe(this) {
            if (it == true) {
                // After a login, the certification status is refreshed only when the current
                // community is not yet certified.
                if (!UserRequest.isCertificationCurrentCommunity()) {
                    UserRequest.refreshCurrentCommunityCertificationStatus()
                }
            }
        }

        configViewModel.configState.observe(this) {
            binding.configState = it
        }
    }

    private fun toOrderPage() {
        // For uncertified users the tip shows on every submit until they press its confirm button,
        // which sets the flag; certified users go straight to the order page.
        if (!UserRequest.isCertificationCurrentCommunity() && !SPStaticUtils.getBoolean("tips_authed_shown", false)) {
            TipConfirmPopup.show(this, "温馨提示","尊敬的立刻YOU用户,认证学生身份(可在\u201C我的\u201D板块查询),开启快递无限次数免费帮拿服务", "", "我知道了", hideCancelBtn = true, onSubmitClickListener = {
                SPStaticUtils.put("tips_authed_shown", true)
                goOrderPage()
            })
        } else {
            goOrderPage()
        }
    }

    private fun goOrderPage(){
        DRouter.build("/order/order").start(this)
    }

    private fun checkUpdate() {
        // Called only from fetchHomeData, after the home data loads and the guide has been shown.
        XUpdate.newBuild(this, "${NetConfig.host}/mobile/AppVersion/check")
            .updateParser(UpdateParser())
            .updateChecker(UpdateChecker(isUserClick = false))
            .update()
    }

    private fun initTabLayout() {
        binding.tabLayout.configTabLayoutConfig {
            init()
        }
    }

    private fun DslTabLayoutConfig.init() {
        // Takes the second child of each tab item as its text view; a tab layout with a different
        // structure makes this cast throw.
        onGetTextStyleView = { itemView, _ ->
            (itemView as ViewGroup)[1] as TextView
        }
        // The first argument is treated as the tab being left and selectViewList as the newly
        // selected tab.
        onSelectViewChange = { view, selectViewList, _, _ ->

            // 先恢复取消选中的图标
            when(view?.id){
                R.id.home_tab1 -> binding.navHome.setImageResource(R.drawable.ic_main_home)
                R.id.home_tab2 -> binding.navCampus.setImageResource(R.drawable.ic_main_campus)
                R.id.home_tab3 -> binding.navOrder.setImageResource(R.drawable.ic_main_notification)
                R.id.home_tab4 -> binding.navMine.setImageResource(R.drawable.ic_main_mine)
                else -> {
                    binding.navHome.setImageResource(R.drawable.ic_main_home)
                    binding.navCampus.setImageResource(R.drawable.ic_main_campus)
                    binding.navOrder.setImageResource(R.drawable.ic_main_notification)
                    binding.navMine.setImageResource(R.drawable.ic_main_mine)
                }
            }

            when(selectViewList.firstOrNull()?.id){
                R.id.home_tab1 -> {
                    binding.navHome.setImageResource(R.drawable.ic_main_home_selected)
                    showFragment(0)
                }
                R.id.home_tab2 -> {
                    binding.navCampus.setImageResource(R.drawable.ic_main_campus_selected)
                    showFragment(1)
                }
                R.id.home_tab3 -> {
                    binding.navOrder.setImageResource(R.drawable.ic_main_notification_selected)
                    showFragment(2)
                }
                R.id.home_tab4 -> {
                    binding.navMine.setImageResource(R.drawable.ic_main_mine_selected)
                    showFragment(3)
                }
            }

        }
    }

    private fun showFragment(index: Int) {
        // Out-of-range indexes are ignored, leaving lastFragmentIndex unchanged.
        if (index < 0 || index >= fragments.size) {
            return
        }
        binding.isHome = index == 0
        val transaction = supportFragmentManager.beginTransaction()
        // On the first call lastFragmentIndex is -1, so nothing is hidden; picking the same tab
        // again hides and then shows the same fragment, leaving it visible.
        if (lastFragmentIndex >= 0 && lastFragmentIndex < fragments.size) {
            transaction.hide(fragments[lastFragmentIndex])
        }
        val fragment = fragments[index]
        if (!fragment.isAdded) {
            // The class-name tag is what initFragmentList and fetchHomeData use with
            // findFragmentByTag.
            transaction.add(R.id.container, fragment, fragment.javaClass.name)
        }
        transaction.show(fragment)
        // commit is asynchronous, so the fragment is found by tag only after the transaction has
        // run.
        transaction.commit()
        lastFragmentIndex = index
    }

    private fun initFragmentList() {
        // Reuses fragments the FragmentManager already holds under their class-name tags, so
        // recreation does not add duplicates; missing ones are created new.
        var fragment = supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name) as HomeFragment3?
        if (null != fragment) {
            fragments.add(fragment)
        } else {
            fragments.add(HomeFragment3.newInstance())
        }

        var fragment2 = supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name) as CampusFragment?
        if (null != fragment2) {
            fragments.add(fragment2)
        } else {
            fragments.add(CampusFragment.newInstance())
        }

        var fragment3 = supportFragmentManager.findFragmentByTag(CampusMineNotificationFragment::class.java.name) as CampusMineNotificationFragment?
        if (null != fragment3) {
            fragments.add(fragment3)
        } else {
            fragments.add(CampusMineNotificationFragment.newInstance())
        }

        var fragment4 = supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as MineFragment?
        if (null != fragment4) {
            fragments.add(fragment4)
        } else {
            fragments.add(MineFragment.newInstance())
        }

    }

    override fun onResume() {
        super.onResume()
    }

    private fun showGuide() {
        guideCaseView = GuideCaseView.Builder(this)
            .focusOn(binding.cart)
            .title("购物车")
            .dismissListener(object : DismissListener {
                override fun onDismiss(id: String?) {}
                override fun onSkipped(id: String?) {}
            })
            .customView(R.layout.layout_cart_guide_case){}
            .showOnce("cart_guide_case")
            .focusCircleRadiusFactor(0.8)
            .build()
        guideCaseView?.show()
    }

    private fun getHomeData() {
        // Delayed 50 ms on the main looper before checking permission.
        Handler(Looper.getMainLooper()).postDelayed({
            // Granted leads to locating; not granted and never denied shows the explanation popup;
            // an earlier denial loads home data without coordinates.
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)){
                requestLocation()
            } else {
                if (!SPStaticUtils.getBoolean("deny_home_location_permission", false)){
                    requestLocationPermission()
                }else {
                    toast(getString(R.string.no_location_confirm))
                    fetchHomeData()
                }
            }
        }, 50)
    }

    private fun requestLocationPermission(){
        // Cancelling loads data without location but does not set the denial flag, so the popup
        // appears again on the next launch.
        TipConfirmPopup.show(this, "位置权限使用说明", getString(R.string.request_location_message), "取消", "授权", onCancelClickListener = {
            toast(getString(R.string.no_location_confirm))
            fetchHomeData()
        }, onSubmitClickListener = {
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(PermissionCallback({ _, _ ->
                    toast(getString(R.string.no_location_confirm))
                    fetchHomeData()
                    // Remembering the denial makes later launches skip the popup and go straight
                    // to fetchHomeData.
                    SPStaticUtils.put("deny_home_location_permission", true)
                }) { allGranted, _ ->
                    if (allGranted) {
                        requestLocation()
                    }
                })
        })
    }

    // 获取首页数据
    private fun fetchHomeData(lng: Double? = null, lat: Double? = null) {
        // When no fragment with this tag is attached yet, the safe call skips the fetch, so the
        // guide and update check do not run either.
        var fragment = supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name) as HomeFragment3?
        fragment?.fetchData(lng, lat) {
            // 首页数据加载完成
            if (it) {
                // A successful load shows the guide after 500 ms and checks for updates 3000 ms
                // after that, 3.5 s in total.
                scope {
                    delay(500)
                    //展示引入教学与更新
                    showGuide()
                    delay(3000)
                    checkUpdate()
                }
            }
        }
    }

    // 请求定位
    private fun requestLocation(){
        // Failure still loads home data without coordinates; success passes longitude and latitude
        // to the home fragment.
        mBDLocationUtil.startLocation(
            onStart = {
                showLoading("定位中")
            },
            onFailure = {
                hideLoading()
                toast("定位失败")
                fetchHomeData()
            },
            onSuccess = { lng, lat ->
                hideLoading()
                fetchHomeData(lng, lat)
            }
        )
    }

    override fun onBackPressed() {
        if (null != guideCaseView) {
            // A visible guide takes the back press for itself and the activity stays open.
            if (guideCaseView!!.isShown) {
                guideCaseView!!.hide()
                return
            }
        }
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms (1500
        // ms later) exits; one at 12500 ms (2500 ms later) shows the toast again.
        if (currentTime - mPressedTime > 2000) {
            toast("再按一次退出程序")
            mPressedTime = currentTime
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initView so the restored screen knows which fragment was last shown.
        outState.putInt("lastFragmentIndex", lastFragmentIndex)
    }
}
