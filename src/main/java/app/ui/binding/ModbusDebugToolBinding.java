/*
 * Gathers the views of the aty_modbus_debug_tool layout into one typed holder: two buttons, a
 * command input, a log text, a list and a Bluetooth title include. inflate builds the tree and
 * passes its root to bind, which resolves each ID in order and throws at the first one missing.
 * Only when all are found does it build the nested title binding and the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ModbusDebugToolBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout only once every lookup has succeeded.
     */
    public final LinearLayout root;

    /**
     * Found under crcCheck. orderInput comes from inputOrder, operationLog from operationLog, and
     * sendButton from send.
     */
    public final Button crcCheckButton;

    public final EditText orderInput;

    public final TextView operationLog;

    public final RecyclerView recyclerView;

    public final Button sendButton;

    /**
     * bind builds this by passing the view found under R.id.titleLayout to
     * BluetoothCommonTitleBinding.bind.
     */
    public final BluetoothCommonTitleBinding titleBinding;

    public ModbusDebugToolBinding(LinearLayout root, Button crcCheckButton,
            EditText orderInput, TextView operationLog, RecyclerView recyclerView,
            Button sendButton, BluetoothCommonTitleBinding titleBinding) {
        this.root = root;
        this.crcCheckButton = crcCheckButton;
        this.orderInput = orderInput;
        this.operationLog = operationLog;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.titleBinding = titleBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ModbusDebugToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModbusDebugToolBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with true would return the
        // parent rather than the new root that bind needs. The parent is still passed so its
        // layout params apply. If attachToParent is true while parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.aty_modbus_debug_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModbusDebugToolBinding bind(View rootView) {
        int id;
        // Every step sets id before its lookup, so a null result breaks out with id naming the
        // view that was not found; a missing send button, for example, is reported as R.id.send.
        missingId:
        {
            id = R.id.crcCheck;
            Button crcCheckButton = rootView.findViewById(id);
            if (crcCheckButton != null) {
                id = R.id.inputOrder;
                EditText orderInput = rootView.findViewById(id);
                if (orderInput != null) {
                    id = R.id.operationLog;
                    TextView operationLog = rootView.findViewById(id);
                    if (operationLog != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = rootView.findViewById(id);
                        if (recyclerView != null) {
                            id = R.id.send;
                            Button sendButton = rootView.findViewById(id);
                            if (sendButton != null) {
                                id = R.id.titleLayout;
                                View titleLayout = rootView.findViewById(id);
                                // titleLayout is checked last, so the nested title binding is
                                // built only after every other required view exists.
                                if (titleLayout != null) {
                                    BluetoothCommonTitleBinding titleBinding = BluetoothCommonTitleBinding.bind(titleLayout);
                                    return new ModbusDebugToolBinding((LinearLayout) rootView, crcCheckButton,
                                            orderInput, operationLog, recyclerView, sendButton, titleBinding);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the numeric ID that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
