/*
 * Lets the user set the date and time of the device named in the intent extras and sends the
 * choice to the server, either taking the phone clock or reading two picker fields. On start it
 * asks the server for the device's current reading and splits it into the date and time fields. It
 * also shows the phone's current time. Clicks on the title bar and the fields go through onClick,
 * either to submit or to one of two lazily built pickers. The pickers and the follow-phone switch
 * all write into the same epmDate and epmTime text views, and submit reads them back.
 */
package com.belsatra.activity.epmcontrol

import android.annotation.SuppressLint
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.belsatra.R
import com.belsatra.base.BaseBindingActivity
import com.gyf.immersionbar.ImmersionBar
import app.recycler.ext.setSnText
import app.ui.binding.EpmTimeSettingBinding
import app.util.ApiRequestHelper
import app.util.AppHelper
import app.util.DateUtils2
import app.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class EpmTimeSettingActivity : BaseBindingActivity<EpmTimeSettingBinding>(), View.OnClickListener {
    /**
     * Read from the intent extras in initPresenter; either may be null if the extra is missing.
     */
    private var epmId: String? = null
    private var cId: String? = null

    /**
     * Built on the first tap of its field and reused afterwards; each show re-seeds the wheels
     * from the field's text.
     */
    private var datePicker: TimePickerView? = null
    private var timePicker: TimePickerView? = null

    override fun initImmersionBar() {//沉浸式主题
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initViews() {
        binding.titleLayout.title.setText(R.string.epm_time)
    }

    @SuppressLint("SimpleDateFormat")
    override fun initData() {
        // Checking the switch fills the date, time and phone-time views from one Calendar reading,
        // so all three agree; unchecking leaves the fields as they were.
        binding.followPhoneTime.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                val now = Calendar.getInstance().time
                val date = SimpleDateFormat("yyyy-MM-dd").format(now)
                binding.epmDate.text = date
                val time = SimpleDateFormat("HH:mm:ss").format(now)
                binding.epmTime.text = time
                binding.phoneTime.text = "$date $time"
            }
        }
        // Both the layout rows and the text views inside them are wired, so a tap anywhere on a
        // row opens its picker.
        binding.titleLayout.back.setOnClickListener(this)
        binding.titleLayout.right.setOnClickListener(this)
        binding.epmDateLayout.setOnClickListener(this)
        binding.epmDate.setOnClickListener(this)
        binding.epmTimeLayout.setOnClickListener(this)
        binding.epmTime.setOnClickListener(this)
    }

    override fun initListeners() {
        queryEpmInfo()
        fillCurrentTime()
    }

    override fun initPresenter() {
        intent?.apply {
            epmId = getStringExtra("extra_epm_id")
            cId = getStringExtra("extra_c_id")
            val sn = getStringExtra("extra_epm_sn")
            binding.titleLayout.tip.setSnText(sn)
        }
    }

    override fun onClick(v: View?) {
        // A null view has no id, so the click is ignored.
        val viewId = v?.id ?: return
        when (viewId) {
            R.id.back -> finish()
            R.id.right -> submit()
            R.id.epmDateLayout, R.id.epmDate -> showDatePicker()
            R.id.epmTimeLayout, R.id.epmTime -> showTimePicker()
        }
    }

    private fun submit() {
        val params = HashMap<String, String?>()
        // With the switch on, the fields are not read. The time is taken again at submit, so it
        // can differ from what the views showed, and it is sent with cid under the
        // inverterDataTime key.
        if (binding.followPhoneTime.isChecked) {
            params["epmId"] = epmId
            params["cid"] = cId
            params["inverterDataTime"] = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss")
            ApiRequestHelper.sendWithProgress(this, params)
        } else {
            // Manual mode requires both fields and checks the date first; the first empty one
            // shows its own toast and stops the submit.
            val epmDate = binding.epmDate.text
            if (epmDate.isNullOrEmpty()) {
                ToastUtils.showToastResource(R.string.set_epm_date)
                return
            }
            val epmTime = binding.epmTime.text
            if (epmTime.isNullOrEmpty()) {
                ToastUtils.showToastResource(R.string.set_epm_time)
                return
            }

            // Joined with one space, this gives the same yyyy-MM-dd HH:mm:ss shape as the
            // follow-phone branch, for example a date followed by 08:30:00; cId is not sent in
            // this branch.
            val time = "$epmDate $epmTime"
            params["epmId"] = epmId
            params["epmDataTime"] = time
            ApiRequestHelper.sendRequestListFirstResult(this, params, true, null)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun fillCurrentTime() {
        // Only the phone-time label is set; the date and time fields are left for queryEpmInfo to
        // fill.
        val now = DateUtils2.formatNow("yyyy-MM-dd HH:mm:ss")
        binding.phoneTime.text = now
    }

    private fun queryEpmInfo() {
        val params = HashMap<String, String?>()
        // Ids that are null or empty are left out of the map rather than sent as blank values.
        if (!epmId.isNullOrEmpty()) params["epmId"] = epmId

        if (!cId.isNullOrEmpty()) params["cid"] = cId

        // The callback's second argument is ignored, and applyCurrentValue receives a null unit.
        ApiRequestHelper.queryInverterReadMap(this, params, true) { currentValue, _ ->
            applyCurrentValue(currentValue, null)
        }
    }

    private fun applyCurrentValue(currentValue: String?, unit: String?) {
        if (currentValue.isNullOrEmpty()) return

        // The reading is split on runs of whitespace, so a date followed by 08:30:00 yields a date
        // token and a time token. A value with no space fills only the date field, and any tokens
        // after the second are dropped.
        val ret = currentValue.split("\\s+".toRegex())
        if (ret.isNotEmpty()) binding.epmDate.text = ret[0]
        if (ret.size > 1) binding.epmTime.text = ret[1]
    }

    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker() {
        if (timePicker == null) {
            val listener = { date: Date?, _: View? -> onTimePicked(date, null) }
            timePicker = TimePickerBuilder(this, listener).run {
                // Only the hour, minute and second wheels are shown, with empty unit labels.
                setType(booleanArrayOf(false, false, false, true, true, true))
                setLabel("", "", "", "", "", "")
                setCancelText(getString(R.string.cancel))
                setCancelColor(AppHelper.getColor(this@EpmTimeSettingActivity, R.color.gray_99_color))
                setSubmitText(getString(R.string.sure))
                setSubmitColor(AppHelper.getColor(this@EpmTimeSettingActivity, R.color.orange_f08519_color))

                setSubCalSize(16)
                setItemVisibleCount(5)
                setLineSpacingMultiplier(3.0f)
                isAlphaGradient(true)
                // Attaching to the content view makes the picker draw inside this activity's own
                // layout.
                setDecorView(window.decorView.findViewById(android.R.id.content))
                build()
            }
        }
        // Each show seeds the wheels from the current field text, so the picker opens at what was
        // last picked, loaded from the server or copied from the phone.
        timePicker!!.setDate(DateUtils2.parseCalendar(binding.epmTime.text.toString(), "HH:mm:ss"))
        timePicker!!.show()
    }

    @SuppressLint("SimpleDateFormat")
    private fun showDatePicker() {
        if (datePicker == null) {
            val listener = { date: Date?, _: View? -> onDatePicked(date, null) }
            datePicker = TimePickerBuilder(this, listener).run {
                // Only the year, month and day wheels are shown; apart from its line spacing, this
                // picker is set up like the time picker.
                setType(booleanArrayOf(true, true, true, false, false, false))
                setLabel("", "", "", "", "", "")
                setCancelText(getString(R.string.cancel))
                setCancelColor(AppHelper.getColor(this@EpmTimeSettingActivity, R.color.gray_99_color))
                setSubmitText(getString(R.string.sure))
                setSubmitColor(AppHelper.getColor(this@EpmTimeSettingActivity, R.color.orange_f08519_color))

                setSubCalSize(16)
                setItemVisibleCount(5)
                setLineSpacingMultiplier(2.0f)
                isAlphaGradient(true)
                setDecorView(window.decorView.findViewById(android.R.id.content))
                build()
            }
        }
        // The field is parsed with the same pattern that onDatePicked and the follow-phone switch
        // write, so the text round-trips.
        datePicker!!.setDate(DateUtils2.parseCalendar(binding.epmDate.text.toString(), "yyyy-MM-dd"))
        datePicker!!.show()
    }

    private fun onTimePicked(date: Date?, v: View?) {
        // Formats with the same HH:mm:ss pattern that showTimePicker parses; a null date clears
        // the field.
        val time = date?.run { SimpleDateFormat("HH:mm:ss").format(this) }
        binding.epmTime.text = time
    }

    private fun onDatePicked(date: Date?, v: View?) {
        val str = date?.run { SimpleDateFormat("yyyy-MM-dd").format(this) }
        binding.epmDate.text = str
    }
}
