package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.mvp.callback.UserCallback
import app.viewmodel.WaitDeviceUpdateViewModel
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.belsatra.R
import com.belsatra.activity.WaitUpdateDeviceActivity
import com.belsatra.mvp.model.MessageEvent
import com.belsatra.mvp.model.collector.WaitDeviceUpdateBean
import com.belsatra.network.ApiRequests
import java.io.Serializable
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Process-wide singleton, so the view model, dialog, futures and executors are shared by every
 * caller and every activity.
 */
object UpdatePollManager {
    private var viewModel: WaitDeviceUpdateViewModel? = null
    private var updateDialog: AlertDialogBuilder? = null

    private var pollFuture: ScheduledFuture<*>? = null
    private var updateFuture: ScheduledFuture<*>? = null
    private var pollExecutor: ScheduledExecutorService? = null
    private var updateExecutor: ScheduledExecutorService? = null

    private val requestTask = RequestTask()
    private val refreshTask = RefreshTask()

    /** Start polling for notifications and device update status. */
    fun startPolling() {
        val activity = AppHelper.getCurrentActivity()
        if (viewModel?.waitDeviceList?.hasObservers() != true) {
            // The current activity must be a FragmentActivity, or this cast throws. The view model
            // and its observer are tied to the current activity and are created again once that
            // activity has been destroyed.
            val homeActivity = activity as FragmentActivity
            val vm = ViewModelProvider(homeActivity)[WaitDeviceUpdateViewModel::class.java]
            vm.waitDeviceList.observe(homeActivity) { requests -> onRequestsLoaded(homeActivity, requests) }
            viewModel = vm
        }
        // stopPolling nulls the executors because a shut-down executor rejects new tasks, so they
        // are rebuilt here.
        if (pollExecutor == null) pollExecutor = ThreadPools.createScheduledExecutor()
        if (updateExecutor == null) updateExecutor = ThreadPools.createScheduledExecutor()
        pollFuture?.cancel(false)
        updateFuture?.cancel(false)
        schedulePollTask()
        scheduleUpdateTask()
    }

    /** Schedule the update-request task to run every 5 minutes after an initial 1 minute delay. */
    fun scheduleUpdateTask() {
        // Fixed delay: each run starts 5 minutes after the previous one ends, the first after 1
        // minute. The executor is non-null only between startPolling and stopPolling.
        updateFuture = updateExecutor?.scheduleWithFixedDelay(requestTask, 1, 5, TimeUnit.MINUTES)
    }

    /** Schedule the message-refresh task to run every 5 minutes after an initial 1 minute delay. */
    private fun schedulePollTask() {
        pollFuture = pollExecutor?.scheduleWithFixedDelay(refreshTask, 1, 5, TimeUnit.MINUTES)
    }

    /** Stop all polling tasks and shut down executors. */
    fun stopPolling() {
        // Copied to a local so the smart cast works on a mutable property.
        val pollFuture = pollFuture
        // cancel(true) also interrupts a run already in progress.
        if (pollFuture != null && !pollFuture.isCancelled) pollFuture.cancel(true)
        val updateFuture = updateFuture
        if (updateFuture != null && !updateFuture.isCancelled) updateFuture.cancel(true)
        if (pollExecutor != null) {
            // shutdownNow drops any queued runs as well.
            pollExecutor!!.shutdownNow()
            pollExecutor = null
        }
        if (updateExecutor != null) {
            updateExecutor!!.shutdownNow()
            updateExecutor = null
        }
    }

    /** Fetch user info, restart polling, then request the privacy update and check for updates. */
    @JvmStatic
    @JvmOverloads
    fun reset(callback: UserCallback? = null) {
        // User info is fetched before polling restarts. The privacy and app update checks run only
        // after that.
        UserFlowHelper.fetchUserInfo(callback)
        startPolling()
        UserFlowHelper.requestPrivacyUpdate()
        AppHelper.checkUpdate(null)
    }

    /**
     * Handle a [MessageEvent].
     * Returns true if the event was handled.
     */
    @JvmStatic
    fun handleMessageEvent(event: MessageEvent): Boolean {
        return when (event.message) {
            "update_home_weak_password" -> {
                // A stored "0" marks a weak password. The dialog is posted to the main thread 500
                // ms later.
                val isWeak = "0" == SettingsStore.getString("key_weak_password")
                if (isWeak) Handler(Looper.getMainLooper()).postDelayed({ DialogHelper.showWeakPassword() }, 500)
                // Returns true even when no dialog is shown, so the event counts as handled.
                true
            }
            "stop_pull_notification" -> {
                stopPolling()
                true
            }
            "start_pull_notification" -> {
                startPolling()
                true
            }
            else -> false
        }
    }

    /** Stop all polling. */
    @JvmStatic
    fun stopFromEvent() {
        stopPolling()
    }

    /** Handle the "Later" button click on the update dialog. */
    private fun onLaterClick(v: View) {
        val vm = viewModel
        // 0 means "later". Both buttons re-arm the update task that showUpdateDialog cancelled.
        vm?.confirmUpdate(0)
        scheduleUpdateTask()
    }

    /** Handle the "Update Now" button click on the update dialog. */
    private fun onUpdateClick(v: View) {
        val vm = viewModel
        vm?.confirmUpdate(1)
        scheduleUpdateTask()
    }

    /** Called when the list of devices awaiting update has loaded. */
    private fun onRequestsLoaded(activity: Activity, requests: ApiRequests<WaitDeviceUpdateBean>?) {
        // A null response or null data shows nothing.
        val deviceList = requests?.data ?: return
        showUpdateDialog(activity, deviceList)
    }

    /**
     * Build and show the "Device Update Warn" dialog for a list of devices.
     *
     * @param context Activity context used by the dialog.
     * @param deviceList List of devices awaiting firmware update.
     */
    fun showUpdateDialog(context: Context, deviceList: List<WaitDeviceUpdateBean>) {
        val clickText = context.getString(R.string.wait_update_device)
        val fullMessage = context.getString(R.string.wait_update_device_dialog)
        val spannable = SpannableString(fullMessage)

        var searchIndex = 0
        while (true) {
            // Marks every occurrence of the link text, not just the first. searchIndex moves past
            // each match, so no range is searched twice.
            val startIndex = fullMessage.indexOf(clickText, searchIndex)
            if (startIndex <= -1) break
            searchIndex = startIndex + clickText.length
            val linkColor = AppHelper.getColor(context, R.color.home_y)
            val spanSpan = DeviceLinkSpan(
                context, deviceList,
                linkColor, linkColor,
                AppHelper.getColor(context, R.color.transparent_white_color),
                AppHelper.getColor(context, R.color.transparent_white_color)
            )
            // The span covers [startIndex, searchIndex), exactly the matched text.
            spannable.setSpan(spanSpan, startIndex, searchIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The dialog is built on every call, with the current context, message and device list.
        val dlg = AlertDialogBuilder(context)
        dlg.build()
        dlg.setCancelable(false)
        dlg.setTitle(context.getString(R.string.device_update_warn))
        dlg.setMessageSpannable(spannable, R.color.gray_33_color)
        dlg.setNegativeButton(context.getString(R.string.update_later)) { view -> onLaterClick(view) }
        dlg.setPositiveButton(context.getString(R.string.update_now)) { view -> onUpdateClick(view) }
        updateDialog = dlg
        dlg.show()
        // Update polling stays off while the dialog is up. The "Later" and "Update Now" buttons
        // and the link re-arm it.
        updateFuture?.cancel(true)
    }

    // -------------------- Runnable tasks --------------------

    /** Fetches the latest messages (runs on a scheduled executor). */
    private class RefreshTask : Runnable {
        override fun run() {
            ApiRequestHelper.fetchLatestMessage(MessageCallback())
        }

        private class MessageCallback : ApiRequestHelper.MessageCallback {
            override fun onShow() {
                // Message polling pauses while a message is shown and resumes on confirm.
                // pollFuture must be set by then.
                pollFuture!!.cancel(true)
            }

            override fun onConfirm() {
                schedulePollTask()
            }
        }
    }

    /** Fetches the list of wait-for-update devices (runs on a scheduled executor). */
    private class RequestTask : Runnable {
        override fun run() {
            // Runs on the executor thread. Results reach onRequestsLoaded through the observer
            // registered in startPolling.
            viewModel?.loadWaitDevices()
        }
    }

    /**
     * Span that navigates to [WaitUpdateDeviceActivity]
     * with the device list serialized as an extra.
     */
    private class DeviceLinkSpan(
        private val context: Context,
        private val deviceList: List<WaitDeviceUpdateBean>,
        color: Int, highlightColor: Int,
        normalColor: Int, pressedColor: Int
    ) : QMUITouchableSpan(color, highlightColor, normalColor, pressedColor) {

        override fun onSpanClick(widget: View) {
            val intent = Intent(context, WaitUpdateDeviceActivity::class.java).apply {
                // Throws ClassCastException if the list implementation is not Serializable.
                putExtra("device_list", deviceList as Serializable)
            }
            context.startActivity(intent)
            // Re-arms update polling before closing the dialog.
            scheduleUpdateTask()
            if (updateDialog != null) updateDialog!!.dismiss()
        }
    }
}
