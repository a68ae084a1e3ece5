/*
 * Builds the first-level Bluetooth settings list: a vertical RecyclerView whose adapter is filled
 * from the setting category parameters, with an optional power header and an equipment-upgrade
 * footer. initViews creates and attaches the adapter before setupHeaderAndFooter, which calls into
 * it. The header's boot-up and shut-down buttons open confirm dialogs that send
 * power_on_off_command through BleCommandSender. The footer opens the upgrade activity, and
 * loadData writes the device serial into the title.
 */
package com.belsatra.fragment.bluetooth;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.EquipmentUpgradeActivity;

import app.bluetooth.adapter.BluetoothSettingAdapter;
import app.base2.BluetoothBaseFragment;
import app.widget.recycler.DividerItemDecoration;
import app.util.AlertDialogBuilder;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;

public class BlueSetFrag extends BluetoothBaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.title)
    public TextView tvTitle;

   public BluetoothSettingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.frag_blue_set;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getResources(),
            R.color.gray_f5_color,
            R.dimen.default_list_item_divider,
            RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(divider);
        adapter = new BluetoothSettingAdapter();
        recyclerView.setAdapter(adapter);
        // Called after setAdapter, so the header and footer attach to the adapter the list already
        // shows.
        setupHeaderAndFooter();
    }


    @Override
    public void loadData() {
        showBluetoothSn(tvTitle);
    }

    public final void setupHeaderAndFooter() {
        // Replaces any existing rows with the category parameters for the current activity.
        adapter.setNewData(BluetoothParamUtils.getSettingCategoryParams(getActivity()));

        // Inflated with a null parent, so the root layout params from the XML are not applied
        // until the adapter adds the view.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_bluetooth_first_level_setting, null);
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.footer_bluetooth_first_level_setttinbg, null);
        TextView tvFooterStr = footer.findViewById(R.id.footerStr);
        tvFooterStr.setText(R.string.equipment_upgrade);

        // The header is added only when isInstaller returns true. The footer is added for every
        // role.
        if (DeviceSupportKt.isInstaller() || DeviceSupportKt.isInstaller()) {
            adapter.addHeaderView(header);
        }
        adapter.addFooterView(footer);

        // Listeners are set whether or not the header was added; a header that is not attached
        // simply never receives clicks.
        header.findViewById(R.id.bootUp).setOnClickListener(view -> {
            showPowerOnDialog(view);
        });

        header.findViewById(R.id.shutDown).setOnClickListener(view -> {
            showShutDownDialog(view);
        });

        footer.setOnClickListener(view -> {
            openUpgrade(view);
        });

    }

    /**
     * Cancel sends nothing. Only the positive button sends "1" for power_on_off_command, with an
     * empty third argument.
     */
    private void showPowerOnDialog(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        builder.build();
        builder.setTitle(getString(R.string.confirm_boot_up));
        builder.setMessageVisible(false);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.sure), v -> {
            BleCommandSender.sendValue("power_on_off_command", "1", "");
        });
        builder.show();
    }

    /**
     * Same flow as showPowerOnDialog but sends "0". In both dialogs, build is called before the
     * setters and show comes last.
     */
    private void showShutDownDialog(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        builder.build();
        builder.setTitle(getString(R.string.confirm_shut_down));
        builder.setMessageVisible(false);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.sure), v -> {
            BleCommandSender.sendValue("power_on_off_command", "0", "");
        });
        builder.show();

    }

    /**
     * Opens the equipment upgrade screen from the footer row.
     */
    private void openUpgrade(View view) {
        startActivity(new Intent(getActivity(), EquipmentUpgradeActivity.class));
    }
}
