/*
 * Scans for Bluetooth LE devices and sorts them into two on-screen lists. The user picks a device
 * by tapping it or by scanning a QR code whose serial matches a device name, and the activity then
 * connects to it. After GATT services are discovered, onGattConnected finds the service and its
 * write and notify characteristics, saves them to SettingsStore and enables notifications.
 * EventBus replies then drive the next steps: a "2079" event checks the device type and requests
 * product-mode keys tagged "2095", and the "2095" reply stores the product model and opens the
 * password or main screen. The devices list is shared between scan callbacks and the adapters
 * under the BLE library's locker, and the fields connectSuccess, gatt and allowCancelToast carry
 * connection state between the callbacks.
 */
package com.belsatra.activity.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.bluetooth.adapter.BleScanAdapter
import app.ui.binding.BlueConnectBinding
import app.recycler.ext.AdapterExtKt.clearData
import app.recycler.ext.setupVerticalList
import app.recycler.ext.StringExtKt.toHexString2
import app.util.AlertDialogBuilder
import app.util.AppHelper
import app.util.ListUtils
import app.util.SettingsStore
import app.util.StringUtils
import app.util.ToastUtils
import app.inverter.params.BleCommandSender
import app.inverter.params.BleConnectionManager
import app.inverter.params.DeviceParamLists
import app.inverter.params.HexUtils
import app.inverter.params.DeviceSupportKt.checkSupportedDevice
import app.inverter.params.BluetoothParamsKt.clearBluetoothCache
import app.inverter.params.DeviceSupportKt.isFfe0Uuid
import app.inverter.params.DeviceSupportKt.isFfe1Characteristic
import app.inverter.params.DeviceSupportKt.isFfe1CharacteristicUuid
import app.inverter.params.DeviceSupportKt.isFfe1Uuid
import app.inverter.params.DeviceSupportKt.isFfe2Characteristic
import app.inverter.params.DeviceSupportKt.isFfe2Uuid
import app.inverter.params.DeviceSupportKt.isKnownBrandPrefix
import app.inverter.params.DeviceSupportKt.isParallelMachine
import app.inverter.params.DeviceSupportKt.isParallelPasswordRequired
import app.inverter.params.DeviceSupportKt.isPasswordRequired
import app.inverter.params.DeviceSupportKt.isServiceUuid
import app.permission.PermissionHelper
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belsatra.R
import com.belsatra.activity.CaptureActivity
import com.belsatra.activity.bluetooth.collectorInfo.BlueCollectorInfoActivity
import com.belsatra.activity.distributionNetwork.BluetoothConfigurationActivity
import com.belsatra.activity.pm.ParallelMachineMainActivity
import com.belsatra.base.BaseBindingActivity
import com.belsatra.mvp.model.MessageEvent
import com.belsatra.mvp.model.bluetooth.BleRssiDevice
import com.belsatra.mvp.model.bluetooth.BlueInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import java.util.UUID

/**
 * Receives item clicks from both device lists; each click starts a connection to the tapped
 * BleDevice.
 */
class BlueConnectActivity : BaseBindingActivity<BlueConnectBinding>(), OnItemClickListener {

    /**
     * Holds devices whose names pass isKnownBrandPrefix; otherAdapter holds every other named
     * device.
     */
    private val nearAdapter by lazy { BleScanAdapter() }
    private val otherAdapter by lazy { BleScanAdapter() }
    /**
     * Holds every device seen during the current scan, one entry per bleAddress; it is used for
     * de-duplication and for QR lookup. It is read and written under the BLE locker in
     * addScannedDevice.
     */
    private val devices = ArrayList<BleDevice>()

    /**
     * Set in onGattConnected. While true, a later connected-state change with no GATT object
     * triggers one reconnect and clears the flag, so that case reconnects only once.
     */
    private var connectSuccess = false

    /**
     * Comes from the "enter_type" extra. The value "1" sends a certified connection to
     * BluetoothConfigurationActivity instead of the collector info screen.
     */
    private var enterType: String? = null
    /**
     * The GATT from the last service discovery. It is closed when the device disconnects and
     * disconnected when a rescan is requested.
     */
    private var gatt: BluetoothGatt? = null

    /**
     * When false, no "connection cancelled" toast is shown on disconnect. A rescan clears it so
     * its deliberate disconnect stays silent, and the next connecting state sets it again.
     */
    private var allowCancelToast = true
    /**
     * Ties scan progress to the UI: a loading dialog while scanning, then dialogs are dismissed
     * and the search button is re-enabled on stop or failure.
     */
    private val scanCallback = object : BleScanCallback<BleDevice>() {
        override fun onScanFailed(errorCode: Int) {
            BleConnectionManager.dismissDialogs()
            updateConfirmButton(true)
        }

        override fun onStart() {
            BleConnectionManager.showLoadingDialog()
        }

        override fun onStop() {
            // Shows the empty-state layout or the lists, depending on whether anything was found.
            updateListVisibility()
            BleConnectionManager.dismissDialogs()
            updateConfirmButton(true)
        }

        override fun onLeScan(scanDevice: BleDevice, rssi: Int, scanRecord: ByteArray) {
            addScannedDevice(scanDevice, rssi)
        }
    }
    /**
     * Tracks connection state. Successful service discovery hands off to onGattConnected; state
     * changes decide between reconnecting, showing a toast, or treating the link as lost.
     */
    private val connectCallback = object : BleConnectCallback<BleDevice>() {

        override fun onServicesDiscovered(device: BleDevice, gatt: BluetoothGatt) {
            super.onServicesDiscovered(device, gatt)
            // The device name is saved before services are checked, so it is stored even if the
            // device is later rejected.
            SettingsStore.putString("key_bluetooth_name", device.bleName);
            onGattConnected(device, gatt)
        }
        override fun onConnectionChanged(device: BleDevice) {
            // A device that reports connected after a successful setup but has no GATT in the
            // library's request layer is reconnected. Any other connected report stops here with
            // no action.
            if (device.isConnected && !TextUtils.isEmpty(device.bleAddress) && connectSuccess) {
                val bluetoothGatt = BleConnectionManager.getBle().bleRequest.getBluetoothGatt(device.bleAddress)
                if (bluetoothGatt == null) {
                    BleConnectionManager.reconnectDevice(device, this)
                    connectSuccess = false
                }
                return
            }
            // A pending reconnect suppresses the "connecting" toast, and on disconnect it leads to
            // another reconnect instead of the cancel toast.
            val reconnect = BleConnectionManager.isReconnectPending()
            if (device.isConnecting && !reconnect) {
                ToastUtils.showToastText(getString(R.string.blue_connecting))
                allowCancelToast = true
                return
            }
            if (device.isDisconnected) {
                gatt?.close()
                // The disconnect event is posted before the reconnect decision, so listeners are
                // notified in both cases.
                EventBus.getDefault().post(MessageEvent("blue_device_disconnect"))
                if (reconnect) {
                    BleConnectionManager.reconnectDevice(device, this)
                    return
                }
                if (allowCancelToast) ToastUtils.showToastText(getString(R.string.blue_connect_cancel))
            }
        }
    }


    private fun startScan() {
        BleConnectionManager.startScan2(scanCallback)
    }

    /**
     * Switches the search button between the enabled look (white text) and the disabled grey look;
     * this is the only place its enabled state is changed.
     */
    private fun updateConfirmButton(enabled: Boolean) {
        if (enabled) {
            binding.btnSearch.setBackgroundResource(R.drawable.shape_lable_ju)
            binding.btnSearch.setTextColor(AppHelper.getColor(R.color.colorWhite))
            binding.btnSearch.isEnabled = true
        } else {
            binding.btnSearch.setBackgroundResource(R.drawable.shape_lable_hui)
            binding.btnSearch.setTextColor(AppHelper.getColor(R.color.bg_back_66))
            binding.btnSearch.isEnabled = false
        }
    }

    private fun showNotFoundDialog(deviceNo: String?) {
        val serverLimitDialog = AlertDialogBuilder(this)
        serverLimitDialog.build()
        // An empty or null serial is shown as "--" in the message.
        val format = String.format(getString(R.string.device_opened_in_range), if (TextUtils.isEmpty(deviceNo)) "--" else deviceNo)
        serverLimitDialog.setMessage(format)
        serverLimitDialog.setTitle(getString(R.string.advice_connect_cancel))
        serverLimitDialog.setSingleButton(getString(R.string.sure), null)
        serverLimitDialog.show()
    }

    /**
     * Turns on auto-reconnect and then picks the next screen. A parallel machine goes to
     * BlueConnectPasswordActivity or ParallelMachineMainActivity; any other device goes to
     * BlueConnectPasswordActivity or CheckPasswordActivity, depending on the password-required
     * checks.
     */
    private fun navigateNext() {
        BleConnectionManager.enableAutoReconnect()
        val target = if (isParallelMachine()) {
            if (isParallelPasswordRequired()) {
                BlueConnectPasswordActivity::class.java
            } else {
                ParallelMachineMainActivity::class.java
            }
        } else {
            if (isPasswordRequired()) {
                BlueConnectPasswordActivity::class.java
            } else {
                CheckPasswordActivity::class.java
            }
        }
        startActivity(Intent(this, target))
    }

    override fun initData() {
        binding.titleLayout.backButton.setOnClickListener { onBackClick(it) }
        binding.btnSearch.setOnClickListener { onConfirmClick(it) }
        binding.titleLayout.rightImageView.setOnClickListener { onScanClick(it) }
    }

    override fun initViews() {
        binding.titleLayout.titleView.setText(R.string.nearAdvice)
        binding.titleLayout.rightImageView.setImageResource(R.drawable.icon_scan)
        enterType = intent.getStringExtra("enter_type")
        // Paired with unregister in onDestroy.
        register(this)
        setupRecyclerViews()
    }


    private fun clearDevices() {
        devices.clear()
        clearData(nearAdapter)
        clearData(otherAdapter)
    }

    /**
     * Every rejection path ends here: the scan and the connection are cancelled, then the reason
     * is shown as a toast.
     */
    private fun showMessage(format: String) {
        BleConnectionManager.cancelConnection(scanCallback, connectCallback);
        ToastUtils.showToastText(format)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init();
    }

    private fun init() {
        // Connection flags are cleared in onCreate, before any scan starts from initListeners.
        BleConnectionManager.clearFlags();
    }

    /**
     * Accepts a connection only if it finds a matching service with both a write and a notify
     * characteristic. On success it saves the UUIDs and enables notifications; on any failure it
     * cancels through showMessage.
     */
    private fun onGattConnected(device: BleDevice, gatt: BluetoothGatt) {
        this.gatt = gatt
        // Also published in the shared companion field so that other classes can read the current
        // GATT.
        mBluetoothGatt = gatt
        connectSuccess = true
        // Scanning stops as soon as services are found, whether or not the device is then
        // accepted.
        BleConnectionManager.stopScan2()

        val services = gatt.services
        if (services.isNullOrEmpty()) {
            val message = getString(R.string.blue_connect_cancel)
            showMessage(message)
            return
        }

        // Uses the first service whose UUID passes isServiceUuid; null entries and entries with
        // null UUIDs are skipped.
        val connectedService = services.firstOrNull {
            it?.uuid?.let(::isServiceUuid) == true
        }

        val connectedServiceUuid = connectedService?.uuid
        if (connectedService != null && connectedServiceUuid != null) {
            // The service type decides the roles. On an old-type service (FFE0 check), FFE1 is the
            // write characteristic and FFE2 the notify one; on a new-type service (FFE1 check),
            // the roles are swapped.
            val oldDevice = isFfe0Uuid(connectedServiceUuid)
            val newDevice = isFfe1Uuid(connectedServiceUuid);
            var writeUuid: UUID? = null
            var notifyUuid: UUID? = null

            for (ch in connectedService.characteristics) {
                val properties = ch.getProperties()
                val uuid = ch.uuid
                // The property mask must equal one value exactly. A characteristic with several
                // property bits, such as 0x0C or 0x18, matches neither branch. If several
                // characteristics match, the last one in the list is used.
                if (properties == 0x08 || properties == 0x04) {  // 0x08 Write, 0x04 Write No Response
                    if ((oldDevice && isFfe1Characteristic(uuid)) || (newDevice && isFfe2Uuid(uuid))) {
                        writeUuid = uuid
                    }
                } else if (properties == 0x10) { // 0x10 Notify
                    if ((oldDevice && isFfe2Characteristic(uuid)) || (newDevice && isFfe1CharacteristicUuid(uuid))) {
                        notifyUuid = uuid
                    }
                }
            }

            // The service and write UUIDs are saved before the token check, so they stay stored
            // even when a new-type device is then rejected for having no token.
            if (writeUuid != null && notifyUuid != null) {
                SettingsStore.putString("uuidService", connectedServiceUuid.toString())
                SettingsStore.putString("uuidWrite", writeUuid.toString())
                // Only new-type devices need a stored token; old-type devices skip this check.
                if (newDevice) {
                    if (SettingsStore.getToken().isEmpty()) {
                        val tip = getString(R.string.proximal_no_token)
                        return showMessage(tip)
                    }
                }
                EventBus.getDefault().post(MessageEvent("blue_device_connect"))
                BleConnectionManager.enableNotify(device, connectedServiceUuid, notifyUuid)
            } else {
                val message = getString(R.string.not_gl_supported_device)
                showMessage(message)
            }
        } else {
            val message = getString(R.string.blue_connect_cancel)
            showMessage(message)
        }

    }

    /**
     * The same decision drives all three views, so the empty layout and the two lists are never
     * visible together.
     */
    private fun updateListVisibility() {
        if (devices.isEmpty()) {
            binding.blueQueLayout.visibility = View.VISIBLE
            binding.connectRecyclerView.visibility = View.GONE
            binding.otherRecyclerView.visibility = View.GONE
        } else {
            binding.blueQueLayout.visibility = View.GONE
            binding.connectRecyclerView.visibility = View.VISIBLE
            binding.otherRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Takes the part before the first comma and keeps at most the last 14 characters. Example:
     * "AB,CD" gives "AB"; a 16-character "1234567890ABCDEF" gives "34567890ABCDEF".
     */
    private fun parseDeviceSerial(scanResult: String): String {
        var deviceNo = scanResult
        if (deviceNo.contains(",")) {
            deviceNo = deviceNo.substring(0, deviceNo.indexOf(","))
        }
        if (deviceNo.length > 14) {
            deviceNo = deviceNo.substring(deviceNo.length - 14)
        }
        return deviceNo
    }

    /**
     * Reads the device type from the first BlueInfo entry. An empty list, a null first entry or an
     * empty value cancels with the "not supported" message. An unsupported type cancels silently,
     * without a toast.
     */
    private fun handleDeviceType(event: MessageEvent) {
        val blueInfoList = event.blueInfoList
        if (ListUtils.isEmpty(blueInfoList)) {
            val message = getString(R.string.not_gl_supported_device)
            return showMessage(message)
        }
        val info = blueInfoList.get(0) ?: run {
            val message = getString(R.string.not_gl_supported_device)
            return showMessage(message)
        }
        val value = info.getValue()
        if (TextUtils.isEmpty(value)) {
            val message = getString(R.string.not_gl_supported_device)
            return showMessage(message)
        }
        // The value is converted with toHexString2 and then passed through HexUtils.padLeft with
        // width 4.
        val deviceType = HexUtils.padLeft(toHexString2(value), 4);

        if (!checkSupportedDevice(deviceType)) {
            BleConnectionManager.cancelConnection(scanCallback, connectCallback);
            return
        }

        SettingsStore.putString("key_connected_device_type", deviceType);
        // The "2095" tag is the message that handleProductMode answers, which chains the type
        // check into the product-mode step.
        BleCommandSender.sendGroup04KeyListSilently(DeviceParamLists.getProductModeKeys(), "2095");

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used by startCaptureScan, so only QR scan results are handled
        // here.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1001) {
            val deviceNo = data.extras?.getString("ResultQRCode")
            if (deviceNo.isNullOrEmpty()) return

            val deviceSN = parseDeviceSerial(deviceNo)
            if (ListUtils.isEmpty(devices)) {
                showNotFoundDialog(deviceSN)
                return
            }

            var found = false
            // Matches when the device name contains the parsed serial. Every matching device, not
            // just the first, is passed to reconnectDevice.
            for (b in devices) {
                if (b.bleName.contains(deviceSN)) {
                    found = true
                    BleConnectionManager.reconnectDevice(b, connectCallback)
                }
            }

            if (!found) {
                showNotFoundDialog(deviceSN)
            }
        }
    }

    override fun onDestroy() {
        // The connection is reset and scanning stopped before unregistering and before the
        // superclass teardown.
        BleConnectionManager.resetConnection(scanCallback, connectCallback);
        BleConnectionManager.stopScan2()
        unregister(this)
        super.onDestroy()

    }

    /**
     * Runs on the main thread, because several branches change views or start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "clear_near_conn" -> {
                BleConnectionManager.dismissDialogs()
                BleConnectionManager.clearFlags()
                BleConnectionManager.cancelConnection(scanCallback, connectCallback);
            }

            "ble_refresh_sacn" -> {
                BleConnectionManager.dismissDialogs()
                BleConnectionManager.clearFlags()
                allowCancelToast = false
                BleConnectionManager.cancelConnection(scanCallback, connectCallback);
                gatt?.disconnect();
                BleConnectionManager.restartScan(scanCallback, this::clearDevices);
            }

            "ble_exit_connect_and_operation_page" -> {
                finish()
            }

            "2079" -> {
                handleDeviceType(messageEvent)
            }

            "2095" -> {
                handleProductMode(messageEvent)
            }


            "ble_certified_correct" -> {
                // An enter_type of "1" always opens the configuration screen. Otherwise the
                // collector info screen opens only while this activity's window is visible, with
                // CLEAR_TOP set.
                BleConnectionManager.dismissAuthDialog()
                if ("1" == enterType) {
                    startActivity(Intent(this, BluetoothConfigurationActivity::class.java))
                    return
                }
                if (window.decorView.visibility == View.VISIBLE) {
                    BleConnectionManager.enableAutoReconnect()
                    val intent = Intent(this, BlueCollectorInfoActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The Bluetooth cache is cleared on every resume, including the first.
        clearBluetoothCache()
    }



    override fun initListeners() {
        // Scanning starts from the listener setup hook, so it begins once the screen is set up.
        startScan()
    }

    /**
     * An empty list skips straight to navigateNext. If there are several "product_mode" entries,
     * the last one wins. With no such entry the model is left unchanged, but navigation still
     * happens.
     */
    private fun handleProductMode(event: MessageEvent) {
        val blueInfoList: List<BlueInfo?> = event.blueInfoList
        if (ListUtils.isEmpty(blueInfoList)) {
            navigateNext()
            return
        }
        var carModelInfo: BlueInfo? = null
        for (info in blueInfoList) {
            // The comparison is made on a nullable String, so a null entry or null name counts as
            // no match instead of throwing.
            if (info?.name.equals("product_mode")) {
                carModelInfo = info
            }
        }
        if (carModelInfo != null) {
            val value = carModelInfo.value
            if (TextUtils.isEmpty(value)) {
                val message = getString(R.string.not_gl_supported_device)
                return showMessage(message)
            }
            val carModel: String = toHexString2(value)
            // Stored as uppercase hex using Locale.ROOT, so the device locale cannot change the
            // letters.
            SettingsStore.putString("key_bluetooth_product_model", carModel.uppercase(Locale.ROOT));

        }

        navigateNext()
    }


    /**
     * Unnamed devices are dropped. A known address only gets its RSSI updated in whichever adapter
     * holds it; a new device is added to the list and to exactly one adapter.
     */
    private fun addScannedDevice(scanDevice: BleDevice, rssi: Int) {
        var bleName = scanDevice.bleName;
        if (bleName.isNullOrEmpty()) return
        val bleAddress = scanDevice.bleAddress;

        // Guards devices and the adapters against concurrent scan callbacks, using the BLE
        // library's own lock.
        synchronized(BleConnectionManager.getBle().locker) {
            for (i in 0 until devices.size) {
                if (devices[i].bleAddress == bleAddress) {
                    // The near list is tried first; the other list is updated only if the near
                    // list did not hold the address.
                    var updateRssi = nearAdapter.updateRssi(bleAddress, rssi)
                    if (!updateRssi) {
                        otherAdapter.updateRssi(bleAddress, rssi)

                    }
                    return
                }
            }
            devices.add(scanDevice)
            // The scanned object must be a BleRssiDevice, or this cast throws; the RSSI is stored
            // on it before it is shown.
            val bleRssiDevice = scanDevice as BleRssiDevice
            bleRssiDevice.rssi = rssi;


            if (isKnownBrandPrefix(bleName)) {
                nearAdapter.addData(scanDevice)
            } else {
                otherAdapter.addData(scanDevice)
            }
        }

        // Called after each new or updated device, so the loading dialog closes once the first
        // device appears.
        BleConnectionManager.dismissLoadingDialog()

    }


    private fun onBackClick(view: View) {
        finish()
    }


    private fun onConfirmClick(view: View) {
        // clearDevices is passed as a callback so the lists are emptied as part of the restart.
        // The button stays disabled until the scan stops or fails.
        BleConnectionManager.restartScan(scanCallback, this::clearDevices);
        updateConfirmButton(false)
    }

    private fun onScanClick(view: View) {
        // The QR scanner opens only after camera permission is granted; the permission result list
        // is not used.
        PermissionHelper.requestCameraPermission(this, R.string.sta_msg5) { startCaptureScan(it) }
    }

    private fun startCaptureScan(list: List<String?>?) {
        val intent = Intent(this, CaptureActivity::class.java).apply {
            // The standard ZXing scan action is set on an explicit intent to CaptureActivity.
            action = "com.google.zxing.client.android.SCAN"
        }
        startActivityForResult(intent, 1001)
    }

    private fun setupRecyclerViews() {

        binding.connectRecyclerView.setupVerticalList(nearAdapter).also {
            nearAdapter.setOnItemClickListener(this)
        }
        binding.otherRecyclerView.setupVerticalList(otherAdapter).also {
            otherAdapter.setOnItemClickListener(this)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeat taps are ignored, so a double tap does not start two connections.
        if (StringUtils.isDoubleClick()) {
            return
        }
        // Reads from whichever adapter was clicked, because both lists share this listener.
        val scanDevice = adapter.data[position] as BleDevice
        BleConnectionManager.reconnectDevice(scanDevice, connectCallback);
    }

    /**
     * Shared static state. mBluetoothGatt is overwritten on each successful service discovery and
     * is not cleared in this class.
     */
    companion object {
        /** The GATT of the current connection, read by BlueGroupUnpackUtils to see if it is busy. */
        @JvmField
        var mBluetoothGatt: BluetoothGatt? = null
    }
}
