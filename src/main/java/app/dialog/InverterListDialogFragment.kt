/*
 * Shows inverter records as a swipeable pager of InverterDetailFragment pages inside a dialog that
 * has a transparent background and cannot be cancelled. newInstance() stores the list and an
 * offline flag in the arguments, and onCreateDialog() reads them back and builds one page for each
 * record. Its view-detail button opens the detail screen for the page currently shown, and
 * onResume() then sets the window width. Arguments have to be set before the dialog is created.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface.OnKeyListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.base2.BaseFragment
import app.base2.FragmentTabAdapter
import app.home.InverterDetailFragment
import app.ui.binding.DialogInverterInfoBinding
import app.util.InverterTagHelper
import com.belsatra.mvp.model.DisInverterList
import androidx.appcompat.app.AlertDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.io.Serializable

class InverterListDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Panel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments, a plain empty Dialog is returned in place of the pager.
        val arguments = arguments ?: return Dialog(requireContext())
        // The cast throws unless a list was stored under this key, as newInstance() does.
        val dataList = arguments["extra_data_list"] as List<DisInverterList.PageBean.RecordsBean>
        val offline = arguments.getBoolean("extra_offline")
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val binding = DialogInverterInfoBinding.inflate(layoutInflater)
        val fragmentList = ArrayList<BaseFragment>()
        for (bean in dataList) {
            val fragment = InverterDetailFragment.newInstance(bean, offline)
            fragmentList.add(fragment)
        }
        val fragmentTabAdapter = FragmentTabAdapter(context, childFragmentManager, fragmentList)
        binding.viewPager.adapter = fragmentTabAdapter
        // The page indicator is shown only when there are two or more pages; a single record hides
        // it.
        if (dataList.size > 1) {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.setViewPager(binding.viewPager)
        } else {
            binding.indicator.visibility = View.GONE
        }

        builder.setView(binding.root)

        val dialog = builder.create()
        // Non-cancelable, no outside-touch dismiss, and a key listener that returns true for
        // KEYCODE_BACK so the Back key is consumed: only the two buttons close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(OnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK })

        val window = dialog.window
        // The window's own background is cleared so that only the inflated layout's background
        // shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        binding.viewDetailButton.setOnClickListener {
            // Pages were added in list order, so the adapter's current position indexes dataList;
            // on the second page it is 1.
            val bean = dataList[fragmentTabAdapter.currentPosition]
            // If the fragment is detached, nothing opens, but the dialog is still dismissed.
            activity?.let { InverterTagHelper.openInverterDetail(it, bean.inverterMeterModel.toInt(), bean.id) }
            dialog.dismiss()
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the width is applied again after the window is shown, and
        // the height wraps the content.
        val window = dialog!!.window
        // 270 dp wide
        window?.setLayout(QMUIDisplayHelper.dpToPx(270), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @JvmStatic
        fun newInstance(dataList: List<DisInverterList.PageBean.RecordsBean>, offline: Boolean): InverterListDialogFragment {
            val args = Bundle()
            // The cast throws unless the list object implements Serializable; onCreateDialog()
            // reads the list back under this same key.
            args.putSerializable("extra_data_list", dataList as Serializable)
            args.putBoolean("extra_offline", offline)
            val fragment = InverterListDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
