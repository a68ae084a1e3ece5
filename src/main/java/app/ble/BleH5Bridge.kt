/*
 * Bridges an H5 page hosted in AgentWeb and a connected BLE device. sendCommand arms a retry timer
 * and hands the hex frame to writeEncryptedCommand, which can wrap it in an AES frame with a
 * version/counter header before writing it to the first connected device. Notifications come back
 * through handleBleData, which decrypts them, joins fragments until the CRC matches, and
 * dispatches on the function code. All of these share the singleton state pendingInstructions,
 * configInfos, receivedFrames, resultInfos, partialData and pendingCommand. sendResultToH5 and
 * reportError push JSON to the page through getDetail and then clear that state with resetState.
 */
package app.ble

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View

import com.dorvovel.near_tool_sdk.R
import com.just.agentweb.AgentWeb
import com.dorvovel.near_tool_sdk.bean.BleH5Info
import com.dorvovel.near_tool_sdk.bean.BleInfo
import com.dorvovel.near_tool_sdk.bean.InstructionInfo

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback
import com.belsatra.mvp.model.bluetooth.BleRssiDevice
import com.belsatra.utils.CollectionUtils
import com.google.gson.Gson
import app.ble.BleLog2
import sdk.ble.h5.config.BleUuidChecker

import java.math.BigDecimal
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object BleH5Bridge {
    /**
     * Handle of the repeating retry task made by startTimeoutTimer. cancelTimeoutTimer cancels it,
     * and any resetState reaches that call.
     */
    var timeoutTask: ScheduledFuture<*>? = null
    /**
     * Hex frame that the retry timer resends. writeEncryptedCommand turns it into bytes and, when
     * encryption is configured, first replaces it with the framed ciphertext. clearState sets it
     * to "" so a pending tick has nothing to resend.
     */
    var pendingCommand: String? = null
    /**
     * When this is null, reportError and sendBinFile return without reaching the page.
     */
    var agentWeb: AgentWeb? = null
    @JvmField
    var gson: Gson? = null
    /**
     * Unbounded queue, so put never blocks. In this file only the "0C" error branch adds to it,
     * through enqueueInstruction.
     */
    val instructionQueue: LinkedBlockingQueue<InstructionInfo> = LinkedBlockingQueue()
    /**
     * Ordered outstanding requests. Element [0] is the request the next reply is checked against,
     * and it is removed once that reply is accepted.
     */
    var pendingInstructions: MutableList<InstructionInfo> = ArrayList()
    /**
     * Every CRC-valid 03/04 reply is appended here. When its size reaches expectedCount, the
     * collected results go to the page.
     */
    val receivedFrames = ArrayList<String>()
    /**
     * Decoded beans that accumulate across replies until sendResultToH5 flattens them into a name
     * to value map.
     */
    val resultInfos = ArrayList<BleInfo>()


    @JvmField
    var connectMode = 0

    /**
     * Field definitions (address, gain, unit, data type, register count) that parseResponse looks
     * up by name. The write branches take element [0] for the result name.
     */
    var configInfos: MutableList<BleInfo> = ArrayList()
    /**
     * Function code of the first fragment of a frame that failed CRC. A continuation fragment does
     * not start with a header, so this code is reused for it.
     */
    var partialCode: String? = null
    /**
     * Number of 03/04 replies to collect before the results are sent. clearState resets it to 0.
     */
    var expectedCount = 0
    /**
     * Concatenated fragments whose CRC has not yet matched. The next notification is appended to
     * them. sendCommand and a passing CRC set it back to "".
     */
    var partialData: String? = null
    /**
     * One worker thread, so retry ticks never overlap each other, and they run off the BLE
     * callback thread.
     */
    val timeoutExecutor = ScheduledThreadPoolExecutor(1)
    /**
     * Identifies the requesting page. It is echoed in every reply, and isSpecialPage uses it to
     * send raw data instead of decoding it.
     */
    var pageKey: String? = null
    var funCode: String? = null
    var fileTransferPageKey = ""
    var timeStamp: String? = null
    @JvmField
    var pendingFlag = false
    /**
     * Resends made by the current timer task. Values 1 and 2 stop startTimeoutTimer from
     * scheduling a second task. cancelTimeoutTimer sets it back to 0.
     */
    var repeatCount = 0

    @Volatile
    var threadH5State = 0
    @Volatile
    var threadClearState = 0
    @Volatile
    @JvmField
    var frameHead = "FE"

    /**
     * Entry point for every notification. Data is dropped if the page is not waiting. Otherwise
     * the method hex-encodes the value, optionally decrypts it, and sends it raw to special pages.
     * For other pages it joins fragments until the trailing CRC16 matches, stops the retry timer,
     * and branches on the function code: 03/04 reads are decoded against pendingInstructions[0],
     * 10/06 write acknowledgements become a single result, and anything else is mapped from its
     * third byte to an error code.
     */
    @JvmStatic
    fun handleBleData(characteristic: BluetoothGattCharacteristic?) {
        StringBuilder("handleBleReturnedData: ").append(Thread.currentThread().name).toString()
        // Special pages skip this gate. Any other page needs threadH5State non-zero and
        // threadClearState 0, or the whole exchange is cleared silently with no report to the
        // page.
        if (!isSpecialPage(pageKey) && (threadClearState == 1 || threadH5State == 0)) {
            resetState()
            return
        }
        // A missing characteristic or value is reported as 413, and state is cleared.
        if (characteristic == null || characteristic.value == null) {
            reportError(413, true)
            return
        }
        val value = characteristic.value
        val builder = StringBuilder()
        // Each byte becomes two lowercase hex digits, masked to stay unsigned. For example, byte
        // -2 gives "fe" and byte 3 gives "03".
        for (b in value) {
            builder.append(String.format("%02x", b.toInt() and 0xff))
        }
        var response = builder.toString()
        val effetive = String.format("收到设备通知数据(储能): %s", response)
        // Characters 2..4 are the second byte, the function code. For example, "fe0304..." gives
        // "03".
        var head = response.substring(2, 4)
        // A plain "83" reply is logged and closes the exchange without any message to the page.
        if ("83" == head) {
            LogFiles.logPacket(response, 1)
            resetState()
            return
        }

        // The encrypted frame starts with a 4-byte header, which is 8 hex characters. That header
        // is skipped, and the rest is the ciphertext. The low nibble of the first byte, character
        // 3, selects the output form: type "2" is decoded as text, and anything else is re-encoded
        // as hex. The stored key serves as both the AES key and the IV, matching the encrypting
        // side. Mode 2 is Cipher.DECRYPT_MODE.
        if (BleCommandUtil.isEncryptionConfigured()) {
            val dataWithVersion = response.substring(8)
            val type = response.substring(3, 4)
            val key = PreferenceHelper.getInstance().getString("key_encryption_ble_key")
            var decrypted: String? = null
            try {
                val iv = IvParameterSpec(HexUtils.hexToBytes(key))

                val skeySpec = SecretKeySpec(HexUtils.hexToBytes(key), "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
                cipher.init(2, skeySpec, iv)
                BleLog2.logDebug(BleLog2.TAG, dataWithVersion)
                val byteData = cipher.doFinal(
                    CryptoUtils.hexStringToBytes(dataWithVersion)
                )

                decrypted = if ("2" == type) {
                    String(byteData)
                } else {
                    CryptoUtils.bytesToHex(byteData)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                reportError(413, true)
                return
            }

            // The outer header carries no function code, so head is re-read from the decrypted
            // plaintext.
            head = decrypted!!.substring(2, 4)
            val decryptedLog = "解密后数据: " + decrypted
            response = decrypted
        }

        // Special pages receive the (decrypted) response as it stands, with no CRC check, no
        // dispatch and no change to the timer.
        if (isSpecialPage(pageKey)) {
            H5CommandHandler.sendAuthInfo(response, pageKey)
            return
        }
        // A fragment saved after a failed CRC is placed in front of this one. The head of the
        // first fragment is kept, because the continuation carries no function code of its own.
        if (!TextUtils.isEmpty(partialData)) {
            response = partialData + response
            head = partialCode!!
        }

        val checkCrc: Boolean
        // The last 4 hex characters are the received CRC, and CRC16 over everything before them
        // must match it, ignoring case. Fewer than 5 characters cannot hold both a CRC and data,
        // so such input counts as a failed check.
        if (TextUtils.isEmpty(response) || response.length < 5) {
            checkCrc = false
        } else {
            val receivedCrc = response.substring(response.length - 4)
            checkCrc = HexUtils2.bytesToHex(
                Crc16.compute(
                    HexUtils2.hexToBytes(response.substring(0, response.length - 4))
                )
            ).equals(receivedCrc, ignoreCase = true)
        }
        // A failed CRC is treated as an incomplete frame and kept for the next notification. The
        // retry timer keeps running, so a frame that never completes ends in resends and then a
        // timeout.
        if (!checkCrc) {
            partialData = response
            partialCode = head
            val crcLog = "crc校验未通过: " + partialData
            LogFiles.logPacket(response, 1)
            LogFiles.logPacket("crc check failed!! ", 1)
            return
        }
        // The frame is complete, so the buffer is cleared and the timer is stopped before
        // dispatch. Dispatch may send the next command, which arms a new timer.
        partialData = ""
        LogFiles.logPacket(response, 1)
        cancelTimeoutTimer()
        when (head) {
            "03", "04" -> {
                if (TextUtils.isEmpty(response)) return
                receivedFrames.add(response)
                if (CollectionUtils.isEmpty(pendingInstructions)) return
                try {
                    if (!parseResponse(configInfos, pendingInstructions[0], response)) {
                        return
                    }
                } catch (e: Exception) {
                    reportError(413, true)
                    return
                }

                pendingInstructions.removeAt(0)
                if (receivedFrames.size == expectedCount) {
                    StringBuilder("onChanged: ").append(resultInfos).toString()
                    sendResultToH5()
                    return
                }
                if (CollectionUtils.isEmpty(pendingInstructions)) return
                sendCommand(pendingInstructions[0].command)
            }

            "10" -> {
                val effective = "回传$response"
                if (pendingInstructions.size > 1) {
                    pendingInstructions.removeAt(0)
                    sendCommand(pendingInstructions[0].command)
                    val commandLog = "指令" + pendingInstructions[0].command
                    return
                }

                val v1 = "回传$response"
                if (CollectionUtils.isEmpty(pendingInstructions)) return

                // The echoed function code, address and length are compared with the instruction.
                // The instruction's address is decimal and is converted to 4-digit hex, so "3000"
                // becomes "0bb8" and matches reply characters 4..8. The result carries isSetType
                // for the match, the name of configInfos[0] and the requested value.
                val infoList = configInfos
                val info = pendingInstructions[0]
                val functionCode = response.substring(2, 4)
                val address = response.substring(4, 8)
                val length = response.substring(8, 12)
                val receivedCrc = response.substring(response.length - 4)
                val computedCrc = HexUtils2.bytesToHex(
                    Crc16.compute(
                        HexUtils2.hexToBytes(
                            response.substring(0, response.length - 4)
                        )
                    )
                )
                if (!computedCrc.equals(receivedCrc, ignoreCase = true)) {
                    reportError(414, true)
                    return
                }
                val resultBean: BleInfo
                if (info.functionCode == functionCode
                    && HexUtils2.padLeft(
                        Integer.toHexString(
                            Integer.parseInt(info.address)
                        ),
                        4
                    ) == address
                    && info.length == length
                ) {
                    resultBean = BleInfo()
                    resultBean.isSetType = true
                } else {
                    resultBean = BleInfo()
                    resultBean.isSetType = false
                }
                resultBean.name = infoList[0].name
                resultBean.value = info.value
                resultInfos.add(resultBean)
                run {
                    StringBuilder("传回页面").append(resultInfos[0].isSetType).toString()
                    val changedLog = "onChanged: " + resultInfos
                }
                sendResultToH5()
            }
            "06" -> {
                if (pendingInstructions.size > 1) {
                    pendingInstructions.removeAt(0)
                    sendCommand(pendingInstructions[0].command)
                    val commandLog = "指令" + pendingInstructions[0].command
                    return
                }
                val v2 = "回传$response"
                if (CollectionUtils.isEmpty(pendingInstructions)) return
                val infoList = configInfos
                val info = pendingInstructions[0]
                val functionCode = response.substring(2, 4)
                val address = response.substring(4, 8)
                val receivedCrc = response.substring(response.length - 4)
                val computedCrc = HexUtils2.bytesToHex(
                    Crc16.compute(
                        HexUtils2.hexToBytes(
                            response.substring(0, response.length - 4)
                        )
                    )
                )
                if (!computedCrc.equals(receivedCrc, ignoreCase = true)) {
                    reportError(414, true)
                    return
                }
                // On a match the bean holds the requested value under the configured name. On a
                // mismatch it holds the instruction value as the name and configInfos[0].value as
                // the value.
                val resultBean = BleInfo()
                if (info.functionCode == functionCode && info.address == address) {
                    resultBean.isSetType = true
                    resultBean.value = info.value
                    resultBean.name = infoList[0].name
                } else {
                    resultBean.isSetType = false
                    resultBean.name = info.value
                    resultBean.value = infoList[0].value
                }
                resultInfos.add(resultBean)
                val effective = "传回页面" + resultInfos[0].isSetType
                sendResultToH5()
            }

            else -> {
                // Any other function code is treated as an exception reply, and its third byte
                // selects the reported code. The comparison is in uppercase, so an echoed "0a"
                // matches "0A" and gives 423. Bytes not listed report nothing.
                val v3 = "handleOtherReturnedData: $response"
                var error: Int? = null
                when (response.substring(4, 6).uppercase(Locale.getDefault())) {
                    "00" -> {
                        error = 415
                    }

                    "01" -> {
                        error = 416
                    }

                    "02" -> {
                        error = 417
                    }

                    "03" -> {
                        error = 418
                    }

                    "04" -> {
                        error = 419
                    }

                    "05" -> {
                        error = 420
                    }

                    "06" -> {
                        error = 421
                    }

                    "08" -> {
                        error = 422
                    }

                    "0A" -> {
                        error = 423
                    }

                    "0B" -> {
                        error = 424
                    }

                    "0C" -> {
                        // Queue a write of 1701 to register 0bb8 ahead of the pending instructions
                        val info = InstructionInfo()
                        val frame = frameHead
                        info.setHead(frame)
                        info.functionCode = "06"
                        info.address = "0bb8"
                        info.value = "1701"
                        // The frame is frameHead, then function 06, address 0bb8 and value 1701 as
                        // hex text, followed by the 4 hex characters of CRC16 over that text's
                        // bytes. The address is stored as hex, so the "06" branch's direct string
                        // comparison matches the echo.
                        val infoCommand = frame + "060bb81701"
                        val crc = HexUtils2.bytesToHex(
                            Crc16.compute(
                                HexUtils2.hexToBytes(infoCommand)
                            )
                        )
                        info.setCrc(crc)
                        info.command = infoCommand + crc
                        pendingInstructions.add(0, info)
                        enqueueInstruction(info)
                        if (CollectionUtils.isEmpty(pendingInstructions)) return
                        sendCommand(pendingInstructions[0].command)
                        // This code reports no error. The inserted write is sent instead, and its
                        // acknowledgement returns through the "06" branch.
                        error = null
                    }
                }
                if (error != null) {
                    reportError(error, true)
                }
            }
        }
    }

    /**
     * Writes one frame to the first connected device. The two string UUIDs are only checked for
     * emptiness; the write uses the two UUID objects. command is read only on the encryption path.
     * Otherwise the bytes come from pendingCommand, which sendCommand set to the same string. With
     * no connected device, or a blank UUID string, the method reports 401 and clears state.
     */
    fun writeEncryptedCommand(
        writeserviceUUI: String?,
        characteristicUUID: String?,
        command: String?,
        serviceUUID: UUID,
        characteristicUuid: UUID
    ) {
        val connectedDevices =
            ArrayList<BleRssiDevice>(BleConnectHelper.getBleManager().connectedDevices)
        if (TextUtils.isEmpty(writeserviceUUI) || TextUtils.isEmpty(characteristicUUID)) {
            reportError(401, true)
            return
        }
        if (connectedDevices.isEmpty()) {
            reportError(401, true)
            return
        }
        LogFiles.logPacket(pendingCommand, 0)

        if (BleCommandUtil.isEncryptionConfigured()) {
            val version =
                Integer.parseInt(PreferenceHelper.getInstance().getString("key_encryption_ble_secret_version"))
            // Header byte layout: the secret version in bits 5 and up, bit 4 always set, and a
            // 4-bit sequence counter below. Version 1 gives 32 or 16 = 48; with counter 5 that is
            // 53, written as "35".
            val dataWithVersion = version shl 5 or 16

            // The counter wraps before use, so only values 0..15 are sent and the low nibble never
            // spills into bit 4.
            if (BleCommandUtil.commandSequence == 16) {
                BleCommandUtil.commandSequence = 0
            }
            val versionWithCounter = dataWithVersion or BleCommandUtil.commandSequence
            BleCommandUtil.commandSequence++

            var hexString = Integer.toHexString(versionWithCounter).uppercase(Locale.getDefault())
            hexString = HexUtils.padLeft(hexString, 2)

            val hex = command!!.uppercase(Locale.getDefault())
            val secret = PreferenceHelper.getInstance().getString("key_encryption_ble_key")
            val encoded: String?
            if (!TextUtils.isEmpty(hex) && !TextUtils.isEmpty(secret)) {
                // "AT+TEST=" commands encrypt the characters of the string itself. All other
                // commands are parsed from hex first. The secret is passed as both key arguments,
                // mirroring the key-as-IV decryption in handleBleData.
                encoded = if (hex.contains("AT+TEST=")) {
                    CryptoUtils.encryptAes(hex.toByteArray(), secret, secret)
                } else {
                    CryptoUtils.encryptAes(HexUtils.parseHexToBytes(hex), secret, secret)
                }
            } else {
                // With an empty command or secret, the user sees a toast and the ciphertext part
                // becomes null.
                ToastUtils.showToast(AppState.activity.getString(R.string.gl_ble_encryption_process_failed))
                encoded = null
            }

            val type =
                Integer.parseInt(PreferenceHelper.getInstance().getString("key_encryption_ble_command_type"))
            val typeHex = Integer.toHexString(type).uppercase(Locale.getDefault())
            val typePadded = HexUtils.padLeft(typeHex, 2)

            // The framed command is the counter byte, the command-type byte from preferences, a
            // fixed "00", the encoded length, and then the ciphertext hex. It replaces
            // pendingCommand, so the bytes written below come from this string.
            val commandType = "00"
            val length = BleCommandUtil.encodeLength(encoded)
            pendingCommand = hexString + typePadded + commandType + length + encoded
            val headString =
                "head: $hexString" + "_head1:${
                    HexUtils.padLeft(
                        Integer.toHexString(
                            Integer.parseInt(
                                PreferenceHelper.getInstance().getString("key_encryption_ble_command_type")
                            )
                        ).uppercase(
                            Locale.getDefault()
                        ), 2
                    )
                }" + "__head2:${commandType}___head3:${length}"

        }
        val manager = BleConnectHelper.getBleManager()
        val connection = connectedDevices[0]
        val byteCommand = pendingCommand
        var value: ByteArray? = null
        // Hex text becomes bytes two characters at a time. For example, "FE06" gives [0xFE, 0x06].
        // An odd trailing character is dropped by the integer division. A parse exception leaves
        // value as null, because the array is assigned only after the loop.
        try {
            if (byteCommand != null) {
                if (byteCommand.isNotEmpty()) {
                    val bytesLength = byteCommand.length / 2
                    val byteArray = ByteArray(bytesLength)

                    for (i in 0 until bytesLength) {
                        val txt = byteCommand.substring(i * 2, i * 2 + 2)

                        val byteVal = Integer.parseInt(txt, 16).toByte()

                        byteArray[i] = byteVal
                    }
                    value = byteArray
                } else {
                    value = ByteArray(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only onWriteSuccess is overridden here, and it does nothing. Write results do not drive
        // the flow: the reply notification and the retry timer do.
        val resultCode = object : BleWriteCallback<BleRssiDevice>() {
            override fun onWriteSuccess(device: BleRssiDevice, characteristic: BluetoothGattCharacteristic) {}
        }
        manager.writeByUuid(connection, value, serviceUUID, characteristicUuid, resultCode)
    }


    /**
     * Decides whether sendCommand arms the retry timer. It returns false when BleUuidChecker
     * accepts the stored service UUID, or when funCode is "inverter_update_command". In every
     * other case it returns true.
     */
    fun isUpdateCommandPending(): Boolean {
        val writeCharacteristicMissing =
            BleUuidChecker.check(UUID.fromString(PreferenceHelper.getInstance().getString("key_ble_service_uuid")))
        return !(writeCharacteristicMissing || (funCode != null && "inverter_update_command" == funCode))
    }

    /**
     * Decodes one read reply into resultInfos. The layout is head byte, function byte, byte count,
     * payload, CRC16. For "fe0304" + 8 payload characters + CRC, the byte count is 4, the message
     * is the first 14 characters and the CRC is the next 4. The reply is accepted only when the
     * byte count equals num*2, two bytes per register. Errors are checked in order: CRC 414,
     * function 416, size 413. Any error is reported (which resets state) and the method returns
     * false.
     */
    fun parseResponse(
        requestList: List<BleInfo>,
        instructionInfo: InstructionInfo,
        data: String
    ): Boolean {
        val frameType = data.substring(2, 4)
        // An unreadable count byte becomes 0, giving an empty payload, and the size check then
        // usually rejects the reply.
        val multiplier = try {
            Integer.parseInt(data.substring(4, 6), 16)
        } catch (e: Exception) {
            0
        }
        val payloadLength = multiplier * 2
        val index = 3 * 2
        val message = data.substring(0, index + payloadLength)
        val receivedMessageCrc = data.substring(index + payloadLength, index + payloadLength + 4)
        val requestedAddress = instructionInfo.address
        val payload = data.substring(index, index + payloadLength)

        val error: Int = when {
            !HexUtils2.bytesToHex(Crc16.compute(HexUtils2.hexToBytes(message)))
                .equals(receivedMessageCrc, ignoreCase = true) -> 414
            frameType != instructionInfo.functionCode -> 416
            multiplier == instructionInfo.num * 2 -> {
                val requiredKeys = instructionInfo.keyList
                // Single key: every config entry with that name is decoded from the start of the
                // payload. Data types 1 and 2 are numeric, 4 is text or raw, and any other type
                // gets a fixed placeholder value.
                if (requiredKeys.size == 1) {
                    for (i in requestList.indices) {
                        val fromBean = requestList[i]
                        val name = fromBean.name
                        if (requiredKeys[0] == name) {
                            val bleBean =
                                BleInfo()
                            bleBean.name = name
                            bleBean.address = fromBean.address
                            bleBean.gain = fromBean.gain
                            bleBean.unit = fromBean.unit
                            bleBean.datamode = fromBean.datamode
                            bleBean.maxvalue = fromBean.maxvalue
                            bleBean.minvalue = fromBean.minvalue
                            bleBean.negative = fromBean.negative
                            val cryptType: Int = fromBean.datamode
                            val dataType = fromBean.datatype
                            run valueBlock@{
                                if (dataType!! != 1 && dataType != 2) {
                                    if (dataType == 4) {
                                        // For data type 4, this path takes only the first
                                        // multiplier hex characters of the payload for time keys
                                        // and the default text case. Error-data keys take a fixed
                                        // 44 characters, and inverter_sn is cut out by register
                                        // offset and then chunk-reversed.
                                        val v: String =
                                            if (HexUtils2.isErrorTimeKey(name)) {
                                                payload.substring(0, multiplier)
                                            } else if (HexUtils2.isErrorDataKey(name)) {
                                                payload.substring(0, 44)
                                            } else if ("inverter_sn" == requestList[i].name) {
                                                val d2 =
                                                    requestList[i].address!!
                                                        .toInt() - Integer.parseInt(requestedAddress)
                                                val c =
                                                    requestList[i].num!!
                                                BleCommandUtil.reverseChunks(
                                                    payload.substring(
                                                        4 * d2,
                                                        4 * c + 4 * d2
                                                    )
                                                )
                                            } else {
                                                val temp = payload.substring(0, multiplier)
                                                HexUtils2.bytesToString(HexUtils2.hexToBytes(temp)).trim()
                                            }
                                        bleBean.value = v
                                    } else {
                                        bleBean.value = "特殊处理"
                                    }
                                } else {
                                    val v: Long
                                    // negative == 1 decodes the whole payload with decodeBits at
                                    // its full width. A non-zero datamode first reorders the hex
                                    // bytes in the way that datamode selects.
                                    if (fromBean.negative!!.toInt() == 1) {
                                        val str = payload.substring(0, payloadLength)
                                        v = if (cryptType != 0) {
                                            HexUtils2.decodeBits(
                                                HexUtils2.reorderHexBytes(str, cryptType),
                                                payloadLength
                                            ).toLong()
                                        } else {
                                            HexUtils2.decodeBits(str, payloadLength).toLong()
                                        }
                                    } else if (cryptType != 0) {
                                        v = HexUtils2.parseHexSegment(
                                            HexUtils2.reorderHexBytes(payload, cryptType),
                                            0,
                                            payloadLength
                                        )
                                    } else {
                                        // password_content keeps the raw hex and leaves through
                                        // the label, so no gain or unit is applied. The bean is
                                        // still added below.
                                        if ("password_content" == name) {
                                            bleBean.value = payload
                                            return@valueBlock
                                        }
                                        v = HexUtils2.parseHexSegment(
                                            payload,
                                            0,
                                            payloadLength
                                        )
                                    }
                                    // The numeric result is multiplied by gain when one is set,
                                    // and the unit is appended. For example, raw 0x00FA = 250 with
                                    // gain 0.1 and unit "V" gives "25.0V". With no gain it gives
                                    // "250V".
                                    bleBean.value =
                                        if (fromBean.gain == null) "$v" + fromBean.unit else fromBean.gain!!.multiply(
                                            BigDecimal(v)
                                        ).toString() + fromBean.unit
                                }
                            }
                            resultInfos.add(bleBean)
                        }
                    }
                }
                // Handle multiple keys
                if (requiredKeys.size > 1) {
                    for (k in requiredKeys.indices) {
                        for (r in requestList.indices) {
                            val fromBean = requestList[r]
                            val name = fromBean.name
                            if (name != requiredKeys[k]) continue
                            val bleBean =
                                BleInfo()
                            bleBean.name = name
                            bleBean.address = fromBean.address
                            bleBean.gain = fromBean.gain
                            bleBean.unit = fromBean.unit
                            bleBean.datamode = fromBean.datamode
                            bleBean.maxvalue = fromBean.maxvalue
                            bleBean.minvalue = fromBean.minvalue
                            bleBean.negative = fromBean.negative
                            val decryptType: Int = fromBean.datamode
                            val dataType = fromBean.datatype
                            run valueBlock@{
                                if (dataType!! != 1 && dataType != 2) {
                                    if (dataType == 4) {
                                        val num = requestList[r].num
                                        val fromBlockDifference =
                                            fromBean.address!!
                                                .toInt() - Integer.parseInt(requestedAddress)
                                        // Time keys run from the field's offset to the end of the
                                        // payload. Error-data keys take multiplier characters from
                                        // the offset. Other text fields take num registers and
                                        // decode them as trimmed characters.
                                        val chunkValue: String = if (HexUtils2.isErrorTimeKey(name)) {
                                            HexUtils2.hexToDateTime(
                                                if (fromBlockDifference == 0) payload.substring(
                                                    0,
                                                    payloadLength
                                                ) else payload.substring(
                                                    fromBlockDifference * 4,
                                                    payloadLength
                                                )
                                            )
                                        } else if (HexUtils2.isErrorDataKey(name)) {
                                            if (fromBlockDifference == 0) payload.substring(
                                                0,
                                                multiplier
                                            ) else payload.substring(
                                                fromBlockDifference * 4,
                                                fromBlockDifference * 4 + multiplier
                                            )
                                        } else if ("inverter_sn" == requestList[r].name) {
                                            val d2 =
                                                requestList[r].address!!
                                                    .toInt() - Integer.parseInt(requestedAddress)
                                            val c =
                                                requestList[r].num!!
                                            val string = payload.substring(
                                                4 * d2,
                                                4 * c + 4 * d2
                                            )
                                            BleCommandUtil.reverseChunks(string)
                                        } else {
                                            val chunk = if (fromBlockDifference == 0) payload.substring(
                                                0,
                                                num!! * 4
                                            ) else payload.substring(
                                                fromBlockDifference * 4,
                                                num!! * 4 + fromBlockDifference * 4
                                            )
                                            HexUtils2.bytesToString(
                                                HexUtils.parseHexToBytes(chunk)
                                            ).trim()
                                        }
                                        bleBean.value = chunkValue
                                    } else {
                                        bleBean.value = "特殊处理"
                                    }
                                } else {
                                    val fromAddressDifference =
                                        fromBean.address!!
                                            .toInt() - Integer.parseInt(requestedAddress)
                                    val inputLength: Int = fromBean.num

                                    val value: Long
                                    // negative == 1: the field's slice is optionally
                                    // byte-reordered, then decoded at a width of 4 * num hex
                                    // characters.
                                    if (fromBean.negative!!.toInt() == 1) {
                                        // Handle negative values
                                        val rawValue = if (fromAddressDifference == 0) {
                                            payload.substring(0, 4 * inputLength)
                                        } else {
                                            payload.substring(
                                                4 * fromAddressDifference,
                                                4 * fromAddressDifference + 4 * inputLength
                                            )
                                        }

                                        // Decrypt if needed
                                        val processedValue = if (decryptType == 0) {
                                            rawValue
                                        } else {
                                            HexUtils2.reorderHexBytes(rawValue, decryptType)
                                        }
                                        value = HexUtils2.decodeBits(
                                            processedValue,
                                            4 * inputLength
                                        ).toLong()
                                    } else {
                                        // Handle positive values
                                        val isPassword = "password_content" == name

                                        // Unsigned values read the same slice. With datamode 0 the
                                        // method parses directly from the payload at the offset.
                                        // Otherwise it reorders the slice first and parses that
                                        // from 0.
                                        if (fromAddressDifference == 0) {
                                            value = if (decryptType == 0) {
                                                if (isPassword) {
                                                    bleBean.value = payload.substring(0, 4 * inputLength)
                                                    return@valueBlock
                                                } else {
                                                    HexUtils2.parseHexSegment(
                                                        payload,
                                                        0,
                                                        4 * inputLength
                                                    )
                                                }
                                            } else {
                                                val decryptedPart =
                                                    HexUtils2.reorderHexBytes(
                                                        payload.substring(
                                                            0,
                                                            4 * inputLength
                                                        ),
                                                        decryptType
                                                    )
                                                HexUtils2.parseHexSegment(
                                                    decryptedPart,
                                                    0,
                                                    4 * inputLength
                                                )
                                            }
                                        } else {
                                            val substring =
                                                payload.substring(
                                                    4 * fromAddressDifference,
                                                    4 * fromAddressDifference + 4 * inputLength
                                                )
                                            if (decryptType == 0) {
                                                if (isPassword) {
                                                    bleBean.value = substring
                                                    return@valueBlock
                                                }
                                                value = HexUtils2.parseHexSegment(
                                                    payload,
                                                    4 * fromAddressDifference,
                                                    4 * inputLength
                                                )
                                            } else {
                                                value = HexUtils2.parseHexSegment(
                                                    HexUtils2.reorderHexBytes(
                                                        substring,
                                                        decryptType
                                                    ), 0, 4 * inputLength
                                                )
                                            }
                                        }
                                    }

                                    bleBean.value =
                                        if (fromBean.gain == null) "$value" + fromBean.unit else fromBean.gain!!.multiply(
                                            BigDecimal(value)
                                        ).toString() + fromBean.unit
                                }
                            }
                            resultInfos.add(bleBean)
                            // Only the first config entry matching each key is used, even if the
                            // name appears more than once.
                            break
                        }
                    }
                }
                // True tells handleBleData to drop the head instruction and either continue or
                // send the results.
                return true
            }

            else -> 413
        }

        reportError(error, true)
        return false
    }

    /**
     * Ends an exchange: the shared collections are cleared, both thread flags are set to 0 and the
     * timer is cancelled. With threadH5State at 0, later notifications for non-special pages are
     * discarded until it is set non-zero again.
     */
    @JvmStatic
    fun resetState() {
        clearState()
        threadH5State = 0
        StringBuilder("resetThreadH5State: thread_h5_state:").append(threadH5State).toString()
        threadClearState = 0
        StringBuilder("resetThreadClearState: thread_h5_clear:").append(threadClearState).toString()
        cancelTimeoutTimer()
    }

    /**
     * Opens the file picker right away when every permission in the array is already granted.
     * Otherwise it requests only the missing permissions with request code 111, so the result
     * arrives through the activity's permission callback. An empty array does nothing. The
     * callback installed here is always non-null, so the check before opening always passes.
     */
    fun requestPermissions(
        permissions: Array<String>,
        view: View
    ) {
        val callback: PermissionUtils.PermissionCallback = object : PermissionUtils.PermissionCallback {
        }
        val context: Activity = AppState.activity
        PermissionUtils.callback = callback

        if (permissions.isNotEmpty()) {
            // Check if the required permissions are already granted
            val permissionsToRequest = ArrayList<String>()
            for (permission in permissions) {
                if (!PermissionUtils.hasPermission(permission, context)) {
                    permissionsToRequest.add(permission)
                }
            }

            // If all permissions are granted, open file picker directly
            if (permissionsToRequest.isEmpty()) {
                if (PermissionUtils.callback != null) {
                    openFilePicker()
                }
            } else {
                // Request the permissions that are missing
                ActivityCompat.requestPermissions(
                    context,
                    permissionsToRequest.toTypedArray(),
                    111
                )
            }
        }
    }

    /**
     * Sends a file's contents and name to the page as a 200 reply to "read_local_bin_file". State
     * is reset only when there is no AgentWeb, and a null JS entrance skips the call.
     */
    @JvmStatic
    fun sendBinFile(bytes: String?, fileName: String?) {
        if (agentWeb == null) {
            resetState()
            return
        }
        val bleBean = BleH5Info()
        bleBean.pageKey = fileTransferPageKey
        bleBean.command = "inverter_update_command"
        bleBean.funCode = "read_local_bin_file"
        bleBean.code = 200
        bleBean.fileName = fileName
        bleBean.sendValue = bytes
        val result = Gson().toJson(bleBean)
        val jsAccessEntrance = agentWeb!!.jsAccessEntrace
        if (jsAccessEntrance == null) {
            return
        }
        jsAccessEntrance.quickCallJs("getDetail", result)
        val sendLog = "发送bin数据$result"
    }

    /**
     * Opens the system document picker for any MIME type. The chosen file comes back to the
     * activity's onActivityResult under request code 532.
     */
    @JvmStatic
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"

        AppState.activity.startActivityForResult(
            intent,
            532
        )
    }

    /**
     * Opens the picker directly when storage access already exists. On API 33 and above this means
     * all-files access or the media permission; below it means READ_EXTERNAL_STORAGE. Otherwise a
     * non-cancellable dialog explains the need. Continue calls requestPermissions with the
     * permission set for the API level, and cancel has no listener.
     */
    fun requestStoragePermission() {
        val context: Context = AppState.activity
        // 动态权限适配 - 如果是 Android 13 (API 33) 以上版本，申请阅读多媒体
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Environment.isExternalStorageManager()) {
                // 权限已经授予
                openFilePicker()
                return
            }
            val mediaPermissions = PermissionUtils.MEDIA_PERMISSIONS
            var granted = true
            // Only the first entry of MEDIA_PERMISSIONS is checked. 0 is
            // PackageManager.PERMISSION_GRANTED.
            for (index in 0 until 1) {
                if (ContextCompat.checkSelfPermission(
                        AppState.getContext(),
                        mediaPermissions[index]
                    ) != 0
                ) {
                    granted = false
                    break
                }
            }
            if (granted) {
                // 权限已经授予，可以进行文件操作
                openFilePicker()
                return
            }
        } else {
            if (PermissionUtils.hasPermission("android.permission.READ_EXTERNAL_STORAGE", context)) {
                // 权限已经授予
                openFilePicker()
                return
            }
        }
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.MEDIA_PERMISSIONS
        } else {
            PermissionUtils.STORAGE_PERMISSIONS
        }
        val dialog = AlertDialogBuilder(context)
        dialog.create()
        dialog.setMessage(context.getString(R.string.gl_ble_read_extra_warn))
        dialog.cancelable = false
        val continueText = context.getString(R.string.agentweb_continue)
        val listener = View.OnClickListener { view -> requestPermissions(permissions, view) }
        dialog.setPositiveButton(continueText, R.color.gl_confirm_bac, listener)
        val cancelRes = R.string.agentweb_cancel
        val cancelText = context.getString(cancelRes)
        val cancelColor = R.color.gl_gray_33
        dialog.singleButton.visibility = View.GONE
        dialog.buttonLayout.visibility = View.VISIBLE
        if (TextUtils.isEmpty(cancelText)) {
            dialog.negativeButton.setText(cancelRes)
        } else {
            dialog.negativeButton.setText(cancelText)
        }
        dialog.negativeButton.setTextColor(dialog.context.resources.getColor(cancelColor))
        dialog.negativeListener = null
        dialog.show()
    }

    /**
     * cancel(true) may interrupt a running tick. Setting repeatCount to 0 lets the next
     * startTimeoutTimer schedule a new task.
     */
    fun cancelTimeoutTimer() {
        if (timeoutTask != null && !timeoutTask!!.isCancelled) {
            timeoutTask!!.cancel(true)
        }
        repeatCount = 0
    }

    /**
     * Starts one request. With no connection it reports 404 and resets. It stores the frame for
     * retries, discards any partial reply, and arms or stops the timer. It then writes on a worker
     * thread. The UUID strings are parsed here first, so a malformed stored UUID throws on the
     * caller's thread before anything is written.
     */
    fun sendCommand(command: String?) {

        if (!BleConnectHelper.isConnected()) {
            reportError(404, true)
            return
        }
        pendingCommand = command
        partialData = ""

        // During a resend from the timer, repeatCount is 1 or 2, so startTimeoutTimer returns
        // early and no second task is created.
        if (isUpdateCommandPending()) {
            startTimeoutTimer()
        } else {
            cancelTimeoutTimer()
        }

        val writeUUID = PreferenceHelper.getInstance().getString("key_ble_write_uuid")
        val serviceUUID =
            PreferenceHelper.getInstance().getString("key_ble_service_uuid")
        val writeCharacteristicUUID = UUID.fromString(writeUUID)
        val serviceUUID1 = UUID.fromString(serviceUUID)

        ThreadUtils.execute {
            writeEncryptedCommand(
                writeUUID,
                serviceUUID,
                command,
                serviceUUID1,
                writeCharacteristicUUID
            )
        }
    }

    /**
     * The queue is unbounded, so put does not wait. An interrupt is only printed.
     */
    fun enqueueInstruction(instruction: InstructionInfo) {
        try {
            instructionQueue.put(instruction)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Resets first when clear is true, so the page never sees a half-finished exchange continue.
     * It then sends the code with the current pageKey and funCode, with type "1" and no data.
     */
    fun reportError(code: Int, clear: Boolean) {
        if (clear) {
            resetState()
        }
        if (agentWeb == null) {
            return
        }
        val bleBean = BleH5Info()
        bleBean.code = code
        bleBean.pageKey = pageKey
        bleBean.funCode = funCode
        bleBean.type = "1"
        bleBean.data = null
        val result = getGson().toJson(bleBean)
        val errorLog = "异常错误码" + code + ":sendH5Info: " + result
        H5CommandHandler.callJs("getDetail", result)
    }

    /**
     * The first tick comes 3 s after the send, then every 3 s. A send at 0 s resends at 3 s and 6
     * s, and at 9 s repeatCount is 2, so 408 is reported. That report resets state, which cancels
     * this same task. A tick with an empty pendingCommand still counts as a retry.
     */
    fun startTimeoutTimer() {
        if (repeatCount != 0 && repeatCount <= 2) {
            return  // 已在重发中，不再重复创建定时器任务
        }

        timeoutTask = timeoutExecutor.scheduleAtFixedRate(
            {
                // A clear request seen on the timer thread ends the exchange there instead of
                // resending.
                if (threadClearState == 1) {
                    resetState()
                    return@scheduleAtFixedRate
                }
                StringBuilder("startTimeoutTimer: 重发 timeoutRepeatCount:").append(repeatCount).toString()
                if (repeatCount < 2) {
                    repeatCount++
                    if (!TextUtils.isEmpty(pendingCommand)) {
                        StringBuilder("startTimeoutTimer: 重发 writeChar timeoutRepeatCount:")
                            .append(repeatCount).toString()
                        sendCommand(pendingCommand)
                    }
                } else {
                    StringBuilder("startTimeoutTimer: 重发 超时 timeoutRepeatCount:").append(repeatCount).toString()
                    reportError(408, true)
                }
            },
            3L,
            3L,
            TimeUnit.SECONDS
        )
    }

    /**
     * Returns 7 when connectMode is 0. Otherwise it returns 30 when the "key_is_coll" preference
     * is true, and 50 when it is not.
     */
    fun getTimeoutSeconds(): Int {
        if (connectMode == 0) {
            return 7
        }
        if (PreferenceHelper.getInstance().preferences.getBoolean("key_is_coll", false))
            return 30
        return 50
    }

    /**
     * Flattens resultInfos into a name to value map; for a repeated name, the later bean's value
     * wins. It sends the map as a 200 reply with the current pageKey, funCode and, when set,
     * timeStamp, then resets state. With no results it neither sends nor resets.
     */
    fun sendResultToH5() {
        if (CollectionUtils.isEmpty(resultInfos)) return
        val data = HashMap<String?, String?>()
        for (bleBean in resultInfos) {
            data[bleBean.name] = bleBean.value
        }
        val bleH5Info = BleH5Info()
        bleH5Info.code = 200
        bleH5Info.pageKey = pageKey
        val stamp = timeStamp
        if (stamp != null) {
            bleH5Info.timeStamp = stamp
        }
        bleH5Info.funCode = funCode
        bleH5Info.type = "1"
        bleH5Info.data = data as MutableMap<String, String>
        val result = getGson().toJson(bleH5Info)
        val sendLog = "sendH5Info: " + result
        H5CommandHandler.callJs("getDetail", result)
        resetState()
    }

    /**
     * Creates one Gson on first use and reuses it for every later reply.
     */
    fun getGson(): Gson {
        if (gson == null) {
            gson = Gson()
        }
        return gson!!
    }

    /**
     * A non-empty key counts as special when it contains "_gl", "Firmware_update" or "_plc". For a
     * null or empty key the result is always false.
     */
    fun isSpecialPage(pageKey: String?): Boolean {
        return if (!TextUtils.isEmpty(pageKey)) {
            (pageKey!!.contains("_gl")
                    || pageKey.contains("Firmware_update")
                    || pageKey.contains("_plc"))
        } else {
            pageKey?.contains("Firmware_update") == true
                    || pageKey?.contains("_plc") == true
        }
    }

    /**
     * Sends the current Wi-Fi SSID to the page with the surrounding quotes removed. If Wi-Fi is
     * off, it only shows a toast. On API 31 and above the SSID is read once, inside the first
     * onAvailable callback, so the page receives it asynchronously.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun readWifiSsid() {
        val mContext: Context = AppState.activity
        val wifiMgr =
            mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifiMgr == null || !wifiMgr.isWifiEnabled) {
            ToastUtils.showToast(AppState.getContext().getString(R.string.gl_ble_wifi_noName))

            return
        }
        var wifi = ""
        val currentApiVersion = Build.VERSION.SDK_INT
        if (currentApiVersion >= Build.VERSION_CODES.S) {
            val connectivityManager =
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request: NetworkRequest = NetworkRequest.Builder()
                .build()

            val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // The callback unregisters itself first, so only one SSID is sent per call.
                    connectivityManager.unregisterNetworkCallback(this)
                    val mContext: Context = AppState.activity
                    val wifiMgr =
                        mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val ssid = wifiMgr.connectionInfo.ssid
                    if (ssid != null) {
                        val finalWifi = if (ssid.contains("\"")) ssid.replace("\"", "") else ssid
                        H5CommandHandler.sendAuthInfo(finalWifi, pageKey)
                    }
                }

                override fun onLost(network: Network) {
                    ToastUtils.showToast("Dis connected")
                }
            }
            connectivityManager.registerNetworkCallback(request, networkCallback)
            return
        } else {
            val wifiManager =
                mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            if (wifiManager != null) {
                val netId = wifiManager.connectionInfo.networkId

                // Above API 28, without fine-location permission, the configured-network lookup is
                // skipped and the SSID is taken from getConnectedSSID instead.
                if (currentApiVersion > Build.VERSION_CODES.P
                    && ContextCompat.checkSelfPermission(
                        mContext,
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) != 0
                ) {
                    wifi = ""
                } else {
                    val configuredNetworks = wifiManager.configuredNetworks
                    if (!CollectionUtils.isEmpty(configuredNetworks)) for (config in configuredNetworks) {
                        if (config.networkId == netId) {
                            wifi = config.SSID
                            break
                        }
                    }
                }
                if (wifi.contains("\"")) {
                    wifi = wifi.replace("\"", "")
                }
            }
            // Whatever the lookups found, even an empty string, is still sent to the page.
            if (TextUtils.isEmpty(wifi)) {
                wifi = getConnectedSSID(mContext)
            }
            H5CommandHandler.sendAuthInfo(wifi, pageKey)
        }
    }

    /**
     * Fallback SSID lookup. On API 27 it reads the active network's extraInfo. On API 28 neither
     * branch runs, so the result is "". On other levels it uses connectionInfo, then the SSID of
     * the configured network with the same id (quotes kept). If neither gives a name, it uses the
     * last scan result's SSID, because the loop overwrites ssid on every entry.
     */
    private fun getConnectedSSID(context: Context): String {
        var ssid = ""
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                val connManager =
                    context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                assert(connManager != null)
                val networkInfo =
                    connManager!!.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected && networkInfo.extraInfo != null) {
                    ssid = networkInfo.extraInfo!!.replace("\"", "")
                }
            }
        } else {
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            assert(wifiManager != null)
            val info = wifiManager!!.connectionInfo

            ssid = info.ssid.replace("\"", "")
            if (TextUtils.isEmpty(ssid)) {
                val lastId = info.networkId
                val configedList = wifiManager.configuredNetworks
                for (configedWifi in configedList) {
                    if (configedWifi.networkId == lastId) {
                        ssid = configedWifi.SSID
                        return ssid
                    }
                }
                //连接过的WiFi查找不到network id直接去扫描wifi列表
                val scanResultList = wifiManager.scanResults
                for (result in scanResultList) {
                    ssid = result.SSID
                }
            }
        }
        return ssid
    }

    /**
     * Clears only the per-exchange data. pageKey, funCode, timeStamp, partialCode and repeatCount
     * survive a reset.
     */
    fun clearState() {
        expectedCount = 0
        pendingInstructions.clear()
        receivedFrames.clear()
        configInfos.clear()
        resultInfos.clear()
        partialData = ""
        pendingCommand = ""
    }

    /**
     * A bean with a to_address is moved to it only when map_start and map_len are both present and
     * numeric, and its address is at least start + len. With start 100 and len 10, address 110 is
     * remapped and 105 is not. The list is then sorted by comparing addresses as strings, so "100"
     * comes before "99".
     */
    fun sortByAddress(list: MutableList<BleInfo>) {
        for (bean in list) {
            val start = bean.map_start
            val length = bean.map_len
            val address = bean.address
            val toAddress = bean.to_address

            if (toAddress != null) {
                try {
                    if (TextUtils.isEmpty(start) || TextUtils.isEmpty(length)) {
                        continue
                    }
                    if (address!!.toInt() < Integer.parseInt(start) + Integer.parseInt(length)) {
                        continue
                    }
                } catch (ex: NumberFormatException) {
                    ex.printStackTrace()
                    continue
                }
                bean.address = toAddress
            }
        }

        // Sort the list using a comparator
        Collections.sort(list) { o1: BleInfo, o2: BleInfo ->
            o1.address!!.compareTo(o2.address!!)
        }
    }

    /**
     * Synchronized so concurrent callers replace the head one at a time. Setting the current value
     * again does nothing. head must be non-null, because the !! throws on null.
     */
    @JvmStatic
    @Synchronized
    fun setFrameHead(head: String?) {
        if (frameHead == head) {
            return
        }
        this.frameHead = head!!
    }
}
