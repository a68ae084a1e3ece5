/*
 * Shows a single-choice list of options for one device parameter, received as an OBTParamInfo in
 * the "key_select_model" extra, and on save writes the chosen value over Bluetooth under the
 * "1010" tag. For most parameter types the value sent is the selected item's position. For type 10
 * it is a key looked up in valueArgs, combined by DeviceParamLists and, with a bit index, set or
 * cleared in the original value. The route is sendSettingFromPage or writeValue, chosen by
 * isUnsupported(selectTitle). Replies arrive as main-thread EventBus MessageEvents. On a confirmed
 * reply the activity reposts paramInfo as "bluetooth_select_param" and closes.
 */
package com.belsatra.activity.bluetooth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ui.binding.BluetoothSelectBinding
import app.recycler.ext.setupVerticalList
import app.bluetooth.adapter.BluetoothSelectAdapter
import app.util.AppHelper
import app.util.StringUtils
import app.util.ToastUtils
import app.inverter.params.ActivityStack
import app.inverter.params.BleCommandSender
import app.inverter.params.BleConnectionManager
import app.inverter.params.DeviceParamLists
import app.inverter.params.DeviceSupportKt.isUnsupported
import app.inverter.params.BluetoothParamsKt.logMessage
import app.inverter.params.writeValue as sendParamSetting
import com.belsatra.R
import com.belsatra.base.BaseBindingActivity
import com.belsatra.mvp.model.MessageEvent
import com.belsatra.mvp.model.bluetooth.OBTParamInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 单选
 **/
class BluetoothSelectActivity : BaseBindingActivity<BluetoothSelectBinding>() {

    private var paramInfo: OBTParamInfo? = null
    private val adapter by lazy { BluetoothSelectAdapter() }

    override fun initPresenter() {
        val intent = intent ?: return
        // The cast is to a non-null type, so the extra must be present and be an OBTParamInfo, or
        // this line throws.
        paramInfo = intent.getSerializableExtra("key_select_model") as OBTParamInfo
    }

    override fun initListeners() {
        val info = paramInfo ?: return
        adapter.setList(info.selectArr)
    }

    override fun initData() {
        binding.titleLayout.tvCancel.setOnClickListener(::onClick)
        binding.titleLayout.tvTitleRight.setOnClickListener(::onClick)
    }

    override fun initViews() {
        // The title is selectTitle when it is set, otherwise a string resource looked up by the
        // paramKey name.
        if (TextUtils.isEmpty(paramInfo?.selectTitle)) {
            binding.titleLayout.tvTitle.text = AppHelper.getStringByName(this, paramInfo?.paramKey)
        } else {
            binding.titleLayout.tvTitle.text = paramInfo?.selectTitle
        }
        logMessage(binding.titleLayout.tvTitle.text.toString())
        binding.titleLayout.tvTitleRight.setText(R.string.dialog_baocun)

        binding.recyclerView.setupVerticalList(adapter)
    }

    fun onClick(v: View?) {
        val view = v ?: return
        when (view.id) {
            R.id.tvCancel -> finish()
            R.id.tvTitleRight -> {
                // When the connection check fails, save does nothing and the screen stays open.
                if (!BleConnectionManager.isConnected(true)) {
                    return
                }
                //参数选择
                val selectList = adapter.data
                var selectVal: String? = null
                var selectInt: Int = 0
                var isChoose = false
                var selectIndex = 0
                // firstOrNull stops at the first item with isSelect, and selectIndex counts the
                // items visited, so selectInt is zero-based; with the third item selected,
                // selectIndex reaches 3 and selectInt is 2.
                val k = selectList.firstOrNull {
                    selectIndex++
                    if (it.isSelect) {
                        selectInt = selectIndex - 1
                        paramInfo?.paramValue = it.title
                        if (paramInfo?.paramType == 10) {
                            val valueArgs = paramInfo?.valueArgs
                            if (valueArgs != null) {
                                // valueArgs maps keys to display titles, so this is a reverse
                                // lookup. If several keys match, the last one wins; if none match,
                                // selectVal stays null.
                                for (key in valueArgs.keys) {
                                    if (it.title == valueArgs[key]) {
                                        selectVal = key
                                    }
                                }
                            }
                        }
                        isChoose = true
                        true
                    } else {
                        false
                    }
                }
                // Nothing is sent when no item is selected; whenever k is non-null, isChoose is
                // already true.
                if (k == null) return
                if (isChoose) {
                    val paramType = paramInfo?.paramType
                    val paramKey = paramInfo?.paramKey
                    if (paramType == 10) {
                        var values =
                            DeviceParamLists.composeBitValue(this, paramInfo, selectVal)
                        // 有位地址时，在原始值上清除或设置对应位
                        paramInfo?.bitIndex?.let {
                            values =
                                if ("0" == values) DeviceParamLists.clearBit(
                                    paramInfo?.originalValue?.toInt() ?: 0,
                                    it
                                ) else DeviceParamLists.setBit(
                                    paramInfo?.originalValue?.toInt() ?: 0,
                                    it
                                )
                        }
                        if (isUnsupported(paramInfo?.selectTitle)) {
                            BleCommandSender.sendSettingFromPage(this, paramKey, values, "1010", true)
                        } else {
                            // paramKey must be non-null on this path or the !! throws.
                            sendParamSetting(paramKey!!, values, "1010")
                        }
                    } else {
                        if (isUnsupported(paramInfo?.selectTitle)) {
                            BleCommandSender.sendSettingFromPage(
                                this,
                                paramKey,
                                selectInt.toString(),
                                "1010",
                                true
                            )
                        } else {
                            // Non-type-10 parameters send the index as text, for example "2" for
                            // the third option.
                            sendParamSetting(
                                paramKey!!,
                                selectInt.toString(),
                                "1010"
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events reach onEvent only while the activity
        // exists.
        register(this)
    }

    override fun onDestroy() {
        unregister(this)
        ActivityStack.getInstance().removeActivity(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: MessageEvent?) {
        if (msg == null) return
        when (msg.message) {
            "1010" -> {
                // Only the first entry of the reply is checked, and replies not marked as a set
                // operation are ignored, leaving the screen open.
                val infoList = msg.blueInfoList
                if (infoList.isNullOrEmpty()) {
                    return
                }

                val info = infoList[0] ?: return
                if (!info.isSetType) {
                    return
                }
                // Storing the value the device reported keeps later bit edits based on the current
                // device state.
                paramInfo?.originalValue = info.value
                EventBus.getDefault().post(MessageEvent("bluetooth_select_param", paramInfo))
                finish()
            }

            "1034" -> {
                val info = msg.info
                // Failure is recognised only by an exact match with the parallel_failed text. Any
                // other message, including an empty one, is treated as success.
                if (!StringUtils.isEmpty(info) && info == getString(R.string.parallel_failed)) {
                    ToastUtils.showToastText(info)
                } else {
                    ToastUtils.showToastText(getString(R.string.parallel_success))
                    EventBus.getDefault().post(MessageEvent("bluetooth_select_param", paramInfo))
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Added on every resume and removed once in onDestroy.
        ActivityStack.getInstance().addActivity(this)
    }

}
