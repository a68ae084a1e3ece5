/*
 * Binds the frag_om_setting layout, whose root is a SwipeRefreshLayout, to twenty typed fields for
 * its settings rows and two included layouts. The root itself is stored as refreshLayout. Both
 * inflate overloads end in bind. bind performs nineteen id lookups in a fixed order and wraps
 * headLayout in BluetoothSettingBinding and titleLayout in BluetoothCommonTitleBinding, each of
 * which checks its own children. Every view it finds is stored in a field. The first lookup that
 * fails stops the sequence, so a layout that removes or renames any of these ids fails at bind
 * with a NullPointerException naming the earliest missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class OmSettingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout backupSetting;

  @NonNull
  public final LinearLayout batterySetting;

  @NonNull
  public final LinearLayout controlSetting;

  @NonNull
  public final TextView dryContact;

  @NonNull
  public final LinearLayout dryContactLayout;

  @NonNull
  public final LinearLayout equipmentUpgrade;

  @NonNull
  public final LinearLayout gridParamSetting;

  @NonNull
  public final BluetoothSettingBinding headLayout;

  @NonNull
  public final LinearLayout indicatorLightSetting;

  @NonNull
  public final LinearLayout meterSetting;

  @NonNull
  public final LinearLayout modeSetting;

  @NonNull
  public final TextView nationalStandard;

  @NonNull
  public final LinearLayout nationalStandardLayout;

  @NonNull
  public final LinearLayout outEpmSetting;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView slaveAddressSetting;

  @NonNull
  public final LinearLayout slaveAddressSettingLayout;

  @NonNull
  public final TextView timeSetting;

  @NonNull
  public final LinearLayout timeSettingLayout;

  @NonNull
  public final BluetoothCommonTitleBinding titleLayout;

  /**
   * Every argument is stored unchanged. refreshLayout receives the same object as rootView, so
   * getRoot() and refreshLayout refer to one SwipeRefreshLayout.
   */
  public OmSettingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout backupSetting, @NonNull LinearLayout batterySetting,
      @NonNull LinearLayout controlSetting, @NonNull TextView dryContact,
      @NonNull LinearLayout dryContactLayout, @NonNull LinearLayout equipmentUpgrade,
      @NonNull LinearLayout gridParamSetting, @NonNull BluetoothSettingBinding headLayout,
      @NonNull LinearLayout indicatorLightSetting, @NonNull LinearLayout meterSetting,
      @NonNull LinearLayout modeSetting, @NonNull TextView nationalStandard,
      @NonNull LinearLayout nationalStandardLayout, @NonNull LinearLayout outEpmSetting,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView slaveAddressSetting,
      @NonNull LinearLayout slaveAddressSettingLayout, @NonNull TextView timeSetting,
      @NonNull LinearLayout timeSettingLayout, @NonNull BluetoothCommonTitleBinding titleLayout) {
    this.rootView = rootView;
    this.backupSetting = backupSetting;
    this.batterySetting = batterySetting;
    this.controlSetting = controlSetting;
    this.dryContact = dryContact;
    this.dryContactLayout = dryContactLayout;
    this.equipmentUpgrade = equipmentUpgrade;
    this.gridParamSetting = gridParamSetting;
    this.headLayout = headLayout;
    this.indicatorLightSetting = indicatorLightSetting;
    this.meterSetting = meterSetting;
    this.modeSetting = modeSetting;
    this.nationalStandard = nationalStandard;
    this.nationalStandardLayout = nationalStandardLayout;
    this.outEpmSetting = outEpmSetting;
    this.refreshLayout = refreshLayout;
    this.slaveAddressSetting = slaveAddressSetting;
    this.slaveAddressSettingLayout = slaveAddressSettingLayout;
    this.timeSetting = timeSetting;
    this.timeSettingLayout = timeSettingLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates a detached root with no parent-supplied layout params. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater, so the returned view is the fragment layout's root.
    // A true attachToParent requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.frag_om_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OmSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.backupSetting;
      LinearLayout backupSetting = rootView.findViewById(id);
      if (backupSetting == null) {
        break missingId;
      }

      id = R.id.batterySetting;
      LinearLayout batterySetting = rootView.findViewById(id);
      if (batterySetting == null) {
        break missingId;
      }

      id = R.id.controlSetting;
      LinearLayout controlSetting = rootView.findViewById(id);
      if (controlSetting == null) {
        break missingId;
      }

      // Several rows come as a text view plus its enclosing layout, here dryContact and
      // dryContactLayout, and later nationalStandard, slaveAddressSetting and timeSetting with
      // their layouts. Both views of each pair must exist under their own ids.
      id = R.id.dryContact;
      TextView dryContact = rootView.findViewById(id);
      if (dryContact == null) {
        break missingId;
      }

      id = R.id.dryContactLayout;
      LinearLayout dryContactLayout = rootView.findViewById(id);
      if (dryContactLayout == null) {
        break missingId;
      }

      id = R.id.equipmentUpgrade;
      LinearLayout equipmentUpgrade = rootView.findViewById(id);
      if (equipmentUpgrade == null) {
        break missingId;
      }

      id = R.id.gridParamSetting;
      LinearLayout gridParamSetting = rootView.findViewById(id);
      if (gridParamSetting == null) {
        break missingId;
      }

      id = R.id.headLayout;
      View headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }
      // BluetoothSettingBinding.bind validates the header's own children. A failure there throws
      // at this point, and none of the later settings rows are checked.
      BluetoothSettingBinding binding_headLayout = BluetoothSettingBinding.bind(headLayout);

      id = R.id.indicatorLightSetting;
      LinearLayout indicatorLightSetting = rootView.findViewById(id);
      if (indicatorLightSetting == null) {
        break missingId;
      }

      id = R.id.meterSetting;
      LinearLayout meterSetting = rootView.findViewById(id);
      if (meterSetting == null) {
        break missingId;
      }

      id = R.id.modeSetting;
      LinearLayout modeSetting = rootView.findViewById(id);
      if (modeSetting == null) {
        break missingId;
      }

      id = R.id.nationalStandard;
      TextView nationalStandard = rootView.findViewById(id);
      if (nationalStandard == null) {
        break missingId;
      }

      id = R.id.nationalStandardLayout;
      LinearLayout nationalStandardLayout = rootView.findViewById(id);
      if (nationalStandardLayout == null) {
        break missingId;
      }

      id = R.id.outEpmSetting;
      LinearLayout outEpmSetting = rootView.findViewById(id);
      if (outEpmSetting == null) {
        break missingId;
      }

      // The refresh layout is the root itself, cast without a lookup. Because the cast sits after
      // outEpmSetting, a root of the wrong type throws ClassCastException only once the fourteen
      // earlier checks have passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.slaveAddressSetting;
      TextView slaveAddressSetting = rootView.findViewById(id);
      if (slaveAddressSetting == null) {
        break missingId;
      }

      id = R.id.slaveAddressSettingLayout;
      LinearLayout slaveAddressSettingLayout = rootView.findViewById(id);
      if (slaveAddressSettingLayout == null) {
        break missingId;
      }

      id = R.id.timeSetting;
      TextView timeSetting = rootView.findViewById(id);
      if (timeSetting == null) {
        break missingId;
      }

      id = R.id.timeSettingLayout;
      LinearLayout timeSettingLayout = rootView.findViewById(id);
      if (timeSettingLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is checked last, so its nested BluetoothCommonTitleBinding.bind, with seven
      // lookups of its own plus the tip layout, runs only after every settings row has been found.
      BluetoothCommonTitleBinding binding_titleLayout = BluetoothCommonTitleBinding.bind(titleLayout);

      // The root is cast again for the first constructor argument, so the same object also fills
      // refreshLayout.
      return new OmSettingBinding((SwipeRefreshLayout) rootView, backupSetting, batterySetting,
          controlSetting, dryContact, dryContactLayout, equipmentUpgrade, gridParamSetting,
          binding_headLayout, indicatorLightSetting, meterSetting, modeSetting, nationalStandard,
          nationalStandardLayout, outEpmSetting, refreshLayout, slaveAddressSetting,
          slaveAddressSettingLayout, timeSetting, timeSettingLayout, binding_titleLayout);
    }
    // id is left at the first failed lookup. For example, if dryContact and timeSetting are both
    // absent, the break at dryContact leaves id equal to R.id.dryContact, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
