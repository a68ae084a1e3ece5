/*
 * Shows a parameter list headed by boot-up and shut-down buttons; each button asks for
 * confirmation before writing a value to the "power_on_off" key over Bluetooth. initViews attaches
 * the lazily created adapter, fills it with the parameter list and adds the header. loadData
 * requests "product_mode" under the "5010" tag only when no model is stored. onEvent then saves
 * the returned model under the same settings key that BlueParamFragment uses.
 */
package app.bluetooth.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.base2.BluetoothBaseFragment;
import app.ui.binding.BluetoothSettingBinding;
import app.ui.binding.PmSetBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.StringExtKt;
import app.util.AlertDialogBuilder;
import app.util.SettingsStore;
import app.inverter.params.BluetoothCommandKt;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

/**
 * 这个类是对逆变器开关机的操作
 * {@link PmSetBinding}
 */
public final class PowerControlFragment extends BluetoothBaseFragment<PmSetBinding> {
    public static final PowerControlFragment.Factory Companion = new PowerControlFragment.Factory(null);
    // 参数列表
    public final Lazy paramsList = LazyKt.lazy(ParamListProvider.INSTANCE);
    // 适配器
    public final Lazy adapter = LazyKt.lazy(HeaderAdapterProvider.INSTANCE);


    @Override
    public void initViews(View view) {
        super.initViews(view);
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
        // getParamList runs ParamListProvider on its first call, and the list is set before the
        // header is added.
        getAdapter().setList(getParamList());
        this.setupHeader();
    }


    /** 加载数据，型号为空时读取型号 */
    @Override
    public void loadData() {
        // Both null and empty trigger the model request; once a model is stored, this method sends
        // nothing.
        String deviceModel = SettingsStore.getString("key_bluetooth_product_model", null);
        if(deviceModel == null || deviceModel.isEmpty()){
            //更新型号
            List<String> list = new ArrayList<>();
            list.add("product_mode");
            // Tagged "5010", the message that this fragment's onEvent handles.
            BluetoothCommandKt.writeKeysAlt(list,"5010",false);
        }
    }

    public final void setupHeader() {
        BluetoothSettingBinding headerBinding = BluetoothSettingBinding.inflate(this.getLayoutInflater());
        headerBinding.bootUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A new dialog is built on every click; the cancel button has no action, and only
                // the positive button sends the command.
                AlertDialogBuilder confirmDialog = new AlertDialogBuilder(PowerControlFragment.this.getContext());
                confirmDialog.build();
                confirmDialog.setTitle(PowerControlFragment.this.getString(R.string.confirm_boot_up));
                confirmDialog.setMessageVisible(false);
                confirmDialog.setNegativeButton(PowerControlFragment.this.getString(R.string.cancel),null);
                confirmDialog.setPositiveButton(PowerControlFragment.this.getString(R.string.sure),(v) -> {
                    // 开机
                    String cmd = StringExtKt.hexToDecimalString("BE");
                    BluetoothCommandKt.writeValue("power_on_off",cmd,null,false,false);
                });
                confirmDialog.show();
            }
        });
        headerBinding.shutDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AlertDialogBuilder confirmDialog = new AlertDialogBuilder(PowerControlFragment.this.getContext());
                confirmDialog.build();
                confirmDialog.setTitle(PowerControlFragment.this.getString(R.string.confirm_shut_down));
                confirmDialog.setMessageVisible(false);
                confirmDialog.setNegativeButton(PowerControlFragment.this.getString(R.string.cancel),null);
                confirmDialog.setPositiveButton(PowerControlFragment.this.getString(R.string.sure),(v) -> {
                    // 关机
                    String cmd = StringExtKt.hexToDecimalString("DE");
                    BluetoothCommandKt.writeValue("power_on_off",cmd,null,false,false);
                });
                confirmDialog.show();
            }
        });
        ObtParamMultiAdapter headerAdapter = this.getAdapter();
        FrameLayout root = headerBinding.getRoot();
        // The inflated layout becomes the adapter's header view, shown above the parameter rows.
        headerAdapter.setHeaderView(root);
    }

    public final ObtParamMultiAdapter getAdapter() {
        // The cast is needed because the Lazy fields are declared without type arguments.
        return (ObtParamMultiAdapter)this.adapter.getValue();
    }

    public final List<OBTParamInfo> getParamList() {
        return (List)this.paramsList.getValue();
    }

    @Override
    public void onLazyLoad() {
        // Refreshes the SN shown in the title after the base class's lazy load.
        super.onLazyLoad();
        //更新蓝牙的SN值
        showBluetoothSn(binding.titleLayout.title);
    }


    // ==================================协议订阅==========================================

     /*更新型号状态*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        // Only "5010" messages are handled, so other messages, including BlueParamFragment's
        // "5002", are ignored here.
        if(!"5010".equals(event.getMessage())){
            return;
        }
        // 更新型号
        List<BlueInfo> list = event.getBlueInfoList();
        if(list == null || list.isEmpty()){
            return;
        }
        // 更新型号
        String model = list.get(0).getValue();
        // Only the first entry's value is used, because the request named the single product_mode
        // key.
        if(model == null){
            return;
        }
        // Converted and upper-cased the same way as in BlueParamFragment.applyBlueInfo, so both
        // write the same format to the shared key.
        String deviceModel = StringExtKt.toHexString2(model).toUpperCase(Locale.ROOT);
        SettingsStore.putString("key_bluetooth_product_model", deviceModel);
    }



    public static final class Factory {
        /**
         * Builds the fragment with an empty argument bundle.
         */
        public final PowerControlFragment create() {
            Bundle bundle = new Bundle();
            PowerControlFragment fragment = new PowerControlFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
