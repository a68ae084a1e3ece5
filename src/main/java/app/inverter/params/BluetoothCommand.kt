package app.inverter.params

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import app.recycler.ext.toHexString2
import app.util.InverterNameUtils
import app.util.ListUtils
import app.inverter.params.DeviceSupportKt.hasFfe1TextDefault
import app.inverter.params.DeviceSupportKt.isLegacyDeviceTypeDefault
import app.inverter.params.DeviceSupportKt.isPasswordKey
import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.belsatra.mvp.model.bluetooth.BlueInfo
import java.lang.reflect.InvocationTargetException

/** MTU set after negotiation; 0 while the default MTU is in use. */
private var mode = 0

/** Parallel machines (the legacy types) read the grid register tables and shift addresses. */
fun isPmDevice(): Boolean = isLegacyDeviceTypeDefault(null, 1, null)

/** Data loggers (FFE1 service) take the frames of BlueCommandManager; inverters those of BleCommandSender. */
fun isNewCommandMode(): Boolean = hasFfe1TextDefault(null, 1, null)

/** Sets [mode]; a non-zero value enables the larger packet size. */
fun setMode(it: Int) {
    mode = it
}


/** Adds [pmKey] for PM devices, otherwise [esKey]. */
fun addKeyByVersion(esKey: String, pmKey: String, keyList: MutableList<String>) {
    // Exactly one of the two keys is added per call.
    if (isPmDevice()) keyList.add(pmKey) else keyList.add(esKey)
}

/**
 * Find the BlueInfo for a field in the bean matching the device version and function code
 *
 * @param key field name
 * @param functionCode function code
 * @param value optional value (for 0x10 commands)
 * @return BlueInfo object, or null if the function code is not supported
 */
fun findBlueInfo(
    key: String?,
    functionCode: String,
    value: String? = null
): BlueInfo? {
    var blueInfo = BlueInfo()
    val isNewVersion = isPmDevice()
    // "06" and "10" writes resolve keys against the same beans as "03" reads.
    val blueBean: Any? = when (functionCode) {
        "04" -> {
            if (isNewVersion) BlueDataRepository.INSTANCE.getGridBean04() else BlueDataRepository.INSTANCE.getOmBean04()
        }

        "03" -> {
            if (isNewVersion) BlueDataRepository.INSTANCE.getGridBean03() else BlueDataRepository.INSTANCE.getOmBean03()
        }

        "06", "10" -> {
            if (isNewVersion) BlueDataRepository.INSTANCE.getGridBean03() else BlueDataRepository.INSTANCE.getOmBean03()
        }

        else -> null
    }

    // Only an unsupported function code yields null, and callers drop those entries.
    if (blueBean == null) return null

    val clz: Class<*> = blueBean::class.java
    try {
        // The getter name comes from the key: "active1" resolves to getActive1.
        val method = clz.getMethod("get" + InverterNameUtils.convertFirstToUpperCase(key))
        blueInfo = method.invoke(blueBean) as BlueInfo
        blueInfo.name = key
        // Only write-multiple (0x10) commands carry a send value
        if (value != null && "10" == functionCode) {
            // A null key here throws NullPointerException, which is caught below.
            if (isPasswordKey(key!!)) {
                blueInfo.sendValue = value
            } else {
                val hexString = value.toHexString2()
                // Pads to four characters per unit of num, so num = 2 gives 8 characters. Password
                // keys are sent unconverted.
                blueInfo.sendValue = HexUtils.padLeft(hexString, blueInfo.num.toInt() * 4)
            }
        }
    } catch (e: NoSuchMethodException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    } catch (e: InvocationTargetException) {
        e.printStackTrace()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }

    return blueInfo
}

/**
 * Parse BlueInfo list and filter out null entries.
 * Finds the BlueInfo for each key.
 *
 * @param keyList List of field names
 * @param functionCode Function code
 * @return Non-null BlueInfo list sorted by address
 */
fun parseBlueInfos(keyList: List<String>?, functionCode: String): List<BlueInfo> {
    if (keyList.isNullOrEmpty()) return emptyList()

    val blueInfoList = mutableListOf<BlueInfo>()
    for (optionItem in keyList) {
        val blueInfo = findBlueInfo(optionItem, functionCode)
        if (blueInfo != null) {
            blueInfoList.add(blueInfo)
        }
    }

    // An empty result is returned without sorting.
    if (blueInfoList.isEmpty()) return blueInfoList

    if (blueInfoList.size > 1) {
        // Sorted by address, so the result order does not depend on key order.
        blueInfoList.sortWith { o1, o2 -> compareValues(o1.address, o2.address) }
    }
    return blueInfoList
}

/**
 * Parse BlueInfo list and filter out null entries.
 * Finds the BlueInfo for each key-value pair.
 *
 * @param valueMap Map of field names to values
 * @param functionCode Function code
 * @return Non-null BlueInfo list sorted by address
 */
fun parseBlueInfoMap(valueMap: Map<String, String>?, functionCode: String): List<BlueInfo> {
    if (valueMap.isNullOrEmpty()) return emptyList()

    val blueInfoList = mutableListOf<BlueInfo>()
    for ((key, value) in valueMap) {
        val blueInfo = findBlueInfo(key, functionCode, value)
        if (blueInfo != null) {
            blueInfoList.add(blueInfo)
        }
    }

    if (blueInfoList.isEmpty()) return blueInfoList

    if (blueInfoList.size > 1) {
        // Map order is discarded. Entries come back sorted by address.
        blueInfoList.sortWith { o1, o2 -> compareValues(o1.address, o2.address) }
    }
    return blueInfoList
}

/** Shifts the address by +1 for PM devices unless it is a special code. */
private fun incrementAddress(address: Int): Int {
    // Special codes and non-PM devices keep the address unchanged. PM addresses shift by one.
    if (isSpecialCode(address) || !isPmDevice()) {
        return address
    }
    return address + 1
}

/** Shifts the address by -1 for PM devices unless it is a special code. */
fun decrementAddress(address: Int): Int {
    if (isSpecialCode(address) || !isPmDevice()) {
        return address
    }
    return address - 1
}

/**
 * Get BlueInfo by field name and function code.
 * sendValue is left empty and must be set by the caller.
 *
 * @param key Field name (e.g. "active1")
 * @param functionCode Function code (e.g. "04")
 * @return BlueInfo object, or null if the function code is not supported
 */
fun getBlueInfo(key: String?, functionCode: String): BlueInfo? {
    return findBlueInfo(key, functionCode, null)
}

// ─── Mode and MTU ────────────────────────────────────────────────────────────

/** Returns true once a larger MTU has been set. */
fun isModeActive(): Boolean = mode != 0

/**
 * Request a larger MTU if none has been set yet (or [resync] is true).
 *
 * @param resync force re-request even if the mode is already set
 * @return true if the mode is already active or a request was enqueued successfully
 */
fun requestMtu(resync: Boolean): Boolean {
    // Skips the request when a larger MTU is already set and no resync is asked for.
    if (!resync && isModeActive()) {
        return true
    }
    val connectedDevices = Ble.getInstance<BleDevice>().connectedDevices
    // Returns false with no connected device. Otherwise only the first connected device is used.
    if (ListUtils.isEmpty(connectedDevices)) return false
    // Up to three attempts, stopping at the first accepted request. true means a request was
    // queued, not that the MTU changed.
    for (i in 0..2) {
        val succ = Ble.getInstance<BleDevice>().setMTU(connectedDevices[0].bleAddress, 500, object : BleMtuCallback<BleDevice>() {
            override fun onMtuChanged(device: BleDevice, mtu: Int, status: Int) {
                super.onMtuChanged(device, mtu, status)
                // Records 500 only when the request succeeded with the full MTU; a smaller MTU clears the mode.
                if (status == BluetoothGatt.GATT_SUCCESS) setMode(if (mtu >= 500) 500 else 0)
            }
        })
        if (succ) return true
    }
    return false
}

// ─── Packet management ──────────────────────────────────────────────────────────

/** Current packet size limit (7 with the default MTU, 50 once a larger MTU is set) */
fun getPacketSize(): Int = if (isModeActive()) 50 else 7

/** Dispatch an incoming BLE notification to the appropriate handler */
fun handleCharacteristic(characteristic: BluetoothGattCharacteristic?) {
    // Every call in this group routes by the same isNewCommandMode check, so incoming
    // notifications go to the same sender that sent the request.
    if (isNewCommandMode()) {
        BlueCommandManager.onCharacteristicChanged(characteristic)
    } else {
        BleCommandSender.handleNotification(characteristic)
    }
}


/**
 * Write key list — dispatches to the appropriate command sender based on mode
 *
 * @param keyList List of field names to read
 * @param pageName Name of the requesting page
 * @param success Flag passed on to the command sender
 */
fun writeKeys(keyList: List<String?>, pageName: String, success: Boolean = true) {
    if (isNewCommandMode()) {
        BlueCommandManager.sendGroup03(keyList, pageName, success)
    } else {
        BleCommandSender.sendGroup03List(keyList, pageName, success)
    }
}

/**
 * Write key list (0x04) — dispatches to the appropriate command sender based on mode
 *
 * @param keyList List of field names to read
 * @param pageName Name of the requesting page
 */
fun writeKeysAlt(keyList: List<String?>, pageName: String, success: Boolean = true) {
    if (isNewCommandMode()) {
        BlueCommandManager.sendGroup04(keyList, pageName, success)
    } else {
        BleCommandSender.sendGroup04KeyList(keyList, pageName, success)
    }
}

/**
 * Write a single value — dispatches to the appropriate command sender based on mode
 *
 * @param key Field name
 * @param value Value to write
 * @param pageName Name of the requesting page
 * @param success Flag passed on to the command sender
 * @param confirm Flag passed on to the command sender
 */
fun writeValue(key: String, value: String, pageName: String? = "", success: Boolean = true, confirm: Boolean = true) {
    if (isNewCommandMode()) {
        BlueCommandManager.sendSetValue(key, value, pageName, success, confirm)
    } else {
        BleCommandSender.sendValueFull(key, value, pageName, success, confirm)
    }
}

/**
 * Write a single value — dispatches to the appropriate command sender based on mode
 *
 * @param key Field name
 * @param value Value to write
 * @param pageName Name of the requesting page
 * @param success Flag passed on to the command sender
 */
fun writeValueSimple(key: String, value: String, pageName: String = "", success: Boolean = true) {
    if (isNewCommandMode()) {
        BlueCommandManager.sendSingleValue(key, value, pageName, success)
    } else {
        BleCommandSender.sendValueWithFlag(key, value, pageName, success)
    }
}

/**
 * Write a Map of key-value pairs — dispatches to the appropriate command sender based on mode
 *
 * @param valuePairs Key-value map
 * @param pageName Name of the requesting page
 * @param success Flag passed on to the command sender
 * @param confirm Flag passed on to the command sender
 */
fun writeValueMap(valuePairs: Map<String, String>?, pageName: String, success: Boolean = true, confirm: Boolean = true) {
    if (isNewCommandMode()) {
        BlueCommandManager.sendMapValues(valuePairs, pageName, success, confirm)
    } else {
        BleCommandSender.sendMapCommandsFull(valuePairs, pageName, success, confirm)
    }
}


/** Addresses that are never shifted between display and wire form. */
private fun isSpecialCode(address: Int): Boolean {
    // 35000, 43506, 43507 and 33679 to 33705 inclusive are never shifted.
    return when (address) {
        35000,
        43506,
        43507 -> true

        in 33679..33705 -> true
        else -> false
    }
}

/**
 * Parses an address string and shifts it with [incrementAddress].
 * Returns 0 when the string is empty or not a number.
 */
fun parseAddressInt(addressStr: String?): Int {
    // null, "" and non-numeric input give 0. "100" gives 101 on a PM device and 100 otherwise.
    // "35000" stays 35000.
    if (addressStr.isNullOrEmpty()) return 0
    val address = addressStr.toIntOrNull()
    return if (address != null) incrementAddress(address) else 0
}
