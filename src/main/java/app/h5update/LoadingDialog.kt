/*
 * Shows one app-wide loading dialog on the activity held by AppState and tears it down again, and
 * also opens HTTP connections. showFromCurrent cancels any current dialog, then builds and shows a
 * new one on the UI thread. The dialog field always points at the most recently built dialog, and
 * cancelLoading dismisses through that field.
 */
package app.h5update

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.ble.AppState
import app.dialog.TipDialog
import com.dorvovel.near_tool_sdk.R
import java.net.HttpURLConnection
import java.net.URL

object LoadingDialog {

    /**
     * Does nothing when no activity is set or it is finishing. The show runs later on the UI
     * thread, after the lock is released.
     */
    fun showFromCurrent() {
        val activity = AppState.activity
        if (activity == null || activity.isFinishing) return
        cancelLoading()
        synchronized(lock) {
            activity.runOnUiThread {
                showLoading(activity)
            }
        }
    }

    private val lock = Any()
    private var dialog: TipDialog? = null
    private val handler = Handler(Looper.getMainLooper())
    private val dismissTask: ReloadTask = ReloadTask()

    /**
     * Must run on the UI thread. If the string resource is empty, the layout's own tip text stays.
     */
    fun showLoading(context: Activity) {
        val loadText = context.getString(R.string.gl_about_resource_loading)
        val tipDialog = TipDialog(context, R.style.GL_TipDialog)
        tipDialog.setCancelable(true)
        val contentView: View = LayoutInflater.from(tipDialog.context)
            .inflate(R.layout.layout_gl_loading, null)
        val tip: TextView = contentView.findViewById<AppCompatTextView>(R.id.tip)!!
        if (!loadText.isNullOrEmpty()) {
            tip.text = loadText
        }
        tipDialog.setContentView(contentView)
        dialog = tipDialog

        try {
            if (!tipDialog.isShowing) {
                dialog!!.show()
                // Dismiss the loading dialog automatically after 30 seconds
                handler.postDelayed(dismissTask, 30 * 1000L)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun cancelLoading() {
        synchronized(lock) {
            val activity = AppState.activity
            // With no usable activity, the reference is dropped without dismissing the dialog.
            if (activity == null || activity.isFinishing) {
                dialog = null
            } else if (dialog != null) {
                activity.runOnUiThread { dismissSafely() }
            }
        }
        // This snapshot makes the posted dismissal skip if showLoading has since replaced the
        // field, so a newly shown dialog stays open.
        val current = dialog
        AppState.postToUi {
            if (dialog === current) dismissNow()
        }
    }

    private fun dismissSafely() {
        if (dialog != null && dialog!!.isShowing) {
            try {
                dialog!!.dismiss()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun dismissNow() {
        dialog?.dismiss()
    }

    /**
     * Returns null for a null or empty url, and throws on a malformed url or an I/O failure. The
     * connection is already connected on return, so headers cannot be added afterwards.
     */
    fun openConnection2(url: String?, method: HttpMethod): HttpURLConnection? {
        if (url.isNullOrEmpty()) return null
        val url2 = URL(url)
        val conn = url2.openConnection() as HttpURLConnection
        conn.setRequestMethod(method.name)
        if (method == HttpMethod.POST) {
            conn.setDoOutput(true)
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.setUseCaches(false)
        }
        conn.setConnectTimeout(30 * 1000)
        conn.setReadTimeout(30 * 1000)
        conn.connect()
        return conn
    }
}
