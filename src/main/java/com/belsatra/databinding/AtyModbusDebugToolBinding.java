/*
 * Gives typed access to the five required child views of the aty_modbus_debug_tool layout. A
 * binding is built by inflate and then bind, and getRoot returns its LinearLayout root. bind
 * throws when any of the five ids cannot be found under the root, so a returned binding never
 * holds a null field.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyModbusDebugToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button crcCheck;

  @NonNull
  public final EditText inputOrder;

  @NonNull
  public final TextView operationLog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button send;

  /**
   * Stores each view as passed; crcCheck and send are both Buttons, so their order in the call
   * from bind decides which field gets which button.
   */
  private AtyModbusDebugToolBinding(@NonNull LinearLayout rootView, @NonNull Button crcCheck,
      @NonNull EditText inputOrder, @NonNull TextView operationLog,
      @NonNull RecyclerView recyclerView, @NonNull Button send) {
    this.rootView = rootView;
    this.crcCheck = crcCheck;
    this.inputOrder = inputOrder;
    this.operationLog = operationLog;
    this.recyclerView = recyclerView;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyModbusDebugToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyModbusDebugToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned and can be searched by bind;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.aty_modbus_debug_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyModbusDebugToolBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Example: if only send is missing, the four lookups before it succeed, and the break leaves
      // id equal to R.id.send.
      id = R.id.crcCheck;
      Button crcCheck = rootView.findViewById(id);
      if (crcCheck == null) {
        break missingId;
      }

      id = R.id.inputOrder;
      EditText inputOrder = rootView.findViewById(id);
      if (inputOrder == null) {
        break missingId;
      }

      id = R.id.operationLog;
      TextView operationLog = rootView.findViewById(id);
      if (operationLog == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new AtyModbusDebugToolBinding((LinearLayout) rootView, crcCheck, inputOrder,
          operationLog, recyclerView, send);
    }
    // Converts the recorded id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
