/*
 * Shows one inverter record's details on a single card. newInstance stores the record and an
 * offline flag in the arguments, initParams reads them back, and loadData fills the binding's
 * views: relative update time, serial number, state, rated power, real-time power, and today's and
 * total yield.
 */
package app.home

import android.os.Bundle
import android.text.TextUtils
import com.belsatra.R
import com.belsatra.mvp.model.DisInverterList
import app.base2.BindingFragment
import app.ui.binding.InverterInfoItemBinding
import app.util.AppHelper
import app.util.DateUtils2
import app.util.setStateText
import app.util.setStringValueText

class InverterDetailFragment : BindingFragment<InverterInfoItemBinding>() {

    /**
     * Lateinit: if arguments are missing, initParams returns early and the first read in loadData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var data: DisInverterList.PageBean.RecordsBean
    private var offline = false

    override fun initParams() {
        val bundle = arguments ?: return
        val serializable = bundle.get("extra_data")
        // Throws ClassCastException if "extra_data" holds another type.
        data = serializable as DisInverterList.PageBean.RecordsBean
        offline = bundle.getBoolean("extra_offline")
    }

    override fun loadData() {
        val context = AppHelper.getCurrentActivity()
        val dataTimestamp = data.dataTimestamp
        // Age is now minus dataTimestamp, in milliseconds; e.g. now 1,000,000 and timestamp
        // 940,000 give 60,000, which DateUtils2.formatRelativeTime turns into text. A null
        // timestamp leaves the view unchanged.
        if (dataTimestamp != null) {
            val curTimeStamp = System.currentTimeMillis()
            val diffTimestamp = curTimeStamp - dataTimestamp
            val diffTimeText = DateUtils2.formatRelativeTime(context, diffTimestamp)
            binding.updateTime.text = diffTimeText
        }
        val sn = data.sn
        if (!TextUtils.isEmpty(sn)) {
            binding.sn.text = sn
        }
        val state = data.state
        setStateText(binding.state, state)
        binding.ratedPower.setStringValueText(data.power, data.powerStr)
        // When offline, real-time power shows tv_no_data instead of pac.
        if (offline) {
            binding.realTimePower.text = getString(R.string.tv_no_data)
        } else {
            binding.realTimePower.setStringValueText(data.pac, data.pacStr)
        }
        binding.todayYield.setStringValueText(data.etoday, data.etodayStr)
        binding.totalYield.setStringValueText(data.etotal, data.etotalStr)
    }

    companion object {

        /**
         * The keys "extra_data" and "extra_offline" must match those read in initParams.
         */
        fun newInstance(
            data: DisInverterList.PageBean.RecordsBean,
            offline: Boolean
        ): InverterDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("extra_data", data)
            bundle.putBoolean("extra_offline", offline)
            val fragment = InverterDetailFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
