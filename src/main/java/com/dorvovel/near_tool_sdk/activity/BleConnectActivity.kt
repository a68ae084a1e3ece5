/*
 * Lists nearby BLE devices found by a scan and connects to the one the user taps, or automatically
 * to a single recently used device. Scan results flow through scanCallback into two adapters. They
 * are split by device name and deduplicated by address under the BLE manager's lock. When the scan
 * stops, list visibility is updated and an auto-connect check is posted. A tap or an auto-connect
 * goes through connectCallback, whose service discovery runs setupCharacteristics to pick the
 * notify and write characteristics, persist them and subscribe. The activity also checks the app
 * key before scanning, and updateDebugTip requests an offline package and a version list, with
 * taps blocked while those requests are counted.
 */
package com.dorvovel.near_tool_sdk.activity

import ble.device.ui.DeviceListAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import base.BleWebActivityRef
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import com.dorvovel.near_tool_sdk.R
import com.belsatra.mvp.view.RecycleViewCommonDivider
import app.h5update.BooleanCallback
import app.h5update.HttpClient
import app.h5update.OfflinePackageCallback
import app.h5update.VersionListCallback
import app.h5update.LoadingDialog.cancelLoading
import app.h5update.getRequestCounter
import app.h5update.LoadingDialog.showFromCurrent
import app.ble.AppState
import app.ble.GattServiceCallback
import app.ble.PopupBuilder
import app.ble.PreferenceHelper
import app.ble.BleConnectHelper.cancelConnection
import app.ble.BleConnectHelper.checkBleEnvironment
import app.ble.BleConnectHelper.connectDevice
import app.ble.BleConnectHelper.currentDevice
import app.ble.BleConnectHelper.ensureActivity
import app.ble.BleConnectHelper.getBleManager
import app.ble.BleConnectHelper.hideDialog
import app.ble.BleConnectHelper.isNavigating
import app.ble.BleConnectHelper.isScanning
import app.ble.BleH5Bridge.reportError
import app.ble.BleH5Bridge.resetState
import app.ble.BleConnectHelper.showLoadingDialog
import app.ble.BleConnectHelper.startScan
import app.ble.BleConnectHelper.stopScanIfNeeded
import app.ble.ToastUtils
import app.ble.ClassRegistry.unregister
import listener.OnItemClickListener
import com.belsatra.mvp.model.bluetooth.BleRssiDevice
import sdk.ble.h5.config.BleH5Config
import sdk.ble.h5.config.BleUuidChecker
import java.util.UUID

/**
 * BLE设备扫描与连接页面。
 * 管理设备扫描、列表展示（连接中/其他设备分栏）、
 * 单设备自动连接、菜单（操作日志/关于）、离线包配置加载等。
 */
class BleConnectActivity : BleWebActivityRef() , OnItemClickListener {

    // region 视图引用与状态

    private lateinit var titleView: AppCompatTextView       // 标题文本
    private lateinit var tipView: AppCompatTextView          // 提示/调试徽标文本
    private lateinit var backView: AppCompatButton           // 返回按钮
    private lateinit var searchView: AppCompatButton         // 扫描按钮
    private lateinit var connectRecView: RecyclerView        // 可连接设备列表
    private lateinit var otherRecView: RecyclerView          // 其他设备列表
    private lateinit var emptyLayout: View                   // 空状态占位视图
    private lateinit var imgMore: AppCompatImageView         // 顶部更多菜单按钮

    /** 最近连接的设备地址，用于标记最近连接过的设备 */
    private var connectedAddress: String? = null
    /** 更多操作弹出菜单 */
    private var popupMenu: PopupBuilder? = null
    /** 单设备时自动连接标志，防止重复连接 */
    private var autoConnectEnabled =true
    /** 首次调用 updateDebugTip 时跳过 */
    private var isFirstLaunch=true
    /** 主线程 Handler，用于延迟自动连接 */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** 可连接设备列表适配器 */
    private val connectedAdapter: DeviceListAdapter by lazy {DeviceListAdapter()}

    /** 其他设备列表适配器 */
    private val otherAdapter: DeviceListAdapter by lazy { DeviceListAdapter() }

    // endregion

    // region 扫描回调

    private val scanCallback = object : BleScanCallback<BleRssiDevice>() {

        /**
         * 扫描开始回调
         * 显示扫描弹窗，读取最近连接的设备地址
         */
        override fun onStart() {
            // The recent address is read here, before any onLeScan, so every device added during
            // this scan is compared against the same stored value.
            showLoadingDialog()
            // 读取最近连接记录
            connectedAddress = PreferenceHelper.getInstance().getString("key_ble_address_connected_recently")
        }

        /**
         * 扫描失败回调
         * 关闭加载动画，恢复搜索按钮状态
         * @param errorCode 错误码
         */
        override fun onScanFailed(errorCode: Int) {
            // A failed scan has to undo its busy state: the loading dialog is dismissed and the
            // search button that onSearchClick disabled is enabled again.
            hideDialog()
            ensureActivity()
            setSearchEnabled(true)
        }

        /**
         * 发现设备回调
         * 按设备名称将新设备分组到"可连接"或"其他"列表，已有设备按地址更新 RSSI
         * @param scanDevice   [BleRssiDevice] 实例
         * @param rssi         信号强度
         * @param scanRecord   广播数据
         */
        override fun onLeScan(scanDevice: BleRssiDevice, rssi: Int, scanRecord: ByteArray) {
            // The outer activity is captured so the adapters and connectedAddress are reached
            // explicitly from inside the anonymous callback object.
            val activity = this@BleConnectActivity
            val deviceName = scanDevice.bleName
            // Devices with a null or empty name are dropped and never enter either list, though
            // hideDialog below still runs for them.
            if (!deviceName.isNullOrEmpty()) {
                val address = scanDevice.bleAddress
                // Both lists are searched and changed under the manager's locker, so lookup and
                // insertion form one step per result; each return@synchronized only leaves the
                // lock block, so hideDialog still runs afterwards.
                synchronized(getBleManager().locker) {
                    // 先搜索可连接列表
                    val connectedList = activity.connectedAdapter.devices
                    // A device already in the connectable list only has its RSSI refreshed;
                    // matching is by address, so one address is not added to the lists twice here.
                    for (i in connectedList.indices) {
                        if (connectedList[i].bleAddress == address) {
                            if (connectedList[i].rssi != rssi) connectedList[i].rssi =
                                rssi
                            // The row is rebound on every matching result, even when the RSSI
                            // value did not change.
                            activity.connectedAdapter.notifyItemChanged(i)
                            return@synchronized
                        }
                    }
                    // 再搜索其他列表
                    val otherList = activity.otherAdapter.devices
                    // The same address lookup in the other list, reached only when the address was
                    // not found in the connectable list.
                    for (i in otherList.indices) {
                        if (otherList[i].bleAddress == address) {
                            if (otherList[i].rssi != rssi) otherList[i].rssi =
                                rssi
                            activity.otherAdapter.notifyItemChanged(i)
                            return@synchronized
                        }
                    }

                    // 新设备：插入对应列表
                    val item = scanDevice as BleRssiDevice
                    // Reached only for an address found in neither list.
                    item.rssi = rssi
                    // The address was read from PreferenceHelper in onStart, so the mark reflects
                    // the last device that reached setupCharacteristics before this scan began.
                    item.recentlyConnected = address == activity.connectedAddress
                    // 按设备名称确定设备类型
                    item.deviceType = when{
                        // The checks run in this order, so a name matched by several takes the
                        // first: a name passing both the primary and the secondary check gets 0,
                        // and a name passing none gets 3.
                        BleUuidChecker.isPrimary(deviceName)-> 0
                        BleUuidChecker.isSecondary(deviceName)->1
                        BleUuidChecker.isTertiary(deviceName)->2
                        else -> 3
                    }
                    // The adapter choice repeats the three name checks, so types 0 to 2 go to the
                    // connectable list and type 3 goes to the other list.
                    val deviceAdapter =
                        if (deviceName.isNotEmpty() && (BleUuidChecker.isPrimary(deviceName) || BleUuidChecker.isSecondary(deviceName) || BleUuidChecker.isTertiary(deviceName))) {
                            activity.connectedAdapter
                        } else {
                            activity.otherAdapter
                        }
                    deviceAdapter.devices.add(item)
                    // Appending and notifying the last index keeps rows in first-seen order; with
                    // 2 rows already present, the new device is inserted at index 2.
                    deviceAdapter.notifyItemInserted(deviceAdapter.devices.size - 1)
                }
            }
            // This runs for every scan result, named or not, so the loading dialog shown in
            // onStart closes as soon as the first device is reported.
            hideDialog()
        }

        /**
         * 扫描结束回调
         * 更新空/非空视图可见性，关闭加载动画，恢复搜索按钮状态，
         * 3 秒后自动连接单设备
         */
        override fun onStop() {
            val activity = this@BleConnectActivity
            // The empty view shows only when both lists are empty; if either holds a device, both
            // RecyclerViews are made visible, including an empty one.
            val connectedEmpty = activity.connectedAdapter.devices.isEmpty()
            val otherEmpty = activity.otherAdapter.devices.isEmpty()
            if(connectedEmpty && otherEmpty) {
                emptyLayout.setVisibility(View.VISIBLE)
                connectRecView.setVisibility(View.GONE)
                otherRecView.setVisibility(View.GONE)
            } else {
                emptyLayout.setVisibility(View.GONE)
                connectRecView.setVisibility(View.VISIBLE)
                otherRecView.setVisibility(View.VISIBLE)
            }

            hideDialog()
            ensureActivity()
            setSearchEnabled(true)
            // 扫描结束后延迟 3 秒，若仅有一个设备则自动连接
            if (autoConnectEnabled) {
                // The check is posted rather than run at once, so the list is read 3000 ms after
                // the scan stops; the flag is read now, so each stop while it is still set posts
                // another check.
                activity.mainHandler.postDelayed({autoConnectSingle(activity)}, 3000)
            }
        }

    }

    /**
     * 连接回调
     * 处理服务发现与连接状态变化
     */
    private val connectCallback = object : BleConnectCallback<BleRssiDevice>() {

        override fun onServicesDiscovered(device: BleRssiDevice, gatt: BluetoothGatt) {
            // Runs only after GATT service discovery, so gatt.services is populated when
            // setupCharacteristics reads it.
            setupCharacteristics( this@BleConnectActivity,device, gatt)
        }

        override fun onConnectionChanged(device: BleRssiDevice) {
            if (device.isConnecting) {
                ToastUtils.showToast(getString(R.string.gl_ble_connecting))
            } else if (device.isDisconnected) { // 连接断开
                ToastUtils.showToast(getString(R.string.gl_ble_connect_cancel))
                // 若仍在导航，触发重连
                if (isNavigating) {
                    isScanning = true
                    connectDevice(device, this)
                }
                // This report runs on every disconnect, whether or not a reconnect was started
                // above.
                reportError(404,false)
            }
        }
    }

    /**
     * 服务与特征值发现完成后的处理逻辑
     * 判断设备属于 A 类或 B 类服务，保存 UUID 到 PreferenceHelper，
     * 然后设置当前设备并发起通知订阅。
     * @param device  [BleRssiDevice]
     * @param gatt    已发现服务的 GATT
     */
    private fun setupCharacteristics( activity:BleConnectActivity,device: BleRssiDevice, gatt: BluetoothGatt){
        // 1.停止扫描
        stopScanIfNeeded()

        // Every failure in this setup goes through showErrorAndStop, which cancels both scan and
        // connection before showing a toast.
        val services = gatt.services
        if (services.isNullOrEmpty()){
            activity.showErrorAndStop(activity.getString(R.string.gl_ble_connect_cancel))
            return
        }

        // 2.查找第一个 A 类或 B 类服务
        val gattService = services.firstOrNull {
            // firstOrNull keeps the GATT service order, so when a device exposes several matching
            // services only the first is used.
            it != null && it.uuid != null && (BleUuidChecker.isA(it.uuid) || BleUuidChecker.isB(it.uuid))
        }
        val serviceUuidInfo: UUID? = gattService?.uuid
        if (gattService == null || serviceUuidInfo == null) {
            activity.showErrorAndStop(activity.getString(R.string.gl_ble_connect_cancel))
            return
        }
        // isA is tested before isB in each when below, so a UUID passing both checks is handled as
        // A.
        val isA = BleUuidChecker.isA(serviceUuidInfo)
        val isB = BleUuidChecker.isB(serviceUuidInfo)
        // key_is_coll is written as soon as a matching service is found, before the
        // characteristics are checked, so it changes even when setup later fails with the
        // unsupported-device message.
        PreferenceHelper.getInstance().preferences.edit().putBoolean("key_is_coll", isB).apply()

        // 3.遍历 characteristic，按 A 或 B 类型匹配 notify/write
        var notifyUuid: UUID? = null
        // For an A service no UUID filter applies, so when several characteristics qualify the
        // last one in list order wins; writable characteristics at positions 1 and 3 leave
        // writeUuid pointing at the one at 3.
        var writeUuid: UUID? = null
        for (characteristic in gattService.characteristics) {
            val properties =  characteristic.properties
            val characteristicUuid =  characteristic.uuid
            // The write and notify flags are each tested on their own, so a characteristic whose
            // properties combine several flags can still match.
            if ((properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                // Write characteristic，B 类需按 UUID 筛选
                when {
                    isA -> { writeUuid = characteristicUuid }
                    // For a B service a writable characteristic counts only if its UUID string
                    // contains this substring; other characteristics with write flags are ignored.
                    isB -> {if (characteristicUuid.toString().contains("ffe2")) writeUuid = characteristicUuid }
                }
            }
            if ((properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                when {
                    isA -> { notifyUuid = characteristicUuid }
                    // The notify side uses the same rule with its own substring, so a B service
                    // needs both specific characteristics to pass the check below.
                    isB -> {if (characteristicUuid.toString().contains("ffe1")) notifyUuid = characteristicUuid }
                }
            }
        }

        // 4.notify 和 write UUID 都就绪时才继续
        if (notifyUuid != null && writeUuid != null) {
            // 缓存 UUID
            PreferenceHelper.getInstance().putString2("key_ble_service_uuid", serviceUuidInfo.toString())
            // Only the service and write UUIDs are persisted; the notify UUID is used solely for
            // the subscription below.
            PreferenceHelper.getInstance().putString2("key_ble_write_uuid", writeUuid.toString())
            // 重连成功时上报
            if (isScanning) {
                // isScanning set here means the connection came from the reconnect in
                // onConnectionChanged; clearing it makes that reconnect report 101 only once.
                isScanning = false
                reportError(101,false)
            }
            // 记录本次成功连接的设备地址
            val deviceConnected=device.bleAddress
            // Read back in onStart to mark this device as recently connected on the next scan.
            PreferenceHelper.getInstance().putString2("key_ble_address_connected_recently",deviceConnected)
            // 设置当前连接设备并订阅通知（含数据解析回调）
            currentDevice = device
            // currentDevice is assigned before notifications are enabled; the subscription uses
            // the chosen service and notify UUIDs, and GattServiceCallback is built with the
            // service UUID.
            getBleManager().enableNotifyByUuid(device, true, serviceUuidInfo, notifyUuid, GattServiceCallback(serviceUuidInfo))
            return
        }

        // Reached when a matching service exists but lacks a suitable notify or write
        // characteristic.
        activity.showErrorAndStop(activity.getString(R.string.gl_ble_not_supported_device))

    }

    // endregion

    // region 生命周期

    override fun onCreate(context: Bundle?) {
        // Clearing the shared isNavigating flag means a disconnect on this screen does not start
        // the reconnect in onConnectionChanged unless the flag is set again.
        super.onCreate(context)
        // 取消导航标志
        isNavigating = false
        // 清除配网 SN 缓存
        PreferenceHelper.getInstance().putString2("key_coll_distribution_network_sn", null)
    }

    /**
     * Teardown cancels scan and connection with both callbacks and drops currentDevice before the
     * base class is destroyed.
     */
    override fun onDestroy() {
        cancelConnection(this.scanCallback,connectCallback)
        currentDevice = null
        hideDialog()
        stopScanIfNeeded()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A fresh scan starts only when unregister returns true: navigation is cleared, the old
        // scan and connection are cancelled, and both lists are emptied through refreshList.
        if(unregister(BleConnectActivity::class.java)) {
            isNavigating = false
            cancelConnection(this.scanCallback,connectCallback)
            startScan(this.scanCallback) { refreshList(connectedAdapter); refreshList(otherAdapter) }
        }
        // resetState and updateDebugTip run on every resume, whether or not the scan was
        // restarted.
        resetState()
        updateDebugTip()
    }

    // endregion

    // region 初始化

    override fun onInitData() {
        // The first call to updateDebugTip, whether from here or from onResume, returns early
        // because of isFirstLaunch, so the config requests start with the second call.
        updateDebugTip()
        // 校验密钥，密钥无效则不注册扫描回调
        if (!checkAppKey()) return
        // 注册扫描回调
        getBleManager().startScan(this.scanCallback)
    }

    override fun initViews() {
        // The !! after each lookup makes a missing view id fail here, during initialization,
        // instead of at first use.
        titleView = findViewById<AppCompatTextView>(R.id.title)!!
        tipView = findViewById<AppCompatTextView>(R.id.tip)!!
        backView = findViewById<AppCompatButton>(R.id.back)!!
        searchView = findViewById<AppCompatButton>(R.id.search)!!
        connectRecView = findViewById<RecyclerView>(R.id.connectRecyclerView)!!
        otherRecView = findViewById<RecyclerView>(R.id.otherRecyclerView)!!
        emptyLayout = findViewById<View>(R.id.emptyLayout)!!
        imgMore = findViewById<AppCompatImageView>(R.id.share)!!
        imgMore.setImageResource(R.drawable.icon_more)

        titleView.text = getString(R.string.gl_ble_nearby_device)
        setupRecyclerView(connectRecView, connectedAdapter)
        // Both adapters send clicks to onItemClick, which receives the adapter and so reads from
        // the right list.
        connectedAdapter.itemClickListener = this@BleConnectActivity
        setupRecyclerView(otherRecView, otherAdapter)
        otherAdapter.itemClickListener = this@BleConnectActivity
        // 设置搜索按钮背景色（从 BleH5Config 取按钮颜色，无效时用默认色）
        val info = BleH5Config.info
        val btnColor = if (info != null) {
            val color = info.btnColor
            // The configured color is used only if it starts with "#" and has 7 or 9 characters;
            // "#1A2B3C" is kept, while "1A2B3C" or "#FFF" fall back to the default.
            if (color.isNullOrEmpty() || (color.length != 7 && color.length != 9) || !color.startsWith("#")) "#F18A15" else color
        } else {
            "#F18A15"
        }
        searchView.setBackgroundColor(Color.parseColor(btnColor))
    }

    override fun initListeners() {
        backView.setOnClickListener{onBackClick(this,it)}
        searchView.setOnClickListener{onSearchClick(this,it)}
        imgMore.setOnClickListener{showMorePopup(this,it)}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gl_ble_connect
    }

    /**
     * 设置列表的布局管理器、分割线与适配器
     */
    fun setupRecyclerView(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // Called once per list from initViews; the adapter is attached last, after the layout
        // manager and the divider.
        view.layoutManager = LinearLayoutManager(this)
        val resources = view.resources
        view.addItemDecoration(RecycleViewCommonDivider(resources, R.color.gl_gray_f5, R.dimen.gl_default_list_item_divider, RecyclerView.VERTICAL))
        view.adapter = adapter
    }

    /**
     * 列表项点击事件
     * 资源加载中时提示，否则发起连接
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int) {
        // No connection starts while the request counter is nonzero; updateDebugTip resets it to 0
        // and adds one for each of its two requests.
        if (getRequestCounter().get() != 0){
            ToastUtils.showToastRes(R.string.gl_about_resource_loading)
            return
        }
        // The clicked adapter decides which list the position indexes, so one handler serves both
        // lists.
        if (adapter is DeviceListAdapter) {
            val item = adapter.devices[position]
            connectDevice(item, this.connectCallback)
        }
    }

    // endregion

    companion object{

        const val DEFAULT_INT=0

        /**
         * 列表中仅有一个最近连接过且已断开的设备时自动连接
         */
        private fun autoConnectSingle(activity: BleConnectActivity) {
            // Only the connectable list is checked, so a device in the other list never
            // auto-connects.
            val connectedList = activity.connectedAdapter.devices
            // With exactly one device, it connects only if onLeScan marked it recently connected
            // and it is disconnected; the flag is then cleared whether or not it connected. With
            // zero or several devices the flag stays set.
            if (connectedList.size == 1) {
                val device = connectedList[0]
                val recentlyConnected = device.recentlyConnected
                val isDisconnected = device.isDisconnected
                if (recentlyConnected && isDisconnected) {
                    connectDevice(device, activity.connectCallback)
                }
                // 判断完成后将标志位置为 False
                activity.autoConnectEnabled=false
            }
        }

        private fun onBackClick(activity: BleConnectActivity, view: View) {
            activity.finish()
        }

        private fun onSearchClick(activity: BleConnectActivity, view: View) {
            // With an empty key or a failed environment check, no scan starts and the button stays
            // enabled.
            if (!activity.checkAppKey()) return
            // Both lists are cleared for the new scan, and the button stays disabled until
            // onScanFailed or onStop.
            startScan(activity.scanCallback) { activity.refreshList(activity.connectedAdapter); activity.refreshList(activity.otherAdapter) }
            // The button is disabled after the scan request; onScanFailed or onStop enables it
            // again.
            activity.setSearchEnabled(false)
        }

        /**
         * 显示更多菜单（操作日志/关于）
         */
        private fun showMorePopup(activity: BleConnectActivity, view: View) {
            // A new popup is built on each tap, and popupMenu keeps the latest one so the menu
            // handlers can dismiss it.
            val contentView = LayoutInflater.from(activity).inflate(R.layout.layout_pop_more, null)
            contentView.findViewById<LinearLayout>(R.id.menu1)!!.setOnClickListener { onOperationLogClick(activity, it) }
            contentView.findViewById<LinearLayout>(R.id.menu2)!!.setOnClickListener { onAboutClick(activity, it) }
            val popup = PopupBuilder(activity)
            popup.contentView = contentView
            popup.animationStyle = -1
            popup.width = -2
            popup.height = -2
            popup.focusable = false
            popup.outsideTouchable = true
            PopupBuilder.build(popup)
            popup.popupWindow?.showAsDropDown(activity.imgMore)
            activity.popupMenu = popup
        }

        private fun onOperationLogClick(activity: BleConnectActivity, view: View) {
            activity.startActivity(Intent(activity, BleOperationLogActivity::class.java))
            // popupMenu is set by showMorePopup before this handler can run, because the handler
            // is attached to that popup's own views.
            activity.popupMenu!!.dismiss()
        }

        private fun onAboutClick(activity: BleConnectActivity, view: View) {
            activity.startActivity(Intent(activity, AboutActivity::class.java))
            activity.popupMenu!!.dismiss()
        }
    }

    // region 搜索相关

    /**
     * 清空指定列表的数据
     * 通知 Adapter 更新 UI
     * @param recyclerAdapter 目标 Adapter
     */
    fun refreshList(recyclerAdapter: DeviceListAdapter) {
        // An already empty list returns without notifying the adapter.
        if (recyclerAdapter.devices.isEmpty()) return
        // items is an empty list here, so the net effect is that devices is cleared and the whole
        // adapter is refreshed.
        var items:Collection<BleRssiDevice> =emptyList()
        val currentDevices = recyclerAdapter.devices
        if (items !== currentDevices) {
            currentDevices.clear()
            if (!items.isNullOrEmpty()) currentDevices.addAll(items)
        } else if (!items.isEmpty()) {
            // 浅拷贝后清空重新添加，避免迭代器冲突
            val tempList:List<BleRssiDevice> = ArrayList(items)
            currentDevices.clear()
            currentDevices.addAll(tempList)
        } else {
            currentDevices.clear()
        }
        recyclerAdapter.notifyDataSetChanged()
    }

    /**
     * 设置搜索按钮的启用/禁用状态及外观
     * 启用时按主题色渲染，禁用时反灰
     * @param enabled true=可点击，false=不可点击
     */
    fun setSearchEnabled(enabled: Boolean) {

        // The enabled state applies the same color validation as initViews; the disabled state
        // uses grays and blocks clicks.
        if (enabled) {
            val info = BleH5Config.info
            val btnColor = if (info != null) {
                val color = info.btnColor
                if (color.isNullOrEmpty() || !((color.length == 7 || color.length == 9) && color.startsWith("#"))) "#F18A15" else color
            } else {
                "#F18A15"
            }
            searchView.setBackgroundColor(Color.parseColor(btnColor))
            searchView.setTextColor(AppState.getColor(R.color.gl_white))
            searchView.isEnabled = true
        } else {
            searchView.setBackgroundColor(AppState.getColor(R.color.gl_gray_ee))
            searchView.setTextColor(AppState.getColor(R.color.gl_gray_66))
            searchView.isEnabled = false
        }
    }

    // endregion

    // region 连接与退出

    /**
     * 显示错误信息并停止扫描与连接
     * [cancelConnection] 取消扫描和连接，然后 toast 提示
     * @param message 错误信息
     */
    fun showErrorAndStop(message:String){
        // Cancelling with both callbacks stops the scan and the connection before the message is
        // shown.
        cancelConnection(this.scanCallback, connectCallback)
        ToastUtils.showToast(message)
    }
    // endregion

    // region 调试提示与配置加载

    /**
     * 根据当前调试模式更新顶部提示文字，并请求离线包与版本列表
     * 调试模式下且在线类型非空、非 "0" 时显示在线类型
     */
    fun updateDebugTip() {
        val context=this
        // 首次调用时跳过
        if (isFirstLaunch){isFirstLaunch=false;return}

        val isDebug = PreferenceHelper.getInstance().preferences.getBoolean("key_debug", false)
        val onlineType = PreferenceHelper.getInstance().getString("key_h5_online_type")

        // 顶部显示调试模式及在线类型
        if(isDebug) {
            // In debug mode the tip shows only for a non-empty onlineType other than "0"; outside
            // debug mode it is hidden.
            if (onlineType.isNullOrEmpty() || onlineType=="0") tipView.visibility = View.GONE
            else {
                tipView.visibility = View.VISIBLE
                tipView.text = context.getString(R.string.gl_about_debug_mode,onlineType)
            }
        }
        else tipView.visibility = View.GONE

        // showFromCurrent opens the loading dialog; ConfigLoadCallback closes it only on a
        // successful result.
        showFromCurrent()
        // 调取更新接口
        val callback=ConfigLoadCallback()
        // The counter is reset to 0 and raised once before each of the two requests, so one call
        // leaves it at 2 until those requests change it; onItemClick refuses taps until it is back
        // at 0.
        getRequestCounter().set(0)
        val instance= HttpClient.INSTANCE
        // 请求离线包，参数带上版本号
        getRequestCounter().incrementAndGet()
        val versions = PreferenceHelper.getInstance().getString("key_h5_version")
        val url = StringBuilder(ApiUrls.baseUrl())
        url.append("?")
        url.append("sdkVersions=1.1.0")
        // With no stored version and debug off, the query after the base URL is
        // "?sdkVersions=1.1.0&h5Versions=null"; in debug mode with onlineType "2" it also ends
        // with "&type=2".
        url.append(if (versions.isNullOrEmpty()) "&h5Versions=null" else "&h5Versions=$versions")
        // The type parameter depends only on debug mode and a non-empty onlineType, so "0" is
        // still sent even though the tip is hidden for it.
        if (PreferenceHelper.getInstance().preferences.getBoolean("key_debug",false) && !onlineType.isNullOrEmpty()){
            url.append("&type=$onlineType")
        }
        // The offline-package callback gets the shared ConfigLoadCallback together with tipView.
        instance.getRequest(url.toString(),OfflinePackageCallback(callback, this.tipView))

        // 请求版本列表
        getRequestCounter().incrementAndGet()
        val pathParams=hashMapOf("type" to "115")
        // Both requests share one callback instance, so whichever reports success first closes the
        // loading dialog.
        instance.postRequest(ApiUrls.versionListPath(),pathParams,VersionListCallback(callback))

    }

    class ConfigLoadCallback : BooleanCallback {
        override fun onResult(success: Boolean) {
            // A false result leaves the loading dialog open.
            if (success) cancelLoading()
        }
    }

    /**
     * 校验 H5 配置中的密钥是否有效
     * AppKey 为空时弹出提示
     * @return true 表示密钥有效且蓝牙检查通过，false 表示需要中断
     */
    fun checkAppKey(): Boolean {
        // A missing config, a null key and an empty key are treated alike: a toast is shown and
        // false is returned.
        val appKey = BleH5Config.info?.appKey
        if (appKey==null || appKey.isEmpty()) {
            ToastUtils.showToastRes(R.string.gl_ble_app_key_empty)
            return false
        }
        // A non-empty key alone is not enough; the result of checkBleEnvironment decides.
        return checkBleEnvironment()
    }
    // endregion
}
