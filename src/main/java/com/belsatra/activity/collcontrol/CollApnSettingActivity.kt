/*
 * Lets the user pick a country and then a network operator, and submits that operator's APN
 * settings to a collector. The control's menu arrives as JSON inside InverterControlSubInfo and is
 * parsed into a list of entries. On submit the first three entries receive the APN, user name and
 * password. The whole list is then serialised back to JSON and sent with collectorId and cid
 * through ApiRequestHelper. The country picker (request 1001) must run before the operator picker
 * (1002): the latter needs the country as an extra, and changing country clears the chosen
 * operator.
 */
package com.belsatra.activity.collcontrol

import android.content.Intent
import app.ui.binding.ApnSettingBinding
import app.util.ApiRequestHelper
import app.util.ToastUtils
import com.belsatra.R
import com.belsatra.base.BaseBindingActivity
import com.belsatra.mvp.model.InverterControlMenuInfo
import com.belsatra.mvp.model.InverterControlSubInfo
import com.belsatra.mvp.model.collector.ApnRegionInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CollApnSettingActivity : BaseBindingActivity<ApnSettingBinding>() {

    private var collId: String? = null
    private var controlInfo: InverterControlSubInfo? = null
    private var countryName: String? = null
    private var apnRegion: ApnRegionInfo? = null
    private var menuList: List<InverterControlMenuInfo>? = null

    override fun initPresenter() {
        val intent = intent ?: return

        collId = intent.getStringExtra("coll_id")
        val info = intent.getSerializableExtra("control_info")

        if (info != null) {
            controlInfo = info as InverterControlSubInfo
        }

        val gson = Gson()
        // Gson returns null for null JSON, so without a menu, menuList stays null and submitting
        // silently does nothing.
        menuList = gson.fromJson<List<InverterControlMenuInfo>>(
            controlInfo?.menu,
            object : TypeToken<List<InverterControlMenuInfo?>?>() {}.type
        )
    }

    override fun initData() {
        binding.titleLayout.tvCancel.setOnClickListener { finish() }
        binding.regionLayout.setOnClickListener { openCountrySelect() }
        binding.operatorLayout.setOnClickListener { openOperatorSelect() }
        binding.titleLayout.tvTitleRight.setOnClickListener { submitApnSettings() }
    }

    override fun initViews() {
        binding.titleLayout.tvTitle.text = controlInfo?.name
    }

    private fun submitApnSettings() {
        // Checks run in order: country, then operator, then menu list, each stopping the submit.
        if (countryName.isNullOrEmpty()) {
            ToastUtils.showToastText(getString(R.string.home_region_empty_text))
            return
        }
        val region = apnRegion
        if (region == null) {
            ToastUtils.showToastText(getString(R.string.select_operator))
            return
        }

        val list = menuList ?: return
        if (list.isEmpty()) return

        // 按顺序填入 APN、用户名、密码
        val size = list.size
        // The mapping is by position: a two-entry menu receives the APN and user name only, and a
        // one-entry menu only the APN.
        list[0].value = region.apn
        if (size > 1) {
            list[1].value = region.username
        }
        if (size > 2) {
            list[2].value = region.pwd
        }

        val params: MutableMap<String, String?> = HashMap()
        params["collectorId"] = collId
        // The serialised list holds the same entry objects whose values were filled in just above.
        params["value"] = Gson().toJson(menuList)
        params["cid"] = controlInfo?.id

        ApiRequestHelper.sendRequestListWithResult(this, params, true, null)
    }

    private fun openCountrySelect() {
        // 打开国家选择
        val intent = Intent(this, ApnCountrySelectActivity::class.java)
        startActivityForResult(intent, 1001)
    }

    private fun openOperatorSelect() {
        // 打开网络运营商选择
        if (countryName.isNullOrEmpty()) {
            ToastUtils.showToastText(getString(R.string.home_region_empty_text))
            return
        }

        val intent = Intent(this, ApnNetOperatorActivity::class.java)
        intent.putExtra("extra_select_country", countryName)
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data leave the current selection unchanged.
        if (resultCode != RESULT_OK) return
        if (data == null) return

        when (requestCode) {
            1001 -> {
                // 国家选择
                val info =
                    data.getSerializableExtra("extra_select_info") as ApnRegionInfo
                // 对同一国家不做切换处理
                if (!countryName.isNullOrEmpty() && countryName == info.country) return

                countryName = info.country
                binding.regionLayout.setRightText(countryName)

                // A new country clears the operator, since the previous operator was chosen for
                // the old country.
                apnRegion = null
                binding.operatorLayout.setRightText("")
            }

            1002 -> {
                // 运营商选择
                val info =
                    data.getSerializableExtra("extra_select_info") as ApnRegionInfo
                // Only this result sets apnRegion, whose apn, username and pwd fill the menu on
                // submit.
                apnRegion = info
                binding.operatorLayout.setRightText(info?.name)
            }

            else -> {}
        }
    }
}
